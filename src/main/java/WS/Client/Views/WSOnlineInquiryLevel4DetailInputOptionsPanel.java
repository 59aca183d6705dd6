/*
 * Lays out a strip of call-query filters: a date and time range, a minimum length, a minimum cost,
 * two call-type check boxes and a level-4 accounting selector. It turns their values into SQL
 * WHERE fragments for a caller to join together. Each child component is built lazily by its
 * private getter and added in initialize. initConnections then wires every input to one shared
 * IvjEventHandler. Enter pressed in any input is rebroadcast as this panel's own
 * WSEnterKeyPressedEvent to listeners registered through addWSEnterKeyPressedListener. A change in
 * the accounting selector enables or disables the Go button of an enclosing
 * WSOnlineInquiryLevel4DetailInputOptions.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSAccountingHierarchyControl;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSTimeControl;
import WS.Client.Views.Primitive.WSWannaKnowsWhenGotAccountingNames;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.Views.WSFormattedNumericField;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * Implementing WSWannaKnowsWhenGotAccountingNames lets getAccountingHierarchyCntrl register this
 * panel with the selector, and namesHaveComeIn is this panel's side of that callback.
 */
public class WSOnlineInquiryLevel4DetailInputOptionsPanel extends WSNotSensitiveToToolbar implements WSWannaKnowsWhenGotAccountingNames {
	private JCheckBox ivjJCheckBoxIncoming = null;
	private JCheckBox ivjJCheckBoxLocal = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel31 = null;
	private JLabel ivjJLabelLevel4Name = null;
	private WSDollarTextField ivjJTextFieldCost = null;
	private WSFormattedNumericField ivjJTextFieldMinLength = null;
	private WSDateControl ivjDateControlFromDate=null;
	private WSDateControl ivjDateControlToDate=null;
	private WSAccountingHierarchyControl ivjAccountingHierarchyCntrl = null;
	/**
	 * One handler serves all seven inputs and tells them apart by source identity. This only works
	 * because each getter returns the same cached instance on every call.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * Stays null until the first listener is added, and fireEnterKeyPressed treats null as no
	 * listeners. Being transient, it is null again after deserialization.
	 */
	protected transient java.util.Vector aWSEnterKeyPressedListener;
	private WSTimeControl ivjFromTime = null;
	private JLabel ivjJLabel311 = null;
	private JLabel ivjJLabel3111 = null;
	private WSTimeControl ivjToTime = null;

	class IvjEventHandler implements java.awt.event.ActionListener, WSEnterKeyPressedListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Compares by reference, so the event must come from the exact selector instance that
			// initConnections registered.
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getAccountingHierarchyCntrl())
				connEtoC1(e);
		};
		/**
		 * The checks are separate ifs rather than else-ifs, but an event has one source, so at
		 * most one branch runs. Date, length and cost events pass through
		 * dateControlEnterKeyPressed, and time events call fireEnterKeyPressed directly. Every
		 * route ends in the same broadcast.
		 */
		public void enterKeyPressed(WSEnterKeyPressedEvent e) {
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getDateControlFromDate())
				connEtoC2();
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getDateControlToDate())
				connEtoC3();
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getJTextFieldMinLength())
				connEtoC4(e);
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getJTextFieldCost())
				connEtoC5(e);
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getFromTime())
				connEtoC6(e);
			if (e.getSource() == WSOnlineInquiryLevel4DetailInputOptionsPanel.this.getToTime())
				connEtoC7(e);
		};
	};
/**
 * Only this constructor calls initialize. The three below just pass their arguments to the
 * superclass, so a panel built with them gets no child components, no listener wiring and no size.
 */
public WSOnlineInquiryLevel4DetailInputOptionsPanel() {
	super();
	initialize();
}
public WSOnlineInquiryLevel4DetailInputOptionsPanel(java.awt.LayoutManager aLayoutManager) {
	super(aLayoutManager);
}
public WSOnlineInquiryLevel4DetailInputOptionsPanel(java.awt.LayoutManager aLayoutManager, boolean isDoubleBuffered) {
	super(aLayoutManager, isDoubleBuffered);
}
public WSOnlineInquiryLevel4DetailInputOptionsPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Go is enabled only while the selected unit reports isLvl4, so picking a higher level in the
 * hierarchy disables it again. It reaches the button through
 * getWSOnlineInquiryLevel4DetailInputOptions, so it depends on the nesting rule explained there.
 */
