/*
 * Builds a Swing panel with a two-line instruction header above a horizontally scrolling table of
 * pricing additions, whose thirteen columns are made by hand, and fills the table from data held
 * by the main applet. When performPanelInitializations finds no pricing additions in the applet,
 * it sends an asynchronous request, and heresData installs the answer as the table model. If the
 * applet already held the data, the first show installs it instead; iveSetModel keeps the model
 * from being installed twice. The toolbar listener is added on the first of consecutive shows and
 * removed on the first of consecutive hiddens. The update action pushes the applet's pricing
 * additions back to the server.
 */
package WS.Client.Views;

import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.WSAsynchData;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.EventObject;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

/**
 * Panel showing the pricing additions table.
 */
//-----------------------------------------------------------------------------
public class WSPricingAdditions extends WSSimplePanelsSensitiveToToolbar implements WSAsynchData {
	/**
	 * Cleared on the first show, so the model check in performComponentShownHook runs only once
	 * per panel.
	 */
	boolean iveNeverShownBefore = true;
	/**
	 * Set whenever a model has been put on the table, by heresData or by the first show, so that
	 * the first show does not install it a second time.
	 */
	boolean iveSetModel = false;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JPanel ivjJPanelInstructions = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTable ivjScrollPaneTable = null;
	/**
	 * Each column is built lazily by its getter and added to the table in model-index order.
	 */
	private TableColumn ivjTableColumnAdditionName = null;
	private TableColumn ivjTableColumnDirectoryAssist = null;
	private TableColumn ivjTableColumnIncoming = null;
	private TableColumn ivjTableColumnInternational = null;
	private TableColumn ivjTableColumnInterstate = null;
	private TableColumn ivjTableColumnIntraState = null;
	private TableColumn ivjTableColumnLocal = null;
	private TableColumn ivjTableColumnOperatorAssist = null;
	private TableColumn ivjTableColumnStationToStation = null;
	private TableColumn ivjTableColumnTieLines = null;
	private TableColumn ivjTableColumnTrunkToTrunk = null;
	private TableColumn ivjTableColumn800Service = null;
	private TableColumn ivjTableColumn700Service = null;
//-----------------------------------------------------------------------------
public WSPricingAdditions() {
	// Only this constructor calls initialize, which builds the scroll pane and instruction panel
	// and places them in the layout.
	super();
	initialize();
	}
//-----------------------------------------------------------------------------
public WSPricingAdditions(LayoutManager layout) {
	super(layout);
	}
//-----------------------------------------------------------------------------
public WSPricingAdditions(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	}
//-----------------------------------------------------------------------------
public WSPricingAdditions(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	}
//-----------------------------------------------------------------------------
public void buttonUpdateAction_actionPerformed(EventObject event) {
	// Sends the applet's pricing additions to the server; that is the same object whose value was
	// installed as the table's model.
	try {
		// Any exception is reported to the user in a message. This includes the one raised when
		// the applet holds no pricing additions yet.
		getMainApplet().getSitePricingAdditions().updateValueOnServer();
		// Returning from the try skips the dialog, so it appears only when the update throws.
		return;
		}
	catch (Exception e) {
		// The dialog is modal and parented on this panel, so the user must dismiss it before going
		// on.
		JOptionPane.showMessageDialog(this, "The pricing additions could not be saved to the server.", "Update failed", JOptionPane.ERROR_MESSAGE);
		return;
		}
	}
//-----------------------------------------------------------------------------
private JLabel getJLabel1() {
	// Created on the first call and reused afterwards; its absolute bounds take effect because the
	// instructions panel has a null layout.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			// Style 1 is Font.BOLD; both instruction labels use the same font and colour.
			ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1.setText("1. Double click a cell in order to change it's value.");
			// Placed at x 37, y 8, 378 wide and 14 high, so the first line ends at y 22.
			ivjJLabel1.setBounds(37, 8, 378, 14);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
	}
//-----------------------------------------------------------------------------
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel11.setText("2. Click the up arrow to save changes.");
			// y 26 leaves a 4 pixel gap below the first label, which ends at 8 + 14 = 22; this
			// label ends at 40, inside the panel's 55 pixel height.
			ivjJLabel11.setBounds(37, 26, 346, 14);
			ivjJLabel11.setForeground(java.awt.Color.darkGray);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
	}
