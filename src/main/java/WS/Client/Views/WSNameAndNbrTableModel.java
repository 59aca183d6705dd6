package WS.Client.Views;

import WS.Client.WSCanResideInsideOfAWSLeafListView;
import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSLeafListSortedView;
import WS.Tools.Printing.WSReducedTableModel;

import javax.swing.table.AbstractTableModel;

/**
 * Class WSNameAndNbrTableModel is for viewing a leaf-list of named, numbered objects as a table.
 */
public class WSNameAndNbrTableModel extends AbstractTableModel implements WSReducedTableModel {
  // The leaf list whose elements are the rows of this model
  private WSLeafListSortedView data;
  // This is the object that was most recently selected, made
  // into a field so that non-explicitly-event-handling dialogs may grab what was selected in a panel.
  private WSCanResideInsideOfAWSLeafListView selectedOne = null;

  /**
   * Header for each column index. getColumnCount reports 2 and getColumnName indexes this array
   * directly, so the two must stay in step.
   */
  private String[] columnNames;

  /**
   * WSNameAndNbrTableModel constructor comment.
   *
   * @param data WSLeafListSortedView
   */
  public WSNameAndNbrTableModel(WSLeafListSortedView data) {
    super();
    this.data = data;
    columnNames = new String[2];
    columnNames[0] = "Name";
    columnNames[1] = "Number";
  }

  /**
   * fireTableRowsUpdatedPublic method comment.
   */
  public void fireTableRowsUpdatedPublic(int firstRow, int lastRow) {
    // Exposes the protected fireTableRowsUpdated so code outside the model can tell listening
    // tables to repaint rows that changed in the leaf list.
    fireTableRowsUpdated(firstRow, lastRow);
  }

  /**
   * getColumnCount method comment.
   */
  public int getColumnCount() {
    return 2;
  }

  /**
   * getColumnName method comment.
   */
  public String getColumnName(int columnIndex) {
    return columnNames[columnIndex];
  }

  /**
   * getObjectAt method comment.
   */
  public WSCapableOfResidingWithinALeafListView getObjectAt(int index) {
    WSCapableOfResidingWithinALeafListView retVal;

    try {
      // Any failure, such as an out-of-range index or an element of another type, yields null
      // instead of an exception.
      retVal = (WSCapableOfResidingWithinALeafListView) this.data.getElementAt(index);
    } catch (Exception e) {
      retVal = null;
    }

    return retVal;
  }

  /**
   * getRowCount method comment.
   */
  public int getRowCount() {
    // With no leaf list the table shows zero rows.
    return (this.data == null) ? 0 : this.data.size();
  }

  /**
   * getRowForObject method comment.
   */
  public int getRowForObject(WSCapableOfResidingWithinALeafListView obj) {
    int retVal = -1;

    for (int i = 0; i < this.getRowCount(); ++i) {
      // Matches by identity, not equals. The first matching row wins, and -1 means no row holds
      // this instance.
      if (getObjectAt(i) == obj) {
        retVal = i;
        break;
      }
    }

    return retVal;
  }

  /**
   * getRowForObjectWhoseKeyIs method comment.
   */
  public int getRowForObjectWhoseKeyIs(String key) {
    int retVal = -1;

    for (int i = 0; i < this.getRowCount(); ++i) {
      // Compares with equals. The first match wins, and -1 means no row has this key.
      if (getObjectAt(i).whatsUrCompoundKey().equals(key)) {
        retVal = i;
        break;
      }
    }

    return retVal;
  }

  /**
   * getRowForObjectWhoseNameIs method comment.
   */
  public int getRowForObjectWhoseNameIs(String name) {
    int retVal = -1;

    for (int i = 0; i < this.getRowCount(); ++i) {
      if (getObjectAt(i).whatsUrName().equals(name)) {
        retVal = i;
        break;
      }
    }

    return retVal;
  }

