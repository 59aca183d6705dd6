/*
 * Shows a dialog where the user picks how deep a cost-by-account report should go and, when
 * printing, where to break pages, then passes that choice to the calling report. When the window
 * opens, the hierarchy names come from the caller and fill the detail list as Site, the names,
 * then Station, with the deepest entry selected. Each change of that selection rebuilds the
 * page-break list so it offers only levels above the chosen one. Go builds the array of level
 * names and calls the caller's doPrint before disposing the dialog, while Cancel only disposes it.
 * Components are built lazily by getters and wired to one shared event handler in initConnections.
 */
package WS.Client.Views;

import WS.Tools.WSListModel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class WSCostByAccountPrintOptions extends JDialog {
	/**
	 * A single handler shared by the Go and Cancel buttons, the detail list and the window; it
	 * exists as soon as the object does, before initialize wires it up.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjJButtonCancel = null;
	private JButton ivjJButtonGo = null;
	private JPanel ivjJDialogContentPane = null;
	private JList ivjJListDetailLevels = null;
	private JPanel ivjJPanelButtons = null;
	private java.awt.FlowLayout ivjJPanelButtonsFlowLayout = null;
	private JPanel ivjJPanelContents = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * The report that receives doPrint and supplies the hierarchy names; it is null after the
	 * no-argument constructor, and then the window-opened step fails inside connEtoC2 and both
	 * lists stay empty.
	 */
	private WSOnlineInquiryCostByAccountReport caller;
	/**
	 * The hierarchy level names between Site and Station, set only when the window opens;
	 * buildPageBreakValues and jButtonGo read it, so they depend on that step having run first.
	 */
	private String[] names;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JList ivjJListPageBreak = null;
	private JPanel ivjJPanelLevelOfDetail = null;
	private JPanel ivjJPanelPageBreak = null;
	private JScrollPane ivjJScrollPane2 = null;
	/**
	 * Decides whether the page-break label and list are enabled and whether Go passes the chosen
	 * break or the fixed value 99998.
	 */
	private boolean isForPrint;

/**
 * On Go, connEtoC1 (doPrint) is tested before connEtoM1 (dispose), so the report is produced
 * before the dialog closes. connEtoC1 shows an error message for any error from doPrint, and the
 * dialog is disposed even when printing fails.
 */
class IvjEventHandler implements javax.swing.event.ListSelectionListener, java.awt.event.ActionListener, java.awt.event.WindowListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			if (event.getSource() == WSCostByAccountPrintOptions.this.getJButtonGo()) 
				connEtoC1(event);
			if (event.getSource() == WSCostByAccountPrintOptions.this.getJButtonGo()) 
				connEtoM1(event);
			if (event.getSource() == WSCostByAccountPrintOptions.this.getJButtonCancel()) 
				connEtoM2(event);
		};
		public void valueChanged(javax.swing.event.ListSelectionEvent event) {
			if (event.getSource() == WSCostByAccountPrintOptions.this.getJListDetailLevels()) 
				connEtoC3(event);
		};
		public void windowActivated(java.awt.event.WindowEvent event) {};
		public void windowClosed(java.awt.event.WindowEvent event) {};
		public void windowClosing(java.awt.event.WindowEvent event) {};
		public void windowDeactivated(java.awt.event.WindowEvent event) {};
		public void windowDeiconified(java.awt.event.WindowEvent event) {};
		public void windowIconified(java.awt.event.WindowEvent event) {};
		public void windowOpened(java.awt.event.WindowEvent event) {
			if (event.getSource() == WSCostByAccountPrintOptions.this) 
				connEtoC2(event);
		};
	};
