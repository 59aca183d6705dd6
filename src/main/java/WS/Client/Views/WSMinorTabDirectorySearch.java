/*
 * Provides a search tab over an employee directory: the user enters a name, a station number and
 * accounting-unit choices, and gets a list of matching employees. The employee list is cached in
 * one field. It is filled either lazily by getEmployees from the main applet's data model or by
 * subValueHasComeInFromServer with tag 'e'. The Go button, the Enter key and each key release in
 * the name field run getQualifyingEmployees, which keeps employees that pass both the field filter
 * and myStationIsAuthorized, and shows them in the list. A single hit, a list click or a property
 * change in the name or station control hands an employee to fetchRecordFromServer, which switches
 * the parent tabbed pane to its station maintenance tab. The Go button's image is requested in
 * performPanelInitializations and arrives later in heresData with tag 'a'.
 */
package WS.Client.Views;

import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.Client.Views.Primitive.WSAccountingHierarchyControl;
import WS.Client.Views.Primitive.WSPersonNameControl;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.WSMinorTabSimple;
import WS.Tools.WSListModel;
import WS.Tools.WSSortedVector;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

/**
 * The tab registers itself as the listener on its own child controls in initConnections, so each
 * callback below checks the event source before acting.
 */
public class WSMinorTabDirectorySearch 
				extends WSMinorTabSimple 
				implements
								java.awt.event.ActionListener,
								java.awt.event.MouseListener,
								java.awt.event.KeyListener,
								WS.Client.WSLeafViewListener,
								java.beans.PropertyChangeListener,
								WS.Tools.Views.WSEnterKeyPressedListener,
								WS.Tools.WSAsynchData

	{
	private WSAccountingHierarchyControl ivjAccountingUnitControl = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private javax.swing.JList ivjJList1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private WSPersonNameControl ivjPersonNameControl = null;
	private WSStationNumberControl ivjStationNumberControl = null;
	private javax.swing.JButton ivjJButtonGo = null;
	/**
	 * Created on first use by getMediaTracker and bound to this panel.
	 */
	private java.awt.MediaTracker mediaTracker;
	/**
	 * Cached employee list: null until getEmployees gets a list from the data model or
	 * subValueHasComeInFromServer stores one; every search and lookup method scans it.
	 */
	private WS.Tools.WSSortedVector employees = null;
	/**
	 * WSMinorTabDirectorySearch constructor.
	 */
	public WSMinorTabDirectorySearch() 
		{
			super();
			initialize();
		}
	/**
	 * WSMinorTabDirectorySearch constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public WSMinorTabDirectorySearch(java.awt.LayoutManager layout)
		{
			// Unlike the no-argument constructor, this one never calls initialize, so no layout,
			// child placement or listener connections are set up here; the same holds for the
			// other two constructors below.
			super(layout);
		}
	/**
	 * WSMinorTabDirectorySearch constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSMinorTabDirectorySearch(java.awt.LayoutManager layout, boolean isDoubleBuffered)
		{
			super(layout, isDoubleBuffered);
		}
	/**
	 * WSMinorTabDirectorySearch constructor.
	 * @param isDoubleBuffered boolean
	 */
	public WSMinorTabDirectorySearch(boolean isDoubleBuffered)
		{
			super(isDoubleBuffered);
		}
	public void actionPerformed(java.awt.event.ActionEvent e)
		{
			// Only the Go button is registered with this listener for actions, and its clicks run
			// the search through connEtoC1.
			if (e.getSource() == getJButtonGo()) 
				connEtoC1(e);
		}
	private void blankSelectionList()
		{
			// Swapping in a model over an empty Vector is how the results list is cleared; the old
			// model is simply dropped.
			getJList1().setModel(new WSListModel(new Vector()));
			//
			getJScrollPane1().repaint();
			// The scroll pane, the list and this panel are each repainted, revalidated and given a
			// UI refresh, so the emptied list shows at once.
			getJScrollPane1().validate();
			getJScrollPane1().updateUI();
			getJList1().repaint();
			getJList1().validate();
			getJList1().updateUI();
			//
			repaint();
			validate();
			updateUI();
		}
	private void blankView()
		{
			// Clears all three search inputs before the results, then puts focus back on the name
			// control so the user can type a new search.
			getPersonNameControl().blankView();
			getStationNumberControl().blankView();
			getAccountingUnitControl().blankView();
			//
			blankSelectionList();
			//
			getPersonNameControl().requestFocusToFirstField();
		}
	public void buttonHelpFieldAction_actionPerformed(java.util.EventObject newEvent)
		{
			// Any help-field action resets the whole search view, inputs and results both.
			blankView();
		}
	/**
	 * Method to support listener events.
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1)
		{
			try
				{
					// Any Throwable from the search reaches handleException, which is empty, so a
					// failed search leaves the view unchanged and reports nothing.
					jButtonGo_ActionPerformed();
				}
			catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
		}
		/**
		 * Method to support listener events.
		 * @param arg1 java.awt.event.MouseEvent
		 */
		private void connEtoC2(java.awt.event.MouseEvent arg1)
		{
			try
				{
					jList1_MouseClicked(arg1);
				}
			catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
		}
		
		/**
		 * Method to support listener events.
		 */
		private void connEtoC3(java.beans.PropertyChangeEvent arg1)
		{
			try
				{
				// The event is not read; the name is taken from the control itself at the time of
				// the change.
				personNameControl_VariablePersonNameThis1(getPersonNameControl().getVariablePersonNameThis());
				}
			catch (java.lang.Throwable ivjExc)
				{
					handleException(ivjExc);
				}
		}
		/**
		 * Method to support listener events.
		 */
		private void connEtoC4(java.beans.PropertyChangeEvent arg1)
			{
				try
					{
						stationNumberControl_PropertyChange(arg1);
					}
				catch (java.lang.Throwable ivjExc)
					{
						handleException(ivjExc);
					}
			}
	public void enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent wsEnterKeyPressedEvent)
		{
			// Simulates a 20 ms press of the Go button, which fires actionPerformed and so runs
			// the same search as a mouse click.
			getJButtonGo().doClick(20);
		}
	/**
	 * A null employee does nothing, so a failed lookup is silent. Otherwise the parent must be a
	 * JTabbedPane whose tab at index 1 is a WSMinorTabStationMaintenance; any other parent or tab
	 * fails the cast.
	 */
	private void fetchRecordFromServer(WSEmployee employee) {
		WSMinorTabStationMaintenance minorTab;
		JTabbedPane pane;
		
		//
		// Go to Station Main Window
		if (employee != null) {
				pane = (JTabbedPane)getParent();
				minorTab = (WSMinorTabStationMaintenance)pane.getComponentAt(1);
				pane.setSelectedIndex(1);
		
				// The maintenance tab loads its record from the employee's station and name; the
				// 'b' tag is passed through as given.
				minorTab.fetchRecordFromServerPrimitive(employee.getStation(), employee.getName(), 'b');
		}
	}
	
	/**
	 * Linear scan of the cached list in its sorted order; it returns the first employee whose name
	 * equals the argument, or null when none does.
	 */
	private WSEmployee firstEmployeeRecordWithName(WSPersonName userName) 
		{
			WSEmployee employee = null;
			Enumeration employees = null;
			//
			employees = getEmployees().elements();
			//
			while(employees.hasMoreElements())
				{
					employee = (WSEmployee)employees.nextElement();
					//
					if (employee.getName().equals(userName))
						return employee;
				}
			//
			return null;
		}
	
	/**
	 * Same scan as firstEmployeeRecordWithName, but it matches on station number.
	 */
	private WSEmployee firstEmployeeRecordWithStation(WSStationNumber fromStation) 
		{
			WSEmployee employee = null;
			Enumeration employees = null;
			//
			employees = getEmployees().elements();
			//
			while(employees.hasMoreElements())
				{
					employee = (WSEmployee)employees.nextElement();
					//
					if (employee.getStation().equals(fromStation))
						return employee;
				}
			//
			return null;
		}
		/**
		 * Return the AccountingUnitControl property value.
		 * @return WS.Client.Views.Primitive.WSAccountingHierarchyControl
		 */
		private WSAccountingHierarchyControl getAccountingUnitControl() {
			if (ivjAccountingUnitControl == null) {
			try {
				ivjAccountingUnitControl = new WS.Client.Views.Primitive.WSAccountingHierarchyControl();
				ivjAccountingUnitControl.setName("AccountingUnitControl");
				ivjAccountingUnitControl.setIsBeingUsedForSeachDisplaySoAllowEditing(false);
				// Absolute bounds are needed because JPanel1 has a null layout; the input controls
				// share x = 115 and the labels sit at x = 11.
				ivjAccountingUnitControl.setBounds(115, 75, 548, 23);
				ivjAccountingUnitControl.setBlockAbilityToEnterEditingMode(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjAccountingUnitControl;
		}
	/**
	 * Accessor for the employees field
	 */
	public WSSortedVector getEmployees() {
		if (employees == null) {
			// When this call yields null, the field stays null and the next call asks the data
			// model again.
			employees = getMainApplet().getDataModel().getOrganizationDataView().getEmployees(this);
			// Go is enabled only when the list has at least one employee, so an empty directory
			// leaves the button as it was.
			if (employees != null && employees.size() > 0)
				getJButtonGo().setEnabled(true);
		}
		return employees;
	}
		/**
		 * Return the JButtonGo property value.
		 * @return javax.swing.JButton
		 */
		public javax.swing.JButton getJButtonGo() {
			if (ivjJButtonGo == null) {
			try {
				ivjJButtonGo = new javax.swing.JButton();
				ivjJButtonGo.setName("JButtonGo");
				ivjJButtonGo.setPreferredSize(new java.awt.Dimension(34, 34));
				// The button starts with no text; heresData later gives it its icon.
				ivjJButtonGo.setText("");
				ivjJButtonGo.setBounds(634, 3, 34, 34);
				ivjJButtonGo.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJButtonGo;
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
				// Font style 1 is Font.BOLD, so the labels draw in 14-point bold dialog.
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Name");
				ivjJLabel1.setBounds(11, 13, 92, 15);
				ivjJLabel1.setForeground(java.awt.Color.darkGray);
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
		private javax.swing.JLabel getJLabel11() {
			if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new javax.swing.JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel11.setText("Station");
				ivjJLabel11.setBounds(11, 46, 92, 15);
				ivjJLabel11.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJLabel11;
		}
		/**
		 * Return the JLabel12 property value.
		 * @return javax.swing.JLabel
		 */
		private javax.swing.JLabel getJLabel12() {
			if (ivjJLabel12 == null) {
			try {
				ivjJLabel12 = new javax.swing.JLabel();
				ivjJLabel12.setName("JLabel12");
				ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel12.setText("Cost Center");
				ivjJLabel12.setBounds(11, 79, 92, 15);
				ivjJLabel12.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJLabel12;
		}
		/**
		 * Return the JList1 property value.
		 * @return javax.swing.JList
		 */
		private javax.swing.JList getJList1() {
			if (ivjJList1 == null) {
			try {
				ivjJList1 = new javax.swing.JList();
				ivjJList1.setName("JList1");
				ivjJList1.setFont(new java.awt.Font("monospaced", 1, 14));
				// Each list cell is drawn by WSEmployeeListViewer, which receives the WSEmployee
				// objects the model holds.
				ivjJList1.setCellRenderer(new WS.Client.Views.Primitive.WSEmployeeListViewer());
				ivjJList1.setBounds(0, 0, 160, 120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJList1;
		}
		/**
		 * Return the JPanel1 property value.
		 * @return javax.swing.JPanel
		 */
		private javax.swing.JPanel getJPanel1() {
			if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// In the North slot of a BorderLayout only the preferred height counts, so this
				// fixes the search strip at 118 pixels while its width follows the panel.
				ivjJPanel1.setPreferredSize(new java.awt.Dimension(0, 118));
				// With no layout manager, every child's own setBounds decides its place: three
				// rows at about y = 9, 42 and 75, with the Go button at the top right.
				ivjJPanel1.setLayout(null);
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getPersonNameControl(), getPersonNameControl().getName());
				getJPanel1().add(getStationNumberControl(), getStationNumberControl().getName());
				getJPanel1().add(getJLabel11(), getJLabel11().getName());
				getJPanel1().add(getJLabel12(), getJLabel12().getName());
				getJPanel1().add(getAccountingUnitControl(), getAccountingUnitControl().getName());
				getJPanel1().add(getJButtonGo(), getJButtonGo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJPanel1;
		}
		/**
		 * Return the JPanel2 property value.
		 * @return javax.swing.JPanel
		 */
		private javax.swing.JPanel getJPanel2() {
			if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(new java.awt.BorderLayout());
				getJPanel2().add(getJScrollPane1(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJPanel2;
		}
		/**
		 * Return the JScrollPane1 property value.
		 * @return javax.swing.JScrollPane
		 */
		private javax.swing.JScrollPane getJScrollPane1() {
			if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				// The list sits in this scroll pane, so long result lists scroll inside the Center
				// area.
				getJScrollPane1().setViewportView(getJList1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjJScrollPane1;
		}
	public java.awt.MediaTracker getMediaTracker()
		{
			if (mediaTracker == null)
				mediaTracker = new java.awt.MediaTracker(this);
			//
			return mediaTracker;
		}
		/**
		 * Return the PersonNameControl property value.
		 * @return WS.Client.Views.Primitive.WSPersonNameControl
		 */
		private WS.Client.Views.Primitive.WSPersonNameControl getPersonNameControl() {
			if (ivjPersonNameControl == null) {
			try {
				ivjPersonNameControl = new WS.Client.Views.Primitive.WSPersonNameControl();
				ivjPersonNameControl.setName("PersonNameControl");
				ivjPersonNameControl.setBounds(115, 9, 300, 22);
				// Adding this tab as Enter-key listener routes Enter in the name field to
				// enterKeyPressed and so to the Go button.
				ivjPersonNameControl.setForceEditingModeAlways(new Boolean(true));
				ivjPersonNameControl.addWSEnterKeyPressedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjPersonNameControl;
		}
	/**
	 * Builds a fresh sorted result list on each call; the cached list itself is never changed.
	 */
	private WSSortedVector getQualifyingEmployees()
		{
			WSSortedVector hits = null;
			Enumeration employees = null;
			WSEmployee employee = null;
			Vector selectedAccountingUnits = null;
			//
			hits = new WSSortedVector();
			employees = getEmployees().elements();
			// The accounting-unit selection is read once before the loop, while the station and
			// name are read again from their controls for each employee.
			selectedAccountingUnits = getAccountingUnitControl().getSelectedItems();
			//
			while(employees.hasMoreElements())
				{
					employee = (WSEmployee)employees.nextElement();
					//
					if (employee.passesFilter(getStationNumberControl().getStationNumberVariable(),
																			getPersonNameControl().getVariablePersonNameThis(),
																			selectedAccountingUnits))
						
						if (myStationIsAuthorized(employee))
							hits.addElement(employee);
				}
			//
			return hits;
		}
		/**
		 * Return the StationNumberControl property value.
		 * @return WS.Client.Views.Primitive.WSStationNumberControl
		 */
		private WS.Client.Views.Primitive.WSStationNumberControl getStationNumberControl() {
			if (ivjStationNumberControl == null) {
			try {
				ivjStationNumberControl = new WS.Client.Views.Primitive.WSStationNumberControl();
				ivjStationNumberControl.setName("StationNumberControl");
				ivjStationNumberControl.setForceStayInEditMode(new Boolean(true));
				ivjStationNumberControl.setBounds(115, 42, 117, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			return ivjStationNumberControl;
		}
		/**
		 * Called whenever the part throws an exception; exceptions are ignored.
		 * @param exception java.lang.Throwable
		 */
		private void handleException(java.lang.Throwable exception) {
		}
		
		/**
		 * Receives the requested go button image.
		 */
		public void heresData(java.lang.Object value,  char type)
			{
				// Only tag 'a', the tag performPanelInitializations uses for the go.gif request,
				// is handled; the value must then be an Image for the cast to succeed.
				if (type == 'a') 
					{
						//
						getJButtonGo().setText("");
						getJButtonGo().setIcon(new ImageIcon((Image) value));
						// Focus goes to the name field once the button is ready.
						getPersonNameControl().requestFocusToFirstField();
					}
				//
				//
				return ;
			}
		
		/**
		 * Initializes connections
		 * @exception java.lang.Exception The exception description.
		 */
		private void initConnections() throws java.lang.Exception {
		
			// With this key listener, every key release in the name control runs a full search
			// through keyReleased.
			getPersonNameControl().addKeyListener(this);
			getJButtonGo().addActionListener(this);
			getJList1().addMouseListener(this);
			// Both property listeners end in propertyChange, which sorts them by source.
			getStationNumberControl().addPropertyChangeListener(this);
			getPersonNameControl().addPropertyChangeListener(this);
		}
		
		/**
		 * Initialize the class.
		 */
		private void initialize() {
			try {
				setName("WSMinorTabDirectorySearch");
				setLayout(new java.awt.BorderLayout());
				setSize(673, 350);
				add(getJPanel1(), "North");
				add(getJPanel2(), "Center");
				// Connections are made only after the child panels exist, since each getter here
				// would otherwise build a control on demand.
				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		public void jButtonGo_ActionPerformed() 
			{
				// The results model is replaced each time, not updated.
				getJList1().setModel(new WS.Tools.WSListModel(getQualifyingEmployees()));
				//
				if (getJList1().getModel().getSize() == 1)
					fetchRecordFromServer((WSEmployee)getJList1().getModel().getElementAt(0));
				//
				getJScrollPane1().repaint();
				getJScrollPane1().validate();
				getJScrollPane1().updateUI();
				getJList1().repaint();
				getJList1().validate();
				getJList1().updateUI();
				//
				repaint();
				validate();
				updateUI();
			}
		public void jList1_MouseClicked(java.awt.event.MouseEvent e) 
			{
				WSEmployee employee;
				//
				employee = (WSEmployee) getJList1().getSelectedValue();
				//
				// Exit if nothing there
				if (employee != null)
								fetchRecordFromServer(employee);
				//
			}
		public void keyPressed(java.awt.event.KeyEvent e) 
			{
			}
		public void keyReleased(java.awt.event.KeyEvent e) 
			{
				// This reruns the search on every key release. Typing two letters runs two
				// searches, and a single match after the first letter already switches tabs.
				jButtonGo_ActionPerformed();
			}
		public void keyTyped(java.awt.event.KeyEvent e) 
			{
			}
		/**
		 * Starts the application.
		 * @param args an array of command-line arguments
		 */
		public static void main(java.lang.String[] args) {
			try {
				java.awt.Frame aFrame;
				try {
					// The test frame class is loaded by name; any failure there, including its
					// absence, falls back to a plain Frame.
					Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
					aFrame = (java.awt.Frame)aFrameClass.newInstance();
				} catch (Throwable exc) {
					aFrame = new java.awt.Frame();
				}
				WSMinorTabDirectorySearch aWSMinorTabDirectorySearch;
				aWSMinorTabDirectorySearch = new WSMinorTabDirectorySearch();
				aFrame.add("Center", aWSMinorTabDirectorySearch);
				aFrame.setSize(aWSMinorTabDirectorySearch.getSize());
				aFrame.setVisible(true);
			} catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
				exception.printStackTrace(System.out);
			}
	}	
	public void mouseClicked(java.awt.event.MouseEvent mouseEvent) 
		{
			// Only the results list is registered for mouse events, and only clicks on it act.
			if (mouseEvent.getSource() == getJList1()) 
				connEtoC2(mouseEvent);
		}
	public void mouseEntered(java.awt.event.MouseEvent mouseEvent) 
		{
		}
	public void mouseExited(java.awt.event.MouseEvent mouseEvent) 
		{
		}
	public void mousePressed(java.awt.event.MouseEvent mouseEvent) 
		{
		}
	public void mouseReleased(java.awt.event.MouseEvent mouseEvent) 
		{
		}
		/**
		 * An empty authorization list allows every employee. Otherwise, each code is tried in turn
		 * and the employee is allowed by the first rule that matches.
		 */
		private boolean myStationIsAuthorized(WS.BusinessModel.WSEmployee employee)
			{
				String authorizationCode = null;
				Enumeration auths = null;
				//
				auths = getMainApplet().getAuthorizedAccounts().elements();
				//
				if (auths.hasMoreElements() == false)
					return true;
				//
				while (auths.hasMoreElements())
					{
						authorizationCode = (String) auths.nextElement();
						//
						// Return if got a match at any level or better
						if (authorizationCode.equals("\\"))
							return true;
						//						
						if (authorizationCode.equals(employee.getAccountingLevelMnemonic()))
							return true;
						//
						if (employee.getAccountingLevelMnemonic().indexOf(authorizationCode + "\\") == 0)
							return true;
					}
				//
				return false;
			}
		public void performComponentHiddenHook() 
			{
				super.performComponentHiddenHook();
				//
				if (isFirstOfConsecutiveHiddens())
					{
						getToolBar().removeWSToolBarListener(this);
					}
			}
		public void performComponentShownHook() 
			{
				super.performComponentShownHook();
				//							
				if ((isFirstOfConsecutiveShows()))
					{
						getToolBar().addWSToolBarListener(this);
						// The main applet's status is cleared each time the tab first comes into
						// view.
						getMainApplet().clearTiCateStatus();
					}
			}
	/**
	 * Requests the image for the go button.
	 */
	protected void performPanelInitializations() 
		{
							
			// The image is delivered later to heresData under tag 'a'; until then, the Go button
			// shows neither text nor icon.
			getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'a', this);
		}
		public void personNameControl_VariablePersonNameThis1(WSPersonName argument) 
			{
				// Uses the first employee with an equal name; when none matches, the null result
				// makes fetchRecordFromServer do nothing.
				fetchRecordFromServer(firstEmployeeRecordWithName(argument));
			}
		public void propertyChange(java.beans.PropertyChangeEvent propertyChangeEvent) 
			{
				//
				if (propertyChangeEvent.getSource() == getStationNumberControl())
					connEtoC4(propertyChangeEvent);
				//
				if (propertyChangeEvent.getSource() == getPersonNameControl())
					if (propertyChangeEvent.getPropertyName().equals("variablePersonNameThis"))
						connEtoC3(propertyChangeEvent);			
			}
		public void stationNumberControl_PropertyChange(java.beans.PropertyChangeEvent event) 
			{
				// The event's new value must be a WSStationNumber; the first employee at that
				// station is opened, and none is a no-op.
				fetchRecordFromServer(
						firstEmployeeRecordWithStation((WSStationNumber) event.getNewValue())
				);
			}
		/**
		 * Receives the employee list from the server.
		 */
		public void subValueHasComeInFromServer(Object value, char tyyp)
			{
				// Tag 'e' delivers the employee list; it replaces the cache, enables Go even when
				// the list is empty, and focuses the name field. Other tags are ignored.
				if (tyyp == 'e') 
					{
						employees = (WSSortedVector) value;
						//
						getJButtonGo().setEnabled(true);
						//
						getPersonNameControl().requestFocusToFirstField();
					}
				//
			}
		public void valueHasComeInFromServer(WS.Client.WSLeafView leafView)
			{
			}
		/**
		 * Returns the tool bar buttons this tab is interested in.
		 */
		public long whichButtonsAreYouInterestedIn()
			{
				// The two help buttons are the toolbar buttons this tab asks for; the result is a
				// bit mask.
				return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_SCREEN_HELP;
			}
	}