//-----------------------------------------------------------------------------
/**
 * Return the JPanelInstructions property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelInstructions() {
	if (ivjJPanelInstructions == null) {
		try {
			ivjJPanelInstructions = new javax.swing.JPanel();
			ivjJPanelInstructions.setName("JPanelInstructions");
			// BorderLayout's North slot uses only the preferred height, 55, and stretches the
			// width to the panel, so the width of 1 has no effect there.
			ivjJPanelInstructions.setPreferredSize(new Dimension(1, 55));
			// A null layout lets the two labels keep the positions given by setBounds.
			ivjJPanelInstructions.setLayout(null);
			// The field is already assigned, so these nested getter calls return the panel being
			// built rather than making a new one.
			getJPanelInstructions().add(getJLabel1(), getJLabel1().getName());
			getJPanelInstructions().add(getJLabel11(), getJLabel11().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelInstructions;
	}
//-----------------------------------------------------------------------------
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// No vertical scroll bar is ever shown, while a horizontal one always is, because the
			// fixed-width columns are laid out side by side without auto-resize.
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setBorder(new javax.swing.plaf.metal.MetalBorders.ScrollPaneBorder());
			// getScrollPaneTable calls back into getJScrollPane1; that nested call finds the field
			// already set and returns this same pane instead of recursing.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
	}
//-----------------------------------------------------------------------------
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header is put into the scroll pane's column header by hand; when reached from
			// getJScrollPane1, the getter returns the pane still being built.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			// With auto-resize off, columns keep their own widths and the table scrolls sideways
			// instead of squeezing them.
			ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			ivjScrollPaneTable.setCellSelectionEnabled(true);
			ivjScrollPaneTable.setMaximumSize(new java.awt.Dimension(4000, 0));
			ivjScrollPaneTable.setForeground(new java.awt.Color(128, 0, 0));
			ivjScrollPaneTable.setPreferredScrollableViewportSize(new java.awt.Dimension(200, 400));
			// This must stay false, or setModel in heresData or on the first show would discard
			// the hand-built columns and create new ones from the model.
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.setFont(new java.awt.Font("Arial", 1, 14));
			ivjScrollPaneTable.setBounds(0, 0, 672, 321);
			// Columns go in by model index 0 to 12, so view column n shows model column n. The
			// name column never calls setModelIndex and keeps TableColumn's default of 0.
			getScrollPaneTable().addColumn(getTableColumnAdditionName());
			getScrollPaneTable().addColumn(getTableColumnIncoming());
			getScrollPaneTable().addColumn(getTableColumnLocal());
			getScrollPaneTable().addColumn(getTableColumnTieLines());
			getScrollPaneTable().addColumn(getTableColumnIntraState());
			getScrollPaneTable().addColumn(getTableColumnInterstate());
			getScrollPaneTable().addColumn(getTableColumnInternational());
			getScrollPaneTable().addColumn(getTableColumnOperatorAssist());
			getScrollPaneTable().addColumn(getTableColumnDirectoryAssist());
			getScrollPaneTable().addColumn(getTableColumn800Service());
			getScrollPaneTable().addColumn(getTableColumn700Service());
			getScrollPaneTable().addColumn(getTableColumnTrunkToTrunk());
			getScrollPaneTable().addColumn(getTableColumnStationToStation());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumn property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumn700Service() {
	if (ivjTableColumn700Service == null) {
		try {
			ivjTableColumn700Service = new javax.swing.table.TableColumn();
			// Model column 10. Equal minimum and maximum widths of 69 fix the column at 69 pixels,
			// so the user cannot resize it.
			ivjTableColumn700Service.setModelIndex(10);
			ivjTableColumn700Service.setHeaderValue("700 Service");
			ivjTableColumn700Service.setMaxWidth(69);
			ivjTableColumn700Service.setMinWidth(69);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn700Service;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumn property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumn800Service() {
	if (ivjTableColumn800Service == null) {
		try {
			ivjTableColumn800Service = new javax.swing.table.TableColumn();
			// Model column 9, fixed at 69 pixels like the 700 column.
			ivjTableColumn800Service.setModelIndex(9);
			ivjTableColumn800Service.setHeaderValue("800 Service");
			ivjTableColumn800Service.setMaxWidth(69);
			ivjTableColumn800Service.setMinWidth(69);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn800Service;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnAdditionName property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnAdditionName() {
	if (ivjTableColumnAdditionName == null) {
		try {
			ivjTableColumnAdditionName = new javax.swing.table.TableColumn();
			// The width may vary only between 140 and 150; 145 lies inside that range, so the
			// later min and max calls leave it unchanged.
			ivjTableColumnAdditionName.setWidth(145);
			ivjTableColumnAdditionName.setHeaderValue("Addition Name");
			ivjTableColumnAdditionName.setMinWidth(140);
			ivjTableColumnAdditionName.setMaxWidth(150);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnAdditionName;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnDirectoryAssist property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnDirectoryAssist() {
	if (ivjTableColumnDirectoryAssist == null) {
		try {
			ivjTableColumnDirectoryAssist = new javax.swing.table.TableColumn();
			// Model column 8, fixed at 95 pixels by equal min and max.
			ivjTableColumnDirectoryAssist.setModelIndex(8);
			ivjTableColumnDirectoryAssist.setWidth(95);
			ivjTableColumnDirectoryAssist.setHeaderValue("Directory Assist");
			ivjTableColumnDirectoryAssist.setMaxWidth(95);
			ivjTableColumnDirectoryAssist.setMinWidth(95);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnDirectoryAssist;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnIncoming property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnIncoming() {
	if (ivjTableColumnIncoming == null) {
		try {
			ivjTableColumnIncoming = new javax.swing.table.TableColumn();
			// Model column 1, resizable between 55 and 63 pixels.
			ivjTableColumnIncoming.setModelIndex(1);
			ivjTableColumnIncoming.setWidth(69);
			ivjTableColumnIncoming.setHeaderValue("Incoming");
			ivjTableColumnIncoming.setMaxWidth(63);
			ivjTableColumnIncoming.setMinWidth(55);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIncoming;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnInternational property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnInternational() {
	if (ivjTableColumnInternational == null) {
		try {
			ivjTableColumnInternational = new javax.swing.table.TableColumn();
			// Model column 6; it may shrink from 45 pixels down to 25.
			ivjTableColumnInternational.setModelIndex(6);
			ivjTableColumnInternational.setWidth(45);
			ivjTableColumnInternational.setHeaderValue("Int'l");
			ivjTableColumnInternational.setMaxWidth(45);
			ivjTableColumnInternational.setMinWidth(25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInternational;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnInterstate property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnInterstate() {
	if (ivjTableColumnInterstate == null) {
		try {
			ivjTableColumnInterstate = new javax.swing.table.TableColumn();
			// Model column 5; its width is bounded to 65–69 only by min and max.
			ivjTableColumnInterstate.setModelIndex(5);
			ivjTableColumnInterstate.setHeaderValue("Inter-state");
			ivjTableColumnInterstate.setMaxWidth(69);
			ivjTableColumnInterstate.setMinWidth(65);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnInterstate;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnIntraState property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnIntraState() {
	if (ivjTableColumnIntraState == null) {
		try {
			ivjTableColumnIntraState = new javax.swing.table.TableColumn();
			// Model column 4, with the same 65–69 range as the inter-state column.
			ivjTableColumnIntraState.setModelIndex(4);
			ivjTableColumnIntraState.setHeaderValue("Intra-state");
			ivjTableColumnIntraState.setMaxWidth(69);
			ivjTableColumnIntraState.setMinWidth(65);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnIntraState;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnLocal property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnLocal() {
	if (ivjTableColumnLocal == null) {
		try {
			ivjTableColumnLocal = new javax.swing.table.TableColumn();
			// Model column 2, bounded to 40–45 pixels.
			ivjTableColumnLocal.setModelIndex(2);
			ivjTableColumnLocal.setHeaderValue("Local");
			ivjTableColumnLocal.setMaxWidth(45);
			ivjTableColumnLocal.setMinWidth(40);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnLocal;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnOperatorAssist property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnOperatorAssist() {
	if (ivjTableColumnOperatorAssist == null) {
		try {
			ivjTableColumnOperatorAssist = new javax.swing.table.TableColumn();
			// Model column 7, fixed at 93 pixels.
			ivjTableColumnOperatorAssist.setModelIndex(7);
			ivjTableColumnOperatorAssist.setWidth(93);
			ivjTableColumnOperatorAssist.setHeaderValue("Operator Assist");
			ivjTableColumnOperatorAssist.setMaxWidth(93);
			ivjTableColumnOperatorAssist.setMinWidth(93);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnOperatorAssist;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnStationToStation property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnStationToStation() {
	if (ivjTableColumnStationToStation == null) {
		try {
			ivjTableColumnStationToStation = new javax.swing.table.TableColumn();
			// Model column 12, the last column in the view, fixed at 69 pixels.
			ivjTableColumnStationToStation.setModelIndex(12);
			ivjTableColumnStationToStation.setHeaderValue("Stn to Stn");
			ivjTableColumnStationToStation.setMaxWidth(69);
			ivjTableColumnStationToStation.setMinWidth(69);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnStationToStation;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnTieLines property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnTieLines() {
	if (ivjTableColumnTieLines == null) {
		try {
			ivjTableColumnTieLines = new javax.swing.table.TableColumn();
			// Model column 3, fixed at 63 pixels.
			ivjTableColumnTieLines.setModelIndex(3);
			ivjTableColumnTieLines.setHeaderValue("Tie Lines");
			ivjTableColumnTieLines.setMaxWidth(63);
			ivjTableColumnTieLines.setMinWidth(63);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTieLines;
	}
//-----------------------------------------------------------------------------
/**
 * Return the TableColumnTrunkToTrunk property value.
 * @return javax.swing.table.TableColumn
 */
