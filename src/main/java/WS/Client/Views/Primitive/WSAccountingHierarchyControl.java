package WS.Client.Views.Primitive;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.Client.Views.WSAccountingHierarchyTreeDialog;
import WS.Tools.Views.WSSimulatingCombobox;
import WS.Tools.WSAsynchData;

import java.awt.AWTEventMulticaster;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * Starting point for a mini-gui description of an accounting hierarchy.
 */
public class WSAccountingHierarchyControl extends WSFancyEditControl implements
WSControlThatWantsAnIconDisplayed, WSSimulatingCombobox, WSAsynchData{
	private MediaTracker mediaTracker = null;
	private WSAccountingHierarchyControlEditingPanel editor = null;
	private WSAccountingUnitConcrete ivjAccountingUnit = null;
	
	/* The tree dialog, only while it is open. */
	private WSAccountingHierarchyTreeDialog dialog;
	
	/*
	 * 	As a convenience, isBeingUsedForSeachDisplaySoAllowEditing is used as an indicator of whether the component 
	 * 	should always be in editing mode and always editable.
	 */
	private boolean isBeingUsedForSeachDisplaySoAllowEditing = false;
	
	/*
	 * Convenience for cases that don't want to allow for editing.
	 */
	private boolean onlyShowTextView = false;
	
	protected transient ActionListener aActionListener = null;
	
	/*
	 * Site whose accounting hierarchy and level names are requested asynchronously.
	 */
	private String alternateSiteName = null;
	
	/* 
	 * Accounting hierarchy and level names received for the alternate site.
	 */
	private WSAccountingUnitRoot myAccountingHierarchy = null;
	private String myAccountingHierarchyNames = null;
	
	private boolean fieldOnlyShowTextView=false;
	
	/* Whether units above site level may be chosen. */
	private boolean fieldAllowSelectionOfAHighLevelAccount = false;
	
	/* Those waiting to hear that the accounting names have come in. */
	private Vector wannaKnowsWhenGotAccountingNames;

public WSAccountingHierarchyControl() {
	super();
	initialize();
}

public void addActionListener(ActionListener l) {
	// AWTEventMulticaster chains listeners and accepts a null chain, so fireActionPerformed needs
	// only its null check.
	aActionListener = AWTEventMulticaster.add(aActionListener, l);
}

/*
 * Inserts "\Open" in front of the (whichOne+1)-th backslash of the path in subject,
 * or at the start if there is no such backslash.
 */
private String addPhonyOpenToPosition(int whichOne,String subject){
	int insertPosition = 0;
	int count = whichOne + 1;
	int lastHighZee = subject.length();
	int s=0;
	char aDelimeter = '\\';
	
	/* Find out where we need to attach the open characters. */
	for(s=0;s<lastHighZee;s++){
		if(subject.charAt(s)==aDelimeter){
			count--;
			if(count==0){
				insertPosition=s;
				break;
			}
		}
	}

	// If there are fewer backslashes than needed, insertPosition stays 0 and "\Open" goes in front of the
	// whole string. Example: whichOne 1 on "\A\B" finds the second backslash at index 2 and
	// returns "\A\Open\B".
	String g = "\\Open";
	StringBuffer aStringBuffer = new StringBuffer();
	aStringBuffer = aStringBuffer.append(subject.substring(0,insertPosition));
	aStringBuffer = aStringBuffer.append(g);
	aStringBuffer = aStringBuffer.append(subject.substring(insertPosition,lastHighZee));
	return aStringBuffer.toString();
}
/**
*
* Clears the selected unit and the display.
*
**/
public void blankView() {
	setAccountingUnitButDontWorryAboutRebuildingDisplay(null);
	((WSAccountingHierarchyControlEditingPanel) getEditor()).blankView();
	getFormattedTextField().setText("");
}
protected void fireActionPerformed(ActionEvent e) {
	if (aActionListener == null){ return; }
	aActionListener.actionPerformed(e);
}
/**
 * Returns the value of the accountingunitconcrete property in the WSAccountingHierarchyControl object
 * @return WSAccountingUnitConcrete the resultant accountingunit.
 */
private WSAccountingUnitConcrete getAccountingUnit() {
	return ivjAccountingUnit;
}
public WSAccountingUnitConcrete getAccountingUnitPublic(){
	return(getAccountingUnit());
}
public boolean getAllowSelectionOfAHighLevelAccount(){
	return(fieldAllowSelectionOfAHighLevelAccount);
}
public String getAlternateSiteName(){
	return (alternateSiteName);
}
public JButton getButton() {
	return (getJButtonDrilldownPublic());
}
/**
 * Return the editor property value.
 * @return JComponent
 */
protected JComponent getEditor() {
	if (editor == null) {
		// The editor is built once with the search-display and high-level flags as they stand now;
		// setting either flag later does not reach an existing editor.
		editor = new WSAccountingHierarchyControlEditingPanel(this,isBeingUsedForSeachDisplaySoAllowEditing,getAllowSelectionOfAHighLevelAccount());
		}
	return editor;
}
/**
 * @return int the hierarchy depth of the editing panel
 */
private int getHierarchyDepth(){
	return ((WSAccountingHierarchyControlEditingPanel) getEditor()).getHierarchyDepth();
}
/**
 * @return java.awt.Image the drilldown image from the main applet
 */
public java.awt.Image getImageToDisplay() {
	return getMainApplet().getImageDrilldown(this);
}
public boolean getIsBeingUsedForSeachDisplaySoAllowEditing(){
	return(isBeingUsedForSeachDisplaySoAllowEditing);
}
/**
 * @return java.awt.MediaTracker
 */
public MediaTracker getMediaTracker() {
	if (mediaTracker == null) {
		mediaTracker = new MediaTracker(this);
		}
	return mediaTracker;
}
public boolean getOnlyShowTextView(){
	return(onlyShowTextView);
}
/**
*
* Answer the selected items of the editing panel.
*
**/
public Vector getSelectedItems(){
	return(((WSAccountingHierarchyControlEditingPanel) getEditor()).getSelectedItems());
	}
/**
*
* Answer the vector of those waiting for the accounting names, creating it if needed.
*
**/
private Vector getWannaKnowsWhenGotAccountingNames(){
	if(wannaKnowsWhenGotAccountingNames==null){
		wannaKnowsWhenGotAccountingNames = new Vector();
	}
	return(wannaKnowsWhenGotAccountingNames);
}
private void handleException(Throwable theException) {
}
public void heresData(Object data,char clueAsToDataType){
	// Replies to the asynchronous requests: 'b' carries the hierarchy, 'a' the "|" separated level
	// names, 'w' an image. A null hierarchy or names reply is ignored.
	if(clueAsToDataType=='b'){
		if(data!=null){
			myAccountingHierarchy = (WSAccountingUnitRoot)data;
			getMainApplet().setAccountingHierarchy(myAccountingHierarchy);
			// Names that came in before the hierarchy are applied to it now.
			if(myAccountingHierarchyNames!=null){
				heresData(myAccountingHierarchyNames,'a');
			}
			// setAlternateSiteName disabled the button, and it is enabled again only once both the
			// hierarchy and the names have arrived, in either order.
			if((myAccountingHierarchy!=null)&&(myAccountingHierarchyNames!=null)){
				getButton().setEnabled(true);
			}
		}
	}else if(clueAsToDataType=='a'){
		if(data!=null){
			myAccountingHierarchyNames = (String)data;
			/* Store the names in the main applet. */
			getMainApplet().setAccountingHierarchyNames(myAccountingHierarchyNames);

			/*
			 * Split the "|" separated names into the four level names.
			 */
			String copyToParseWithLocally = getMainApplet().getAccountingHierarchyNames();
			// Example: "Div|Open|Dept|Site" yields one name per level. A string with no "|" at all
			// fills all four entries with that one name.
			String[] hierarchyNames = new String[4];
			for(int d=0;d<4;d++){
				int VBar = copyToParseWithLocally.indexOf("|");
				int LastZee = 0;
				if(VBar==-1){
					LastZee = copyToParseWithLocally.length();
				}else{
					LastZee = VBar;
				}
				hierarchyNames[d] = copyToParseWithLocally.substring(0,LastZee);
				if(VBar==-1){
					//last name reached; any later levels repeat it.
				}else{
					copyToParseWithLocally = copyToParseWithLocally.substring(VBar+1,copyToParseWithLocally.length());
				}
			}/* end for */
			// The level names go onto the hierarchy received for the alternate site; if it has not
			// come in yet, the 'b' reply applies them.
			if(myAccountingHierarchy!=null){
				myAccountingHierarchy.setLevelNames(hierarchyNames);
			}
			// Same check as for 'b', since either reply may come last.
			if((myAccountingHierarchy!=null)&&(myAccountingHierarchyNames!=null)){
				getButton().setEnabled(true);
			}
		}
	}else if(clueAsToDataType=='w'){
		// The icon reply is cast to Image and used without a null check.
		getButton().setIcon(new ImageIcon((Image)data));
	}
}
private boolean iExistBecauseOfConversion(){
	if(myAccountingHierarchy!=null){
		return(true);
	}else{
		return(false);
		}
}
/**
 * Sets the name and size of the control.
 */
private void initialize() {
	try {
		setName("WSAccountingHierarchyControl");
		setSize(298, 23);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private String insertAnyNecessaryOpensInto(String candidate){
	
	/*
	 * Split the "|" separated names into the four level names.
	 */
	String copyToParseWithLocally = getMainApplet().getAccountingHierarchyNames();
	String[] hierarchyNames = new String[4];
	for(int d=0;d<4;d++){
		int VBar = copyToParseWithLocally.indexOf("|");
		int LastZee = 0;
		if(VBar==-1){
			LastZee = copyToParseWithLocally.length();
		}else{
			LastZee = VBar;
		}
		hierarchyNames[d] = copyToParseWithLocally.substring(0,LastZee);
		if(VBar==-1){
			//last name reached; any later levels repeat it.
		}else{
			copyToParseWithLocally = copyToParseWithLocally.substring(VBar+1,copyToParseWithLocally.length());
		}
	}

	String whatToReturn = candidate;
	// Levels are visited in ascending order, and each insertion adds a backslash, so later
	// positions count the Opens already inserted. With names "Div|Open|Open|Site" and candidate
	// "\D\S", level 1 gives "\D\Open\S" and level 2 then gives "\D\Open\Open\S".
	for(int i=0;i<4;i++){
		if(hierarchyNames[i].equalsIgnoreCase("open")){
			whatToReturn = addPhonyOpenToPosition(i,whatToReturn);
		}
	}
	return(whatToReturn);
	}
/**
 * A unit counts as a site when its logical level equals the number of level names that are not
 * "open". Because a short list repeats its last name, "Div|Open|Site" gives Div, Open, Site, Site
 * and a count of 3. The candidate must be a WSAccountingUnitConcrete or the cast in the comparison
 * throws.
 */
private boolean isASite(Object candidate){
	String copyToParseWithLocally = getMainApplet().getAccountingHierarchyNames();
	String[] hierarchyNames = new String[4];
	for(int d=0;d<4;d++){
		int VBar = copyToParseWithLocally.indexOf("|");
		int LastZee = 0;
		if(VBar==-1){
			LastZee = copyToParseWithLocally.length();
		}else{
			LastZee = VBar;
		}
		hierarchyNames[d] = copyToParseWithLocally.substring(0,LastZee);
		if(VBar==-1){
			//last name reached; any later levels repeat it.
		}else{
			copyToParseWithLocally = copyToParseWithLocally.substring(VBar+1,copyToParseWithLocally.length());
		}
	}
	int countOfZNames = 0;
	for(int a=0;a<4;a++){
		if(!(hierarchyNames[a].equalsIgnoreCase("open"))){
			countOfZNames++;
		}
	}
	boolean whatToReturn = false;
	if(countOfZNames==((WSAccountingUnitConcrete)candidate).getLogicalLevelNumber()){
		whatToReturn = true;
	}
	return(whatToReturn);
}
public boolean isValidData(){
	boolean isValid = false;
	if((ivjAccountingUnit != null) && (ivjAccountingUnit.isValidData())){
		isValid = true;
	}
	return (isValid);
}
public void itemSelected(Object candidate) {

	// Anything that is neither a site nor, when allowed, a higher-level unit is ignored, and the
	// drilldown button stays disabled until popupClosed.
	if(isASite(candidate) || (getAllowSelectionOfAHighLevelAccount())){
	
		getJButtonDrilldownPublic().setEnabled(true);
		
		setAccountingUnit((WSAccountingUnitConcrete)candidate);
		
		// When an alternate-site hierarchy has been received, the editor view is left as it is
		// rather than rebuilt from the new unit.
		if(!iExistBecauseOfConversion()){
			((WSAccountingHierarchyControlEditingPanel) getEditor()).setViewFrom(ivjAccountingUnit);	
		}
		
		if(dialog!=null){
			dialog.dispose();
			dialog=null;
			}
		
		if(!isBeingUsedForSeachDisplaySoAllowEditing){
			super.performReallyLostFocusActivities();
		}
		// Listeners hear of the choice last, after the unit is set and the dialog is gone.
		fireActionPerformed(new ActionEvent(this, 3, null));
		}
	}
public void iWannaKnowsWhenGotAccountingNames(WSWannaKnowsWhenGotAccountingNames y){
	getWannaKnowsWhenGotAccountingNames().addElement(y);
	}
/**
 * The button stays disabled while the dialog is open; itemSelected or popupClosed enables it
 * again.
 */
protected void jButtonDrilldown_ActionPerformed() {
	blankView();
	dialog = new WSAccountingHierarchyTreeDialog(this,getMainApplet());
	dialog.show();
	getJButtonDrilldownPublic().setEnabled(false);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Tries a test frame class by name and falls back to a plain Frame if it cannot be
			// loaded.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
			}
 		WSAccountingHierarchyControl aWSAccountingHierarchyControl;
 		aWSAccountingHierarchyControl = new WSAccountingHierarchyControl();
 		frame.add("Center", aWSAccountingHierarchyControl);
		frame.setSize(aWSAccountingHierarchyControl.getSize());
		frame.setVisible(true);
		}catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.Primitive.WSAccountingHierarchyControl");
		exception.printStackTrace(System.out);
		}
}
protected void performComponentShownHook(){
	
	((WSAccountingHierarchyControlEditingPanel) getEditor()).performComponentShownHookByParent();

	}
