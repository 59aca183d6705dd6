/*
 * Lays out a dialed-number inquiry screen with input options on top, a result table in the middle
 * and a totals strip below. Go events from the input options become a query string, which clears
 * the totals and is handed to the table body, whose model fetches the rows. When the model reports
 * that all data has arrived, allDataHasBeenSent copies its three totals into the strip. Toolbar
 * listening follows the panel's show and hide hooks, and Print opens a print-or-save dialog over
 * the body's model. performPanelInitializations creates that model, so queries, totals and
 * printing all need it to have run.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintDialedNumber;

import java.awt.Component;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSOnlineInquiryDialedNumberReport
    extends WSSensitiveToToolbar
    implements WSOnlineInquiryInputOptionsListener,
    WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent,
    WSHasAPrintOrSaveReportDialog {

  private WSOnlineInquiryDialedNumberReportBody ivjBody = null;
  private WSOnlineInquiryDialedNumberInputOptions ivjInputOptions = null;
  private WSOnlineInquiryDialedNumberReportTotals ivjTotals = null;

  /**
   * Only this constructor calls initialize; the other constructors build a bare panel with no
   * children and no input options listener, though the lazy getters still create children if
   * asked.
   */
  public WSOnlineInquiryDialedNumberReport() {
    super();
    initialize();
  }

  /**
   * WSOnlineInquiryDialedNumberReport constructor comment.
   * @param layout java.awt.LayoutManager
   */
  public WSOnlineInquiryDialedNumberReport(java.awt.
                                           LayoutManager layout) {
    super(layout);
  }

  /**
   * WSOnlineInquiryDialedNumberReport constructor comment.
   * @param layout java.awt.LayoutManager
   * @param isDoubleBuffered boolean
   */
  public WSOnlineInquiryDialedNumberReport(java.awt.LayoutManager layout,
                                           boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  /**
   * WSOnlineInquiryDialedNumberReport constructor comment.
   * @param isDoubleBuffered boolean
   */
  public WSOnlineInquiryDialedNumberReport(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * Element 0 is the call count, shown with toString; element 1 must be a Float of minutes;
   * element 2 must be a Number for the cost. For example 1234.56f minutes formats with "#,##0.#"
   * as "1,234.6", so at most one decimal is kept; the cost uses the default locale's number
   * format, so 1234.5 shows as "1,234.5" in a US English locale.
   */
  public void allDataHasBeenSent() {
    Vector totals = getBody().getTotals();
    getTotals().setNumberOfCalls(totals.elementAt(0).toString());
    getTotals().setNumberOfMinutes(
        (new DecimalFormat("#,##0.#")).format( ( (Float) totals.elementAt(1)).
                                              floatValue()));
    getTotals().setCost(NumberFormat.getNumberInstance().format(totals.
        elementAt(2)));
  }

  public void amRequestingQueryFromServer() {}

  public String buildQueryString() {
    return (getInputOptions().buildQueryString());
  }

  /**
   * @param event java.util.EventObject
   */
  public void buttonOnlineInquiryGoAction_actionPerformed(java.util.EventObject
      event) {
    // Only events whose source is this view's own input options panel start a query.
    if (event.getSource() == getInputOptions()) {
      this.connEtoC1(event);
    }
  }

  public void buttonPrintAction_actionPerformed(java.util.EventObject event) {
    // Without a query in the model, the user gets an error dialog and nothing else happens.
    if (getBody().getModel().hasAQuery() == false) {
      JOptionPane.showMessageDialog(
          this
          , "First run a query, then use the Print key to print it."
          ,
          "No Query to Print"
          , JOptionPane.ERROR_MESSAGE
          );
    }
    else {
      // The default save path uses backslash separators: a telmgmt directory of C:\tm gives
      // C:\tm\reports\dialnbr.csv.
      WSPrintOrSaveSelectionDialog wSPrintOrSaveSelectionDialog =
          new WSPrintOrSaveSelectionDialog(this, getBody().getModel(),
                                           getMainApplet().
                                           getTelmgmtDirectory() +
                                           "\\" + "reports" + "\\" +
                                           "dialnbr.csv");
      wSPrintOrSaveSelectionDialog.setLocationRelativeTo(getMainApplet());
      wSPrintOrSaveSelectionDialog.show();
    }
  }

  /**
   * @param event java.util.EventObject
   */
  private void connEtoC1(java.util.EventObject event) {
    // Any failure while building or sending the query goes to handleException, which reports it.
    try {
      this.requestQuery(buildQueryString());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * @return WS.Client.Views.WSOnlineInquiryDialedNumberReportBody
   */
  private WSOnlineInquiryDialedNumberReportBody getBody() {
    // Created on first use. If construction throws, the handler reports the exception and
    // null is returned. The other lazy getters work the same way.
    if (ivjBody == null) {
      try {
        ivjBody = new WSOnlineInquiryDialedNumberReportBody();
        ivjBody.setName("Body");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjBody;
  }

  /**
   * @return WS.Client.Views.WSOnlineInquiryDialedNumberInputOptions
   */
  private WSOnlineInquiryDialedNumberInputOptions getInputOptions() {
    if (ivjInputOptions == null) {
      try {
        ivjInputOptions = new WSOnlineInquiryDialedNumberInputOptions();
        ivjInputOptions.setName("InputOptions");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjInputOptions;
  }

  /**
   * @return WS.Client.Views.WSOnlineInquiryDialedNumberReportTotals
   */
  private WSOnlineInquiryDialedNumberReportTotals getTotals() {
    if (ivjTotals == null) {
      try {
        ivjTotals = new WSOnlineInquiryDialedNumberReportTotals();
        ivjTotals.setName("Totals");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTotals;
  }

  /**
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    // Caught failures are written to standard error with a stack trace and not rethrown, so
    // callers go on with whatever state they had.
    System.err.println(
        "Exception occurred in WS.Client.Views.WSOnlineInquiryDialedNumberReport");
    exception.printStackTrace(System.err);
  }

  private void initConnections() throws java.lang.Exception {
    // Registering here is what routes input option events to
    // buttonOnlineInquiryGoAction_actionPerformed.
    getInputOptions().addWSOnlineInquiryInputOptionsListener(this);
  }

  private void initialize() {
    // An exception stops the remaining steps and is only logged, so a failure before
    // initConnections leaves the listener unregistered.
    try {
      setName("WSOnlineInquiryDialedNumberReport");
      setLayout(new java.awt.BorderLayout());
      setSize(673, 350);

      add(getInputOptions(), "North");
      add(getBody(), "Center");
      add(getTotals(), "South");

      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Test harness: tries a test frame class by name, falls back to a plain Frame, and shows this
   * panel at the 673 by 350 size set in initialize.
   */
  public static void main(java.lang.String[] args) {
    try {
      java.awt.Frame frame;
      try {
        Class aFrameClass =
            Class.forName("com.ibm.uvm.abt.edit.TestFrame");
        frame = (java.awt.Frame) aFrameClass.newInstance();
      }
      catch (java.lang.Throwable ivjExc) {
        frame = new java.awt.Frame();
      }
      Component aComponent;
      aComponent = new WSOnlineInquiryDialedNumberReport();
      frame.add("Center", aComponent);
      frame.setSize(aComponent.getSize());
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
      exception.printStackTrace(System.out);
    }
  }

  public void performComponentHiddenHook() {
    super.performComponentHiddenHook();
    // Hide and show hooks can fire several times in a row; acting only on the first of each run
    // adds or removes the toolbar listener once per run.
    if (this.isFirstOfConsecutiveHiddens()) {
      this.getToolBar().removeWSToolBarListener(this);
    }
  }

  public void performComponentShownHook() {
    super.performComponentShownHook();
    if (this.isFirstOfConsecutiveShows()) {
      this.getToolBar().addWSToolBarListener(this);
      this.getMainApplet().clearTiCateStatus();
    }
  }

  protected void performPanelInitializations() {
    // Until this runs, the body's table has no dialed-number adapter, and getModel, getTotals and
    // requestQuery on the body cannot work.
    this.getBody().establishModel(this);
  }

  public void printReport() {
    // The print object is created and not kept; it receives the logged-in user name, the model and
    // the chosen input options as text.
    new WSPrintDialedNumber(getMainApplet().getServerConnection().getUserName(),
                            getBody().getModel(),
                            getInputOptions().getInputOptons().
                            getInputOptionsAsString());
  }

  /**
   * @param queryString java.lang.String
   */
  public void requestQuery(String queryString) {
    // Totals are cleared first so old figures are not shown beside new rows; allDataHasBeenSent
    // refills them once the model has finished.
    this.getTotals().clearFields();
    this.getBody().requestQuery(queryString);
  }

  public long whichButtonsAreYouInterestedIn() {
    // bit mask of the toolbar buttons this view listens to
    return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
  }
}
