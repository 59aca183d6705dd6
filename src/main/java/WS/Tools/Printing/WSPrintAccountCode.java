/*
 * Prints account-code reports through the station-detail printing flow. It overrides getPrsd to
 * choose which report object is built and passes every constructor argument up unchanged.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

import java.util.Date;

public class WSPrintAccountCode extends WSPrintAmostExactlyLikeStationDetail {
  public WSPrintAccountCode(String title, WSPrintedReportInfoSupplier adapter, boolean isLandScape, float userSuppliedScalar, boolean isSummary){
    super(title, adapter, isLandScape, userSuppliedScalar, isSummary);
  }
  /**
   * @return WSPrintedReportStationDetailFromReportScreen
   */
  @Override
  protected WSPrintedReportStationDetailFromReportScreen getPrsd(String title, WSPrintedReportInfoSupplier adapter, boolean isLandScape, float userSuppliedScalar, boolean isSummary) {
   // The summary flag picks the summary report; otherwise the detail report is built. Both are
   // stamped with the current time and get the same title, adapter, orientation flag and scalar.
   if(isSummary){
    return new WSPrintedReportAccountCodeSummary(new Date(), title, adapter, isLandScape, userSuppliedScalar);  // specialized preamble code
  }
  else {
   return new WSPrintedReportAccountCode(new Date(), title, adapter, isLandScape, userSuppliedScalar);  // specialized preamble code
  } 
  }
}  // public class WSPrintAccountCode
