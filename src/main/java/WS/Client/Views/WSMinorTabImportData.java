/*
 * Import-data tab holding a JTabbedPane with four tabs, in the order Division, Department,
 * Directory and Trunks. Each tab is a plain JPanel with a null layout that wraps one import panel
 * at absolute bounds. Every component is created lazily by its getter and cached in a field, so
 * repeated calls return the same instance. Only the no-argument constructor builds these
 * components. main opens the tab alone in a JFrame that exits the program when closed.
 */
package WS.Client.Views;

import WS.Client.WSMinorTabSimple;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class WSMinorTabImportData extends WSMinorTabSimple {
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSImportDataDirectory ivjTabDirectory = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	/**
	 * Field names do not follow the tab order: JPanel5 is the Division panel, JPanel6 Department
	 * and JPanel7 Trunks, wrapped by JPanel2, JPanel1 and JPanel4 respectively.
	 */
	private WSImportDataDivision ivjJPanel5 = null;
	private WSImportDataDepartment ivjJPanel6 = null;
	private WSImportDataTrunks ivjJPanel7 = null;

public WSMinorTabImportData() {
	super();
	initialize();
}

public WSMinorTabImportData(LayoutManager layout) {
	super(layout);
}

public WSMinorTabImportData(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public WSMinorTabImportData(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, the child appears only within the bounds its own getter sets,
			// here 544 by 281 at offset 5,4.
			ivjJPanel1.setLayout(null);
			// Here getJPanel1 returns the field just assigned, because it is no longer null.
			getJPanel1().add(getJPanel6(), getJPanel6().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getJPanel5(), getJPanel5().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			getJPanel3().add(getTabDirectory(), getTabDirectory().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}

private JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(null);
			getJPanel4().add(getJPanel7(), getJPanel7().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}

private WSImportDataDivision getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new WSImportDataDivision();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setLayout(null);
			ivjJPanel5.setBounds(4, 3, 531, 261);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}

private WSImportDataDepartment getJPanel6() {
	if (ivjJPanel6 == null) {
		try {
			ivjJPanel6 = new WSImportDataDepartment();
			ivjJPanel6.setName("JPanel6");
			ivjJPanel6.setLayout(null);
			ivjJPanel6.setBounds(5, 4, 544, 281);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel6;
}

private WSImportDataTrunks getJPanel7() {
	if (ivjJPanel7 == null) {
		try {
			ivjJPanel7 = new WSImportDataTrunks();
			ivjJPanel7.setName("JPanel7");
			ivjJPanel7.setLayout(null);
			ivjJPanel7.setBounds(5, 5, 538, 298);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel7;
}

private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Bounds of 669 by 344 at offset 2,4 fit inside the 673 by 350 size set in initialize.
			ivjJTabbedPane1.setBounds(2, 4, 669, 344);
			// Tabs are inserted at consecutive indexes 0 to 3, which fixes their display order.
			ivjJTabbedPane1.insertTab("Division", null, getJPanel2(), null, 0);
			ivjJTabbedPane1.insertTab("Department", null, getJPanel1(), null, 1);
			ivjJTabbedPane1.insertTab("Directory", null, getJPanel3(), null, 2);
			ivjJTabbedPane1.insertTab("Trunks", null, getJPanel4(), null, 3);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}

private WSImportDataDirectory getTabDirectory() {
	if (ivjTabDirectory == null) {
		try {
			ivjTabDirectory = new WSImportDataDirectory();
			ivjTabDirectory.setName("TabDirectory");
			ivjTabDirectory.setLayout(null);
			// Only the location is set here, whereas the other import panels are given full
			// bounds.
			ivjTabDirectory.setLocation(3, 2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTabDirectory;
}

private void handleException(Throwable exception) {
}

private void initialize() {
	try {
		setName("WSMinorTabImportData");
		setSize(673, 350);
		// The tabbed pane's name is passed as the layout constraint; this class does not set its
		// own layout.
		add(getJTabbedPane1(), getJTabbedPane1().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public static void main(String[] args) {
	try {
		JFrame f = new JFrame();	
		WSMinorTabImportData aWSMinorTabImportData = new WSMinorTabImportData();
		f.setContentPane(aWSMinorTabImportData);
		f.setSize(aWSMinorTabImportData.getSize());
		java.awt.event.WindowListener wl = new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		};
		f.addWindowListener(wl);
		f.show();			
		// The frame is shown first so its insets are known, then enlarged by them so the content
		// area matches the panel. For example, 673 by 350 with insets of 4 left, 4 right, 23 top
		// and 4 bottom becomes 681 by 377.
		java.awt.Insets insets = f.getInsets();
		f.setSize(f.getWidth() + insets.left + insets.right, f.getHeight() + insets.top + insets.bottom);
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
/**
 * Overrides the base hook with an empty body; the base implementation is not called.
 */
public void performComponentShownHook(){
	
}

protected void performPanelInitializations() {
}
}