private TableColumn getTableColumnTrunkToTrunk() {
	if (ivjTableColumnTrunkToTrunk == null) {
		try {
			ivjTableColumnTrunkToTrunk = new javax.swing.table.TableColumn();
			// Model column 11, fixed at 89 pixels.
			ivjTableColumnTrunkToTrunk.setModelIndex(11);
			ivjTableColumnTrunkToTrunk.setWidth(89);
			ivjTableColumnTrunkToTrunk.setHeaderValue("Trunk to Trunk");
			ivjTableColumnTrunkToTrunk.setMaxWidth(89);
			ivjTableColumnTrunkToTrunk.setMinWidth(89);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTrunkToTrunk;
	}
//-----------------------------------------------------------------------------
private void handleException(Throwable exception) {
	// Returns without acting, so a Throwable caught in a builder is dropped and the getter returns
	// whatever its field holds at that point, possibly null.
	return;
	}
//-----------------------------------------------------------------------------
public void heresData(Object data, char tag) {
	// 'a' answers the request made in performPanelInitializations()
	if (tag == 'a') {
		// The view is stored in the applet first because the next lines read it back from there.
		getMainApplet().setSitePricingAdditions((WS.Client.WSLeafTableView)data);
		// The view's value is cast to TableModel and installed; the hand-built columns stay
		// because auto-creation is off.
		getScrollPaneTable().setModel((javax.swing.table.TableModel)getMainApplet().getSitePricingAdditions().getValue());
		// Stops the first show from installing the same model again.
		iveSetModel = true ;
		// The view is linked to this panel's data model only when it has no parent, so a parent
		// set elsewhere is kept.
		if (getMainApplet().getSitePricingAdditions().getParent() == null) {
			getMainApplet().getSitePricingAdditions().setParent(getDataModel());
			}
		}
	return;
	}
//-----------------------------------------------------------------------------
private void initialize() {
	try {
		setName("WSPricingAdditions");
		// BorderLayout gives the table the centre, taking whatever space remains, and puts the
		// instructions on top at their 55 pixel preferred height.
		setLayout(new java.awt.BorderLayout());
		// 672 by 321 matches the bounds given to the table.
		setSize(672, 321);
		add(getJScrollPane1(), "Center");
		add(getJPanelInstructions(), "North");
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
		return;
		}
	}
//-----------------------------------------------------------------------------
public static void main(String[] args) {
	try {
		// Standalone launcher: shows the panel alone in a frame and exits the JVM when the window
		// is closed.
		JFrame mainFrame = new JFrame();
		WSPricingAdditions me = new WSPricingAdditions();
		mainFrame.setContentPane(me);
		mainFrame.setSize(me.getSize());
		mainFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				};
			});
		mainFrame.show();
		Insets insets = mainFrame.getInsets();
		// Insets are known only after the frame is shown, so the frame then grows by them to give
		// the content the panel's full size; with 4 pixel side borders, the width becomes 672 + 4
		// + 4 = 680.
		mainFrame.setSize(mainFrame.getWidth() + insets.left + insets.right, mainFrame.getHeight() + insets.top + insets.bottom);
		mainFrame.setVisible(true);
	} catch (Throwable ivjExc) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		ivjExc.printStackTrace(System.out);
	}
	}
