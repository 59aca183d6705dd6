package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSMinorTabSimple;
import WS.Tools.WSAsynchData;

import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import WS.Client.WSToolBar;

public class WSMinorTabSummarization extends WSMinorTabSimple implements WSAsynchData
{
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButton1 = null;
	private JLabel ivjJLabel1 = null;
	private WSDateControl ivjFromDateCtrl = null;
	private JLabel ivjJLabel11 = null;
	private WSDateControl ivjToDateCtrl = null;
	private JLabel ivjJLabel2 = null;
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.KeyListener, WS.Tools.Views.WSEnterKeyPressedListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Both checks match the same button, so a click first shows the notice and then submits
			// the job. If the submit throws, the notice is hidden again and the error is reported.
			if (e.getSource() == WSMinorTabSummarization.this.getJButton1()) 
				connEtoM3(e);
			if (e.getSource() == WSMinorTabSummarization.this.getJButton1()) 
				connEtoC1(e);
		};
		public void enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent e) {
			if (e.getSource() == WSMinorTabSummarization.this.getFromDateCtrl()) 
				connEtoM1();
		};
		public void keyPressed(java.awt.event.KeyEvent e) {
			// Only key presses are acted on; keyReleased and keyTyped do nothing.
			if (e.getSource() == WSMinorTabSummarization.this.getToDateCtrl() && e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) 
				connEtoM2(e);
		};
		public void keyReleased(java.awt.event.KeyEvent e) {};
		public void keyTyped(java.awt.event.KeyEvent e) {};
	};
/**
 * Creates the panel and builds its components.
 */
