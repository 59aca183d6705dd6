/*
 * Serves as the base for client panels: nearly every public method is a one-line delegation
 * through getMainApplet, which finds the applet lazily by climbing the parent chain and then
 * caches it. Subclasses supply performPanelInitializations, run once under the viewInitialized
 * flag, and performComponentShownHook, run on every shown or ancestor-added event for the panel
 * itself. The request methods that pass this panel as the reply target require the concrete
 * subclass to implement WSAsynchData. One StyleSheet is shared by all instances through a static
 * field.
 */
package WS.Client;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.Tools.WSAsynchData;
import WS.Tools.WSAsynchQuery;
import WS.Tools.WSSortedVector;

import inetsoft.report.StyleSheet;

import java.awt.Component;
import java.awt.event.ComponentListener;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.AncestorListener;

/**
 * Subclass JPanel, it works in a very similar fashion, except that it comes
 * built in with additional behavior involved in communicating with the server,
 * including the reliance on an mainApplet to act as a courier on behalf of the
 * panel in communicating with the server, and the capacity to initiate
 * post-initialization actions via the internal initializedActions() method,
 * which gets fired up at the beginning of either container ComponentShown or
 * Ancestor Added Events, whichever comes first.
 */
public abstract class WSPanel extends JPanel implements AncestorListener, ComponentListener {
  /**
   * Cached applet; stays null while the panel has no matching ancestor, and getMainApplet then
   * repeats the search on each call.
   */
  private WSMainApplet mainApplet;
  public static final String MAINAPPLETCLASSNAME = "WS.Client.WSMainApplet";
  /**
   * Set once initializedActions has run; setViewInitialized(false) lets the one-time setup run
   * again on the next shown or ancestor-added event.
   */
  private boolean viewInitialized = false;
  /**
   * Static, so every panel shares the single StyleSheet created by getReport.
   */
  private static StyleSheet report;

  public WSPanel() {
    super();
    initialize();
  }

  /**
   * This and the two following constructors skip initialize, so no component or ancestor listener
   * is registered and the initialization hooks never fire on their own.
   */
  public WSPanel(java.awt.LayoutManager layout) {
    super(layout);
  }

