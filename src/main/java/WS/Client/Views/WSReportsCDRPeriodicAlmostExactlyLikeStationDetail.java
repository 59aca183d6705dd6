/*
 * Provides a Swing panel that sets up and starts a periodic call-detail report over either account
 * codes or authorization codes, chosen by exact comparison of the server fetch string. Child
 * components are created lazily by their getters and nested into panels from initialize(). On the
 * first show the panel groups the radio buttons, picks a shared data manager from the main applet,
 * and either asks the server for the code list or reuses data another view already fetched.
 * Arriving data flows through heresData or heresDataItWarentMeWhoFetchedIn into
 * valueHasComeInFromServer, which hands the list and table to the server connection's GUI
 * requests. When printing, the panel checks the selection and output file, builds the SQL through
 * getQueryString, getWhereClause and getReportedItemsClause, and passes it with the checkbox
 * choices to a background report object.
 */
package WS.Client.Views;

import WS.Client.WSCapableOfResidingWithinALeafListView;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafListView;
import WS.Tools.WSTableHeaderRenderer;

import java.util.EventObject;
import java.util.Vector;
import WS.Client.WSToolBar;

/**
 * Listens to the toolbar only while shown. It reports interest in the help and print buttons,
 * receives leaf-view and asynchronous data callbacks, and can also receive data fetched by another
 * view through the shared manager.
 */