public void accountingHierarchyCntrl_Action_actionPerformed(java.awt.event.ActionEvent actionEvent) {
	if (getAccountingHierarchyCntrl().getAccountingUnitPublic().isLvl4())
		getWSOnlineInquiryLevel4DetailInputOptions().getButtonOnlineInquiryGoPublic().setEnabled(true);
	else
		getWSOnlineInquiryLevel4DetailInputOptions().getButtonOnlineInquiryGoPublic().setEnabled(false);
}


/**
 * Duplicates are not checked: a listener added twice is notified twice per Enter. A null entry is
 * stored but skipped when firing.
 */
public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener) {
	if (aWSEnterKeyPressedListener==null)
		aWSEnterKeyPressedListener=new java.util.Vector<WSEnterKeyPressedListener>();
	aWSEnterKeyPressedListener.addElement(newListener);
}
/**
 * Every connEtoC wrapper catches any Throwable and hands it to handleException, so a failing
 * handler is printed and does not propagate back into the firing control.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		accountingHierarchyCntrl_Action_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2() {
	try {
		dateControlEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3() {
	try {
		dateControlEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(WSEnterKeyPressedEvent arg1) {
	try {
		dateControlEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(WSEnterKeyPressedEvent arg1) {
	try {
		dateControlEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(WSEnterKeyPressedEvent arg1) {
	try {
		fireEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7(WSEnterKeyPressedEvent arg1) {
	try {
		fireEnterKeyPressed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Public, so outside code can trigger the same broadcast that an Enter in a date, length or cost
 * field produces.
 */
public void dateControlEnterKeyPressed() {
	fireEnterKeyPressed();
}
/**
 * A new JCheckBox starts unselected, so until the user ticks Incoming this returns true.
 */
public boolean filterIncomingCalls() { //if their NOT incoming
	return !getJCheckBoxIncoming().isSelected();
}
public boolean filterLocalCalls() { //if their NOT local
	return !getJCheckBoxLocal().isSelected();
}
/**
 * The event's source is this panel, not the inner control that saw the key, so listeners cannot
 * tell which field Enter came from. The id is fixed at 1.
 */
private void fireEnterKeyPressed(){
	fireEnterKeyPressed(new WSEnterKeyPressedEvent(this, 1));
}
/**
 * Listeners are notified in the order they were added. The size is read once, so a listener added
 * during dispatch is not called in this round.
 */
protected void fireEnterKeyPressed(WSEnterKeyPressedEvent aWSEnterKeyPressedEvent){
	if (aWSEnterKeyPressedListener==null) return;
	int size = aWSEnterKeyPressedListener.size();
	WSEnterKeyPressedListener target=null;
	for (int i=0; i < size; i++) {
		target = (WSEnterKeyPressedListener) aWSEnterKeyPressedListener.elementAt(i);
		if (target != null) target.enterKeyPressed(aWSEnterKeyPressedEvent);
	}
}
/**
 * Besides its bounds, the selector gets this panel as its names listener, is blocked from entering
 * editing mode and is told to use its alternate toString.
 */