protected void performPanelInitializations(){
	// The control itself is enabled only when used for search display.
	setEnabled(isBeingUsedForSeachDisplaySoAllowEditing);
	getEditingPanel().add(getEditor(), java.awt.BorderLayout.CENTER);
	getJButtonDrilldownPublic().setEnabled(true);
	
	/*
	 * Put the drilldown image from the main applet on the button.
	 */
	Image anImage = getImageToDisplay();
	/* If it could not find it, then allow the blank button to show. */
	if(anImage != null) {
		getButton().setIcon(new ImageIcon(anImage));
		}
	}
protected void performReallyLostFocusActivities() {
	if(!isBeingUsedForSeachDisplaySoAllowEditing){
		if(!getBlockAbilityToEnterEditingMode()){
			JComponent theOnlyEditingPanelComponent = (JComponent)getEditingPanel().getComponents()[0];
			// Reverses resizeBiggerAsNecessary: 12 pixels shorter and 6 to the right, for the
			// control, the editing panel, its first component and that component's children. That
			// first component and all its children must be JComponents.
			setSize(getWidth(),getHeight()-12);
			setLocation(getLocation().x+6,getLocation().y);
			
			super.performReallyLostFocusActivities();
			getEditingPanel().setSize(getEditingPanel().getWidth(),getEditingPanel().getHeight()-12);
			theOnlyEditingPanelComponent.setSize(theOnlyEditingPanelComponent.getWidth(),theOnlyEditingPanelComponent.getHeight()-12);
			
			for(int p=0;p<theOnlyEditingPanelComponent.getComponents().length;p++){
				JComponent levelViewer = (JComponent)theOnlyEditingPanelComponent.getComponents()[p];
				levelViewer.setSize(levelViewer.getWidth(),levelViewer.getHeight()-12);
		
			}
		}
	}
}
public void popupClosed(){
	getJButtonDrilldownPublic().setEnabled(true);
	}
