/*
 * Prints authorization reports through the station-detail printing flow. Only getPrsd is
 * overridden, to build one of two authorization report types.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintAuthorizations extends WSPrintAmostExactlyLikeStationDetail {
  public WSPrintAuthorizations(String title, WSPrintedReportInfoSupplier adapter, boolean isLandScape, float userSuppliedScalar, boolean isSummary){
    super(title, adapter, isLandScape, userSuppliedScalar, isSummary);
  }
  /**
   * @return WSPrintedReportStationDetailFromReportScreen
   */
  @Override
  protected WSPrintedReportStationDetailFromReportScreen getPrsd(String title, WSPrintedReportInfoSupplier adapter, boolean isLandScape, float userSuppliedScalar, boolean isSummary) {
    // A summary request returns early with the summary report; any other request falls through to
    // the detail report. Both are dated now and take the same arguments.
    if(isSummary){
      return new WSPrintedReportAuthorizationsSummary(new Date(), title, adapter, isLandScape, userSuppliedScalar);  // specialized preamble code
    }
   return new WSPrintedReportAuthorizations(new Date(), title, adapter, isLandScape, userSuppliedScalar);  // specialized preamble code
  }
} // public class WSPrintAuthorizations
