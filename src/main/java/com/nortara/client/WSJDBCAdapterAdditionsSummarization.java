/*
 * Turns a flat, grouped result set of accounting rows into totals hung on a copy of the
 * accounting-unit tree, and serves that tree as an 18-column table with row colors and
 * click-driven folding. heresResultSet builds one tree per query key through processAllTheData.
 * There, genericLevelRecordProcessing walks four unit levels and callTypeRecordProcessing makes
 * the call-type leaves; each step returns an 18-slot totals vector that also carries the next
 * unread row. Visible rows live in enumeration, refilled by handing this adapter to the tree's
 * putYourUserObjectAndThoseOfYourChildrenInto. Header and row clicks change open states and then
 * rebuild the rows from the tree cached for currentQuery.
 */
package com.nortara.client;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitCallType;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitLvl4;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSAccountingUnitWithUserObject;
import WS.BusinessModel.WSConstants;
import WS.Client.WSServerConnection;
import WS.Tools.Views.WSColorGiver;
import WS.Tools.WSJDBCAdapter;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Vector;

public class WSJDBCAdapterAdditionsSummarization extends WSJDBCAdapter implements WSColorGiver {
    /**
     * Template tree that processAllTheData deep-copies when a query key has no cached tree yet.
     */
    WSAccountingUnitRoot accountingTree;
    /**
     * Row count reported by getRowCount; each rebuild resets it to 0, and addToEnumeration adds
     * one per row it appends.
     */
    int rowCount = 1;
    TTIAdditionsSummarization myView;
    /**
     * Tree units shown in the table, indexed by row; rebuilt from scratch after each data arrival
     * or click.
     */
    Vector enumeration = new Vector();
    boolean nextColumnHeaderClickExpand = true;
    /**
     * Level that the next header click opens, or one above the level it closes; the header handler
     * keeps it between 0 and deepestLevel.
     */
    int openLevelIThinksIhzAt = 1;
    /**
     * Upper bound for openLevelIThinksIhzAt, taken again from the template tree's depth on each
     * build.
     */
    int deepestLevel = 2;
    
