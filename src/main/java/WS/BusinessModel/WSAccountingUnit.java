/*
 * Models one node of an accounting tree that is also a Swing MutableTreeNode, so a
 * DefaultTreeModel owned by the root can display and edit it. Each unit keeps its owner, a lazily
 * built list of sub-accounts and an accounting ID. When the root reports a blank description for a
 * unit's level, an open unit is placed as that unit's first child, and many lookups either include
 * these opens or skip past chains of them to reach the children underneath. Level numbers, paths
 * and number arrays are all computed by walking owners up to the root. The root also holds a view
 * flag that decides whether Swing callers see opens.
 */
package WS.BusinessModel;

import WS.Server.WSNode;
import WS.Tools.WSSortable;
import WS.Tools.WSSortedVector;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

/*
 * Element of the accounting tree. Levels whose description is blank are
 * represented by an automatically inserted open unit (WSAccountingUnitOpen).
 */
abstract public class WSAccountingUnit extends WSPersistentObject implements MutableTreeNode, WSSortable
{
	private WSAccountingUnit _owner;
	private WSSortedVector subAccounts;
	private long _accountingID; 

	/**
	 * Shared enumeration with no elements; nextElement always throws NoSuchElementException.
	 */
	static public final transient Enumeration EMPTY_ENUMERATION = new Enumeration()
	{
		public boolean hasMoreElements()
		{
			return false;
		}
		
		public Object nextElement()
		{
			throw new NoSuchElementException("No more elements");
		}
	};
	
