/*
 * Abstract base for reports that reuse station-detail printing but group rows by the code in
 * element 20. The constructor fills the parent's remaining arguments with fixed values and stores
 * the item list and name model. It then sends its own asynchronous query with a number filter and
 * report flags when a query string is given. Subclasses supply the labels through getNameOfItems,
 * getNameOfName and getNameOfNone. Names are found by looking up element 20 in the model, and
 * several parent hooks are overridden to turn off first-station and inventory handling.
 */
package WS.Tools;

import WS.Client.Views.WSNameAndNbrTableModel;
import WS.Client.WSMainApplet;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSPrintedReportLogicalPage;
import WS.Tools.Printing.WSPrintedReportLogicalPageAlmostExactlyLikeStationDetail;

import java.util.Vector;

public abstract class WSBackgroundPrintedReportAlmostExactlyLikeStationDetail extends WSBackgroundPrintedReportStationDetail {

   String[] nbrsSelected;
   String[] allItems;
   WSNameAndNbrTableModel model;
   
   /**
    * Detail column that subclasses fill with element 12 of the row.
    */
   protected static final int COLUMN_JEDISSTATION = 2;
     
   public WSBackgroundPrintedReportAlmostExactlyLikeStationDetail(WSServerConnection whereIsUrDaddy,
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
      super(whereIsUrDaddy, sqlString, null, hackFix, doRound, canPrintTurbo96,
                        doPrintVoid, doOside, null, doIinnside, false, printDate, false, false, false, "Arial", 10,
                        useBigInkOnPrinterCuzItLookaBettah, 
                        courBottom, 
                        cGroup, 
                        8f, 
                        doSummary,
                        applet,
                        false
                 );
                 
      // These fields are assigned only after the parent constructor returns.
      this.nbrsSelected = nbrsSelected;
      this.allItems = allItems;
      this.model = model;

      // Calls the four-argument overload below, so the server receives the number filter and
      // report flags.
      if (sqlString != null) {
        sendRequestToServer(sqlString, doRound, canPrintTurbo96, printDate);
      }     

   }

   /**
    * Only clears the first-station flag; the row passed in is not examined.
    */
   protected void doVeryFoistStationStuff(Vector vIn) {
     izVeryFoistStation = false;
   }
   
   /**
    * Sent to the server as one of the report flags in sendRequestToServer.
    */
   protected String[] getAllItemsInCaseTheyWantToReportOnUnused() {
      return allItems;
   }

   /**
    * The city is read from element 22 in these reports.
    */
   protected int getCityColumnIndex() {
        return 22;
    }

   protected abstract String getNameOfItems(int levelImCurrentlyTotaling);
   
   protected abstract String getNameOfName();

   protected abstract String getNameOfNone();

   protected Vector getRememberInventory(String nbrDouble) {
        return null;
   }
   
   public String getSupplimentalHeadingLine2(int lineNbrToReturn, int nbrOfRows) {
      if (werePrintingAStation()) {
        // nameValues is refreshed from the page's first record before any line is built.
        nameValues = getNamesFromFirstRecordOfPrintQueue();
      }
            
      StringBuffer sb = new StringBuffer();

      //this is in a virtual area where only line 1 of 2 is enabled
      if (nbrOfRows == 1) {
          sb.append(" ");
      } else {
        if (lineNbrToReturn > 2) { //not even virtual space is allowed
          return null;
        }
        //only the level below the named levels gets this heading
        if (getLevelImCurrentlyTotaling() <= names.length) {
           return null;
        }
   
      if (lineNbrToReturn == 1) {
         // Example: label "Acct" and code "1234" give "Acct Code: 1234". A non-String element 20
         // throws a ClassCastException to the caller.
         sb.append(getNameOfItems(1) + " Code: " + ((String) printingQueue.elementAt(0).elementAt(20)));
      }
      if (lineNbrToReturn == 2) {
         // The item label is followed by the name label and then the looked-up name, each
         // separated by a space.
         sb.append(getNameOfItems(1) + " " + getNameOfName() + " ");
         String nameSeG = whatsTheNameForTheItem();
         if (nameSeG != null) {
            sb.append(nameSeG.toString());
         }
      }  
   }
      return sb.toString();
   }
   
   public WSPrintedReportLogicalPage gimmeANewLogicalPageObject() {
        // The page object is given names.length + 1, the first level at which
        // getSupplimentalHeadingLine2 produces the code lines.
        return new WSPrintedReportLogicalPageAlmostExactlyLikeStationDetail(names.length + 1);
    }

    protected boolean iDontDoInventoryCrap() {
      return true;
   }

 protected void sendRequestToServer(String sqlString, 
                                      boolean doRound,
                                      boolean doPrintVoid,
                                      String printDate) {
      // 8 and 9 are the same positions the subclasses format as quantity and currency.
      Vector nbrFilter = new Vector();
      nbrFilter.addElement(new Integer(8));
      nbrFilter.addElement(new Integer(9));
   
      Vector reportFilterFlags = new Vector();
      // The flags are added in a fixed order and sent as one Vector with the query.
      reportFilterFlags.addElement(new Character('e'));
      reportFilterFlags.addElement(new Boolean(doRound));
      reportFilterFlags.addElement(new Boolean(doPrintVoid));
      reportFilterFlags.addElement(new Integer(12));
      reportFilterFlags.addElement(getAllItemsInCaseTheyWantToReportOnUnused());
      reportFilterFlags.addElement(new Boolean(doSummary));     
                                              
      // doSummary is also passed as its own Boolean argument, and this object is the listener for
      // the results.
      serverConnection.asynchDatabaseQuery(sqlString,    
                                            new Boolean(true),
                                            new Boolean(true), 
                                            new Boolean(true),
                                            new Integer(5),
                                            new Integer(6),
                                            new Integer(3),
                                            new Integer(20),
                                            new Boolean(doSummary),
                                            nbrFilter,
                                            new Boolean(false),
                                            new Boolean(false),
                                            new Integer(-1),
                                            new Integer(8),
                                            this,
                                            reportFilterFlags,
                                            new Integer(-1),
                                            "End-of-month Station Detail Report");



   }


   /**
    * The name for element 20 of the page's first row. If the model has no row for it,
    * getNameOfNone is used; if the model's name is null, the result is an empty string.
    */
   protected String whatsTheNameForTheItem() {
     int index = model.getRowForObjectWhoseNbrIs(((String) printingQueue.elementAt(0).elementAt(20)));
     StringBuffer sb = new StringBuffer();
     String nameSeG = getNameOfNone();
     if (index != -1) {
        nameSeG = (model.getObjectAt(index)).whatsUrName();
     }     
     if (nameSeG != null) {
        sb.append(nameSeG.toString());
     } 
     return sb.toString();
   }

   /**
    * Same lookup for row n. Callers pass either a page row or an index already mapped through
    * rememberVectorOPtrs.
    */
   protected String whatsTheNameForTheItem(int n) {
     int index = model.getRowForObjectWhoseNbrIs(((String) printingQueue.elementAt(n).elementAt(20)));
     StringBuffer sb = new StringBuffer();
     String nameSeG = getNameOfNone();
     if (index != -1) {
        nameSeG = (model.getObjectAt(index)).whatsUrName();
     }     
     if (nameSeG != null) {
        sb.append(nameSeG.toString());
     } 
     return sb.toString();
   }
   
 /**
  * Pages break on element 20, the same code used for the headings and name lookups.
  */
 protected int whatsUrPageBreakIndex() {
        return 20;
    }


     
}