public WSCostByAccountPrintOptions() {
	super();
	initialize();
}
public WSCostByAccountPrintOptions(Frame owner) {
	super(owner);
}
public WSCostByAccountPrintOptions(Frame owner, String title) {
	super(owner, title);
}
public WSCostByAccountPrintOptions(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
public WSCostByAccountPrintOptions(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * The constructor used by the report; apart from the no-argument one, it is the only constructor
 * that calls initialize.
 */
public WSCostByAccountPrintOptions(WSOnlineInquiryCostByAccountReport newCaller, boolean isPrintDialog) {
	super();
	// Must be set before initialize, because the page-break label and list read it while they are
	// built, and each is built only once.
	isForPrint = isPrintDialog;
	caller = newCaller;
	initialize();
}
public void buildPageBreakValues(int levelOfDetail) {

	Vector v = new Vector();
	v.addElement("-- none --");

	// The detail list holds Site, the names, then Station, so the bound is names.length minus the
	// number of entries below the selection. With names A and B the list has 4 entries: choosing
	// Station (index 3) gives none, A, B; choosing B (index 2) gives none, A; choosing A or Site
	// gives only none, because the bound is zero or negative.
	for (int i = 0; i < names.length - (getJListDetailLevels().getModel().getSize() - 1 - levelOfDetail); i++) {
		v.addElement(names[i]);
	}
	
	getJListPageBreak().setModel(new WSListModel(v));
	// Index 0 resets the choice to no page break on every level change; jButtonGo subtracts one
	// from this index, so none becomes -1 and the first name becomes 0.
	getJListPageBreak().setSelectedIndex(0);
}
/**
 * Wraps jButtonGo_ActionPerformed; the error message uses the dialog's title as its caption.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonGo_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		JOptionPane.showMessageDialog(this, "The report could not be produced.", getTitle(), JOptionPane.ERROR_MESSAGE);
	}
}
/**
 * Fills both lists when the window opens; a failure there leaves them without models.
 */
private void connEtoC2(java.awt.event.WindowEvent arg1) {
	try {
		this.wSCostByAccountPrintOptions_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(javax.swing.event.ListSelectionEvent arg1) {
	try {
		this.jListDetailLevels_ValueChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JButtonCancel property value.
 */
private JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setText("Cancel");
			ivjJButtonCancel.setMargin(new Insets(2,2,2,2));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJButtonCancel;
}
/**
 * Return the JButtonGo property value.
 */
private JButton getJButtonGo() {
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new JButton();
			ivjJButtonGo.setName("JButtonGo");
			ivjJButtonGo.setPreferredSize(new Dimension(49, 25));
			ivjJButtonGo.setText("Go");
			ivjJButtonGo.setMargin(new Insets(2,2,2,2));
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJButtonGo;
}
/**
 * Return the JDialogContentPane property value.
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// getJDialogContentPane is called again here but returns the field just assigned, so
			// no second panel is made; the other getters below rely on the same pattern.
			getJDialogContentPane().add(getJPanelButtons(), "South");
			getJDialogContentPane().add(getJPanelContents(), "Center");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("Level of detail");
			ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("Page break");
			ivjJLabel11.setHorizontalAlignment(SwingConstants.CENTER);
			// When not printing, the label is greyed out along with the page-break list, because
			// Go then ignores that list's selection.
			if (!isForPrint)
				ivjJLabel11.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JListDetailLevels property value.
 */
private JList getJListDetailLevels() {
	if (ivjJListDetailLevels == null) {
		try {
			ivjJListDetailLevels = new JList();
			ivjJListDetailLevels.setName("JListDetailLevels");
			ivjJListDetailLevels.setBounds(0, 0, 160, 120);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJListDetailLevels;
}
/**
 * Return the JListPageBreak property value.
 */
private JList getJListPageBreak() {
	if (ivjJListPageBreak == null) {
		try {
			ivjJListPageBreak = new JList();
			ivjJListPageBreak.setName("JListPageBreak");
			ivjJListPageBreak.setBounds(0, 0, 160, 120);
			if (!isForPrint)
				ivjJListPageBreak.setEnabled(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJListPageBreak;
}
/**
 * Return the JPanelButtons property value.
 */
private JPanel getJPanelButtons() {
	if (ivjJPanelButtons == null) {
		try {
			ivjJPanelButtons = new JPanel();
			ivjJPanelButtons.setName("JPanelButtons");
			ivjJPanelButtons.setPreferredSize(new Dimension(0, 35));
			ivjJPanelButtons.setLayout(getJPanelButtonsFlowLayout());
			getJPanelButtons().add(getJButtonGo(), getJButtonGo().getName());
			getJPanelButtons().add(getJButtonCancel(), getJButtonCancel().getName());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelButtons;
}
/**
 * Return the JPanelButtonsFlowLayout property value.
 */
private java.awt.FlowLayout getJPanelButtonsFlowLayout() {
	// Unlike the other getters, this builds a new FlowLayout on every call instead of caching one;
	// only getJPanelButtons calls it.
	java.awt.FlowLayout ivjJPanelButtonsFlowLayout = null;
	try {
		ivjJPanelButtonsFlowLayout = new FlowLayout();
		ivjJPanelButtonsFlowLayout.setHgap(19);
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
	;
	return ivjJPanelButtonsFlowLayout;
}
/**
 * Return the JPanelContents property value.
 */
private JPanel getJPanelContents() {
	if (ivjJPanelContents == null) {
		try {
			ivjJPanelContents = new JPanel();
			ivjJPanelContents.setName("JPanelContents");
			ivjJPanelContents.setLayout(new java.awt.BorderLayout());
			getJPanelContents().add(getJPanelLevelOfDetail(), "West");
			getJPanelContents().add(getJPanelPageBreak(), "East");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelContents;
}
/**
 * Return the JPanelLevelOfDetail property value.
 */
private JPanel getJPanelLevelOfDetail() {
	if (ivjJPanelLevelOfDetail == null) {
		try {
			ivjJPanelLevelOfDetail = new JPanel();
			ivjJPanelLevelOfDetail.setName("JPanelLevelOfDetail");
			ivjJPanelLevelOfDetail.setPreferredSize(new Dimension(160, 1));
			ivjJPanelLevelOfDetail.setLayout(new java.awt.BorderLayout());
			ivjJPanelLevelOfDetail.setMinimumSize(new Dimension(150, 1));
			getJPanelLevelOfDetail().add(getJScrollPane1(), "Center");
			getJPanelLevelOfDetail().add(getJLabel1(), "North");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelLevelOfDetail;
}
/**
 * Return the JPanelPageBreak property value.
 */
private JPanel getJPanelPageBreak() {
	if (ivjJPanelPageBreak == null) {
		try {
			ivjJPanelPageBreak = new JPanel();
			ivjJPanelPageBreak.setName("JPanelPageBreak");
			ivjJPanelPageBreak.setPreferredSize(new Dimension(160, 1));
			ivjJPanelPageBreak.setLayout(new java.awt.BorderLayout());
			getJPanelPageBreak().add(getJLabel11(), "North");
			getJPanelPageBreak().add(getJScrollPane2(), "Center");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJPanelPageBreak;
}
/**
 * Return the JScrollPane1 property value.
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getJListDetailLevels());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 */
private JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getJListPageBreak());
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjJScrollPane2;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Only the detail list gets a selection listener; the page-break list is read directly when Go
	// is pressed.
	getJButtonGo().addActionListener(ivjEventHandler);
	getJButtonCancel().addActionListener(ivjEventHandler);
	// The window listener is what triggers filling the lists on windowOpened.
	this.addWindowListener(ivjEventHandler);
	getJListDetailLevels().addListSelectionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSCostByAccountPrintOptions");
		// 2 is WindowConstants.DISPOSE_ON_CLOSE, so closing the window frees the dialog without
		// printing.
		setDefaultCloseOperation(2);
		setSize(340, 162);
		setTitle("Print Options");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs even if the setup above failed; with a null caller the dialog is centred on the screen.
	setLocationRelativeTo(caller);
}
public void jButtonGo_ActionPerformed() {
	
	// The selected index is the detail depth: index 0 is Site alone, each further step adds one
	// hierarchy name, and the last step is Station.
	int selectedIndex = getJListDetailLevels().getSelectedIndex();
	String[] levelOfDetail = new String[selectedIndex + 1];

	levelOfDetail[0] = "Site";

	// Example: with names A and B and Station selected (index 3), the result is Site, A, B,
	// Station; index 1 gives Site, A. An index beyond the names can only be the Station entry.
	for (int i = 0; i < selectedIndex; i++) {
		if (i < names.length)
			levelOfDetail[i + 1] = names[i];
		else
			levelOfDetail[i + 1] = "Station";
	}
	
	// The page-break index is shifted down by one to skip the none row, so no break is -1; when
	// not printing, 99998 is passed instead of any list choice.
	caller.doPrint(levelOfDetail, isForPrint ? getJListPageBreak().getSelectedIndex() - 1 : 99998);
	
	return;
}
/**
 * Called for every selection event on the detail list, including the one made when the window
 * opens, so the page-break list always matches the current level.
 */
public void jListDetailLevels_ValueChanged(javax.swing.event.ListSelectionEvent listSelectionEvent) {

	buildPageBreakValues(getJListDetailLevels().getSelectedIndex());
}
/**
 * A standalone launcher with no caller; closing its window exits the JVM.
 */
public static void main(String[] args) {
	try {
		/* Create the dialog */
		WSCostByAccountPrintOptions anWSCostByAccountPrintOptions;
		anWSCostByAccountPrintOptions = new WSCostByAccountPrintOptions();
		anWSCostByAccountPrintOptions.setModal(true);
		anWSCostByAccountPrintOptions.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		/* Show the dialog */
		anWSCostByAccountPrintOptions.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JDialog");
		exception.printStackTrace(System.out);
	}
}
public void wSCostByAccountPrintOptions_WindowOpened() {
	
	Vector v = new Vector();

	/* build string of levels */
	names = caller.getMainApplet().accountingHierarchyNamesAsArrayOfStringsOmitingOpens();

	v.addElement("Site");

	for (int i = 0; i < names.length; i++) {
		v.addElement(names[i]);
	}
	v.addElement("Station");
	
	getJListDetailLevels().setModel(new WSListModel(v));
	// Selecting the last entry, Station, starts at full detail; this also fires the list listener,
	// which builds the page-break list once before the explicit call below.
	getJListDetailLevels().setSelectedIndex(v.size() - 1);

	buildPageBreakValues(getJListDetailLevels().getSelectedIndex());

	return;
}
}
