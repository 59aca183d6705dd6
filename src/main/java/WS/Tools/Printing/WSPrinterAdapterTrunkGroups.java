/*
 * Turns a Vector of WSLeafTrunkGroupModelView entries into flat printable rows. Each group takes
 * one row, followed by one row per trunk it holds. getNbrOfItems counts those rows on first use
 * and caches the total. getValueAt walks the vector from the start on each call to map a row index
 * to a group or to one of its trunks. Group rows fill columns 0 to 8 and trunk rows fill columns 9
 * to 12, and every other cell and any failure yield a single blank.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSTrunk;
import WS.BusinessModel.WSTrunkGroup;
import WS.Client.WSLeafTrunkGroupModelView;
import WS.Tools.WSJDBCAdapter;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Vector;

public class WSPrinterAdapterTrunkGroups extends WSJDBCPrinterAdapter {
	private Vector trunks;
	/**
	 * A value of -1 means not yet counted. Once computed, the count is kept and not refreshed if
	 * the vector later changes.
	 */
	private int nbrOfItems = -1;


	public WSPrinterAdapterTrunkGroups(Vector aVectorOfTrunkGroups) {
		trunks = aVectorOfTrunkGroups;
	}

	public WSJDBCAdapter getDisplayAdapter() {
		return null;
	}

	public int getNbrOfItems() {
		if (nbrOfItems == -1)
			initializeNbrOfItems();

		return nbrOfItems;
	}

	public int getNbrOfLinesPerPage() {
		return 38;
	}

	public String getTotalsString() {
		return " ";
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			// Suppose group A has 2 trunks and group B has 1. Rows then run 0=A, 1=A trunk 0, 2=A
			// trunk 1, 3=B, 4=B trunk 0. For row 4, the counter passes 0 then 2 for A, then
			// reaches 3 for B and 4 after B's trunks, giving trunk index 4-3-1=0.
			int counterForTheGroups = -1;
			Object retObj = null;
			Enumeration e = trunks.elements();
			while (e.hasMoreElements()) {
				WSLeafTrunkGroupModelView aGroupModelView = (WSLeafTrunkGroupModelView)e.nextElement();
				counterForTheGroups++;
				if (counterForTheGroups == rowIndex) {	// it's one of the group rows, not one of the trunk rows
					return itemFromTrunkGroup(aGroupModelView, columnIndex);
				} else {
					WSTrunkGroup aTrunkGroup = (WSTrunkGroup)aGroupModelView.getValueInternal();
					int previousLeafIndex = counterForTheGroups;
					// Afterwards the counter holds the row of the group's last trunk, so the next
					// loop pass lands on the next group's header row.
					counterForTheGroups = counterForTheGroups + aTrunkGroup.getTrunks().size();
					if (counterForTheGroups >= rowIndex) {
						return itemFromTrunk(aGroupModelView, rowIndex - previousLeafIndex - 1, columnIndex);
					}
				}
			}

			// Reached when rowIndex lies past the last trunk of the last group.
			return " ";
		} catch (Exception wsBackYouShouldNever) {
			// A bad cast, a null vector or trunk list, or a null field all turn into a blank cell
			// instead of stopping the print.
			return " ";
		}
	}

	public double howMuchToAdjust(int rowIndex, int columnIndex) {
		return (double)0;
	}

	private void initializeNbrOfItems() {
		if (trunks != null) {
			nbrOfItems = 0;

			Enumeration e = trunks.elements();
			while (e.hasMoreElements()) {
				try {
					// The count is bumped before the cast. An element that fails the cast or lacks
					// a trunk list still adds one row, and its trunks are skipped.
					nbrOfItems++;	// the group header counts as a "leaf"

					WSLeafTrunkGroupModelView aTrunkGroupModelView = (WSLeafTrunkGroupModelView)e.nextElement();
					WSTrunkGroup aTrunkGroup = (WSTrunkGroup)aTrunkGroupModelView.getValueInternal();
					nbrOfItems = nbrOfItems + aTrunkGroup.getTrunks().size();
				} catch (Exception wsBackYouShouldNever) {
				}
			}
		} else {
			// A null vector gives zero rows.
			nbrOfItems = 0;
		}
	}

	private String itemFromTrunk(WSLeafTrunkGroupModelView aLeafNode, int whichTrunk, int colNbr) throws Exception {
		// Trunk rows leave the group columns 0 to 8 blank, so each trunk appears indented under
		// its group.
		if (colNbr < 9) {	// it's one of the columns from the group node, not the trunk one
			return " ";					// so just leave that blank
		}
		// whichTrunk is the 0-based position of the trunk inside its group's trunk list.
		WSTrunk theTrunk = (WSTrunk)((WSTrunkGroup)aLeafNode.getValueInternal()).getTrunks().elementAt(whichTrunk);
		switch (colNbr) {
			case 9: return theTrunk.getTrunkNumber();
			case 10: return theTrunk.getTelephoneNumber().toString();
			case 11: return theTrunk.getCircuitNumber();
			case 12: return theTrunk.getIdentification();
			default : return " ";
		}
	}

	private String itemFromTrunkGroup(WSLeafTrunkGroupModelView aLeafNode, int colNbr) throws Exception {
		// Group rows leave the trunk columns 9 to 12 blank.
		if (colNbr > 8) {		// it's one of the columns from the trunk node, not the group one
			return " ";					// so just leave that blank
		}
		WSTrunkGroup theTrunkGroup = (WSTrunkGroup)aLeafNode.getValueInternal();
		switch (colNbr) {
			case 0: return String.valueOf(theTrunkGroup.getGroup());
			case 1: return theTrunkGroup.getDescription();
			case 2: return theTrunkGroup.getType();
			case 3: return theTrunkGroup.getAccessCode();
			case 4: {
									StringBuffer appendTo = new StringBuffer();
									// Formats with thousands grouping and exactly one decimal, so
									// 1234.56 prints as "1,234.6" and 5 prints as "5.0".
									DecimalFormat formatMe = new DecimalFormat("##,##0.0");
									formatMe.format(theTrunkGroup.getMinimumCallLength(), appendTo, new FieldPosition(0));
									return appendTo.toString();
							}
			case 5: {
									StringBuffer appendTo = new StringBuffer();
									DecimalFormat formatMe = new DecimalFormat("##,##0.0");
									formatMe.format(theTrunkGroup.getMaximumCallLength(), appendTo, new FieldPosition(0));
									return appendTo.toString();
							}
			case 6: return theTrunkGroup.getCallSetup();
			// Uses the currency format of the default locale, so the symbol and separators depend
			// on where the report runs.
			case 7: return NumberFormat.getCurrencyInstance().format((double)theTrunkGroup.getCostPerMinuteIn());
			case 8: return NumberFormat.getCurrencyInstance().format((double)theTrunkGroup.getCostPerMinuteOut());
			default : return " ";
		}
	}
}
