package WS.Client.Views.Primitive;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSOrganization;
import WS.BusinessModel.WSStationNumber;
import WS.Client.WSLeafOrganizationView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSNodeView;
import WS.Client.WSNodeViewListener;
import WS.Client.WSPanel;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.Views.WSEnterKeyPressedMulticaster;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;
import WS.Tools.WSAsynchData;
import WS.Tools.WSLogRecord;

import java.awt.event.KeyEvent;

import javax.swing.JLabel;

/**
 * Station number value (4-123456) object edit control. 
 */

public class WSStationNumberControlEditingPanel extends WSPanel implements java.awt.event.FocusListener, java.awt.event.KeyListener, java.beans.PropertyChangeListener, WSLeafViewListener, WSNodeViewListener, WSEnterKeyPressedListener, WSAsynchData
{
	private JLabel ivjJLabel1 = null;
	private WSFormattedNumericWithValueConstraints ivjPrefixTextInput = null;
	private WSFormattedNumericWithValueConstraints ivjSuffixTextInput = null;
	private WSStationNumber ivjStationNumberVariable = null;
	protected transient java.beans.PropertyChangeSupport propertyChange;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	protected transient WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
	private boolean setVariableDirectlyFromKeying = true;
	private boolean doneOnce = false;
private boolean dontPreformatPrefix;
	private WSStationNumberControl daddy;
/**
 * Creates the panel and builds its components.
 */
public WSStationNumberControlEditingPanel()
{
	super();
	initialize();
}
/**
 * Creates the panel with the given layout, without building its components.
 * @param layout java.awt.LayoutManager
 */
public WSStationNumberControlEditingPanel(java.awt.LayoutManager layout)
{
	// Unlike the no-argument constructor, initialize() is not called: the fields are not added to
	// the panel and no listeners are registered on them.
	super(layout);
}
/**
 * Creates the panel with the given layout and buffering, without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSStationNumberControlEditingPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel and builds its components.
 * @param setVariableDirectlyFromKeying boolean
 */
public WSStationNumberControlEditingPanel(boolean setVariableDirectlyFromKeying)
{
	super();
	setSetVariableDirectlyFromKeying(setVariableDirectlyFromKeying);
	initialize();
}


/**
 * Creates the panel for the given owning control and builds its components.
 * @param setVariableDirectlyFromKeying boolean
 */
public WSStationNumberControlEditingPanel(boolean setVariableDirectlyFromKeying, boolean dontPreformatPrefix, WSStationNumberControl eControl)
{
	super();
	setSetVariableDirectlyFromKeying(setVariableDirectlyFromKeying);
	// When true, maybeFillPrefix never writes the organization prefix.
	this.dontPreformatPrefix = dontPreformatPrefix;
	this.daddy = eControl;	
	initialize();
}


/**
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener The PropertyChangeListener to be added
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener)
{
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Add a listener for enter key presses.
 * @param newListener WSEnterKeyPressedListener
 */
public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener)
{
	fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.add(fieldWSEnterKeyPressedMulticaster, newListener);
}
/**
 * Blank out all the fields.
 */
public void blankAFy()
{
	getSuffixTextInput().setText(0);
	getPrefixTextInput().setText(0);
}

/**
 * Try to fill the prefix once the node's children have arrived.
 */
public void childrenHaveComeInFromServer(WSNodeView motherNode)
{
	maybeFillPrefix();
}

/**
 * connEtoC1:  (PrefixTextInput.focus.focusGained(java.awt.event.FocusEvent) --> WSStationNumberControlEditingPanel.editControlFocusGained(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC1(java.awt.event.FocusEvent arg1)
{
	try
	{
		// Any Throwable from the forwarded call goes to handleException, which prints its stack
		// trace.
		editControlFocusGained(arg1);
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (SuffixTextInput.focus.focusGained(java.awt.event.FocusEvent) --> WSStationNumberControlEditingPanel.editControlFocusGained(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC2(java.awt.event.FocusEvent arg1)
{
	try
	{
		editControlFocusGained(arg1);
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (PrefixTextInput.focus.focusLost(java.awt.event.FocusEvent) --> WSStationNumberControlEditingPanel.editControlFocusLost(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC3(java.awt.event.FocusEvent arg1)
{
	try
	{
		editControlFocusLost(arg1);
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (SuffixTextInput.focus.focusLost(java.awt.event.FocusEvent) --> WSStationNumberControlEditingPanel.editControlFocusLost(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC4(java.awt.event.FocusEvent arg1)
{
	try
	{
		editControlFocusLost(arg1);
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (PrefixTextInput.WSEnterKeyPressed. --> WSStationNumberControlEditingPanel.fireEnterKeyPressed()V)
 */
