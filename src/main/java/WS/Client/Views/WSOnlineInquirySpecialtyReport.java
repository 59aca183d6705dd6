/*
 * Shows the specialty report: an input-options component across the top and a tabbed pane with
 * "Peak Hour" and "Summary" tabs, each holding one report body. Every query, print, save and
 * button-interest call goes through getBody, which picks the body on whichever tab is selected at
 * that moment. On Go, the selected body's totals are cleared, a query string is built from the
 * input options and that body, and the body sends the request. When allDataHasBeenSent arrives,
 * totals are established and the toolbar listener is cycled. doReportHeaderStuff empties the
 * printed report and rebuilds its header and footer from the chosen dates and group.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.util.EventObject;

public class WSOnlineInquirySpecialtyReport extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {
	private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
	private WSOnlineInquirySpecialtyInputOptions ivjInputOptions = null;
	private javax.swing.JPanel ivjJPanelPerkHour = null;
	private javax.swing.JPanel ivjJPanelSummary = null;
	private WSOnlineInquirySpecialtyReportBodyPeakHour ivjZPerkHour = null;
	private WSOnlineInquirySpecialtyReportBodySummary ivjZSummary = null;

public WSOnlineInquirySpecialtyReport() {
	super();
	initialize();
}

public WSOnlineInquirySpecialtyReport(java.awt.LayoutManager p0) {
	super(p0);
}

public WSOnlineInquirySpecialtyReport(java.awt.LayoutManager p0, boolean p1) {
	super(p0, p1);
}

public WSOnlineInquirySpecialtyReport(boolean p0) {
	super(p0);
}

/**
 * Order matters here. Totals are established before the pertinent button is lit. The hidden hook
 * then removes this view as a toolbar listener, and the shown hook adds it back and clears the
 * main applet's status.
 */
public void allDataHasBeenSent() {


	getBody().establishTotals();
	performComponentHiddenHook();
	getBody().litePertinentButtonNowThatDataHasComeIn();
	performComponentShownHook();
}

public void amRequestingQueryFromServer() {
	}

public String buildQueryString() {
	// The query depends on the selected tab, because the current body is passed to the input
	// options.
	return getInputOptions().buildQueryString(getBody());
}

public void buttonOnlineInquiryGoAction_actionPerformed(EventObject object) {
	// Clears the selected body's totals before requesting, so establishTotals in
	// allDataHasBeenSent starts from this run's data only.
	getBody().clearTotals();
	requestQuery(buildQueryString());
}

public void buttonPrintAction_actionPerformed(EventObject object) {
	getBody().doAPrintAction();
	}

public void buttonUpdateAction_actionPerformed(EventObject object) {
	// Casts the selected body to the summary type, so this action expects the Summary tab to be
	// selected.
	new WSSaveToFileDelimintedDialog((WSOnlineInquirySpecialtyReportBodySummary)getBody(), "SpecialtySummary").show();
	}
/**
 * Clears the report and rebuilds its header and footer from the input options.
 */