public void removeActionListener(ActionListener l) {
	aActionListener = AWTEventMulticaster.remove(aActionListener, l);
}
protected void requestFocusToFirstField() {
	((WSAccountingHierarchyControlEditingPanel) getEditor()).requestFocusToFirstField();
}
public void resizeBiggerAsNecessary() {	
	// Assumes the editing panel holds at least one component.
	JComponent theOnlyEditingPanelComponent = (JComponent)getEditingPanel().getComponents()[0];
	setSize(getWidth(),getHeight()+12);
	setLocation(getLocation().x-6,getLocation().y);
	// Layout runs before the editing panel and its contents grow, so the extra 12 pixels are added
	// on top of the laid-out sizes instead of being replaced by them.
	getLayout().layoutContainer(this);
	getEditingPanel().setSize(getEditingPanel().getWidth(),getEditingPanel().getHeight()+12);
	theOnlyEditingPanelComponent.setSize(theOnlyEditingPanelComponent.getWidth(),theOnlyEditingPanelComponent.getHeight()+12);
	for(int p=0;p<theOnlyEditingPanelComponent.getComponents().length;p++){
		JComponent levelViewer = (JComponent)theOnlyEditingPanelComponent.getComponents()[p];
		levelViewer.setSize(levelViewer.getWidth(),levelViewer.getHeight()+12);
	}
}
public void restoreMainAppletsAccountingUnitRootIfNecessary(){
	/* Clear the accounting hierarchy and names in the main applet. */
	getMainApplet().setAccountingHierarchy(null);
	getMainApplet().setAccountingHierarchyNames(null);
	}