private WSAccountingHierarchyControl getAccountingHierarchyCntrl() {
	if (ivjAccountingHierarchyCntrl == null) {
		try {
			ivjAccountingHierarchyCntrl = new WS.Client.Views.Primitive.WSAccountingHierarchyControl();
			ivjAccountingHierarchyCntrl.setName("AccountingHierarchyCntrl");
			ivjAccountingHierarchyCntrl.setBounds(302, 15, 182, 19);
			ivjAccountingHierarchyCntrl.iWannaKnowsWhenGotAccountingNames(this);
			ivjAccountingHierarchyCntrl.setBlockAbilityToEnterEditingMode(true);
			ivjAccountingHierarchyCntrl.setUseAlternateToStringMethod(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccountingHierarchyCntrl;
}
/**
 * The cost text is appended exactly as the field shows it. For example, with a table synonym T,
 * field text 5 and useAnd true, the result is " And  (T.COST>=5) ", where the two spaces come from
 * " And " followed by " (".
 */
public String getCostWhereClause(boolean useAnd) {
	StringBuffer outLine = new StringBuffer();
	if (useAnd) outLine.append(" And ");
	outLine.append(new StringBuffer(" (").append(WSOnlineInquiryInputOptions.getTableSynonymName()).append(".COST>=").append(getJTextFieldCost().getText()).append(") ").toString());
	return outLine.toString();
}
/**
 * Both date controls start with today's date, and the from and to pairs share x positions with the
 * time controls below them (34/35 and 177).
 */
private WSDateControl getDateControlFromDate() {
	if (ivjDateControlFromDate == null) {
		try {
			ivjDateControlFromDate = new WSDateControl();
			ivjDateControlFromDate.setName("DateControlFromDate");
			ivjDateControlFromDate.setStartWithTodaysDate(true);
			ivjDateControlFromDate.setLocation(34, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateControlFromDate;
}
private WSDateControl getDateControlToDate() {
	if (ivjDateControlToDate == null) {
		try {
			ivjDateControlToDate = new WSDateControl();
			ivjDateControlToDate.setName("DateControlToDate");
			ivjDateControlToDate.setStartWithTodaysDate(true);
			ivjDateControlToDate.setLocation(177, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDateControlToDate;
}
/**
 * All the range logic lives in WSDateControl.getWhereClause. The from-date control receives the
 * to-date, both time controls, the caller's column prefix and expressions that pull day, month,
 * year, hour and minute out of the DATE column. Only the optional " And " prefix is added here.
 */
public String getDateWhereClause(boolean useAnd, String columnPrefix) {
	StringBuffer outLine = new StringBuffer();
	if (useAnd)outLine.append(" And ");
	outLine.append(getDateControlFromDate().getWhereClause(getDateControlToDate(), getFromTime(), getToTime(), columnPrefix, "DAY(DATE)", "MONTH(DATE)", "YEAR(DATE)", "DATEPART('h',DATE)", "DATEPART('n',DATE)"));
	return outLine.toString();
}
/**
 * Same shape as getCostWhereClause but for DURATION. For example, with synonym T and field text 3
 * it gives " (T.DURATION>=3) ".
 */
public String getDurationWhereClause(boolean useAnd) {
	StringBuffer outLine = new StringBuffer();
	if (useAnd) outLine.append(" And ");
	outLine.append(new StringBuffer(" (").append(WSOnlineInquiryInputOptions.getTableSynonymName()).append(".DURATION>=").append(getJTextFieldMinLength().getText()).append(") ").toString());
	return outLine.toString();
}
private WSTimeControl getFromTime() {
	if (ivjFromTime == null) {
		try {
			ivjFromTime = new WSTimeControl();
			ivjFromTime.setName("FromTime");
			ivjFromTime.setLocation(35, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFromTime;
}
/**
 * Public access to the private, lazily built from-time control, for callers outside this panel.
 */
public WSTimeControl getFromTimePubic() {
	return getFromTime();
}
private JCheckBox getJCheckBoxIncoming() {
	if (ivjJCheckBoxIncoming == null) {
		try {
			ivjJCheckBoxIncoming = new javax.swing.JCheckBox();
			ivjJCheckBoxIncoming.setName("JCheckBoxIncoming");
			ivjJCheckBoxIncoming.setText("Incomg");
			ivjJCheckBoxIncoming.setForeground(new java.awt.Color(102,102,153));
			ivjJCheckBoxIncoming.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjJCheckBoxIncoming.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxIncoming.setBounds(575, 2, 71, 16);
			ivjJCheckBoxIncoming.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncoming;
}
private JCheckBox getJCheckBoxLocal() {
	if (ivjJCheckBoxLocal == null) {
		try {
			ivjJCheckBoxLocal = new javax.swing.JCheckBox();
			ivjJCheckBoxLocal.setName("JCheckBoxLocal");
			ivjJCheckBoxLocal.setText("Local");
			ivjJCheckBoxLocal.setForeground(new java.awt.Color(102,102,153));
			ivjJCheckBoxLocal.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjJCheckBoxLocal.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxLocal.setBounds(575, 17, 61, 16);
			ivjJCheckBoxLocal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxLocal;
}
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel3.setText("MinLen");
			ivjJLabel3.setBounds(476, 1, 55, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
private JLabel getJLabel31() {
	if (ivjJLabel31 == null) {
		try {
			ivjJLabel31 = new javax.swing.JLabel();
			ivjJLabel31.setName("JLabel31");
			ivjJLabel31.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel31.setText("/Cost");
			ivjJLabel31.setBounds(531, 1, 43, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel31;
}
private JLabel getJLabel311() {
	if (ivjJLabel311 == null) {
		try {
			ivjJLabel311 = new javax.swing.JLabel();
			ivjJLabel311.setName("JLabel311");
			ivjJLabel311.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel311.setText("from");
			ivjJLabel311.setBounds(2, 2, 35, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel311;
}
private JLabel getJLabel3111() {
	if (ivjJLabel3111 == null) {
		try {
			ivjJLabel3111 = new javax.swing.JLabel();
			ivjJLabel3111.setName("JLabel3111");
			ivjJLabel3111.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel3111.setText("to");
			ivjJLabel3111.setBounds(161, 2, 16, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3111;
}
private JLabel getJLabelLevel4Name() {
	if (ivjJLabelLevel4Name == null) {
		try {
			ivjJLabelLevel4Name = new javax.swing.JLabel();
			ivjJLabelLevel4Name.setName("JLabelLevel4Name");
			ivjJLabelLevel4Name.setText("Level 4");
			ivjJLabelLevel4Name.setForeground(java.awt.Color.blue);
			ivjJLabelLevel4Name.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelLevel4Name.setAlignmentX(0.5f);
			ivjJLabelLevel4Name.setBounds(325, 3, 137, 11);
			ivjJLabelLevel4Name.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLevel4Name;
}
private WS.Tools.Views.WSDollarTextField getJTextFieldCost() {
	if (ivjJTextFieldCost == null) {
		try {
			ivjJTextFieldCost = new WS.Tools.Views.WSDollarTextField();
			ivjJTextFieldCost.setName("JTextFieldCost");
			ivjJTextFieldCost.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldCost.setBounds(519, 14, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldCost;
}
private WSFormattedNumericField getJTextFieldMinLength() {
	if (ivjJTextFieldMinLength == null) {
		try {
			ivjJTextFieldMinLength = new WSFormattedNumericField();
			ivjJTextFieldMinLength.setName("JTextFieldMinLength");
			ivjJTextFieldMinLength.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjJTextFieldMinLength.setBounds(496, 14, 18, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldMinLength;
}
/**
 * Appending to an empty buffer turns whatever getNumber returns into its string form, for example
 * a number 42 becomes "42".
 */
public String getLevel4NumberAsStringIfKnown() {
	return (new StringBuffer("")).append(getAccountingHierarchyCntrl().getAccountingUnitPublic().getNumber()).toString();
}
private WSTimeControl getToTime() {
	if (ivjToTime == null) {
		try {
			ivjToTime = new WSTimeControl();
			ivjToTime.setName("ToTime");
			ivjToTime.setLocation(177, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToTime;
}
/**
 * Public counterpart of getToTime, in the same way as getFromTimePubic.
 */
public WSTimeControl getToTimePubic() {
	return getToTime();
}
private WSOnlineInquiryLevel4DetailInputOptions getWSOnlineInquiryLevel4DetailInputOptions() {
	// The cast requires this panel to sit exactly two containers below a
	// WSOnlineInquiryLevel4DetailInputOptions. In any other nesting it throws, and connEtoC1
	// passes that to handleException, which reports it, and the Go button keeps its
	// previous state.
	return (WSOnlineInquiryLevel4DetailInputOptions)getParent().getParent();
}
/**
 * Only prints, so execution continues. A getter whose constructor threw returns null. One whose
 * later setter threw returns a partly configured component.
 */
private void handleException(java.lang.Throwable exception) {
	System.err.println("Exception occurred in WSOnlineInquiryLevel4DetailInputOptionsPanel");
	exception.printStackTrace(System.err);
}
/**
 * Only an exact zero means no constraint, so any other value, including a negative one, counts as
 * a cost filter.
 */
public boolean hasCostConstraints() {
	if (getJTextFieldCost().getNumericValue() == 0) return false;
	else return true;
}
/**
 * Same rule for minimum length: zero means no duration filter is wanted.
 */
public boolean hasDurationConstraints() {
	if (getJTextFieldMinLength().getNumericValue() == 0) return false;
	else return true;
}
/**
 * Each input registers the shared handler once. Calling this a second time would register it again
 * and double every notification.
 */
private void initConnections() throws java.lang.Exception {
	getAccountingHierarchyCntrl().addActionListener(ivjEventHandler);
	getDateControlFromDate().addWSEnterKeyPressedListener(ivjEventHandler);
	getDateControlToDate().addWSEnterKeyPressedListener(ivjEventHandler);
	getJTextFieldMinLength().addWSEnterKeyPressedListener(ivjEventHandler);
	getJTextFieldCost().addWSEnterKeyPressedListener(ivjEventHandler);
	getFromTime().addWSEnterKeyPressedListener(ivjEventHandler);
	getToTime().addWSEnterKeyPressedListener(ivjEventHandler);
}
/**
 * Fixed size of 647 by 36, with each child added under its component name. If any step throws, the
 * remaining adds and initConnections are skipped, so the panel can end up partly built and without
 * listeners.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryLevel4DetailInputOptionsPanel");
		setSize(647, 36);
		add(getDateControlFromDate(), getDateControlFromDate().getName());
		add(getFromTime(), getFromTime().getName());
		add(getDateControlToDate(), getDateControlToDate().getName());
		add(getToTime(), getToTime().getName());
		add(getJLabel3(), getJLabel3().getName());
		add(getJLabel31(), getJLabel31().getName());
		add(getJTextFieldMinLength(), getJTextFieldMinLength().getName());
		add(getJTextFieldCost(), getJTextFieldCost().getName());
		add(getJCheckBoxIncoming(), getJCheckBoxIncoming().getName());
		add(getJCheckBoxLocal(), getJCheckBoxLocal().getName());
		add(getJLabelLevel4Name(), getJLabelLevel4Name().getName());
		add(getAccountingHierarchyCntrl(), getAccountingHierarchyCntrl().getName());
		add(getJLabel311(), getJLabel311().getName());
		add(getJLabel3111(), getJLabel3111().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Stand-alone launcher that shows the panel in a frame sized to it. Closing the window ends the
 * whole JVM through System.exit.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame aJFrame;
		aJFrame = new javax.swing.JFrame();
		WSOnlineInquiryLevel4DetailInputOptionsPanel aWSOnlineInquiryLevel4DetailInputOptionsPanel;
		aWSOnlineInquiryLevel4DetailInputOptionsPanel = new WSOnlineInquiryLevel4DetailInputOptionsPanel();
		aJFrame.setContentPane(aWSOnlineInquiryLevel4DetailInputOptionsPanel);
		aJFrame.setSize(aWSOnlineInquiryLevel4DetailInputOptionsPanel.getSize());
		aJFrame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aJFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows the last entry of the hierarchy name array in the level label. For example, names
 * {"Company","Division","Dept","Team"} give "Team". An empty array or a failing getMainApplet ends
 * in the empty catch, and the label keeps its previous text, which is "Level 4" at first.
 */
public void namesHaveComeIn() {
	try {
		String[] tempNames = getMainApplet().accountingHierarchyNamesAsArrayOfStrings();
		getJLabelLevel4Name().setText(tempNames[tempNames.length - 1]);
	} catch (Exception e) {
		
	}
}
/**
 * Empty: showing this panel triggers no extra work here.
 */
public void performComponentShownHook() {
}
/**
 * Empty: all setup already happens in initialize, called from the no-argument constructor.
 */
protected void performPanelInitializations() {
}
}
