/*
 * Shows the server's user log-on log in a read-only text area and lets the user clear it. Refresh
 * empties the view, disables Refresh and Clear log, enables Stop and sends an asynchronous request
 * with purpose 'a'. Each reply comes back through heresData, which appends the text chunk and
 * requests the next one until the server marks the end, a reply fails or Stop has been pressed.
 * The stopRequested flag is shared by the Stop handler and heresData, and only heresData clears it
 * and restores the buttons. Clear log sends a one-way log command and leaves the view unchanged.
 */
package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Tools.WSAsynchData;
import WS.Tools.WSCommunicationData;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.plaf.metal.MetalBorders;
import WS.Client.WSToolBar;

/**
 * This JPanel is used to view and clear the user log-on log kept on the server.
 */
public class WSMinorTabMaintainUserLogOn extends WSMinorTabSimple implements ActionListener, WSAsynchData {
	
	/**
	 * Set by Stop and read by heresData when a reply arrives; heresData clears it while restoring
	 * the buttons, so it stays true until a reply is handled.
	 */
	private boolean stopRequested = false;
	private JButton ivjJButtonClearLog = null;
	private JButton ivjJButtonClearView = null;
	private JButton ivjJButtonRefresh = null;
	private JButton ivjJButtonStop = null;
	private JPanel ivjJPanelControlPanel = null;
	private FlowLayout ivjJPanelControlPanelFlowLayout = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTextArea ivjJTextAreaLogData = null;
	private boolean hasBeenShown = false;
	

/**
 * Only this constructor calls initialize, so only it builds the components and registers the
 * button listeners; the other constructors leave the panel empty.
 */
public WSMinorTabMaintainUserLogOn() {
		super();
		initialize();
}
public WSMinorTabMaintainUserLogOn(LayoutManager layout) {
		super(layout);
}
public WSMinorTabMaintainUserLogOn(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
}
public WSMinorTabMaintainUserLogOn(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
}
/**
 * Each button getter returns its one cached instance, so comparing the event source by reference
 * picks the handler; the checks are separate ifs, but a source can match at most one button.
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
	if (event.getSource() == getJButtonClearLog())
		connEtoC1();
	if (event.getSource() == getJButtonStop())
		connEtoC4();
	if (event.getSource() == getJButtonClearView())
		connEtoC5();
	if (event.getSource() == getJButtonRefresh())
		connEtoC2();
		return;
}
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
private void connEtoC4() {
	try {
		this.jButtonStop_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoC5() {
	try {
		this.jButtonClearView_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JButtonClearLog property value.
 * @return JButton
 */
private JButton getJButtonClearLog() {
	if (ivjJButtonClearLog == null) {
		try {
			ivjJButtonClearLog = new JButton();
			ivjJButtonClearLog.setName("JButtonClearLog");
			ivjJButtonClearLog.setMnemonic('C');
			ivjJButtonClearLog.setText("Clear log");
			ivjJButtonClearLog.setMargin(new Insets(2, 2, 2, 2));

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonClearLog;
}
/**
 * Return the JButtonClearView property value.
 * @return JButton
 */
private JButton getJButtonClearView() {
	if (ivjJButtonClearView == null) {
		try {
			ivjJButtonClearView = new JButton();
			ivjJButtonClearView.setName("JButtonClearView");
			ivjJButtonClearView.setText("Clear view");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonClearView;
}
/**
 * Return the JButtonRefresh property value.
 * @return JButton
 */
private JButton getJButtonRefresh() {
	if (ivjJButtonRefresh == null) {
		try {
			ivjJButtonRefresh = new JButton();
			ivjJButtonRefresh.setName("JButtonRefresh");
			ivjJButtonRefresh.setMnemonic('R');
			ivjJButtonRefresh.setText("Refresh");
			ivjJButtonRefresh.setActionCommand("JButtonRefresh");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonRefresh;
}
/**
 * Return the JButtonStop property value.
 * @return JButton
 */
private JButton getJButtonStop() {
	if (ivjJButtonStop == null) {
		try {
			ivjJButtonStop = new JButton();
			ivjJButtonStop.setName("JButtonStop");
			ivjJButtonStop.setText("Stop");
			ivjJButtonStop.setVisible(true);
			// Starts disabled; Refresh enables it for the length of a load and heresData disables
			// it again.
			ivjJButtonStop.setEnabled(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonStop;
}
/**
 * Return the JPanelControlPanel property value.
 * @return JPanel
 */
private JPanel getJPanelControlPanel() {
	if (ivjJPanelControlPanel == null) {
		try {
			ivjJPanelControlPanel = new JPanel();
			ivjJPanelControlPanel.setName("JPanelControlPanel");

			// In the North slot of the BorderLayout only the 35-pixel height counts; the width of
			// 1 is stretched to the panel's width.
			ivjJPanelControlPanel.setPreferredSize(new Dimension(1, 35));
			ivjJPanelControlPanel.setBorder(new MetalBorders.Flush3DBorder());
			ivjJPanelControlPanel.setLayout(getJPanelControlPanelFlowLayout());
			getJPanelControlPanel().add(getJButtonClearLog(), getJButtonClearLog().getName());
			getJPanelControlPanel().add(getJButtonClearView(), getJButtonClearView().getName());
			getJPanelControlPanel().add(getJButtonRefresh(), getJButtonRefresh().getName());
			getJPanelControlPanel().add(getJButtonStop(), getJButtonStop().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelControlPanel;
}
/**
 * Return the JPanelControlPanelFlowLayout property value.
 * @return FlowLayout
 */
private FlowLayout getJPanelControlPanelFlowLayout() {
	// A new FlowLayout is built on every call rather than cached; the control panel getter is its
	// only caller.
	FlowLayout ivjJPanelControlPanelFlowLayout1 = null;
	try {
		/* Create part */
		ivjJPanelControlPanelFlowLayout1 = new FlowLayout();
		ivjJPanelControlPanelFlowLayout1.setAlignment(java.awt.FlowLayout.LEFT);
		ivjJPanelControlPanelFlowLayout1.setVgap(3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanelControlPanelFlowLayout1;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// Both scroll bars always show; the text area keeps its default of no line wrap, so
			// long log lines scroll sideways.
			ivjJScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			getJScrollPane1().setViewportView(getJTextAreaLogData());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}




/**
 * Return the JTextAreaLogData property value.
 * @return JTextArea
 */
private JTextArea getJTextAreaLogData() {
	if (ivjJTextAreaLogData == null) {
		try {
			ivjJTextAreaLogData = new JTextArea();
			ivjJTextAreaLogData.setName("JTextAreaLogData");
			ivjJTextAreaLogData.setBounds(0, 0, 15, 19);
			// Read-only, so text enters only through append in heresData and setText in the Clear
			// view handler.
			ivjJTextAreaLogData.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextAreaLogData;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Handles replies to the purpose 'a' requests and ignores other purposes. The reply Vector holds a
 * Boolean success flag at 0 and, on success, a Boolean end flag at 1 and a text chunk at 2. A log
 * sent as two chunks gives (true, false, text1), which appends text1 and requests again, then
 * (true, true, text2), which appends text2 and restores the buttons.
 */
public void heresData(Object data, char purpose) {
	if (purpose == 'a') {
		boolean isSuccessfull = ((Boolean) (((Vector) data).elementAt(0))).booleanValue();
		boolean isEnd = false;
		if (isSuccessfull) {
			isEnd = ((Boolean) (((Vector) data).elementAt(1))).booleanValue();
			getJTextAreaLogData().append((String) (((Vector) data).elementAt(2)));
			if (!isEnd) {
				// request the next chunk of the log unless the user asked to stop
				Vector params = new Vector();
				// Follow-up requests pass false; the first request, made by Refresh, passes true.
				params.addElement(new Boolean(false));
				if (!stopRequested)
					asynchRequestForSubValueWithParamsAt("\\", "viewUserLogOnData", 'a', params, true);
			}
		}
		// Any of these ends the load: Stop is disabled, the flag is cleared so the next Refresh
		// runs fully, and Refresh and Clear log are enabled again. A failed reply appends nothing
		// but still ends here, so the buttons don't stay locked.
		if (!isSuccessfull || isEnd || stopRequested) {
			getJButtonStop().setEnabled(false);
			stopRequested = false;
			getJButtonRefresh().setEnabled(true);
			getJButtonClearLog().setEnabled(true);
		}
	}
	return;
}
/**
 * Registers this panel as listener of its buttons.
 */
private void initConnections() throws java.lang.Exception {

	getJButtonClearLog().addActionListener(this);
	getJButtonStop().addActionListener(this);
	getJButtonClearView().addActionListener(this);
	getJButtonRefresh().addActionListener(this);
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("WSMinorTabMaintainLog");
		setLayout(new BorderLayout());
		setSize(673, 350);
		add(getJPanelControlPanel(), "North");
		add(getJScrollPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel standalone: a test frame class is loaded by name, and a plain AWT Frame is used
 * if that fails; the frame takes the panel's 673 by 350 size.
 */
public static void main(java.lang.String[] args) {

	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		};
		WSMinorTabMaintainUserLogOn aWSMinorTabMaintainLog;
		aWSMinorTabMaintainLog = new WSMinorTabMaintainUserLogOn();
		frame.add("Center", aWSMinorTabMaintainLog);
		frame.setSize(aWSMinorTabMaintainLog.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}


public void jButtonClearLog_ActionEvents() {
	Vector params = new Vector();
	// The command character 'A' goes with TYPE_WORKWITHLOG and no reply is awaited; the text area
	// is not cleared, so Refresh is needed to see the result.
	params.addElement(new Character('A'));
	transmitAynchronousRequestNoReturn(params, WSCommunicationData.TYPE_WORKWITHLOG);


}




public void jButtonClearView_ActionEvents() {
	getJTextAreaLogData().setText("");
}
/**
 * Clears the view so appended chunks form a fresh copy, and locks Refresh and Clear log so no
 * second load or clear overlaps the running one.
 */
public void jButtonRefresh_ActionEvents() {
	jButtonClearView_ActionEvents();
	getJButtonStop().setEnabled(true);
	getJButtonRefresh().setEnabled(false);
	getJButtonClearLog().setEnabled(false);
	Vector params = new Vector();
	params.addElement(new Boolean(true));
	asynchRequestForSubValueWithParamsAt("\\", "viewUserLogOnData", 'a', params, true);

}
/**
 * Only raises the flag; the load stops when the next reply reaches heresData, and that reply's
 * text is still appended.
 */
public void jButtonStop_ActionEvents() {
	stopRequested = true;

	//Done at end of load after processing finishes
}




/**
 * Bitwise OR of the two toolbar flags this tab asks for.
 */
public long whichButtonsAreYouInterestedIn() {
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
}
public void performComponentShownHook() {
}
}