public void doReportHeaderStuff(inetsoft.report.StyleSheet sheet, String title) {

	// Removes body, header and footer elements from the highest index down, so each removal leaves
	// the lower indices in place. With a count of 3, indices 2, 1 and 0 are removed in turn. The
	// header is then rebuilt: title, organization name, then the start date, stop date and group
	// from the input options.
	int elementCount = getReport().getElementCount();
	int loop;

	for (loop = 0; loop < elementCount; ++loop) {
		getReport().removeElement(elementCount - loop - 1);
		}

	// The same reverse-order removal is applied to the header elements.
	elementCount = ((inetsoft.report.ReportSheet)getReport()).getHeaderElementCount();

	for (loop = 0; loop < elementCount; ++loop) {
		((inetsoft.report.ReportSheet)getReport()).removeHeaderElement(elementCount - loop - 1);
		}

	// The same again for footer elements, before a new footer separator and page text are added.
	elementCount = ((inetsoft.report.ReportSheet)getReport()).getFooterElementCount();

	for (loop = 0; loop < elementCount; ++loop) {
		((inetsoft.report.ReportSheet)getReport()).removeFooterElement(elementCount - loop - 1);
		}


	((inetsoft.report.ReportSheet)getReport()).setCurrentAlignment(2);
	((inetsoft.report.ReportSheet)getReport()).setMargin(new inetsoft.report.Margin(1.6, .4, 1.0, .4));
	((inetsoft.report.ReportSheet)getReport()).setHeaderFromEdge(.5);
	((inetsoft.report.ReportSheet)getReport()).setCurrentFont(new inetsoft.report.StyleFont("Dialog", java.awt.Font.BOLD, 14));
	((inetsoft.report.ReportSheet)getReport()).addHeaderText(title);
	((inetsoft.report.ReportSheet)getReport()).setCurrentFont(new inetsoft.report.StyleFont("Dialog", java.awt.Font.BOLD, 12));
	((inetsoft.report.ReportSheet)getReport()).addHeaderNewline(1);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText(getOrganizationDataView().getOrganizationName());
	((inetsoft.report.ReportSheet)getReport()).addHeaderNewline(2);


	((inetsoft.report.ReportSheet)getReport()).setCurrentForeground(java.awt.Color.blue);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText("Start date: ");
	((inetsoft.report.ReportSheet)getReport()).setCurrentForeground(java.awt.Color.black);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText(getInputOptions().getStartDateToString() + " ");
	((inetsoft.report.ReportSheet)getReport()).setCurrentForeground(java.awt.Color.blue);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText("Stop date: ");
	((inetsoft.report.ReportSheet)getReport()).setCurrentForeground(java.awt.Color.black);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText(getInputOptions().getStopDateToString() + " ");
	((inetsoft.report.ReportSheet)getReport()).setCurrentForeground(java.awt.Color.blue);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText("Group: ");
	((inetsoft.report.ReportSheet)getReport()).setCurrentForeground(java.awt.Color.black);
	((inetsoft.report.ReportSheet)getReport()).addHeaderText(getInputOptions().getSelectedSpecialtyGroup());


	((inetsoft.report.ReportSheet)getReport()).addFooterSeparator(4097);
	((inetsoft.report.ReportSheet)getReport()).addFooterText("Page {P} of {N}  Produced on {D,MM/dd/yyyy} {T}");
	((inetsoft.report.ReportSheet)getReport()).setCurrentFont(new inetsoft.report.StyleFont("Dialog", java.awt.Font.BOLD, 11));
	}
/**
 * The body is the first component of the selected tab's panel.
 */
public WSQueryRequestor getBody() {
	// The first child is the body that getJPanelPerkHour or getJPanelSummary added. Because the
	// selection is read on every call, switching tabs between a request and its completion changes
	// which body receives later calls.
	return (WSQueryRequestor)((javax.swing.JPanel)getJTabbedPane1().getSelectedComponent()).getComponents()[0];
}
/**
 * Return the InputOptions property value.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyInputOptions
 */