/**
 * Sets the value of the accountingunitconcrete property in the WSAccountingHierarchyControl object
 * @param newAccountingUnit the new accountingunit.
 */
private void setAccountingUnit(WSAccountingUnitConcrete newAccountingUnit) {
	// The property change fires only when the reference changes; setting the same unit again is
	// silent.
	if (ivjAccountingUnit != newAccountingUnit) {
		try {
			WSAccountingUnitConcrete oldValue = getAccountingUnit();
			ivjAccountingUnit = newAccountingUnit;
			firePropertyChange("accountingUnitPublic", oldValue, newAccountingUnit);
			}catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	}
/**
 * No property change is fired and the editor view is not touched; blankView relies on this and
 * clears the view itself.
 */
public void setAccountingUnitButDontWorryAboutRebuildingDisplay(WSAccountingUnitConcrete newAccountingUnit){
	setAccountingUnitPrimitive(newAccountingUnit);
	}
public void setAccountingUnitFromID(long gimmeAContext){
	setAccountingUnit((WSAccountingUnitConcrete)getMainApplet().getAccountingHierarchy().getAccountingUnitFromID(gimmeAContext));
	/* Update the display. */
	((WSAccountingHierarchyControlEditingPanel) getEditor()).setViewFrom(ivjAccountingUnit);
	}
public void setAccountingUnitFromString(String gimmeSomething){
	// A null string leaves the current unit as it is.
	if(gimmeSomething!=null){
		// A "\Open" segment is added for each level named "open" so the path has one segment per
		// level of the hierarchy.
		String insertedOpens = insertAnyNecessaryOpensInto(gimmeSomething);
		try{
			setAccountingUnit((getMainApplet().getAccountingHierarchy()).getChildAt(insertedOpens));
			/* Update the display.*/
			((WSAccountingHierarchyControlEditingPanel) getEditor()).setViewFrom(ivjAccountingUnit);
		}catch(Exception e){
			// An unmatched path clears the unit and the view rather than keeping the previous
			// selection.
			setAccountingUnit(null);
			((WSAccountingHierarchyControlEditingPanel) getEditor()).setViewFrom(ivjAccountingUnit);
			System.out.println("WSAccountingHierarchyControl:setAccountingUnitFromString can't find item: "+insertedOpens);
			}
		}
	}
private void setAccountingUnitPrimitive(WSAccountingUnitConcrete newAccountingUnit){
	/* Sets the field directly, without a property change and without rebuilding the display. */
	ivjAccountingUnit = newAccountingUnit;	
	}
public void setAccountingUnitPublic(WSAccountingUnitConcrete newAccountingUnit){
	setAccountingUnit(newAccountingUnit);
	/* Update the display. */
	((WSAccountingHierarchyControlEditingPanel) getEditor()).setViewFrom(ivjAccountingUnit);
	}
public void setAccountingUnitRootIfNecessary(){
	// Only values actually received are pushed back; anything never received leaves the main
	// applet's current value in place.
	if(myAccountingHierarchy!=null){
		getMainApplet().setAccountingHierarchy(myAccountingHierarchy);
		}
	if(myAccountingHierarchyNames!=null){
		getMainApplet().setAccountingHierarchyNames(myAccountingHierarchyNames);
		}
	}
public void setAllowSelectionOfAHighLevelAccount(boolean newAllowSelectionOfAHighLevelAccount){
	fieldAllowSelectionOfAHighLevelAccount = newAllowSelectionOfAHighLevelAccount;
	}
public void setAlternateSiteName(String aNewSite){
	// Stays disabled until heresData has received both replies for the new site.
	getButton().setEnabled(false);
	myAccountingHierarchy = null;
	myAccountingHierarchyNames = null;
	alternateSiteName=aNewSite;	
	/*
	 * Request the accounting hierarchy and its level names for that site.
	 */
	getMainApplet().asynchRequestForSubValueAtAbsolute(alternateSiteName,"accountingHierarchy",'b',this);
	getMainApplet().asynchRequestForSubValueAtAbsolute(alternateSiteName,"hierarchyNames",'a',this);
}
public void setIsBeingUsedForSeachDisplaySoAllowEditing(boolean newIsBeingUsedForSeachDisplaySoAllowEditing){
	isBeingUsedForSeachDisplaySoAllowEditing = newIsBeingUsedForSeachDisplaySoAllowEditing;
	}
public void setOnlyShowTextView(boolean newOnlyShowTextView){
	onlyShowTextView=newOnlyShowTextView;
	// A text-only view also blocks entering editing mode.
	setBlockAbilityToEnterEditingMode(onlyShowTextView);
	}
/**
*
* Tell everyone waiting that the accounting names have come in, then forget them.
*
**/
public void tellWannaKnowsIGotAccountingNames(){
	Enumeration e = getWannaKnowsWhenGotAccountingNames().elements();
	while (e.hasMoreElements()) {
		((WSWannaKnowsWhenGotAccountingNames)e.nextElement()).namesHaveComeIn();
		}
	// Waiters are told once and then dropped; the next registration starts a new vector.
	wannaKnowsWhenGotAccountingNames.clear();
	wannaKnowsWhenGotAccountingNames=null;
	}
public boolean theyveSelectedAnAccountType(){boolean result = false;
	if(getAccountingUnit()!=null){{
		result = true;}
	}return(result);
	}
public String toString() {
	String r="";
	try{
		WSAccountingUnit tempAccountingUnit = getAccountingUnit();
		if(tempAccountingUnit==null){
			return("");
			}
		// One "\name" segment per logical level, built leaf first. When climbing, open units are
		// skipped so they never appear; a unit at logical level 3 gives "\A\B\C". Any exception on
		// the way yields "Invalid".
		for (int i=tempAccountingUnit.getLogicalLevelNumber();i>0;i--){
			r="\\"+tempAccountingUnit.toString()+r;
			if(i>1){
				/* This allows me to render the address of a closed account as if it had the field filled in properly. */
				tempAccountingUnit=tempAccountingUnit.getOwner();
				while(tempAccountingUnit.isOpenUnit()){
					tempAccountingUnit=tempAccountingUnit.getOwner();}
				}
			}
	}catch(Exception f){
		r="Invalid";}
	return(r);
	}
public String toStringAlternate() {
	String r="";
	try{
		WSAccountingUnit tempAccountingUnit = getAccountingUnit();
		if(tempAccountingUnit==null){
			return("");
			}
		// Same walk as toString, using each unit's alternate text.
		for (int i=tempAccountingUnit.getLogicalLevelNumber();i>0;i--){
			r="\\"+tempAccountingUnit.toStringAlternate()+r;
			if(i>1){
				/* This allows me to render the address of a closed account as if it had the field filled in properly. */
				tempAccountingUnit=tempAccountingUnit.getOwner();
				while(tempAccountingUnit.isOpenUnit()){
					tempAccountingUnit=tempAccountingUnit.getOwner();}
				}
			}
	}catch(Exception f){
		r="Invalid";}
	return(r);
	}
}
