/*
 * Shows and edits, for one station, a list of telephone numbers that each carry a minimum number
 * of minutes, plus a "sum all" option with a single total. The table model reads and writes a
 * Vector held by the panel. updateViewBasedOn fills that Vector and the controls from a
 * WSTTIDirectory, and updateModelBasedOnYourScreen copies them back. The update action then asks
 * the parent panel to save. setParentPanel must be called before loading or updating, and
 * performInitializationsFromParent must attach the model before the table shows any rows.
 */
package WS.Client.Views;

import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSTelephoneNumberWithMinTime;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Views.WSSimpleTableCellEditor;
import WS.Tools.Views.WSSimpleTelephoneNbrControl;

import java.awt.Color;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;
import WS.Client.WSToolBar;

/**
 * Panel that listens to the shared toolbar only while shown. It asks for the help and update
 * buttons, and the update action pushes screen values into the parent's directory.
 */
public class WSStationMaintenanceProductivitySales extends WSSensitiveToToolbar {
	/**
	 * Backing list of WSTelephoneNumberWithMinTime rows, created on first use by
	 * getTelephoneNumbersHaveMinutes. The table model, the load and the save all work on this one
	 * Vector object.
	 */
	private Vector		telephoneNumbersHaveMinutes	=	null;
   /**
    * One handler serves every registered listener and dispatches by comparing the event source
    * with the cached components.
    */
   IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonDelete = null;
	private boolean havePerformedFirstShownHook = false;
	private javax.swing.JButton ivjJButtonNew = null;
	/**
	 * Set through setParentPanel; buttonUpdateAction_actionPerformed and updateViewBasedOn
	 * dereference it, so it must be set before either runs.
	 */
	private WSMinorTabStationMaintenance parentPanel;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabelLeft = null;
	/**
	 * Built at field initialization with this panel as owner. It reaches the rows only through
	 * getTelephoneNumbersHaveMinutes, so the Vector need not exist yet, and it is not attached to
	 * the table until performInitializationsFromParent.
	 */
	private TTIMinTimeTelephoneNumbersTableModel minTimeTableModel		= new TTIMinTimeTelephoneNumbersTableModel(this);
	private JLabel ivjJLabelStationNumber = null;
	private JPanel ivjJPanel1 = null;
	private TableColumn ivjTableColumnTelephoneNbr = null;
	private JScrollPane ivjJScrollPaneTelephoneWithTime = null;
	private JTable ivjScrollPaneTableTelephoneWithTime = null;
	private TableColumn ivjTableColumnMinutes = null;
	private JCheckBox ivjJCheckBoxSumAll = null;
	private JLabel ivjJLabelTotalMinutes = null;
	private JPanel ivjJPanelSingleMinutes = null;
	private JTextField ivjJTextFieldTotalMins = null;
	class IvjEventHandler implements java.awt.event.ActionListener, java.beans.PropertyChangeListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The getters return the cached instances created during initialize, so identity
			// comparison matches the component that raised the event.
			if (e.getSource() == WSStationMaintenanceProductivitySales.this.getJButtonDelete()) 
				connEtoC2(e);
			if (e.getSource() == WSStationMaintenanceProductivitySales.this.getJButtonNew()) 
				connEtoC3(e);
			if (e.getSource() == WSStationMaintenanceProductivitySales.this.getJCheckBoxSumAll()) 
				connEtoC4(e);
		};
		/**
		 * Only "text" changes on the station label are forwarded; other property changes on that
		 * label are ignored.
		 */
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == WSStationMaintenanceProductivitySales.this.getJLabelStationNumber() && (evt.getPropertyName().equals("text"))) 
				connEtoC1(evt);
		};
	};

/**
 * Text-field editor that fills its field from the cell value's toString and centers the text.
 */
static class TTIMinTimeCellEditor extends javax.swing.DefaultCellEditor {
		final private WSStationMaintenanceProductivitySales sales;
		public TTIMinTimeCellEditor(WSStationMaintenanceProductivitySales sales) {
			super(new javax.swing.JTextField());
			this.sales	=  sales;
		}

