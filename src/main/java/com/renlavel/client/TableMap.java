/*
 * Table model that forwards every read and write to a wrapped TableModel and passes that model's
 * change events on to its own listeners. This lets subclasses sit between a JTable and the real
 * data. The column and row counts return 0 while no model is set, but the other getters and
 * setValueAt need a model first.
 */
package com.renlavel.client;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

// The TableMap class is used as a convenience class to create map
public class TableMap
    extends AbstractTableModel
    implements TableModelListener
{
    protected TableModel model;

    public Class getColumnClass(int column) {
	return model.getColumnClass(column);
    }

    public int getColumnCount() {
	return ((model == null) ? 0 : model.getColumnCount());
    }

    public String getColumnName(int column) {
	return model.getColumnName(column);
    }

    public TableModel getModel() {
	return model;
    }

    public int getRowCount() {
	return ((model == null) ? 0 : model.getRowCount());
    }

    public Object getValueAt(int row, int column) {
	return model.getValueAt(row, column);
    }

    public boolean isCellEditable(int row, int column) {
	return model.isCellEditable(row, column);
    }

    /**
     * Registers as a listener on the new model. An earlier model keeps this listener, and a null
     * argument throws when the listener is added.
     */
    public void setModel(TableModel model) {
	this.model = model;
	model.addTableModelListener(this);
    }

    public void setValueAt(Object aValue, int row, int column) {
	model.setValueAt(aValue, row, column);
    }

    /**
     * Passes the same event on unchanged, so its row and column indices refer to the wrapped
     * model's layout.
     */
    public void tableChanged(TableModelEvent e) {
	fireTableChanged(e);
    }
}
