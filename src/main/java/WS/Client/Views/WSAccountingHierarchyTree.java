package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitOpen;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSAccountingUnitStation;
import WS.BusinessModel.WSEmployee;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSPanel;
import WS.Tools.WSAsynchData;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

/**
 *	Display the accounting ID hierarchy as a tree.
 */
public class WSAccountingHierarchyTree extends WSPanel implements java.beans.PropertyChangeListener, WSLeafViewListener, WSAsynchData
{
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTree ivjJTree1 = null;
	private javax.swing.JLabel ivjLevel1Name = null;
	private javax.swing.JLabel ivjLevel2Name = null;
	private javax.swing.JLabel ivjLevel3Name = null;
	private javax.swing.JLabel ivjLevel4Name = null;
	private boolean accountingHierarchyHasBeenObtained = false;
	private java.beans.PropertyChangeSupport propertyChgSupport = null;
	private javax.swing.JScrollBar ivjverticalScrollBar1 = null;
	/**
	 * Transient, so after deserialization it is null and getPropertyChange creates it again.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	
	private boolean fieldIncludeStationsInTree = false;
	
	private boolean ivjConnPtoP1Aligning = false;
	//  When set, the hierarchy is shown without filtering by the user's
	//		authorized accounts.
	private boolean noNeedToCheckAuthorizations = false;
public WSAccountingHierarchyTree() {
	super();
	initialize();
}
/**
 * Does not call initialize, so no child components or connections are created.
 */
public WSAccountingHierarchyTree(java.awt.LayoutManager layout) {
	super(layout);
}
public WSAccountingHierarchyTree(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 *	Constructor that can skip the authorization checks.
 */

public WSAccountingHierarchyTree (boolean parmNoNeedToCheckAuthorizations) {
	noNeedToCheckAuthorizations = parmNoNeedToCheckAuthorizations;
	initialize();
}
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener)
{
	getPropertyChange().addPropertyChangeListener(listener);
}


/**
 * Returns the root it was given when no filtering applies, else a filtered copy of it, so the
 * hierarchy the applet keeps for other screens stays whole; callers take the returned root as the
 * model root.
 */
private WSAccountingUnitRoot adjustedDataAccordingToUserPermissions( WSAccountingUnitRoot hierarchy) {

	
	// Filtering is skipped when told to, when the user has no listed accounts, or when one of them
	// is the root.
	if (noNeedToCheckAuthorizations || getMainApplet().getAuthorizedAccounts() == null || getMainApplet().getAuthorizedAccounts().size()==0 || userHasRootPermission()){
		return hierarchy;
	}
	else{
		hierarchy = (WSAccountingUnitRoot) hierarchy.deepCopy(null, hierarchy.getAccountingID());
		try{
		// The units below the root's open levels, if it has any, are filtered where they stand.
		Enumeration titleKeyEnum = hierarchy.getSubAccounts().elements();
		WSSortedVector permittedSubAccounts = new WSSortedVector();
		while (titleKeyEnum.hasMoreElements()) {
			WSSortedVector perm4 = new WSSortedVector();
			WSAccountingUnitConcrete accountingUnitLvl3 = (WSAccountingUnitConcrete)titleKeyEnum.nextElement();
			// The trailing "^" ends the name so that a shorter name cannot match the start of a
			// longer one; a leading backslash is added when missing so names compare in the same
			// form as permissions.
			String lvl3ToTest=accountingUnitLvl3.toString()+"^";
			if(lvl3ToTest.charAt(0) != '\\' ){
				lvl3ToTest = "\\" + lvl3ToTest;
			}
		
			for(int i=0; i<getMainApplet().getAuthorizedAccounts().size(); i++){
				String perm3 = null;
				String perm = ((String)getMainApplet().getAuthorizedAccounts().elementAt(i));
				// The search starts at index 1 to skip the leading backslash, so firstBack is the
				// separator between the level-3 and level-4 parts; -1 means the permission names a
				// level-3 unit only.
				int firstBack = perm.indexOf('\\', 1);
				if (firstBack != -1)
					perm3 = perm.substring(firstBack+1)+"^";
				// && binds tighter than ||, so a permission matches in three ways: its tail after
				// the second backslash names this unit, the whole permission names this unit, or
				// its part before the second backslash names this unit. Because both sides end in
				// "^", the prefix test in the third way only succeeds on a whole name. For "\A\B",
				// firstBack is 2, perm3 is "B^" and "\A^" matches level-3 unit A.
				if (firstBack > -1 && ("\\"+perm3).equals(lvl3ToTest) ||
				(perm +"^").equals(lvl3ToTest) ||
				firstBack > -1 && (perm.substring(0, firstBack)+"^").indexOf(lvl3ToTest, 0)==0 ) {
					// A permission with a level-4 part admits only the level-4 children whose name
					// equals that part; one without admits the whole level-3 unit, added once.
					if(perm3 != null){
						Enumeration titleKeyEnum4 = accountingUnitLvl3.getSubAccounts().elements();
						while (titleKeyEnum4.hasMoreElements()) {
							WSAccountingUnitConcrete accountingUnitLvl4 = (WSAccountingUnitConcrete)titleKeyEnum4.nextElement();
							if((accountingUnitLvl4.toString()+"^").equals(perm3)){
								perm4.addElement(accountingUnitLvl4);
							}
						}
					}
					else{
						if(!(permittedSubAccounts.indexOf(accountingUnitLvl3) >-1) ){
							permittedSubAccounts.addElement(accountingUnitLvl3);
						}
					}
				}		
			}
			if (perm4.size()>0){
				// The permitted units replace the children they were taken from: those of the last
				// open level below this level-3 unit, or of the unit itself when none is open.
				accountingUnitLvl3.lastOfTheOpenLevelsWithoutABreak().setSubAccounts(perm4);
				permittedSubAccounts.addElement(accountingUnitLvl3);
			}
		}
		// If no unit matched any permission, the hierarchy is left with no sub accounts.
		hierarchy.lastOfTheOpenLevelsWithoutABreak().setSubAccounts(permittedSubAccounts);	
		return hierarchy;
		}
		// A hierarchy that cannot be filtered shows no sub accounts rather than all of them.
		catch(Exception e){hierarchy.lastOfTheOpenLevelsWithoutABreak().setSubAccounts(new WSSortedVector());};
	}
	return hierarchy;
}
private void buildStationLevelItems() {
	WSSortedVector employees = getMainApplet().getDataModel().getOrganizationDataView().getEmployees(this);
	// When null, nothing is built here; stations are built when subValueHasComeInFromServer
	// receives type 'e'.
	if (employees != null)
		nowWeCanBuildStationLevelItems(employees);
}
/**
 * connPtoP1SetSource:  (JScrollPane.verticalScrollBar <--> verticalScrollBar1.this)
 */
private void connPtoP1SetSource() 
{
	try {
		// The flag stops re-entry: setting the bar on the scroll pane fires "verticalScrollBar",
		// which leads back here through propertyChange.
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			
			if ((getverticalScrollBar1() != null))
				this.getJScrollPane1().setVerticalScrollBar(getverticalScrollBar1());
				
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Cleared on failure so the link is not left blocked for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (JScrollPane.verticalScrollBar <--> verticalScrollBar1.this)
 */
private void connPtoP1SetTarget() 
{
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			
			this.setverticalScrollBar1(getJScrollPane1().getVerticalScrollBar());
				
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * 	Fire a property change to the registered listeners.
 *	@param property java.lang.String
 *	@param oldValue java.lang.Object
 *	@param newValue java.lang.Object
 */
public void firePropertyChange(String property, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange (property, oldValue, newValue);
}
/**
 *	Return the root of the tree model.
 */
public WSAccountingUnitRoot getAccountingUnitRoot () {
	return (WSAccountingUnitRoot) ((DefaultTreeModel)getJTree1().getModel()).getRoot();
}
public boolean getIncludeStationsInTree() {
	return fieldIncludeStationsInTree;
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
			// Null layout, so the labels sit by setBounds: each level is 20 px further right and
			// 13 px lower (x 38 to 98, y 3 to 42), and a height of 58 holds all four.
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(5, 58));
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getLevel1Name(), getLevel1Name().getName());
			getJPanel2().add(getLevel2Name(), getLevel2Name().getName());
			getJPanel2().add(getLevel3Name(), getLevel3Name().getName());
			getJPanel2().add(getLevel4Name(), getLevel4Name().getName());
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
			getJScrollPane1().setViewportView(getJTree1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTree property value.
 * @return javax.swing.JTree
 */
public javax.swing.JTree getJTree1() {
	if (ivjJTree1 == null) {
		try {
			ivjJTree1 = new javax.swing.JTree();
			ivjJTree1.setName("JTree1");
			ivjJTree1.setShowsRootHandles(true);
			ivjJTree1.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
			ivjJTree1.setBounds(0, 0, 76, 36);
			ivjJTree1.setForeground(new java.awt.Color(128, 0, 0));
			ivjJTree1.putClientProperty("JTree.lineStyle", "Angled");
			ivjJTree1.collapseRow(0);
			// The root stays hidden until showJTree runs once data is in the model.
			ivjJTree1.setRootVisible(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTree1;
}
/**
 * Return the JTree value.
 * @return javax.swing.JTree
 */
public JTree getJTree1Public() {
	JTree ivjJTree1New = null;
	ivjJTree1New = getJTree1();
	return ivjJTree1New;
}
/**
 * Return the Level1Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel1Name() {
	if (ivjLevel1Name == null) {
		try {
			ivjLevel1Name = new javax.swing.JLabel();
			ivjLevel1Name.setName("Level1Name");
			ivjLevel1Name.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjLevel1Name.setText("");
			ivjLevel1Name.setBounds(38, 3, 182, 12);
			ivjLevel1Name.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel1Name;
}
/**
 * Return the Level2Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel2Name() {
	if (ivjLevel2Name == null) {
		try {
			ivjLevel2Name = new javax.swing.JLabel();
			ivjLevel2Name.setName("Level2Name");
			ivjLevel2Name.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjLevel2Name.setText("");
			ivjLevel2Name.setBounds(58, 16, 182, 12);
			ivjLevel2Name.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel2Name;
}
/**
 * Return the Level3Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel3Name() {
	if (ivjLevel3Name == null) {
		try {
			ivjLevel3Name = new javax.swing.JLabel();
			ivjLevel3Name.setName("Level3Name");
			ivjLevel3Name.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjLevel3Name.setText("");
			ivjLevel3Name.setBounds(78, 29, 182, 12);
			ivjLevel3Name.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel3Name;
}
/**
 * Return the Level4Name property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLevel4Name() {
	if (ivjLevel4Name == null) {
		try {
			ivjLevel4Name = new javax.swing.JLabel();
			ivjLevel4Name.setName("Level4Name");
			ivjLevel4Name.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
			ivjLevel4Name.setText("");
			ivjLevel4Name.setBounds(98, 42, 182, 12);
			ivjLevel4Name.setForeground(java.awt.Color.darkGray);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLevel4Name;
}
private WSAccountingHierarchyTreeDialog getParentDialog() {
		
	// Four parents up must be the dialog, or the cast fails.
	return (WSAccountingHierarchyTreeDialog)getParent().getParent().getParent().getParent();
}
/**
 * Access method for propertyChange.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * 	Return the java.beans.PropertyChangeSupport instance for this class.
 */
private java.beans.PropertyChangeSupport getPropertyChangeSupport() {
	if (propertyChgSupport == null) {
		propertyChgSupport = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChgSupport;
}
/**
 * Return the JScrollBar property value.
 * @return javax.swing.JScrollBar
 */
private javax.swing.JScrollBar getverticalScrollBar1() {
	return ivjverticalScrollBar1;
}
/**
 * Return the verticalScrollBar1This property value.
 * @return javax.swing.JScrollBar
 */
public JScrollBar getVerticalScrollBar1This() {
	JScrollBar ivjverticalScrollBar1New = null;
	ivjverticalScrollBar1New = this.getverticalScrollBar1();
	return ivjverticalScrollBar1New;
}
/**
 * Called whenever the part throws an exception.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(java.lang.Throwable ivjExc) {
}
public void heresData(Object theData, char theDataType) {
	
	// Type 'a' carries the "|"-separated level names as a String, and 'b' carries the hierarchy
	// root.
	if (theDataType == 'a') {
		if (((String)theData).equals(""))
			//--------------------------------------
			//  Empty names, nothing to process.
			//--------------------------------------
			return;
		
		// Processed before saving, so the saved value is only set when processing does not throw.
		processAccountingHierarchyNames((String)theData);	//  Process the input
		getMainApplet().setAccountingHierarchyNames((String)theData);	//  Save for next time
	}
	
	else if (theDataType == 'b') {
		processAccountingHierarchy((WSAccountingUnitRoot)theData);	//  Process the input
		getMainApplet().setAccountingHierarchy((WSAccountingUnitRoot)theData);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Registered before the first sync so later changes of the scroll pane's bar are followed.
	getJScrollPane1().addPropertyChangeListener(this);

	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		this.setName("WSAccountingHierarchyTree");
		this.setLayout(new java.awt.BorderLayout());
		this.setSize(356, 380);
		this.add(getJPanel2(), "North");
		this.add(getJScrollPane1(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
protected void initializeMainApplet() {
	super.initializeMainApplet();
		
	//  If the main applet was not found, get it from the dialog in which 
	//		we'll be appearing.
	
	if (getMainAppletPrimitive() == null)
		setMainApplet ( getParentDialog().getMainApplet());
}
/**
 * Method to support testing of this class.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		java.awt.Frame aFrame;
		try {
			// Falls back to a plain Frame when the test frame class cannot be loaded.
			Class aCls = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aCls.newInstance();
		} catch (Throwable exc) {
			aFrame = new java.awt.Frame();
		}
		WSAccountingHierarchyTree aWSAccountingHierarchyTree;
		aWSAccountingHierarchyTree = new WSAccountingHierarchyTree();
		aFrame.add("Center", aWSAccountingHierarchyTree);
		aFrame.setSize(aWSAccountingHierarchyTree.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param titleKeyArray java.lang.String[]
 */
private void maintainTableHeadings (String[] titleKeyArray) {
	//----------------------------------------------------------
	//	Fill in table headers, removing "open" from the display.
	//----------------------------------------------------------
	
	javax.swing.JLabel[] labelArray = new JLabel[4];
	labelArray[0] = getLevel1Name();
	labelArray[1] = getLevel2Name();
	labelArray[2] = getLevel3Name();
	labelArray[3] = getLevel4Name();
	
	int labelNumber = 0;
	// Non-"open" names are packed into the labels from the top. A, open, B, C shows A, B, C with
	// the fourth label empty. Each label is cleared only at or after the packed position, so no
	// name already set is erased. The array must hold four non-null names.
	for (int i = 0; i < 4; ++i) {
		String name = titleKeyArray[i];
		labelArray[i].setText("");
		if (!name.equalsIgnoreCase("open")) {
			labelArray[labelNumber].setText(name);
			++labelNumber;
		}
	}
}
private void nowWeCanBuildStationLevelItems(WSSortedVector employees) {
	WSAccountingUnit accountingRoot = getAccountingUnitRoot();
	Enumeration employeeKeyEnum = employees.elements();
	while (employeeKeyEnum.hasMoreElements()) {
		WSEmployee item = (WSEmployee) employeeKeyEnum.nextElement();
		// An employee whose unit cannot be found or built is skipped, and the rest are still
		// added.
		try {
			//  Find the accounting unit named by the employee's mnemonic.
			WSAccountingUnit accountingIDLvl3 = accountingRoot.getChildAtOmittingOpens( item.getAccountingLevelMnemonic() );
			accountingIDLvl3.addPublic(
				new WSAccountingUnitStation (
					accountingIDLvl3,
					accountingIDLvl3.getAccountingID(),
					item.getStation().asOneNumber(),
					null,
					item.getName().toString()
			));
		} 	
		catch (Exception e){
		}
	}
}
public void performComponentShownHook() {
	
	//-----------------------------------------------------
	//  If the hierarchy data has not yet been requested,
	//		then do the request.
	//-----------------------------------------------------
	if (!accountingHierarchyHasBeenObtained) {
		// Set before requesting so that later showings do not ask for the hierarchy again; names
		// are still asked for while none are saved.
		accountingHierarchyHasBeenObtained = true;

		if (getMainApplet().getAccountingHierarchy() == null)
			asynchRequestForSubValueAt ( "\\",
				"accountingHierarchy", 
				'b');
		else 
			processAccountingHierarchy(getMainApplet().getAccountingHierarchy());
		if (getMainApplet().getAccountingHierarchyNames() == null)
			asynchRequestForSubValueAt ( "\\",
				"hierarchyNames", 
				'a');
		else
			processAccountingHierarchyNames(getMainApplet().getAccountingHierarchyNames());
	}
	
	//----------------------------------------------------
	//  If the names to display have not been received
	//		go get them.
	//----------------------------------------------------
	
	else if (getMainApplet().getAccountingHierarchyNames() == null)
		asynchRequestForSubValueAt ( "\\",
			"hierarchyNames", 
			'a');
}
protected void performPanelInitializations() {
}
/**
 *	Construct a JTree structure of the accounting hierarchy.
 *	@param newHierarchy WSAccountingUnitRoot
 */
private void processAccountingHierarchy (WSAccountingUnitRoot newHierarchy) {

	WSAccountingUnitRoot hierarchy = null;

	
	if (getIncludeStationsInTree()){
		hierarchy = adjustedDataAccordingToUserPermissions((WSAccountingUnitRoot) newHierarchy.deepCopy( null, 0L));
		DefaultTreeModel newModel = 
			new DefaultTreeModel(hierarchy, true);
		hierarchy.setTreeModel(newModel);
		hierarchy.setHasSubLvl4z(true);
		getJTree1().setModel(newModel);
		showJTree();
		//if adds station level items, then that data will come asynchronously.
		
		buildStationLevelItems();

	}
	else {
		//----------------------------------------------------------
		//  Strip off the "Open" level if it's what we're looking at.
		//----------------------------------------------------------
		
		if (!newHierarchy.getDescription().equals("Open"))
			hierarchy = newHierarchy;
		else
			hierarchy = (WSAccountingUnitRoot) newHierarchy.getSubAccounts().elementAt(0);

		//----------------------------------------------------------
		//	Construct the tree structure within the tree handler from
		//		the data handed in.  Remove the "open" level from the
		//		tree data - we're not interested in that in this display.
		//		The tree already shows the units below open levels in
		//		their place, so the root keeps its own sub accounts.
		//----------------------------------------------------------
		
		removeOpensFromTreeData(hierarchy.getSubAccounts());	//  Remove "open" level items
		
		hierarchy = adjustedDataAccordingToUserPermissions(hierarchy);
		DefaultTreeModel newModel = 
			new DefaultTreeModel(hierarchy, true);
		hierarchy.setTreeModel(newModel);
		getJTree1().setModel(newModel);
		showJTree();
	}

}
/**
 *	Update this object's display to include the level names conveyed
 *		from the server.
 *	@param namesString java.lang.String
 */
private void processAccountingHierarchyNames (String namesString) {

	String tokenResult = namesString;
	String[] titleKeyArray = new String [4];

	// Always yields exactly four names split on "|". Missing parts repeat the last one and extra
	// parts are dropped: "A|B" gives A, B, B, B and "A|B|C|D|E" gives A, B, C, D.
	for (int i = 0; i < 4; ++i) {
		int next = tokenResult.indexOf("|");
		int length;
		
		if (next == -1)
			length = tokenResult.length();
		else
			length = next;
		
		titleKeyArray[i] = tokenResult.substring(0, length);
		
		if (next != -1) {
			tokenResult = tokenResult.substring(next+1, tokenResult.length());
		}
	}
	
	maintainTableHeadings (titleKeyArray);

	getPropertyChange().firePropertyChange ( "AccountingHierarchyNames", null, titleKeyArray);
}
public void propertyChange( java.beans.PropertyChangeEvent event )
{
	if ((event.getSource() == getJScrollPane1()) && event.getPropertyName().equals("verticalScrollBar")) {
		connPtoP1SetTarget();
	}


}
/**
 *	Remove any "open" level items from the tree data.
 */
private WSSortedVector removeOpensFromTreeData (WSSortedVector treeToClean) {
	
	// Element 0 is tested each pass and removed when it is an open unit whose last name is "open";
	// other units throw ClassCastException, which is ignored. Removal shrinks the vector, so the
	// recursion into element i may run past the end, and that is ignored too. The vector is
	// changed in place and returned.
	for (int i = 0; i < treeToClean.size(); ++i) {
		try {
			WSAccountingUnit unit = (WSAccountingUnitOpen) treeToClean.elementAt(0);
			if (unit.getNames()[unit.getNames().length-1].equalsIgnoreCase("open"))
				treeToClean.removeElementAt(0);
		}
		catch (ClassCastException e) {}

		try {
			WSAccountingUnit unit = (WSAccountingUnit) treeToClean.elementAt(i);
			removeOpensFromTreeData(unit.getSubAccounts());	//  Fix up the sub-levels
		}
		catch ( java.lang.ArrayIndexOutOfBoundsException ail) {
		}
	}
	return treeToClean;
}
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener)
{
	getPropertyChange().removePropertyChangeListener(listener);
}
public void setIncludeStationsInTree(boolean include) {
	fieldIncludeStationsInTree = include;
}
/**
 * Set the JScrollBar to a new value.
 * @param newValue javax.swing.JScrollBar
 */
private void setverticalScrollBar1(javax.swing.JScrollBar newValue) {
	// Compares references, so setting the same bar again fires nothing.
	if (this.ivjverticalScrollBar1 != newValue) {
		try {
			javax.swing.JScrollBar oldValue = getverticalScrollBar1();
			this.ivjverticalScrollBar1 = newValue;
			connPtoP1SetSource();
			firePropertyChange("verticalScrollBar1This", oldValue, newValue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	;
}
/**
 * Set the verticalScrollBar1 to a new value.
 * @param newValue javax.swing.JScrollBar
 */
public void setVerticalScrollBar1This(JScrollBar newValue) {
	this.setverticalScrollBar1(newValue);
}
/**
 * Show the root of the tree.
 */
private void showJTree() {
	// Uses the field directly; both callers create the tree through getJTree1() first.
	ivjJTree1.setRootVisible(true);
	ivjJTree1.expandRow(0);	//  Expand the root
}
	//  Station employees arriving asynchronously are added to the tree
public void subValueHasComeInFromServer(Object theData, char theDataType) {
	if (theDataType == 'e')
		nowWeCanBuildStationLevelItems((WSSortedVector)theData);
}
private boolean userHasRootPermission(){
	for(int i=0; i<getMainApplet().getAuthorizedAccounts().size(); i++){
		// A single backslash entry stands for the root and gives the whole hierarchy.
		if( ((String)getMainApplet().getAuthorizedAccounts().elementAt(i)).equals("\\") ){
			return true;
		}
	}
	return false;
}
/**
 * 	Take no action on behalf of this received spec
 *	@param recordIn WSLeafView
 */
public void valueHasComeInFromServer (WSLeafView recordIn) {
}
}
