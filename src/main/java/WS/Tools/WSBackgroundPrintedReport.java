package WS.Tools;

import WS.Client.Views.WSInterruptDialog;
import WS.Client.Views.WSInterruptDialogWithStatusArea;
import WS.Client.WSHasAnInterruptableProcess;
import WS.Client.WSServerConnection;
import WS.Tools.Printing.WSEvokeBackgroundPrinting;
import WS.Tools.Printing.WSPrintedReportLogicalPage;

import java.util.Vector;

import javax.swing.JDialog;

/**
 * Collects rows that arrive asynchronously from the server into logical pages held in a reserve
 * queue. A separate thread prints them one page at a time. That thread sleeps between pages until
 * more data arrives, and drains whatever is left once all data has been sent.
 */
public abstract class WSBackgroundPrintedReport implements WSPrintedReportInfoSupplier, WSAsynchQuery, Runnable, WSHasAnInterruptableProcess  {
                                                                                                                                          
   //the page currently being printed, taken from the head of the reserve queue
   //while the reserve queue is filling up
   protected WSPrintedReportLogicalPage printingQueue;
   /**
    * The last element is the page being filled; element 0 is the next page to print.
    */
   private Vector reserveQueue = new Vector();  //a Vector w/of Vector w/incoming data grouped into pages (i.e. 'logical pages')
   
   private boolean allDataHasBeenSent = false;
   private boolean interruptHasBeenRequested = false;
   
   protected WSServerConnection serverConnection = null;

   /**
    * The printing thread is started only on the first hand-off; later hand-offs wake it with
    * notify().
    */
   private boolean isFirstPrintJobRequest = true;
   
   protected JDialog interruptDialog = null;
   protected boolean userCancelledAtPrintDialog = false;
   
   protected WSEvokeBackgroundPrinting printJob = null;
   protected boolean isLandscape = false;
   
   protected boolean doSummary;

   /**
    * Counts every call, including the ones ignored in summary mode.
    */
   private int howManyTimesHaveIIncrementedReserveQueueHead = 0;
   
   public WSBackgroundPrintedReport(WSServerConnection whereIsYourPapu, String sqlQuery, boolean isLandscape) {
      this.isLandscape = isLandscape;
      
      serverConnection = whereIsYourPapu;

      // Shown before the query goes out, so the user can cancel from the first row.
      interruptDialog = new WSInterruptDialog(this);
      interruptDialog.show();
      
      // Subclasses that pass null send their own request.
      if (sqlQuery != null) {
        sendRequestToServer(sqlQuery);
      }
   }
   
   public WSBackgroundPrintedReport(WSServerConnection whereIsYourPapu,
                                    String sqlQuery,
                                    boolean doRound,
                                    boolean doPrintVoid,
                                    String uiCGroup,
                                    String uiCCont,
                                    boolean doSummary
                                    ) {
      // This constructor keeps only the connection and doSummary. It shows no interrupt dialog,
      // sends no query, and leaves isLandscape false.
      serverConnection = whereIsYourPapu;
      this.doSummary = doSummary;
   }

   public abstract void accumulateTotals(Vector data);

   private synchronized void addElementToReserveQueue(Vector wouDBeData) {
        getActiveReserveQueueItem().addElement(wouDBeData);
   }
   
   public synchronized void addToReserveQueue(WSPrintedReportLogicalPage wouDB) {
        reserveQueue.addElement(wouDB);
   }
   
   public void allDataHasBeenSent(String totallyUselessParameter, boolean preParsedMeansServerSlowedUsDown) {
      meetsOtherPageBreakCriteria(null);  //lets subclasses bump the page for anything they add manually to a summary report; a null value won't flag a page break
      // Must be set before the call below, which only prints once all data has been sent.
      allDataHasBeenSent = true;
      initiatePrintingIfNecessary(null);
      // If the printing thread never started, run() will not close the dialog, so it is closed
      // here.
      if (isFirstPrintJobRequest) {
        disposeOfInterruptDialog();
      }
   }   
   