		public java.awt.Component getTableCellEditorComponent(javax.swing.JTable table, Object value, boolean isSelected, int row, int column) {
			// The superclass loads the value into the field first; the explicit setText below only
			// runs for a non-null value, so a null value keeps what the superclass set.
			JTextField editor =  (JTextField)super.getTableCellEditorComponent(table, value, isSelected, row, column);
			if (value != null)
				editor.setText(value.toString());
			editor.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			return editor;
		}
}
/**
 * Two-column view over the owner's Vector: column 0 holds the WSTelephoneNumber object and column
 * 1 the minutes as a String. There is one row per Vector element, in Vector order, and every cell
 * is editable.
 */
static class TTIMinTimeTelephoneNumbersTableModel extends javax.swing.table.AbstractTableModel {
		final private WSStationMaintenanceProductivitySales sales;
	
		TTIMinTimeTelephoneNumbersTableModel(WSStationMaintenanceProductivitySales sales) {
			this.sales	=  sales;
		}

		/**
		 * Read live from the Vector, so direct changes to it (as in updateViewBasedOn) only reach
		 * the screen after a fireTableDataChanged.
		 */
		public synchronized  int getRowCount() {
			return sales.getTelephoneNumbersHaveMinutes().size();
		}
		public int getColumnCount() {
			 return 2;
		}

		public void setValueAt(Object value, int row, int column) {
			// The value coming back from the telephone editor is cast to WSTelephoneNumber, so
			// column 0 must be edited with an editor that returns that type.
			if (column == 0) {// this is the telephone number
				((WSTelephoneNumberWithMinTime)   sales.getTelephoneNumbersHaveMinutes().get(row)).setTelephoneNumber((WSTelephoneNumber)value);
			} else {
				// Minutes default to 0 so that text that does not parse still stores a number. For
				// example "12.5" stores 12.5, while "abc" stores 0.
				float min	=  (float) 0;
				try {
					min	=   new Float(value.toString()).floatValue();
				} catch (NumberFormatException nfe) {
					// The parse failure is only printed to standard output; the row still receives
					// the default 0.
					System.out.println("failed trying to cast string to integer: " + 
									value.toString()	);
				}
				((WSTelephoneNumberWithMinTime)   sales.getTelephoneNumbersHaveMinutes().get(row)).setMinutes(min);
			}
			// Only the edited cell is reported, which is enough because no other cell depends on
			// it.
			fireTableCellUpdated(row,column);
		}

		
		public void addNewElement() {
			// Appended at the end with all-zero constructor arguments; a full data-changed event
			// makes the table re-read the row count.
			sales.getTelephoneNumbersHaveMinutes().addElement(new WSTelephoneNumberWithMinTime(0,0,0,(float) 0));
			fireTableDataChanged();
		}
		
		/**
		 * The index must be a valid row; Vector.removeElementAt throws
		 * ArrayIndexOutOfBoundsException otherwise.
		 */
		public synchronized   void removeElementAt(int index) {
			sales.getTelephoneNumbersHaveMinutes().removeElementAt(index);
			fireTableRowsDeleted(index,index);
		}
		
		  /**
		   * Static caches shared by every model instance, filled on the first getColumnClass call
		   * for each column.
		   */
		  static private Class telephoneNumberClass;
		  static private Class stringClass;
		/**
		 * JTable picks its default editor by this class: column 0 gets the editor registered for
		 * WSTelephoneNumber, and every other column gets the one registered for String.
		 */
		public Class getColumnClass(int columnIndex) {
			if (columnIndex == 0) {
 				Class clazz = telephoneNumberClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("WS.BusinessModel.WSTelephoneNumber");
					} catch (java.lang.ClassNotFoundException exception) {
						// A missing class is rethrown as an Error carrying the same message, so
						// callers are not forced to handle a checked exception.
						throw new java.lang.NoClassDefFoundError(exception.getMessage());
					} 
					telephoneNumberClass = clazz;
				}
				return clazz;
			} else {
				Class clazz = stringClass;
				if (clazz == null) {
					try {
						clazz = Class.forName("java.lang.String");
					} catch (java.lang.ClassNotFoundException exception) {
						throw new java.lang.NoClassDefFoundError(exception.getMessage());
					} 
					stringClass = clazz;
				}
				return clazz;
			}
		}
		/**
		 * Column 1 is returned as a new String built by concatenation, matching the String column
		 * class so the String editor is used.
		 */
		public synchronized  Object getValueAt(int row, int column) {
			if (column == 0)// this is the telephone number	
				return ((WSTelephoneNumberWithMinTime)   sales.getTelephoneNumbersHaveMinutes().elementAt(row)).getTelephoneNumber();
			else // this is the time
				return new String("" + ((WSTelephoneNumberWithMinTime)   sales.getTelephoneNumbersHaveMinutes().elementAt(row)).getMinutes());
		}
		
		public boolean isCellEditable(int row, int column) {
			return true;
		}
		private void breakezMoi(int id) {
			switch (id) {
				case 1: System.out.println("getValueAt()");break;
				case 2: System.out.println("getColumnCount()");break;
				case 3: System.out.println("getRowCount()");break;
				case 4: System.out.println("setValueAt()");break;
				case 5: System.out.println("addNewElement()");break;

			}
		}

}


