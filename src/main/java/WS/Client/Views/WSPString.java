package WS.Client.Views;

import WS.Client.WSSimplePanelsSensitiveToToolbar;

import java.awt.LayoutManager;
import WS.Client.WSToolBar;

/**
 * Label plus text field bound to a string leaf view. The label text and the param's display name
 * are kept in sync both ways, and Update writes the field text into the param.
 */
public class WSPString extends WSSimplePanelsSensitiveToToolbar implements java.beans.PropertyChangeListener, WSDataModelViewer, WS.Client.WSLeafViewListener {
	private javax.swing.JLabel ivjJLabel1 = null;
	private WS.Tools.Views.WSTextField ivjJTextField1 = null;
	private WS.Client.WSLeafStringView ivjParam = null;

/**
 * WSPString constructor comment.
 */
public WSPString() {
	super();
	initialize();
}
/**
 * WSPString constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSPString(LayoutManager layout) {
	super(layout);
}
/**
 * WSPString constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSPString(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSPString constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSPString(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * @param allowIt boolean
 */
public void allowUserInput(boolean allowIt) {
}
/**
 * Button Update Action event handler: normalizes and checks the text, then stores it in the param.
 */
public void buttonUpdateAction_actionPerformed(java.util.EventObject e) {
	// Blank handling runs first, so subclasses can rewrite the field text before it is checked and
	// stored.
	editForBlankness();	
	if (editForGoodness())
		getParam().setValue(getJTextField1().getText());
}
/**
 * connEtoM1:  (Param.value --> JTextField1.text)
 */
private void connEtoM1() {
	try {
		// The param value must be a String. A failed cast is dropped by handleException() and
		// leaves the field unchanged.
		if (getParam() != null)
			getJTextField1().setText((String) getParam().getValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetSource:  (JLabel1.text <--> WSLeafPropertyView.displayName)
 */
private void connPtoP1SetSource() {
	try {
		if (getParam() != null)
			getParam().setDisplayName(getJLabel1().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JLabel1.text <--> WSLeafPropertyView.displayName)
 */
private void connPtoP1SetTarget() {
	try {
		if (getParam() != null)
			getJLabel1().setText(getParam().getDisplayName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (Param.value --> JTextField1.text)
 */
private void connPtoP2SetTarget() {
	try {
		if (getParam() != null)
			getJTextField1().setText((String) getParam().getValue());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Disables the text field when the user's level may not update it.
 * @param disallowUpdateByVirtueOfLevelSecurity boolean
 */
public void disallowUpdateByVirtueOfLevelSecurity(boolean disallowUpdateByVirtueOfLevelSecurity) {
	// A false argument does nothing; the field is never enabled again here.
	if (disallowUpdateByVirtueOfLevelSecurity)
		this.getJTextField1().setEnabled(false);
}
/**
 * Hook for subclasses to normalize blank input before an update.
 */
protected void editForBlankness() {
	// nothing to do here. It's a generic String...No check required
}
/**
 * Hook for subclasses to validate the text before an update; any string is accepted here.
 * @return boolean
 */
protected boolean editForGoodness() {
	return true;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("JLabel1");
			ivjJLabel1.setBounds(3, 6, 249, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
			ivjJLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JTextField1 property value.
 * @return WS.Tools.Views.WSTextField
 */
private WS.Tools.Views.WSTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new WS.Tools.Views.WSTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextField1.setBounds(3, 25, 249, 19);
			ivjJTextField1.setEditable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Gives subclasses access to the text field.
 * @return WS.Tools.Views.WSTextField
 */
protected WS.Tools.Views.WSTextField getJTextField1Public() {
	return getJTextField1();
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafStringView
 */
private WS.Client.WSLeafStringView getParam() {
	return ivjParam;
}
/**
 * @return java.lang.Object
 */
public java.lang.Object getValue() {
	// Returns the param view itself, not the text in the field.
	return getParam();
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Initializes connections 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The listener is added first, so later label text changes reach the param's display name.
	getJLabel1().addPropertyChangeListener(this);
	// At construction the param is still null, so these two calls change nothing; setParam() runs
	// them again once a param is set.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize the receiver
 * @exception java.lang.Throwable The exception description.
 */
private void initialize() {
	try {
		setName("WSPString");
		setPreferredSize(new java.awt.Dimension(256, 51));
		// 51 px fits the label (y 6, 15 px high) and the field below it (y 25, 19 px high, ending
		// at y 44).
		setSize(256, 51);
		add(getJLabel1(), getJLabel1().getName());
		add(getJTextField1(), getJTextField1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSPString aWSPString;
		aWSPString = new WSPString();
		frame.add("Center", aWSPString);
		frame.setSize(aWSPString.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook() {}
protected void performPanelInitializations() {}
/**
 * Pushes label text changes to the param's display name.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Setting the label from the param fires this too, which writes the same name back to the
	// param.
	if (evt.getSource() == getJLabel1() && (evt.getPropertyName().equals("text"))) {
		connPtoP1SetSource();
	}
}
/**
 * @param newValue WS.Client.WSLeafStringView
 */
private void setParam(WS.Client.WSLeafStringView newValue) {
	/* Set the value of the WS.Client.WSLeafStringView property. */
	if (ivjParam != newValue) {
		try {
			
			if (ivjParam != null) {
				ivjParam.removeWSLeafViewListener(this);
			}
				ivjParam = newValue;
			if (ivjParam != null) {
				ivjParam.addWSLeafViewListener(this);
			}
			
			// Pulls the new param's display name and value into the label and field.
			connPtoP1SetTarget();
			connPtoP2SetTarget();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * @param newParam java.lang.Object
 */
public void setValue(Object newParam) {
	// Anything that is not a WSLeafStringView throws ClassCastException here, before setParam()'s
	// handler can catch it.
	setParam( (WS.Client.WSLeafStringView) newParam);
}
/**
 * @param valueToBeSetForThisSon java.lang.Object
 * @param param char
 */
public void subValueHasComeInFromServer(java.lang.Object valueToBeSetForThisSon, char param) {}
/**
 * @param whoFrom WS.Client.WSLeafView
 */
public void valueHasComeInFromServer(WS.Client.WSLeafView whoFrom) {
	if (whoFrom.getSource() == this.getParam())
		connEtoM1();
}
/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {
	// The same bit the pricing viewer always requests.
	return WSToolBar.BUTTON_SYSTEM_HELP;
}
}
