package WS.Tools.Views;

import WS.BusinessModel.WSTelephoneNumber;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;

/**
 * Special JTable Cell Editor class.
 * Very similar to DefaultCellEditor, except that editing is done with a
 * WSSimpleTelephoneNbrControl or a WSSimpleYesNoControl, which reports
 * through its delegate when editing has stopped.
 *
 */
public class WSSimpleTableCellEditor implements TableCellEditor {

	/**
	*  Only one <code>ChangeEvent</code> is needed per 
	*  <code>WSSimpleTableCellEditor</code>
	*/
	protected transient ChangeEvent changeEvent = null;

	/**
	*  The Swing component being edited.
	*/
	protected JComponent editorComponent;

	/**
	*  The delegate class which handles all methods sent from the
	*  <code>WSSimpleTableCellEditor</code>.
	*/
	protected EditorDelegate delegate;

	/**
	*  An integer specifying the number of clicks needed to start editing.
	*/
	protected int clickCountToStart = 1;

	static Class cellEditorListenerClass;

	/** 
	*   List of registered <code>CellEditorListener</code>s.
	*/
	protected EventListenerList listenerList = new EventListenerList();


	/**
	* Constructor for <code>WSSimpleTableCellEditor</code> objects editing
	* telephone numbers
	*
	* @param    tnc
	*/
	public WSSimpleTableCellEditor(WSSimpleTelephoneNbrControl tnc) {
		// The telephone control is both the editor component and the source of editing-stopped
		// notices, through the delegate.
		doStartupStuff(tnc);
	}


	/**
	* Constructor for <code>WSSimpleTableCellEditor</code> objects editing
	* yes/no values
	*
	* @param    ync
	*/
	public WSSimpleTableCellEditor(WSSimpleYesNoControl ync) {
		doStartupStuff(ync);
	}


