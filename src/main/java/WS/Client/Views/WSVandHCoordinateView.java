/*
 * A Swing panel that looks up and edits one V&H coordinate record, keyed by a three-digit area
 * code and prefix. Pressing the fetch button sends those two values as an asynchronous request
 * tagged 'a'. The reply comes back through heresData, and setVAndHVariable copies each of its
 * properties into the text fields. The toolbar's Add button goes the other way: setModelFromView
 * copies the fields into a new coordinate, which is then handed to asynchAddVAndHData. The fetch
 * button's icon is requested the same asynchronous way under key 'b' when
 * performPanelInitializations runs.
 */
package WS.Client.Views;

import WS.BusinessModel.WSVAndHCoordinate;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSAsynchData;

import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import WS.Client.WSToolBar;

public class WSVandHCoordinateView extends WSSimplePanelsSensitiveToToolbar implements ActionListener, WSAsynchData {
	private javax.swing.JButton jButtonFetch = null;
	private javax.swing.JLabel jLabel1 = null;
	private javax.swing.JLabel jLabel11 = null;
	private javax.swing.JLabel jLabel111 = null;
	private javax.swing.JLabel jLabel1111 = null;
	private javax.swing.JLabel jLabel11111 = null;
	private javax.swing.JLabel jLabel111111 = null;
	private javax.swing.JLabel jLabel111112 = null;
	private javax.swing.JPanel jPanel1 = null;
	private WSFormattedNumericWithValueConstraints jTextFieldAreaCode = null;
	private WSTextField jTextFieldCity = null;
	private WSFormattedNumericField jTextFieldHorizontalCoordinate = null;
	private WSFormattedNumericField jTextFieldMileage = null;
	private WSFormattedNumericWithValueConstraints jTextFieldPrefix = null;
	private WSFormattedNumericField jTextFieldVerticalCoordinate = null;
	/**
	 * The last coordinate delivered under key 'a'. Only setVAndHVariable replaces it, and it is
	 * null until the first reply arrives.
	 */
	private WSVAndHCoordinate vAndHVariable = null;
	private javax.swing.JLabel jLabel111113 = null;
	private WSFormattedNumericField jTextFieldLata = null;
	private MediaTracker mediaTracker;
	/**
	 * Despite its name, this field holds the state, not a second city: connEtoM7 fills it from
	 * getState and setModelFromView reads it back into setState.
	 */
	private WSTextField jTextFieldCity1 = null;

	/**
	 * Only this constructor calls initialize. The other three pass their arguments to the
	 * superclass and leave the panel empty, with no child components and no fetch listener.
	 */
	public WSVandHCoordinateView() {
		 initialize();
	}
	
	public WSVandHCoordinateView(java.awt.LayoutManager layout) {
		super(layout);
	}

	public WSVandHCoordinateView(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSVandHCoordinateView(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * initConnections registers this listener only on the fetch button, so the source check keeps
	 * any other registration from starting a lookup.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == getJButtonFetch())
			connEtoM8(e);
	}

	/**
	 * The lit Add button sends the coordinate the fields hold to the server, which adds it to cdrcoord.
	 */
	public void buttonAddAction_actionPerformed(java.util.EventObject e) {
		// A fresh object is filled rather than vAndHVariable, so the last fetched coordinate stays
		// unchanged while the add is pending.
		WSVAndHCoordinate vAndH = new WSVAndHCoordinate();
		setModelFromView(vAndH);
		asynchAddVAndHData(vAndH);
	}

	/**
	 * @param areaCode java.lang.String
	 * @param prefix java.lang.String
	 * @return boolean
	 */
	public boolean asynchRequestForVAndHData(java.lang.String areaCode, java.lang.String prefix) {
	    // The char 'a' is the same key heresData treats as a coordinate reply, which is how the
	    // answer ends up in setVAndHVariable.
	    return asynchRequestForVAndHData(areaCode,prefix,'a');
	}