private void connEtoC5()
{
	try
	{
		fireEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (SuffixTextInput.WSEnterKeyPressed. --> WSStationNumberControlEditingPanel.fireEnterKeyPressed()V)
 */
private void connEtoC6()
{
	try
	{
		fireEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (PrefixTextInput.key.keyReleased(java.awt.event.KeyEvent) --> WSStationNumberControlEditingPanel.textInput_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC7(java.awt.event.KeyEvent arg1)
{
	try
	{
		textInput_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (SuffixTextInput.key.keyReleased(java.awt.event.KeyEvent) --> WSStationNumberControlEditingPanel.textInput_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC8(java.awt.event.KeyEvent arg1)
{
	try
	{
		textInput_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (PrefixTextInput.focus.focusLost(java.awt.event.FocusEvent) --> stationNumberVariable.setPrefix)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoM1(java.awt.event.FocusEvent arg1)
{
	try
	{
		// When keying does not set the variable directly, it only changes through
		// updateModelFromDisplay or the setters.
		if (!setVariableDirectlyFromKeying)
			return;
		getStationNumberVariable().setPrefix(getPrefixTextInput().getNumericValue());
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (SuffixTextInput.focus.focusLost(java.awt.event.FocusEvent) --> stationNumberVariable.setSuffix)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoM2(java.awt.event.FocusEvent arg1)
{
	try
	{
		if (!setVariableDirectlyFromKeying)
			return;
		getStationNumberVariable().setSuffix(getSuffixTextInput().getNumericValue());
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (PrefixTextInput.nextFocusableComponent <--> SuffixTextInput.this)
 */
private void connPtoP1SetTarget()
{
	try
	{
		getPrefixTextInput().setNextFocusableComponent(getSuffixTextInput());
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetSource:  (#StationNumber.prefix <--> WSStationNumberControlEditingPanel.stationNumberVariable.this)
 */
private void connPtoP2SetSource() {}


/**
 * connPtoP2SetTarget:  (#StationNumber.prefix <--> WSStationNumberControlEditingPanel.stationNumberVariable.this)
 */
private void connPtoP2SetTarget() {}


/**
 * connPtoP3SetSource:  (#StationNumber.suffix <--> WSStationNumberControlEditingPanel.stationNumberVariable.this)
 */
private void connPtoP3SetSource() {}


/**
 * connPtoP3SetTarget:  (#StationNumber.suffix <--> WSStationNumberControlEditingPanel.stationNumberVariable.this)
 */
private void connPtoP3SetTarget() {}



/**
 * Forward the focus gain to the main edit control.
 */
public void editControlFocusGained(java.awt.event.FocusEvent e)
{
	getMainControl().editControlFocusGained(e);
}
/**
 * Forward the focus loss to the main edit control.
 */
public void editControlFocusLost(java.awt.event.FocusEvent e)
{
	getMainControl().editControlFocusLost(e);
}


/**
 * Pass an enter key press in either field on to our listeners.
 */
public void enterKeyPressed(WSEnterKeyPressedEvent e)
{

	if (e.getSource() == getPrefixTextInput())
		connEtoC5();
	if (e.getSource() == getSuffixTextInput())
		connEtoC6();
}
/**
 * Fire an enter Key Pressed event.
 */
protected void fireEnterKeyPressed()
{
	// Null means no listener has been added.
	if (fieldWSEnterKeyPressedMulticaster == null)
	{
		return;
	}
	;
	// The event's source is this panel rather than the field, so listeners cannot tell which field
	// had the key press.
	fieldWSEnterKeyPressedMulticaster.enterKeyPressed(new WSEnterKeyPressedEvent(this, 0));
}
/**
 * Report a bound property update to any registered listeners.
 * No event is fired if old and new are equal and non-null.
 * @param propertyName The programmatic name of the property that was changed.
 * @param oldValue The old value of the property.
 * @param newValue The new value of the property.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
{
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Dispatch focus gain of either field.
 */
public void focusGained(java.awt.event.FocusEvent e)
{
	if (e.getSource() == getPrefixTextInput())
		connEtoC1(e);
	if (e.getSource() == getSuffixTextInput())
		connEtoC2(e);
}
/**
 * Dispatch focus loss of either field.
 */
public void focusLost(java.awt.event.FocusEvent e)
{

	if (e.getSource() == getPrefixTextInput())
		connEtoC3(e);
	if (e.getSource() == getSuffixTextInput())
		connEtoC4(e);
	// The main control is told of the focus loss before the bound variable is updated below, so
	// during editControlFocusLost it still holds the value from before this edit.
	if (e.getSource() == getPrefixTextInput())
		connEtoM1(e);
	if (e.getSource() == getSuffixTextInput())
		connEtoM2(e);
}
/**
 * Return true if both prefix and suffix are zero.
 */
public boolean getIlYAQuaZeros()
{
	if (((getSuffixTextInput().getNumericValue()) == 0) && (getPrefixTextInput().getNumericValue() == 0))
		return true;
	return false;
}
/**
 * Return true if the suffix is zero.
 */
public boolean getIlYAQuaZerosPresque()
{
	if ((getSuffixTextInput().getNumericValue()) == 0)
		return true;
	return false;
}


/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1()
{
	if (ivjJLabel1 == null)
	{
		try
		{
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			// Style 1 is Font.BOLD.
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 18));
			ivjJLabel1.setText("-");
			ivjJLabel1.setBounds(38, 0, 10, 15);
			ivjJLabel1.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * The enclosing edit control, three levels up the container hierarchy.
 */
private WSFancyEditControl getMainControl()
{
	// Assumes this panel sits exactly three containers below a WSFancyEditControl; any other
	// nesting makes this throw ClassCastException or NullPointerException.
	return (WSFancyEditControl)getParent().getParent().getParent();
}
/**
 * Return the organization's telephone prefix as text, registering for
 * later notification when it is not yet available.
 */
private String getOrganizationPrefix()
{
	try
	{
		WSLeafView e = (WSLeafView)getDataModel().getChildAt("Detailed Information");
		if (e != null)
		{			
			try
			{
				WSOrganization org = (WSOrganization)((WSLeafOrganizationView)e).getValue();
				
	 			// The panel registers for the leaf's update and valueHasComeInFromServer retries
	 			// the fill once the telephone number arrives.
	 			if (org.telephoneNumberIsNullOrUninitialized())
				{
					e.addWSLeafViewListener(this);
					// Whenever no numeric prefix is available, the inherited toString text is
					// returned instead of digits.
					return super.toString();
				}
				else
					return new Integer(org.getTelephoneNumberPrefix()).toString();				
			} catch (Exception ex)
			{
				return super.toString();
			}
		}
		// see if we haven't gotten it in the received data yet
		getDataModel().addWSNodeViewListener(this);
		return super.toString();
			
		
	} catch (Exception e)
	{
		return super.toString();
	}
}
/**
 * Return the PrefixTextInput property value.
 * @return edit.WSFormattedNumericWithValueConstraints
 */
public WSFormattedNumericWithValueConstraints getPrefixTextInput()
{
	if (ivjPrefixTextInput == null)
	{
		try
		{
			ivjPrefixTextInput = new WSFormattedNumericWithValueConstraints();
			ivjPrefixTextInput.setName("PrefixTextInput");
			// The prefix is limited to 100 through 999, so exactly three digits.
			ivjPrefixTextInput.setMaximumValue(999L);
			ivjPrefixTextInput.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjPrefixTextInput.setMinimumValue(100L);
			ivjPrefixTextInput.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjPrefixTextInput.setBounds(0, 0, 34, 19);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPrefixTextInput;
}
/**
 * Returns the PropertyChangeSupport for the bound properties.
 * @return The PropertyChangeSupport for the bound properties.
 */
protected java.beans.PropertyChangeSupport getPropertyChange()
{
	if (propertyChange == null)
	{
		propertyChange = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChange;
}
/**
 * Return the instance variable for the value domain bound to the control.  
 * @return StationNumber
 */
private WSStationNumber getStationNumberVariable()
{
	if (ivjStationNumberVariable == null)
	{
		ivjStationNumberVariable = new WSStationNumber();
	}
	return ivjStationNumberVariable;
}


/**
 * Return the public accessor for the instance variable for the value domain bound to the control.  
 * @return StationNumber
 */
public WSStationNumber getStationNumberVariableThis()
{
	return getStationNumberVariable();
}
/**
 * Return the SuffixTextInput property value.
 * @return edit.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getSuffixTextInput()
{
	if (ivjSuffixTextInput == null)
	{
		try
		{
			ivjSuffixTextInput = new WSFormattedNumericWithValueConstraints();
			ivjSuffixTextInput.setName("SuffixTextInput");
			// The suffix is shown without thousands separators; its maximum is set later by
			// heresData.
			ivjSuffixTextInput.setUseCommas(false);
			ivjSuffixTextInput.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjSuffixTextInput.setBorder(new javax.swing.plaf.basic.BasicBorders.MarginBorder());
			ivjSuffixTextInput.setBounds(48, 0, 48, 19);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSuffixTextInput;
}
/**
 * Return a DBMS-friendly "WHERE" clause 
 * to return records matching the station prefix and suffix in this object.
 * The prefix criterion is added only if the prefix is non-zero; the suffix
 * criterion is added if it is non-zero or if the prefix is zero.
 * @return java.lang.String
 */
public String getWhereClause(String packageName, String stationPrefixColumnName, String stationSuffixColumnName)
{
	StringBuffer b = new StringBuffer();

	long suffix;
	long prefix;

	suffix = getSuffixTextInput().getNumericValue();
	prefix = getPrefixTextInput().getNumericValue();	
	String suff = String.valueOf(suffix);
	String pref = String.valueOf(prefix);

	// Consider the case where they've entered suffix digits but no prefix
	if ((suffix > 0) && (prefix > 0))
	b.append(stationPrefixColumnName + "=" + pref + " AND " +
				stationSuffixColumnName + "=" + suff);
	else if (prefix > 0)
		b.append(stationPrefixColumnName + "=" + pref);
	else
		b.append(stationSuffixColumnName + "=" + suff);
	return b.toString();
}
/**
 * Return a DBMS-friendly "WHERE" clause 
 * to return records matching the station number
 * prefix and suffix in this object.  Unlike getWhereClause, both
 * criteria are always added, even when a value is zero.
 * @return java.lang.String
 */
public String getWhereClauseZeroIsValid(String packageName,
			String stationPrefixColumnName, String stationSuffixColumnName)
{
	StringBuffer b = new StringBuffer();
	long suffix;
	long prefix;
	
	suffix = getSuffixTextInput().getNumericValue();
	prefix = getPrefixTextInput().getNumericValue();
	String suff = String.valueOf(suffix);
	String pref = String.valueOf(prefix);
	
	// Prefix 0 and suffix 1234 give "P=0 AND S=1234", where getWhereClause would give "S=1234".
	b.append(stationPrefixColumnName + 
		"=" +  pref + " AND " +
		stationSuffixColumnName + "=" + suff);
	return b.toString();
}
/**
 * Handle the exception.  
 */
private void handleException(Throwable e)
{
	e.printStackTrace();
}
/**
 * Return true if either the prefix or the suffix is non-zero.
 */
public boolean hasConstraints()
{
	// False only when both fields are zero, the case where getWhereClause still emits a suffix
	// criterion of 0.
	if ((getPrefixTextInput().getNumericValue() == 0) && (getSuffixTextInput().getNumericValue() == 0))
		return false;
	return true;
}

/**
 * Receive the number of digits in a station and limit the suffix accordingly. 
 */
public void heresData(Object data, char letter)
{
	// Building up the number of digits wanted.  Converting 3 ==> "999"
	if (letter == 'a')
	{
		if (data != null)
		{
			// The suffix maximum is that many nines: 3 digits give "999", so the field accepts at
			// most 999. Counts of 1 to 18 fit in a long. A count of zero or less leaves the buffer
			// empty, and 19 or more nines exceed Long.MAX_VALUE; in both cases new Long throws
			// NumberFormatException out of this method.
			int digits = ((WSIntegerWithBounds)data).getValue();
			StringBuffer sb = new StringBuffer();
			while (digits > 0)
			{
				sb.append('9');
				digits --;
			}
			
			
			getSuffixTextInput().setMaximumValue(new Long(sb.toString()));
			// Caching the count in the main applet lets later panels skip the server request in
			// performRequestForFields.
			getMainApplet().setNumberOfDigitsInStation((WSIntegerWithBounds)data);
		}
		else
		{
			// With no count from the server, the suffix is limited to six digits (999999).
			getSuffixTextInput().setMaximumValue(new Long("999999"));
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSStatonNumberControlEditingPanel", "heresData", "Returned a null value for max nbr of digits. Assumed value of 99999");
		}
	}
}
/**
 * Register this panel as listener on its fields.
 */
private void initConnections() throws Exception
{
	getPrefixTextInput().addFocusListener(this);
	getSuffixTextInput().addFocusListener(this);
	getPrefixTextInput().addPropertyChangeListener(this);
	getSuffixTextInput().addPropertyChangeListener(this);
	getPrefixTextInput().addWSEnterKeyPressedListener(this);
	getSuffixTextInput().addWSEnterKeyPressedListener(this);
	getPrefixTextInput().addKeyListener(this);
	getSuffixTextInput().addKeyListener(this);
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/** 
 * Initialize the class.
 * 
 */
private void initialize()
{
	try
	{
		setName("WSStationNumberControlEditingPanel");
		// With no layout manager, the positions come from the setBounds calls in the component
		// getters: prefix at x 0, the "-" label at 38, suffix at 48.
		setLayout(null);
		setSize(95, 18);
		add(getPrefixTextInput(), getPrefixTextInput().getName());
		add(getJLabel1(), getJLabel1().getName());
		add(getSuffixTextInput(), getSuffixTextInput().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Return true if both fields are valid.
 */
public boolean isValidData()
{
	if (getSuffixTextInput().isValidData() && getPrefixTextInput().isValidData())
		return true;
	return false;

}
/**
 * Not used.
 */
public void keyPressed(java.awt.event.KeyEvent e) 
{

}
/**
 * Dispatch key release in either field.
 */
public void keyReleased(java.awt.event.KeyEvent e) 
{
	if (e.getSource() == getPrefixTextInput())
		connEtoC7(e);
	if (e.getSource() == getSuffixTextInput())
		connEtoC8(e);
}
/**
 * Not used.
 */
public void keyTyped(java.awt.event.KeyEvent e) 
{


}
/**
 * main entrypoint - starts the part when it is run as an application
 * It is used to test the control.
 * @param args java.lang.String[]
 */


public static void main(String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");	
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			// Any failure to load or create the test frame falls back to a plain AWT Frame.
			frame = new java.awt.Frame();
		}
		WSStationNumberControlEditingPanel aWSStationNumberControlEditingPanel;
		aWSStationNumberControlEditingPanel = new WSStationNumberControlEditingPanel();
		frame.add("Center", aWSStationNumberControlEditingPanel);
		frame.setSize(aWSStationNumberControlEditingPanel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fill in the prefix from the organization if nothing has filled it yet. 
 */
public void maybeFillPrefix()
{
	// A non-zero prefix already in the variable is never overwritten, and the flag set by the
	// three-argument constructor turns filling off entirely.
	if ((getStationNumberVariable().getPrefix() == 0) && !dontPreformatPrefix)
	{
		// The text is written first and then read back as a number, so the variable gets the value
		// as the field parses it; the main control is then rebuilt so its formatted text shows the
		// new prefix.
		getPrefixTextInput().setText(getOrganizationPrefix());
		getStationNumberVariable().setPrefix(getPrefixTextInput().getNumericValue());	
		getMainControl().rebuildFormattedText();
	}
}					
/**
 * Return a new WSStationNumber with values copied from the GUI.
 */
public WSStationNumber newStationFromDisplay()
{
	WSStationNumber newNumber = new WSStationNumber();
	newNumber.setPrefix(getPrefixTextInput().getNumericValue());
	newNumber.setSuffix(getSuffixTextInput().getNumericValue());
	return newNumber;
}
/**
 * Return the number of station digits cached by the main applet, or null.
 */
private WSIntegerWithBounds numberOfDigitsFromMainApplet()
{
	// Null here makes performRequestForFields ask the server instead.
	if (getMainApplet() == null)
		return null;

	return getMainApplet().getNumberOfDigitsInStation();
}
/**
 * Nothing to do when the component is shown.
 */
public void performComponentShownHook() 
{
}


/**
 * Initial the Panel. 
 */
public void performPanelInitializations()
{

}
/**
 * Request the field parameters once, then try to fill the prefix.
 */
public void performPanelInitializationsByParent() 
{
	// The digit count is requested once per panel, while the prefix fill is retried on every call
	// until it succeeds.
	if (!doneOnce)
	{
		doneOnce = true;
		performRequestForFields();
	}
	// Fill in the prefix if we can
	maybeFillPrefix();
}
/**
 * Get the number of station digits, from the main applet or else from the server.
 */
private void performRequestForFields() 
{	
	WSIntegerWithBounds numberOfDigits = numberOfDigitsFromMainApplet(); 

	if ((numberOfDigits == null))
	{
		// The reply arrives later through heresData with the tag 'a'.
		asynchRequestForValueAt("\\Site Parameters\\# Digits in Station", 'a');
	}
	else
	{
		heresData(numberOfDigits, 'a');
	}
}
/**
 * Method to handle events for the PropertyChangeListener interface.
 * @param evt java.beans.PropertyChangeEvent
 */
public void propertyChange(java.beans.PropertyChangeEvent evt)
{
	if (evt.getSource() == getPrefixTextInput() && evt.getPropertyName().equals("text"))
		connPtoP2SetSource();
	if (evt.getSource() == getSuffixTextInput() && evt.getPropertyName().equals("text"))
		connPtoP3SetSource();
}
/**
 * Returns the suffix text input, public, so that designers can set starting values
 * @return edit.WSFormattedNumericWithValueConstraints
 */
public WSFormattedNumericWithValueConstraints publicGetSuffixTextInput()
{
	return getSuffixTextInput();
}
/**
 * Remove a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered for all properties.
 * @param listener The PropertyChangeListener to be removed
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener)
{
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Remove a listener for enter key presses.
 * @param oldListener WSEnterKeyPressedListener
 */
public void removeWSEnterKeyPressedListener(WSEnterKeyPressedListener oldListener)
{
	fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.remove(fieldWSEnterKeyPressedMulticaster, oldListener);
}
/**
 * Forward the call to both.
 */
public void setNextFocusableComponent(java.awt.Component comp)
{
	// The prefix field already passes focus to the suffix field, so focus runs prefix, suffix,
	// then comp.
	super.setNextFocusableComponent(comp);
	getSuffixTextInput().setNextFocusableComponent(comp);
}


/**
 * Indicates whether or not the the editing dialog should set the
 *            variable "station" directly from the keying, or use explicit method
 *            to do so.
 * @param newSetVariableDirectlyFromKeying boolean
 */
public void setSetVariableDirectlyFromKeying(boolean newSetVariableDirectlyFromKeying)
{
	setVariableDirectlyFromKeying = newSetVariableDirectlyFromKeying;
}


/**
 * Set the variable which value domain is bound to the control.
 * @param newStationNumberVariable StationNumber
 */
private void setStationNumberVariable(WSStationNumber newStationNumberVariable)
{	
	if (ivjStationNumberVariable != newStationNumberVariable)
	{
		try
		{
			// If no variable was bound yet, the getter creates a fresh WSStationNumber, so
			// listeners never receive null as the old value. If the new value is null, the getter
			// below creates a default station and the fields show its values.
			WSStationNumber oldValue = getStationNumberVariable();
			ivjStationNumberVariable = newStationNumberVariable;
			connPtoP2SetTarget();
			connPtoP3SetTarget();
			firePropertyChange("stationNumberVariableThis", oldValue, newStationNumberVariable);

			// The event fires before the fields are refreshed, so listeners reading the display
			// still see the previous values.
			getPrefixTextInput().setText(String.valueOf(getStationNumberVariable().getPrefix()));
			getSuffixTextInput().setText(String.valueOf(getStationNumberVariable().getSuffix()));		

		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
}


/**
 *	setting the variable without firing an event 
 * @param newStationNumberVariable StationNumber
 */
private void setStationNumberVariablePrimitive(WSStationNumber newStationNumberVariable)
{
	if (ivjStationNumberVariable != newStationNumberVariable)
	{
		try
		{
			// No property change is fired, and only the prefix field is refreshed; the suffix
			// field keeps whatever text it had.
			ivjStationNumberVariable = newStationNumberVariable;
			connPtoP2SetTarget();
			connPtoP3SetTarget();

			getPrefixTextInput().setText(String.valueOf(getStationNumberVariable().getPrefix()));
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
}


/**
 * Set the public accessor for the variable which value domain is bound to the control.
 * @param newStationNumberVariable StationNumber
 */
public void setStationNumberVariableThis(WSStationNumber newStationNumberVariable)
{
	setStationNumberVariable(newStationNumberVariable);
}


/**
 *	setting the variable without firing an event 
 * @param newStationNumberVariable StationNumber
 */
public void setStationNumberVariableThisPrimitive(WSStationNumber newStationNumberVariable)
{
	setStationNumberVariablePrimitive(newStationNumberVariable);
}


/**
 * Return true if the station number is in the proper hierarchy
 * either by inclusion of the root account (only "\")
 * or if the node is the authorized node itself
 * or if the employees account is a sub-node below the
 * given authorized account
 * @param emp edit.WSEmployee
 */
public boolean stationIsInMyAuthorizedHierarchy(WSEmployee emp) 
{
	java.util.Enumeration accountPrefixes = getMainApplet().getAuthorizedAccounts().elements();
				
	// If there are none, blow through empty set
	if (!accountPrefixes.hasMoreElements())
		return true;
				
				
	while (accountPrefixes.hasMoreElements())
	{
		String account = (String)accountPrefixes.nextElement();
				
		// If they've got the root account as authorized, return OK for anything
		if (account.equals("\\"))
			return true;
	
		if (account.equals(emp.getAccountingLevelMnemonic()))
			return true;

		// The trailing backslash anchors the match to a whole level: account "\A\B" authorizes
		// "\A\B\C" but not "\A\BC".
		if (emp.getAccountingLevelMnemonic().indexOf(account + "\\") == 0)
			return true;
	}
	
	return false;
}
/**
 * Sub-values from the server are ignored.
 */
public void subValueHasComeInFromServer(Object newValue, char letter)
{
	
}
/**
 * Write the passed String into the suffix field.
 */
public void suffixTextInputSetText(String s)
{
	getSuffixTextInput().setText(s);
}
/**
 * Forward the key release to the owning control.
 */
public void textInput_KeyReleased(KeyEvent e)
{
	try
	{
		// daddy is set only by the three-argument constructor; with any other constructor it is
		// null, the NullPointerException is caught here, and key releases are not forwarded.
		daddy.fireKeyReleasedPublic(e);
	} catch (Exception ex)
	{
	}
}
/**
 * Return the station number currently displayed, as text.
 */
public String toString()
{
	// Uses a fresh station so reading the text never changes the bound variable.
	WSStationNumber station = new WSStationNumber();
	updateModelFromDisplay(station);
	return station.toString();

}
/**
 * Update the model object from over display.
 */
public void updateModelFromDisplay()
{
	// Writes the bound variable regardless of setVariableDirectlyFromKeying.
	updateModelFromDisplay(getStationNumberVariable());
}
/**
 * Update the model object from over display.
 */
public void updateModelFromDisplay(WSStationNumber m)
{
	m.setPrefix(getPrefixTextInput().getNumericValue());
	m.setSuffix(getSuffixTextInput().getNumericValue());
}
/**
 * Try to fill the prefix once the leaf's value has arrived.
 */
public void valueHasComeInFromServer(WSLeafView leaf)
{
	maybeFillPrefix();
}
}