   public boolean areYouPrintingToFile() {
    return false;
   }

   protected void causePrintingOfCurrentDataToOccur() {
      imAboutReadyToPrintAPage();
      // A false result is treated as a cancel at the print dialog: no further page is handed over
      // and the server is told to stop.
      if (!getPrintJob().printezMoiCa()) {
         userCancelledAtPrintDialog = true;
         doDoSendInterruptNoticeToServer();
      }
   }
   
    protected synchronized void decrementReserveQueueHead() {
        reserveQueue.removeElementAt(0);
    }

    protected void disposeOfInterruptDialog() {
        if (interruptDialog != null) {
            try {
                ((WSInterruptDialogWithStatusArea) interruptDialog).closezMoi();
            } catch (Exception e) {
                interruptDialog.dispose();
            }
            interruptDialog = null;
        }
   }
   
   protected synchronized void doDoPrint() {  //throw thread
      // Requires a non-empty reserve queue; elementAt(0) throws otherwise.
      printingQueue = (WSPrintedReportLogicalPage) reserveQueue.elementAt(0);  //this is the head of the queue which will be printed
      reserveQueue.removeElementAt(0);
      
      if (isFirstPrintJobRequest == true) {
            isFirstPrintJobRequest = false;
            new Thread(this, "WS Printing Thread").start();
      }
      else {
         // notify() needs this object's monitor, which this synchronized method holds.
         notify();  //wake it up and tell it to get going again, in case it is waiting.
      }
      
    }
   
    protected void doDoSendInterruptNoticeToServer() {
        serverConnection.getMainApplet().sendInterruptNoticeToServer();
    }
  
    public abstract boolean filterThisData(Vector data);

    protected abstract void flagDataAsBypassezMoi(Vector data);

    protected WSPrintedReportLogicalPage getActiveReserveQueueItem() {
        // Throws when no page has been opened yet.
        return (WSPrintedReportLogicalPage) reserveQueue.elementAt(reserveQueue.size() - 1);
    }
  
    public String[] getNamesFromLevelNumbers(int[] nbrs) {
         try {
            return serverConnection.getMainApplet().getAccountingHierarchy().getAccountingUnitFromNumbers(nbrs).getNames();
         } catch (Exception e) {
            // Returns null on any lookup failure.
            return null;
         }
    }
  
    public int getNbrOfItems(){
        if (printingQueue != null) {
            return printingQueue.size();
        }
        return 0;
    }
  
    //this has to do with the number of lines on a page
    public abstract int getNbrOfLinesPerPage();

    protected abstract WSEvokeBackgroundPrinting getPrintJob();

    public abstract String getTotalsString();
  
    protected String getUserName() {
        return serverConnection.getUserName();
    }
  
    public abstract Object getValueAt(int row, int column);
  
    public abstract WSPrintedReportLogicalPage gimmeANewLogicalPageObject();
  
    public void heresData(Object whatsIt, char tag) {
    }
  
    //A PRINTED BACKGROUND QUERY WOU1D BE PASSED THROUGH HERE FOR PRINTING ONLY,
    
    //...while a regular foreground windowed query wouD get, well, a resultSet
    public void heresResultSet(Vector wouDBeData, String tag) {
      // Runs first, so a subclass can open a new page before the row is added to the active one.
      // Until all data has been sent, this call does not start printing.
      initiatePrintingIfNecessary(wouDBeData);
      
      addElementToReserveQueue(wouDBeData);
    
      accumulateTotals(wouDBeData);

      if (filterThisData(wouDBeData)) {
        flagDataAsBypassezMoi(wouDBeData);
      }
      
    }
      
    public abstract double howMuchToAdjust(int column, int nbrOfRows);
   
    public abstract void imAboutReadyToPrintAPage();
      