	private void connEtoM1(WSVAndHCoordinate w) {
		
		try
		{
			// Each connEtoM method ignores its parameter and reads vAndHVariable directly. When
			// the variable is null the field keeps whatever text it already had instead of being
			// cleared.
			if ( getVAndHVariable() != null ) {
				getJTextFieldAreaCode().setText( getVAndHVariable().getAreaCode() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoM2(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldPrefix().setText( getVAndHVariable().getPrefix() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoM3(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldVerticalCoordinate().setText( getVAndHVariable().getVertical() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoM4(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldHorizontalCoordinate().setText( getVAndHVariable().getHorizontal() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoM5(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldMileage().setText( getVAndHVariable().getMileage() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoM6(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldCity().setText( getVAndHVariable().getCity() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connEtoM7(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldCity1().setText( getVAndHVariable().getState() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private boolean connEtoM8(ActionEvent e) {
		// b starts false, so a thrown exception yields false after handleException discards it.
		boolean b = false;
		
		try
		{
			// The raw text of both fields is sent, not their numeric values.
			b =		asynchRequestForVAndHData( getJTextFieldAreaCode().getPrimitiveText() , getJTextFieldPrefix().getPrimitiveText() );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return b;
	}

	private void connEtoM9(WSVAndHCoordinate w) {
		
		try
		{
			if ( getVAndHVariable() != null ) {
				getJTextFieldLata().setText( getVAndHVariable().getLata() );
			}
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}

	private void connPtoP1SetTarget() {
		
		try
		{
			// Together with connPtoP2SetTarget this sets the focus order area code → prefix →
			// vertical coordinate.
			getJTextFieldAreaCode().setNextFocusableComponent( 		getJTextFieldPrefix() );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		
		try
		{
			getJTextFieldPrefix().setNextFocusableComponent( 		getJTextFieldVerticalCoordinate() );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Return the JButtonFetch property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonFetch() {
		
		if ( jButtonFetch == null )
		{
			try
			{
				jButtonFetch = new javax.swing.JButton();
				jButtonFetch.setName("JButtonFetch");
				// Style 0 is plain. The labels use style 1, bold.
				jButtonFetch.setFont(new java.awt.Font("dialog", 0, 12));
				// The text is left empty because heresData puts the fetched image on the button as
				// an icon once it arrives.
				jButtonFetch.setText("");
				// These bounds are relative to jPanel1, which uses a null layout. The 34×34 square
				// with 2-pixel margins leaves room for the icon.
				jButtonFetch.setBounds(218, 24, 34, 34);
				jButtonFetch.setMargin(new Insets(2, 2, 2, 2));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jButtonFetch;
	}

	/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1() {
		
		if ( jLabel1 == null )
		{
			try
			{
				jLabel1 = new javax.swing.JLabel();
				jLabel1.setName("JLabel1");
				jLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel1.setText("Area code");
				jLabel1.setBounds(9, 14, 80, 15);
				jLabel1.setForeground(java.awt.Color.blue);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel1;
	}

	/**
	 * Return the JLabel11 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel11() {
		
		if ( jLabel11 == null )
		{
			try
			{
				jLabel11 = new javax.swing.JLabel();
				jLabel11.setName("JLabel11");
				jLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel11.setText("Prefix");
				jLabel11.setBounds(9, 40, 52, 15);
				jLabel11.setForeground(java.awt.Color.blue);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel11;
	}

	/**
	 * Return the JLabel111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel111() {
		
		if ( jLabel111 == null )
		{
			try
			{
				jLabel111 = new javax.swing.JLabel();
				jLabel111.setName("JLabel111");
				jLabel111.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel111.setText("Vertical coordinate");
				jLabel111.setBounds(89, 91, 138, 15);
				jLabel111.setForeground(java.awt.Color.darkGray);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel111;
	}

	/**
	 * Return the JLabel1111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1111() {
		
		if ( jLabel1111 == null )
		{
			try
			{
				jLabel1111 = new javax.swing.JLabel();
				jLabel1111.setName("JLabel1111");
				jLabel1111.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel1111.setText("Horizontal coordinate");
				jLabel1111.setBounds(89, 119, 152, 15);
				jLabel1111.setForeground(java.awt.Color.darkGray);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel1111;
	}

	/**
	 * Return the JLabel11111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel11111() {
		
		if ( jLabel11111 == null )
		{
			try
			{
				jLabel11111 = new javax.swing.JLabel();
				jLabel11111.setName("JLabel11111");
				jLabel11111.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel11111.setText("Mileage");
				jLabel11111.setBounds(89, 147, 68, 15);
				jLabel11111.setForeground(java.awt.Color.darkGray);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel11111;
	}

	/**
	 * Return the JLabel111111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel111111() {
		
		if ( jLabel111111 == null )
		{
			try
			{
				jLabel111111 = new javax.swing.JLabel();
				jLabel111111.setName("JLabel111111");
				jLabel111111.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel111111.setText("City");
				jLabel111111.setBounds(88, 204, 43, 15);
				jLabel111111.setForeground(java.awt.Color.darkGray);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel111111;
	}

	/**
	 * Return the JLabel111112 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel111112() {
		
		if ( jLabel111112 == null )
		{
			try
			{
				jLabel111112 = new javax.swing.JLabel();
				jLabel111112.setName("JLabel111112");
				jLabel111112.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel111112.setText("State");
				jLabel111112.setBounds(88, 236, 46, 15);
				jLabel111112.setForeground(java.awt.Color.darkGray);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel111112;
	}

	/**
	 * Return the JLabel111113 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel111113() {
		
		if ( jLabel111113 == null )
		{
			try
			{
				jLabel111113 = new javax.swing.JLabel();
				jLabel111113.setName("JLabel111113");
				jLabel111113.setFont(new java.awt.Font("dialog", 1, 14));
				jLabel111113.setText("Lata");
				jLabel111113.setBounds(89, 175, 68, 15);
				jLabel111113.setForeground(java.awt.Color.darkGray);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jLabel111113;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		
		if ( jPanel1 == null )
		{
			try
			{
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setBorder(new javax.swing.border.EtchedBorder());
				// With a null layout, each child's setBounds call alone decides where it appears
				// within this bordered box.
				jPanel1.setLayout(null);
				jPanel1.setBounds(80, 17, 283, 66);
				// Calling getJPanel1 here does not recurse again, because jPanel1 was already
				// assigned above and the null check now passes straight through.
				getJPanel1().add(getJLabel1(), getJLabel1 ().getName() );
				getJPanel1().add(getJLabel11(), getJLabel11 ().getName() );
				getJPanel1().add(getJTextFieldAreaCode(), getJTextFieldAreaCode ().getName() );
				getJPanel1().add(getJTextFieldPrefix(), getJTextFieldPrefix ().getName() );
				getJPanel1().add(getJButtonFetch(), getJButtonFetch ().getName() );
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jPanel1;
	}

	/**
	 * Return the JTextFieldAreaCode property value.
	 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
	 */
	private WSFormattedNumericWithValueConstraints getJTextFieldAreaCode() {
		
		if ( jTextFieldAreaCode == null )
		{
			try
			{
				jTextFieldAreaCode = new WSFormattedNumericWithValueConstraints();
				jTextFieldAreaCode.setName("JTextFieldAreaCode");
				// Only three-digit values from 100 to 999 are in range, and zero is rejected
				// explicitly. The prefix field uses the same limits.
				jTextFieldAreaCode.setMinimumValue(100L);
				jTextFieldAreaCode.setMaximumValue(999L);
				jTextFieldAreaCode.setUseCommas(false);
				jTextFieldAreaCode.setZeroAllowed(false);
				jTextFieldAreaCode.setBounds(170, 12, 34, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldAreaCode;
	}

	/**
	 * Return the JTextFieldCity property value.
	 * @return WS.Tools.Views.WSTextField
	 */
	private WSTextField getJTextFieldCity() {
		
		if ( jTextFieldCity == null )
		{
			try
			{
				jTextFieldCity = new WSTextField();
				jTextFieldCity.setName("JTextFieldCity");
				jTextFieldCity.setBounds(247, 202, 185, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldCity;
	}

	/**
	 * Return the JTextFieldCity1 property value.
	 * @return WS.Tools.Views.WSTextField
	 */
	private WSTextField getJTextFieldCity1() {
		
		if ( jTextFieldCity1 == null )
		{
			try
			{
				jTextFieldCity1 = new WSTextField();
				jTextFieldCity1.setName("JTextFieldCity1");
				jTextFieldCity1.setBounds(247, 234, 50, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldCity1;
	}

	/**
	 * Return the JTextFieldHorizontalCoordinate property value.
	 * @return WS.Tools.Views.WSFormattedNumericField
	 */
	private WSFormattedNumericField getJTextFieldHorizontalCoordinate() {
		
		if ( jTextFieldHorizontalCoordinate == null )
		{
			try
			{
				jTextFieldHorizontalCoordinate = new WSFormattedNumericField();
				jTextFieldHorizontalCoordinate.setName("JTextFieldHorizontalCoordinate");
				// Without comma grouping, a coordinate such as 5432 shows as 5432 rather than
				// 5,432.
				jTextFieldHorizontalCoordinate.setUseCommas(false);
				jTextFieldHorizontalCoordinate.setBounds(249, 117, 59, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldHorizontalCoordinate;
	}

	/**
	 * Return the JTextFieldLata property value.
	 * @return WS.Tools.Views.WSFormattedNumericField
	 */
	private WSFormattedNumericField getJTextFieldLata() {
		
		if ( jTextFieldLata == null )
		{
			try
			{
				jTextFieldLata = new WSFormattedNumericField();
				jTextFieldLata.setName("JTextFieldLata");
				jTextFieldLata.setUseCommas(false);
				jTextFieldLata.setBounds(248, 173, 59, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldLata;
	}

	/**
	 * Return the JTextFieldMileage property value.
	 * @return WS.Tools.Views.WSFormattedNumericField
	 */
	private WSFormattedNumericField getJTextFieldMileage() {
		
		if ( jTextFieldMileage == null )
		{
			try
			{
				jTextFieldMileage = new WSFormattedNumericField();
				jTextFieldMileage.setName("JTextFieldMileage");
				jTextFieldMileage.setUseCommas(false);
				jTextFieldMileage.setBounds(248, 147, 59, 19);
				// The user cannot type a mileage. setModelFromView therefore sends whatever the
				// last fetch placed here, or the field's initial value if nothing was fetched.
				jTextFieldMileage.setEditable(false);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldMileage;
	}

	/**
	 * Return the JTextFieldPrefix property value.
	 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
	 */
	private WSFormattedNumericWithValueConstraints getJTextFieldPrefix() {
		
		if ( jTextFieldPrefix == null )
		{
			try
			{
				jTextFieldPrefix = new WSFormattedNumericWithValueConstraints();
				jTextFieldPrefix.setName("JTextFieldPrefix");
				jTextFieldPrefix.setMinimumValue(100L);
				jTextFieldPrefix.setMaximumValue(999L);
				jTextFieldPrefix.setUseCommas(false);
				jTextFieldPrefix.setZeroAllowed(false);
				jTextFieldPrefix.setBounds(170, 38, 34, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldPrefix;
	}

	/**
	 * Return the JTextFieldVerticalCoordinate property value.
	 * @return WS.Tools.Views.WSFormattedNumericField
	 */
	private WSFormattedNumericField getJTextFieldVerticalCoordinate() {
		
		if ( jTextFieldVerticalCoordinate == null )
		{
			try
			{
				jTextFieldVerticalCoordinate = new WSFormattedNumericField();
				jTextFieldVerticalCoordinate.setName("JTextFieldVerticalCoordinate");
				jTextFieldVerticalCoordinate.setUseCommas(false);
				jTextFieldVerticalCoordinate.setBounds(249, 89, 59, 19);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return jTextFieldVerticalCoordinate;
	}

	/**
	 * Return the mediaTracker property value, creating it on first use.
	 * @return java.awt.MediaTracker
	 */
	public java.awt.MediaTracker getMediaTracker() {
		// The tracker is created on first call, bound to this panel, and reused afterwards.
		if (mediaTracker == null)
			mediaTracker = new MediaTracker(this);
		return mediaTracker;
	}

	/**
	 * Return the VAndHVariable property value.
	 * @return WS.BusinessModel.WSVAndHCoordinate
	 */
	private WSVAndHCoordinate getVAndHVariable() {
	
		return vAndHVariable;
	}

	/**
	 * Exception handler
	 * @param e
	 */
	private void handleException(Throwable e) {
	}

	/**
	 * Callback for asynchronous data: 'a' delivers the V&H coordinate,
	 * 'b' the image for the fetch button.
	 * @param image
	 * @param key char
	 */
	public void heresData(Object image, char key) {	 
		// The two keys are checked independently, and any other key is ignored. For 'a' the object
		// must be a WSVAndHCoordinate, and for 'b' an Image, or the cast throws.
		if ( key == 'a' )
		    setVAndHVariable( (WSVAndHCoordinate) image );
		if (key == 'b') {
			// Clearing the text leaves the button showing the icon alone.
			getJButtonFetch().setText("");
			getJButtonFetch().setIcon( new ImageIcon( (Image) image));
		}
	}

	/**
	 * @throws java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// The listener is added once, since initialize, the only caller, runs only from the no-arg
		// constructor.
		getJButtonFetch().addActionListener(this);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// An exception partway through is swallowed. The components added before it remain, and
		// those after it, including the fetch listener, are never set up.
		try {
			setName("WSVandHCoordinateView");
			setSize(493, 283);
		
		add(getJLabel111(), getJLabel111 ().getName() );
			add(getJLabel1111(), getJLabel1111 ().getName() );
			add(getJTextFieldVerticalCoordinate(), getJTextFieldVerticalCoordinate ().getName() );
			add(getJTextFieldHorizontalCoordinate(), getJTextFieldHorizontalCoordinate ().getName() );
			add(getJLabel11111(), getJLabel11111 ().getName() );
			add(getJTextFieldMileage(), getJTextFieldMileage ().getName() );
			add(getJLabel111111(), getJLabel111111 ().getName() );
			add(getJLabel111112(), getJLabel111112 ().getName() );
			add(getJTextFieldCity(), getJTextFieldCity ().getName() );
			// The area code and prefix fields and the fetch button are not added directly. They
			// are reached only through this nested panel.
			add(getJPanel1(), getJPanel1 ().getName() );
			add(getJLabel111113(), getJLabel111113 ().getName() );
			add(getJTextFieldLata(), getJTextFieldLata ().getName() );
			add(getJTextFieldCity1(), getJTextFieldCity1 ().getName() );
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Creates a new frame to house the panel for testing
	 * purposes, sized to the panel.
	 * @param args
	 */
	public static void main(java.lang.String[] args) {		
		try {
			java.awt.Frame testFrame = null;
			try {
				// A test frame class is loaded by name if it is on the classpath. Otherwise the
				// catch falls back to a plain java.awt.Frame.
				Class testFrameClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				testFrame = (java.awt.Frame) testFrameClass.newInstance();
			} catch (java.lang.Throwable e) {
				// ... so we're stuck with ordinary java.awt.Frames
				testFrame = new java.awt.Frame();
			}
		
			java.awt.Component contents = new WSVandHCoordinateView();
			testFrame.add("Center",contents);
			
			// The frame takes the 493×283 size that initialize gave the panel.
			testFrame.setSize(contents.getSize());
			testFrame.setVisible(true);
		} catch (java.lang.Throwable e) {
			System.err.println("Exception occurred in main() of "+"WS.Client.WSSimplePanelsSensitiveToToolbar");
			e.printStackTrace(System.out);
		}
	}

	protected void performPanelInitializations() {
		// The image is requested with key 'b' and this panel as the receiver, so it arrives in
		// heresData, which sets it as the fetch button's icon.
		getMainApplet().procurezMoiUnImageNotStatic( "go.gif" ,'b',this);
	}

	/**
	 * Copies the field values into the given coordinate.
	 * @param vAndH WS.BusinessModel.WSVAndHCoordinate
	 */
	public void setModelFromView(WSVAndHCoordinate vAndH) {
        // Each numeric value is narrowed to int by the cast. The last two lines copy raw text, so
        // an empty city or state field is sent as empty text.
        vAndH.setVertical( (int) getJTextFieldVerticalCoordinate().getNumericValue() );
	    vAndH.setHorizontal( (int) getJTextFieldHorizontalCoordinate().getNumericValue() );
	    vAndH.setAreaCode( (int) getJTextFieldAreaCode().getNumericValue() );
	    vAndH.setPrefix( (int) getJTextFieldPrefix().getNumericValue() );
	    vAndH.setLata( (int) getJTextFieldLata().getNumericValue() );
	    vAndH.setMileage( (int) getJTextFieldMileage().getNumericValue() );
	    vAndH.setCity( getJTextFieldCity().getText() );
	    vAndH.setState( getJTextFieldCity1().getText() );
	}

	/**
	 * @param newVAndHVariable WS.BusinessModel.WSVAndHCoordinate
	 */
	private void setVAndHVariable(WSVAndHCoordinate newVAndHVariable) {
		// The comparison is by reference. Delivering the same object again does not refresh the
		// fields or fire a change event.
		if ( vAndHVariable != newVAndHVariable ) {
			try {
				WSVAndHCoordinate oldVAndHVariable = getVAndHVariable();

				vAndHVariable = newVAndHVariable;
				// All fields are filled before firePropertyChange runs, so listeners of
				// "modelFromView" see the panel already updated. The lata (M9) is set just before
				// the state (M7).
				connEtoM1(vAndHVariable);
				connEtoM2(vAndHVariable);
				connEtoM3(vAndHVariable);
				connEtoM4(vAndHVariable);
				connEtoM5(vAndHVariable);
				connEtoM6(vAndHVariable);
				connEtoM9(vAndHVariable);
				connEtoM7(vAndHVariable);
				firePropertyChange("modelFromView", oldVAndHVariable, newVAndHVariable);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
	}

	/**
	 * Bit mask of the toolbar buttons this panel responds to.
	 * @return long
	 */
	public long whichButtonsAreYouInterestedIn() {
		 // The two flags are combined with bitwise OR into one mask, so this panel reacts to the
		 // help and add buttons.
		 return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_ADD;
	}
}
