/*
 * Authorization-code version of the station-detail style report. It labels only level 1 as "Auth",
 * blanks the other labels and creates a WSPrintAuthorizations job. Unlike the account-code report,
 * getValueAt maps every row through rememberVectorOPtrs for the page's station, in summary mode
 * too, and then reads the cells from that mapped row. Detail mode fills the station column from
 * element 12, blanks column 3 and leaves the other columns to the parent.
 */
package WS.Tools;

import WS.Client.Views.WSNameAndNbrTableModel;
import WS.Client.WSMainApplet;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.WSPrintAuthorizations;
import WS.Tools.Printing.WSPrintedReportLogicalPageStationDetail;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

public class WSBackgroundPrintedReportAuthorizations extends WSBackgroundPrintedReportAlmostExactlyLikeStationDetail {
    /**
     * In detail mode this column is always printed blank.
     */
    private static final int COLUMN_NADA = 3;

    public WSBackgroundPrintedReportAuthorizations(WSServerConnection whereIsUrDaddy,
                                                                                                            String sqlString, 
                                                                                                            String hackFix,
                                                                                                            boolean doRound,
                                                                                                            boolean canPrintTurbo96,
                                                                                                            boolean doPrintVoid,
                                                                                                            boolean doOside,
                                                                                                            boolean doIinnside,
                                                                                                            String printDate,
                                                                                                            boolean useBigInkOnPrinterCuzItLookaBettah,
                                                                                                            boolean courBottom,
                                                                                                            String cGroup,
                                                                                                            String[] nbrsSelected,
                                                                                                            String[] allItems,
                                                                                                            WSNameAndNbrTableModel model,
                                                                                                            boolean doSummary,
                                                                                                            WSMainApplet applet
                                                                                                            ) {
                                                                                                            
                              super(whereIsUrDaddy, sqlString, 
                                                   hackFix,
                                                   doRound,
                                                   canPrintTurbo96,
                                                   doPrintVoid,
                                                   doOside,
                                                   doIinnside,
                                                   printDate,
                                                   useBigInkOnPrinterCuzItLookaBettah,
                                                   courBottom,
                                                   cGroup,
                                                   nbrsSelected,
                                                   allItems,
                                                   model,
                                                   doSummary,
                                                   applet
                                                   );
    }
    
      /**
       * No-argument overload with the same label; the heading code in the parent calls the int
       * version.
       */
      protected String getNameOfItems() {
        return "Auth";
      }

   protected String getNameOfItems(int levelImCurrentlyTotaling) {
      if (levelImCurrentlyTotaling == 1) {
          return "Auth";
      }
      return " ";
   }
   
   protected String getNameOfName() {
      return " ";
   }

   /**
    * A code with no match in the model prints as a single space.
    */
   protected String getNameOfNone() {
      return " ";
   }

    /**
     * Built once on first use, then reused for every page.
     */
    protected WSEvokeBackgroundPrinting getPrintJob() {
        if (printJob == null) {
            printJob = new WSPrintAuthorizations(getUserName(), this,
                                                                                             dodoStationSummaryInfo,
                                                                                             charsPerInchIfPrintingToFile,
                                                                                             doSummary
                                                    );
        }
        return printJob;
    }

   public Object getValueAt(int row, int column) {
      try {
      // Unlike the account-code report, the mapping also applies in summary mode. A station with
      // no entry throws, and the cell prints blank.
      int rowActual = ((Integer) ((Vector) rememberVectorOPtrs.get(((WSPrintedReportLogicalPageStationDetail) printingQueue).forWhatStationIsThisPage())).elementAt(row)).intValue();
      Vector dbData = printingQueue.elementAt(rowActual);
      if (doSummary) {
          switch (column) {
          case 0:
              return new StringBuffer("").append(dbData.elementAt(20)).toString();
          case 1:
              // Looked up by the mapped index, like the other columns.
              return new StringBuffer("").append(whatsTheNameForTheItem(rowActual)).toString();
          case 2:
              // Element 24 must be an Integer; it is grouped by the default locale.
              int xx = ((Integer) dbData.elementAt(24)).intValue();
              return new StringBuffer("").append(NumberFormat.getNumberInstance().format(xx)).toString();
          case 3:
              // At most one decimal with grouping, e.g. 1234.56 becomes "1,234.6".
              return new DecimalFormat("###,##0.#").format(((Float) dbData.elementAt(8)).floatValue());
          case 4:
              float floatFormatter = ((Float) dbData.elementAt(9)).floatValue();
              // Pushes half-cent values up: 0.125 would round to $0.12, but 0.1299 prints as
              // $0.13.
              floatFormatter = floatFormatter + 0.0049f;
              return NumberFormat.getCurrencyInstance().format(floatFormatter);
          default:
              return " ";
          }
      } else {
         switch (column) {
                    case COLUMN_JEDISSTATION:
                        // The station column shows element 12 of the mapped row.
                        return new StringBuffer("").append(dbData.elementAt(12)).toString();
                    case COLUMN_NADA:
                        return " ";
                    default:
                        // The parent receives the unmapped row, not rowActual.
                        return super.getValueAt(row, column);
               }
      }
      } catch (Exception e) {
        // Any exception, including a failed mapping or cast, prints as a blank cell.
        return " ";
      }
   }

    public String myTotalAndHeadingNameIs() {
      return "Authorization Code";
    }
    
  
}
