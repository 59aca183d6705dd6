/*
 * Shows the client-side log in a read-only scrolling text area, under a control bar with Clear
 * log, Refresh and a logging filter combo box. The no-argument constructor builds every widget
 * through lazy getters, lays them out, and registers this object as the listener. Button and combo
 * events go through actionPerformed or itemStateChanged to a connEtoC wrapper, which passes any
 * Throwable to handleException, and then to a handler that calls the main applet. The combo box
 * stays empty until performComponentShownHook first runs; it then fills the box from the severity
 * descriptions and selects the server's current level.
 */
package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import java.util.Enumeration;
import java.util.Vector;
import WS.Client.WSToolBar;

public class WSMinorTabMaintainLogAtTheClient extends WSMinorTabSimple
implements java.awt.event.ActionListener, java.awt.event.ItemListener {
	private javax.swing.JButton ivjJButtonClearLog = null;
	private javax.swing.JComboBox ivjJComboBoxLoggingFilter = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTextArea ivjJTextAreaLogData = null;
	private boolean stopRequested = false;
	private javax.swing.JPanel ivjJPanelControlPanel = null;
	private java.awt.FlowLayout ivjJPanelControlPanelFlowLayout = null;
	/**
	 * Set on the first performComponentShownHook call, so the combo box model is built and
	 * preselected only once however often the tab is shown.
	 */
	private boolean hasBeenShown = false;
	private javax.swing.JButton ivjJButtonRefresh = null;

/**
 * Only this constructor calls initialize; the other three leave the panel without child widgets or
 * listeners.
 */
public WSMinorTabMaintainLogAtTheClient() {
	super();
	initialize();
}

public WSMinorTabMaintainLogAtTheClient(java.awt.LayoutManager layout) {
		super(layout);
}

public WSMinorTabMaintainLogAtTheClient(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
}

public WSMinorTabMaintainLogAtTheClient(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
}

/**
 * Both checks compare by identity against the lazily built buttons, so an event from any other
 * source does nothing.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if ( e.getSource() == getJButtonClearLog() ) 
		connEtoC1();
	if ( e.getSource() == getJButtonRefresh() ) 
		connEtoC2();
}

/**
 * Each connEtoC wrapper catches every Throwable from its handler, so a failing applet call never
 * reaches the event dispatch code.
 */
private void connEtoC1() {
	try {
		this.jButtonClearLog_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2() {
	try {
		this.jButtonRefresh_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC3(java.awt.event.ItemEvent e) {
	try {
		this.jComboBoxLoggingFilter_ItemStateChanged(e);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * The lazy getters below build a widget on first call and return the same instance afterwards; if
 * construction throws, the exception is discarded and the field may stay null.
 */
private javax.swing.JButton getJButtonClearLog() {
	if (ivjJButtonClearLog == null) {
		try {
			ivjJButtonClearLog = new javax.swing.JButton();
			ivjJButtonClearLog.setName("JButtonClearLog");
			ivjJButtonClearLog.setMnemonic('C');
			ivjJButtonClearLog.setText("Clear log");
			ivjJButtonClearLog.setMargin(new java.awt.Insets(2, 2, 2, 2));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonClearLog;
}

private javax.swing.JButton getJButtonRefresh() {
	if (ivjJButtonRefresh == null) {
		try {
			ivjJButtonRefresh = new javax.swing.JButton();
			ivjJButtonRefresh.setName("JButtonRefresh");
			ivjJButtonRefresh.setText("Refresh");
			ivjJButtonRefresh.setMargin(new java.awt.Insets(2, 4, 2, 4));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRefresh;
}

private javax.swing.JComboBox getJComboBoxLoggingFilter() {
	if (ivjJComboBoxLoggingFilter == null) {
		try {
			ivjJComboBoxLoggingFilter = new javax.swing.JComboBox();
			ivjJComboBoxLoggingFilter.setName("JComboBoxLoggingFilter");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBoxLoggingFilter;
}

private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Logging filter:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}

private javax.swing.JPanel getJPanelControlPanel() {
	if (ivjJPanelControlPanel == null) {
		try {
			ivjJPanelControlPanel = new javax.swing.JPanel();
			ivjJPanelControlPanel.setName("JPanelControlPanel");
			// BorderLayout gives a North component the full width and its preferred height, so
			// only the 35 pixel height matters here.
			ivjJPanelControlPanel.setPreferredSize(new java.awt.Dimension(1,35));
			ivjJPanelControlPanel.setBorder(new javax.swing.plaf.metal.MetalBorders.Flush3DBorder());
			ivjJPanelControlPanel.setLayout(getJPanelControlPanelFlowLayout());
			// Calling the getter recursively is safe because the field was assigned above, so it
			// returns the panel under construction rather than building another.
			getJPanelControlPanel().add(getJButtonClearLog(), getJButtonClearLog().getName());
			getJPanelControlPanel().add(getJButtonRefresh(), getJButtonRefresh().getName());
			getJPanelControlPanel().add(getJLabel1(), getJLabel1().getName());
			getJPanelControlPanel().add(getJComboBoxLoggingFilter(), getJComboBoxLoggingFilter().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelControlPanel;
}

/**
 * Returns a new left-aligned FlowLayout with a 3 pixel vertical gap on every call; it is called
 * once, while building the control panel.
 */
private java.awt.FlowLayout getJPanelControlPanelFlowLayout() {
	java.awt.FlowLayout ivjJPanelControlPanelFlowLayout = null;
	try {
		ivjJPanelControlPanelFlowLayout = new java.awt.FlowLayout();
		ivjJPanelControlPanelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjJPanelControlPanelFlowLayout.setVgap(3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanelControlPanelFlowLayout;
}

private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// The text area is placed in the viewport rather than added directly, so long logs
			// scroll in both directions.
			getJScrollPane1().setViewportView(getJTextAreaLogData());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}

private javax.swing.JTextArea getJTextAreaLogData() {
	if (ivjJTextAreaLogData == null) {
		try {
			ivjJTextAreaLogData = new javax.swing.JTextArea();
			ivjJTextAreaLogData.setName("JTextAreaLogData");
			ivjJTextAreaLogData.setBounds(0, 0, 15, 19);
			ivjJTextAreaLogData.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextAreaLogData;
}

/**
 * Every exception routed here, from builders and handlers alike, is dropped without logging.
 */
private void handleException(Throwable exception) {
	// Exceptions are deliberately ignored.
}

/**
 * Must run after the widgets exist; the getters create them on demand if they do not.
 */
private void initConnections() throws Exception {
	getJButtonClearLog().addActionListener(this);
	getJComboBoxLoggingFilter().addItemListener(this);
	getJButtonRefresh().addActionListener(this);
}

private void initialize() {
	try { 
		setName("WSMinorTabMaintainLog");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		// The control bar goes North and the log view takes the remaining Center space.
		add(getJPanelControlPanel(), "North");
		add(getJScrollPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void itemStateChanged(java.awt.event.ItemEvent e) {
	if ( e.getSource() == getJComboBoxLoggingFilter() ) 
		connEtoC3(e);
}

/**
 * The applet's records are cleared first, then the view is emptied, so a later Refresh does not
 * bring the cleared records back into view.
 */
public void jButtonClearLog_ActionEvents() {
	/* This is called when the user clicks the ClearLog button
	   This instructs the main applet to clear the clientside LogRecords then clears the text area.*/
	this.getMainApplet().clearClientLog();
	this.getJTextAreaLogData().setText("");
	return;
}

public void jButtonRefresh_ActionEvents() {
	/* This is called when the user clicks the Refresh button
	   This fetches the updated clientside log information from the main applet and appends it
	   to the text area.
	 */

	String logInformation = this.getMainApplet().getUpdatedLogInformation();
	// Appends rather than replaces, so text already shown stays until Clear log empties it.
	this.getJTextAreaLogData().append(logInformation);
	return;
}

public void jComboBoxLoggingFilter_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	// A combo selection change fires a DESELECTED event for the old item and a SELECTED event for
	// the new one; returning on the first means the filter is set once per change.
	if ( itemEvent.getStateChange() != java.awt.event.ItemEvent.SELECTED )
		return;

	/* This is called when the user alters the Logging level filter combo box.
	   The selected description is turned into a level number and passed on as the client filter.
	   */

	String description = (String)itemEvent.getItem(); 
	int selectedLoggingClientFilter = WS.Tools.WSLogRecord.levelNumberFromDescription(description);
	// A negative level number is not passed on, so the applet's filter keeps its previous value.
	if ( selectedLoggingClientFilter < 0 )
		return;
	setClientFiltering(selectedLoggingClientFilter);
	return;

}

/**
 * Standalone harness: it tries to load a test frame class by name and falls back to a plain AWT
 * Frame if that fails.
 */
public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} catch (java.lang.Throwable exception) {
			frame = new java.awt.Frame();
		}
		java.awt.Component aMinorTab;
		aMinorTab = new WSMinorTabMaintainLogAtTheClient();
		frame.add("Center", aMinorTab);
		frame.setSize(aMinorTab.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}

public void performComponentShownHook() {
	/* Do logging components initializations that can only be done when main applet 'viewer' is up and 
	   running. */
	if ( ! hasBeenShown ) {
		this.getMainApplet().setWeveGotAViewer(true);
		this.hasBeenShown = true;
		
		// Copies the descriptions into a new Vector so the combo model gets its own list.
		Vector descriptions = new Vector();
		Enumeration e = WS.Tools.WSLogRecord.staticGetSeverityDescriptions().elements();
		while ( e.hasMoreElements() ) {
			descriptions.addElement(e.nextElement());
		}
		getJComboBoxLoggingFilter().setModel(new WS.Tools.WSComboboxModel(descriptions));
		// The server's logging level is used as an Integer key into the same descriptions
		// collection, so the box opens showing the server's current level.
		int i = this.getMainApplet().getServersLoggingLevel();

		Object selectedDescription = WS.Tools.WSLogRecord.staticGetSeverityDescriptions().get(new Integer(i));
		getJComboBoxLoggingFilter().getModel().setSelectedItem(selectedDescription);
	}
}

/**
 * Performs the same viewer notification as the first performComponentShownHook call.
 */
protected void performPanelInitializations() {
	/* Tell the main applet that it now has a viewer */
	this.getMainApplet().setWeveGotAViewer(true);
	return;
}

private void setClientFiltering(int loggingSeverityFilter) {
	this.getMainApplet().setLoggingLevelFilter(loggingSeverityFilter);
	return;
}

/**
 * Combines two toolbar flags with bitwise OR into one mask.
 */
public long whichButtonsAreYouInterestedIn() {
	/* Return whichButtonsAreYouInterestedIn define value. */

	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
}
