/*
 * Abstract layer between the station-detail printer and the report-specific printers. It declares
 * nothing of its own and forwards all five constructor arguments to its superclass.
 */
package WS.Tools.Printing;

import WS.Tools.WSPrintedReportInfoSupplier;

public abstract class WSPrintAmostExactlyLikeStationDetail extends WSPrintStationDetailFromReportScreen{
  public WSPrintAmostExactlyLikeStationDetail(String title, WSPrintedReportInfoSupplier adapter, boolean isLandScape, float userSuppliedScalar, boolean isSummary ){
    super(title, adapter, isLandScape, userSuppliedScalar, isSummary);
  }
} // public abstract class WSPrintAmostExactlyLikeStationDetail
