/*
 * Wraps a JDialog whose content pane holds, along its top, a table panel built for a given
 * WSOnlineInquirySpecialtyReportBodySummary. The dialog, its content pane and the table panel are
 * each created once, on first request, and getJDialog1 pulls in the other two through their
 * getters.
 */
package WS.Client.Views;

public class WSOnlineInquirySpecialtyReportBodySummaryDialogBox {
	private javax.swing.JDialog ivjJDialog1 = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable ivjWSPanelCellRenderer1 = null;
private WSOnlineInquirySpecialtyReportBodySummary view;
public WSOnlineInquirySpecialtyReportBodySummaryDialogBox() {
	super();
	initialize();
}
/**
 * The table panel reads view only when a getter first builds it, so view must be set before
 * getJDialog1 or getWSPanelCellRenderer1 is first called; the no-argument constructor leaves it
 * null.
 */
public WSOnlineInquirySpecialtyReportBodySummaryDialogBox(WSOnlineInquirySpecialtyReportBodySummary v) {
	initialize();
	view = v;
}
/**
 * Return the JDialog1 property value.
 * @return javax.swing.JDialog
 */
public javax.swing.JDialog getJDialog1() {
	if (ivjJDialog1 == null) {
		try {
			ivjJDialog1 = new javax.swing.JDialog();
			ivjJDialog1.setName("JDialog1");
			// Closing disposes the dialog, but the field keeps the disposed instance, so a later
			// getJDialog1 returns that same object.
			ivjJDialog1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			ivjJDialog1.setBounds(20, 20, 600, 350);
			getJDialog1().setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialog1;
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
			getJDialogContentPane().add(getWSPanelCellRenderer1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the WSPanelCellRenderer1 property value.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable
 */
public WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable getWSPanelCellRenderer1() {
	if (ivjWSPanelCellRenderer1 == null) {
		try {
			ivjWSPanelCellRenderer1 = new WSOnlineInquirySpecialtyReportBodySummaryDialogBoxTable(view);
			ivjWSPanelCellRenderer1.setName("WSPanelCellRenderer1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSPanelCellRenderer1;
}
/**
 * Discards errors, so a failed build leaves its field null or partly set up.
 */
private void handleException(Throwable exception) {
}
private void initialize() {
}
public static void main(String[] args) {
}
}
