/*
 * Builds a Swing panel for editing one station's productivity-exception settings, which are held
 * in a WSTTIDirectory. The settings cover a call-time window, too-short and too-long durations,
 * cost limits, unauthorized call types, a table of telephone numbers each flagged authorized or
 * not, and the schedule and destination of an emailed report. updateViewBasedOn copies a directory
 * into the controls, and updateModelBasedOnYourScreen copies the controls back. The toolbar Update
 * action writes into the directory obtained from parentPanel and then asks that parent to save the
 * record. The phone table reads two index-aligned Vectors owned by the panel and shared with the
 * inner table model. setParentPanel must come before anything that reaches parentPanel, and
 * performInitializationsFromParent must run before the table, call-type selector or disposition
 * list hold data.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSConstants;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.Views.Primitive.WSTimeControl;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.Views.WSSelctionListboxes;
import WS.Tools.Views.WSSimpleTelephoneNbrControl;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSListModel;

import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

/**
 * Extends WSSensitiveToToolbar so the show and hide hooks below can add and remove this panel as a
 * toolbar listener, and whichButtonsAreYouInterestedIn names the toolbar buttons it handles.
 */
public class WSStationMaintenanceProductivity extends WSSensitiveToToolbar {
	private boolean havePerformedFirstShownHook = false;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JPanel ivjJPanelEmailDefinitions = null;
	private javax.swing.JPanel ivjJPanelExceptionalActivityDetail = null;
	private javax.swing.JPanel ivjJPanelExceptionDefinitions = null;
	private javax.swing.JPanel ivjJPanelTimesLengths = null;
	/**
	 * Supplies the directory being edited, the current accounting unit and the record save. It
	 * stays null until setParentPanel is called, so the update action, the head-selection lookup
	 * and the selection restore in enableEmailStuff need it set first; that last one swallows the
	 * failure.
	 */
	private WSMinorTabStationMaintenance parentPanel;
	private javax.swing.JPanel ivjJPanelTelephoneAuthorizations = null;
	private WSSelctionListboxes ivjUnauthorizedCallTypes = null;
	private WSTimeControl ivjAfterTime = null;
	private WSTimeControl ivjBeforeTime = null;
	private WSFormattedNumericField ivjGreaterThanMinutes = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JLabel ivjJLabel31 = null;
	private javax.swing.JLabel ivjJLabel311 = null;
	private javax.swing.JLabel ivjJLabel3111 = null;
	private javax.swing.JLabel ivjJLabel312 = null;
	private javax.swing.JLabel ivjJLabel313 = null;
	private javax.swing.JLabel ivjJLabel3131 = null;
	private javax.swing.JLabel ivjJLabel32 = null;
	private WSFormattedNumericField ivjLessThanSeconds = null;
	private javax.swing.JScrollPane ivjJScrollPaneTelephoneAuthorizations = null;
	private javax.swing.JTable ivjScrollPaneTableTelephoneAuthroizations = null;
	private javax.swing.ButtonGroup ivjButtonGroupDisposition = null;
	private javax.swing.ButtonGroup ivjButtonGroupPeriodicity = null;
	private javax.swing.JCheckBox ivjJCheckBoxEmailEnabled = null;
	private javax.swing.JCheckBox ivjJCheckBoxShowDetail = null;
	private javax.swing.JLabel ivjJLabel4 = null;
	private javax.swing.JLabel ivjJLabel41 = null;
	private javax.swing.JList ivjJListDispositionHead = null;
	private javax.swing.JPanel ivjJPanelEmailSpecifications = null;
	private javax.swing.JRadioButton ivjJRadioButtonDispositionPickAPerson = null;
	private javax.swing.JRadioButton ivjJRadioButtonEmailAddress = null;
	private javax.swing.JRadioButton ivjJRadioButtonMonthly = null;
	private javax.swing.JRadioButton ivjJRadioButtonPeriodicityDaily = null;
	private javax.swing.JRadioButton ivjJRadioButtonPickAHead = null;
	private javax.swing.JRadioButton ivjJRadioButtonWeekly = null;
	private javax.swing.JScrollPane ivjJScrollPaneDisposition = null;
	private WSTextField ivjJTextSpecifyEmailAddress = null;
	private WSPersonNameControl ivjPickAPerson = null;
	private javax.swing.table.TableColumn ivjTableColumnAuthorized = null;
	private javax.swing.table.TableColumn ivjTableColumnTelephoneNbr = null;
	/**
	 * Single listener that initConnections registers on the station label, the email checkbox and
	 * the New and Delete buttons; it routes each event by its source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjJLabelLeft = null;
	private javax.swing.JLabel ivjJLabelStationNumber = null;
	private javax.swing.JPanel ivjJPanelHeadingArea = null;
	/**
	 * Phone numbers shown in the table, one per row. This list is kept the same length as
	 * telephoneNumbersAreAuthorized, so row i pairs element i of each.
	 */
	private java.util.Vector telephoneNumbers;
	/**
	 * Boolean authorized flag for the number at the same index in telephoneNumbers. Rows flagged
	 * true are saved as authorized numbers and rows flagged false as unauthorized ones.
	 */
	private java.util.Vector telephoneNumbersAreAuthorized;
	/**
	 * Created during field initialization, before the constructor body runs, with this panel as
	 * owner; it is attached to the table only in performInitializationsFromParent.
	 */
	private TTIAuthorizedTelephoneNumbersTableModel telephonesModel = new TTIAuthorizedTelephoneNumbersTableModel( this );

	/**
	 * Table model that reads and writes the owner's two parallel Vectors directly instead of
	 * keeping its own rows: column 0 is the WSTelephoneNumber and column 1 is its authorized
	 * Boolean.
	 */
	class TTIAuthorizedTelephoneNumbersTableModel extends javax.swing.table.AbstractTableModel {
		private final WSStationMaintenanceProductivity owner;
		TTIAuthorizedTelephoneNumbersTableModel( WSStationMaintenanceProductivity _owner ) {
			owner = _owner;
		}

		/**
		 * The row count comes from the number list, which getTelephoneNumbers creates empty on its
		 * first call, so a panel with nothing loaded shows zero rows rather than failing.
		 */
		public synchronized int getRowCount() { return owner.getTelephoneNumbers().size(); }
		public int getColumnCount() { return 2; }

		@Override
		public void setValueAt(Object aValue, int row, int column) {
			// Any column other than 0 is treated as the authorized flag; with getColumnCount fixed
			// at 2, only columns 0 and 1 reach here.
			if( column == 0 )
				owner.telephoneNumbers.setElementAt( aValue, row );
			else
				owner.telephoneNumbersAreAuthorized.setElementAt(aValue, row );
		}
		
		/**
		 * Appends a blank number with every part zero, marked authorized, to both lists together,
		 * then refreshes the whole table so the new last row appears.
		 */
		public void addNewElement()
		{
			owner.telephoneNumbers.addElement( new WSTelephoneNumber(0,0,0) );
			owner.telephoneNumbersAreAuthorized.addElement(new Boolean(true));
			fireTableDataChanged();
		}
		
		/**
		 * Removes the row from both lists in one call to keep their indexes aligned, then reports
		 * only that one deleted row. An index outside 0 to rowCount-1 makes the first Vector call
		 * throw before either list changes.
		 */
		public synchronized void removeElementAt( int rowIndex ) {
			owner.telephoneNumbers.removeElementAt(rowIndex);
			owner.telephoneNumbersAreAuthorized.removeElementAt(rowIndex);
			fireTableRowsDeleted( rowIndex, rowIndex );
		}

		/**
		 * Column classes drive JTable's default-editor lookup. initialize maps WSTelephoneNumber
		 * to a telephone-number editor and Boolean to a yes/no editor, so columns 0 and 1 each get
		 * their own control.
		 */
		@SuppressWarnings("unchecked")
		public Class getColumnClass( int columnIndex ) {
			if( columnIndex == 0 )
				return WS.BusinessModel.WSTelephoneNumber.class;
			else
				return Boolean.class;
		}
		
		/**
		 * Reads through the owner's getters, which create the lists if they are absent; row must
		 * be below getRowCount or Vector.elementAt throws.
		 */
		public synchronized Object getValueAt(int row, int column)
		{
			if( column == 0 )
				return owner.getTelephoneNumbers().elementAt(row);
			else
				return owner.getTelephoneNumbersAreAuthorized().elementAt(row);
		}

		/**
		 * Every cell, number and flag alike, can be edited in place.
		 */
		public boolean isCellEditable(int row, int column)
		{
			return true;
		}
	};
	private JButton ivjJButtonDelete = null;
	private JButton ivjJButtonNew = null;
	private JPanel ivjJPanelAddDeleteButtons = null;
	private FlowLayout jPanelAddDeleteButtonsFlowLayout = null;
	private WSDollarTextField ivjGreaterThanCost = null;
	private JLabel ivjJLabel31111 = null;
	private JLabel ivjJLabel3121 = null;
	private JLabel ivjJLabel321 = null;
	private WSDollarTextField ivjLessThanCost = null;