public class WSReportsCDRPeriodicAlmostExactlyLikeStationDetail extends WS.Client.WSSensitiveToToolbar implements WSOneDataMultipleViewsNotifier, WS.Client.WSLeafViewListener, WS.Tools.WSAsynchData {
	/**
	 * Guards the one-time setup in performComponentShownHook, so the header mouse listener,
	 * button-group membership and the first data request happen only once per panel.
	 */
	private boolean haveShown = false;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanelListOThings = null;
	private javax.swing.JPanel ivjJPanel6 = null;
	private java.awt.FlowLayout ivjJPanel6FlowLayout = null;
	private javax.swing.JRadioButton ivjJRadioButtonChooseFromList = null;
	private javax.swing.JRadioButton ivjJRadioButtonSelectEmAll = null;
	/**
	 * Server path of the code table to list. izAClientBillback and izAnAuthorization compare it
	 * exactly, so it must be set before the first show or print.
	 */
	private String ivjDataOnServerFetchString = null;
	private WS.Client.Views.Primitive.WSDateControl ivjFromDateControl = null;
	private javax.swing.JCheckBox ivjJCheckBoxIncludeIncomingCalls = null;
	private javax.swing.JCheckBox ivjJCheckBoxIncludeLocalCalls = null;
	private javax.swing.JCheckBox ivjJCheckBoxIncludeStationSummaryInfo = null;
	private javax.swing.JCheckBox ivjJCheckBoxIncludeToolFreeCalls = null;
	private javax.swing.JCheckBox ivjJCheckBoxIncludeUnusedStations = null;
	private javax.swing.JCheckBox ivjJCheckBoxOutputToFile = null;
	private javax.swing.JCheckBox ivjJCheckBoxSurpressLevelTotals = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel21 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private javax.swing.JPanel ivjJPanel4 = null;
	private javax.swing.JPanel ivjJPanel5 = null;
	private java.awt.FlowLayout ivjJPanel5FlowLayout = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTextField ivjJTextFieldFileName = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	private javax.swing.table.TableColumn ivjTableColumnName = null;
	private javax.swing.table.TableColumn ivjTableColumnNbr = null;
	private WS.Client.Views.Primitive.WSDateControl ivjToDateControl = null;
	private javax.swing.ButtonGroup ivjButtonGroup = null;
	/**
	 * Leaf list view that holds the fetched codes. setParam registers this panel as its listener,
	 * and getValue returns it.
	 */
	private WS.Client.WSLeafListView ivjParam = null;
	/**
	 * Pushed into Param by setvalue1 through connPtoP1SetSource, but only when both are non-null.
	 */
	private Object ivjvalue1 = null;
	private int bozo = 33;
	/**
	 * Shared manager taken from the main applet on the first show, by mode. It stays null until
	 * then, which is why heresData checks it before handing data on.
	 */
	private WS.Tools.WSOneDataFromServerForMultipleViewsManager multipleViewsForDataManager = null;
	private javax.swing.JCheckBox ivjJCheckBoxSummary = null;
	private javax.swing.JLabel ivjJLabel3 = null;

/**
 * Only this constructor calls initialize(). The layout-taking constructors leave the panel empty,
 * and components then appear only as getters are called.
 */
public WSReportsCDRPeriodicAlmostExactlyLikeStationDetail() {
	super();
	initialize();
}
public WSReportsCDRPeriodicAlmostExactlyLikeStationDetail(java.awt.LayoutManager layout) {
	super(layout);
}
public WSReportsCDRPeriodicAlmostExactlyLikeStationDetail(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public WSReportsCDRPeriodicAlmostExactlyLikeStationDetail(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Two guards run before any report starts. First, choosing "Choose from list below" with zero rows
 * selected shows an error and stops. Second, when writing to a file that already exists, the user
 * must confirm. Only a NO answer cancels; closing the dialog returns a different option and lets
 * printing go on.
 */
public void buttonPrintAction_actionPerformed(EventObject event) {
	if (getScrollPaneTable().getSelectedRowCount() <= 0 && getJRadioButtonChooseFromList().isSelected()) {
		javax.swing.JOptionPane.showMessageDialog(null, "You must select 1 or more codes.", "Radiobutton \"Choose from list below\" selected.", javax.swing.JOptionPane.ERROR_MESSAGE);
		return;
	}
	// The && chain short-circuits. The file system is checked only when output to file is on, and
	// the dialog appears only when the file exists.
	if (getJCheckBoxOutputToFile().isSelected() && new java.io.File(getJTextFieldFileName().getText()).exists()
		&& javax.swing.JOptionPane.showConfirmDialog(getMainApplet(), "The file '" + getJTextFieldFileName().getText() + "' already exists.\n" + "Continuing will append to this file.\n\n" + "Press 'Yes' to continue using this file name.\n" + "Press 'No' if you want to change the file name.", (izAClientBillback() ? "Account" : "Authorization") + " Code Report", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.WARNING_MESSAGE) == javax.swing.JOptionPane.NO_OPTION) {
		return;
	}
	// Both branches pass the same arguments; only the report class differs by mode. Neither object
	// is stored in a field. The filter flags are inverted checkbox states, and getSelectedNames is
	// null under "Select all".
	if (izAClientBillback()) {
		new WS.Tools.WSBackgroundPrintedReportAccountCode(getMainApplet().getServerConnection(), getQueryString(), getDateWhereDisplayHeader(), getJCheckBoxIncludeStationSummaryInfo().isSelected(), getJCheckBoxIncludeUnusedStations().isSelected(), filterIncomingCalls(), filterLocalCalls(), filterTollFreeCalls(), " ", getJCheckBoxSurpressLevelTotals().isSelected(), getJCheckBoxOutputToFile().isSelected(), getJTextFieldFileName().getText(), getSelectedNames(), getAllNames(), (WSNameAndNbrTableModel) getScrollPaneTableModel(), getJCheckBoxSummary().isSelected(), getMainApplet());
	} else {
		new WS.Tools.WSBackgroundPrintedReportAuthorizations(getMainApplet().getServerConnection(), getQueryString(), getDateWhereDisplayHeader(), getJCheckBoxIncludeStationSummaryInfo().isSelected(), getJCheckBoxIncludeUnusedStations().isSelected(), filterIncomingCalls(), filterLocalCalls(), filterTollFreeCalls(), " ", getJCheckBoxSurpressLevelTotals().isSelected(), getJCheckBoxOutputToFile().isSelected(), getJTextFieldFileName().getText(), getSelectedNames(), getAllNames(), (WSNameAndNbrTableModel) getScrollPaneTableModel(), getJCheckBoxSummary().isSelected(), getMainApplet());
	}
}
/**
 * Pushes value1 into the Param view.
 */
private void connPtoP1SetSource() {
	try {
		if ((getParam() != null) && (getvalue1() != null)) {
			getParam().setValue(getvalue1());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Nothing to do in this direction.
 */
private void connPtoP1SetTarget() {
}
/**
 * The cast requires a WSLeafListView; any other value throws here, and callers do not catch it.
 * The view is attached to this panel's data model before it becomes Param. If it has no internal
 * value yet, getValue() is called on it. Otherwise the table is filled at once through
 * valueHasComeInFromServer.
 */
private void doHeresDataStuff(Object value) {
	((WS.Client.WSLeafListView) value).setRootParent(getDataModel());
	setParam((WS.Client.WSLeafListView) value);
	if (getParam().getValueInternal() == null) {
		getParam().getValue();
	} else
		valueHasComeInFromServer(getParam());
}
/**
 * The filter methods invert the include checkboxes, so true means the call type is excluded. For
 * example, with "Include local calls" unchecked, filterLocalCalls is true and getWhereClause adds
 * CALL_IND<>2, unless summary info is checked.
 */
public boolean filterIncomingCalls() {
	return !getJCheckBoxIncludeIncomingCalls().isSelected();
}
public boolean filterLocalCalls() {
	return !getJCheckBoxIncludeLocalCalls().isSelected();
}
public boolean filterTollFreeCalls() {
	return !getJCheckBoxIncludeToolFreeCalls().isSelected();
}
/**
 * Collects the number of every row in model order, ignoring the selection. An empty table gives an
 * empty array. The model must be a WSNameAndNbrTableModel, or the cast fails.
 */
private String[] getAllNames() {
	java.util.Vector childs = new java.util.Vector();
	for (int i = 0; i < ((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).getRowCount(); i++)
		childs.addElement(((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).getObjectAt(i).whatsUrNbr());
	// Each Vector element is cast to String while copying, so whatsUrNbr must yield Strings.
	String[] paths = new String[childs.size()];
	for (int i = 0; i < childs.size(); i++)
		paths[i] = (String) childs.elementAt(i);
	return paths;
}
/**
 * Return the ButtonGroup property value.
 * @return javax.swing.ButtonGroup
 */
private javax.swing.ButtonGroup getButtonGroup() {
	if (ivjButtonGroup == null) {
		try {
			ivjButtonGroup = new javax.swing.ButtonGroup();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonGroup;
}
private String getDataOnServerFetchString() {
	return ivjDataOnServerFetchString;
}
/**
 * Public bean-style pair around the private property. The setter fires the
 * "dataOnServerFetchStringThis" property change.
 */
public String getDataOnServerFetchStringThis() {
	return getDataOnServerFetchString();
}
/**
 * Combines the From control's start clause and the To control's stop clause, both on column DATE,
 * giving " (<start> and <stop>) ". The result is built from those two controls alone.
 */
public String getDateWhereClause(boolean quote, String table) {
	StringBuffer s = new StringBuffer();
	s.append(" (" + getFromDateControl().getStartWhereClause("DATE") + " and " + getToDateControl().getStopWhereClause("DATE") + ") ");
	return s.toString();
}
/**
 * The header shows a single date when both controls render the same text, otherwise "<from> to
 * <to>". For example, two equal days give just that day.
 */
public String getDateWhereDisplayHeader() {
	String from = getFromDateControl().toString();
	String to = getToDateControl().toString();
	if (from.equals(to)) {
		return from;
	}
	return from + " to " + to;
}
/**
 * Return the FromDateControl property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getFromDateControl() {
	if (ivjFromDateControl == null) {
		try {
			ivjFromDateControl = new WS.Client.Views.Primitive.WSDateControl();
			ivjFromDateControl.setName("FromDateControl");
			// Both date controls are told to start with last month, so an untouched panel covers
			// the default period that WSDateControl derives from that setting.
			ivjFromDateControl.setStartWithLastMonth(true);
			ivjFromDateControl.setBounds(16, 26, 127, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFromDateControl;
}
/**
 * Return the JCheckBoxIncludeIncomingCalls property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeIncomingCalls() {
	if (ivjJCheckBoxIncludeIncomingCalls == null) {
		try {
			ivjJCheckBoxIncludeIncomingCalls = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeIncomingCalls.setName("JCheckBoxIncludeIncomingCalls");
			ivjJCheckBoxIncludeIncomingCalls.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxIncludeIncomingCalls.setText("Include incoming calls");
			// Shares its bounds with the Include unused items checkbox. That checkbox is hidden,
			// so only this one is seen at that spot.
			ivjJCheckBoxIncludeIncomingCalls.setBounds(31, 80, 176, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeIncomingCalls;
}
/**
 * Return the JCheckBoxIncludeLocalCalls property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeLocalCalls() {
	if (ivjJCheckBoxIncludeLocalCalls == null) {
		try {
			ivjJCheckBoxIncludeLocalCalls = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeLocalCalls.setName("JCheckBoxIncludeLocalCalls");
			ivjJCheckBoxIncludeLocalCalls.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxIncludeLocalCalls.setText("Include local calls");
			ivjJCheckBoxIncludeLocalCalls.setBounds(31, 48, 148, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeLocalCalls;
}
/**
 * Return the JCheckBoxIncludeStationSummaryInfo property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeStationSummaryInfo() {
	if (ivjJCheckBoxIncludeStationSummaryInfo == null) {
		try {
			ivjJCheckBoxIncludeStationSummaryInfo = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeStationSummaryInfo.setName("JCheckBoxIncludeStationSummaryInfo");
			ivjJCheckBoxIncludeStationSummaryInfo.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxIncludeStationSummaryInfo.setText("Incl Summary info");
			ivjJCheckBoxIncludeStationSummaryInfo.setBounds(210, 48, 190, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeStationSummaryInfo;
}
/**
 * Return the JCheckBoxIncludeToolFreeCalls property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeToolFreeCalls() {
	if (ivjJCheckBoxIncludeToolFreeCalls == null) {
		try {
			ivjJCheckBoxIncludeToolFreeCalls = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeToolFreeCalls.setName("JCheckBoxIncludeToolFreeCalls");
			ivjJCheckBoxIncludeToolFreeCalls.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxIncludeToolFreeCalls.setText("Include toll free calls");
			ivjJCheckBoxIncludeToolFreeCalls.setBounds(31, 64, 171, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeToolFreeCalls;
}
/**
 * Return the JCheckBoxIncludeUnusedStations property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeUnusedStations() {
	if (ivjJCheckBoxIncludeUnusedStations == null) {
		try {
			ivjJCheckBoxIncludeUnusedStations = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeUnusedStations.setName("JCheckBoxIncludeUnusedStations");
			ivjJCheckBoxIncludeUnusedStations.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxIncludeUnusedStations.setText("Include unused items");
			ivjJCheckBoxIncludeUnusedStations.setBounds(31, 80, 173, 18);
			// Hidden, so its state stays at the default (unchecked) unless code changes it. The
			// print action still passes its isSelected value on.
			ivjJCheckBoxIncludeUnusedStations.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeUnusedStations;
}
/**
 * Return the JCheckBoxOutputToFile property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxOutputToFile() {
	if (ivjJCheckBoxOutputToFile == null) {
		try {
			ivjJCheckBoxOutputToFile = new javax.swing.JCheckBox();
			ivjJCheckBoxOutputToFile.setName("JCheckBoxOutputToFile");
			// Starts checked, so by default printing writes to the file in the name field and the
			// existing-file confirmation applies.
			ivjJCheckBoxOutputToFile.setSelected(true);
			ivjJCheckBoxOutputToFile.setPreferredSize(new java.awt.Dimension(123, 25));
			ivjJCheckBoxOutputToFile.setFont(new java.awt.Font("Arial", 1, 14));
			ivjJCheckBoxOutputToFile.setText("Output to file");
			ivjJCheckBoxOutputToFile.setBounds(29, 8, 123, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxOutputToFile;
}
/**
 * Return the JCheckBoxSummary property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxSummary() {
	if (ivjJCheckBoxSummary == null) {
		try {
			ivjJCheckBoxSummary = new javax.swing.JCheckBox();
			ivjJCheckBoxSummary.setName("JCheckBoxSummary");
			ivjJCheckBoxSummary.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxSummary.setText("Summary only");
			ivjJCheckBoxSummary.setBounds(210, 80, 148, 18);
			// Dark red text marks "Summary only", whose state goes straight to the report object
			// as the final boolean before the applet.
			ivjJCheckBoxSummary.setForeground(new java.awt.Color(100, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxSummary;
}
/**
 * Return the JCheckBoxSurpressLevelTotals property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxSurpressLevelTotals() {
	if (ivjJCheckBoxSurpressLevelTotals == null) {
		try {
			ivjJCheckBoxSurpressLevelTotals = new javax.swing.JCheckBox();
			ivjJCheckBoxSurpressLevelTotals.setName("JCheckBoxSurpressLevelTotals");
			ivjJCheckBoxSurpressLevelTotals.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJCheckBoxSurpressLevelTotals.setText("Suppress level totals");
			ivjJCheckBoxSurpressLevelTotals.setBounds(210, 64, 180, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxSurpressLevelTotals;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel1.setText("From date");
			ivjJLabel1.setBounds(17, 8, 83, 15);
			ivjJLabel1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabel11.setText("To date");
			ivjJLabel11.setBounds(153, 8, 61, 15);
			ivjJLabel11.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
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
			ivjJLabel2.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel2.setText("Step 2: Press the Print button.");
			ivjJLabel2.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel21 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel21() {
	if (ivjJLabel21 == null) {
		try {
			ivjJLabel21 = new javax.swing.JLabel();
			ivjJLabel21.setName("JLabel21");
			ivjJLabel21.setFont(new java.awt.Font("dialog.bold", 1, 14));
			ivjJLabel21.setText("Step 1: Select item(s) at left.");
			ivjJLabel21.setForeground(new java.awt.Color(128, 0, 0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel21;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
			ivjJLabel3.setText("Report File Name:");
			ivjJLabel3.setBounds(48, 29, 103, 14);
			ivjJLabel3.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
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
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// JPanel1 stacks the option grid (JPanel2) in the center above JPanel3, which holds
			// the file fields and the step labels.
			getJPanel1().add(getJPanel3(), "South");
			getJPanel1().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(1, 228));
			// With a null layout, each child is placed only by the setBounds call in its own
			// getter. A child without bounds would get zero size.
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getJLabel1(), getJLabel1().getName());
			getJPanel2().add(getJLabel11(), getJLabel11().getName());
			getJPanel2().add(getFromDateControl(), getFromDateControl().getName());
			getJPanel2().add(getToDateControl(), getToDateControl().getName());
			getJPanel2().add(getJCheckBoxIncludeLocalCalls(), getJCheckBoxIncludeLocalCalls().getName());
			getJPanel2().add(getJCheckBoxIncludeIncomingCalls(), getJCheckBoxIncludeIncomingCalls().getName());
			getJPanel2().add(getJCheckBoxIncludeToolFreeCalls(), getJCheckBoxIncludeToolFreeCalls().getName());
			getJPanel2().add(getJCheckBoxIncludeStationSummaryInfo(), getJCheckBoxIncludeStationSummaryInfo().getName());
			getJPanel2().add(getJCheckBoxIncludeUnusedStations(), getJCheckBoxIncludeUnusedStations().getName());
			getJPanel2().add(getJCheckBoxSurpressLevelTotals(), getJCheckBoxSurpressLevelTotals().getName());
			getJPanel2().add(getJCheckBoxSummary(), getJCheckBoxSummary().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setPreferredSize(new java.awt.Dimension(256, 172));
			ivjJPanel3.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel3.setLayout(new java.awt.BorderLayout());
			getJPanel3().add(getJPanel4(), "North");
			getJPanel3().add(getJPanel5(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setPreferredSize(new java.awt.Dimension(0, 66));
			ivjJPanel4.setLayout(null);
			getJPanel4().add(getJCheckBoxOutputToFile(), getJCheckBoxOutputToFile().getName());
			getJPanel4().add(getJTextFieldFileName(), getJTextFieldFileName().getName());
			getJPanel4().add(getJLabel3(), getJLabel3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel5 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new javax.swing.JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setPreferredSize(new java.awt.Dimension(650, 26));
			ivjJPanel5.setLayout(getJPanel5FlowLayout());
			ivjJPanel5.setMinimumSize(new java.awt.Dimension(650, 26));
			getJPanel5().add(getJLabel21(), getJLabel21().getName());
			getJPanel5().add(getJLabel2(), getJLabel2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JPanel5FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel5FlowLayout() {
	// Builds a new FlowLayout on each call instead of caching it. It is called once, while JPanel5
	// is first created.
	java.awt.FlowLayout ivjJPanel5FlowLayout = null;
	try {
		ivjJPanel5FlowLayout = new java.awt.FlowLayout();
		ivjJPanel5FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		// The 97-pixel horizontal gap spaces the "Step 1" and "Step 2" labels apart across the
		// panel's 650-pixel width.
		ivjJPanel5FlowLayout.setHgap(97);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel5FlowLayout;
}
/**
 * Return the JPanel6 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel6() {
	if (ivjJPanel6 == null) {
		try {
			ivjJPanel6 = new javax.swing.JPanel();
			ivjJPanel6.setName("JPanel6");
			ivjJPanel6.setPreferredSize(new java.awt.Dimension(313, 75));
			ivjJPanel6.setLayout(getJPanel6FlowLayout());
			getJPanel6().add(getJRadioButtonSelectEmAll(), getJRadioButtonSelectEmAll().getName());
			getJPanel6().add(getJRadioButtonChooseFromList(), getJRadioButtonChooseFromList().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel6;
}
/**
 * Return the JPanel6FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel6FlowLayout() {
	// Like the JPanel5 layout, a new FlowLayout on each call, used once by getJPanel6. A 3-pixel
	// gap keeps the two radio buttons close together.
	java.awt.FlowLayout ivjJPanel6FlowLayout = null;
	try {
		ivjJPanel6FlowLayout = new java.awt.FlowLayout();
		ivjJPanel6FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjJPanel6FlowLayout.setHgap(3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel6FlowLayout;
}
/**
 * Return the JPanelListOThings property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelListOThings() {
	if (ivjJPanelListOThings == null) {
		try {
			ivjJPanelListOThings = new javax.swing.JPanel();
			ivjJPanelListOThings.setName("JPanelListOThings");
			// Preferred width 272 fixes the code list's share of the BorderLayout west region.
			// Height 0 lets the layout stretch it vertically.
			ivjJPanelListOThings.setPreferredSize(new java.awt.Dimension(272, 0));
			ivjJPanelListOThings.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelListOThings.setLayout(new java.awt.BorderLayout());
			getJPanelListOThings().add(getJPanel6(), "North");
			getJPanelListOThings().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelListOThings;
}
/**
 * Return the JRadioButtonChooseFromList property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonChooseFromList() {
	if (ivjJRadioButtonChooseFromList == null) {
		try {
			ivjJRadioButtonChooseFromList = new javax.swing.JRadioButton();
			ivjJRadioButtonChooseFromList.setName("JRadioButtonChooseFromList");
			ivjJRadioButtonChooseFromList.setText("Choose from list below");
			// Starts disabled. valueHasComeInFromServer passes it with the table to the server
			// connection's 'd' request.
			ivjJRadioButtonChooseFromList.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonChooseFromList;
}
/**
 * Return the JRadioButtonSelectEmAll property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonSelectEmAll() {
	if (ivjJRadioButtonSelectEmAll == null) {
		try {
			ivjJRadioButtonSelectEmAll = new javax.swing.JRadioButton();
			ivjJRadioButtonSelectEmAll.setName("JRadioButtonSelectEmAll");
			ivjJRadioButtonSelectEmAll.setText("Select all");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonSelectEmAll;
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
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JTextFieldFileName property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextFieldFileName() {
	if (ivjJTextFieldFileName == null) {
		try {
			ivjJTextFieldFileName = new javax.swing.JTextField();
			ivjJTextFieldFileName.setName("JTextFieldFileName");
			ivjJTextFieldFileName.setPreferredSize(new java.awt.Dimension(250, 19));
			// Default output path for the report file. The print action checks its existence
			// before writing and warns that an existing file is appended to.
			ivjJTextFieldFileName.setText("c:\\GAAccountCodeReport.txt");
			ivjJTextFieldFileName.setBounds(151, 27, 224, 19);
			ivjJTextFieldFileName.setMinimumSize(new java.awt.Dimension(250, 19));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldFileName;
}
public String getJTextFieldFileNameText() {
	return getJTextFieldFileName().getText();
}
/**
 * Return the Param property value.
 * @return WS.Client.WSLeafListView
 */
private WS.Client.WSLeafListView getParam() {
	return ivjParam;
}
/**
 * Builds the full report query.
 * @return java.lang.String
 */
private String getQueryString() {
	getDataModel().getNodeHierarchyNames();
	StringBuffer FROM = new StringBuffer();
	// A CallerIDs row matches on the same area code, or on any area code when the call's area code
	// is 11 and the row is flagged international. Prefix, suffix and the four ids must match too.
	// Because the join is LEFT, calls with no caller ID still appear, with i columns null.
	FROM.append("FROM (("
		+ "accounts as a (NOLOCK) inner join cdr as c (NOLOCK) on a.accountingid=c.accountingid) "
		+ "LEFT JOIN CallerIDs AS i (NOLOCK) "
		+ "ON  ((c.area_code=i.areacode) or ((c.area_code=11) and (i.IsInternational=1))) "
		+ " and c.prefix=i.prefix and c.suffix=i.suffix "
		+ "and a.id1=i.id1 "
		+ "and a.id2=i.id2 "
		+ "and a.id3=i.id3 "
		+ "and a.id4=i.id4)"
		+ (izAClientBillback() ? " LEFT JOIN ClientBillback b ON b.Account_Code=c.Account_Code " : ""));
	StringBuffer SELECT = new StringBuffer();
	SELECT.append("SELECT MONTH(DATE) AS DATE_MM, DAY(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY,");
	SELECT.append(" TRUNK_GROUP, TRUNK_NUMBER, AREA_CODE, c.PREFIX, c.SUFFIX, DURATION, COST,");
	SELECT.append(" DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM,");
	// STATION packs the station prefix and suffix into one number. For example, ST_PREFIX 12 and
	// ST_SUFFIX 345 give 12*10000+345 = 120345.
	SELECT.append(" (ST_PREFIX*10000 + ST_SUFFIX) as STATION, CALL_IND, IDENT, Level1, Level2, Level3, Level4, Dialed_Nbr");
	// Billback mode adds the account and matter codes, and authorization mode adds Auth_Code and
	// the prefix. Any other fetch string adds nothing.
	SELECT.append(izAClientBillback() ? ", c.Account_Code, Matter_Code " : (izAnAuthorization() ? ", Auth_Code, c.prefix " : ""));
	SELECT.append(FROM.toString());
	SELECT.append(getWhereClause());
	SELECT.append(" ORDER BY ");
	SELECT.append(izAClientBillback() ? " c.Account_Code " : (izAnAuthorization() ? " Auth_Code " : ""));
	SELECT.append(", ST_PREFIX, ST_SUFFIX, YEAR(DATE), MONTH(DATE), DAY(DATE), DATEPART('h',DATE), DATEPART('n', DATE)");
	return SELECT.toString();
}
/**
 * Returns the code filter, always ending in "AND " so getWhereClause can append the next
 * condition. "Select all" gives a not-null, non-empty test on the mode's code column. Otherwise it
 * gives an OR list of equality tests over getSelectedNames.
 */
private String getReportedItemsClause() {
	if (getJRadioButtonSelectEmAll().isSelected()) {
		return izAClientBillback() ? "c.Account_Code IS NOT NULL AND c.Account_Code <> '' AND " : "Auth_Code IS NOT NULL AND Auth_Code <> '' AND ";
	}
	StringBuffer ret = new StringBuffer();
	String target = izAClientBillback() ? "c.Account_Code" : (izAnAuthorization() ? "Auth_Code" : " ");
	ret.append(" (");
	for (int i = 0; i < getSelectedNames().length; i++) {
		// quotes are doubled so a code cannot end the SQL literal early
		ret.append((i > 0 ? " OR " : "") + target + "='" + String.valueOf(getSelectedNames()[i]).replace("'", "''") + "' ");
	}
	ret.append(") AND ");
	return ret.toString();
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getScrollPaneTable() {
	// Columns are added by hand with auto-create turned off, so setting a model later keeps the
	// Name and Nbr columns and their header renderers.
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header is installed as the scroll pane's column header, and the shown-hook mouse
			// listener is attached to it for the sort toggle.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
			ivjScrollPaneTable.setBounds(0, 0, 200, 200);
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumnName());
			ivjScrollPaneTable.addColumn(getTableColumnNbr());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * @return javax.swing.table.TableModel
 */
public javax.swing.table.TableModel getScrollPaneTableModel() {
	return getScrollPaneTable().getModel();
}
/**
 * Returns null under "Select all", which the print call passes on as is. Otherwise it returns the
 * selected rows in getSelectedRows order: numbers in billback mode, names in the other modes. With
 * nothing selected it returns an empty array.
 */
private String[] getSelectedNames() {
	if (getJRadioButtonSelectEmAll().isSelected()) {
		return null;
	}
	java.util.Vector childs = new java.util.Vector();
	for (int i = 0; i < getScrollPaneTable().getSelectedRowCount(); i++)
		if (izAClientBillback()) {
			childs.addElement(((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).getObjectAt(getScrollPaneTable().getSelectedRows()[i]).whatsUrNbr());
		} else {
			childs.addElement(((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).getObjectAt(getScrollPaneTable().getSelectedRows()[i]).whatsUrName());
		}
	String[] paths = new String[childs.size()];
	for (int i = 0; i < childs.size(); i++)
		paths[i] = (String) childs.elementAt(i);
	return paths;
}
/**
 * Return the TableColumnName property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnName() {
	if (ivjTableColumnName == null) {
		try {
			ivjTableColumnName = new javax.swing.table.TableColumn();
			ivjTableColumnName.setHeaderRenderer(new WSTableHeaderRenderer());
			// The width of 160 is also the threshold in jScrollPane1_MouseClicked. A header click
			// left of this width sorts by name, and one to the right sorts by number.
			ivjTableColumnName.setWidth(160);
			ivjTableColumnName.setHeaderValue("Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnName;
}
/**
 * Return the TableColumnNbr property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumnNbr() {
	if (ivjTableColumnNbr == null) {
		try {
			ivjTableColumnNbr = new javax.swing.table.TableColumn();
			ivjTableColumnNbr.setHeaderRenderer(new WSTableHeaderRenderer());
			// The Nbr column reads model column 1. The Name column keeps the default model index
			// 0.
			ivjTableColumnNbr.setModelIndex(1);
			ivjTableColumnNbr.setWidth(80);
			ivjTableColumnNbr.setHeaderValue("Nbr");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumnNbr;
}
/**
 * Return the ToDateControl property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WS.Client.Views.Primitive.WSDateControl getToDateControl() {
	if (ivjToDateControl == null) {
		try {
			ivjToDateControl = new WS.Client.Views.Primitive.WSDateControl();
			ivjToDateControl.setName("ToDateControl");
			ivjToDateControl.setStartWithLastMonth(true);
			ivjToDateControl.setBounds(152, 26, 127, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToDateControl;
}
/**
 * @return Object
 */
public Object getValue() {
	// Returns the Param leaf list view. heresData casts this result to WSHierarchyModelView when
	// handing it to the shared manager.
	return getParam();
}
/**
 * Return the value1 property value.
 * @return Object
 */
private Object getvalue1() {
	return ivjvalue1;
}
/**
 * The hierarchy path must hold at least four entries; they go into the SQL unquoted as account
 * ids. A CallerIDs row must carry the same ids, or be absent (i.id1 null). Then come the code
 * filter and the call-type exclusions, and the clause ends with a date range or 1=1. For example,
 * with every include box unchecked and no dates, it excludes CALL_IND 13, 14, 9, 11, 1, 14, 16 and
 * 2, then ends "AND  1=1 ".
 */
protected String getWhereClause() {
	StringBuffer ret = new StringBuffer();
	String[] reportedNodesPath = getDataModel().getNodeHierarchyNames();
	ret.append(" WHERE a.ID1=" + reportedNodesPath[0]
		+ " AND a.ID2=" + reportedNodesPath[1]
		+ " AND a.ID3=" + reportedNodesPath[2]
		+ " AND a.ID4=" + reportedNodesPath[3]
		+ " AND ((i.id1=" + reportedNodesPath[0]
		+ " AND i.id2=" + reportedNodesPath[1]
		+ " AND i.id3=" + reportedNodesPath[2]
		+ " AND i.id4=" + reportedNodesPath[3]
		+ ") OR (i.id1 is null)) AND ");
	ret.append(getReportedItemsClause());
	// Call types 13, 14 and 9 are excluded whatever the checkboxes say.
	ret.append("CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 AND ");
	if (!includeTollFreeCalls()) {
		ret.append(" CALL_IND<>11 AND ");
	}
	// Checking summary info keeps incoming and local calls even when their include boxes are
	// unchecked, just as includeTollFreeCalls keeps toll-free calls.
	if (filterIncomingCalls() && (!getJCheckBoxIncludeStationSummaryInfo().isSelected())) {
		ret.append("CALL_IND<>1 AND CALL_IND<>14 AND CALL_IND<>16 AND ");
	}
	if (filterLocalCalls() && (!getJCheckBoxIncludeStationSummaryInfo().isSelected())) {
		ret.append("CALL_IND<>2 AND ");
	}
	if (hasDateConstraints()) {
		ret.append(getDateWhereClause(false, "c"));
	} else {
		// 1=1 gives the trailing "AND " from the preceding clauses a valid operand when neither
		// date control is constrained.
		ret.append(" 1=1 ");
	}
	return ret.toString();
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * True when either control has constraints, so a one-sided range still takes the date clause
 * branch in getWhereClause.
 */
public boolean hasDateConstraints() {
	return (getFromDateControl().hasConstraints() || getToDateControl().hasConstraints());
}
/**
 * Handles only situation 'a', the tag used by the first-show request, and ignores null values.
 * After installing the view, it gives it to the shared manager so other views of the same table
 * can reuse it instead of fetching it again.
 */
public void heresData(Object value, char situation) {
	if (situation == 'a') {
		if (value != null) {
			doHeresDataStuff(value);
			if (multipleViewsForDataManager != null) {
				multipleViewsForDataManager.setData((WSHierarchyModelView) getValue());
			}
		}
	}
}
public void heresDataItWarentMeWhoFetchedIn(Object alternateValue) {
	// Data fetched by another view skips doHeresDataStuff, so setRootParent is not called. The
	// table is refreshed directly.
	setParam((WSLeafListView) alternateValue);
	valueHasComeInFromServer(getParam());
}
private boolean includeTollFreeCalls() {
	// Checking summary info forces toll-free calls in, so CALL_IND 11 is not excluded even when
	// the toll-free box is unchecked.
	return (getJCheckBoxIncludeToolFreeCalls().isSelected() || getJCheckBoxIncludeStationSummaryInfo().isSelected());
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Runs the target side of the Param connection, whose body is empty.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Builds a 673x274 BorderLayout panel with the options in the center and the code list in
		// the west. Building the panel creates every child through the lazy getters.
		setName("WSReportsCDRPeriodicAlmostExactlyLikeStationDetail");
		setLayout(new java.awt.BorderLayout());
		setSize(673, 274);
		add(getJPanel1(), "Center");
		add(getJPanelListOThings(), "West");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void iveGotTheDataYourInterestedInBB() {
	// Requires multipleViewsForDataManager to be set, as it is just before this call in the
	// first-show hook.
	heresDataItWarentMeWhoFetchedIn(multipleViewsForDataManager.getData());
}
private boolean izAClientBillback() {
	// Exact match on the fetch string. The two modes cannot both be true, and a string matching
	// neither leaves out every mode-specific join, column, ordering and filter column.
	return getDataOnServerFetchString().equals("\\Table\\Client Billbacks");
}
private boolean izAnAuthorization() {
	return getDataOnServerFetchString().equals("\\Table\\Authorizations");
}
/**
 * Only clicks on the table header act. The click's x position, compared with the Name column
 * width, chooses name or number order. For example, with width 160, x=100 sorts by name and x=200
 * by number. The selected object is remembered before the structure change and reselected
 * afterwards.
 */
public void jScrollPane1_MouseClicked(java.awt.event.MouseEvent event) {
	if ((event.getSource() == getScrollPaneTable().getTableHeader())) {
		// Captured before tableStructureChangedPublic, so the object can still be found after the
		// rows reorder.
		WSCapableOfResidingWithinALeafListView selectedOneTmp = ((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).getObjectAt(getScrollPaneTable().getSelectedRow());
		if (getTableColumnName().getWidth() > event.getX()) {
			((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).setTheyreViewingByName(true);
		} else {
			((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).setTheyreViewingByName(false);
		}
		((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).tableStructureChangedPublic();
		if (selectedOneTmp != null) {
			((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).setSelectedOne(selectedOneTmp);
		}
		// Reselects a single row at the previous object's new position, so the code selection
		// survives a re-sort.
		int row = ((WSNameAndNbrTableModel) getScrollPaneTable().getModel()).getRowForPreviouslySelectedObject();
		getScrollPaneTable().setRowSelectionInterval(row, row);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher: shows the panel in a frame that exits the process when closed. No fetch
	// string is set here, and no data request has been made yet.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSReportsCDRPeriodicAlmostExactlyLikeStationDetail aWSReportsCDRPeriodicAlmostExactlyLikeStationDetail;
		aWSReportsCDRPeriodicAlmostExactlyLikeStationDetail = new WSReportsCDRPeriodicAlmostExactlyLikeStationDetail();
		frame.setContentPane(aWSReportsCDRPeriodicAlmostExactlyLikeStationDetail);
		frame.setSize(aWSReportsCDRPeriodicAlmostExactlyLikeStationDetail.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// Removes the toolbar listener only on the first of consecutive hides. This pairs with the add
	// in performComponentShownHook, so the panel is registered at most once at a time.
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
	}
}
public void performComponentShownHook() {
	super.performComponentShownHook();
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
	}
	// One-time setup, in this order: header listener, radio buttons grouped with "Select all"
	// chosen, manager picked by mode, then either a fetch or reuse of shared data.
	if (!haveShown) {
		haveShown = true;
		getScrollPaneTable().getTableHeader().addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseReleased(java.awt.event.MouseEvent e) {
				scrollPaneTable_MouseReleased(e);
			}
		});
		getButtonGroup().add(getJRadioButtonChooseFromList());
		getButtonGroup().add(getJRadioButtonSelectEmAll());
		// Selecting "Select all" by default means getReportedItemsClause uses the not-null test
		// and getSelectedNames returns null until the user switches.
		getJRadioButtonSelectEmAll().setSelected(true);
		if (izAClientBillback()) {
			multipleViewsForDataManager = getMainApplet().getClientBillbacks();
		}
		if (izAnAuthorization()) {
			multipleViewsForDataManager = getMainApplet().getAuthorizations();
		}
		// The shared manager decides whether this view fetches. A fetch is tagged 'a' and answered
		// through heresData; otherwise the data already held by the manager is used at once.
		if (multipleViewsForDataManager.answerTrueIfIShouldFetchTheDataFromTheServer(this)) {
			asynchRequestForViewValueAt(getDataOnServerFetchString(), 'a');
		} else {
			iveGotTheDataYourInterestedInBB();
		}
	}
}
protected void performPanelInitializations() {
}
public void scrollPaneTable_MouseReleased(java.awt.event.MouseEvent e) {
	// Header releases are routed to the click handler, which ignores events from any other source.
	jScrollPane1_MouseClicked(e);
}
private void setDataOnServerFetchString(String newDataOnServerFetchString) {
	String oldDataOnServerFetchString;
	// Compares references, so an equal string in a different instance still replaces the field and
	// fires the change. The property name matches the public accessor pair.
	if (ivjDataOnServerFetchString != newDataOnServerFetchString) {
		try {
			oldDataOnServerFetchString = getDataOnServerFetchString();
			ivjDataOnServerFetchString = newDataOnServerFetchString;
			firePropertyChange("dataOnServerFetchStringThis", oldDataOnServerFetchString, newDataOnServerFetchString);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
public void setDataOnServerFetchStringThis(String value) {
	setDataOnServerFetchString(value);
}
public void setJTextFieldFileNameText(String JTextFieldFileNameText) {
	getJTextFieldFileName().setText(JTextFieldFileNameText);
}
/**
 * Set the Param property value.
 * @param newParam WS.Client.WSLeafListView
 */
private void setParam(WS.Client.WSLeafListView newParam) {
	// Acts only when a different reference arrives. Each new Param gets this panel added as a
	// leaf-view listener.
	if (ivjParam != newParam) {
		try {
			ivjParam = newParam;
			connPtoP1SetTarget();
			ivjParam.addWSLeafViewListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * @param newValue Object
 */
public void setValue(Object newValue) {
	setParam((WS.Client.WSLeafListView) newValue);
}
/**
 * Set the value1 property value.
 * @param newValue Object
 */
private void setvalue1(Object newValue) {
	// A new reference is stored and then pushed into Param through connPtoP1SetSource.
	if (ivjvalue1 != newValue) {
		try {
			ivjvalue1 = newValue;
			connPtoP1SetSource();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
}
/**
 * Sub-value callbacks from the leaf view are ignored by this panel.
 */
public void subValueHasComeInFromServer(Object value, char situation) {
}
/**
 * @param leafView WS.Client.WSLeafView
 */
public void valueHasComeInFromServer(WS.Client.WSLeafView leafView) {
	// Sends three GUI requests in a fixed order: 'a' with Param and the table, 'b' with this panel
	// and the table, and 'd' with the choose-from-list radio button and the table. The leafView
	// argument is not read; the stored Param is sent instead.
	java.util.Vector obs = new java.util.Vector();
	obs.addElement(getParam());
	obs.addElement(getScrollPaneTable());
	getServerConnection().performGUIRequest('a', obs);
	java.util.Vector obs2 = new java.util.Vector();
	obs2.addElement(this);
	obs2.addElement(getScrollPaneTable());
	getServerConnection().performGUIRequest('b', obs2);
	Vector sendVec2 = new Vector();
	sendVec2.addElement(getJRadioButtonChooseFromList());
	sendVec2.addElement(getScrollPaneTable());
	getServerConnection().performGUIRequest('d', sendVec2);
}
public long whichButtonsAreYouInterestedIn() {
	// Bitmask of the toolbar buttons this panel wants, combining help and print with bitwise OR.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
}