	/**
	 * Text colors for getColor: the second covers sub-level-4 rows and failed lookups, the third
	 * level 3, the first every deeper level.
	 */
	public static final Color billiesFavoriteColor = new Color(128,0,0);
	public static final Color billies2ndFavoriteColor = new Color(0,0,128);
	public static final Color billies3rdFavoriteColor = new Color(0,128,0);
	
/**
 * The view receives setModels and detail-transfer calls; the server connection goes to the base
 * adapter.
 */
public WSJDBCAdapterAdditionsSummarization(WSServerConnection sc,WSAccountingUnitRoot at,TTIAdditionsSummarization parent) {
	super(sc);
	accountingTree = at;
	myView = parent;
	}
	/**
	 * Keeps rowCount in step with enumeration, which holds only while both were reset together.
	 */
	public void addToEnumeration(Object o) {
		rowCount ++;
		enumeration.addElement(o);
	}
	/**
	 * Only completion of the current query counts, so a late finish of an older one is ignored. A
	 * pending interrupt is cleared and the key is recorded in interruptedQueries; a failure there
	 * is swallowed so the table still refreshes.
	 */
	public void allDataHasBeenSent(String key, boolean isFromCache) {
		if (key.equals(currentQuery)) {
			if (interruptRequested) {
				interruptRequested = false;
				try {
					interruptedQueries.put(key,"");
				} catch (Exception e) {
					
				}
			}
			fireTableDataChanged();
		}
	}
	// maps a 1-based level to the row field holding that level's number
	private int anIntAt(Vector v,int i) {
                // Index 0 keeps its default 0, so level 1 reads field 0 and level 4 reads field 3;
                // a level outside 1 to 4 throws ArrayIndexOutOfBoundsException.
                int[] fieldIndexes = new int[4];
                fieldIndexes[1] = 1;
                fieldIndexes[2] = 2;
                fieldIndexes[3] = 3;
		i = fieldIndexes[i - 1];
		return ((Integer) v.elementAt(i)).intValue();
	}
/**
 * Entry 0 minus entries 2 to 13 of a data vector; for [100, x, 10, 5, 0, ..., 0] it gives 85. A
 * null or non-Float entry throws, and getValueAt then shows 0.
 */
public Object calcatateBaseCost(Vector linie) {
	return new Float(((Float)linie.elementAt(0)).floatValue() - ((Float)linie.elementAt(2)).floatValue() - ((Float)linie.elementAt(3)).floatValue() - ((Float)linie.elementAt(4)).floatValue() - ((Float)linie.elementAt(5)).floatValue() - ((Float)linie.elementAt(6)).floatValue() - ((Float)linie.elementAt(7)).floatValue() - ((Float)linie.elementAt(8)).floatValue() - ((Float)linie.elementAt(9)).floatValue() - ((Float)linie.elementAt(10)).floatValue() - ((Float)linie.elementAt(11)).floatValue() - ((Float)linie.elementAt(12)).floatValue() - ((Float)linie.elementAt(13)).floatValue());
}
	/**
	 * Makes one call-type child under unit for each row of a four-id group and returns unit's
	 * totals. The 18 slots hold the 14 summed amounts in 0 to 13, the lookahead row in 14, the
	 * summed digit count in 15, level marker 4 in 16 and unit's description in 17. The same vector
	 * becomes unit's user object.
	 */
	private Vector callTypeRecordProcessing(Enumeration e,Vector v,WSAccountingUnitConcrete unit) {
		String thisLevelCallInd = stringMonikerForMyLevel(5,v);
		String thisLevelCallIndKeep = thisLevelCallInd;
		int bonuses = 0;
		float generalSum = 0;
		float bonusSum = 0;
		float roamAdd = 0;
		float roamSub = 0;
		float gprsAdd = 0;
		float gprsSub = 0;
		float crbtAdd = 0;
		float mmAdd = 0;
		float mmSub = 0;
		float cdrsAdd = 0;
		float cdrsSub = 0;
		float dazukomAgencyAdd = 0;
		float dazukomAgencySub = 0;
		float smsAdd = 0;
		float smsSub = 0;
		
		int rowCountThisLevel = 0;
		
		int digitCount = 0;
		
		// Rows must arrive grouped by the level ids in fields 0 to 3. The loop consumes every
		// consecutive row with the same ids there and makes one call-type child per row. On exit,
		// v holds either the first row of the next group, already taken from e, or null when e is
		// exhausted. That row goes back to the caller in slot 14.
		while (thisLevelCallInd.equals(thisLevelCallIndKeep)) {
			// Each row needs at least 21 fields: Integer ids in 0 to 3, the call-type number in 4,
			// Float amounts in 6 to 19 and an Integer digit count in 20.
			int number = ((Integer) v.elementAt(4)).intValue();
			float gprsAddThis = ((Float) v.elementAt(7)).floatValue();
			float gprsSubThis = ((Float) v.elementAt(6)).floatValue();
			int digitCountThis = ((Integer) v.elementAt(20)).intValue();
			float generalSumThis = ((Float) v.elementAt(18)).floatValue();
			float bonusSumThis = ((Float) v.elementAt(19)).floatValue();
			float smsAddThis = ((Float) v.elementAt(16)).floatValue();
			float smsSubThis = ((Float) v.elementAt(17)).floatValue();
			float crbtAddThis = ((Float) v.elementAt(8)).floatValue();
			float roamAddThis = ((Float) v.elementAt(9)).floatValue();
			float roamSubThis = ((Float) v.elementAt(10)).floatValue();
			float mmAddThis = ((Float) v.elementAt(11)).floatValue();
			float mmSubThis = ((Float) v.elementAt(12)).floatValue();
			float cdrsAddThis = ((Float) v.elementAt(13)).floatValue();
			float cdrsSubThis = ((Float) v.elementAt(14)).floatValue();
			float dazukomAgencyAddThis = ((Float) v.elementAt(15)).floatValue();
			
			 gprsAdd += gprsAddThis;
			 gprsSub += gprsSubThis;
			 digitCount += digitCountThis;
			
			 generalSum += generalSumThis;
			 bonusSum += bonusSumThis;
			 
			 
			smsAdd += smsAddThis;
			 smsSub += smsSubThis;
			 crbtAdd += crbtAddThis;
			 roamAdd += roamAddThis;
			 roamSub += roamSubThis;
			 mmAdd += mmAddThis;
			 mmSub += mmSubThis;
			 cdrsAdd += cdrsAddThis;
			 cdrsSub += cdrsSubThis;
			 dazukomAgencyAdd += dazukomAgencyAddThis;
			
			// Per-row data in the same slot order as the totals, with null in slot 14 and marker 5
			// in 16; slots 17 and 18 are added once the child exists.
			Vector keptData = new Vector();
			keptData.addElement(new Float(gprsAddThis));
			keptData.addElement(new Float(gprsSubThis));
			keptData.addElement(new Float(generalSumThis));
			keptData.addElement(new Float(bonusSumThis));
			keptData.addElement(new Float(smsAddThis));
			keptData.addElement(new Float(smsSubThis));
			keptData.addElement(new Float(crbtAddThis));
			keptData.addElement(new Float(roamAddThis));
			keptData.addElement(new Float(roamSubThis));
			keptData.addElement(new Float(mmAddThis));
			keptData.addElement(new Float(mmSubThis));
			keptData.addElement(new Float(cdrsAddThis));
			keptData.addElement(new Float(cdrsSubThis));
			keptData.addElement(new Float(dazukomAgencyAddThis));
			keptData.addElement(null);
			keptData.addElement(new Integer(digitCountThis));
			keptData.addElement(new Integer(5));
			
			WSAccountingUnitCallType cacheSlot = new WSAccountingUnitCallType(unit,unit.getAccountingID(),number,keptData);
			cacheSlot.setUserObject(keptData);
			// getValueAt shows slot 18, the call-type name, in column 1 for these rows.
			keptData.addElement(cacheSlot.getDescription());
			try {
				// A number outside CALL_IND_DESCRIPTIONS, or any other failure, gives the name
				// unknown instead of stopping the build.
				keptData.addElement(WSConstants.CALL_IND_DESCRIPTIONS[cacheSlot.getNumber()]);
			} catch (Exception exeption) {
				keptData.addElement("unknown");
			}
			unit.addPublic(cacheSlot);
			// Reading ahead is how the group end is found; the row read here either continues the
			// group or goes back in slot 14.
			if (! e.hasMoreElements()) {
				v = null;
				break;
			} else {
				v = (Vector) e.nextElement();
			}
			thisLevelCallInd = stringMonikerForMyLevel(5,v);
		}
		Vector allocated = new Vector();
		allocated.addElement(new Float(gprsAdd));
		allocated.addElement(new Float(gprsSub));
		allocated.addElement(new Float(generalSum));
		allocated.addElement(new Float(bonusSum));
		allocated.addElement(new Float(smsAdd));
		allocated.addElement(new Float(smsSub));
		allocated.addElement(new Float(crbtAdd));
		allocated.addElement(new Float(roamAdd));
		allocated.addElement(new Float(roamSub));
		allocated.addElement(new Float(mmAdd));
		allocated.addElement(new Float(mmSub));
		allocated.addElement(new Float(cdrsAdd));
		allocated.addElement(new Float(cdrsSub));
		allocated.addElement(new Float(dazukomAgencyAdd));
		allocated.addElement(v);
		allocated.addElement(new Integer(digitCount));
		allocated.addElement(new Integer(4));
		allocated.addElement(unit.getDescription());
		
		unit.setUserObject(allocated);
		return allocated;
	}
	/**
	 * Folds or unfolds the whole table one level per click: column 0 acts on tree open state,
	 * column 1 on caller-id state, and the click position picks the direction. With
	 * xFrom1stColumnBorder 200, a column-0 click at 150 passes half of 200 and collapses, while
	 * one at 80 expands. For column 1 with widthOf1st 100 the threshold is 250.
	 */
	public void columnHeaderClicked(int columnIndex,
			int xFrom1stColumnBorder,int widthOf1st,int xAbsolutnaDesteIntreLaBorderSiFriend) {
		// in principal ar trebui numa 0 sau 1
		// ca fu 0 nu e non-operation
		// ca fu 1 nu e 2o column
		try {
		if (columnIndex != 0 && columnIndex != 1)
			return;
		boolean expand = true;
		if (columnIndex == 0) {
			if (xAbsolutnaDesteIntreLaBorderSiFriend > xFrom1stColumnBorder / 2)
				expand = ! expand;
		} else {
			if (xAbsolutnaDesteIntreLaBorderSiFriend > xFrom1stColumnBorder + widthOf1st / 2)
				expand = ! expand;
		}
		// Expanding opens units at openLevelIThinksIhzAt. Collapsing in column 0 closes units one
		// level up, and in column 1 closes caller-id state at the same level. A failing row is
		// skipped so the rest still change.
		for (int i=0; i<enumeration.size(); i++) {
			try {
				WSAccountingUnitWithUserObject ce = (WSAccountingUnitWithUserObject) enumeration.elementAt(i);
				if (expand) {
					if (openLevelIThinksIhzAt == ce.getLevelNumberIgnoringOpens())
						if (columnIndex == 0)
							ce.openATate();
						else {
							ce.openATateCallerId();
							if (! ce.isLvl4()) {
								ce.isASubLvl4();
							}
						}
				} else
					if (columnIndex == 0) {
						if (openLevelIThinksIhzAt-1 == ce.getLevelNumberIgnoringOpens())
							ce.closeATate();
					} else
						if (openLevelIThinksIhzAt == ce.getLevelNumberIgnoringOpens())
							ce.closeATateCallerId();
			} catch (Exception e) {
				
			}
		}
		// Rows are rebuilt from the tree cached for currentQuery so the new open states show; with
		// no such tree the outer catch ends the handler quietly.
		enumeration = new Vector();
		rowCount = 0;
		WSAccountingUnitRoot accountingTree = (WSAccountingUnitRoot) cacheQueries.get(currentQuery);
		accountingTree.putYourUserObjectAndThoseOfYourChildrenInto(this,true);
		fireTableDataChanged();
		// Only column 0 moves the level: up after an expand, down after a collapse, clamped to 0
		// and deepestLevel. With deepestLevel 3, expands from 1 give 2, 3, then 3 again.
		if (columnIndex == 0) {
			if (expand) {
				openLevelIThinksIhzAt ++;
				if (openLevelIThinksIhzAt > deepestLevel)
					openLevelIThinksIhzAt = deepestLevel;
			} else {
				openLevelIThinksIhzAt --;
				if (openLevelIThinksIhzAt < 0)
					openLevelIThinksIhzAt = 0;
			}
		}
		// A single remaining row means all is folded, so the next header click works from level 0.
		if (enumeration.size() == 1)
			openLevelIThinksIhzAt = 0;
		} catch (Exception e) {
		}
	}
	/**
	 * Column 0 flips the row's open state and column 1 its caller-id state; the rows are then
	 * rebuilt as in the header handler. Any failure, such as a row index past the list, is
	 * swallowed.
	 */
	public void columnRowClicked(int columnIndex,int rowIndex) {
		try {
		if (columnIndex != 0 && columnIndex != 1)
			return;
		WSAccountingUnitWithUserObject au = (WSAccountingUnitWithUserObject) enumeration.elementAt(rowIndex);
		if (columnIndex == 0) {
			au.flipState();
			// Opening or closing the root keeps openLevelIThinksIhzAt in step, moving only between
			// 0 and 1. The empty else statements pair each else with the right if; without them
			// the outer else would bind to the inner if.
			if (au.isRoot()) {
				if (au.isVisualStatusOpen())
					if (openLevelIThinksIhzAt == 0)
						openLevelIThinksIhzAt = 1;
					else;
				else
					if (openLevelIThinksIhzAt == 1)
						openLevelIThinksIhzAt = 0;
					else;
			}
                        // Each column-0 click on a fourth-level row also hands that unit to the
                        // view's detail display.
                        if (au.isLvl4()) {
                            WSAccountingUnitLvl4 aul4 = (WSAccountingUnitLvl4) au;
                            myView.transferToDetailWithThisAccountUnitLvl4(aul4);
                        }
		} else
			au.flipCallerIdState();
		enumeration = new Vector();
		rowCount = 0;
		WSAccountingUnitRoot accountingTree = (WSAccountingUnitRoot) cacheQueries.get(currentQuery);
		accountingTree.putYourUserObjectAndThoseOfYourChildrenInto(this,true);
		fireTableDataChanged();
		} catch (Exception e) {
			
		}
	}
	/**
	 * Takes the rows that share the ids above this level and finds each row's unit among au's
	 * children by field level-1. It recurses until level 4 passes the rows to
	 * callTypeRecordProcessing. Child slots 0 to 13 and 15 are summed by position into the same
	 * 18-slot layout, with marker level-1 in 16 and au's description in 17. At level 3 the key is
	 * fields 0 and 1, so rows starting 5,2 share a pass and a row starting 5,3 ends it.
	 */
	private Vector genericLevelRecordProcessing(Enumeration e,Vector v,WSAccountingUnit au,WSAccountingUnitConcrete unit,int level) {
		String prev = stringMonikerForMyLevel(level,v);
		String thisLevel = prev;
		WSAccountingUnit parent = null;
		WSAccountingUnitConcrete grandParent = null;
		float generalSum = 0;
		float gprsAdd = 0;
		float gprsSub = 0;
		float crbtAdd = 0;
		float roamAdd = 0;
		float roamSub = 0;
		float mmAdd = 0;
		float mmSub = 0;
		float cdrsAdd = 0;
		float cdrsSub = 0;
		float dazukomAgencyAdd = 0;
		float dazukomAgencySub = 0;
		float smsAdd = 0; 
		float smsSub = 0; 
		
		int rowCountThisLevel = 0;
		
		// At level 1 no fields are compared, so this loop runs until the rows run out; deeper
		// levels stop at the first row whose leading ids differ.
		while (prev.equals(thisLevel)) {
			int number;
			try {
			// A missing unit or non-Integer id is rethrown unchecked; neither processAllTheData
			// nor heresResultSet catches it, so nothing is cached for that key.
			parent = obtainAccountingRecordFor(anIntAt(v,level),au);
                        } catch (Exception exception) {
                            number = 3;
                            throw new RuntimeException(exception.getMessage());

			}
			grandParent = null;
			
			Vector thisOne = null;
			if (level == 4) {
				// The calls of an open fourth level stay with the first unit above it that is not open.
				thisOne = callTypeRecordProcessing(e,v,parent.isOpenUnit() ? parent.getFirstNonOpenParent() : (WSAccountingUnitConcrete)parent);
			} else {
				thisOne = genericLevelRecordProcessing(e,v,parent,grandParent,level + 1);
			}
			generalSum += ((Float) thisOne.elementAt(0)).floatValue();
			gprsAdd += ((Float) thisOne.elementAt(1)).floatValue();
			gprsSub += ((Float) thisOne.elementAt(2)).floatValue();
			smsAdd += ((Float) thisOne.elementAt(3)).floatValue();
			smsSub += ((Float) thisOne.elementAt(4)).floatValue();
			crbtAdd += ((Float) thisOne.elementAt(5)).floatValue();
			roamAdd += ((Float) thisOne.elementAt(6)).floatValue();
			roamSub += ((Float) thisOne.elementAt(7)).floatValue();
			mmAdd += ((Float) thisOne.elementAt(8)).floatValue();
			mmSub += ((Float) thisOne.elementAt(9)).floatValue();
			cdrsAdd += ((Float) thisOne.elementAt(10)).floatValue();
			cdrsSub += ((Float) thisOne.elementAt(11)).floatValue();
			dazukomAgencyAdd += ((Float) thisOne.elementAt(12)).floatValue();
			dazukomAgencySub += ((Float) thisOne.elementAt(13)).floatValue();
			// The child returns the first row it did not take, or null once the rows are
			// exhausted.
			v = (Vector) thisOne.elementAt(14);
			rowCountThisLevel += ((Integer) thisOne.elementAt(15)).intValue();
			if (v == null)
				break;
			thisLevel = stringMonikerForMyLevel(level,v);
		}
		Vector allocated = new Vector();
		allocated.addElement(new Float(generalSum));
		allocated.addElement(new Float(gprsAdd));
		allocated.addElement(new Float(gprsSub));
		allocated.addElement(new Float(smsAdd));
		allocated.addElement(new Float(smsSub));
		allocated.addElement(new Float(crbtAdd));
		allocated.addElement(new Float(roamAdd));
		allocated.addElement(new Float(roamSub));
		allocated.addElement(new Float(mmAdd));
		allocated.addElement(new Float(mmSub));
		allocated.addElement(new Float(cdrsAdd));
		allocated.addElement(new Float(cdrsSub));
		allocated.addElement(new Float(dazukomAgencyAdd));
		allocated.addElement(new Float(dazukomAgencySub));
		allocated.addElement(v);
		allocated.addElement(new Integer(rowCountThisLevel));
		allocated.addElement(new Integer(level - 1));
		allocated.addElement(au.getDescription());
		
		// Open units keep no totals of their own; their sums still reach the level above through
		// the returned vector.
		if (! au.isOpenUnit())
			au.setUserObject(allocated);
		return allocated;
		}
	public WSAccountingUnitRoot getAccountingTree() {
		return accountingTree;
	}
	/**
	 * Returns [unit to name in column 0, data vector for the other columns]. A unit without data
	 * gives [unit, null], a sub-level-4 unit gives [null, data] so only its call-type name shows,
	 * and other units give both. If the row is not a unit with a user object, the row itself
	 * becomes the data.
	 */
	private Vector getAccountingUnitAtRow(int rowIndex) {
		Vector return2Maxims = new Vector(2);
		return2Maxims.addElement(null);
		return2Maxims.addElement(null);
		try {
			if (((WSAccountingUnitWithUserObject) enumeration.elementAt(rowIndex)).getUserObject() == null)
				return2Maxims.setElementAt(enumeration.elementAt(rowIndex),0);
			else {
				if (! ((WSAccountingUnitWithUserObject) enumeration.elementAt(rowIndex)).isASubLvl4())
					return2Maxims.setElementAt(enumeration.elementAt(rowIndex),0);
			return2Maxims.setElementAt(
			((WSAccountingUnitWithUserObject) enumeration.elementAt(rowIndex)).
			getUserObject(),1);
			}
		} catch (Exception e) {
			return2Maxims.setElementAt(enumeration.elementAt(rowIndex),1);
		}
		return return2Maxims;
	}
	public Color getBackgroundColor(int rowIndex,int columnIndex) {
		return Color.white;
	}
	/**
	 * Rows whose unit isASubLvl4 get billies2ndFavoriteColor; others go by getLevelNumber.
	 */
	public Color getColor(int rowIndex,int columnIndex) {
		try {
			WSAccountingUnit ce = (WSAccountingUnitWithUserObject) enumeration.elementAt(rowIndex);
			if (ce.isASubLvl4())
				return billies2ndFavoriteColor;
				switch (ce.getLevelNumber()) {
					case 0:
						return Color.black;
					case 1:
						return Color.blue;
					case 2:
						return Color.darkGray;
					case 3:
						return billies3rdFavoriteColor;
					default:
						return billiesFavoriteColor;
				}
		} catch (Exception e) {
			return billies2ndFavoriteColor;
		}
	}
	/**
	 * Matches the 18 cases of getValueAt, columns 0 to 17.
	 */
	public int getColumnCount() {
		return 18;
	}
	public int getRowCount() {
		return rowCount;
	}
	/**
	 * Columns 3 and 5 to 16 show data slots 1 to 13 in order, so column 9 shows slot 6. Column 17
	 * shows slot 0, column 2 slot 15 and column 4 the derived base cost. Any failure, including a
	 * row with no data vector, shows 0.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			Vector linie = getAccountingUnitAtRow(rowIndex);
			Vector forKeeps = (Vector) linie.elementAt(1);
			WSAccountingUnitWithUserObject aulObj = (WSAccountingUnitWithUserObject) linie.elementAt(0);
			switch (columnIndex) {
				case 17:
					return forKeeps.elementAt(0);
				case 0:
					if (aulObj != null)
						return indentatate(aulObj);
					else
						return " ";
				case 1:
					if (aulObj != null)
						return " ";
					else
						return forKeeps.elementAt(18);
				case 2:
					return forKeeps.elementAt(15);
				case 3:
					return forKeeps.elementAt(1);
				case 4:
					return calcatateBaseCost(forKeeps);
				case 5:
					return forKeeps.elementAt(2);
				case 6:
					return forKeeps.elementAt(3);
				case 7:
					return forKeeps.elementAt(4);
				case 8:
					return forKeeps.elementAt(5);
				case 9:
					return forKeeps.elementAt(6);
				case 10:
					return forKeeps.elementAt(7);
				case 11:
					return forKeeps.elementAt(8);
				case 12:
					return forKeeps.elementAt(9);
				case 13:
					return forKeeps.elementAt(10);
				case 14:
					return forKeeps.elementAt(11);
				case 15:
					return forKeeps.elementAt(12);
				case 16:
					return forKeeps.elementAt(13);
				default:
					return " ";
			}
		} catch (Exception e) {
			return new Float(0);
		}

		
	}
	/**
	 * A tree is built only when none is cached for the key, so a repeated query reuses the earlier
	 * tree with its open states. Every arrival resets the rows and sets openLevelIThinksIhzAt to 1
	 * before the view reloads its models.
	 */
	public void heresResultSet(Vector v,String indexToCacheUnder) {
	
		WSAccountingUnitRoot accountingTree = (WSAccountingUnitRoot) cacheQueries.get(indexToCacheUnder);
		if (accountingTree == null) {
			accountingTree = processAllTheData(v);
			cacheQueries.put(indexToCacheUnder,accountingTree);
		}
		enumeration = new Vector();
		rowCount = 0;
		openLevelIThinksIhzAt = 1;
		accountingTree.putYourUserObjectAndThoseOfYourChildrenInto(this,true);
		
		myView.setModels();
	}
	/**
	 * Three spaces per level, open units not counted, before the description; a level-2 unit gets
	 * six.
	 */
	private String indentatate(WSAccountingUnitWithUserObject au) {
		StringBuffer indentationString = new StringBuffer();
		for (int i=0; i < au.getLevelNumberIgnoringOpens() * 3; i++)
			indentationString.append(" ");
		indentationString.append(au.getDescriptionAvecNumber3());
		return indentationString.toString();
	}
	private WSAccountingUnit obtainAccountingRecordFor(int aid,WSAccountingUnit p) throws Exception {
		// The call types of a unit's own calls hang beside its sub-units and may share their
		// numbers, so they are passed over.
		for (Enumeration e = p.children(); e.hasMoreElements(); ) {
			WSAccountingUnit child = (WSAccountingUnit) e.nextElement();
			if (child.getNumber() == aid && ! child.isASubLvl4())
				return child;
		}
		// Number 0 names no unit of its own, as for a department's own calls: they stay with the
		// unit above.
		if (aid == 0)
			return p;
		throw new Exception("no unit " + aid);
	}
	/**
	 * Builds on the tree returned by deepCopy rather than on the template, starting with the root
	 * open and caller-id closed. The first genericLevelRecordProcessing call takes every row, so
	 * the outer loop runs once; with no rows the copy gets no totals.
	 */
	private WSAccountingUnitRoot processAllTheData(Vector v) {
		deepestLevel = accountingTree.getDepth();
		WSAccountingUnitRoot cloanat = null;
		try {
			cloanat = (WSAccountingUnitRoot) accountingTree.deepCopy(null,0L);
		} catch (Exception e) {
			// hopefully no exept
		}
		cloanat.setHasSubLvl4z(true);
		cloanat.setVisualStatus(1);
		cloanat.setVisualStatusCallerId(0);
		Enumeration e = v.elements();
		int i = 0;
		while (e.hasMoreElements()) {
			i++;
			Vector linie = (Vector) e.nextElement();
			genericLevelRecordProcessing(e,linie,cloanat,cloanat,1);
		}

		return cloanat;
	}
	/**
	 * This adapter is passed as the receiver of the asynchronous reply.
	 */
	protected void sendRequestToServer(String query) {
		serverConnection.asynchDatabaseQuery7(query,this);
	}
	/**
	 * Only later builds use the new tree; trees already cached for a key are kept.
	 */
	public void setAccountingTree(WSAccountingUnitRoot newAT) {
		accountingTree = newAT;
	}

    /**
     * Answers false; this class refreshes the table as a whole through fireTableDataChanged and
     * setModels.
     */
    protected boolean shallINotifyViewAsEachElementComesIn(){
		return false;
	}
	/**
	 * Joins the first level-1 fields with commas as a group key: level 4 with row [7,2,9,...]
	 * gives 7,2,9. Those fields must be Integers.
	 */
	private String stringMonikerForMyLevel(int level,Vector v) {
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<level-1; i++) {
			if (i > 0)
				sb.append(",");
			sb.append(((Integer) v.elementAt(i)).toString());
		}
		return sb.toString();
	}
}