    //adds a new logical page to the reserve queue; a summary report only ever gets the first one
    protected synchronized void incrementReserveQueueHead() {
        howManyTimesHaveIIncrementedReserveQueueHead++;
        // A summary report keeps only its first page, so every row lands on that page.
        if (doSummary && howManyTimesHaveIIncrementedReserveQueueHead > 1) {
            return;
        }
        reserveQueue.addElement(gimmeANewLogicalPageObject());
    }
   
    //see if its time to print, if so, take the head of the reserve queue and throw print thread, etc

    protected void initiatePrintingIfNecessary(Vector wouDBeData) {
        if (wouDBeData != null) { //if they sent us null, then we really didnt get real data: we were called to tell the printing job to print, but we didnt get any data and shouldnt look for a need to break page
            meetsOtherPageBreakCriteria(wouDBeData);
        }
      
        // Prints only when nothing is printing, the user has not cancelled, the server is done and
        // a page is waiting.
        if ((printingQueue == null) && !userCancelledAtPrintDialog && (allDataHasBeenSent) && (reserveQueue.size() > 0)) {
            doDoPrint();
        }
    }

    public void interruptRequestReceived() {
        disposeOfInterruptDialog();
        doDoSendInterruptNoticeToServer();
    }

    protected abstract boolean isFlaggedAsBypassezMoi(Vector vIn);

    public void log(int severity, boolean fatal, String objectCalledFrom, String methodCalledFrom, String logString) {
        serverConnection.log(severity, fatal, objectCalledFrom, methodCalledFrom, logString);
   }

   //called for each incoming row before it is queued and before filterThisData(), and with null once all data has been sent
   protected abstract boolean meetsOtherPageBreakCriteria(Vector nextTransactionInQueue);

   private boolean meetsPageBreakCriteria(Vector wouDBeData, boolean isAUserGeneratedNullCallToSayPrintIt) {
      if (wouDBeData == null) { //if they sent us null, then we really didnt get real data: we were called to tell the printing job to print, but we didnt get any data and shouldnt look for a need to break page
         return false;
      } else if ((isAUserGeneratedNullCallToSayPrintIt == false) && (reserveQueue.size() <= 1)) {
         return false;
      }
      return true; 
   }

   public void run() {   
      // Loops while a page is printing or waiting to print.
      while (!userCancelledAtPrintDialog && ((reserveQueue.size() > 0) || (printingQueue != null))) {
         causePrintingOfCurrentDataToOccur();
         printingQueue = null;
          
         // Once the server is done there is nothing left to wait for, so the rest of the queue
         // prints straight through.
         if (allDataHasBeenSent) {
            disposeOfInterruptDialog();
            //empty any pending items from the reserve queue
            while ((reserveQueue.size() > 0) && !userCancelledAtPrintDialog) {
               printingQueue = (WSPrintedReportLogicalPage) reserveQueue.elementAt(0);
               decrementReserveQueueHead();
               causePrintingOfCurrentDataToOccur();
               printingQueue = null;               
            }
         } else {
            //wait until doDoPrint() hands over the next page
            synchronized(this) {
               try {
                  // Woken by notify() in doDoPrint().
                  wait();
               } catch (InterruptedException ieV) { }
            }
         }
         
      }
      // Ends the job only if a print job was ever created.
      if (printJob != null) {
        printJob.endPrintJob();
      }
    }

    protected void sendRequestToServer(String sqlQuery) {
        serverConnection.asynchDatabaseQuery(sqlQuery, new Boolean(true), new Boolean(true), new Boolean(true),
                                             new Integer(5), new Integer(6), new Integer(3), new Integer(12),
                                             new Boolean(false), null, new Boolean(false), new Boolean(false),
                                             new Integer(-1), new Integer(8), this, null, new Integer(-1), "Month-end Station Report");
    }

    protected void setAllDataHasBeenSent(boolean allDataHasBeenSent) {
        this.allDataHasBeenSent = allDataHasBeenSent;
    }

    public String whatsYourFileName() {
        return "";
    }
    
    //called to ask you if you want to filter out this particular row
    public abstract boolean shallIFilterThisRow(int n);


}
