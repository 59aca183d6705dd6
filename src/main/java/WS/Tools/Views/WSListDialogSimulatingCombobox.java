package WS.Tools.Views;

import WS.Tools.WSListModel;
import WS.Tools.WSSortedVector;

import java.awt.Frame;

public class WSListDialogSimulatingCombobox extends javax.swing.JDialog implements javax.swing.event.AncestorListener, javax.swing.event.ListSelectionListener, java.awt.event.ComponentListener, java.awt.event.ContainerListener, java.awt.event.FocusListener, java.awt.event.WindowListener {
private javax.swing.JPanel ivjJDialogContentPane = null;
private javax.swing.JList ivjJList1 = null;
private javax.swing.JScrollPane ivjJScrollPane1 = null;
/**
 * Read on each focus change of the list, not at construction.
 */
WSSortedVector data;
private int xLocation;
private int yLocation;
/**
 * Receives itemSelected and popupClosed; it is null when the no-argument constructor is used.
 */
private WSSimulatingCombobox caller;
/**
 * WSListDialogSimulatingCombobox constructor comment.
 */
public WSListDialogSimulatingCombobox() {
	super();
	// This constructor leaves the location at 0,0 and caller null. The handlers that call caller
	// then throw inside their connEtoC wrappers, where the exception is dropped.
	initialize();
}
/**
 * WSListDialogSimulatingCombobox constructor comment.
 * @param list WS.Tools.WSSortedVector
 * @param title java.lang.String
 * @param xLoc int
 * @param yLoc int
 * @param callingComponent WS.Tools.Views.WSSimulatingCombobox
 */
public WSListDialogSimulatingCombobox(WSSortedVector list, String title, int xLoc, int yLoc, WS.Tools.Views.WSSimulatingCombobox callingComponent) {
	// Ownerless and non-modal. xLocation and yLocation must be set before initialize, which reads
	// them in setLocation. data and caller are only set after it, so nothing during initialize may
	// rely on them.
	super((Frame)null, false);
	xLocation = xLoc;
	yLocation = yLoc;
	initialize();
	setTitle(title);
	data = list;
	caller = callingComponent;
}
/**
 * ancestorAdded method comment.
 */
public void ancestorAdded(javax.swing.event.AncestorEvent event) {
	// One dialog listens on several components, so each handler picks its action by comparing the
	// event source.
	if (event.getSource() == getJList1()) 
		connEtoC5();
	if (event.getSource() == getJScrollPane1()) 
		connEtoC6();
	if (event.getSource() == getJDialogContentPane()) 
		connEtoC8();
}
/**
 * ancestorMoved method comment.
 */
public void ancestorMoved(javax.swing.event.AncestorEvent event) {
	if (event.getSource() == getJList1()) 
		connEtoC5();
	if (event.getSource() == getJScrollPane1()) 
		connEtoC6();
	if (event.getSource() == getJDialogContentPane()) 
		connEtoC8();
	// One dialog move can notify the list, the scroll pane and the content pane separately. Each
	// notification lays out and repaints the dialog and the list again.
	invalidate();
	validate();
	repaint();
	getJList1().repaint();
	getJList1().invalidate();
	getJList1().validate();
}
/**
 * ancestorRemoved method comment.
 */
public void ancestorRemoved(javax.swing.event.AncestorEvent event) {
	if (event.getSource() == getJList1()) 
		connEtoC5();
	if (event.getSource() == getJScrollPane1()) 
		connEtoC6();
	if (event.getSource() == getJDialogContentPane()) 
		connEtoC8();
}
/**
 * componentAdded method comment.
 */
public void componentAdded(java.awt.event.ContainerEvent event) {
	if (event.getSource() == getJList1()) 
		connEtoC4();
}
/**
 * componentHidden method comment.
 */
public void componentHidden(java.awt.event.ComponentEvent event) {
	if (event.getSource() == getJScrollPane1()) 
		connEtoC7();
	if (event.getSource() == getJDialogContentPane()) 
		connEtoC9();
}
/**
 * componentMoved method comment.
 */
public void componentMoved(java.awt.event.ComponentEvent event) {
	if (event.getSource() == getJScrollPane1()) 
		connEtoC7();
	if (event.getSource()== getJDialogContentPane()) 
		connEtoC9();
}
/**
 * componentRemoved method comment.
 */
public void componentRemoved(java.awt.event.ContainerEvent event) {
	if (event.getSource() == getJList1()) 
		connEtoC4();
}
/**
 * componentResized method comment.
 */
public void componentResized(java.awt.event.ComponentEvent event) {
	if (event.getSource() == getJScrollPane1()) 
		connEtoC7();
	if (event.getSource()== getJDialogContentPane()) 
		connEtoC9();
}
/**
 * componentShown method comment.
 */
public void componentShown(java.awt.event.ComponentEvent event) {
	if (event.getSource() == getJScrollPane1()) 
		connEtoC7();
	if (event.getSource()== getJDialogContentPane()) 
		connEtoC9();
}
/**
	 * connEtoC1: (WSListDialogSimulatingCombobox.window.windowOpened(java.awt.event.WindowEvent) --> WSListDialogSimulatingCombobox.wSListDialogSimulatingCombobox_WindowOpened(Ljava.awt.event.WindowEvent;)V)
	 * @param arg1 java.awt.event.WindowEvent
	 */
	private void connEtoC1(java.awt.event.WindowEvent arg1) {
		// Every connEtoC wrapper catches Throwable and hands it to handleException, which does
		// nothing, so a failing handler leaves no trace.
		try {
			// user code begin {1}
			// user code end
			this.wSListDialogSimulatingCombobox_WindowOpened(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC10: (JList1.focus. --> WSListDialogSimulatingCombobox.jList1_FocusEvents()V)
	 */
	private void connEtoC10() {
		try {
			// user code begin {1}
			// user code end
			this.jList1_FocusEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC2: (JList1.listSelection.valueChanged(javax.swing.event.ListSelectionEvent) --> WSListDialogSimulatingCombobox.jList1_ValueChanged(Ljavax.swing.event.ListSelectionEvent;)V)
	 * @param arg1 javax.swing.event.ListSelectionEvent
	 */
	private void connEtoC2(javax.swing.event.ListSelectionEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.jList1_ValueChanged(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3: (WSListDialogSimulatingCombobox.window.windowClosed(java.awt.event.WindowEvent) --> WSListDialogSimulatingCombobox.wSListDialogSimulatingCombobox_WindowClosed(Ljava.awt.event.WindowEvent;)V)
	 * @param arg1 java.awt.event.WindowEvent
	 */
	private void connEtoC3(java.awt.event.WindowEvent arg1) {
		try {
			// user code begin {1}
			// user code end
			this.wSListDialogSimulatingCombobox_WindowClosed(arg1);
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC4: (JList1.container. --> WSListDialogSimulatingCombobox.jList1_ContainerEvents()V)
	 */
	private void connEtoC4() {
		try {
			// user code begin {1}
			// user code end
			this.jList1_ContainerEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC5: (JList1.ancestor. --> WSListDialogSimulatingCombobox.jList1_AncestorEvents()V)
	 */
	private void connEtoC5() {
		try {
			// user code begin {1}
			// user code end
			this.jList1_AncestorEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC6: (JScrollPane1.ancestor. --> WSListDialogSimulatingCombobox.jScrollPane1_AncestorEvents()V)
	 */
	private void connEtoC6() {
		try {
			// user code begin {1}
			// user code end
			this.jScrollPane1_AncestorEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC7: (JScrollPane1.component. --> WSListDialogSimulatingCombobox.jScrollPane1_ComponentEvents()V)
	 */
	private void connEtoC7() {
		try {
			// user code begin {1}
			// user code end
			this.jScrollPane1_ComponentEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC8: (JDialogContentPane.ancestor. --> WSListDialogSimulatingCombobox.jDialogContentPane_AncestorEvents()V)
	 */
	private void connEtoC8() {
		try {
			// user code begin {1}
			// user code end
			this.jDialogContentPane_AncestorEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC9: (JDialogContentPane.component. --> WSListDialogSimulatingCombobox.jDialogContentPane_ComponentEvents()V)
	 */
	private void connEtoC9() {
		try {
			// user code begin {1}
			// user code end
			this.jDialogContentPane_ComponentEvents();
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}
/**
 * focusGained method comment.
 */
public void focusGained(java.awt.event.FocusEvent e) {
	if (e.getSource() == getJList1()) 
		connEtoC10();
}
/**
 * focusLost method comment.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	if (e.getSource() == getJList1()) 
		connEtoC10();
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			// The field is assigned before the getJDialogContentPane call below, so that call
			// returns this pane instead of building another.
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			ivjJDialogContentPane.setDoubleBuffered(false);
			// user code begin {1}
			// user code end
			getJDialogContentPane().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");
			javax.swing.ListCellRenderer aRenderer = new javax.swing.DefaultListCellRenderer();
            ivjJList1.setCellRenderer(aRenderer);
			ivjJList1.setBounds(0, 0, 160, 120);
			// Single selection, so getSelectedValue in jList1_ValueChanged names the only selected
			// item.
			ivjJList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			// Assigned first for the same reason: the getJScrollPane1 call that installs the list
			// returns this pane rather than recursing.
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setAutoscrolls(false);
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// user code begin {1}
			// user code end
			getJScrollPane1().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Exceptions are silently ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	}
/**
 * Register this dialog as listener on itself and its components.
 */
private void initConnections() throws Exception {
	// user code begin {1}
	// user code end
	this.addWindowListener(this);
	(getJList1()).addListSelectionListener(this);
	(getJList1()).addContainerListener(this);
	(getJList1()).addAncestorListener(this);
	(getJScrollPane1()).addAncestorListener(this);
	(getJScrollPane1()).addComponentListener(this);
	(getJDialogContentPane()).addAncestorListener(this);
	(getJDialogContentPane()).addComponentListener(this);
	(getJList1()).addFocusListener(this);
}
/**
 * Initializes the dialog and places it at the given location.
 */
private void initialize() {
	// setLocation sits outside the try, so the dialog is still placed when setup throws.
	try {
		// user code begin {1}
		// user code end
		setName("WSListDialogSimulatingCombobox");
		// Closing disposes the dialog, which produces windowClosed and so popupClosed on the
		// caller.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(259, 159);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// user code begin {2}
	setLocation(xLocation, yLocation);
	// user code end
}
public void jDialogContentPane_AncestorEvents() {
	// user code begin {1}
	// user code end
}
public void jDialogContentPane_ComponentEvents() {
	// user code begin {1}
	// user code end
}
public void jList1_AncestorEvents() {
	// user code begin {1}
	// user code end
}
public void jList1_ContainerEvents() {
	// user code begin {1}
	// user code end
}
/**
 * Load the data into the list.
 */
public void jList1_FocusEvents() {
	// A new model over data is built on every focus gain and loss of the list, so the list shows
	// what data holds at that moment. setModel also clears the current selection, which raises
	// valueChanged when something was selected.
	getJList1().setModel(new WSListModel(data));
	getJList1().repaint();
	repaint();
	invalidate();
	validate();
}
/**
 * Pass the selected value on to the calling combobox.
 */
public void jList1_ValueChanged(javax.swing.event.ListSelectionEvent e) {
	// getSelectedValue returns null when nothing is selected, so itemSelected may receive null,
	// for example after setModel clears a selection. Events are not filtered on
	// getValueIsAdjusting, so dragging across the list passes on each item it crosses.
	caller.itemSelected(getJList1().getSelectedValue());
}
public void jScrollPane1_AncestorEvents() {
	// user code begin {1}
	// user code end
}
public void jScrollPane1_ComponentEvents() {
	// user code begin {1}
	// user code end
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSListDialogSimulatingCombobox aWSListCombobox;
		aWSListCombobox = new WSListDialogSimulatingCombobox();
		// Modal when run alone, so setVisible blocks until the dialog closes. No caller is given,
		// so the selection and close handlers fail inside their wrappers.
		aWSListCombobox.setModal(true);
		// The close helper is looked up by name; if it cannot be loaded the error is ignored and
		// dispose-on-close still applies.
		try {
			Class windowCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parms[] = { java.awt.Window.class };
			java.lang.reflect.Constructor constructor = windowCloserClass.getConstructor(parms);
			Object args2[] = { aWSListCombobox };
			constructor.newInstance(args2);
		} catch (java.lang.Throwable exc) {}
		aWSListCombobox.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * valueChanged method comment.
 */
public void valueChanged(javax.swing.event.ListSelectionEvent e) {
	if (e.getSource() == getJList1()) 
		connEtoC2(e);
}
/**
 * windowActivated method comment.
 */
public void windowActivated(java.awt.event.WindowEvent e) {}
/**
 * windowClosed method comment.
 */
public void windowClosed(java.awt.event.WindowEvent e) {
	if (e.getSource() == WSListDialogSimulatingCombobox.this) 
		connEtoC3(e);
}
/**
 * windowClosing method comment.
 */
public void windowClosing(java.awt.event.WindowEvent e) {}
/**
 * windowDeactivated method comment.
 */
public void windowDeactivated(java.awt.event.WindowEvent e) {}
/**
 * windowDeiconified method comment.
 */
public void windowDeiconified(java.awt.event.WindowEvent e) {}
/**
 * windowIconified method comment.
 */
public void windowIconified(java.awt.event.WindowEvent e) {}
/**
 * windowOpened method comment.
 */
public void windowOpened(java.awt.event.WindowEvent e) {
	if (e.getSource() == WSListDialogSimulatingCombobox.this) 
		connEtoC1(e);
}
/**
 * Tell the calling combobox that the popup has closed.
 */
public void wSListDialogSimulatingCombobox_WindowClosed(java.awt.event.WindowEvent event) {
	// windowClosed arrives only after the dialog is disposed. With DISPOSE_ON_CLOSE, closing
	// through the window frame also ends here.
	caller.popupClosed();
}
/**
 * Give the list the focus when the dialog opens.
 */
public void wSListDialogSimulatingCombobox_WindowOpened(java.awt.event.WindowEvent event) {
	// Giving the list focus raises focusGained, which loads data into the list. Without this step
	// the list keeps its empty default model until it gets focus some other way.
	getJList1().requestFocus();
}
}
