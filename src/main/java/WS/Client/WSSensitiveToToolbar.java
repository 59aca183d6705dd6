/*
 * Base panel for screens that react to the shared toolbar: it keeps a bitmask of the toolbar
 * buttons it wants and counts consecutive show and hide notifications. The lite and extinguish
 * methods set or clear bits in that mask; the variants without the Light or Lite suffix wrap the
 * change in a hidden hook followed by a shown hook. The hooks only change the counters when the
 * main applet exists and its toolbar reports isDoButtonListeners. The first shown notification
 * after a hide can make sibling tabs record a hide too, and the many empty button handlers are
 * no-op defaults for subclasses to override.
 */
package WS.Client;

import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.EventObject;

import javax.swing.JTabbedPane;
import javax.swing.event.AncestorEvent;

public abstract class WSSensitiveToToolbar extends WSPanel implements
        ComponentListener, WSToolBarListener {

    /**
     * Number of hidden hooks since the last shown hook; a value of 1 marks the first hide.
     */
    protected int countConsecutiveHiddens = 0;

    /**
     * Number of shown hooks since the last hidden hook; greater than zero means the panel counts
     * itself as visible.
     */
    protected int countConsecutiveShowns = 0;

    /**
     * Bitmask of WSToolBar button constants, combined with | to enable and & ~ to disable.
     */
    private long theCurrentInterestingButtons = 0;

    /**
     * Only this constructor calls initialize, so only it sets the name and size and registers the
     * panel as its own component listener.
     */
    public WSSensitiveToToolbar() {
        super();
        initialize();
    }

    public WSSensitiveToToolbar(LayoutManager layout) {
        super(layout);
    }

    public WSSensitiveToToolbar(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public WSSensitiveToToolbar(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    @Override
    public void ancestorRemoved(AncestorEvent anAncestorEvent) {
        // Removal from an ancestor is counted as a hide.
        super.ancestorRemoved(anAncestorEvent);
        performComponentHiddenHook();
    }

    public void blankAFy() {
    }

    public void buttonAddAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonAlertAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonBackAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonDeleteAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonDescendAction_actionPerformed(EventObject aEventObject) {
        // Counts as a hide, then hands this panel to the main applet's
        // heyIfTheUserDoesntReallyDescendInformMeSo.
        performComponentHiddenHook();
        getMainApplet().heyIfTheUserDoesntReallyDescendInformMeSo(this);
    }

    public void buttonEODAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonEOMAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonHelpFieldAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonHelpScreenAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonHelpSystemAction_actionPerformed(EventObject aEventObject) {
        // Uses the runtime class name, so each subclass requests help under its own fully
        // qualified name.
        getMainApplet().displayScreenHelp(getClass().getName());

    }

    public void buttonNextAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonPrintAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonReportsAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonScheduleAction_actionPerformed(EventObject aEventObject) {
    }

    public void buttonUpdateAction_actionPerformed(EventObject aEventObject) {
    }

    /**
     * After this, the next shown hook makes countConsecutiveShowns 1 and is treated as the first
     * show.
     */
    public void clearDiCate() {
        countConsecutiveHiddens = 0;
        countConsecutiveShowns = 0;
    }

    @Override
    public void componentHidden(ComponentEvent e) {
        super.componentHidden(e);
        // Only hide events whose source is this panel itself are counted.
        if (e.getSource() == WSSensitiveToToolbar.this)
            connEtoC1(e);
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        super.componentMoved(e);
    }

    @Override
    public void componentResized(ComponentEvent e) {
        super.componentResized(e);
    }

    @Override
    public void componentShown(ComponentEvent e) {
        super.componentShown(e);
    }

    private void connEtoC1(ComponentEvent aComponentEvent) {
        try {
            this.wSSensitiveToToolbar_ComponentHidden(aComponentEvent);
        } catch (Throwable e) {
            handleException(e);
        }
    }

    public void extinguishPrintButton() {
        performComponentHiddenHook();
        // Hidden then shown hook around the change: the shown hook sets countConsecutiveShowns
        // back to 1, so the first-show sibling handling runs again for minor tabs.
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~WSToolBar.BUTTON_PRINT);
        performComponentShownHook();

    }

    public void extinguishReportButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~WSToolBar.BUTTON_REPORTS);
        performComponentShownHook();
    }

    /**
     * Changes only the mask, with no hook calls and no counter changes.
     */
    public void extinguishReportButtonLite() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~WSToolBar.BUTTON_REPORTS);
    }

    public void extinquishAddButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~WSToolBar.BUTTON_ADD);
        performComponentShownHook();
    }

    public void extinquishAddButtonLight() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~WSToolBar.BUTTON_ADD);
    }

    public void extinquishUpdateButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~(WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_UPDATE));
        performComponentShownHook();
    }

    public void extinquishUpdateButtonLight() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                & ~(WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_UPDATE));
    }

    private static void getBuilderData() {
    }

    public long getTheCurrentInterestingButtons() {
        return theCurrentInterestingButtons;
    }

    public WSToolBar getToolBar() {
        return getMainApplet().getWSToolBar();
    }

    /**
     * Uncaught exceptions from the event handlers are ignored.
     */
    private void handleException(Throwable anException) {
    }

    protected void
            ifImAMinorTabSoCauseMySibblingsToBeHiddenToo() {
        try {
            if (imAWSMinorTab()) {
                // Throws ClassCastException when the parent is not a JTabbedPane; the outer catch
                // then ends the method silently.
                JTabbedPane aSuperior = (JTabbedPane) getParent();

                for (int i = 0; i < aSuperior.getTabCount(); i++)
                    if (aSuperior.getComponentAt(i) != this) {
                        WSSensitiveToToolbar aTab = null;
                        try {
                            // Tabs that are not WSSensitiveToToolbar fail this cast and are
                            // skipped; each cast sibling has its shown count reset to 0 by the
                            // hidden hook, so its next show counts as first.
                            aTab = (WSSensitiveToToolbar) aSuperior
                                    .getComponentAt(i);
                            aTab.performComponentHiddenHook();
                        } catch (Exception e) {
                        }
                        ; // uncessary, but oh well
                    }
            }
        } catch (Exception e) {
        }
        ;
    }

    /**
     * Subclasses return true to enable the sibling hiding in
     * ifImAMinorTabSoCauseMySibblingsToBeHiddenToo.
     */
    protected boolean imAWSMinorTab() {
        return false;
    }

    private void initConnections() {
        addComponentListener(this);
    }

    protected abstract void performPanelInitializations();

    private void initialize() {

        setName("WSSensitiveToToolbar");
        setSize(160, 120);

        initConnections();
    }

    public boolean isFirstOfConsecutiveHiddens() {
        // True only right after the first hide; repeated hides (2, 3, ...) return false until a
        // shown hook resets the count.
        if (countConsecutiveHiddens == 1)
            return true;

        return false;
    }

    protected boolean isFirstOfConsecutiveShows() {
        if (countConsecutiveShowns == 1)
            return true;

        return false;
    }

    protected boolean isVisibleAMoi() {
        if (countConsecutiveShowns > 0)
            return true;

        return false;
    }

    public void liteAddButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_ADD);
        performComponentShownHook();
    }

    public void liteAddButtonLight() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_ADD);
    }

    /**
     * Sets only UPDATE, unlike liteUpdateButton, which also sets DELETE.
     */
    public void liteJustUpdateButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_UPDATE);
        performComponentShownHook();
    }

    public void liteJustUpdateButtonLite() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_UPDATE);
    }

    public void litePrintButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_PRINT);
        performComponentShownHook();
    }

    public void litePrintButtonLite() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_PRINT);
    }

    public void liteReportButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_REPORTS);
        performComponentShownHook();
    }

    public void liteReportButtonLite() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_REPORTS);
    }

    public void liteUpdateButton() {
        performComponentHiddenHook();
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_UPDATE);
        performComponentShownHook();
    }

    public void liteUpdateButtonLight() {
        setTheCurrentInterestingButtons(getTheCurrentInterestingButtons()
                | WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_UPDATE);
    }

    public void performComponentHiddenHook() {
        // With no main applet, or with toolbar button listeners disabled, neither counter changes.
        if (getMainApplet() != null
                && getMainApplet().getToolBarPublic().isDoButtonListeners()) {
            countConsecutiveShowns = 0;
            countConsecutiveHiddens++;
        }
    }

    public void performComponentShownHook() {
        if (getMainApplet() != null
                && getMainApplet().getToolBarPublic().isDoButtonListeners()) {
            // Sequence show, show, hide, show leaves countConsecutiveShowns at 1, 2, 0 and then 1,
            // so only the first and last shows count as first.
            countConsecutiveShowns++;
            countConsecutiveHiddens = 0;
            // Runs only on a first show, so repeated shows do not re-hide sibling tabs.
            if (isFirstOfConsecutiveShows())
                ifImAMinorTabSoCauseMySibblingsToBeHiddenToo();
        }
    }

    public void setTheCurrentInterestingButtons(
            long anTheCurrentInterestingButtons) {
        theCurrentInterestingButtons = anTheCurrentInterestingButtons;
    }

    public long whichButtonsAreYouInterestedIn() {
        // Returns 0 regardless of theCurrentInterestingButtons; subclasses override it to declare
        // their buttons.
        return 0;
    }

    public void wSSensitiveToToolbar_ComponentHidden(
            ComponentEvent aComponentEvent) {

        // Reached through connEtoC1 for this panel's own hide events, and counted as one hide.
        performComponentHiddenHook();
    }

}