/**
 * WSStationMaintenanceProductivitySales constructor comment.
 */
public WSStationMaintenanceProductivitySales() {
	// Only this constructor builds the child components and wires the listeners. The other
	// constructors pass their arguments to the superclass and do nothing else.
	super();
	initialize();
}
/**
 * WSStationMaintenanceProductivitySales constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSStationMaintenanceProductivitySales(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * WSStationMaintenanceProductivitySales constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSStationMaintenanceProductivitySales(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSStationMaintenanceProductivitySales constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSStationMaintenanceProductivitySales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * buttonUpdateAction_actionPerformed
 *
 * 
 */
public void buttonUpdateAction_actionPerformed(EventObject e) {
	// Screen values are copied into the parent's directory before saving; reversing the two calls
	// would write the previous values to the database.
	updateModelBasedOnYourScreen(parentPanel.getDir());
	parentPanel.updateRecordToDatabase();
}
/**
 * connEtoC1:  (JLabelStationNumber.propertyChange(java.beans.PropertyChangeEvent) --> WSStationMaintenanceProductivitySales.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
 * @param arg1 java.beans.PropertyChangeEvent
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		// Re-fires the label's text change as a property of this panel, so listeners on the panel
		// can follow the station text without access to the private label.
		this.firePropertyChange("JLabelStationNumberText", arg1.getOldValue(), arg1.getNewValue());
	} catch (java.lang.Throwable ivjExc) {
		// handleException ignores the throwable, so any failure in the connected handler is
		// dropped silently.
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JButtonDelete.action.actionPerformed(java.util.EventObject) --> WSStationMaintenanceProductivitySales.jButtonDelete_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonDelete_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JButtonNew.action.actionPerformed(java.util.EventObject) --> WSStationMaintenanceProductivitySales.jButtonNew_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonNew_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JCheckBoxSumAll.action.actionPerformed(java.util.EventObject) --> WSStationMaintenanceProductivitySales.jCheckBoxSumAll_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.jCheckBoxSumAll_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JButtonDelete property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonDelete() {
	// Lazy getter: the button is created and configured once, then the cached instance is
	// returned. If configuration throws, the exception is ignored and the field keeps the partly
	// configured button.
	if (ivjJButtonDelete == null) {
		try {
			ivjJButtonDelete = new javax.swing.JButton();
			ivjJButtonDelete.setName("JButtonDelete");
			ivjJButtonDelete.setPreferredSize(new java.awt.Dimension(75, 18));
			ivjJButtonDelete.setText("Delete");
			// Absolute bounds are what place the button, because JPanel1 uses a null layout.
			ivjJButtonDelete.setBounds(125, 222, 75, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonDelete;
}
/**
 * Return the JButtonNew property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonNew() {
	if (ivjJButtonNew == null) {
		try {
			ivjJButtonNew = new javax.swing.JButton();
			ivjJButtonNew.setName("JButtonNew");
			ivjJButtonNew.setPreferredSize(new java.awt.Dimension(75, 18));
			ivjJButtonNew.setText("New");
			ivjJButtonNew.setBounds(31, 222, 75, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonNew;
}
/**
 * Return the JCheckBoxSumAll property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBoxSumAll() {
	if (ivjJCheckBoxSumAll == null) {
		try {
			ivjJCheckBoxSumAll = new javax.swing.JCheckBox();
			ivjJCheckBoxSumAll.setName("JCheckBoxSumAll");
			// Style 0 is Font.PLAIN; the labels built with style 1 are Font.BOLD.
			ivjJCheckBoxSumAll.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJCheckBoxSumAll.setText("Use All Numbers for a Single Exception");
			ivjJCheckBoxSumAll.setBounds(2, 4, 234, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxSumAll;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Telephone Nbr Time Minimums");
			ivjJLabel2.setForeground(new java.awt.Color(128, 128, 128));
			ivjJLabel2.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLabel2.setAlignmentX(0.0F);
			ivjJLabel2.setBounds(1, 25, 205, 15);
			ivjJLabel2.setHorizontalAlignment(JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabelLeft property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelLeft() {
	if (ivjJLabelLeft == null) {
		try {
			ivjJLabelLeft = new javax.swing.JLabel();
			ivjJLabelLeft.setName("JLabelLeft");
			ivjJLabelLeft.setBorder(new javax.swing.border.CompoundBorder());
			ivjJLabelLeft.setText("Define exceptional activity for Sales Persons");
			ivjJLabelLeft.setBackground(java.awt.Color.gray);
			ivjJLabelLeft.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjJLabelLeft.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabelLeft.setBounds(1, 1, 321, 16);
			ivjJLabelLeft.setHorizontalAlignment(javax.swing.JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelLeft;
}
/**
 * Return the JLabelStationNumber property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelStationNumber() {
	if (ivjJLabelStationNumber == null) {
		try {
			ivjJLabelStationNumber = new javax.swing.JLabel();
			ivjJLabelStationNumber.setName("JLabelStationNumber");
			ivjJLabelStationNumber.setText("");
			ivjJLabelStationNumber.setBackground(java.awt.Color.gray);
			ivjJLabelStationNumber.setHorizontalTextPosition(SwingConstants.RIGHT);
			// In the null layout the setBounds call below decides the real size; the preferred
			// size only matters to callers that query it.
			ivjJLabelStationNumber.setPreferredSize(new java.awt.Dimension(150, 1));
			ivjJLabelStationNumber.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJLabelStationNumber.setBounds(483, 0, 150, 16);
			ivjJLabelStationNumber.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelStationNumber;
}
/**
 * Returns the text of the station number label.
 *
 */