  /**
   * getRowForObjectWhoseNbrIs method comment.
   */
  public int getRowForObjectWhoseNbrIs(String nbr) {
    int retVal = -1;

    for (int i = 0; i < this.getRowCount(); ++i) {
      if (getObjectAt(i).whatsUrNbr().equals(nbr)) {
        retVal = i;
        break;
      }
    }

    return retVal;
  }

  /**
   * getRowForPreviouslySelectedObject method comment.
   */
  public int getRowForPreviouslySelectedObject() {
    // Tries the exact instance first. If the list now holds a different object for the same entry,
    // the row is found by the selected object's number instead.
    int retVal = getRowForObject((WSCapableOfResidingWithinALeafListView) getSelectedOne());

    if (retVal == -1) {
      retVal = getRowForObjectWhoseNbrIs(
          ((WSCapableOfResidingWithinALeafListView) getSelectedOne()).whatsUrNbr());
    }

    return retVal;
  }

  /**
   * Returns the most recently selected object.
   *
   * @return WSCanResideInsideOfAWSLeafListView
   */
  public WSCanResideInsideOfAWSLeafListView getSelectedOne() {
    return this.selectedOne;
  }

  /**
   * getValueAt method comment.
   */
  public Object getValueAt(int rowIndex, int columnIndex) {
    // Blank is shown when the row cannot be read, including when its element is not a
    // WSObjectThatHasANameAndANbr, because every exception here is swallowed.
    Object retVal = "";

    try {
      // Getting columns from an object
      // The data element at this row (this code is assuming the objects at the rows
      // implement WSObjectThatHasANameAndANbr)
      WSObjectThatHasANameAndANbr elementAt =
          (WSObjectThatHasANameAndANbr) this.data.getElementAt(rowIndex);

      // What column are they viewing?
      switch (columnIndex) {
        case 0: // Name
        {
          // This is what we return
          retVal = elementAt.whatsUrName();
          break;
        }

        case 1: // Number
        {
          // This is what we return
          retVal = elementAt.whatsUrNbr();
          break;
        }

        default: {
          // Any other column shows the number as well
          retVal = elementAt.whatsUrNbr();
        }
      }
    } catch (Exception e) {
    }

    return retVal;
  }

  /**
   * resequenceJustInCase method comment.
   */
  public void resequenceJustInCase() {
    this.data.resequenceJustInCase();
  }

  /**
   * Replaces the object at the given row; failures are ignored.
   *
   * @param index int
   * @param obj WSCapableOfResidingWithinALeafListView
   */
  public void setObjectAtWith(int index, WSCapableOfResidingWithinALeafListView obj) {
    try {
      // Any exception from the leaf list is swallowed, so callers get no signal when the index is
      // bad.
      this.data.setElementAtWith(index, obj);
    } catch (Exception e) {
    }
  }

  /**
   * Sets the most recently selected object.
   *
   * @param newSelectedOne WSCanResideInsideOfAWSLeafListView
   */
  public void setSelectedOne(WSCanResideInsideOfAWSLeafListView newSelectedOne) {
    this.selectedOne = newSelectedOne;
  }

  /**
   * Sets whether the underlying list is viewed by name.
   *
   * @param b boolean
   */
  public void setTheyreViewingByName(boolean b) {
    this.data.setTheyreViewingByName(b);
  }

  /**
   * tableStructureChangedPublic method comment.
   */
  public void tableStructureChangedPublic() {
    // Exposes fireTableStructureChanged so tables re-read the columns and headers.
    fireTableStructureChanged();
  }

  /**
   * updateModelWhoseIDIsWith method comment.
   */
  public void updateModelWhoseIDIsWith(
      String id,
      WSCapableOfResidingWithinALeafListView chaser) {
    // Remember...
    boolean previouslyViewin = this.data.getTheyreViewingByName();

    // We want to hit it by nbr.
    this.setTheyreViewingByName(false);

    // Update the row for the object whose number is id with chaser.
    setObjectAtWith(getRowForObjectWhoseNbrIs(id), chaser);

    // Return the view to whatever it previously was...
    this.setTheyreViewingByName(previouslyViewin);
  }
}