	/**
	 * Being transient, this list is not written by Java serialization and starts as null after
	 * deserialization, so readers should use getDeletedSubaccounts.
	 */
	transient private Vector _deletedSubaccounts;
	private boolean _isDirty = false;

protected WSAccountingUnit() {
	super();
}
/**
 * Only use this constructor when the unit needs a brand new accountingID.
 * Do not use it in deepCopy.
 */
public WSAccountingUnit(WSAccountingUnit owner)
{
	// The owner must be set before getRoot is called, because getRoot walks owners up to the root,
	// which hands out the new ID.
	setOwner(owner);
	setAccountingID(getRoot().gimmeNewAccountingID());
}
/**
 * Used by deepCopy -- see comment for the other constructor.
 */
public WSAccountingUnit(WSAccountingUnit owner, long accountingID)
{
	setOwner(owner);
	setAccountingID(accountingID);
}
/**
 * Appends to the raw sub-account list, so any open unit stays where it is.
 */
protected void add(WSAccountingUnit newChild)
{
	//Does not redirect the insertion to an open unit even if one exists.
	internalGetSubAccounts(false).addElement(newChild);
}
public void addMeToDeletedSubaccounts(WSAccountingUnit unit)
{
	getDeletedSubaccounts().addElement(unit);
}
public void addPublic(WSAccountingUnit newChild)
{
	add(newChild);
}
/**
 * Removes the open first child through the tree model. If levels below it still have concrete
 * units, it keeps those units under a new concrete "Default" child appended to this unit. The new
 * child gets a fresh ID from the root.
 */
protected void adjustFromOpen()
{
	WSAccountingUnit n = ((WSAccountingUnit)getChildAt(0));
	getTreeModel().removeNodeFromParent(n);
	if (!n.allSubsequentLevelsAreOpen())
	{
		//Move n under a new element called "Default"
		WSAccountingUnitConcrete defaultAu = new WSAccountingUnitConcrete(this);
		getTreeModel().insertNodeInto(defaultAu, this, getChildCount());
		defaultAu.setDescription("Default");
		defaultAu.add(n);
		n.setOwner(defaultAu);
	}
	// Notifies listeners once, after both the removal and the optional regrouping are done.
	getTreeModel().nodeStructureChanged(this);
}
protected void adjustToOpen()
{
	// The size is read once and element 0 is removed on each pass, because each removal shifts the
	// rest of the list down.
	int s = internalGetSubAccounts(false).size();
	for (int i = 0; i < s; i++)
		getTreeModel().removeNodeFromParent((WSAccountingUnit)internalGetSubAccounts(false).elementAt(0));
	getTreeModel().insertNodeInto(new WSAccountingUnitOpen(this), this, 0);
}
/**
 * Level l is absolute, with the root at 0, and open units count as levels. If this unit is already
 * deeper than l, the recursion reaches the leaves and adds nothing.
 */
public void allItemsAtLevelInto(int l, WSSortedVector result)
{
	if (!(getLevelNumber() == l))
	{
		Enumeration e = this.children();
		while (e.hasMoreElements())
			((WSAccountingUnit)e.nextElement()).allItemsAtLevelInto(l, result);
	}
	else
		result.addElement(this);
	
}
/**
 * Level 3 is treated as the deepest level, so anything at or below it counts as all open.
 * Otherwise the chain is followed through first children while each next level is open. A missing
 * first child also counts as all open.
 */
public boolean allSubsequentLevelsAreOpen()
{
	if (getLevelNumber() >= 3) return true;
	if (isNextLevelAnOpenLevel())
		return (getChildAt(0) == null ? true : 
			((WSAccountingUnit)getChildAt(0)).allSubsequentLevelsAreOpen());
	return false;
}
public Enumeration children()
{
	return internalGetSubAccounts(false).elements();
}
abstract public WSAccountingUnit deepCopy(WSAccountingUnit newOwner, long accountingID);
protected void deepCopyValuesFrom(WSAccountingUnit alreadyExistingEntity)
{
	// If the source never loaded its children, this unit's list is left alone and will be built
	// lazily later. Each copied child keeps its ID and is owned by this unit.
	if (alreadyExistingEntity.getSubAccountsPrimitive() != null)
	{
		subAccounts = new WSSortedVector();
	
		Enumeration e = alreadyExistingEntity.getSubAccountsPrimitive().elements();
		while (e.hasMoreElements())
		{
			WSAccountingUnit child = (WSAccountingUnit)e.nextElement();
			subAccounts.addElement(child.deepCopy(this, child.getAccountingID()));
		}
	}
}
/**
 * Here l is relative to this unit and open units use up a level: l=1 gives direct children, l=2
 * gives grandchildren. Opens are never added. With l of 0 or less, l never reaches 1 and nothing
 * is added.
 */
public void fillVectorWithItemNumbersFromLevel(java.util.Vector v, int l)
{
	Enumeration e = internalChildren();
	while (e.hasMoreElements())
	{
		WSAccountingUnit a = (WSAccountingUnit)e.nextElement();
		if (l == 1)
		{
			if (!a.isOpenUnit())
				v.addElement(new Integer(a.getNumber()).toString());
		}
		else
			a.fillVectorWithItemNumbersFromLevel(v, l-1);
	}
}
public void fillVectorWithItemsFromLevel(java.util.Vector v, int l)
{
	Enumeration e = internalChildren();
	while (e.hasMoreElements())
	{
		WSAccountingUnit a = (WSAccountingUnit)e.nextElement();
		if (l == 1)
		{
			if (!a.isOpenUnit())
				v.addElement(a);
		}
		else
			a.fillVectorWithItemsFromLevel(v, l-1);
	}
}
public void fillVectorWithItemStringsFromLevel(java.util.Vector v, int l)
{
	Enumeration e = internalChildren();
	while (e.hasMoreElements())
	{
		WSAccountingUnit a = (WSAccountingUnit)e.nextElement();
		if (l == 1)
		{
			if (!a.isOpenUnit())
				v.addElement(a.getDescription());
		}
		else
			a.fillVectorWithItemStringsFromLevel(v, l-1);
	}
}
public long getAccountingID()
{
	return _accountingID;
}
/**
 * Depth-first search over the raw children, opens included. Returns null when no unit in this
 * subtree has the ID.
 */
public WSAccountingUnit getAccountingUnitFromID(long accountingIDToFind)
{
	if (accountingIDToFind == this.getAccountingID()) 
		return this;
	Enumeration e = this.children();
	while (e.hasMoreElements())
	{
		WSAccountingUnit ret = ((WSAccountingUnit)e.nextElement()).getAccountingUnitFromID(accountingIDToFind); 
		if (ret != null) return ret;
	}
	return null;
}
/**
 * Positions 4-depth through 3 of hierarchyNumbers give the numbers still to match. For example,
 * depth 2 checks positions 2 and 3, and if both are 0 the search stops at this unit.
 */
public WSAccountingUnit getAccountingUnitFromNumbers(int [] hierarchyNumbers, int depth) throws Exception
{
	if (depth == 0) return this;
	
	try
	{
		boolean isActualHierarchy = false;
		for (int i = 4 - depth; i < 4; i++)
			if (hierarchyNumbers[i] != 0) 
			{
				isActualHierarchy = true;
				break;
			}
		if (isActualHierarchy == false) return this;
	}
	catch (Exception e){}
	
	Enumeration e = this.children();
	while (e.hasMoreElements())
	{
		WSAccountingUnit a = (WSAccountingUnit) e.nextElement();
		// An open child is entered at once and uses up one position without being compared. A
		// non-open child must be a WSAccountingUnitConcrete whose number matches the current
		// position.
		if (a.isOpenUnit())
			return a.getAccountingUnitFromNumbers(hierarchyNumbers, depth - 1);
		else if (((WSAccountingUnitConcrete) a).getNumber() == hierarchyNumbers[4 - depth])
			return a.getAccountingUnitFromNumbers(hierarchyNumbers, depth -1);
	}
	throw new Exception("il n''y en a nain");
}
/**
 * @return boolean
 */
public boolean getAllowsChildren()
{
	return true;
}
public javax.swing.tree.TreeNode getChildAt(int index)
{
	// The root's view flag picks the list. When it is true, the children of the last open in a
	// chain are returned, so Swing never sees the opens.
	if (internalGetSubAccounts(getRoot().getTreeViewIsPerformingViewingWork()).size() == 0) return null;
	return (javax.swing.tree.TreeNode) internalGetSubAccounts(getRoot().getTreeViewIsPerformingViewingWork()).elementAt(index);
}
public WSAccountingUnitConcrete getChildAt(String descriptionAbsolute) throws Exception
{
	// Resolves a backslash path one element at a time with WSNode helpers. An empty first element
	// stays on this unit, and a null remainder ends the walk. The unit reached is cast to
	// WSAccountingUnitConcrete.
	String firstLevelDesc = WSNode.getFirstElementNameFromPathName(descriptionAbsolute);
	WSAccountingUnit au = null;
	if (firstLevelDesc.length() == 0) 
		au = this;
	else
		au = getChildWhoseNameIs(firstLevelDesc);
	
	if (au == null) throw new Exception("No element found.");
	
	String descriptionRelative = WSNode.remainderPathAfterFirstElementIsStripped(descriptionAbsolute);
	if (descriptionRelative == null) return (WSAccountingUnitConcrete) au;
	return au.getChildAt(descriptionRelative);
}
public WSAccountingUnitConcrete getChildAtOmittingOpens(String descriptionAbsolute) throws Exception
{
	// Same walk as getChildAt, but each name is looked up below any chain of open levels.
	String firstLevelDesc = WSNode.getFirstElementNameFromPathName(descriptionAbsolute);
	WSAccountingUnit au = null;
	if (firstLevelDesc.length() == 0) 
		au = this;
	else
		au = getChildWhoseNameIsOmittingOpens(firstLevelDesc);
	if (au == null) throw new Exception("No element found.");
	
	String descriptionRelative = WSNode.remainderPathAfterFirstElementIsStripped(descriptionAbsolute);
	if (descriptionRelative == null) return (WSAccountingUnitConcrete) au;
	return au.getChildAtOmittingOpens(descriptionRelative);
}
public int getChildCount()
{
	return internalGetSubAccounts(getRoot().getTreeViewIsPerformingViewingWork()).size();
}
/**
 * @return WSAccountingUnit
 * @param String
 */
public WSAccountingUnit getChildWhoseDescriptionAbsoluteIs(String descriptionAbsolute)
{
	// Matches the logical description against the argument, over raw children.
	Enumeration e = children();
	while (e.hasMoreElements())
	{
		WSAccountingUnit unit = (WSAccountingUnit)e.nextElement();
		if (unit.getLogicalDescription().equals(descriptionAbsolute))
			return unit;
	}
	return null;
}
/**
 * @return WSAccountingUnit
 * @param String
 */
protected WSAccountingUnit getChildWhoseNameAloneIs(String description)
{
	Enumeration e = children();
	while (e.hasMoreElements())
	{
		WSAccountingUnit unit = (WSAccountingUnit)e.nextElement();
		if (unit.getLogicalDescription().equals(description))
			return unit;
	}
	return null;
}
/**
 * @return WSAccountingUnit
 * @param String
 */
protected WSAccountingUnit getChildWhoseNameIs(String description)
{
	//Accepts "number|description", "number-description", a description alone or a number alone.
	int pos = description.indexOf("|");
	if (pos == -1) pos = description.indexOf("-");
	if (pos == -1)
	{
		WSAccountingUnit a = getChildWhoseNameAloneIs(description);
		if (a != null) return a;
		return getChildWhoseNumberAloneIs(description);
	}
	else
	{
		String number = description.substring(0, pos);
		String descriptionAloneOnly = description.substring(pos+1, description.length());
		Enumeration e = children();
		while (e.hasMoreElements())
		{
			WSAccountingUnit unit = (WSAccountingUnit)e.nextElement();
			if (unit.getLogicalDescription().equals(descriptionAloneOnly) && unit.getNumberDescription().equals(number))
				return unit;
		}
	}
	return null;
}
/**
 * @return WSAccountingUnit
 * @param String
 */
protected WSAccountingUnit getChildWhoseNameIsOmittingOpens(String description)
{
	//Accepts "number|description", "number-description", a description alone or a number alone.
	int pos = description.indexOf("|");
	if (pos == -1) pos = description.indexOf("-");
	if (pos == -1)
	{
		// Without a separator, the lookup runs on the last open in the chain, so the children
		// reached are the same ones the compound form searches.
		WSAccountingUnit a = lastOfTheOpenLevelsWithoutABreak().getChildWhoseNameAloneIs(description);
		if (a != null) return a;
		return lastOfTheOpenLevelsWithoutABreak().getChildWhoseNumberAloneIs(description);
	}
	else
	{
		String number = description.substring(0, pos);
		String descriptionAloneOnly = description.substring(pos+1, description.length());
		Enumeration e = getSubAccountsOmittingOpens().elements();
		while (e.hasMoreElements())
		{
			WSAccountingUnit unit = (WSAccountingUnit)e.nextElement();
			if (unit.getLogicalDescription().equals(descriptionAloneOnly) && unit.getNumberDescription().equals(number))
				return unit;
		}
	}
	return null;
}
/**
 * @return WSAccountingUnit
 * @param String
 */
protected WSAccountingUnit getChildWhoseNumberAloneIs(String description)
{
	Enumeration e = children();
	while (e.hasMoreElements())
	{
		WSAccountingUnit unit = (WSAccountingUnit)e.nextElement();
		if (unit.getNumberDescription().equals(description))
			return unit;
	}
	return null;
}
public WSAccountingUnit getChildWithNumber(int number) throws Exception
{
	Enumeration e = this.children();
	while (e.hasMoreElements())
	{
		WSAccountingUnit a = (WSAccountingUnit) e.nextElement();
		if (a.getNumber() == number) 
			return a;
	}
	throw new Exception("il n''y en a nain");
}
/**
 * Created on first request, so callers can always add to it. getDeletedSubaccountsPrimitive may
 * still return null.
 */
public Vector getDeletedSubaccounts()
{
	if (_deletedSubaccounts == null)
	{
		_deletedSubaccounts = new Vector();
	}
	return _deletedSubaccounts;
}
public Vector getDeletedSubaccountsPrimitive()
{
	return _deletedSubaccounts;
}
abstract public String getDescription();
public String getDescriptionAvecNumber()
{
	try
	{
		//Si la description ne commence pas par les 3 premiers chiffres de son numero (tous s'il en a
		//moins), rajouter le numero au debut.
		String number = new Integer(getNumber()).toString();
		if (!getDescription().startsWith(number.substring(0, Math.min(3, number.length()))))
			return new StringBuffer(new Integer(getNumber()).toString()).append("-").append(getDescription()).toString();
		return getDescription();
	}
	catch (Exception e)
	{
		return getDescription();
	}
}
public String getDescriptionAvecNumber2(WSSortedVector filter)
{
	//voir classe extendant
	return getDescriptionAvecNumber();
}
/**
 * @return java.lang.String
 */
public String getDescriptionAvecNumber3()
{
	try
	{
		// Always puts the number first, even when the description already starts with it.
		return new StringBuffer("").append(getNumber()).append("-").append(getDescription()).toString();
	}
	catch (Exception e)
	{
		return getDescription();
	}
}
/**
 * Skips any number of open ancestors. Returns null once no non-open ancestor remains, and casts
 * the ancestor found to WSAccountingUnitConcrete.
 */
public WSAccountingUnitConcrete getFirstNonOpenParent()
{
	if (getOwner() == null) return null;
	if (getOwner().isOpenUnit() == false) return (WSAccountingUnitConcrete)getOwner();
	return getOwner().getFirstNonOpenParent();
}
public String getFullPathDescription()
{
	if (getParent() == null) return "\\";
	// Builds the path by prepending "numberDescription|description" at each ancestor. For example,
	// B("2","Y") under A("1","X") under the root gives "\1|X\2|Y". The root gives "\", and open
	// ancestors are included.
	return getOwner().getFullPathDescription(new StringBuffer(String.valueOf(getNumberDescription())).append("|").append(getDescription()).toString());
}
protected String getFullPathDescription(String s)
{
	if (getOwner() == null) return new StringBuffer("\\").append(s).toString();

	return getOwner().getFullPathDescription(new StringBuffer(String.valueOf(getNumberDescription())).append("|").append(getDescription()).append("\\").append(s).toString());
}
public String getFullPathDescriptionCallingAnOpenAnOpen()
{
	if (getParent() == null) return "\\";
	return getOwner().getFullPathDescriptionCallingAnOpenAnOpen(new StringBuffer(String.valueOf(getNumberDescription())).append("|").append(getLogicalDescription()).toString());
}
protected String getFullPathDescriptionCallingAnOpenAnOpen(String s)
{
	if (getOwner() == null) return new StringBuffer("\\").append(s).toString();

	return getOwner().getFullPathDescriptionCallingAnOpenAnOpen(new StringBuffer(String.valueOf(getNumberDescription())).append("|").append(getLogicalDescription()).append("\\").append(s).toString());
}
/**
 * @return java.lang.String
 */
public String getFullPathDescriptionWithoutOpens()
{
	if (getParent() == null) return "\\";
	return getOwner().getFullPathDescriptionWithoutOpens(new StringBuffer(String.valueOf(getNumberDescription())).append("-").append(getDescription()).toString());
}
/**
 * @return java.lang.String
 * @param s java.lang.String fullDescription sofar
 */
protected String getFullPathDescriptionWithoutOpens(String s)
{
	// Open ancestors add nothing to the path here, but the unit the walk starts from is always
	// written, using "-" as the separator.
	if (getOwner() == null)
		return new StringBuffer("\\").append(s).toString();
	else if (isOpenUnit())
		return getOwner().getFullPathDescriptionWithoutOpens(s);
	else
		return getOwner().getFullPathDescriptionWithoutOpens(
		new StringBuffer(String.valueOf(getNumberDescription())).append("-").append(getDescription()).append("\\").append(s).toString());
}
/**
 * Each ancestor below the root writes its number at index level-1, so the array needs one slot per
 * level reached.
 */
protected int[] getHierarchyNumbers(int [] passedArrayEmpty)
{
	if (isRoot()) return passedArrayEmpty;
	passedArrayEmpty[getLevelNumber()-1] = getNumber();
	return ((WSAccountingUnit)getParent()).getHierarchyNumbers(passedArrayEmpty);
}
public int getIndex(javax.swing.tree.TreeNode aChild)
{
	return internalGetSubAccounts(getRoot().getTreeViewIsPerformingViewingWork()).indexOf(aChild);
}
public boolean getIsDirty()
{
	return _isDirty;
}
/**
 * Counts every hop to the root, opens included, so a child of the root is at level 1.
 */
public int getLevelNumber()
{
	if (isRoot()) return 0;
	return this.getOwner().levelNumber(1);
}
public int getLevelNumberIgnoringOpens()
{
	if (isRoot()) return 0;
	return this.getOwner().levelNumberIgnoringOpens(1);
}
abstract public String getLogicalDescription();
public String getLogicalDescription2()
{
	return getLogicalDescription();
}
/**
 * The unit itself always counts 1. Each open ancestor adds 0, so root>open>B gives B a logical
 * level of 1.
 */
public int getLogicalLevelNumber()
{
	if (isRoot()) return 0;
	return this.getOwner().logicalLevelNumber(1);
}
public String [] getNames()
{
	return getNames(new Vector());
}
/**
 * Collects logical descriptions from this unit upward, jumping over opens, and stops at the unit
 * with no non-open ancestor, whose own name is left out. The array is then filled back to front:
 * root>A>open>B gives [A, B].
 */
private String [] getNames(Vector sofar)
{
	if (getFirstNonOpenParent() == null)
	{
		int s = sofar.size();
		String [] result = new String[s];
		Enumeration e = sofar.elements();
		while (e.hasMoreElements())
		{
			result[s-1] = (String)e.nextElement();
			s--;
		}
		return result;
	}
	else
	{
		sofar.addElement(getLogicalDescription());
		return ((WSAccountingUnit)getFirstNonOpenParent()).getNames(sofar);
	}
}
public String [] getNames2()
{
	return getNames2(new Vector());
}
private String [] getNames2(Vector sofar)
{
	if (getFirstNonOpenParent() == null)
	{
		int s = sofar.size();
		String [] result = new String[s];
		Enumeration e = sofar.elements();
		while (e.hasMoreElements())
		{
			result[s-1] = (String)e.nextElement();
			s--;
		}
		return result;
	}
	else
	{
		sofar.addElement(getLogicalDescription2());
		return ((WSAccountingUnit)getFirstNonOpenParent()).getNames2(sofar);
	}
}
/**
 * Raw number of direct sub-accounts, opens included; 0 if none are loaded.
 */
public int getNbrOfChildrenAtNextLevel()
{
	try
	{
		return subAccounts.size();
	}
	catch (Exception e) { return 0; }
}
abstract public int getNumber();
protected Integer getNumberAsInteger()
{
	return new Integer(getNumber());
}
/**
 * @return java.lang.String
 */
protected String getNumberDescription()
{
	//classes derivees doivent surcharger
	return "";
}
public int [] getNumbers()
{
	return getNumbers(new Vector());
}
/**
 * Unlike getNames, this walk uses getParent, so open units contribute their numbers. The unit with
 * no parent is left out.
 */
private int [] getNumbers(Vector sofar)
{
	if (getParent() == null)
	{
		int s = sofar.size();
		int [] result = new int[s];
		Enumeration e = sofar.elements();
		while (e.hasMoreElements())
		{
			result[s-1] = ((Integer)e.nextElement()).intValue();
			s--;
		}
		return result;
	}
	else
	{
		sofar.addElement(getNumberAsInteger());
		return ((WSAccountingUnit)getParent()).getNumbers(sofar);
	}
}
public WSAccountingUnit getOwner()
{
	return _owner;
}
public javax.swing.tree.TreeNode getParent()
{
	return getOwner();
}
/**
 * Recurses past open owners. Returns null if only opens lie above.
 */
public javax.swing.tree.TreeNode getParentOmittingOpens()
{
	//Retient le premier parent non open en sautant des niveaux.
	WSAccountingUnit n = getOwner();
	if (n == null) return n;
	if (n.isOpenUnit()) return n.getParentOmittingOpens();
	return n;
}
public WSAccountingUnitRoot getRoot()
{
	if (isRoot()) return (WSAccountingUnitRoot)this;
	return getOwner().getRoot();
}
public WSSortedVector getSubAccounts()
{
	return internalGetSubAccounts(true);
}
public WSSortedVector getSubAccountsIncludeOpens()
{
	return internalGetSubAccounts(false);
}
/**
 * Returns the raw children of the last open in a chain that starts at this unit, or of this unit
 * itself if the next level is not open.
 */
private synchronized WSSortedVector getSubAccountsOmittingOpens()
{
	//prendre le dernier des niveaux open consecutifs
	return lastOfTheOpenLevelsWithoutABreak().internalGetSubAccounts(false);
}
public Vector getSubAccountsPrimitive()
{
	return subAccounts;
}
public DefaultTreeModel getTreeModel()
{
	return getRoot().getTreeModel();
}
/**
 * @return WSAccountingUnit
 * @param index int
 * @param hierarchyNumbers int - exemple: 1:3,2:7,3:-1 --> 13,27,-1
 */
public WSAccountingUnit getYourNthObjectAndAskHimToGoGetHisNthObject(int index, int[] hierarchyNumbers)
{
	// Each later array entry is the child index one level down, and -1 ends the walk. For example,
	// {3,7,-1} takes child 3, then that child's child 7. If an index is out of range at any level,
	// null is returned, which tells the enumerator to move on to the next branch.
	WSAccountingUnit n = null;

	try
	{
		n = (WSAccountingUnit)internalGetSubAccounts(true).elementAt(index);
		if (hierarchyNumbers.length == 1) return n;
		if (hierarchyNumbers[1] == -1) return n;
		int [] shortenedNumbers = new int[hierarchyNumbers.length - 1];
		for (int i = 0; i < shortenedNumbers.length; i++) 
			shortenedNumbers[i] = hierarchyNumbers[i+1]; 
		return n.getYourNthObjectAndAskHimToGoGetHisNthObject(shortenedNumbers[0], shortenedNumbers);
	}
	catch (Exception e)
	{
		return n;
	}
}
/**
 * @param index int
 */
public void insert(javax.swing.tree.MutableTreeNode child, int index) //int index = unused.
{
	// Appends the child whatever index is passed, including calls made by
	// DefaultTreeModel.insertNodeInto.
	internalGetSubAccounts(false).addElement((WSSortable)child);
}
public void insert(WSAccountingUnit child)
{
	insert(child, internalGetSubAccounts(false).size());
}
protected void insert(WSAccountingUnit child, int index2)
{
	internalGetSubAccounts(false).insertElementAt(child, index2);
}
public Enumeration internalChildren()
{
	return internalGetSubAccounts(false).elements();
}
/**
 * Builds the list on first use. If this unit's next level is open, it puts an open unit at index
 * 0, with the root's view flag cleared during the insert and restored after it. With r true, the
 * result is the children found below the chain of opens.
 */
protected WSSortedVector internalGetSubAccounts(boolean r)
{
	if (subAccounts == null)
	{
		subAccounts = new WSSortedVector();
		
		if (isNextLevelAnOpenLevel())
		{
			//Suspend the tree view flag while the open unit is inserted, then restore it.
			boolean tvipvw = getRoot().getTreeViewIsPerformingViewingWork();
			getRoot().setTreeViewIsPerformingViewingWork(false);
			insert(new WSAccountingUnitOpen(this), 0);
			getRoot().setTreeViewIsPerformingViewingWork(tvipvw);
		}
	}
	return r ? getSubAccountsOmittingOpens() : subAccounts;
}
/**
 * @return boolean
 */
public boolean isAfter(WSSortable otherObject)
{
	// Orders units by number. Any exception, such as otherObject not being a WSAccountingUnit,
	// counts as "not after".
	try
	{
		return getNumber() > ((WSAccountingUnit)otherObject).getNumber();
	}
	catch (Exception e)
	{
		return false;
	}
}
public boolean isAStation()
{
	return false;
}
public boolean isASubLvl4()
{
	return false;
}
/**
 * @return boolean
 */
public boolean isLeaf()
{
	return false;
}
public boolean isLvl4()
{
	return false;
}
protected boolean isNextLevelAnOpenLevel()
{
	// The root reports whether the description of this unit's level is blank. That makes this
	// unit's children an open level.
	return getRoot().isLevelDescriptionBlankFor(getLevelNumber());
}
/** @return false unless overridden by an open unit */
public boolean isOpenUnit()
{
	return false;
}
/**
 * @return boolean
 */
public boolean isRoot()
{
	return false;
}
public boolean isValidData()
{
	// A unit with ID 0 counts as not valid.
	if (_accountingID != 0) return true;
	return false;
}
public WSAccountingUnit lastOfTheOpenLevelsWithoutABreak()
{
	// Follows first children while the next level is open, stopping at level 3. The unit where it
	// stops owns the first real children.
	if (getLevelNumber() == 3) return this;
	if (!isNextLevelAnOpenLevel()) return this;
	else // the open unit is the first child
		return ((WSAccountingUnit)internalGetSubAccounts(false).elementAt(0)).lastOfTheOpenLevelsWithoutABreak();
}
private int levelNumber(int level)
{
	if (isRoot())
		return level;
	else
		return this.getOwner().levelNumber(level + 1);
}
/**
 * Counts every hop, opens included, the same way levelNumber does.
 */
protected int levelNumberIgnoringOpens(int level)
{
	if (isRoot())
		return level;
	else
		return this.getOwner().levelNumberIgnoringOpens(level + 1);
}
private int logicalLevelNumber(int level)
{
	//open units do not count as a logical level
	if (isRoot())
		return level;
	else 
		return this.getOwner().logicalLevelNumber(level + (isOpenUnit() ? 0 : 1));
}
public void nullifyDeletedSubaccounts()
{
	_deletedSubaccounts = null;
}
/**
 * Pre-order walk. Opens are passed through, not added, because the child lists skip them.
 */
public void putYourIdAndThoseOfYourChildrenInto(Vector vector)
{
	vector.addElement(new Long(getAccountingID()));
	for (Enumeration e = internalGetSubAccounts(true).elements(); e.hasMoreElements();)
		((WSAccountingUnit)e.nextElement()).putYourIdAndThoseOfYourChildrenInto(vector);
}
/*
 * This excludes opens!
 */
public void putYourUserObjectAndThoseOfYourChildrenInto(
	WSJDBCAdapterAdditionsSummarization constituents,
	boolean withMinusAroundDoppelgangers)
{
	// This implementation contributes nothing itself. It only recurses into children, skipping
	// opens.
	for (Enumeration e = internalGetSubAccounts(true).elements(); e.hasMoreElements();)
		((WSAccountingUnit)e.nextElement()).putYourUserObjectAndThoseOfYourChildrenInto(
			constituents, withMinusAroundDoppelgangers);
}
public void remove(int index)
{
	removeElementAt(index);
}
public void remove(javax.swing.tree.MutableTreeNode node)
{
	removeElement((WSAccountingUnit)node);
}
private void removeElement(WSAccountingUnit obj)
{
	internalGetSubAccounts(false).removeElement(obj);
}
private void removeElementAt(int index)
{
	internalGetSubAccounts(false).removeElementAt(index);
}
/**
 * Removal goes through the parent's remove(MutableTreeNode), which takes the unit out of the raw
 * list by equality.
 */
public void removeFromParent()
{
	if (getParent() != null)
		((MutableTreeNode)getParent()).remove(this);
}
public void setAccountingID(long accountingID)
{
	this._accountingID = accountingID;
}
/**
 * Any call marks every ancestor dirty with true, even when dirty is false.
 */
public void setIsDirty(boolean dirty)
{
	_isDirty = dirty;
	if (getOwner() != null) getOwner().setIsDirty(true);
}
protected void setOwner(WSAccountingUnit alternate)
{
	_owner = alternate;
}
/**
 * Detaches from the old parent before taking the new owner, then appends to the new parent's list.
 */
public void setParent(javax.swing.tree.MutableTreeNode newParent)
{
	removeFromParent();
	setOwner((WSAccountingUnit)newParent);
	newParent.insert(this, newParent.getChildCount());
}
public void setSubAccounts(WSSortedVector alternate)
{
	subAccounts = alternate;
}
/**
 * @param userObject java.lang.Object - box the object as you wish
 */
abstract public void setUserObject(Object userObject);
public String toStringAlternate()
{
	return toString();
}
public WSAccountingUnit whereToReallyInsertTo()
{
	// If the next level is open, inserts go under the last open in the chain so they land among
	// the real children.
	if (!isNextLevelAnOpenLevel())
		return this;
	else
		return lastOfTheOpenLevelsWithoutABreak();
}
}