public String getJLabelStationNumberText() {
	// Exposes the station label text so callers can read it without reaching the private label.
	return getJLabelStationNumber().getText();
}
/**
 * Return the JLabelTotalMinutes property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelTotalMinutes() {
	if (ivjJLabelTotalMinutes == null) {
		try {
			ivjJLabelTotalMinutes = new javax.swing.JLabel();
			ivjJLabelTotalMinutes.setName("JLabelTotalMinutes");
			ivjJLabelTotalMinutes.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabelTotalMinutes.setText("Total Minutes:");
			ivjJLabelTotalMinutes.setBounds(20, 24, 84, 14);
			ivjJLabelTotalMinutes.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTotalMinutes;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(592, 304));
			// Null layout, so each child's setBounds alone decides where it appears.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(1, 2, 633, 311);
			ivjJPanel1.setMaximumSize(new java.awt.Dimension(592, 304));
			// Calling getJPanel1() inside its own getter returns the field already assigned above
			// instead of recursing.
			getJPanel1().add(getJLabelLeft(), getJLabelLeft().getName());
			getJPanel1().add(getJLabelStationNumber(), getJLabelStationNumber().getName());
			getJPanel1().add(getJLabel2(), getJLabel2().getName());
			getJPanel1().add(getJScrollPaneTelephoneWithTime(), getJScrollPaneTelephoneWithTime().getName());
			getJPanel1().add(getJButtonNew(), getJButtonNew().getName());
			getJPanel1().add(getJButtonDelete(), getJButtonDelete().getName());
			getJPanel1().add(getJPanelSingleMinutes(), getJPanelSingleMinutes().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelSingleMinutes property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelSingleMinutes() {
	if (ivjJPanelSingleMinutes == null) {
		try {
			ivjJPanelSingleMinutes = new javax.swing.JPanel();
			ivjJPanelSingleMinutes.setName("JPanelSingleMinutes");
			ivjJPanelSingleMinutes.setLayout(null);
			// Sits under the table (which ends at y 175) and above the New and Delete buttons at y
			// 222.
			ivjJPanelSingleMinutes.setBounds(1, 176, 240, 42);
			getJPanelSingleMinutes().add(getJLabelTotalMinutes(), getJLabelTotalMinutes().getName());
			getJPanelSingleMinutes().add(getJTextFieldTotalMins(), getJTextFieldTotalMins().getName());
			getJPanelSingleMinutes().add(getJCheckBoxSumAll(), getJCheckBoxSumAll().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelSingleMinutes;
}
/**
 * Return the JScrollPaneTelephoneWithTime property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPaneTelephoneWithTime() {
	if (ivjJScrollPaneTelephoneWithTime == null) {
		try {
			ivjJScrollPaneTelephoneWithTime = new javax.swing.JScrollPane();
			ivjJScrollPaneTelephoneWithTime.setName("JScrollPaneTelephoneWithTime");
			ivjJScrollPaneTelephoneWithTime.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPaneTelephoneWithTime.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjJScrollPaneTelephoneWithTime.setBounds(2, 44, 236, 131);
			// getScrollPaneTableTelephoneWithTime calls back into this getter, which then returns
			// the field already assigned above, so the two getters do not loop.
			getJScrollPaneTelephoneWithTime().setViewportView(getScrollPaneTableTelephoneWithTime());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPaneTelephoneWithTime;
}
/**
 * Return the JTextFieldTotalMins property value.
 * @return javax.swing.JTextField
 */
