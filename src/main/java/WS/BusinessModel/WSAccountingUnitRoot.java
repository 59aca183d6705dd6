/*
 * Acts as the top of the accounting-unit tree. It has no parent, holds the names of the four
 * levels, owns the Swing tree model and hands out accounting IDs from a counter shared by every
 * instance. The nested enumerator walks the tree in pre-order from the root, keeping one child
 * position per level. Level names arrive through setLevelNames, setAccountingHierarchyNames or
 * setRegisteredInterests; the last one also registers the root as a listener, so that later
 * propertyChange calls store each new name and reshape the tree when a level changes into or out
 * of Open.
 */
package WS.BusinessModel;

import WS.Server.WSLeafOrganization;
import WS.Server.WSNodeOrganization;
import WS.Tools.WSSortedVector;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class WSAccountingUnitRoot
extends WSAccountingUnitConcrete
implements PropertyChangeListener
{
	private static final long serialVersionUID = 1973191219319087343L;
	private transient DefaultTreeModel treeModel;
	/**
	 * propertyChange lowers this counter for the length of its work and restores it in finally,
	 * and getTreeViewIsPerformingViewingWork reports true only while it is 0.
	 */
	private transient int treeViewIsPerformingViewingWork = 0;
	/**
	 * Holds the names of levels 1 to 4. The no-argument and ID-only constructors leave it null
	 * until a setter fills it.
	 */
	private String levelNames[] = null;
	/**
	 * Static and shared by every root. gimmeNewAccountingID pre-increments it, so starting from 0
	 * the first ID is 1.
	 */
	private static long accountingIDGenerator = 0;
	/**
	 * Level-4 units read this flag to decide whether they may show children.
	 */
	private boolean hasSubLvl4z = false;
	private transient WSNodeOrganization nodeOrganization = null;
/**
 * Walks the accounting tree, starting with the root, down to the given depth.
 * ptrToNextItem holds one child index per level; -1 marks a level not yet entered.
 */
public class WSAccountingUnitEnumerator 
implements Enumeration
{
private int depth;
private int currentIndex = -1;
private WSAccountingUnitRoot accountingUnitRoot = null;
private WSAccountingUnit currentAccountingUnit = null;

	/**
	 * Points at the unit the next nextElement call will return, not at the one it returned last.
	 */
	int ptrToNextItem[];
	/**
	 * Stays false until the root has been returned; while it is false, nextObject yields the root
	 * itself.
	 */
	boolean weApostropheVeGottenTheFoistOne = false;
public WSAccountingUnitEnumerator(int newDepth)
{
	super();

	depth = newDepth;

	initializezMoi();
}
private void initializezMoi()
{
currentIndex = -1;
weApostropheVeGottenTheFoistOne = false;

// Starts as {0, -1, -1, ...}: the first child of the root, with deeper levels not yet entered. A
// depth of 0 leaves the array empty, so the walk returns only the root.
ptrToNextItem = new int[depth];

accountingUnitRoot = WSAccountingUnitRoot.this;
int ptrValue = 0;
for ( int ptrIndex = 0; ptrIndex < depth ; ptrIndex++ )
{
	ptrToNextItem[ptrIndex] = ptrValue;
	
	if ( ptrIndex == 0 )
		ptrValue = -1;
}
}
public int getCurrentIndex()
{
	return currentIndex;
}
public boolean hasMoreElements() 
{
	// Looks ahead through nextObject, which may already move the pointers past exhausted branches;
	// the following nextElement finds the same unit again.
	if ( nextObject() != null )
		return true;
	else
		return false;
}
public Object nextElement() {
Object object = nextObject();

if ( object != null )
	{
// The first call returns the root without touching the pointers. Later calls advance the pointers
// after taking the unit, so they then point at the following one.
if ( ! weApostropheVeGottenTheFoistOne )
	weApostropheVeGottenTheFoistOne = true;
else
	incPtrToNextItem();

// Index 0 is the root, 1 is the first unit below it, and so on in walk order. Once the walk is
// exhausted, null is returned and currentIndex stays where it is.
currentIndex++;
					
currentAccountingUnit = (WSAccountingUnit) object;
					
return object;
	}
else
	return null;
}
public WSAccountingUnitWithUserObject getAccountingUnitAt(int desiredIndex) 
{
WSAccountingUnitWithUserObject returnObject = null;

// Moves forward with nextElement until currentIndex reaches desiredIndex, and restarts from the
// root first when the index is smaller. desiredIndex must name a position that the walk reaches.
if ( desiredIndex != currentIndex )
{
	if ( desiredIndex > currentIndex )
	{
		while
			( desiredIndex > currentIndex )
		{
			nextElement();
		}
		
		return (WSAccountingUnitWithUserObject) currentAccountingUnit;
	}
	else
	{ 
		initializezMoi();
		
		while
			( desiredIndex > currentIndex )
		{
			nextElement();
		}
		
		return (WSAccountingUnitWithUserObject) currentAccountingUnit;
	}
}
else
	return (WSAccountingUnitWithUserObject) currentAccountingUnit;
}
public Object nextObject() 
{
Object returnObject = null;

if ( ! weApostropheVeGottenTheFoistOne )
	return accountingUnitRoot;
else
{
	// Tries the unit at the current pointers. When none exists there, involatePtrBack closes the
	// deepest entered level and advances its parent. Example with depth 3: a miss at {0,0,5}
	// becomes {0,1,-1}.
	for ( boolean we_done_dallasso = false; ! we_done_dallasso
															; we_done_dallasso = involatePtrBack() )
	{
	
		returnObject = goGettumObjectAtCurrentPtr();
		
		if (returnObject != null)
			return returnObject;
	}
	
	return null;
}
}
private boolean involatePtrBack() {
	int j;

	// Level 0 is never reset here. When every deeper level is already -1, a miss means the root
	// has no more children, and returning true ends the walk.
	for ( j = depth - 1; j > 0; j-- )
		{
			if ( ptrToNextItem[j] != -1 )
				{
				ptrToNextItem[j] = -1;
				ptrToNextItem[j - 1]++;
				return false;
				}
		}
	return true;
}
public WSAccountingUnit getCurrentAccountingUnit()
{
	return currentAccountingUnit;
}
public String getDescriptionAt(int desiredIndex)
{
	// Moves forward only. An index behind the current one yields a single space instead of
	// restarting, unlike getLevelAt.
	if ( desiredIndex == currentIndex )
		return currentAccountingUnit.getDescriptionAvecNumber();
	else if ( desiredIndex > currentIndex )
	{
		while
			( desiredIndex > currentIndex )
		nextElement()					;
		return currentAccountingUnit.getDescriptionAvecNumber();
	}
	else
		return " ";
}
public String getDescriptionAt2(int desiredIndex, WSSortedVector desiredLevels)
{
	// Follows the same forward-only rule as getDescriptionAt, using the description form that
	// takes the chosen levels.
	if ( desiredIndex == currentIndex )
		return currentAccountingUnit.getDescriptionAvecNumber2(desiredLevels);
	else if ( desiredIndex > currentIndex )
	{
		while
			( desiredIndex > currentIndex )
		{
			nextElement()					;
		}
		
		return currentAccountingUnit.getDescriptionAvecNumber2(desiredLevels);
	}
	else
		return " ";
}
public int getLevelAt(int desiredIndex)
{
	if ( desiredIndex == currentIndex )
		return currentAccountingUnit.getLevelNumberIgnoringOpens();
	else if ( desiredIndex > currentIndex )
	{
		while
			( desiredIndex > currentIndex )
		{
			nextElement()					;
		}
		
		return currentAccountingUnit.getLevelNumberIgnoringOpens();
	}
	else
	{ 
		// Going back restarts at the root and walks forward again, so each earlier index costs a
		// full rewalk.
		initializezMoi();
		
		while
			( desiredIndex > currentIndex )
		{
			nextElement()					;
		}
		
		return currentAccountingUnit.getLevelNumberIgnoringOpens();
	}
}
private Object goGettumObjectAtCurrentPtr() 
{
if ( ptrToNextItem.length == 0 )
	return null;

// Hands entry 0 and the whole pointer array to the root. A null result means no unit exists at
// that position, and nextObject answers it by backing up.
Object returnObject =
	accountingUnitRoot
		.getYourNthObjectAndAskHimToGoGetHisNthObject(ptrToNextItem[0],ptrToNextItem);

return returnObject;

}
private void incPtrToNextItem() {

// The walk descends first: the shallowest -1 level becomes 0, so the next unit is the first child
// of the unit just returned. Only when every level is entered does the deepest entry move on to
// the next sibling. Example with depth 3: {0,-1,-1}, then {0,0,-1}, then {0,0,0}, then {0,0,1}.
if ( thereIsANegativeOneAndIveSetItTo0() )
	return;

ptrToNextItem[depth - 1]++;
}
private boolean thereIsANegativeOneAndIveSetItTo0() {

/* if we find a -1 in level i, change it to a 0
 * and return true, else return false
 */

int i;

for ( i = 0; i < depth; i++ )
	{
		if ( ptrToNextItem[i] == -1 )
			{
				ptrToNextItem[i]++;
				return true;
			}
	}
	return false;
}
}
public WSAccountingUnitRoot() 
{
super((WSAccountingUnit) null);

}
public WSAccountingUnitRoot(long newAccountingID)
{
super(null, newAccountingID);
}
/**
 * This constructor and the node-organization one are the only ones that allocate the four
 * level-name slots.
 */
public WSAccountingUnitRoot(String description, long newAccountingID) {
	super(null, newAccountingID);
	setDescription(description);
	levelNames = new String[4];
}
public WSAccountingUnitRoot(
	String description
	, WSNodeOrganization
	nodeOrganizationParameter) {
	// Uses accounting ID 0 and keeps the node organization that level-4 units query for pricing
	// overrides.
	super((WSAccountingUnit) null, 0L );
	setDescription(description);
	levelNames = new String[4];
	nodeOrganization = nodeOrganizationParameter;

}
public String accountingDescriptionFromID(long desiredAccountingUnitID)
{
return 
	getAccountingUnitFromID(desiredAccountingUnitID)
	.getFullPathDescriptionWithoutOpens();
}
private void adjustLevel2ToOpen() {

Enumeration eachRootAccountingUnitSubunit = internalChildren();
			
while ( eachRootAccountingUnitSubunit.hasMoreElements() )
	((WSAccountingUnit) eachRootAccountingUnitSubunit.nextElement()).adjustToOpen();

}
private void adjustLevel3ToOpen() {

	Enumeration eachRootAccountingUnitLevel2Subunit
			= children();
			
	while ( eachRootAccountingUnitLevel2Subunit.hasMoreElements() )
			{
				// Level-3 units are the children of each of the root's children.
				Enumeration subAccounts = 
					((WSAccountingUnit) eachRootAccountingUnitLevel2Subunit.nextElement()).children();

				while (subAccounts.hasMoreElements())
					((WSAccountingUnit) subAccounts.nextElement()).adjustToOpen();
			}
}
private void adjustTreeLevel1FromOpen() {

// With no units below the root there is nothing to reshape.
if ( getChildCount() == 0 )
	return;

adjustFromOpen();

}
private void adjustTreeLevel2FromOpen() {

Enumeration eachRootAccountingUnitSubunit = internalChildren();
			
while (
	eachRootAccountingUnitSubunit.hasMoreElements() )
	((WSAccountingUnit)
		eachRootAccountingUnitSubunit.nextElement())
		.adjustFromOpen();

}
private void adjustTreeLevel3FromOpen() {

Enumeration eachRootAccountingUnitLevel2Subunit
		= children();
		
while ( eachRootAccountingUnitLevel2Subunit.hasMoreElements() )
		{
			Enumeration children
					= ((WSAccountingUnit) eachRootAccountingUnitLevel2Subunit.nextElement()).children();

				while (children.hasMoreElements())
					((WSAccountingUnit) children.nextElement()).adjustFromOpen();	
		}

}
public WSSortedVector allItemsAtLevel(int desiredLevel)
{
	WSSortedVector returnValue = new WSSortedVector();

	// Starts from the root's children, each adding its matching units into one shared sorted
	// vector; the root itself is not offered.
	Enumeration topLevel = children();
	while (topLevel.hasMoreElements())
		(
			(WSAccountingUnit) 
			topLevel.nextElement()
		).allItemsAtLevelInto(
				desiredLevel
				, returnValue );
		
	return returnValue;
}
public WSAccountingUnit deepCopy(WSAccountingUnit owner, long accountingID )
{
	// owner is ignored because a root has none; the copy takes the given accountingID.
	WSAccountingUnitRoot returnObject = new WSAccountingUnitRoot(accountingID);
	returnObject.deepCopyValuesFrom(this);
	return returnObject;
}
protected void deepCopyValuesFrom(WSAccountingUnitRoot templateObjectWithValuesForDeepCopy)
{
	// A template whose description is exactly Open (case-sensitive) is replaced by its first
	// sub-account, which must itself be a WSAccountingUnitRoot or the cast fails.
	if ( templateObjectWithValuesForDeepCopy.getDescription().equals("Open") )
		templateObjectWithValuesForDeepCopy = (WSAccountingUnitRoot) templateObjectWithValuesForDeepCopy.getSubAccounts().elementAt(0);
	
	super.deepCopyValuesFrom( templateObjectWithValuesForDeepCopy );
	
	if ( templateObjectWithValuesForDeepCopy.getLevelNames() != null )
	{	
		// Copies each name into a new array, and null slots stay null. A template without names
		// leaves this root's levelNames unchanged.
		levelNames = new String[templateObjectWithValuesForDeepCopy.getLevelNames().length];
	
		for ( int i = 0; i < templateObjectWithValuesForDeepCopy.getLevelNames().length; i++ )
		{
			if (templateObjectWithValuesForDeepCopy.getLevelNames()[i] != null)
				levelNames[i] = new String(templateObjectWithValuesForDeepCopy.getLevelNames()[i]);
		}
	}
		
}
public WSAccountingUnitEnumerator elements()
{
WSAccountingUnitEnumerator enumerator =
	elements(getLevelNamesOmitingOpens().length);

return enumerator;
}
public WSAccountingUnitEnumerator elements(int depth)
{
WSAccountingUnitEnumerator enumerator = new WSAccountingUnitEnumerator(depth);

return enumerator;
}
public WSAccountingUnit getAccountingUnitFromNumbers(int[] accountingUnitNumbers) throws Exception
{
	return getAccountingUnitFromNumbers(accountingUnitNumbers, accountingUnitNumbers.length );
}
public int getDepth() 
{
	return getLevelNamesOmitingOpens().length;
}
public boolean getHasSubLvl4z()
{	
	return hasSubLvl4z;
}
public String[] getLevelNames()
{
	return levelNames;
}
public String[] getLevelNamesOmitingOpens()
{
	Vector namesWithoutOpens= new Vector();
	
	for ( int i = 0; i < levelNames.length; i++)
	{
		// Matches ignoring case. A null name here raises NullPointerException, so every slot must
		// be set.
		if (! levelNames[i].equalsIgnoreCase("open") )
			namesWithoutOpens.addElement(levelNames[i]);
	}
	
	String[] returnValue = new String[namesWithoutOpens.size()];
	
	for ( int i = 0; i < namesWithoutOpens.size(); i++)
		returnValue[i] = (String) namesWithoutOpens.elementAt(i);
		
	return returnValue;
}
public WSNodeOrganization getNodeOrganization() 
{
	return nodeOrganization;
}
public TreeNode getParent()
{
	return null;
}
public DefaultTreeModel getTreeModel()
{
	// Built lazily with asksAllowsChildren set, so Swing decides leaves from getAllowsChildren,
	// which level-4 units answer from hasSubLvl4z.
	if ( treeModel == null )
		treeModel = new DefaultTreeModel(this, true);
	
	return treeModel;
}
public boolean getTreeViewIsPerformingViewingWork() 
{
	// Returns true when the counter is balanced at 0, meaning no propertyChange is running. During
	// a propertyChange the counter is -1 and this returns false.
	if ( treeViewIsPerformingViewingWork == 0 )
		return true;
	else
		return false;
}
protected synchronized long gimmeNewAccountingID()
{
// Pre-increment: after setAccountingIDGenerator(100), the next ID is 101.
return ++accountingIDGenerator;
}
protected boolean isLevelDescriptionBlankFor(int levelIndex) {

	// Any failure, such as null names or an index outside 0 to 3, counts as not blank.
	try
	{
		return levelNames[levelIndex].equalsIgnoreCase("open");
	}
	catch (Exception uglyRuntime )
	{
		return false;
	}
}
public boolean isRoot() {
	return true;
}
/**
 * A property has changed.
 */
public void propertyChange(PropertyChangeEvent event)
{
	// The counter is lowered first and restored in finally, so it returns to its earlier value
	// even when a cast or a null value throws.
	setTreeViewIsPerformingViewingWork(false);
	try
	{
	
	String newValue = (String) event.getNewValue();
	
	if ( event.getPropertyName().equals("Level 1") )
	{
		levelNames[0] = newValue;
		
		// Only a change across the Open boundary, compared ignoring case, reshapes the tree.
		// Renaming Open to OPEN or Region to Office only stores the name. An old value that is
		// null or not a String throws before any reshaping.
		if ( ((String) event.getOldValue()).equalsIgnoreCase("Open")
			&&	! newValue.equalsIgnoreCase("Open") )
		adjustTreeLevel1FromOpen();
	
		if ( ! ((String) event.getOldValue()).equalsIgnoreCase("Open")
			&& newValue.equalsIgnoreCase("Open"))
			adjustToOpen();
	}
		
	if ( event.getPropertyName().equals("Level 2") )
		{
		levelNames[1] = newValue;
		
		if ( ((String) event.getOldValue()).equalsIgnoreCase("Open")
			&&	! ((String) event.getNewValue()).equalsIgnoreCase("Open") )
		adjustTreeLevel2FromOpen();
	
		if ( ! ((String) event.getOldValue()).equalsIgnoreCase("Open")
			&& ((String) event.getNewValue()).equalsIgnoreCase("Open") )
			adjustLevel2ToOpen();
		}
		
	if ( event.getPropertyName().equals("Level 3") )
		{
		levelNames[2] = newValue;
		
		if ( ((String) event.getOldValue()).equalsIgnoreCase("Open")
			&&	! ((String) event.getNewValue()).equalsIgnoreCase("Open") )
		adjustTreeLevel3FromOpen();
	
		if ( ! ((String) event.getOldValue()).equalsIgnoreCase("Open")
			&& ((String) event.getNewValue()).equalsIgnoreCase("Open") )
			adjustLevel3ToOpen();
		}

	// Level 4 has no Open handling; only the name is stored.
	if ( event.getPropertyName().equals("Level 4") )
		levelNames[3] = newValue;		

	}
	finally
	{
		setTreeViewIsPerformingViewingWork(true);
	}
}
public void removeFromParent()
{
	// A root stays without a parent, so attempts to detach it or attach it throw
	// NoSuchElementException.
	throw new NoSuchElementException("Doesn't hava a parent");
}
/**
 * Splits a "|"-separated string into the four level names.
 */
public void setAccountingHierarchyNames(String preEnumerationStep)
{
// Example: A|B||D gives A, B, empty, D. When pipes run out, the last piece repeats, so A|B gives
// A, B, B, B. Pieces past the fourth are dropped, so A|B|C|D|E gives A, B, C, D.
String s = preEnumerationStep;

levelNames = new String[4];

int pipedString	= 0;

for ( int i = 0; i < 4; i++ )
{
	pipedString = s.indexOf("|");
	int lengthOfSubstringToTake;
	
	if ( pipedString == -1 )
		lengthOfSubstringToTake = s.length();
	else
		lengthOfSubstringToTake = pipedString;

	levelNames[i] = s.substring(0, lengthOfSubstringToTake);
	
	if ( pipedString != -1 )
		s = s.substring(pipedString + 1, s.length());
}

}
public static void setAccountingIDGenerator(long newAccountingIDGenerator) 
{
	accountingIDGenerator = newAccountingIDGenerator;
}
public void setHasSubLvl4z(boolean newValue)
{	
	hasSubLvl4z = newValue;
}
public void setLevelNames(String[] newValue) {
	levelNames = newValue;
}
public void setParent(MutableTreeNode parent)
{
	throw new NoSuchElementException("Doesn't hava a parent");
}
/**
 * Accountingunitroot configured to handle property change events.
 */
public void setRegisteredInterests(WSLeafOrganization leafOrganization)
	{
	try
	{
		// Registers for all four name paths before reading their current values, so that the root
		// hears about later edits through propertyChange.
		leafOrganization.getOrganizationNode()
			.registerInterestIn(
				"\\Directory\\Level Name Customizations\\Level 1"
				, this );

		leafOrganization.getOrganizationNode()
			.registerInterestIn(
				"\\Directory\\Level Name Customizations\\Level 2"
				, this );
	
		leafOrganization.getOrganizationNode()
			.registerInterestIn(
				"\\Directory\\Level Name Customizations\\Level 3"
				, this );

		leafOrganization.getOrganizationNode()
			.registerInterestIn(
				"\\Directory\\Level Name Customizations\\Level 4"
				, this );

				// Needs levelNames already allocated. On any exception the message is printed, and
				// the remaining names keep their earlier values.
				levelNames[0] =
				(String) 
					leafOrganization.getOrganizationNode()
						.getChildValueAt("\\Directory\\Level Name Customizations\\Level 1");
	                                         
			levelNames[1] =
				(String) 
					leafOrganization.getOrganizationNode()
						.getChildValueAt("\\Directory\\Level Name Customizations\\Level 2");
                                         
			levelNames[2] =
				(String) 
					leafOrganization.getOrganizationNode()
						.getChildValueAt("\\Directory\\Level Name Customizations\\Level 3");
                                         
			levelNames[3] =
				(String) 
					leafOrganization.getOrganizationNode()
						.getChildValueAt("\\Directory\\Level Name Customizations\\Level 4");                              
	}
	catch (Exception e)
	{
		System.out.println("WSAccountingUnitRoot:setRegisteredInterests "+ e.getMessage());
	}
}
public void setTreeModel(DefaultTreeModel newTreeModel)
{
	treeModel = newTreeModel;
}
public void setTreeViewIsPerformingViewingWork(boolean newViewingIsJustViewing)
{
	// True raises the counter and false lowers it, so calls must come in pairs for
	// getTreeViewIsPerformingViewingWork to report true again.
	if ( newViewingIsJustViewing )
		treeViewIsPerformingViewingWork++;
	else
		treeViewIsPerformingViewingWork--;
}
public String toString()
{
	return getDescription();	
}
}
