/*
 * A Swing panel where an operator types one message and broadcasts it to all connected clients
 * through the main applet's server connection. Getters create each component on first use.
 * initialize places them at fixed bounds and then wires both buttons to one shared listener, which
 * routes by event source. Send checks that the text is not blank, asks for confirmation, then
 * sends asynchronously with this panel as the callback. The reply comes back in heresData, which
 * lists any clients that missed the message. Only the no-argument constructor calls initialize, so
 * the other constructors leave the panel empty and unwired.
 */
package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Tools.WSAsynchData;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class WSMinorTabSendMessage extends WSMinorTabSimple implements WSAsynchData
{
	/**
	 * One listener instance serves both buttons; it identifies the button by comparing the event
	 * source with the getters' cached instances, which works only because each getter returns the
	 * same object after its first call.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonClear = null;
	private JButton ivjJButtonSend = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JEditorPane ivjJEditorPaneMessage = null;
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == WSMinorTabSendMessage.this.getJButtonClear()) 
				connEtoC1(e);
			if (e.getSource() == WSMinorTabSendMessage.this.getJButtonSend()) 
				connEtoC2(e);
		};
	};
/**
 * Creates the panel and builds its components.
 */
public WSMinorTabSendMessage() {
	super();
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabSendMessage(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSendMessage(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSendMessage(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Forwards a Clear button click to its handler.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonClear_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so any failure while clearing is dropped without
		// notice.
		handleException(ivjExc);
	}
}
/**
 * Forwards a Send button click to its handler.
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonSend_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		// Because handleException does nothing, this dialog is the only sign that the send handler
		// threw, whether from reading the text or from the server call.
		JOptionPane.showMessageDialog(
					this,
					"The message could not be sent.",
					"Send Message",
					JOptionPane.ERROR_MESSAGE);
	}
}
/**
 * Return the JButtonClear property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonClear() {
	// On the first call this builds and configures the button and caches it; later calls return
	// the cached one. A Throwable during setup goes to the empty handleException.
	if (ivjJButtonClear == null) {
		try {
			ivjJButtonClear = new javax.swing.JButton();
			ivjJButtonClear.setName("JButtonClear");
			ivjJButtonClear.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonClear.setText("Clear");
			// Fixed pixel bounds: both buttons sit just below the scroll pane, whose bottom edge
			// is 84 + 100 = 184. Send is at x=166, to the right of Clear.
			ivjJButtonClear.setBounds(29, 190, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonClear;
}
/**
 * Return the JButtonSend property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonSend() {
	if (ivjJButtonSend == null) {
		try {
			ivjJButtonSend = new javax.swing.JButton();
			ivjJButtonSend.setName("JButtonSend");
			ivjJButtonSend.setBorder(new javax.swing.border.EtchedBorder());
			ivjJButtonSend.setText("Send");
			ivjJButtonSend.setBounds(166, 191, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonSend;
}
/**
 * Return the JEditorPaneMessage property value.
 * @return javax.swing.JEditorPane
 */
private JEditorPane getJEditorPaneMessage() {
	if (ivjJEditorPaneMessage == null) {
		try {
			ivjJEditorPaneMessage = new javax.swing.JEditorPane();
			ivjJEditorPaneMessage.setName("JEditorPaneMessage");
			ivjJEditorPaneMessage.setToolTipText("");
			ivjJEditorPaneMessage.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJEditorPaneMessage.setText("");
			ivjJEditorPaneMessage.setBounds(0, 0, 6, 22);
			// The 20-pixel right inset keeps typed text clear of the vertical scroll bar at the
			// editor's right edge.
			ivjJEditorPaneMessage.setMargin(new java.awt.Insets(3, 3, 3, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJEditorPaneMessage;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabel1.setText("Send a Message to All Connected Clients");
			ivjJLabel1.setBounds(5, 7, 313, 18);
			ivjJLabel1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel2.setText("Message Text:");
			ivjJLabel2.setBounds(19, 69, 90, 14);
			ivjJLabel2.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// Only vertical scrolling is offered for the message text.
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjJScrollPane1.setBounds(16, 84, 252, 100);
			// Calling the getter here does not recurse, because the field was assigned a few lines
			// above. It returns that same instance and installs the editor as its view.
			getJScrollPane1().setViewportView(getJEditorPaneMessage());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Ignores exceptions raised while building or driving the panel.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(java.lang.Throwable ivjExc) {
}
/**
 * Callback for the asynchronous send. Only method code 'a' is handled, and its reply is cast to a
 * Vector. An empty Vector means every client got the message, so no dialog appears. Otherwise each
 * element goes on its own line: entries A and B produce "A\nB\n" under the heading.
 */
public void heresData(Object replyData,char methodCode)
{
	// reply 'a' lists the clients that did not receive the message
	if(methodCode == 'a'){
		Vector v = (java.util.Vector)replyData;
		
		if(v.size() > 0){
			String s = "";
			for(int i = 0; i < v.size(); i++)
				s += v.elementAt(i) + "\n";
			JOptionPane.showMessageDialog(
						getMainApplet(),
						"The following Clients did not receive the message:\n\n" + s,
						"Send Message Results",
						JOptionPane.INFORMATION_MESSAGE);
		}
	}
}
/**
 * Registers the event listeners.
 */
private void initConnections() throws java.lang.Exception {
	// This runs once, from initialize, so each button gets the listener exactly once.
	getJButtonClear().addActionListener(ivjEventHandler);
	getJButtonSend().addActionListener(ivjEventHandler);
}
/**
 * Initializes the class.
 */
private void initialize() {

	try {
		setName("WSMinorTabSendMessage");
		// The 515 by 318 size is also what main uses to size its frame.
		setSize(515, 318);
		add(getJLabel1(), getJLabel1().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJScrollPane1(), getJScrollPane1().getName());
		add(getJButtonClear(), getJButtonClear().getName());
		add(getJButtonSend(), getJButtonSend().getName());
		// Listeners are attached last, after every component has been created and added.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Clears the message text.
 * @param e java.awt.event.ActionEvent
 */
public void jButtonClear_ActionPerformed(java.awt.event.ActionEvent e) {

	// Only the local text is reset; nothing is sent to the server.
	getJEditorPaneMessage().setText("");
}
/**
 * Sends the message text to all connected clients after confirmation.
 * @param e java.awt.event.ActionEvent
 */
public void jButtonSend_ActionPerformed(java.awt.event.ActionEvent e) {

	// Trimming makes whitespace-only text count as empty, so spaces or blank lines get the error
	// dialog. A non-blank message is sent untrimmed, exactly as typed, and only after the user
	// picks OK.
	if(getJEditorPaneMessage().getText().trim().length() == 0){
		JOptionPane.showMessageDialog(
					getMainApplet(),
					"Invalid Message!",
					"Send Message",
					JOptionPane.ERROR_MESSAGE);
	}
	else 
		if(JOptionPane.showConfirmDialog(
					getMainApplet(),
					"Are you sure you want to send this message\nto all connected Clients?",
					"Send Message",
					JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)
			getMainApplet().getServerConnection().asynchSendMessageToConnectedClients(getJEditorPaneMessage().getText(), this);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
			// Standalone harness that shows the panel in its own frame, with no main applet behind
			// it.
			javax.swing.JFrame jfrm = new javax.swing.JFrame();
			WSMinorTabSendMessage aWSMinorTabSendMessage;
			aWSMinorTabSendMessage = new WSMinorTabSendMessage();
			jfrm.setContentPane(aWSMinorTabSendMessage);
			jfrm.setSize(aWSMinorTabSendMessage.getSize());
			jfrm.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			jfrm.show();
			java.awt.Insets insets = jfrm.getInsets();
			// The frame was first sized to the panel's 515 by 318, which includes the window
			// borders. Adding the insets enlarges it so the content area matches the panel: insets
			// of 30 top and 4 on each other side give 523 by 352.
			jfrm.setSize(jfrm.getWidth() + insets.left + insets.right, jfrm.getHeight() + insets.top + insets.bottom);
			jfrm.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}

/**
 * No work is needed when the tab is shown, because the panel loads no server data before sending.
 */
public void performComponentShownHook() 
{
}
/**
 * No image or data request is made when the panel is initialized.
 */
protected void performPanelInitializations()
{
}
}