	/**
	 * Only this constructor calls initialize, which lays out the components, wires the listeners
	 * and installs the table editors; the other three constructors just pass their arguments to
	 * the superclass.
	 */
	public WSStationMaintenanceProductivity() {
		super();
		initialize();
	}


	
	/**
	 * @param flowLayout LayoutManager
	 */
	public WSStationMaintenanceProductivity(LayoutManager flowLayout) {
		super(flowLayout);
	}


	
	/**
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSStationMaintenanceProductivity(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	
	/**
	 * @param isDoubleBuffered boolean
	 */
	public WSStationMaintenanceProductivity(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	private void breakezMoi(int whereAt) {}
	
	/**
	 * Handler for the toolbar Update button: copies the screen into the parent's directory object,
	 * then asks the parent to save the record. passesEdit returns true, so nothing blocks the
	 * save.
	 */
	public void buttonUpdateAction_actionPerformed(java.util.EventObject newEvent) {
		if( passesEdit() ) {			
			updateModelBasedOnYourScreen( parentPanel.getDir() );
			parentPanel.updateRecordToDatabase();
		}
	}
	
	/**
	 * connEtoC1:  (JLabelStationNumber.propertyChange(java.beans.PropertyChangeEvent) --> WSStationMaintenanceProductivity.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
	 * @param arg1 java.beans.PropertyChangeEvent
	 */
	private void connEtoC1(PropertyChangeEvent arg1) {
		// Re-publishes a change to the station label's text as this panel's own
		// JLabelStationNumberText property, with the old and new text, so listeners on the panel
		// see it. Any Throwable goes to handleException, whose body is empty.
		try {
			this.firePropertyChange("JLabelStationNumberText", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * connEtoC2:  (JCheckBoxEmailEnabled.action.actionPerformed(java.util.EventObject) --> WSStationMaintenanceProductivity.jCheckBoxEmailEnabled_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC2(ActionEvent arg1) {
		// Passes the email checkbox's action to jCheckBoxEmailEnabled_ActionPerformed. A Throwable
		// is caught and handed to handleException, so the click then has no further effect.
		try {
			jCheckBoxEmailEnabled_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * connEtoC3:  (JButtonNew.action.actionPerformed(java.util.EventObject) --> WSStationMaintenanceProductivity.jButtonNew_ActionPerformed()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC3(ActionEvent arg1) {
		// Passes the New button's action to jButtonNew_ActionPerformed, catching any Throwable the
		// same way.
		try {
			jButtonNew_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * connEtoC4:  (JButtonDelete.action.actionPerformed(java.util.EventObject) --> WSStationMaintenanceProductivity.jButtonDelete_ActionPerformed()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC4(ActionEvent arg1) {
		// Passes the Delete button's action to jButtonDelete_ActionPerformed. If no row is
		// selected, the lookup inside throws, and the exception stops here.
		try {
			jButtonDelete_ActionPerformed();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Greys out every email-report control except the Email enabled checkbox itself, which stays
	 * usable so the controls can be turned back on.
	 */
	private void disableEmailStuff()
	{
		getJLabel41().setEnabled( false );
		getJRadioButtonPeriodicityDaily().setEnabled( false );
		getJRadioButtonWeekly().setEnabled( false );
		getJRadioButtonMonthly().setEnabled( false );
		getJCheckBoxShowDetail().setEnabled( false );
		getJLabel4().setEnabled( false );
		getJRadioButtonDispositionPickAPerson().setEnabled( false );
		getJRadioButtonEmailAddress().setEnabled( false );
		getJRadioButtonPickAHead().setEnabled( false );
		getJTextSpecifyEmailAddress().setEnabled( false );
		getPickAPerson().setEnabled( false );
		getJListDispositionHead().setEnabled( false );
		// Clearing the head selection means that a later save with Pick head of selected finds
		// index -1. It then stores type h0 with destination 0, which is the value
		// getAccountingIdForHeadSelection returns when nothing is selected.
		getJListDispositionHead().setSelectedIndices( new int[0]);				
	}
	
	/**
	 * Reverses disableEmailStuff, then tries to restore the head-list selection that disabling
	 * cleared.
	 */
	private void enableEmailStuff()
	{
		getJLabel41().setEnabled( true );
		getJRadioButtonPeriodicityDaily().setEnabled( true );
		getJRadioButtonWeekly().setEnabled( true );
		getJRadioButtonMonthly().setEnabled( true );
		getJCheckBoxShowDetail().setEnabled( true );
		getJLabel4().setEnabled( true );
		getJRadioButtonDispositionPickAPerson().setEnabled( true );
		getJRadioButtonEmailAddress().setEnabled( true );
		getJRadioButtonPickAHead().setEnabled( true );
		getJTextSpecifyEmailAddress().setEnabled( true );
		getPickAPerson().setEnabled( true );
		getJListDispositionHead().setEnabled( true );
		
		
		try {
			// Reads the type from the parent's directory, not from the controls. A null
			// parentPanel or a null type throws here, and the empty catch below leaves the
			// selection as it is.
			String whatYaGot = parentPanel.getDir().getProductivityEmailDestinationType();
			// Takes the single character after the leading letter as the list index, so type h2
			// selects index 2. For p or e there is no second character, charAt throws, and the
			// list stays unselected. Only one character is read, so h12 selects index 1.
			getJListDispositionHead().setSelectedIndex( new Integer( new StringBuffer( "" ).append( whatYaGot.charAt( 1 )).toString()));
		} catch (Exception e){}
	}
	
	
	/**
	 * Returns the accounting id of the unit whose head is selected in the disposition list.
	 * @return long
	 */
	private long getAccountingIdForHeadSelection() {
		// When the list has several rows selected, getSelectedIndex returns the lowest selected
		// index; the list allows multiple intervals.
		int selectedIndex = getJListDispositionHead().getSelectedIndex();
		
		// If none selected
		if( selectedIndex == -1 )
			return 0;
		
		// The walk treats the last list entry as the current accounting unit and each step toward
		// the top as one parent up. With 4 entries and index 1 selected, stepBackBy is 4-1-1 = 2,
		// so two parents are climbed. Selecting the last entry climbs none, and selecting index 0
		// climbs three.
		int stepBackBy = getJListDispositionHead().getModel().getSize()-1 - selectedIndex;
		// Starts from the parent panel's current accounting unit, so setParentPanel must have been
		// called.
		WSAccountingUnit stepper = getAccountingUnitConcrete();
		for( int i=0; i < stepBackBy; ++i )
			stepper = (WSAccountingUnitConcrete) stepper.getParentOmittingOpens();
		return stepper.getAccountingID();
	}
	
	
	/**
	 * @return WS.BusinessModel.WSAccountingUnitConcrete
	 */
	private WSAccountingUnitConcrete getAccountingUnitConcrete() {
		// Delegates to parentPanel on each call with no caching, so the result always reflects the
		// parent's current unit.
		return parentPanel.getAccountingUnitConcrete();
	}
	
	
	/**
	 * Return the AfterTime property value.
	 * @return WS.Client.Views.Primitive.WSTimeControl
	 */
	private WSTimeControl getAfterTime() {
		// Lazy getter: the control is built and configured on the first call and stored in its
		// field, and later calls return that same instance. A Throwable during construction goes
		// to handleException, which does nothing. The field may then hold a partly configured
		// control, or null if the constructor itself failed. The other component getters below
		// follow the same pattern.
		if (ivjAfterTime == null) {
			try {
				ivjAfterTime = new WSTimeControl();
				ivjAfterTime.setName("AfterTime");
				ivjAfterTime.setLocation(96, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAfterTime;
	}
	
	
	/**
	 * Return the BeforeTime property value.
	 * @return WS.Client.Views.Primitive.WSTimeControl
	 */
	private WSTimeControl getBeforeTime() {
		if (ivjBeforeTime == null) {
			try {
				ivjBeforeTime = new WSTimeControl();
				ivjBeforeTime.setName("BeforeTime");
				// BeforeTime sits at y 21, above AfterTime at y 43, lining up with the before and
				// after labels at y 22 and y 44.
				ivjBeforeTime.setLocation(96, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBeforeTime;
	}
	
	
	/**
	 * Return the ButtonGroupDisposition property value.
	 * @return javax.swing.ButtonGroup
	 */
	private javax.swing.ButtonGroup getButtonGroupDisposition() {
		// Groups the three disposition radio buttons so that choosing one deselects the others;
		// the members are added in initialize.
		if (ivjButtonGroupDisposition == null) {
			try {
				ivjButtonGroupDisposition = new javax.swing.ButtonGroup();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonGroupDisposition;
	}
	
	
	/**
	 * Return the ButtonGroupPeriodicity property value.
	 * @return javax.swing.ButtonGroup
	 */
	private javax.swing.ButtonGroup getButtonGroupPeriodicity() {
		// Groups Daily, Weekly and Monthly so that only one periodicity can be selected at a time.
		if (ivjButtonGroupPeriodicity == null) {
			try {
				ivjButtonGroupPeriodicity = new javax.swing.ButtonGroup();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonGroupPeriodicity;
	}
	
	
	/**
	 * @return Vector // of Integers representing the calltype codes
	 */
	private Vector getDerivedUnauthorizedCallTypes() {
		// Converts the chosen call types back to codes. The selector's second list holds
		// description strings, and WSConstants maps each one to its Integer code. This reverses
		// updateViewBasedOn, which turns codes into descriptions through CALL_IND_DESCRIPTIONS.
		Vector answer = new Vector();
		
		Enumeration descriptions = getUnauthorizedCallTypes().getmodel2().elements();
		while( descriptions.hasMoreElements() )
			answer.addElement( new Integer( WS.BusinessModel.WSConstants.getTtiCallTypeFromDescription((String) descriptions.nextElement())));
		
		return answer;
	}
	
	
	/**
	 * Return the GreaterThanCost property value.
	 * @return WS.Tools.Views.WSDollarTextField
	 */
	private WSDollarTextField getGreaterThanCost() {
		// Cost field beside the greater than label at y 156; its numeric value is saved as the
		// productivity greater-than cost.
		if (ivjGreaterThanCost == null) {
			try {
				ivjGreaterThanCost = new WSDollarTextField();
				ivjGreaterThanCost.setName("GreaterThanCost");
				ivjGreaterThanCost.setBounds(96, 153, 57, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGreaterThanCost;
	}
	
	
	/**
	 * Return the GreaterThanMinutes property value.
	 * @return WS.Tools.Views.WSFormattedNumericField
	 */
	private WSFormattedNumericField getGreaterThanMinutes() {
		// Minutes field on the duration greater than row; its value, cast to int, is saved as the
		// too-long duration in minutes.
		if (ivjGreaterThanMinutes == null) {
			try {
				ivjGreaterThanMinutes = new WSFormattedNumericField();
				ivjGreaterThanMinutes.setName("GreaterThanMinutes");
				ivjGreaterThanMinutes.setBounds(96, 97, 37, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGreaterThanMinutes;
	}
	
	
	/**
	 * Return the JButtonDelete property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonDelete() {
		// The Delete button has the same 75x18 preferred size as New, and the add/delete panel's
		// FlowLayout sets the two side by side.
		if (ivjJButtonDelete == null) {
			try {
				ivjJButtonDelete = new javax.swing.JButton();
				ivjJButtonDelete.setName("JButtonDelete");
				ivjJButtonDelete.setPreferredSize(new java.awt.Dimension(75,18));
				ivjJButtonDelete.setText("Delete");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonDelete;
	}
	
	
	/**
	 * Return the JButtonNew property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButtonNew() {
		if (ivjJButtonNew == null) {
			try {
				ivjJButtonNew = new javax.swing.JButton();
				ivjJButtonNew.setName("JButtonNew");
				ivjJButtonNew.setPreferredSize(new java.awt.Dimension(75,18));
				ivjJButtonNew.setText("New");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonNew;
	}
	
	
	/**
	 * Return the JCheckBoxEmailEnabled property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getJCheckBoxEmailEnabled() {
		// Master switch for the report. Its action listener enables or disables the other email
		// controls, and while it is unchecked, saving stores the periodicity as none.
		if (ivjJCheckBoxEmailEnabled == null) {
			try {
				ivjJCheckBoxEmailEnabled = new javax.swing.JCheckBox();
				ivjJCheckBoxEmailEnabled.setName("JCheckBoxEmailEnabled");
				ivjJCheckBoxEmailEnabled.setText("Email enabled");
				ivjJCheckBoxEmailEnabled.setBounds(3, 5, 97, 17);
				ivjJCheckBoxEmailEnabled.setForeground(java.awt.Color.darkGray);
				ivjJCheckBoxEmailEnabled.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				ivjJCheckBoxEmailEnabled.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxEmailEnabled;
	}
	
	
	/**
	 * Return the JCheckBoxShowDetail property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getJCheckBoxShowDetail() {
		// Its state is saved as the show-detail flag whether or not email is enabled.
		if (ivjJCheckBoxShowDetail == null) {
			try {
				ivjJCheckBoxShowDetail = new javax.swing.JCheckBox();
				ivjJCheckBoxShowDetail.setName("JCheckBoxShowDetail");
				ivjJCheckBoxShowDetail.setText("Show detail");
				ivjJCheckBoxShowDetail.setBounds(20, 85, 88, 17);
				ivjJCheckBoxShowDetail.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
				ivjJCheckBoxShowDetail.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxShowDetail;
	}
	
	
	/**
	 * Return the JLabel11 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel11() {
		// Heading placed North in the email definitions panel, in bold (style 1) 14-point Arial.
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new javax.swing.JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setBorder(new javax.swing.border.CompoundBorder());
				ivjJLabel11.setText("Define email specifications");
				ivjJLabel11.setBackground(java.awt.Color.gray);
				ivjJLabel11.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
				ivjJLabel11.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabel11.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}
	
	
	/**
	 * Return the JLabel2 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Telephone Nbr Authorizations");
				ivjJLabel2.setForeground(new java.awt.Color(128,128,128));
				ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				ivjJLabel2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	
	
	/**
	 * Return the JLabel3 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new javax.swing.JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setText("Call made (military time)");
				ivjJLabel3.setBounds(6, 5, 140, 14);
				ivjJLabel3.setForeground(java.awt.Color.darkGray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}
	
	
	/**
	 * Return the JLabel31 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel31() {
		// Labels in the times panel sit at absolute bounds beside their controls: before at y 22
		// and after at y 44, then less than and greater than rows at y 77 and 98 for duration and
		// at y 135 and 156 for cost.
		if (ivjJLabel31 == null) {
			try {
				ivjJLabel31 = new javax.swing.JLabel();
				ivjJLabel31.setName("JLabel31");
				ivjJLabel31.setText("after");
				ivjJLabel31.setBounds(12, 44, 28, 14);
				ivjJLabel31.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel31;
	}
	
	
	/**
	 * Return the JLabel311 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel311() {
		if (ivjJLabel311 == null) {
			try {
				ivjJLabel311 = new javax.swing.JLabel();
				ivjJLabel311.setName("JLabel311");
				ivjJLabel311.setText("before");
				ivjJLabel311.setBounds(12, 22, 40, 14);
				ivjJLabel311.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel311;
	}
	
	
	/**
	 * Return the JLabel3111 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel3111() {
		if (ivjJLabel3111 == null) {
			try {
				ivjJLabel3111 = new javax.swing.JLabel();
				ivjJLabel3111.setName("JLabel3111");
				ivjJLabel3111.setText("less than");
				ivjJLabel3111.setBounds(12, 77, 58, 14);
				ivjJLabel3111.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3111;
	}
	
	
	/**
	 * Return the JLabel31111 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel31111() {
		if (ivjJLabel31111 == null) {
			try {
				ivjJLabel31111 = new javax.swing.JLabel();
				ivjJLabel31111.setName("JLabel31111");
				ivjJLabel31111.setText("less than");
				ivjJLabel31111.setBounds(12, 135, 58, 14);
				ivjJLabel31111.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel31111;
	}
	
	
	/**
	 * Return the JLabel312 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel312() {
		if (ivjJLabel312 == null) {
			try {
				ivjJLabel312 = new javax.swing.JLabel();
				ivjJLabel312.setName("JLabel312");
				ivjJLabel312.setText("greater than");
				ivjJLabel312.setBounds(12, 98, 73, 14);
				ivjJLabel312.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel312;
	}
	
	
	/**
	 * Return the JLabel3121 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel3121() {
		if (ivjJLabel3121 == null) {
			try {
				ivjJLabel3121 = new javax.swing.JLabel();
				ivjJLabel3121.setName("JLabel3121");
				ivjJLabel3121.setText("greater than");
				ivjJLabel3121.setBounds(12, 156, 73, 14);
				ivjJLabel3121.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3121;
	}
	
	
	/**
	 * Return the JLabel313 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel313() {
		if (ivjJLabel313 == null) {
			try {
				ivjJLabel313 = new javax.swing.JLabel();
				ivjJLabel313.setName("JLabel313");
				ivjJLabel313.setText("seconds");
				ivjJLabel313.setBounds(134, 77, 49, 14);
				ivjJLabel313.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel313;
	}
	
	
	/**
	 * Return the JLabel3131 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel3131() {
		if (ivjJLabel3131 == null) {
			try {
				ivjJLabel3131 = new javax.swing.JLabel();
				ivjJLabel3131.setName("JLabel3131");
				ivjJLabel3131.setText("minutes");
				ivjJLabel3131.setBounds(134, 98, 49, 14);
				ivjJLabel3131.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel3131;
	}
	
	
	/**
	 * Return the JLabel32 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel32() {
		if (ivjJLabel32 == null) {
			try {
				ivjJLabel32 = new javax.swing.JLabel();
				ivjJLabel32.setName("JLabel32");
				ivjJLabel32.setText("Calls of duration");
				ivjJLabel32.setBounds(6, 62, 100, 14);
				ivjJLabel32.setForeground(java.awt.Color.darkGray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel32;
	}
	
	
	/**
	 * Return the JLabel321 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel321() {
		if (ivjJLabel321 == null) {
			try {
				ivjJLabel321 = new javax.swing.JLabel();
				ivjJLabel321.setName("JLabel321");
				ivjJLabel321.setText("Calls of cost");
				ivjJLabel321.setBounds(6, 119, 100, 14);
				ivjJLabel321.setForeground(java.awt.Color.darkGray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel321;
	}
	
	
	/**
	 * Return the JLabel4 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel4() {
		if (ivjJLabel4 == null) {
			try {
				ivjJLabel4 = new javax.swing.JLabel();
				ivjJLabel4.setName("JLabel4");
				ivjJLabel4.setText("Disposition:");
				ivjJLabel4.setBounds(143, 6, 71, 14);
				ivjJLabel4.setForeground(java.awt.Color.darkGray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel4;
	}
	
	
	/**
	 * Return the JLabel41 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel41() {
		if (ivjJLabel41 == null) {
			try {
				ivjJLabel41 = new javax.swing.JLabel();
				ivjJLabel41.setName("JLabel41");
				ivjJLabel41.setText("Periodicity:");
				ivjJLabel41.setBounds(20, 24, 71, 14);
				ivjJLabel41.setForeground(java.awt.Color.darkGray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel41;
	}
	
	
	/**
	 * Return the JLabelLeft property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelLeft() {
		if (ivjJLabelLeft == null) {
			try {
				ivjJLabelLeft = new javax.swing.JLabel();
				ivjJLabelLeft.setName("JLabelLeft");
				ivjJLabelLeft.setBorder(new javax.swing.border.CompoundBorder());
				ivjJLabelLeft.setText("Define exceptional activity");
				ivjJLabelLeft.setBackground(java.awt.Color.gray);
				ivjJLabelLeft.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
				ivjJLabelLeft.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabelLeft.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelLeft;
	}
	
	
	/**
	 * Return the JLabelStationNumber property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelStationNumber() {
		// Station heading at the right of the heading row. BorderLayout's East slot uses the
		// preferred width of 150 and stretches the label to the row's full height, so the
		// preferred height of 1 does not limit it. updateViewBasedOn or setJLabelStationNumberText
		// fills in its text.
		if (ivjJLabelStationNumber == null) {
			try {
				ivjJLabelStationNumber = new javax.swing.JLabel();
				ivjJLabelStationNumber.setName("JLabelStationNumber");
				ivjJLabelStationNumber.setText("");
				ivjJLabelStationNumber.setBackground(java.awt.Color.gray);
				ivjJLabelStationNumber.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjJLabelStationNumber.setPreferredSize(new java.awt.Dimension(150,1));
				ivjJLabelStationNumber.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJLabelStationNumber.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStationNumber;
	}
	
	
	/**
	 * Return the text of the JLabelStationNumber.
	 * @return String
	 */
	public String getJLabelStationNumberText() {
		// Gives the JLabelStationNumberText property fired by connEtoC1 a matching getter.
		return getJLabelStationNumber().getText();
	}
	
	
	/**
	 * Return the JListDispositionHead property value.
	 * @return javax.swing.JList
	 */
	private javax.swing.JList getJListDispositionHead() {
		// Holds the organization and hierarchy names; the selected index decides which unit's head
		// gets the report. Multiple-interval selection is allowed, but every reader here uses
		// getSelectedIndex.
		if (ivjJListDispositionHead == null) {
			try {
				ivjJListDispositionHead = new javax.swing.JList();
				ivjJListDispositionHead.setName("JListDispositionHead");
				ivjJListDispositionHead.setBounds(0, 0, 160, 120);
				ivjJListDispositionHead.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJListDispositionHead;
	}
	
	
	/**
	 * Return the JPanelAddDeleteButtons property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelAddDeleteButtons() {
		if (ivjJPanelAddDeleteButtons == null) {
			try {
				ivjJPanelAddDeleteButtons = new javax.swing.JPanel();
				ivjJPanelAddDeleteButtons.setName("JPanelAddDeleteButtons");
				ivjJPanelAddDeleteButtons.setPreferredSize(new java.awt.Dimension(0,20));
				ivjJPanelAddDeleteButtons.setLayout(getJPanelAddDeleteButtonsFlowLayout());  
				// The field is assigned before these nested calls, so calling
				// getJPanelAddDeleteButtons again inside returns the same panel instead of
				// recursing.
				getJPanelAddDeleteButtons().add(getJButtonNew(), getJButtonNew().getName());
				getJPanelAddDeleteButtons().add(getJButtonDelete(), getJButtonDelete().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAddDeleteButtons;
	}

	/**
	 * Not lazy: each call builds a new FlowLayout with a 1-pixel vertical gap and a 15-pixel
	 * horizontal gap between New and Delete. Its only caller is the buttons panel getter.
	 */
	private FlowLayout getJPanelAddDeleteButtonsFlowLayout() {
		FlowLayout flowLayout = null;
		try {
			flowLayout = new FlowLayout();
			flowLayout.setVgap(1);
			flowLayout.setHgap(15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		};
		return flowLayout;
	}
	
	
	/**
	 * Return the JPanelEmailDefinitions property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelEmailDefinitions() {
		// Bottom strip of the panel with a preferred height of 125: the heading goes North and the
		// absolutely positioned email controls fill the center.
		if (ivjJPanelEmailDefinitions == null) {
			try {
				ivjJPanelEmailDefinitions = new javax.swing.JPanel();
				ivjJPanelEmailDefinitions.setName("JPanelEmailDefinitions");
				ivjJPanelEmailDefinitions.setPreferredSize(new java.awt.Dimension(0,125));
				ivjJPanelEmailDefinitions.setLayout(new java.awt.BorderLayout());
				ivjJPanelEmailDefinitions.setBackground(new java.awt.Color(183,183,184));
				getJPanelEmailDefinitions().add(getJLabel11(), "North");
				getJPanelEmailDefinitions().add(getJPanelEmailSpecifications(), "Center");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelEmailDefinitions;
	}
	
	
	/**
	 * Return the JPanelEmailSpecifications property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelEmailSpecifications() {
		if (ivjJPanelEmailSpecifications == null) {
			try {
				ivjJPanelEmailSpecifications = new javax.swing.JPanel();
				ivjJPanelEmailSpecifications.setName("JPanelEmailSpecifications");
				// Null layout, so each child appears at the bounds set in its own getter.
				ivjJPanelEmailSpecifications.setLayout(null);
				ivjJPanelEmailSpecifications.setForeground(java.awt.Color.darkGray);
				getJPanelEmailSpecifications().add(getJCheckBoxEmailEnabled(), getJCheckBoxEmailEnabled().getName());
				getJPanelEmailSpecifications().add(getJCheckBoxShowDetail(), getJCheckBoxShowDetail().getName());
				getJPanelEmailSpecifications().add(getJLabel4(), getJLabel4().getName());
				getJPanelEmailSpecifications().add(getJRadioButtonDispositionPickAPerson(), getJRadioButtonDispositionPickAPerson().getName());
				getJPanelEmailSpecifications().add(getJLabel41(), getJLabel41().getName());
				getJPanelEmailSpecifications().add(getJRadioButtonPeriodicityDaily(), getJRadioButtonPeriodicityDaily().getName());
				getJPanelEmailSpecifications().add(getJRadioButtonWeekly(), getJRadioButtonWeekly().getName());
				getJPanelEmailSpecifications().add(getJRadioButtonMonthly(), getJRadioButtonMonthly().getName());
				getJPanelEmailSpecifications().add(getJRadioButtonEmailAddress(), getJRadioButtonEmailAddress().getName());
				getJPanelEmailSpecifications().add(getJRadioButtonPickAHead(), getJRadioButtonPickAHead().getName());
				getJPanelEmailSpecifications().add(getJTextSpecifyEmailAddress(), getJTextSpecifyEmailAddress().getName());
				getJPanelEmailSpecifications().add(getJScrollPaneDisposition(), getJScrollPaneDisposition().getName());
				getJPanelEmailSpecifications().add(getPickAPerson(), getPickAPerson().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelEmailSpecifications;
	}
	
	
	/**
	 * Return the JPanelExceptionalActivityDetail property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelExceptionalActivityDetail() {
		// Middle band: durations and costs on the west side (189 wide), the call-type selector in
		// the center, and the phone table on the east side (224 wide).
		if (ivjJPanelExceptionalActivityDetail == null) {
			try {
				ivjJPanelExceptionalActivityDetail = new javax.swing.JPanel();
				ivjJPanelExceptionalActivityDetail.setName("JPanelExceptionalActivityDetail");
				ivjJPanelExceptionalActivityDetail.setPreferredSize(new java.awt.Dimension(100,0));
				ivjJPanelExceptionalActivityDetail.setBorder(new javax.swing.border.CompoundBorder());
				ivjJPanelExceptionalActivityDetail.setLayout(new java.awt.BorderLayout());
				getJPanelExceptionalActivityDetail().add(getJPanelTimesLengths(), "West");
				getJPanelExceptionalActivityDetail().add(getUnauthorizedCallTypes(), "Center");
				getJPanelExceptionalActivityDetail().add(getJPanelTelephoneAuthorizations(), "East");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelExceptionalActivityDetail;
	}
	
	
	/**
	 * Return the JPanelExceptionDefinitions property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelExceptionDefinitions() {
		// Top section with the heading row North and the detail band in the center; initialize
		// places this section in the panel's center.
		if (ivjJPanelExceptionDefinitions == null) {
			try {
				ivjJPanelExceptionDefinitions = new javax.swing.JPanel();
				ivjJPanelExceptionDefinitions.setName("JPanelExceptionDefinitions");
				ivjJPanelExceptionDefinitions.setLayout(new java.awt.BorderLayout());
				ivjJPanelExceptionDefinitions.setBackground(new java.awt.Color(183,184,184));
				getJPanelExceptionDefinitions().add(getJPanelExceptionalActivityDetail(), "Center");
				getJPanelExceptionDefinitions().add(getJPanelHeadingArea(), "North");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelExceptionDefinitions;
	}
	
	
	/**
	 * Return the JPanelHeadingArea property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelHeadingArea() {
		if (ivjJPanelHeadingArea == null) {
			try {
				ivjJPanelHeadingArea = new javax.swing.JPanel();
				ivjJPanelHeadingArea.setName("JPanelHeadingArea");
				ivjJPanelHeadingArea.setPreferredSize(new java.awt.Dimension(0,16));
				ivjJPanelHeadingArea.setLayout(new java.awt.BorderLayout());
				getJPanelHeadingArea().add(getJLabelLeft(), "Center");
				getJPanelHeadingArea().add(getJLabelStationNumber(), "East");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelHeadingArea;
	}
	
	
	/**
	 * Return the JPanelTelephoneAuthorizations property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelTelephoneAuthorizations() {
		// Phone authorization column: title North, scrollable table in the center, and the
		// New/Delete row South.
		if (ivjJPanelTelephoneAuthorizations == null) {
			try {
				ivjJPanelTelephoneAuthorizations = new javax.swing.JPanel();
				ivjJPanelTelephoneAuthorizations.setName("JPanelTelephoneAuthorizations");
				ivjJPanelTelephoneAuthorizations.setPreferredSize(new java.awt.Dimension(224,0));
				ivjJPanelTelephoneAuthorizations.setLayout(new java.awt.BorderLayout());
				getJPanelTelephoneAuthorizations().add(getJLabel2(), "North");
				getJPanelTelephoneAuthorizations().add(getJScrollPaneTelephoneAuthorizations(), "Center");
				getJPanelTelephoneAuthorizations().add(getJPanelAddDeleteButtons(), "South");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTelephoneAuthorizations;
	}
	
	
	/**
	 * Return the JPanelTimesLengths property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelTimesLengths() {
		// Null layout, so each child's setBounds or setLocation alone decides where it appears.
		if (ivjJPanelTimesLengths == null) {
			try {
				ivjJPanelTimesLengths = new javax.swing.JPanel();
				ivjJPanelTimesLengths.setName("JPanelTimesLengths");
				ivjJPanelTimesLengths.setPreferredSize(new java.awt.Dimension(189,0));
				ivjJPanelTimesLengths.setBorder(new javax.swing.border.CompoundBorder());
				ivjJPanelTimesLengths.setLayout(null);
				getJPanelTimesLengths().add(getBeforeTime(), getBeforeTime().getName());
				getJPanelTimesLengths().add(getJLabel3(), getJLabel3().getName());
				getJPanelTimesLengths().add(getJLabel31(), getJLabel31().getName());
				getJPanelTimesLengths().add(getAfterTime(), getAfterTime().getName());
				getJPanelTimesLengths().add(getJLabel32(), getJLabel32().getName());
				getJPanelTimesLengths().add(getJLabel311(), getJLabel311().getName());
				getJPanelTimesLengths().add(getJLabel3111(), getJLabel3111().getName());
				getJPanelTimesLengths().add(getJLabel312(), getJLabel312().getName());
				getJPanelTimesLengths().add(getLessThanSeconds(), getLessThanSeconds().getName());
				getJPanelTimesLengths().add(getJLabel313(), getJLabel313().getName());
				getJPanelTimesLengths().add(getGreaterThanMinutes(), getGreaterThanMinutes().getName());
				getJPanelTimesLengths().add(getJLabel3131(), getJLabel3131().getName());
				getJPanelTimesLengths().add(getJLabel321(), getJLabel321().getName());
				getJPanelTimesLengths().add(getJLabel31111(), getJLabel31111().getName());
				getJPanelTimesLengths().add(getJLabel3121(), getJLabel3121().getName());
				getJPanelTimesLengths().add(getLessThanCost(), getLessThanCost().getName());
				getJPanelTimesLengths().add(getGreaterThanCost(), getGreaterThanCost().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTimesLengths;
	}
	
	
	/**
	 * Return the JRadioButtonDispositionPickAPerson property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonDispositionPickAPerson() {
		if (ivjJRadioButtonDispositionPickAPerson == null) {
			try {
				ivjJRadioButtonDispositionPickAPerson = new javax.swing.JRadioButton();
				ivjJRadioButtonDispositionPickAPerson.setName("JRadioButtonDispositionPickAPerson");
				ivjJRadioButtonDispositionPickAPerson.setText("Pick a person:");
				ivjJRadioButtonDispositionPickAPerson.setBounds(220, 5, 108, 16);
				ivjJRadioButtonDispositionPickAPerson.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonDispositionPickAPerson;
	}
	
	
	/**
	 * Return the JRadioButtonEmailAddress property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonEmailAddress() {
		if (ivjJRadioButtonEmailAddress == null) {
			try {
				ivjJRadioButtonEmailAddress = new javax.swing.JRadioButton();
				ivjJRadioButtonEmailAddress.setName("JRadioButtonEmailAddress");
				ivjJRadioButtonEmailAddress.setText("Email address:");
				ivjJRadioButtonEmailAddress.setBounds(220, 24, 108, 16);
				ivjJRadioButtonEmailAddress.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonEmailAddress;
	}
	
	
	/**
	 * Return the JRadioButtonMonthly property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonMonthly() {
		if (ivjJRadioButtonMonthly == null) {
			try {
				ivjJRadioButtonMonthly = new javax.swing.JRadioButton();
				ivjJRadioButtonMonthly.setName("JRadioButtonMonthly");
				ivjJRadioButtonMonthly.setText("Monthly");
				ivjJRadioButtonMonthly.setBounds(32, 67, 63, 14);
				ivjJRadioButtonMonthly.setMargin(new java.awt.Insets(1, 1, 1, 1));
				ivjJRadioButtonMonthly.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonMonthly;
	}
	
	
	/**
	 * Return the JRadioButtonPeriodicityDaily property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonPeriodicityDaily() {
		if (ivjJRadioButtonPeriodicityDaily == null) {
			try {
				ivjJRadioButtonPeriodicityDaily = new javax.swing.JRadioButton();
				ivjJRadioButtonPeriodicityDaily.setName("JRadioButtonPeriodicityDaily");
				ivjJRadioButtonPeriodicityDaily.setText("Daily");
				ivjJRadioButtonPeriodicityDaily.setForeground(java.awt.Color.gray);
				ivjJRadioButtonPeriodicityDaily.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				// Daily starts selected, so the periodicity defaults to daily until
				// updateViewBasedOn picks another button.
				ivjJRadioButtonPeriodicityDaily.setSelected(true);
				ivjJRadioButtonPeriodicityDaily.setBounds(32, 38, 56, 14);
				ivjJRadioButtonPeriodicityDaily.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonPeriodicityDaily;
	}
	
	
	/**
	 * Return the JRadioButtonPickAHead property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonPickAHead() {
		if (ivjJRadioButtonPickAHead == null) {
			try {
				ivjJRadioButtonPickAHead = new javax.swing.JRadioButton();
				ivjJRadioButtonPickAHead.setName("JRadioButtonPickAHead");
				// Pick head of starts as the selected disposition.
				ivjJRadioButtonPickAHead.setSelected(true);
				ivjJRadioButtonPickAHead.setText("Pick head of:");
				ivjJRadioButtonPickAHead.setBounds(220, 42, 98, 16);
				ivjJRadioButtonPickAHead.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonPickAHead;
	}
	
	
	/**
	 * Return the JRadioButtonWeekly property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonWeekly() {
		if (ivjJRadioButtonWeekly == null) {
			try {
				ivjJRadioButtonWeekly = new javax.swing.JRadioButton();
				ivjJRadioButtonWeekly.setName("JRadioButtonWeekly");
				ivjJRadioButtonWeekly.setText("Weekly");
				ivjJRadioButtonWeekly.setBounds(32, 53, 63, 14);
				ivjJRadioButtonWeekly.setMargin(new java.awt.Insets(1, 1, 1, 1));
				ivjJRadioButtonWeekly.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjJRadioButtonWeekly.setForeground(java.awt.Color.gray);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonWeekly;
	}
	
	
	/**
	 * Return the JScrollPaneDisposition property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPaneDisposition() {
		if (ivjJScrollPaneDisposition == null) {
			try {
				ivjJScrollPaneDisposition = new javax.swing.JScrollPane();
				ivjJScrollPaneDisposition.setName("JScrollPaneDisposition");
				ivjJScrollPaneDisposition.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				ivjJScrollPaneDisposition.setBounds(331, 44, 276, 63);
				// Horizontal scrolling is off, so list entries wider than the 276-pixel viewport
				// cannot be scrolled into view.
				getJScrollPaneDisposition().setViewportView(getJListDispositionHead());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPaneDisposition;
	}
	
	
	/**
	 * Return the JScrollPaneTelephoneAuthorizations property value.
	 * @return javax.swing.JScrollPane
	 */
	private javax.swing.JScrollPane getJScrollPaneTelephoneAuthorizations() {
		// This getter and getScrollPaneTableTelephoneAuthroizations call each other. This field is
		// assigned first; the table getter then builds the table and calls back here, finds the
		// pane already built and installs the table header. The table is then set as the viewport
		// view.
		if (ivjJScrollPaneTelephoneAuthorizations == null) {
			try {
				ivjJScrollPaneTelephoneAuthorizations = new javax.swing.JScrollPane();
				ivjJScrollPaneTelephoneAuthorizations.setName("JScrollPaneTelephoneAuthorizations");
				ivjJScrollPaneTelephoneAuthorizations.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjJScrollPaneTelephoneAuthorizations.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				getJScrollPaneTelephoneAuthorizations().setViewportView(getScrollPaneTableTelephoneAuthroizations());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPaneTelephoneAuthorizations;
	}
	
	
	/**
	 * Return the JTextSpecifyEmailAddress property value.
	 * @return WS.Tools.Views.WSTextField
	 */
	private WSTextField getJTextSpecifyEmailAddress() {
		if (ivjJTextSpecifyEmailAddress == null) {
			try {
				ivjJTextSpecifyEmailAddress = new WSTextField();
				ivjJTextSpecifyEmailAddress.setName("JTextSpecifyEmailAddress");
				ivjJTextSpecifyEmailAddress.setBounds(331, 24, 276, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextSpecifyEmailAddress;
	}
	
	
	/**
	 * Return the LessThanCost property value.
	 * @return WS.Tools.Views.WSDollarTextField
	 */
	private WSDollarTextField getLessThanCost() {
		if (ivjLessThanCost == null) {
			try {
				ivjLessThanCost = new WSDollarTextField();
				ivjLessThanCost.setName("LessThanCost");
				ivjLessThanCost.setBounds(96, 132, 57, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLessThanCost;
	}
	
	
	/**
	 * Return the LessThanSeconds property value.
	 * @return WS.Tools.Views.WSFormattedNumericField
	 */
	private WSFormattedNumericField getLessThanSeconds() {
		if (ivjLessThanSeconds == null) {
			try {
				ivjLessThanSeconds = new WSFormattedNumericField();
				ivjLessThanSeconds.setName("LessThanSeconds");
				ivjLessThanSeconds.setBounds(96, 76, 37, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLessThanSeconds;
	}
	
	
	/**
	 * Return the PickAPerson property value.
	 * @return WS.Client.Views.Primitive.WSPersonNameControl
	 */
	private WSPersonNameControl getPickAPerson() {
		if (ivjPickAPerson == null) {
			try {
				ivjPickAPerson = new WSPersonNameControl();
				ivjPickAPerson.setName("PickAPerson");
				ivjPickAPerson.setBounds(330, 3, 298, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPickAPerson;
	}
	
	
	/**
	 * Return the JTable property value.
	 * @return javax.swing.JTable
	 */
	private javax.swing.JTable getScrollPaneTableTelephoneAuthroizations() {
		if (ivjScrollPaneTableTelephoneAuthroizations == null) {
			try {
				ivjScrollPaneTableTelephoneAuthroizations = new javax.swing.JTable();
				ivjScrollPaneTableTelephoneAuthroizations.setName("ScrollPaneTableTelephoneAuthroizations");
				// The header is placed in the scroll pane that already exists, because its field
				// was assigned before this getter was called.
				getJScrollPaneTelephoneAuthorizations().setColumnHeaderView(ivjScrollPaneTableTelephoneAuthroizations.getTableHeader());
				getJScrollPaneTelephoneAuthorizations().getViewport().setBackingStoreEnabled(true);
				// setCellSelectionEnabled turns on both row and column selection, and the later
				// setRowSelectionAllowed(false) turns row selection back off.
				ivjScrollPaneTableTelephoneAuthroizations.setCellSelectionEnabled(true);
				ivjScrollPaneTableTelephoneAuthroizations.setBounds(0, 0, 200, 200);
				ivjScrollPaneTableTelephoneAuthroizations.setRowSelectionAllowed(false);
				// Auto-creation is off and the two TableColumns are added explicitly, number first
				// and authorized second, so installing a model later does not replace them.
				ivjScrollPaneTableTelephoneAuthroizations.setAutoCreateColumnsFromModel(false);
				ivjScrollPaneTableTelephoneAuthroizations.addColumn(getTableColumnTelephoneNbr());
				ivjScrollPaneTableTelephoneAuthroizations.addColumn(getTableColumnAuthorized());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTableTelephoneAuthroizations;
	}
	
	
	/**
	 * Return the TableColumnAuthorized property value.
	 * @return javax.swing.table.TableColumn
	 */
	private javax.swing.table.TableColumn getTableColumnAuthorized() {
		if (ivjTableColumnAuthorized == null) {
			try {
				ivjTableColumnAuthorized = new TableColumn();
				// Model index 1 ties this column to the authorized flag, so getColumnClass gives
				// Boolean and the yes/no editor is used.
				ivjTableColumnAuthorized.setModelIndex(1);
				ivjTableColumnAuthorized.setHeaderValue("Authorized");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnAuthorized;
	}
	
	
	/**
	 * Return the TableColumnTelephoneNbr property value.
	 * @return javax.swing.table.TableColumn
	 */
	private javax.swing.table.TableColumn getTableColumnTelephoneNbr() {
		if (ivjTableColumnTelephoneNbr == null) {
			try {
				// A new TableColumn has model index 0, which binds this column to the phone
				// numbers; its starting and minimum width are both 151 pixels.
				ivjTableColumnTelephoneNbr = new TableColumn();
				ivjTableColumnTelephoneNbr.setWidth(151);
				ivjTableColumnTelephoneNbr.setHeaderValue("Telephone Nbr");
				ivjTableColumnTelephoneNbr.setMinWidth(151);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTableColumnTelephoneNbr;
	}
	
	
	/**
	 * @return java.util.Vector
	 */
	private java.util.Vector getTelephoneNumbers() {
		// Created empty on first use, so the table model can count rows before any directory is
		// loaded.
		if( telephoneNumbers == null )
			telephoneNumbers = new Vector();
		return telephoneNumbers;
	}


	
	/**
	 * @return Vector	// of WSTelephoneNbr objects
	 * @param forWhichAmI boolean	true to look for authorized telephone numbers; false to look for unauthorized
	 */
	private Vector getTelephoneNumbers(boolean forWhichAmI) {
		// Reads through the table's current model, not the Vectors directly. Before
		// performInitializationsFromParent installs telephonesModel, the table's default model has
		// no rows and the result is empty. A row is kept when its column-1 Boolean equals
		// forWhichAmI: rows (A,true), (B,false), (C,true) give [A,C] for true and [B] for false.
		Vector answer = new Vector();
		
		for( int i=0; i < getScrollPaneTableTelephoneAuthroizations().getModel().getRowCount(); ++i )
		{
			if( ((Boolean) getScrollPaneTableTelephoneAuthroizations().getModel().getValueAt(i,1)).booleanValue() == forWhichAmI )
				answer.addElement( getScrollPaneTableTelephoneAuthroizations().getModel().getValueAt(i, 0));
		}
		
		return answer;
	}


	/**
	 * @return java.util.Vector	// of Booleans, one per telephone number
	 */
	private java.util.Vector getTelephoneNumbersAreAuthorized() {
		if( telephoneNumbersAreAuthorized == null )
			telephoneNumbersAreAuthorized = new Vector();
		return telephoneNumbersAreAuthorized;
	}

	
	/**
	 * Return the UnauthorizedCallTypes property value.
	 * @return WS.Tools.Views.WSSelctionListboxes
	 */
	private WSSelctionListboxes getUnauthorizedCallTypes() {
		// Two-list selector: model1 holds every call type that can be chosen and model2 the chosen
		// ones. Both are set in performInitializationsFromParent, and model2's descriptions are
		// what gets saved.
		if (ivjUnauthorizedCallTypes == null) {
			try {
				ivjUnauthorizedCallTypes = new WSSelctionListboxes();
				ivjUnauthorizedCallTypes.setName("UnauthorizedCallTypes");
				ivjUnauthorizedCallTypes.setJListAllChoicesBackground(new java.awt.Color(204,204,204));
				ivjUnauthorizedCallTypes.setJLabelTitleText("Unauthorized Call Types");
				ivjUnauthorizedCallTypes.setJListSelectedItemsBackground(new java.awt.Color(204,204,204));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUnauthorizedCallTypes;
	}
	
	
	/**
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	
	/**
	 * Registers the event handler with the components.
	 */
	private void initConnections() throws java.lang.Exception {
		// Only these four sources are wired to the shared handler, which tells them apart by event
		// source.
		getJLabelStationNumber().addPropertyChangeListener(ivjEventHandler);
		getJCheckBoxEmailEnabled().addActionListener(ivjEventHandler);
		getJButtonNew().addActionListener(ivjEventHandler);
		getJButtonDelete().addActionListener(ivjEventHandler);
	}
	
	
	/**
	 * Initializes the panel, its connections and the table editors.
	 */
	private void initialize()  {
		// Layout steps sit inside the try, so a failure there is swallowed and the button groups
		// and editors below are still set up.
		try {
			setName("WSStationMaintenanceProductivity");
			setLayout(new java.awt.BorderLayout());
			// This initial 636x316 size is what main uses to size its frame.
			setSize(636, 316);
			add(getJPanelExceptionDefinitions(), "Center");
			add(getJPanelEmailDefinitions(), "South");
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Radio buttons are grouped only after the layout above has built them.
		getButtonGroupPeriodicity().add(getJRadioButtonPeriodicityDaily());
		getButtonGroupPeriodicity().add(getJRadioButtonWeekly());
		getButtonGroupPeriodicity().add(getJRadioButtonMonthly());
		
		getButtonGroupDisposition().add( getJRadioButtonDispositionPickAPerson());
		getButtonGroupDisposition().add( getJRadioButtonPickAHead());
		getButtonGroupDisposition().add( getJRadioButtonEmailAddress());
		
		// Default editors are keyed by column class, matching the classes the table model reports.
		// performInitializationsFromParent later installs a new telephone-number editor again.
		getScrollPaneTableTelephoneAuthroizations().setDefaultEditor( WS.BusinessModel.WSTelephoneNumber.class, new WS.Tools.Views.WSSimpleTableCellEditor(new WSSimpleTelephoneNbrControl()));
		getScrollPaneTableTelephoneAuthroizations().setDefaultEditor( Boolean.class, new WS.Tools.Views.WSSimpleTableCellEditor(new WS.Tools.Views.WSSimpleYesNoControl()));
	}
	
	
	public void jButtonDelete_ActionPerformed() {
		// The prompt names the number in the selected row, turned into text by
		// StringBuffer.append. With no row selected, getSelectedRow is -1, the model lookup throws
		// before any dialog appears, and connEtoC4 absorbs the exception.
		if( JOptionPane.showConfirmDialog( this, new StringBuffer( "Delete " ).append( getScrollPaneTableTelephoneAuthroizations().getModel().getValueAt(getScrollPaneTableTelephoneAuthroizations().getSelectedRow(),0 )).toString(), "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION )
		{
			// A cell still being edited is cancelled first. Otherwise, finishing that edit after
			// the removal would write its value through setValueAt into whichever row then holds
			// that index.
			if( getScrollPaneTableTelephoneAuthroizations().getCellEditor() != null )
				getScrollPaneTableTelephoneAuthroizations().getCellEditor().cancelCellEditing();
			// The selected row is read again after the dialog, and that row is removed from both
			// parallel lists.
			telephonesModel.removeElementAt( getScrollPaneTableTelephoneAuthroizations().getSelectedRow() );
		}
	}
	
	
	public void jButtonNew_ActionPerformed() {
		// Appends an authorized blank number as the last table row.
		telephonesModel.addNewElement();
	}
	
	
	public void jCheckBoxEmailEnabled_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Reacts to the checkbox state after the click has toggled it.
		if( getJCheckBoxEmailEnabled().isSelected())
			enableEmailStuff();
		else
			disableEmailStuff();
		
	}
	
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Stand-alone harness: only the no-argument constructor runs, so the panel shows its
		// layout and component defaults but no directory data and no parent panel.
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			/* Create an instance of the test application class */
			WSStationMaintenanceProductivity aWSStationMaintenanceProductivity;			
			aWSStationMaintenanceProductivity = new WSStationMaintenanceProductivity();
			frame.setContentPane(aWSStationMaintenanceProductivity);
			// First sized to the panel's 636x316 from initialize.
			frame.setSize(aWSStationMaintenanceProductivity.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read once the frame has been shown and its borders are known. The frame
			// is then enlarged by them so the content area keeps the panel's full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	
	
	/**
	 * Validation hook used by the update action; it accepts every screen as it is.
	 */
	private boolean passesEdit() { return true; }
	
	
	public void performComponentHiddenHook() {
		super.performComponentHiddenHook();
		
		// Only the first of a run of hide notifications removes the toolbar listener, so repeated
		// hides do not remove it again.
		if( isFirstOfConsecutiveHiddens() )
			getToolBar().removeWSToolBarListener(this);
	}
	
	
	public void performComponentShownHook() {
		super.performComponentShownHook();
		
		// On the first show of a run, the panel starts listening to the toolbar and clears the
		// main applet's status. Later shows in the same run skip both, so the listener is added
		// once.
		if( isFirstOfConsecutiveShows() )
		{
			getToolBar().addWSToolBarListener(this);
			getMainApplet().clearTiCateStatus();
		}
	}
	
	
	public void performInitializationsFromParent() {
		// Call-type selector: every meaningful type goes on the choice side, and the chosen side
		// starts empty for updateViewBasedOn to fill.
		getUnauthorizedCallTypes().setmodel1( new WSListModel( WSConstants.returnMeaningfulTypes()));
		getUnauthorizedCallTypes().setmodel2( new WSListModel(new Vector()));
		
		// From here on, the table reads the shared Vectors; until now it had its default empty
		// model.
		getScrollPaneTableTelephoneAuthroizations().setModel( telephonesModel );
		
		Vector temp = new Vector();
		// Disposition entries are the organization name followed by each hierarchy name in array
		// order. getAccountingIdForHeadSelection relies on this order when it counts steps back
		// from the last entry.
		String [] brk = getMainApplet().accountingHierarchyNamesAsArrayOfStringsOmitingOpens();
		temp.addElement( getMainApplet().getOrganizationName());
		for( int i=0; i < brk.length; ++i )
			temp.addElement( brk[i] );
		getJListDispositionHead().setModel(new WSListModel( temp ));
		// Installs the telephone-number editor again with a new control, replacing the one set in
		// initialize.
		getScrollPaneTableTelephoneAuthroizations().setDefaultEditor( WS.BusinessModel.WSTelephoneNumber.class, new WS.Tools.Views.WSSimpleTableCellEditor(new WSSimpleTelephoneNbrControl()));
	}
	
	
	/**
	 * Has no panel-specific work; the setup that needs the parent is in
	 * performInitializationsFromParent.
	 */
	protected void performPanelInitializations() {}
	
	
	/**
	 * The focus handlers only print a trace line to standard output.
	 */
	public void scrollPaneTableTelephoneAuthroizations_FocusGained(java.awt.event.FocusEvent e) {
		System.out.println("table focus gained");		
	}
	
	
	public void scrollPaneTableTelephoneAuthroizations_FocusLost(java.awt.event.FocusEvent e) {
		System.out.println("table focus lost");
	}
	
	
	/**
	 * Sets the text of the JLabelStationNumber.
	 * @param newValue java.lang.String
	 */
	public void setJLabelStationNumberText(String newValue) {
		// Setting the text fires the label's text property change, which the event handler
		// re-publishes as JLabelStationNumberText.
		getJLabelStationNumber().setText(newValue);
	}
	
	
	/**
	 * @param newParentPanel WS.Client.Views.WSMinorTabStationMaintenance
	 */
	public void setParentPanel(WS.Client.Views.WSMinorTabStationMaintenance newParentPanel) {
		// Must be called before any update or directory read, since those paths use parentPanel
		// without a null check.
		parentPanel = newParentPanel;
	}
	
	
	/**
	 * Sets screen defaults.
	 */
	public void setToDefaults() {
		// Defaults: calls before 07:00 or after 17:00, shorter than 5 seconds or longer than 60
		// minutes. Cost limits, phones, call types and email settings are left as they are.
		getBeforeTime().setHH( 7 );
		getBeforeTime().setMM( 0 );
		
		getAfterTime().setHH( 17 );
		getAfterTime().setMM( 0 );
		
		getLessThanSeconds().setText( 5 );
		getGreaterThanMinutes().setText( 60 );
	}
	
	
	/**
	 * Copies the screen contents into the model object.
	 * @param setWhat WSTTIDirectory
	 */
	public void updateModelBasedOnYourScreen(WSTTIDirectory setWhat) {
		
		// Writes every screen field into setWhat. The setters all run unconditionally except the
		// email destination pair, which keepDestination can skip.
		setWhat.setProductivityAfterHour( getAfterTime().getHH());
		setWhat.setProductivityAfterMinute( getAfterTime().getMM());
		
		// Rows flagged true become the authorized list here, and rows flagged false become the
		// unauthorized list at the end, so each row goes into exactly one of them.
		setWhat.setProductivityAuthorizedTelephoneNumbers( getTelephoneNumbers(true));
		setWhat.setProductivityBeforeHour( getBeforeTime().getHH());
		setWhat.setProductivityBeforeMinute( getBeforeTime().getMM());
		
		// Cost limits are saved as the numeric values of the dollar controls.
		setWhat.setProductivityLessThanCost( getLessThanCost().getNumericValue());
		setWhat.setProductivityGreaterThanCost( getGreaterThanCost().getNumericValue());
		
		/*
			The destination and its type are left unchanged when "pick a person" is selected
			but no person has been picked.
		*/
		boolean keepDestination = getJRadioButtonDispositionPickAPerson().isSelected() && getPickAPerson().getIdOfPersonNamePickatated() == -1;
		// The destination follows the selected radio button: the picked person's id as decimal
		// text, else the typed address, else the accounting id of the selected head unit. That id
		// is 0 when no head is selected.
		if( !keepDestination )
			setWhat.setProductivityEmailDestination(  (getJRadioButtonDispositionPickAPerson().isSelected() ? new StringBuffer("").append(getPickAPerson().getIdOfPersonNamePickatated()).toString() : getJRadioButtonEmailAddress().isSelected() ? getJTextSpecifyEmailAddress().getText() : new StringBuffer("").append(getAccountingIdForHeadSelection()).toString()));
		
		// The type code matches the destination: p, e, or h followed by the selected list index
		// (h2 for index 2), with h0 when nothing is selected. The same keepDestination test guards
		// both setters, so type and destination change together.
		if( !keepDestination )
			setWhat.setProductivityEmailDestinationType(  (getJRadioButtonDispositionPickAPerson().isSelected() ? "p" : getJRadioButtonEmailAddress().isSelected() ? "e" : getJListDispositionHead().getSelectedIndex() == -1 ? "h0" : new StringBuffer( "h" ).append(getJListDispositionHead().getSelectedIndex()).toString()));
		
		
		// With email enabled, the first selected of Weekly, Monthly and Daily wins, and none is
		// stored only if no periodicity button is selected. With email disabled, none is stored
		// whatever the buttons show.
		if( getJCheckBoxEmailEnabled().isSelected())
			setWhat.setProductivityEmailPeriodicity( (getJRadioButtonWeekly().isSelected() ? "weekly" : (getJRadioButtonMonthly().isSelected() ? "monthly" : (getJRadioButtonPeriodicityDaily().isSelected() ? "daily" : "none"))));
		else
			setWhat.setProductivityEmailPeriodicity("none");
		setWhat.setProductivityEmailShowDetail( getJCheckBoxShowDetail().isSelected() );
		
		
		// The int cast drops any fraction, so if the control returns 59.9, 59 is stored.
		setWhat.setProductivityTooLongMinutes( (int) getGreaterThanMinutes().getNumericValue());
		setWhat.setProductivityTooShortSeconds( (int) getLessThanSeconds().getNumericValue());
		
		// Call types are saved as the Integer codes derived from the chosen descriptions.
		setWhat.setProductivityUnauthorizedCallTypes( getDerivedUnauthorizedCallTypes());
		setWhat.setProductivityUnauthorizedTelephoneNumbers( getTelephoneNumbers( false ));
	}
	
	
	/**
	 * Populates the screen from the model object.
	 * @param aDir WSTTIDirectory   model object from which to populate screen
	 */
	public void updateViewBasedOn(WSTTIDirectory aDir) {
		// Empties both phone lists and the chosen call types before refilling, so loading a
		// directory replaces the rows instead of adding to them. The two phone lists are cleared
		// together to stay aligned.
		getTelephoneNumbers().setSize(0);
		getTelephoneNumbersAreAuthorized().setSize(0);
		getUnauthorizedCallTypes().getmodel2().setSize(0);
		
		try {
			// The station label reads from the parent's directory rather than aDir. If that fails,
			// the exception is dropped and the label keeps its old text.
			getJLabelStationNumber().setText(new StringBuffer( "Station: " ).append(parentPanel.getDir().getStation()).toString());
		} catch (Exception e ){}
		
		getAfterTime().setHH( aDir.getProductivityAfterHour());
		getAfterTime().setMM( aDir.getProductivityAfterMinute());
		
		// Authorized numbers are loaded first, each paired with true, then unauthorized ones
		// paired with false. Authorized [A] and unauthorized [B,C] therefore give rows A, B, C
		// flagged true, false, false.
		Enumeration authorizedTelNumbers = aDir.getProductivityAuthorizedTelephoneNumbers().elements();
		while( authorizedTelNumbers.hasMoreElements()) {
			getTelephoneNumbers().addElement( authorizedTelNumbers.nextElement() );
			getTelephoneNumbersAreAuthorized().addElement( new Boolean(true));
		}
		
		
		Enumeration unauthorizedTelNumbers = aDir.getProductivityUnauthorizedTelephoneNumbers().elements();
		while( unauthorizedTelNumbers.hasMoreElements()) {
			getTelephoneNumbers().addElement( unauthorizedTelNumbers.nextElement() );
			getTelephoneNumbersAreAuthorized().addElement( new Boolean(false) );
		}
		
		// The Vectors were changed directly, so the table is told once that all of its data
		// changed.
		telephonesModel.fireTableDataChanged();
		
		
		getBeforeTime().setHH( aDir.getProductivityBeforeHour());
		getBeforeTime().setMM( aDir.getProductivityBeforeMinute());
		
		getLessThanCost().setText( aDir.getProductivityLessThanCost());
		getGreaterThanCost().setText( aDir.getProductivityGreaterThanCost());
		
		/* 
			Destination types:
			"p"		a particular person; the destination holds the person's id
			"e"		an email address; the destination holds the address
			"h#"	the head at index # of the disposition list
		*/
		
		String whatYaGot = aDir.getProductivityEmailDestinationType();
		// The destination type decides which radio button and control are filled. Comparisons
		// ignore case, and any other value, including h followed by a digit, goes to the head
		// branch.
		if( whatYaGot.equalsIgnoreCase("p")) {
			getJRadioButtonDispositionPickAPerson().setSelected( true );
			// The destination string is parsed as a Long person index and turned into a name
			// through the organization data view.
			getPickAPerson().setVariablePersonNameThis( getOrganizationDataView().getPersonNameWhoseIndexIs( new Long( aDir.getProductivityEmailDestination())));
		}
		else if( whatYaGot.equalsIgnoreCase("e")) {
			getJRadioButtonEmailAddress().setSelected(true);
			// An address destination is shown as plain text in the address field.
			getJTextSpecifyEmailAddress().setText( aDir.getProductivityEmailDestination());
		}
		else {
			getJRadioButtonPickAHead().setSelected(true);
			try {
				// Uses the same one-character index parse as enableEmailStuff, so h3 selects index
				// 3. A type with no second character, or a non-digit there, falls back to the
				// first entry.
				getJListDispositionHead().setSelectedIndex( new Integer( new StringBuffer( "" ).append( whatYaGot.charAt( 1 )).toString()));
			}
			catch (Exception e){ getJListDispositionHead().setSelectedIndex(0); } // default to the first entry
		}
		
		// Matching uses upper-case substrings in the order WEEK, DA, MONTH. weekly, daily and
		// monthly select their buttons and enable email; anything else, such as none, clears the
		// checkbox and selects Monthly.
		String periodicity = aDir.getProductivityEmailPeriodicity().toUpperCase();
		if( periodicity.indexOf( "WEEK") != -1 )
		{
			getJRadioButtonWeekly().setSelected(true);
			getJCheckBoxEmailEnabled().setSelected(true);
		}
		else if( periodicity.indexOf( "DA" ) != -1 ) {
			getJRadioButtonPeriodicityDaily().setSelected(true);
			getJCheckBoxEmailEnabled().setSelected(true);
		}
		else if( periodicity.indexOf("MONTH") != -1 ) {
			getJRadioButtonMonthly().setSelected(true);
			getJCheckBoxEmailEnabled().setSelected(true);
		}
		else {
			getJCheckBoxEmailEnabled().setSelected(false);
			getJRadioButtonMonthly().setSelected(true); // default when not enabled
		}
		
		// Brings the email controls in line with the checkbox set above. When email is off,
		// disableEmailStuff clears the head selection made just above; when it is on, the head
		// selection is read again from the parent's directory.
		if( getJCheckBoxEmailEnabled().isSelected())
			enableEmailStuff();
		else
			disableEmailStuff();
		
		
		// The show-detail box is set from the stored flag in both the enabled and disabled cases.
		if( aDir.getProductivityEmailShowDetail())
			getJCheckBoxShowDetail().setSelected(true);
		else
			getJCheckBoxShowDetail().setSelected( false );
		
		// Minutes go into the greater than field and seconds into the less than field, the reverse
		// of the casts in updateModelBasedOnYourScreen.
		getGreaterThanMinutes().setText( aDir.getProductivityTooLongMinutes());
		getLessThanSeconds().setText( aDir.getProductivityTooShortSeconds());
		
		// Each stored Integer code indexes CALL_IND_DESCRIPTIONS, and that description is added to
		// the chosen list; getDerivedUnauthorizedCallTypes maps the descriptions back to codes on
		// save.
		Enumeration ctUnauthorized = aDir.getProductivityUnauthorizedCallTypes().elements();
		while( ctUnauthorized.hasMoreElements())
			getUnauthorizedCallTypes().getmodel2().addElement( WSConstants.CALL_IND_DESCRIPTIONS[(( Integer ) ctUnauthorized.nextElement()).intValue()]);
	}
	
	
	/**
	 * @return long	bit mask of the toolbar buttons this panel uses
	 */
	public long whichButtonsAreYouInterestedIn() {
		// The bitwise OR of the two flags tells the toolbar that this panel handles Help and
		// Update.
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE;
	}
	
	
/**
 * Inner listener that can reach the panel's getters. Each test compares the event source with a
 * lazily built component, so the getters return the same instances that were registered.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.beans.PropertyChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The three checks are separate ifs, but an event has one source, so at most one
			// bridge runs.
			if (e.getSource() == WSStationMaintenanceProductivity.this.getJCheckBoxEmailEnabled()) 
				connEtoC2(e);
			if (e.getSource() == WSStationMaintenanceProductivity.this.getJButtonNew()) 
				connEtoC3(e);
			if (e.getSource() == WSStationMaintenanceProductivity.this.getJButtonDelete()) 
				connEtoC4(e);
		};
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only text changes on the station label are forwarded; its other property changes,
			// such as font or size, are ignored.
			if (evt.getSource() == WSStationMaintenanceProductivity.this.getJLabelStationNumber() && evt.getPropertyName().equals("text")) 
				connEtoC1(evt);
		};
	};
	
}