private WSOnlineInquirySpecialtyInputOptions getInputOptions() {
	if (ivjInputOptions == null) {
		try {
			ivjInputOptions = new WSOnlineInquirySpecialtyInputOptions();
			ivjInputOptions.setName("InputOptions");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputOptions;
}

/**
 * Public access to the lazily built input options. Calling it creates them if needed.
 */
public WSOnlineInquirySpecialtyInputOptions getInputOptionsPublic() {
	return getInputOptions();
	}
/**
 * Return the JPanelPerkHour property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelPerkHour() {
	if (ivjJPanelPerkHour == null) {
		try {
			ivjJPanelPerkHour = new javax.swing.JPanel();
			ivjJPanelPerkHour.setName("JPanelPerkHour");
			ivjJPanelPerkHour.setLayout(new java.awt.BorderLayout());
			// Calling getJPanelPerkHour() here returns the panel just assigned to the field, so it
			// does not recurse.
			getJPanelPerkHour().add(getZPerkHour(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPerkHour;
}
/**
 * Return the JPanelSummary property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelSummary() {
	if (ivjJPanelSummary == null) {
		try {
			ivjJPanelSummary = new javax.swing.JPanel();
			ivjJPanelSummary.setName("JPanelSummary");
			ivjJPanelSummary.setLayout(new java.awt.BorderLayout());
			getJPanelSummary().add(getZSummary(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelSummary;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setTabPlacement(javax.swing.SwingConstants.TOP);
			// Peak Hour is inserted at index 0 and Summary at 1. The first tab added becomes the
			// selected one, so getBody starts on the Peak Hour body.
			ivjJTabbedPane1.insertTab("Peak Hour", null, getJPanelPerkHour(), null, 0);
			ivjJTabbedPane1.insertTab("Summary", null, getJPanelSummary(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the ZPerkHour property value.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyReportBodyPeakHour
 */
private WSOnlineInquirySpecialtyReportBodyPeakHour getZPerkHour() {
	if (ivjZPerkHour == null) {
		try {
			ivjZPerkHour = new WSOnlineInquirySpecialtyReportBodyPeakHour();
			ivjZPerkHour.setName("ZPerkHour");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjZPerkHour;
}
/**
 * Return the ZSummary property value.
 * @return WS.Client.Views.WSOnlineInquirySpecialtyReportBodySummary
 */
private WSOnlineInquirySpecialtyReportBodySummary getZSummary() {
	if (ivjZSummary == null) {
		try {
			ivjZSummary = new WSOnlineInquirySpecialtyReportBodySummary();
			ivjZSummary.setName("ZSummary");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjZSummary;
}

private void handleException(java.lang.Throwable ivjExc) {
}

private void initialize() {
	try {
		setName("WSOnlineInquirySpecialtyReport");
		setPreferredSize(new java.awt.Dimension(673, 350));
		setLayout(new java.awt.BorderLayout());
		setDoubleBuffered(true);
		setSize(673, 350);
		setMinimumSize(new java.awt.Dimension(473, 250));
		add(getJTabbedPane1(), "Center");
		add(getInputOptions(), "North");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Runs after the try block, so this view is registered as a listener of the input options even
	// if building the layout failed. The view's name is then replaced with "Specialty Report".
	getInputOptions().addWSOnlineInquiryInputOptionsListener(this);
	setName("Specialty Report");

}

/**
 * Stand-alone harness that opens the report in a frame sized to the view's own 673 by 350.
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSOnlineInquirySpecialtyReport aWSOnlineInquirySpecialtyReport;
		aWSOnlineInquirySpecialtyReport = new WSOnlineInquirySpecialtyReport();
		frame.add("Center", aWSOnlineInquirySpecialtyReport);
		frame.setSize(aWSOnlineInquirySpecialtyReport.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// The listener is removed only on the first of consecutive hides, so repeated hide calls do
	// not try to remove it more than once.
	if (isFirstOfConsecutiveHiddens()) {
		getToolBar().removeWSToolBarListener(this);
		}
	}

public void performComponentShownHook() {
	super.performComponentShownHook();
	// The listener is added, and the status cleared, only on the first of consecutive shows, so
	// repeated shows register this view once.
	if (isFirstOfConsecutiveShows()) {
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
		}
	}

protected void performPanelInitializations() {
	// Both bodies get their models here, so either tab is ready whichever one is selected first.
	getZPerkHour().establishModel();
	getZSummary().establishModel();
	}

public void requestQuery(String argument) {
	getBody().requestQuery(argument);
}

public long whichButtonsAreYouInterestedIn() {
	// Button interest is taken from the selected tab's body, so it can change when the user
	// switches tabs.
	return getBody().whichButtonsAreYouInterestedIn();
}
}
