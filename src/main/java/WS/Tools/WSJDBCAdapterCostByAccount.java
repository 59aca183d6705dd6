/*
 * Builds a cost-by-account report tree from server rows grouped consecutively by four accounting
 * level ids at indexes 3 to 6. processAllTheData recurses down a deep copy of the applet's
 * accounting hierarchy through genericLevelRecordProcessing, ending at stationRecordProcessing,
 * which adds one station unit per row. Each call consumes the rows of its unit, stores cost,
 * duration, common cost, call count and depth as that unit's data vector, and hands the first
 * unread row back up. Table rows are the JTree's visible rows, so counts and cells follow
 * scrolling, expansion and collapse.
 */
package WS.Tools;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSAccountingUnitStation;
import WS.BusinessModel.WSAccountingUnitWithUserObject;
import WS.BusinessModel.WSEmployee;
import WS.Client.Views.WSAccountingHierarchyTree;
import WS.Client.Views.WSOnlineInquiryCostByAccountReportBodyPlus2;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class WSJDBCAdapterCostByAccount extends WSJDBCAdapter
	implements	TreeExpansionListener
{
	WSAccountingHierarchyTree		treeViewContainer;

	/**
	 * COST_LOCATION is used only as data element 0; DURATION_COLUMN serves both as table column 1
	 * and as data element 1.
	 */
	private	static	final	int					COST_LOCATION					= 0;
	private	static	final	int					DURATION_COLUMN					= 1;
	private	static	final	int					COMMON_EQUIPMENT_COST_COLUMN	= 3;
	private	static	final	int					TOTAL_COST_COLUMN				= 4;
	private	static	final	int					PERCENT_COLUMN					= 5;
	
	// table column -> index in a unit's data vector, -1 when the column is computed
	private	static	final	int[]				COLUMN_MAP						= {4,				-1			, 2				, -1			, -1				, -1					};

private	boolean	isFirstTime	= true;

private	WSOnlineInquiryCostByAccountReportBodyPlus2					zView;
private	Vector			otherDatums;
/**
 * Taken from the longest leading row when a query completes, then shared out by
 * getCommonEquipmentCost.
 */
private	float			totalCommonCost;
private	int				countOfCalls;
public WSJDBCAdapterCostByAccount(WSServerConnection serverConnection, WSAccountingHierarchyTree treeViewContainer, WSOnlineInquiryCostByAccountReportBodyPlus2 zView, Vector otherDatums, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view)
{
	super(serverConnection);
	
	this.treeViewContainer = treeViewContainer;
	
	this.zView = zView;
	
	this.otherDatums = otherDatums;
	
	this.view = view;
}
	/**
	 * A complete result rebuilds the whole tree from the cached rows; a result that is not
	 * complete only passes through to the base class and refires the table.
	 */
	public void allDataHasBeenSent(String queryName, boolean isComplete)
{	
	if (isComplete)
{
		view.allDataHasBeenSent();
		
		Vector	rows	= (Vector)getCacheQueries().get(queryName);
		
		if (rows == null)	rows	= new Vector();
		{
			int		biggestNumberOfElements		= 0;
			Vector	nextRow;
			Enumeration	rowsEnumeration = rows.elements();
	
			// Each row longer than every row before it sets totalCommonCost from its last element,
			// and a non-Float there keeps the previous value. The scan stops at the first row
			// shorter than the longest so far: for sizes 9, 10, 9, the second row supplies the
			// value and the third ends the scan.
			while (rowsEnumeration.hasMoreElements())
			{
				nextRow = (Vector)rowsEnumeration.nextElement();
				
				if (nextRow.size() > biggestNumberOfElements)
				{
					biggestNumberOfElements	= nextRow.size();
					
					try
					{
						totalCommonCost = ((Float)nextRow.lastElement()).floatValue();
					}
					catch (Exception exception3)
					{
					}
				}
				else if (nextRow.size() < biggestNumberOfElements)	break;
			}
		}
		
		processAllTheData(rows);
	}
	
	// The base class acts only when queryName is the current query, while the fire that follows
	// refreshes the table either way.
	super.allDataHasBeenSent(queryName, isComplete);
	
	fireTableDataChanged();
}
private	int		anIntAt(Vector	row,	int	index)
{
	// Maps levels 1 to 4 to row indexes 3 to 6; any other level throws.
	return	((Integer)row.elementAt(new int[]	{3,	4,	5,	6}[index - 1])).intValue();
}
public void fireTableDataChangedPublic()
{
	fireTableDataChanged();
}
/**
 * Consumes the rows under one unit. For each run of rows that share a child id, it finds that
 * child, lets the next level (or stationRecordProcessing at level 4) consume the run, and adds up
 * what the child reports. Returns cost, duration, common cost, the first unread row, call count
 * and the parent's depth.
 */
private Vector genericLevelRecordProcessing(Enumeration rowsSorted, Vector row, WSAccountingUnit parent, WSAccountingUnitConcrete simulatedParent, int sorterLevel, int level)
{
	String		matchingSoFar	= stringMonikerForMyLevel(sorterLevel, level, row);
	String		iterateMatchingSoFar	= matchingSoFar;
	WSAccountingUnit	accountingUnitCurrentLevel	= null;
	WSAccountingUnitConcrete	simulatedParentToSend	= null;
	float		topLevelCost	= 0,	topLevelDuration = 0,	topLevelCommonCost = 0;
	int			topCountOfCalls	= 0;

	// Loops while the ancestor ids of the row match those of the first row. Level 1 compares no
	// ids, so at the root every row matches until the rows run out.
	while (iterateMatchingSoFar.equals(matchingSoFar))
	{
		Vector					responseFromSubLevel				= null;
		boolean					unitIsInTheHierarchy				= true;

		try
		{
			accountingUnitCurrentLevel = obtainAccountingRecordFor(anIntAt(row, level), parent);
		}
		catch (Exception	exception2)
		{
			// A number that names no unit under parent gets a unit outside the tree: its rows are
			// consumed there and reach neither the unit before it nor the totals above.
			accountingUnitCurrentLevel = new WSAccountingUnitConcrete(parent, 0L);
			unitIsInTheHierarchy = false;
		}
		
		if (level == 4)	responseFromSubLevel = stationRecordProcessing(rowsSorted, row, accountingUnitCurrentLevel);
		else			responseFromSubLevel = genericLevelRecordProcessing(rowsSorted, row, accountingUnitCurrentLevel, simulatedParentToSend, sorterLevel + 1, level + 1);

		if (unitIsInTheHierarchy)
		{
			topLevelCost				+=	((Float)responseFromSubLevel.elementAt(COST_LOCATION)).floatValue();
			topLevelDuration			+=	((Float)responseFromSubLevel.elementAt(DURATION_COLUMN)).floatValue();
			topLevelCommonCost			+=	((Float)responseFromSubLevel.elementAt(2)).floatValue();
			topCountOfCalls				+=	((Integer)responseFromSubLevel.elementAt(4)).intValue();
		}
		// The first row the lower level did not consume, or null once the rows are exhausted.
		row								= (Vector)responseFromSubLevel.elementAt(3);
		
		if (row == null)	break;
		
		iterateMatchingSoFar =	stringMonikerForMyLevel(sorterLevel, level, row);
	}
	
	Vector						returnVector;
	
	returnVector	= new Vector();
	
	returnVector.addElement(new Float(topLevelCost));
	returnVector.addElement(new Float(topLevelDuration));
	returnVector.addElement(new Float(topLevelCommonCost));
	returnVector.addElement(row);
	returnVector.addElement(new Integer(topCountOfCalls));
	// Each unit ends up with its own depth here: the root, processed at level 1, gets 0, and
	// isLevel reads this element.
	returnVector.addElement(new Integer(level - 1));
	
	// Open units get no totals here, which is why PERCENT_COLUMN compares against
	// getFirstNonOpenParent.
	if (!parent.isOpenUnit())	parent.setUserObject(returnVector);
	
	return	returnVector;
}
private		float		getCommonEquipmentCost(WSAccountingUnitWithUserObject	accountingUnitChild)
{
	// Uses duration, element 1, of this unit and of the root: 30 out of a total duration of 120,
	// with totalCommonCost 40, gives 10.
	float	child					= ((Float)((Vector)accountingUnitChild.getUserObject()).elementAt(1)).floatValue();
	float	overall					= ((Float)((Vector)accountingUnitChild.getRoot().getUserObject()).elementAt(1)).floatValue();
	
	if (overall == 0)	return	0;
	
	// share of the total common cost in proportion to this unit's duration
	return	(float)((double)child * totalCommonCost / overall);
}
public int getRowCount() 
{
	// Counts only visible tree rows, and the expansion listeners refire the table so this count is
	// read again.
	return	treeView().getRowCount();
}
public Object getValueAt(int rowIndex, int columnIndex)
{
	TreePath			treePath;
	
	try
	{
		// Table row 0 is the first tree row still visible after scrolling; rows past the end, and
		// any exception, show a single space.
		if ((treePath = treeView().getPathForRow(rowIndex + rowOffsetOfTreeDueToScrolling(treeView()))) != null)
		{
			return	getValueAt(columnIndex, (WSAccountingUnitWithUserObject)(treePath.getLastPathComponent()));
		}
		
		return	" ";
	}
	catch (Exception	exception)	{ exception.getMessage(); return	" "; }
}
public Object getValueAt(int columnIndex, WSAccountingUnitWithUserObject accountingUnit)
	throws	Exception
{
	try
	{
		Vector	aRow = (Vector)accountingUnit.getUserObject();
		
		// A unit that received no totals shows "0" in every column.
		if (aRow == null)	return	"0";
		
		// Column 0 is the call count (element 4) and column 2 the common cost (element 2). The
		// check for columnIndex < 100 lets 101 bypass COLUMN_MAP, while columns 6 to 99 fall
		// outside it and throw.
		if (columnIndex < 100 && COLUMN_MAP[columnIndex] != -1)	return	aRow.elementAt(COLUMN_MAP[columnIndex]);
		
		if (columnIndex == TOTAL_COST_COLUMN)
		{
			// Adds common cost, cost and the equipment share, for example 5 + 20 + 10 = 35.
			float	commonCost			= ((Float)aRow.elementAt(2)).floatValue();
			float	cost				= ((Float)aRow.elementAt(COST_LOCATION)).floatValue();
			float	commonEquipmentCost	= ((Float)getValueAt(COMMON_EQUIPMENT_COST_COLUMN, accountingUnit)).floatValue();
			
			return	new Float(commonCost + cost + commonEquipmentCost);
		}
		
		if (columnIndex == COMMON_EQUIPMENT_COST_COLUMN)
		{
			// computed once and cached as the seventh element
			if (aRow.size() == 7)	return	aRow.elementAt(6);
			
			float	commonEquipmentCost = getCommonEquipmentCost(accountingUnit);
			
			aRow.addElement(new Float(commonEquipmentCost));
			
			return	new Float(commonEquipmentCost);
		}
		
		if (columnIndex == PERCENT_COLUMN)
		{
			if (accountingUnit.getParent() == null)	return	new Integer(100);
			
			float	totalCost		= ((Float)getValueAt(TOTAL_COST_COLUMN, accountingUnit)).floatValue();
			float	parentTotalCost	= ((Float)getValueAt(TOTAL_COST_COLUMN, accountingUnit.getFirstNonOpenParent())).floatValue();
			
			if (parentTotalCost == 0)	return	new Integer(0);
			
			// Rounds half up for positive totals: 25 out of a parent total of 80 is 31.25, which
			// plus 0.5 truncates to 31.
			return	new Integer((int)(totalCost * 100.0F / parentTotalCost + 0.5));
		}
		
		if (columnIndex == DURATION_COLUMN)
		{
			float			duration	= ((Float)aRow.elementAt(1)).floatValue();
			StringBuffer	temp		= new StringBuffer();
			
			// Groups thousands and keeps one decimal in the default locale, so 1234.56 shows as
			// 1,234.6 with US symbols.
			return	(new DecimalFormat("#,##0.0").format(duration, temp, new FieldPosition(0))).toString();
		}
		
		// unformatted duration
		if (columnIndex == 101)	return	aRow.elementAt(1);
		
		return	"0";
	}
	catch (Exception exception)
	{
		throw exception;
	}
}
public	Object	getValueAtForCommaDelimittedFile(int	columnIndex, WSAccountingUnitWithUserObject	accountingUnit)
	throws	Exception
{

	try
	{
		Vector		aRow 			= null;
		float		dblCost			= 0;
		
		if (columnIndex != DURATION_COLUMN)
		{
			return	getValueAt(columnIndex, accountingUnit);
		}
		else
		{
			aRow				= (Vector)accountingUnit.getUserObject();
			
			if (aRow != null)
			{
				dblCost			= ((Float)aRow.elementAt(1)).floatValue();
				StringBuffer temp 	= new StringBuffer();
				// Only duration differs from the screen value: it is rounded to one decimal with
				// US symbols and no grouping, so 1234.56 becomes the Float 1234.6 rather than the
				// text "1,234.6".
				return	new Float((new DecimalFormat("###0.0", new DecimalFormatSymbols(Locale.US)).format(dblCost, temp, new FieldPosition(0))).toString());
			}
			return	"0";
		}
	}
	catch	(Exception	exception)
	{
		throw	exception;
	}
}
/**
 * For each employee whose station has no unit under the employee's accounting unit (found by
 * mnemonic, skipping open units), adds a station named after the employee. All these stations
 * share the single replacement vector, with zero totals and depth 0.
 */
private	void	howsAboutUnusedStationsQuestionMark(WSAccountingUnitRoot	root)
{	
	Vector	replacement = new Vector();
	
	replacement.addElement(new Float(0));	// sumTotalCost
	replacement.addElement(new Float(0));	// sumDuration
	replacement.addElement(new Float(0));	// sumPetalFallBack
	replacement.addElement(null);			// data row
	replacement.addElement(new Integer(0));	// totalCalls
	replacement.addElement(new Integer(0));	// accounting unit level
	
	try
	{
		Vector				data					= serverConnection.getMainApplet().getDataModel().getOrganizationDataView().getEmployees(null);
		Enumeration			dataEnum				= data.elements();
		WSEmployee			employee;
		WSAccountingUnit	accountingUnit;
		
		while (dataEnum.hasMoreElements())
		{
			employee		= ((WSEmployee)dataEnum.nextElement());
			
			if ((accountingUnit = root.getChildAtOmittingOpens(employee.getAccountingLevelMnemonic())).getChildWhoseDescriptionAbsoluteIs(employee.getStation().toString()) == null)	accountingUnit.addPublic(new WSAccountingUnitStation(accountingUnit, accountingUnit.getAccountingID(), employee.getStation().asOneNumber(), replacement, employee.getName().toString()));
		}
	}
	catch	(Exception	exception8)	{ }
}
public	boolean	isLevel(int	index, int	level)
{
	TreePath						treePath;
	WSAccountingUnitWithUserObject	accountingUnit;
	Vector							aRow;
	
	try
{
		if ((treePath = treeView().getPathForRow(index + rowOffsetOfTreeDueToScrolling(treeView()))) == null)	return	false;
		
		aRow = (Vector)(((WSAccountingUnitWithUserObject)treePath.getLastPathComponent()).getUserObject());

		if (aRow != null)
		{
			// Compares the stored depth: 0 for the root, 1 to 4 for the levels and 5 for stations.
			if (((Integer)aRow.elementAt(5)).intValue() == level)	return	true;
			
			return	false;
		}
		
		return	false;
	}
	catch (Exception	exception)	{ exception.getMessage(); return	false; }
}
private WSAccountingUnit obtainAccountingRecordFor(int whichOne, WSAccountingUnit accountingUnit)
	throws	Exception
{
	try
	{
		return	accountingUnit.getChildWithNumber(whichOne);
	}
	catch (Exception	noSuchUnit)
	{
		// Number 0 names no unit of its own, as at an open level whose unit the hierarchy tree has
		// taken out of the applet's hierarchy: its calls stay with the unit above.
		if (whichOne == 0)	return	accountingUnit;
		throw	noSuchUnit;
	}
}
	public	void	processAllTheData(Vector	rows)
{
	// Each call installs a fresh tree model rooted at the result of deepCopy, replacing the
	// JTree's previous model.
	WSAccountingUnitRoot						root				= (WSAccountingUnitRoot)treeViewContainer.getMainApplet().getAccountingHierarchy().deepCopy(null, 0L);
	DefaultTreeModel							treeModel			= new DefaultTreeModel(root, true);

	root.setTreeModel(treeModel);
	treeView().setModel(treeModel);
	
	root.setHasSubLvl4z(true);
	
	int							nbrOfIterations	= 0;
	Enumeration					dataSorted		= rows.elements();
	
	// The first level-1 call reads until the rows run out, because level 1 compares no ids, so
	// this body runs once for any non-empty result.
	while (dataSorted.hasMoreElements())
	{
		++nbrOfIterations;
		genericLevelRecordProcessing(dataSorted, (Vector)dataSorted.nextElement(), root, root, 3, 1);
	}
}
	private	int	rowOffsetOfTreeDueToScrolling(JTree		jTree)
	{
		int			jTreesRowHeight					= jTree.getRowHeight();
		Rectangle	jTreesBounds					= jTree.getBounds();
		// A tree scrolled inside a viewport has a negative y: y -95 with 20-pixel rows skips 4
		// rows. This needs a fixed, non-zero row height.
		return jTreesBounds.y < 0 ? ((-jTreesBounds.y) / jTreesRowHeight) : 0;
	}
	protected void sendRequestToServer(String genericRequest) 
{
Vector tempChildren = new Vector();
	
tempChildren.addElement(new Integer(1));
tempChildren.addElement(new Integer(2));
	
	// Sends the query asynchronously with this adapter as receiver, carrying the current
	// otherDatums and countOfCalls, so their setters must be called before requestQuery.
	serverConnection.asynchDatabaseQuery(genericRequest, new Boolean(false), new Boolean(false), new Boolean(false), new Integer(-1), new Integer(-1), new Integer(-1), new Integer(0), new Boolean(true), tempChildren, new Boolean(true), new Boolean(false), new Integer(-1), new Integer(1), this, otherDatums, new Integer(countOfCalls), "Cost Center Summary query");			
 
}
public	void	setCountOfCalls(int	value)
{
	countOfCalls	= value;
}
public	void	setOtherDatums(Vector	value)
{
	otherDatums	= value;
}
/**
 * Rows appear only once completion has built the tree.
 */
protected	boolean	shallINotifyViewAsEachElementComesIn()	{ return false; }
/**
 * Consumes consecutive rows sharing the level ids at indexes 3 to 6. Row layout: 0 station
 * number, 1 duration, 2 cost, 7 common cost, 8 calls.
 */
private Vector stationRecordProcessing(Enumeration rowsSorted, Vector row, WSAccountingUnit parent)
{
	// Joins all four level ids, so the loop runs while rows belong to the same level-4 unit.
	String	station			= stringMonikerForMyLevel(0, 5, row);
	String	stationOfFirst	= station;
	int		stationNumber;

	float	topLevelCost	=	0,	topLevelDuration	=	0,	topLevelCommonCost	=	0;
	int		commonCostLocation, costLocation, durationLocation, countOfCallsLocation;

	int		topCountOfCalls	= 0;
	float	cost, duration, commonCost;
	int		countOfCalls;
	
	while (stationOfFirst.equals(station))
	{
		costLocation			= 2;
		durationLocation		= 1;
		commonCostLocation		= 7;
		countOfCallsLocation	= 8;
		
		stationNumber = ((Integer)row.elementAt(0)).intValue();
		cost = ((Float)row.elementAt(costLocation)).floatValue();
		duration = ((Float)row.elementAt(durationLocation)).floatValue();
		commonCost = ((Float)row.elementAt(commonCostLocation)).floatValue();
		countOfCalls = ((Integer)row.elementAt(countOfCallsLocation)).intValue();
		
		topLevelCost			+= cost;
		topLevelDuration		+= duration;
		topLevelCommonCost		+= commonCost;

		topCountOfCalls			+= countOfCalls;

		Vector returnVector;

		returnVector	= new Vector();
		
		returnVector.addElement(new Float(cost));
		returnVector.addElement(new Float(duration));
		returnVector.addElement(new Float(commonCost));
		returnVector.addElement(null);	// insert nothing into up row as we're going up now
		returnVector.addElement(new Integer(countOfCalls));
		returnVector.addElement(new Integer(5));	// level of station data is always 5
		
		// Every row becomes its own station unit, even when station numbers repeat.
		WSAccountingUnitWithUserObject	accountingUnit = new WSAccountingUnitStation(parent, parent.getAccountingID(), stationNumber, returnVector, null);	
		
		accountingUnit.setUserObject(returnVector);
		parent.addPublic(accountingUnit);
			
		// Returning null as the next row stops the loops of every enclosing level.
		if (!rowsSorted.hasMoreElements())
		{
			row = null;
			break;
		}
		
		row = (Vector)rowsSorted.nextElement();
		
		station = stringMonikerForMyLevel(0, 5, row);
	}
	
	Vector						returnVector = new Vector();
	
	returnVector.addElement(new Float(topLevelCost));
	returnVector.addElement(new Float(topLevelDuration));
	returnVector.addElement(new Float(topLevelCommonCost));
	returnVector.addElement(row);
	returnVector.addElement(new Integer(topCountOfCalls));
	returnVector.addElement(new Integer(4));

	// Set even on open units, unlike at the levels above.
	parent.setUserObject(returnVector);
	
	return	returnVector;
}
private	String	stringMonikerForMyLevel(int	sorterLevel, int	level, Vector	row)
{
	StringBuffer	retVal = new StringBuffer();
	
	// Joins the first level - 1 ids from index 3 with commas, so level 3 with ids 7 and 12 gives
	// "7,12"; sorterLevel is not read.
	for	(int	index = 0;	index < level - 1;	index++)
	{
		if (index > 0)	retVal.append(",");
		
		retVal.append(((Integer)row.elementAt(3 + index)).toString());
	}
	
	return	retVal.toString();
}
public void treeCollapsed(TreeExpansionEvent treeExpansionEvent)
{
	fireTableDataChanged();
}
public void treeExpanded(TreeExpansionEvent treeExpansionEvent)
{
	fireTableDataChanged();
}
public	WSAccountingUnitRoot	treeRoot()	{ return	(WSAccountingUnitRoot)treeView().getModel().getRoot(); }
private	JTree					treeView()	{ return	treeViewContainer.getJTree1Public(); }
}
