/*
 * Dialog that shows a WSOnInqStationSummaryChartDialog panel above an Okay/Cancel row, feeding it
 * the summary model, date range, account and organization name passed to the five-argument
 * constructor. Only that constructor runs initialize, which builds the component tree through
 * lazily created getters and wires both buttons to one IvjEventHandler. Cancel only disposes the
 * dialog. Okay first calls okayButtonClicked, which has the chart panel draw from the stored
 * fields, and then disposes the dialog.
 */
package WS.Client.Views;

import WS.Tools.WSJDBCAdapterSpecialtySummary;

public class WSStationSummaryChartDialog extends javax.swing.JDialog {
	/**
	 * One listener shared by both buttons, which it tells apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JButton ivjJButtonCancel = null;
	private javax.swing.JButton ivjJButtonOkay = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JPanel ivjJPanelButtonArea = null;
	private java.awt.FlowLayout ivjJPanelButtonAreaFlowLayout = null;
	private javax.swing.JPanel ivjJPanelPutStuffHere = null;
	private WSOnInqStationSummaryChartDialog ivjChartDialogPanel = null;
	/**
	 * Chart inputs set only by the five-argument constructor and passed unchanged to doChart; they
	 * stay null with the Frame-based constructors.
	 */
	private WSJDBCAdapterSpecialtySummary model;
	private String fromDate;
	private String toDate;
	private String account;
	private String organizationName;



class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The checks are separate ifs, so for Okay both matching branches run in order: the
			// chart is drawn before dispose is called.
			if (e.getSource() == WSStationSummaryChartDialog.this.getJButtonCancel()) 
				connEtoM1(e);
			if (e.getSource() == WSStationSummaryChartDialog.this.getJButtonOkay()) 
				connEtoC1();
			if (e.getSource() == WSStationSummaryChartDialog.this.getJButtonOkay()) 
				connEtoM2(e);
		};
	};
/**
 * @param owner java.awt.Frame
 */
public WSStationSummaryChartDialog(java.awt.Frame owner) {
	// The Frame-based constructors only call JDialog and never call initialize, so no content pane
	// or button listeners are set up.
	super(owner);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public WSStationSummaryChartDialog(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public WSStationSummaryChartDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public WSStationSummaryChartDialog(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
public WSStationSummaryChartDialog(WSJDBCAdapterSpecialtySummary model, String fromDate, String toDate, String account, String organizationName) {
	super();
	// Fields are stored before initialize so they are in place whenever Okay is pressed.
	this.model = model;
	this.fromDate = fromDate;
	this.toDate = toDate;
	this.account = account;
	this.organizationName = organizationName;
	initialize();
}
/**
 * connEtoC1:  (JButtonOkay.action.actionPerformed(java.util.EventObject) --> WSStationSummaryChartDialog.okayButtonClicked()V)
 */
private void connEtoC1() {
	try {
		this.okayButtonClicked();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	} 
}
/**
 * connEtoM1:  (JButtonCancel.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationSummaryChartDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButtonOkay.action.actionPerformed(java.awt.event.ActionEvent) --> WSStationSummaryChartDialog.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ChartDialogPanel property value.
 * @return WS.Client.Views.WSOnInqStationSummaryChartDialog
 */
private WSOnInqStationSummaryChartDialog getChartDialogPanel() {
	// Created once and reused; if construction throws, the field stays null and the next call
	// tries again.
	if (ivjChartDialogPanel == null) {
		try {
			ivjChartDialogPanel = new WS.Client.Views.WSOnInqStationSummaryChartDialog();
			ivjChartDialogPanel.setName("ChartDialogPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChartDialogPanel;
}
/**
 * Return the JButtonCancel property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new javax.swing.JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
/**
 * Return the JButtonOkay property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonOkay() {
	if (ivjJButtonOkay == null) {
		try {
			ivjJButtonOkay = new javax.swing.JButton();
			ivjJButtonOkay.setName("JButtonOkay");
			ivjJButtonOkay.setText("Okay");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonOkay;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The field is already assigned, so this call returns the same panel instead of
			// recursing.
			getJDialogContentPane().add(getJPanelPutStuffHere(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JPanelButtonArea property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelButtonArea() {
	if (ivjJPanelButtonArea == null) {
		try {
			ivjJPanelButtonArea = new javax.swing.JPanel();
			ivjJPanelButtonArea.setName("JPanelButtonArea");
			ivjJPanelButtonArea.setLayout(getJPanelButtonAreaFlowLayout());
			// FlowLayout places components in the order added, so Okay sits left of Cancel; the
			// constraint strings are their names.
			getJPanelButtonArea().add(getJButtonOkay(), getJButtonOkay().getName());
			getJPanelButtonArea().add(getJButtonCancel(), getJButtonCancel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelButtonArea;
}
/**
 * Return the JPanelButtonAreaFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanelButtonAreaFlowLayout() {
	// This local hides the field of the same name, so each call builds a new FlowLayout.
	java.awt.FlowLayout ivjJPanelButtonAreaFlowLayout = null;
	try {
		/* Create part */
		ivjJPanelButtonAreaFlowLayout = new java.awt.FlowLayout();
		// 25-pixel horizontal gap between the two buttons.
		ivjJPanelButtonAreaFlowLayout.setHgap(25);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanelButtonAreaFlowLayout;
}
/**
 * Return the JPanelPutStuffHere property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelPutStuffHere() {
	if (ivjJPanelPutStuffHere == null) {
		try {
			ivjJPanelPutStuffHere = new javax.swing.JPanel();
			ivjJPanelPutStuffHere.setName("JPanelPutStuffHere");
			ivjJPanelPutStuffHere.setLayout(new java.awt.BorderLayout());
			// Buttons run along the bottom edge and the chart panel fills the centre.
			getJPanelPutStuffHere().add(getJPanelButtonArea(), "South");
			getJPanelPutStuffHere().add(getChartDialogPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPutStuffHere;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Runs last in initialize, after the content pane has created both buttons; the getters hand
	// back those same instances.
	getJButtonCancel().addActionListener(ivjEventHandler);
	getJButtonOkay().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSCenteredAbstractDialog");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(343, 274);
		setTitle("Station Summary Chart");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try so it runs even if setup threw; a null argument centres the dialog on the
	// screen.
	setLocationRelativeTo(null);
}
public void okayButtonClicked() {
	// The title argument is the fixed string "Station Summary"; the other values are those stored
	// by the constructor.
	getChartDialogPanel().doChart(model, "Station Summary", fromDate, toDate, account, organizationName);
		
}
}
