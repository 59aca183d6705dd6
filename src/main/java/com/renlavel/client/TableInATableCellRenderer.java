/*
 * JTable that also serves as a cell renderer, so a whole table can be drawn inside a cell of
 * another table; it also has cell-editor style methods backed by its own listener list. The
 * no-argument constructor installs an empty CellRendererTableModel, and the other constructors
 * pass straight to JTable. The renderer and editor component methods ignore their arguments and
 * return this table as it is. Each cell therefore shows whatever model and data this table already
 * holds.
 */
package com.renlavel.client;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class TableInATableCellRenderer
    extends JTable
    implements TableCellRenderer
{
    /**
     * Shadows the listenerList inherited from JComponent, so the cell editor listeners added here
     * are kept apart from the component's own listeners.
     */
    protected EventListenerList listenerList = new EventListenerList();
    /**
     * One event with this table as its source is reused for every notification.
     */
    protected ChangeEvent changeEvent = new ChangeEvent( this);

    /**
     * Set only by the no-argument constructor; it stays null for the other constructors.
     */
    CellRendererTableModel cellRendererTableModel = null;


    public TableInATableCellRenderer()
    {
        super();
        // The empty model starts with no rows and no number format.
        cellRendererTableModel = new CellRendererTableModel();
        setModel(cellRendererTableModel);
    }


  public TableInATableCellRenderer(int p1, int p2)
  {
    super(p1, p2);
  }

  public TableInATableCellRenderer(
    Vector p1,
    Vector p2)
  {
    super(p1, p2);
  }

  public TableInATableCellRenderer(Object[][] p1, Object[] p2)
  {
    super(p1, p2);
  }

  public TableInATableCellRenderer(TableModel p1)
  {
    super(p1);
  }

  public TableInATableCellRenderer(
    TableModel p1,
    TableColumnModel p2)
  {
    super(p1, p2);
  }

  public TableInATableCellRenderer(
    TableModel p1,
    TableColumnModel p2,
    ListSelectionModel p3)
  {
    super(p1, p2, p3);
  }

  public void addCellEditorListener( CellEditorListener l) {
    listenerList.add( CellEditorListener.class, l);
  }

  public void cancelCellEditing() {
    fireEditingCanceled();
  }

  /**
   * getListenerList holds class and listener pairs, so a match on the class slot casts the next
   * slot. Listeners are called in the order they were added.
   */
  protected void fireEditingCanceled() {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();

    // Notify every registered cell editor listener
    for( int i = 0; i < listeners.length; i++) {
      if( listeners[ i] == CellEditorListener.class) {
        ((CellEditorListener)listeners[ i+1]).editingCanceled( changeEvent);
      }
    }
  }

  /**
   * Walks the same pairs as fireEditingCanceled but calls editingStopped on each matching
   * listener.
   */
  protected void fireEditingStopped() {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();

    // Notify every registered cell editor listener
    for( int i = 0; i < listeners.length; i++) {
      if( listeners[ i] == CellEditorListener.class) {
        ((CellEditorListener)listeners[ i+1]).editingStopped( changeEvent);
      }
    }
  }

  /**
   * Returns true no matter what the cell shows.
   */
  public Object getCellEditorValue() {
    return ( new Boolean( true));
  }

  /**
   * Ignores the table, value, selection and position arguments and hands back this table.
   */
  public java.awt.Component getTableCellEditorComponent(
    JTable p1,
    Object p2,
    boolean p3,
    int p4,
    int p5)
  {
    return this;
  }

  /**
   * Returns this same component for every cell, so each cell paints this table's current contents
   * whatever value it was given.
   */
  public java.awt.Component getTableCellRendererComponent(
    JTable p1,
    Object p2,
    boolean p3,
    boolean p4,
    int p5,
    int p6)
  {
    return this;
  }

  /**
   * Refuses editing for any event.
   */
  public boolean isCellEditable( java.util.EventObject e) {
    return( false);
  }

  public void removeCellEditorListener( CellEditorListener l) {
    listenerList.remove( CellEditorListener.class, l);
  }

  public boolean shouldSelectCell( java.util.EventObject anEvent) {
    return( true);
  }

  /**
   * Notifies the listeners and then always accepts the stop.
   */
  public boolean stopCellEditing() {
    fireEditingStopped();
    return( true);
  }
}