private JTextField getJTextFieldTotalMins() {
	if (ivjJTextFieldTotalMins == null) {
		try {
			ivjJTextFieldTotalMins = new javax.swing.JTextField();
			ivjJTextFieldTotalMins.setName("JTextFieldTotalMins");
			ivjJTextFieldTotalMins.setBounds(107, 21, 85, 18);
			ivjJTextFieldTotalMins.setBackground(Color.lightGray);
			// Starts disabled and grey; jCheckBoxSumAll_ActionPerformed enables it only while the
			// sum-all box is checked.
			ivjJTextFieldTotalMins.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldTotalMins;
}
/**
 * Return the ScrollPaneTableTelephoneWithTime property value.
 * @return javax.swing.JTable
 */
private JTable getScrollPaneTableTelephoneWithTime() {
	if (ivjScrollPaneTableTelephoneWithTime == null) {
		try {
			ivjScrollPaneTableTelephoneWithTime = new JTable();
			ivjScrollPaneTableTelephoneWithTime.setName("ScrollPaneTableTelephoneWithTime");
			// The header is placed in the scroll pane's column header by hand so that it stays
			// visible while the rows scroll.
			getJScrollPaneTelephoneWithTime().setColumnHeaderView(ivjScrollPaneTableTelephoneWithTime.getTableHeader());
			getJScrollPaneTelephoneWithTime().getViewport().setBackingStoreEnabled(true);
			// user code begin {1}
			ivjScrollPaneTableTelephoneWithTime.setCellSelectionEnabled(true);
			ivjScrollPaneTableTelephoneWithTime.setBounds(0, 0, 200, 200);
			ivjScrollPaneTableTelephoneWithTime.setRowSelectionAllowed(false);
			// With automatic columns turned off, the later setModel keeps the two hand-built
			// columns, with their headers and widths, instead of replacing them with defaults.
			ivjScrollPaneTableTelephoneWithTime.setAutoCreateColumnsFromModel(false);
			// Column order on screen follows these calls: telephone number first, then minutes.
			ivjScrollPaneTableTelephoneWithTime.addColumn(getTableColumnTelephoneNbr());
			ivjScrollPaneTableTelephoneWithTime.addColumn(getTableColumnMinutes());			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTableTelephoneWithTime;
}
/**
 * Return the TableColumnMinutes property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnMinutes() {
	if (ivjTableColumnMinutes == null) {
		try {
			ivjTableColumnMinutes = new javax.swing.table.TableColumn();
			ivjTableColumnMinutes.setHeaderValue("Minutes");
			ivjTableColumnMinutes.setMaxWidth(70);
			// Binds this view column to model column 1, the minutes; the telephone column keeps
			// the default model index 0.
			ivjTableColumnMinutes.setModelIndex(1);
			ivjTableColumnMinutes.setWidth(70);
			ivjTableColumnMinutes.setMinWidth(15);
			// Sets the width to the header's preferred width, kept within the 15 to 70 range set
			// above.
			ivjTableColumnMinutes.sizeWidthToFit();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnMinutes;
}
/**
 * Return the TableColumnTelephoneNbr property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnTelephoneNbr() {
	if (ivjTableColumnTelephoneNbr == null) {
		try {
			ivjTableColumnTelephoneNbr = new javax.swing.table.TableColumn();
			ivjTableColumnTelephoneNbr.setWidth(151);
			ivjTableColumnTelephoneNbr.setHeaderValue("Telephone Nbr");
			// Minimum equals the starting width, so the telephone column cannot be squeezed below
			// 151.
			ivjTableColumnTelephoneNbr.setMinWidth(151);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnTelephoneNbr;
}
/**
 * Creates the Vector on first call, so every caller gets a non-null list, and the same instance
 * afterwards.
 */
private Vector getTelephoneNumbersHaveMinutes() {
	if (telephoneNumbersHaveMinutes == null)
		telephoneNumbersHaveMinutes		=	new Vector();
	return telephoneNumbersHaveMinutes;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Every listener is the one shared handler, which dispatches by event source.
	getJLabelStationNumber().addPropertyChangeListener(ivjEventHandler);
	getJButtonDelete().addActionListener(ivjEventHandler);
	getJButtonNew().addActionListener(ivjEventHandler);
	getJCheckBoxSumAll().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Any failure while building or wiring is swallowed, and the editor setup below still runs.
	try {
		setName("WSStationMaintenanceProductivitySales");
		setSize(636, 316);
		add(getJPanel1(), getJPanel1().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// user code begin {2}
	JTable table = getScrollPaneTableTelephoneWithTime();
	// Editor used for column 0, whose column class is WSTelephoneNumber.
	table.setDefaultEditor(WSTelephoneNumber.class,
		new WSSimpleTableCellEditor(new WSSimpleTelephoneNbrControl()));
	table = getScrollPaneTableTelephoneWithTime();
	// Editor used for the minutes column, whose column class is String.
	table.setDefaultEditor(String.class,
		new DefaultCellEditor(new JTextField()));

	// user code end
}
/**
 * jButtonDelete_ActionPerformed
 *
 * 
 */
public void jButtonDelete_ActionPerformed(java.awt.event.ActionEvent e) {
	// Builds the prompt from column 0 of the selected row, so a row must be selected before Delete
	// is pressed.
	int rc = JOptionPane.showConfirmDialog(this, "Delete " + 
		getScrollPaneTableTelephoneWithTime().getModel().getValueAt(getScrollPaneTableTelephoneWithTime().getSelectedRow(), 0), "Confirm Delete", JOptionPane.YES_NO_OPTION);
	if (rc == JOptionPane.YES_OPTION) {
		// only a cell that is being edited has an editor to cancel
		if (getScrollPaneTableTelephoneWithTime().getCellEditor() != null)
			getScrollPaneTableTelephoneWithTime().getCellEditor().cancelCellEditing();
		minTimeTableModel.removeElementAt(getScrollPaneTableTelephoneWithTime().getSelectedRow());
	}
}
/**
 * jButtonNew_ActionPerformed
 *
 * 
 */
public void jButtonNew_ActionPerformed(java.awt.event.ActionEvent e) {
	// Adds a blank row at the end of the table for the user to fill in.
	minTimeTableModel.addNewElement();
}/**
 * jCheckBoxSumAll_actionPerformed
 *
 */
public void jCheckBoxSumAll_ActionPerformed(java.awt.event.ActionEvent e) {
	// Checked: the minutes column is collapsed by forcing its minimum and maximum width to 0, and
	// the single total field is enabled. Unchecked: the 15 to 70 limits and the width of 70 are
	// restored and the field is disabled again.
	if (getJCheckBoxSumAll().isSelected()) {
		// sum all telephone numbers minutes			
		getTableColumnMinutes().setMinWidth(0);
		getTableColumnMinutes().setMaxWidth(0);
		// Revalidate and repaint make the scroll pane lay out and draw the new column width at
		// once.
		getJScrollPaneTelephoneWithTime().revalidate();
		getJScrollPaneTelephoneWithTime().repaint();
		getJTextFieldTotalMins().setEnabled(true);
		getJTextFieldTotalMins().setBackground(Color.white);
	} else {
		//reverse the procedure in the block above
		getTableColumnMinutes().setMinWidth(15);
		getTableColumnMinutes().setMaxWidth(70);
		getTableColumnMinutes().setWidth(70);
		getJScrollPaneTelephoneWithTime().revalidate();
		getJScrollPaneTelephoneWithTime().repaint();
		getJTextFieldTotalMins().setBackground(Color.lightGray);
		getJTextFieldTotalMins().setEnabled(false);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that shows the panel alone in a frame; closing the window exits the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSStationMaintenanceProductivitySales  aWSStationMaintenanceProductivitySales;
		aWSStationMaintenanceProductivitySales = new WSStationMaintenanceProductivitySales ();
		frame.setContentPane(aWSStationMaintenanceProductivitySales);
		frame.setSize(aWSStationMaintenanceProductivitySales.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		

		frame.show();
		// Insets are only reliable once the frame is shown, so the frame is then enlarged by them
		// to keep the content area at the panel's size. For example, insets of 30 top and 4 on the
		// other sides turn 636 by 316 into 644 by 350.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * performComponentHidden
 *
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Deregisters only on the first of a run of consecutive hides, as reported by the superclass,
	// so the listener is removed once.
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
	}
	
}
/**
 * performComponentShown
 *
 */
public void performComponentShownHook() {
	super.performComponentShownHook();

	// Registers only on the first of a run of consecutive shows, so the panel is not added to the
	// toolbar's listeners twice, and clears the main applet status.
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
	
}
public void performInitializationsFromParent() {
	// Attaching the model is what lets the table show rows; the columns built earlier survive
	// because automatic column creation is off.
	getScrollPaneTableTelephoneWithTime().setModel(minTimeTableModel);
	// Replaces the telephone editor set in initialize with a new instance.
	getScrollPaneTableTelephoneWithTime().setDefaultEditor(WSTelephoneNumber.class,
		new WSSimpleTableCellEditor(new WSSimpleTelephoneNbrControl()));

}
/**
 * No panel-specific initialization is done here.
 */
protected void performPanelInitializations() {
}
/**
 * Sets the text of the station number label.
 *
 */
public void setJLabelStationNumberText(String s) {
	getJLabelStationNumber().setText(s);
}
/**
 * Stores the parent whose directory and save method the update action and the load use.
 */
public void setParentPanel(WSMinorTabStationMaintenance p) {	parentPanel = p;
}
public void updateModelBasedOnYourScreen(WSTTIDirectory dir) {
	// Passes the panel's own Vector object to the directory.
	dir.setProductivityTelephoneNumbersMinTime(getTelephoneNumbersHaveMinutes());
	dir.setProductivityMinTimeSumAll(getJCheckBoxSumAll().getModel().isSelected());
	String tempText	= getJTextFieldTotalMins().getText().trim();
	// Blank text is read as "0", so an empty field stores 0. For example " 45 " stores 45.0, while
	// text that is not a number throws NumberFormatException to the caller.
	dir.setProductivityMinTimeSumAllMinutes(Float.parseFloat(tempText.length()==0?"0":
		getJTextFieldTotalMins().getText().trim()));
}

public void updateViewBasedOn(WSTTIDirectory dir) {
	// setSize(0) empties the existing Vector rather than replacing it, so the table model keeps
	// working on the same object.
	getTelephoneNumbersHaveMinutes().setSize(0);
	try {
		// The station label is filled from the parent panel's directory, not from the dir
		// argument.
		getJLabelStationNumber().setText("Station: " + parentPanel.getDir().getStation());
		java.util.Enumeration	en	= dir.getProductivityTelephoneNumbersMinTime().elements();
		while (en.hasMoreElements())
			getTelephoneNumbersHaveMinutes().addElement(en.nextElement());
		getJTextFieldTotalMins().setText("" + dir.getProductivityMinTimeSumAllMinutes());
		// Setting the selection through the model fires no action event, so the column and field
		// state are synced explicitly on the next line.
		getJCheckBoxSumAll().getModel().setSelected(dir.getProductivityMinTimeSumAll());
		// The handler ignores its argument, so null is enough to apply the collapsed or expanded
		// column layout for the loaded checkbox state.
		jCheckBoxSumAll_ActionPerformed(null);
		// Needed because the Vector was changed directly, without any model event.
		minTimeTableModel.fireTableDataChanged();
	} catch (Exception ef) {
	}
}

//returns a bit map of the toolbar buttons the screen is interested in
public long whichButtonsAreYouInterestedIn() {
	// Bit mask formed by OR-ing the toolbar's help and update button flags.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE;
}
}