public WSMinorTabSummarization() {
	super();
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabSummarization(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSummarization(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSummarization(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Forwards a go button click to its handler.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButton1_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		getJLabel2().setVisible(false);
		handleException(ivjExc);
	}
}
/**
 * Clicks the go button when Enter is pressed in the from-date control.
 */
private void connEtoM1() {
	/*  (FromDateCtrl.enterKeyPressed.enterKeyPressed(WSEnterKeyPressedEvent) --> JButton1.doClick(I)V)  */
	try {
		// doClick fires the button's action listeners at once, just as a real click would, so this
		// submits a job too. The argument is how many milliseconds the button shows as pressed.
		getJButton1().doClick(189);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Clicks the go button when Enter is pressed in the to-date control.
 */
private void connEtoM2(java.awt.event.KeyEvent arg1) {
	try {
		// This runs only for Enter pressed in the to-date control, so each Enter press
		// submits a job.
		getJButton1().doClick(294);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the job submitted notice.
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		this.getJLabel2().setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the FromDateCtrl property value.
 * @return WSDateControl
 */
private WSDateControl getFromDateCtrl() {
	if (ivjFromDateCtrl == null) {
		try {
			ivjFromDateCtrl = new WSDateControl();
			ivjFromDateCtrl.setName("FromDateCtrl");
			ivjFromDateCtrl.setStartWithLastMonth(true);
			ivjFromDateCtrl.setStartWithTodaysDate(false);
			ivjFromDateCtrl.setLocation(63, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFromDateCtrl;
}
/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			// The button stays blank until the image arrives through heresData with code 'a'.
			ivjJButton1.setText("");
			ivjJButton1.setBounds(404, 96, 34, 34);
			ivjJButton1.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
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
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Key in dates to summarize");
			ivjJLabel1.setBounds(59, 57, 209, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("to");
			ivjJLabel11.setBounds(197, 111, 25, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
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
			ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLabel2.setText("Job has been submitted to the Server.");
			ivjJLabel2.setBounds(65, 144, 241, 20);
			ivjJLabel2.setForeground(java.awt.Color.blue);
			// The notice starts hidden and is shown only by a go button click.
			ivjJLabel2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the ToDateCtrl property value.
 * @return WSDateControl
 */
private WSDateControl getToDateCtrl() {
	if (ivjToDateCtrl == null) {
		try {
			ivjToDateCtrl = new WSDateControl();
			ivjToDateCtrl.setName("ToDateCtrl");
			ivjToDateCtrl.setStartWithLastMonth(true);
			ivjToDateCtrl.setStartWithTodaysDate(false);
			ivjToDateCtrl.setLocation(220, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToDateCtrl;
}
/**
 * Reports exceptions raised while building or driving the panel.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(java.lang.Throwable ivjExc) {
	ivjExc.printStackTrace(System.out);
}
public void heresData(Object replyData,char methodCode)
{
	// reply 'a' carries the go button image requested in performPanelInitializations
	if(methodCode == 'a'){
		getJButton1().setText("");
		// The reply must be a java.awt.Image, or this cast throws.
		getJButton1().setIcon(new ImageIcon((java.awt.Image)replyData));
	}
}
/**
 * Registers the event listeners.
 */
private void initConnections() throws java.lang.Exception {
	getJButton1().addActionListener(ivjEventHandler);
	getFromDateCtrl().addWSEnterKeyPressedListener(ivjEventHandler);
	getToDateCtrl().addKeyListener(ivjEventHandler);
}
/**
 * Initializes the class.
 */
private void initialize() {

	try {
		setName("WSMinorTabSummarization");
		setSize(703, 293);
		add(getJLabel1(), getJLabel1().getName());
		add(getFromDateCtrl(), getFromDateCtrl().getName());
		add(getJButton1(), getJButton1().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getToDateCtrl(), getToDateCtrl().getName());
		add(getJLabel2(), getJLabel2().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Submits a summarization job for the selected date range to the server.
 */
public void jButton1_ActionPerformed() {
	Vector paramsAndValues = new Vector();
	// Start clauses always come from the from-date control and stop clauses from the to-date
	// control.
	paramsAndValues.addElement(getFromDateCtrl().getStartWhereClause("", "DATE"));
	paramsAndValues.addElement(getToDateCtrl().getStopWhereClause("", "DATE"));
	paramsAndValues.addElement(getFromDateCtrl().getStartWhereClause("", "DAY", "MONTH", "YEAR"));
	paramsAndValues.addElement(getToDateCtrl().getStopWhereClause("", "DAY", "MONTH", "YEAR"));
	paramsAndValues.addElement(getFromDateCtrl().getStartWhereClauseAsIfDayWereZippo("", "DAY", "MONTH", "YEAR"));
	paramsAndValues.addElement(getToDateCtrl().getStopWhereClauseAsIfDayWereZippo("", "DAY", "MONTH", "YEAR"));
	paramsAndValues.addElement(new Integer(getFromDateCtrl().getYear()));
	paramsAndValues.addElement(new Integer(getFromDateCtrl().getMonth()));
	paramsAndValues.addElement(new Integer(getFromDateCtrl().getDay()));
	paramsAndValues.addElement(new Integer(getToDateCtrl().getYear()));
	paramsAndValues.addElement(new Integer(getToDateCtrl().getMonth()));
	paramsAndValues.addElement(new Integer(getToDateCtrl().getDay()));
	// The slot order is positional. Slots 0-5 hold the where-clause values in start/stop pairs,
	// slots 6-8 hold the from year, month and day, and slots 9-11 hold the to year, month and day.
	// Reordering or dropping an entry changes what each slot holds.
	transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute(getDataModel().getNameOnServer(), "Summarize Data", paramsAndValues);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
			javax.swing.JFrame jfrm = new javax.swing.JFrame();
			WSMinorTabSummarization aWSMinorTabSummarization;
			aWSMinorTabSummarization = new WSMinorTabSummarization();
			jfrm.setContentPane(aWSMinorTabSummarization);
			jfrm.setSize(aWSMinorTabSummarization.getSize());
			jfrm.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			jfrm.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() 
{
	// Hiding the notice each time the tab is shown means it only reflects jobs submitted since
	// then.
	getJLabel2().setVisible(false);
}
protected void performPanelInitializations()
{
	// The code 'a' here must match the one checked in heresData.
	getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'a', this);
}
public long whichButtonsAreYouInterestedIn()
{
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
