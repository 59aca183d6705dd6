package WS.Client;

import WS.Server.WSNavigationTree;
import WS.Tools.WSAsynchData;

import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * Dialog that fetches the navigation tree from the server asynchronously, lets the user pick a
 * node, and on close tells the main applet whether a descend was requested.
 */
public class WSNavigationDialog extends JDialog implements ActionListener, MouseListener, WindowListener, TreeSelectionListener, WSAsynchData {
private javax.swing.JButton ivjJButtonCancel = null;
private javax.swing.JButton ivjJButtonOkay = null;
private javax.swing.JPanel ivjJDialogContentPane = null;
private javax.swing.JPanel ivjJPanel1 = null;
private javax.swing.JScrollPane ivjJScrollPane1 = null;
private javax.swing.JTree ivjJTreeHierarchy = null;
    private WSMainApplet mainApplet;
    /**
     * Set only by dodoDescend. windowClosed reads it to pick which applet callback to make, so
     * Cancel and the close box report "without descending".
     */
    private boolean heyHeReallyIsDecending = false;

	private javax.swing.JLabel ivjJLabel2 = null;

	private javax.swing.JLabel ivjJLabelStatus = null;
/**
 * WSNavigationDialog constructor comment.
 */
public WSNavigationDialog() {
	super();
	initialize();
}
/**
 * WSNavigationDialog constructor comment.
 * @param owner java.awt.Frame
 */
public WSNavigationDialog(java.awt.Frame owner) {
	// The constructors that take a Frame do not call initialize, so they build no content, wire no
	// listeners and request no tree.
	super(owner);
}
/**
 * WSNavigationDialog constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public WSNavigationDialog(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * WSNavigationDialog constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public WSNavigationDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * WSNavigationDialog constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public WSNavigationDialog(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * The main applet, here used locally.
 */
public WSNavigationDialog(WS.Client.WSMainApplet mainApplet) {
    super();
    // Must be set before initialize, which centres the dialog on the applet and sends the tree
    // request through it.
    this.mainApplet = mainApplet;
    initialize();
}
/**
 * @param event java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent event) {
    if (event.getSource() == getJButtonCancel()) 
        connEtoM3(event);
    if (event.getSource() == getJButtonOkay()) 
        connEtoC5(event);
    return;
}
/**
 * connEtoC2:  (WSNavigationDialog.window.windowOpened(java.awt.event.WindowEvent) --> WSNavigationDialog.wSNavigationDialog_WindowOpened(Ljava.awt.event.WindowEvent;)V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC2(java.awt.event.WindowEvent arg1) {
    // Every connEto wrapper passes Throwable to handleException, which prints its stack trace. A
    // failing handler therefore leaves the dialog as it was.
    try {
        this.wSNavigationDialog_WindowOpened(arg1);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * connEtoC3:  (WSNavigationDialog.window.windowClosed(java.awt.event.WindowEvent) --> WSNavigationDialog.wSNavigationDialog_WindowClosed(Ljava.awt.event.WindowEvent;)V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC3(java.awt.event.WindowEvent arg1) {
    try {
        this.wSNavigationDialog_WindowClosed(arg1);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * connEtoC4:  (JTreeHierarchy.mouse.mouseClicked(java.awt.event.MouseEvent) --> WSNavigationDialog.jTreeHierarchy_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
	private void connEtoC4(java.awt.event.MouseEvent arg1) {
		try {
			this.jTreeHierarchy_MouseClicked(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	* connEtoC5:  (JButtonOkay.action.actionPerformed(java.awt.event.ActionEvent) --> WSNavigationDialog.jButtonOkay_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	* @param arg1 java.awt.event.ActionEvent
	*/
	private void connEtoC5(java.awt.event.ActionEvent arg1) {
		try {
			this.jButtonOkay_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * connEtoC6:  (JTreeHierarchy.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSNavigationDialog.jTreeHierarchy_TreeSelectionEvents()V)
 */
private void connEtoC6() {
    try {
        this.jTreeHierarchy_TreeSelectionEvents();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
	/**
	 * connEtoM2:  (JTreeHierarchy.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> JButtonOkay.enabled)
	 * @param arg1 javax.swing.event.TreeSelectionEvent
	 */
	private void connEtoM2(javax.swing.event.TreeSelectionEvent arg1) {
		try {
			getJButtonOkay().setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoM3:  (JButtonCancel.action.actionPerformed(java.awt.event.ActionEvent) --> WSNavigationDialog.dispose()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM3(java.awt.event.ActionEvent arg1) {
		try {
			this.dispose();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Descend to the newly selected location on the navigation tree.
	 */
private void dodoDescend () {

	// Ask the applet to navigate to the selected node on the navigation tree.

	mainApplet.transmitNavigationRequest(((WSNavigationTree)
	getJTreeHierarchy ().getSelectionPath ().getPathComponent (
	getJTreeHierarchy ().getSelectionPath ().getPathCount () - 1)).getNameOnServer());

	// Set before dispose so the windowClosed handling that dispose triggers sees the descend.
	heyHeReallyIsDecending = true;
	dispose ();
}
/**
 * Return the JButtonCancel property value.
 * @return javax.swing.JButton
 */
	private javax.swing.JButton getJButtonCancel() {
		if (ivjJButtonCancel == null) {
			try {
				ivjJButtonCancel = new javax.swing.JButton();
				ivjJButtonCancel.setName("JButtonCancel");
				ivjJButtonCancel.setText("Cancel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonCancel;
	}
	/**
	* Return the JButtonOkay property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getJButtonOkay() {
		if (ivjJButtonOkay == null) {
			try {
				ivjJButtonOkay = new javax.swing.JButton();
				ivjJButtonOkay.setName("JButtonOkay");
				ivjJButtonOkay.setText("Okay");
				// Okay starts disabled until the first tree selection event enables it. Clearing
				// the selection disables it again.
				ivjJButtonOkay.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButtonOkay;
	}
	/**
	* Return the JDialogContentPane property value.
	* @return javax.swing.JPanel
	*/
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				// Recursing through the getter is fine because the field is already assigned
				// above.
				getJDialogContentPane().add(getJScrollPane1(), "Center");
				getJDialogContentPane().add(getJPanel1(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("JLabel2");
			ivjJLabel2.setVisible(true);
			// Drawn in the control colour so its placeholder text does not stand out; the label
			// only spaces Okay from Cancel.
			ivjJLabel2.setForeground(java.awt.SystemColor.control);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
	/**
	 * Return the JLabelStatus property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabelStatus() {
		if (ivjJLabelStatus == null) {
			try {
				ivjJLabelStatus = new javax.swing.JLabel();
				ivjJLabelStatus.setName("JLabelStatus");
				ivjJLabelStatus.setFont(new java.awt.Font("dialog", 0, 10));
				// Trailing spaces reserve width. showJTree recolours this label instead of
				// removing it, so the FlowLayout row does not shift once the tree arrives.
				ivjJLabelStatus.setText("Loading Tree...                           ");
				ivjJLabelStatus.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabelStatus;
	}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Only the height of 32 matters; BorderLayout stretches the South panel's width.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 32));
			ivjJPanel1.setLayout(new java.awt.FlowLayout());
			getJPanel1().add(getJLabelStatus(), getJLabelStatus().getName());
			getJPanel1().add(getJButtonOkay(), getJButtonOkay().getName());
			getJPanel1().add(getJLabel2(), getJLabel2().getName());
			getJPanel1().add(getJButtonCancel(), getJButtonCancel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	/**
	* Return the JScrollPane1 property value.
	* @return javax.swing.JScrollPane
	*/
	private javax.swing.JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				getJScrollPane1().setViewportView(getJTreeHierarchy());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}
	/**
	* Return the JTreeHierarchy property value.
	* @return javax.swing.JTree
	*/
	private javax.swing.JTree getJTreeHierarchy() {
		if (ivjJTreeHierarchy == null) {
			try {
				ivjJTreeHierarchy = new javax.swing.JTree();
				ivjJTreeHierarchy.setName("JTreeHierarchy");
				ivjJTreeHierarchy.setBounds(0, 0, 76, 36);
				ivjJTreeHierarchy.collapseRow(0);
				// Root stays hidden until heresData installs the server tree; showJTree reverses
				// this by showing the root and expanding row 0.
				ivjJTreeHierarchy.setRootVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTreeHierarchy;
	}
	/**
	* Exceptions are printed to the standard error stream.
	*/
	private void handleException(java.lang.Throwable exception) {
		exception.printStackTrace();
	}
	/**
	 * The navigation tree is here.
	 */
public void heresData (java.lang.Object data, char dataCode) {
	// Callback for the request made in initialize with code 'n'; other codes are ignored. Null
	// data leaves "Loading Tree..." showing and the root hidden.
	if (dataCode == 'n') {
		if (data == null) {
		} else {
			// With asksAllowsChildren true, a node is drawn as a leaf only if it does not allow
			// children, so empty branches still show as folders.
			getJTreeHierarchy().setModel (new DefaultTreeModel((TreeNode)data,true));
			showJTree ();
		}
	} else {
		return;
	}
}
	/**
	* Registers this dialog as listener of its components.
	*/
	private void initConnections() throws java.lang.Exception {
		addWindowListener(this);
		getJTreeHierarchy().addMouseListener(this);
		getJButtonCancel().addActionListener(this);
		getJButtonOkay().addActionListener(this);
		getJTreeHierarchy().addTreeSelectionListener(this);
	}
	/**
	* Initializes the dialog and requests the navigation tree.
	*/
	private void initialize () {
		try {
			setName("WSNavigationDialog");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(388, 473);
			setTitle("Vertical Navigation");
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try, so centring and the request happen even if building the UI failed. The
		// request comes last so the tree already exists when heresData is called.
		setLocationRelativeTo (mainApplet);
		// Ask the server for the navigation tree.
		mainApplet.asynchRequestForNavigationTree ('n', this);
	}
	/**
	* The user pressed the Okay button.
	*/
	public void jButtonOkay_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
			try {
				// A toolbar failure is ignored so the descend still goes ahead.
				mainApplet.getToolBarPublic ().dontDoButtonListeners ();
			} catch (Exception e) {};
		// Descend.
			dodoDescend ();
	}
	/**
	 * The user has clicked on a navigation tree entry.
	 * @param mouseEvent the mouse event
 */
public void jTreeHierarchy_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	// Double click descends at once without Okay. With no selection, getSelectionPath is null, and
	// connEtoC4 catches the resulting exception, so nothing is sent and the dialog stays open.
	if (mouseEvent.getClickCount() > 1) {
		dodoDescend ();
	}
}
	/**
	 * There was a selection of an entry in the navigation tree dialog.
	 * Activate the Okay button.
	 */
public void jTreeHierarchy_TreeSelectionEvents() {
								getJButtonOkay().setEnabled(getJTreeHierarchy().getSelectionPath() != null);
	}
	/**
	* Starts the application.
	* @param args An array of command-line arguments
	*/
	public static void main(java.lang.String[] args) {
		try {
			WSNavigationDialog aWSNavigationDialog;
			aWSNavigationDialog = new WSNavigationDialog();
			aWSNavigationDialog.setModal(true);
			/*
			* The following code was added to handle window closing
			* when this class is running as an application.
			*/
			try {
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class parmTypes[] = { Class.forName("java.awt.Window")};
				Object parms[];
				if (aCloserClass != null) {
					java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
					if (aCtor != null) {
						parms = new Object[1];
						parms[0] = aWSNavigationDialog;
						aCtor.newInstance(parms);
					};
				};
			} catch (java.lang.Throwable exc) {
				/**
				* An exception during handling of window closing indicates
				* that this class is probably running as part of an applet.
				* No need to do anything.
				*/
			};
			aWSNavigationDialog.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of  JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * The tree is the only component this mouse listener is added to.
	 */
	public void mouseClicked(java.awt.event.MouseEvent event) {
		if (event.getSource() == getJTreeHierarchy()) 
			connEtoC4(event);
	}
	public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {
	}
	public void mouseExited(java.awt.event.MouseEvent mouseEvent) {
	}
	public void mousePressed(java.awt.event.MouseEvent mouseEvent) {
	}
	public void mouseReleased(java.awt.event.MouseEvent mouseEvent) {
	}
	/**
	 * Make the navigation tree visible.
	 */
private void showJTree () {
	// Uses the fields directly; they exist because initialize built the content pane before the
	// request was sent.
	ivjJTreeHierarchy.setRootVisible (true);
	ivjJTreeHierarchy.expandRow (0);
	ivjJLabelStatus.setForeground (SystemColor.control);
}
	public void valueChanged(javax.swing.event.TreeSelectionEvent event) {
		if (event.getSource() == getJTreeHierarchy()) 
			connEtoC6();
	}
	public void windowActivated(java.awt.event.WindowEvent event) {
	}
public void windowClosed(java.awt.event.WindowEvent event) {
	if (event.getSource() == this) 
		connEtoC3(event);
}
	public void windowClosing(java.awt.event.WindowEvent event) {
	}
	public void windowDeactivated(java.awt.event.WindowEvent event) {
	}
	public void windowDeiconified(java.awt.event.WindowEvent event) {
	}
	public void windowIconified(java.awt.event.WindowEvent event) {
	}
public void windowOpened(java.awt.event.WindowEvent event) {
	if (event.getSource() == this) 
		connEtoC2(event);
}
	/**
	 * This window has closed.
	 */
	public void wSNavigationDialog_WindowClosed(java.awt.event.WindowEvent arg1) {
		// Runs once per close, whether it came from Cancel, the close box (DISPOSE_ON_CLOSE) or a
		// descend, so the applet always gets exactly one of the two calls.
		if (!heyHeReallyIsDecending) {
			mainApplet.heyNavigationWindowClosedWithoutReallyDescending ();
		}else{
			mainApplet.heyNavigationWindowClosedAndIsReallyDescending ();
		}
	}
	public void wSNavigationDialog_WindowOpened(java.awt.event.WindowEvent windowEvent) {
	}
}