	/**
	*  Add the specified <code>CellEditorListener</code> to the cell editor.  The 
	*  cell editor fires <code>EditingStopped</code> and <code>EditingCanceled</code> 
	*  events to all listeners.
	*
	*  @param  l  the listener to be added
	*/
	public void addCellEditorListener(CellEditorListener l) {
		// Listeners are stored under the CellEditorListener class key. The fire methods match
		// entries by that same Class object.
		Class cl = cellEditorListenerClass;
		if (cl == null) {
			try {
				cl = Class.forName("javax.swing.event.CellEditorListener");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cellEditorListenerClass = cl;
		}
		listenerList.add(cl, l);
	}


	/**
	*  Tells the editor to cancel editing.
	*
	*/
	public void cancelCellEditing() {
		// Cancelling only notifies listeners. The control keeps whatever was typed until the next
		// setValue.
		fireEditingCanceled();
	}


	/**
	* Sets up the editor component and delegate for a telephone number control
	*
	* @param    tnc
	*/
	private void doStartupStuff(final WSSimpleTelephoneNbrControl tnc) {
		editorComponent = tnc;

		delegate = new EditorDelegate() {

			// The cell value must be a WSTelephoneNumber. Null throws NullPointerException, and
			// any other type throws ClassCastException.
			public void setValue(Object value) {
				tnc.setAreaCode(((WSTelephoneNumber) value).getAreaCode());
				tnc.setPrefix(((WSTelephoneNumber) value).getPrefix());
				tnc.setSuffix(((WSTelephoneNumber) value).getSuffix());
			}


			public Object getCellEditorValue() {
				// A new WSTelephoneNumber is built from the control's current fields on every
				// call, so the table never shares the control's state.
				return new WSTelephoneNumber(tnc.getAreaCode(), tnc.getPrefix(), tnc.getSuffix());
			}
		};
		// The control calls the delegate's editingStopped, which fires editingStopped to this
		// editor's listeners.
		tnc.setWantsToKnowWhenEditingStopped(delegate);
	}


	/**
	* Sets up the editor component and delegate for a yes/no control
	*
	* @param    ync
	*/
	private void doStartupStuff(final WSSimpleYesNoControl ync) {
		editorComponent = ync;

		delegate = new EditorDelegate() {

			public void setValue(Object value) {
				// Unboxing requires a Boolean cell value. Null throws NullPointerException.
				if ((Boolean) value) {
					ync.setYes();
				} else {
					ync.setNo();
				}
			}


			public Object getCellEditorValue() {
				return new Boolean(ync.isYes());
			}
		};
		ync.setWantsToKnowWhenEditingStopped(delegate);
	}


	/**
	*  Notifies all listeners that have registered interest for 
	*  notification on this event type.  The event instance 
	*  is lazily created.
	*
	*/
	protected void fireEditingCanceled() {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// The list holds (class, listener) pairs, with the class at even indexes. With two
			// listeners the length is 4, so i is 2 and then 0, and the last registered listener is
			// notified first.
			Object o = listeners[i];
			Class cl = cellEditorListenerClass;
			if (cl == null) {
				try {
					cl = Class.forName("javax.swing.event.CellEditorListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cellEditorListenerClass = cl;
			}
			// Class objects are compared by identity. This works because the same Class key was
			// used in addCellEditorListener.
			if (o == cl) {
				// One ChangeEvent is created on first use and reused for every later notification.
				if (changeEvent == null)
					changeEvent = new ChangeEvent(this);
				((CellEditorListener) listeners[i + 1]).editingCanceled(changeEvent);
			}
		}
	}


	/**
	*  Notifies all listeners that have registered interest for 
	*  notification on this event type.  The event instance 
	*  is lazily created.
	*
	*  @see EventListenerList
	*/
	protected void fireEditingStopped() {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			Object o = listeners[i];
			Class cl = cellEditorListenerClass;
			if (cl == null) {
				try {
					cl = Class.forName("javax.swing.event.CellEditorListener");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				cellEditorListenerClass = cl;
			}
			if (o == cl) {
				if (changeEvent == null)
					changeEvent = new ChangeEvent(this);
				((CellEditorListener) listeners[i + 1]).editingStopped(changeEvent);
			}
		}
	}


	/**
	*  Returns the value contained in the editor
	*
	*  @return the value contained in the editor
	*/
	public Object getCellEditorValue() {
		return delegate.getCellEditorValue();
	}


	/**
	*  Returns the number of clicks needed to start editing.
	*/
	public int getClickCountToStart() {
		return this.clickCountToStart;
	}


	/**
	* Loads the value into the editor and returns the editor component
	*
	* @param    table
	* @param    value
	* @param    isSelected
	* @param    row
	* @param    column
	*
	* @return   the editor component
	*/
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// The value is loaded before the component is returned, so the control shows this cell's
		// value. The table, selection, row and column are ignored.
		delegate.setValue(value);
		return editorComponent;
	}


	/**
	*  Asks the editor if it can start editing using <code>anEvent</code>.
	*  A <code>MouseEvent</code> starts editing only if its click count is at
	*  least <code>clickCountToStart</code>; any other event starts editing.
	*
	*  @param   anEvent         the event the editor should use to consider
	*                           whether to begin editing or not
	*  @return true if editing can be started
	*  @see #shouldSelectCell
	*/
	public boolean isCellEditable(EventObject anEvent) {
		if (anEvent instanceof MouseEvent) {
			// With the default of 1 a single click starts editing. A count of 0 or less lets any
			// mouse event start it.
			return ((MouseEvent) anEvent).getClickCount() >= clickCountToStart ? true : false;
		}
		return true;
	}


	/**
	*  Removes the specified <code>CellEditorListener</code> so that it no 
	*  longer receives cell editing events from the <code>TableCellEditor</code>.
	*
	*  @param  l  the listener to be removed
	*
	*/
	public void removeCellEditorListener(CellEditorListener l) {
		Class cl = cellEditorListenerClass;
		if (cl == null) {
			try {
				cl = Class.forName("javax.swing.event.CellEditorListener");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cellEditorListenerClass = cl;
		}
		listenerList.remove(cl, l);
	}


	/**
	* Sets the "click count" to start editing.
	*
	* @param count  an int specifying the number of clicks
	*              needed to start editing
	* @see #getClickCountToStart
	* @see #isCellEditable
	*/
	public void setClickCountToStart(int count) {
		// No range check is made. See isCellEditable for how 0 or negative counts behave.
		clickCountToStart = count;
	}


	/** 
	* EditorDelegate class.
	*
	*/
	protected abstract class EditorDelegate implements WSEditingStoppedListener {

		protected Object value;

		/**
		*  Returns the value 
		*  @return the value
		*/
		public abstract Object getCellEditorValue();


		/**
		*  Sets the value 
		*
		*
		*/
		public abstract void setValue(Object value);


		/**
		*  Notifies the editor's listeners that editing has stopped.
		*
		*/
		public void editingStopped() {
			WSSimpleTableCellEditor.this.fireEditingStopped();
		}
	}


	/**
	* Always returns true.
	*
	* 
	* @return   true
	*/
	public boolean shouldSelectCell(EventObject anEvent) {
		return true;
	}


	/**
	*  Tells the editor to stop editing.
	*
	* @return true.
	*/
	public boolean stopCellEditing() {
		// No validation is done and true is always returned. Listeners such as JTable then read
		// getCellEditorValue and store it in the model.
		fireEditingStopped();
		return true;
	}
}