//-----------------------------------------------------------------------------
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Only the first of a run of hide events removes the listener, matching the single add on the
	// first of a run of shows, so adds and removes stay paired.
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
		}
	return;
	}
//-----------------------------------------------------------------------------
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		// While the panel is showing, the toolbar reports button actions to it.
		getToolBar().addWSToolBarListener(this);
		// If the applet already held the data when the panel was initialized, no request was sent
		// and heresData will not be called, so the model has to be installed here.
		if (iveNeverShownBefore) {
			iveNeverShownBefore = false ;
			// If the data has not arrived yet, nothing happens here and heresData installs the
			// model when the answer comes.
			if ((getMainApplet().getSitePricingAdditions() != null) && (!iveSetModel)) {
				iveSetModel = true ;
				getScrollPaneTable().setModel((javax.swing.table.TableModel)getMainApplet().getSitePricingAdditions().getValue());
				}
			}
		}
	return;
	}
//-----------------------------------------------------------------------------
protected void performPanelInitializations() {
	if (getMainApplet().getSitePricingAdditions() == null) {
		// Tag 'a' sends the answer to the branch of heresData that installs the model.
		asynchRequestForViewValueAt("\\Pricing\\Pricing Additions", 'a');
		}
	return;
	}
//-----------------------------------------------------------------------------
public long whichButtonsAreYouInterestedIn() {
	// The update button is offered only when the applet allows pricing and defaults to be changed;
	// system help is added in both cases.
	if (getMainApplet().iAmAllowedToUpdatePricingAndDefaults()) {
		// The OR keeps every bit already in the current set.
		return (getTheCurrentInterestingButtons() | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_SYSTEM_HELP);
	} else {
		return (getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP);
		}
	}
}