  public WSPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }

  public WSPanel(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  /**
   * The source check keeps events raised for other components from triggering this panel's
   * initialization.
   */
  public void ancestorAdded(javax.swing.event.AncestorEvent event) {
    if (event.getSource() == this) {
      connEtoC2(event);
    }
  }

  public void ancestorMoved(javax.swing.event.AncestorEvent event) {}

  public void ancestorRemoved(javax.swing.event.AncestorEvent event) {}

  public void askToolbarToRepaintButtons() {
    getMainApplet().askToolbarToRepaintButtons();
  }

  public boolean asynchAddVAndHData(WSVAndHCoordinate changeData) {
    return getMainApplet().asynchAddVAndHData(changeData);
  }

  public boolean asynchRequestForMoveCalls(String valuePath, String callSubValueName, Vector params, WSAsynchQuery detaBase, char accessType) {
    return getMainApplet().asynchRequestForMoveCalls(valuePath, callSubValueName, params, detaBase, accessType);
  }

  /**
   * The cast makes this panel the receiver of the reply; a subclass that does not implement
   * WSAsynchData throws ClassCastException here and in the similar methods below.
   */
  public boolean asynchRequestForRelativeNodeAt(String path, char tag) {
    return getMainApplet().asynchRequestForRelativeNodeAt(path, tag, (WSAsynchData) this);
  }

  public boolean asynchRequestForSubValueAt(String nodePath, String subValueName, char tag) {
    return getMainApplet().asynchRequestForSubValueAt(nodePath, subValueName, tag, (WSAsynchData) this);
  }

  public boolean asynchRequestForSubValueAtAbsolute(String nodePath, String subValueName, char tag) {
    return getMainApplet().asynchRequestForSubValueAtAbsolute(nodePath, subValueName, tag, (WSAsynchData) this);
  }

  /**
   * Same request as the five-argument overload with cached fixed to false.
   */
  public boolean asynchRequestForSubValueWithParamsAt(String nodeName, String subValueName, char tag, Vector parameters) {
    return getMainApplet().asynchRequestForSubValueWithParamsAt(nodeName, subValueName, tag, (WSAsynchData) this, parameters, false);
  }

  public boolean asynchRequestForSubValueWithParamsAt(String nodeName, String subValueName, char tag, Vector parameters, boolean cached) {
    return getMainApplet().asynchRequestForSubValueWithParamsAt(nodeName, subValueName, tag, (WSAsynchData) this, parameters, cached);
  }

  public boolean asynchRequestForSubValueWithParamsAtAbsolute(String nodePath, String subValueName, char tag, Vector parameters, boolean cached) {
    return getMainApplet().asynchRequestForSubValueWithParamsAtAbsolute(nodePath, subValueName, tag, (WSAsynchData) this, parameters, cached);
  }

  public boolean asynchRequestForValueAt(String nodeName, char tag) {
    return getMainApplet().asynchRequestForValueAt(nodeName, tag, (WSAsynchData) this);
  }

  protected boolean asynchRequestForValueAtAbsolute(String path, char tag) {
    return getMainApplet().asynchRequestForValueAtAbsolute(path, tag, (WSAsynchData) this);
  }

  public boolean asynchRequestForVAndHData(String valuePath, String callSubValueName, char accessType) {
    return getMainApplet().asynchRequestForVAndHData(valuePath, callSubValueName, accessType, (WSAsynchData) this);
  }

  protected boolean asynchRequestForViewValueAt(String path, char tag) {
    return getMainApplet().asynchRequestForViewValueAt(path, tag, (WSAsynchData) this);
  }

  public boolean asynchUpdateSubValueAt(String nodeName, String subValueName, Vector val, WSAsynchData data, char syncOrDeferred) {
    return getMainApplet().asynchUpdateSubValueAt(nodeName, subValueName, val, data, syncOrDeferred);
  }

  public void componentHidden(java.awt.event.ComponentEvent event) {}

  public void componentMoved(java.awt.event.ComponentEvent event) {}

  public void componentResized(java.awt.event.ComponentEvent event) {}

  public void componentShown(java.awt.event.ComponentEvent event) {
    if (event.getSource() == this) {
      connEtoC1(event);
    }
  }

  private void connEtoC1(java.awt.event.ComponentEvent arg1) {
    try {
      wSPanel_ComponentShown(arg1);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  private void connEtoC2(javax.swing.event.AncestorEvent arg1) {
    try {
      wSPanel_AncestorAdded(arg1);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Expects a Vector whose element 1 is the message string; any other shape, such as a short
   * Vector or a wrong element type, is swallowed and nothing is shown.
   */
  protected final void displayDeletedMessage(Object deletedInformationList) {
    try {
      Vector deletedInfo = (Vector) deletedInformationList;
      String message = (String) deletedInfo.elementAt(1);
      this.displayStatusMessage(message);
    } catch (Exception e) {}
  }

  /**
   * Same lookup as displayDeletedMessage but appends " deleted.", so a Vector holding Boolean.TRUE
   * and "Invoice 12" shows "Invoice 12 deleted.".
   */
  protected final void displayDeleteMessage(Object deletedInformationList) {
    try {
      Vector deletedInfo = (Vector) deletedInformationList;
      String message = (String) deletedInfo.elementAt(1);
      this.displayStatusMessage(message + " deleted.");
    } catch (Exception e) {}
  }

  /**
   * Joins context and message with one space, so "Save failed" and "timeout" show as "Save failed
   * timeout" in a modal dialog titled Error Condition.
   */
  public static void displayErrorMessage(String context, String errorMessage, Component containingElement) {
    JOptionPane.showMessageDialog(containingElement, context + " " + errorMessage, "Error Condition", JOptionPane.ERROR_MESSAGE);
  }

  public void displayStatusMessage(String message) {
    this.getMainApplet().showStatus(message);
  }

  public boolean flushToDatabase() {
    return getMainApplet().flushToDatabase();
  }

  protected WSAccountingUnitRoot getAccountingHierarchy() {
    return getMainApplet().getAccountingHierarchy();
  }

  private static void getBuilderData() {
  }

  public WSNodeRootView getDataModel() {

    return getMainApplet().getDataModel();
  }

  public WSSortedVector getEmployees() {
    return getMainApplet().getEmployees();
  }

  /**
   * When the search finds no applet this returns null, and the delegating methods then throw
   * NullPointerException, so they are usable only once the panel sits under the applet.
   */
  public WSMainApplet getMainApplet() {
    if (mainApplet == null) {
      initializeMainApplet();
    }
    return mainApplet;
  }

  /**
   * Returns the cached field without triggering the parent search, so it can be null.
   */
  public WSMainApplet getMainAppletPrimitive() {
    return mainApplet;
  }

  public WSLeafOrganizationView getOrganizationDataView() {

    return this.getMainApplet().getDataModel().getOrganizationDataView();
  }

  public int getOrganizationHierarchyLevel() {
    return this.getMainApplet().getOrganizationHierarchyLevel();
  }

  /**
   * Creates the shared StyleSheet on first request; later calls from any panel get that same
   * instance.
   */
  protected StyleSheet getReport() {
    if (report == null) {
      report = new StyleSheet();
    }
    return report;
  }

  public WSServerConnection getServerConnection() {
    return getMainApplet().getServerConnection();
  }

  public boolean getViewInitialized() {
    return viewInitialized;
  }

  private void handleException(java.lang.Throwable exception) {}

  private void initConnections() {
    this.addComponentListener(this);
    this.addAncestorListener(this);
  }

  private void initialize() {

    setName("WSPanel");
    setLayout(null);
    setSize(160, 120);
    initConnections();

  }

  /**
   * getMainApplet runs first so the applet is cached before the subclass setup that may need it;
   * the flag is set only after performPanelInitializations returns, so an exception there leaves
   * it false and the next event retries.
   */
  private void initializedActions() {
    if (!getViewInitialized()) {
      getMainApplet();
      performPanelInitializations();
      setViewInitialized(true);
    }
  }

  /**
   * Walks up the parent chain (at most a bounded number of levels) looking
   * for the main applet container.
   */
  protected void initializeMainApplet() {
    Component anApplet = this;

    int count = 0;
    Component cparent;
    do {
      // The counter is checked before each step up, so at most 50 ancestors are examined before
      // giving up with mainApplet unchanged.
      if (count++ >= 50) {
        return;
      }
      cparent = anApplet.getParent();
      if (cparent == null) {
        return;
      }
      anApplet = cparent;
    }
    while (!anApplet.getClass().getName().equals(MAINAPPLETCLASSNAME));
    setMainApplet((WSMainApplet) anApplet);
  }

  /**
   * Reads element 0 of the same Vector layout as a Boolean; a missing or mistyped element yields
   * false, so malformed input never approves a delete.
   */
  protected final boolean isOkayDelete(Object deletedInformationList) {
    try {
      Vector deletedInfo = (Vector) deletedInformationList;
      return ((Boolean) deletedInfo.elementAt(0)).booleanValue();
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Loads a class that first appeared with the Java 2 collections; a failed load is taken to mean
   * an older VM.
   */
  public static boolean isVersion2OrAboveOfJavaVirtualMachine() {
    try {
      Class.forName("java.util.Collection");
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Exceptions from the applet, including a missing applet, are swallowed so logging never
   * disrupts the caller.
   */
  public void log(int severity, boolean fatal, String originatingClass, String originatingMethod, String message) {
    try {
      getMainApplet().log(severity, fatal, originatingClass, originatingMethod, message);
    } catch (Exception e) {}
  }

  public abstract void performComponentShownHook();

  protected abstract void performPanelInitializations();

  public void sendInterruptNoticeToServer() {
    this.getMainApplet().sendInterruptNoticeToServer();
  }

  public void setMainApplet(WS.Client.WSMainApplet newValue) {
    this.mainApplet = newValue;
  }

  public void setViewInitialized(boolean newValue) {
    viewInitialized = newValue;
  }

  public boolean thisUserHasAccountRestrictions() {
    return getMainApplet().thisUserHasAccountRestrictions();
  }

  public boolean transmitAynchronousRequestNoReturn(Object message, Character transactionType) {
    return getMainApplet().transmitAynchronousRequestNoReturn(message, transactionType);
  }

  public boolean transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute(Object changeData, String subValueName, Vector parameters) {
    return getMainApplet().transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute(changeData, subValueName, parameters);
  }

  public boolean userSignonIsDistributorLevelOrAbove() {
    return this.getMainApplet().userSignonIsDistributorLevelOrAbove();
  }

  public boolean userSignonIsWyattLevelOrAbove() {
    return this.getMainApplet().userSignonIsWyattLevelOrAbove();
  }

  /**
   * Both event paths do the same two steps, so whichever arrives first does the one-time setup and
   * both run the per-show hook.
   */
  public void wSPanel_AncestorAdded(javax.swing.event.AncestorEvent arg1) {
    initializedActions();
    performComponentShownHook();
  }

  public void wSPanel_ComponentShown(java.awt.event.ComponentEvent arg1) {
    initializedActions();
    performComponentShownHook();
  }
}
