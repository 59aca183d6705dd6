/*
 * Shows peak-hour inquiry input options above a results body and prints the body's table as a
 * paged report. Pressing Go sets up the body's model with this view, then passes the body the
 * query text built by the options panel. Printing reads the on-screen table through a table lens
 * that adds two heading rows. The view listens to the toolbar only while shown: it registers on
 * the first of a run of show events and unregisters on the first of a run of hide events. Both
 * child panels are created on first access and kept in fields, so every caller gets the same
 * instances.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import inetsoft.report.Margin;
import inetsoft.report.PreviewView;
import inetsoft.report.Previewer;
import inetsoft.report.ReportSheet;
import inetsoft.report.StyleFont;
import inetsoft.report.lens.AbstractTableLens;
import inetsoft.report.style.Grid5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.EventObject;
import WS.Client.WSToolBar;

public class WSOnlineInquiryPeakHourReport extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {
	private WSOnlineInquiryPeakHourReportBody ivjBody = null;
	private WSOnlineInquiryPeakHourInputOptions ivjInputOptions = null;

public void allDataHasBeenSent() {
}

/**
 * Only this constructor calls initialize(); the other three build the panel without its children,
 * its layout or its options listener.
 */
public WSOnlineInquiryPeakHourReport() {
	super();
	initialize();
}

public WSOnlineInquiryPeakHourReport(java.awt.LayoutManager layout) {
	super(layout);
}

public WSOnlineInquiryPeakHourReport(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public WSOnlineInquiryPeakHourReport(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void amRequestingQueryFromServer() {}

public String buildQueryString() {
	return getInputOptions().buildQueryString();
}

/**
 * The body's model is set up with this view before requestQuery runs, and the query text comes
 * from the options as they stand at the moment of the click.
 */
public void buttonOnlineInquiryGoAction_actionPerformed(EventObject e) {
	getBody().establishModel(this);
	requestQuery( buildQueryString() );
}

/**
 * Each print rebuilds the whole report: it clears earlier content, adds header, footer and table,
 * then opens a preview and prints.
 */
public void buttonPrintAction_actionPerformed(EventObject e) {
	// Clear whatever the previous print left in the body, header and footer.
	int count = this.getReport().getElementCount();
	// Removing from the last index down keeps the remaining indices valid; with count 3 the
	// indices removed are 2, 1, then 0.
	for (int i = 0; i < count; ++i) {
		this.getReport().removeElement( count - i - 1);
	}
	
	count = ((ReportSheet) this.getReport()).getHeaderElementCount();
	for (int i = 0; i < count; ++i) {
		((ReportSheet) this.getReport()).removeHeaderElement( count - i - 1);
	}
	
	count = ((ReportSheet) this.getReport()).getFooterElementCount();
   for (int i = 0; i < count; ++i) {
		((ReportSheet) this.getReport()).removeFooterElement( count - i - 1);
   }
	
	// Two heading rows are printed above the rows of the on-screen table.
	AbstractTableLens printTable = new AbstractTableLens() {
		// Rows 0 and 1 are the printed heading and stay black; data rows use dark red (128, 0, 0).
		public Color getForeground( int row, int col) {
		if ( row < 2) {
			return Color.black;
		}
		else {
			return new Color( 128, 0, 0);
			}
		}
	
			// The two heading rows are added to the on-screen count, so a table of 10 rows prints
			// as 12.
			public int getRowCount() {
				return WSOnlineInquiryPeakHourReport.this.getBody().getScrollPaneTablePublic().getRowCount() + 2;
			}
			public int getAlignment(int row, int column) {
				return 2;
			}
	// Only heading row 0 has spans: cells at columns 0, 2, 4 and 6 cover two columns each, so
	// "Trunk" sits above both "Group" and "Description". Null means no span.
	public Dimension getSpan(int r, int c) {
		if ( r == 0) {
			if ( c == 0) {
				return new Dimension(2, 1);
			}
			if ( c == 2) {
				return new Dimension(2, 1);
			}
			if ( c == 4) {
				return new Dimension( 2, 1);
			}
			if ( c == 6) {
				return new Dimension( 2, 1);
			}
		}
		return null;
	}
			public int getColCount() {
				return WSOnlineInquiryPeakHourReport.this.getBody().getScrollPaneTablePublic().getColumnCount();
			}
			// Printed row r shows model row r - 2, so printed row 2 is model row 0. Heading rows 0
			// and 1 stack into two-line titles such as "Peak" over "Hour". Any heading cell
			// without a label, for example row 0 column 1 under a span, returns "".
			public Object getObject(int row, int column) {
				if (row > 1) {
					return WSOnlineInquiryPeakHourReport.this.getBody().getScrollPaneTablePublic().getModel().getValueAt(row - 2, column);
				}
				else if ( row == 0) {
					switch( column) {
						case 0: return "Trunk";
						case 2: return "Peak";
						case 4: return "Combined";
						case 6: return "Trunks";
						case 8: return "ACT";
						case 9: return "Req";
					}
				}
				else if ( row == 1) {
					switch( column) {
						case 0: return "Group";
						case 1: return "Description";
						case 2: return "Hour";
						case 3: return "Date";
						case 4: return "Calls";
						case 5: return "Minutes";
						case 6: return "Equip";
						case 7: return "Used";
						case 8: return "GOS";
						case 9: return "Trunks";
						case 10: return "Opt GOS";
					}
				}
				return "";
			}
	};
	
	((ReportSheet) this.getReport()).setCurrentAlignment( 2);
	
	Margin savedMargins = ((ReportSheet) this.getReport()).getMargin();
	double savedHeaderFromEdge = ((ReportSheet) this.getReport()).getHeaderFromEdge();
	((ReportSheet) this.getReport()).setMargin( new Margin( 1.6, 1.0, 1.0, 0.1));
	((ReportSheet) this.getReport()).setHeaderFromEdge( .5);
	((ReportSheet) this.getReport()).setCurrentFont( new StyleFont( "Dialog", 1, 14));
	((ReportSheet) this.getReport()).addHeaderText( this.getName());
	((ReportSheet) this.getReport()).setCurrentFont( new StyleFont( "Dialog", 1, 12));
	((ReportSheet) this.getReport()).addHeaderNewline( 1);
	((ReportSheet) this.getReport()).addHeaderText( this.getOrganizationDataView().getOrganizationName());
	((ReportSheet) this.getReport()).addHeaderNewline( 2);
	((ReportSheet) this.getReport()).setCurrentForeground( Color.blue);
		((ReportSheet) this.getReport()).addHeaderText( "Start date: ");
	((ReportSheet) this.getReport()).setCurrentForeground( Color.black);
	((ReportSheet) this.getReport()).addHeaderText( this.getInputOptions().getInputOptionsPublic().getStartDateToString() + " ");
	((ReportSheet) this.getReport()).setCurrentForeground( Color.blue);
		((ReportSheet) this.getReport()).addHeaderText( "Stop date: ");
	((ReportSheet) this.getReport()).setCurrentForeground( Color.black);
	((ReportSheet) this.getReport()).addHeaderText( this.getInputOptions().getInputOptionsPublic().getStopDateToString() + " ");
	((ReportSheet) this.getReport()).setCurrentForeground( Color.blue);
	((ReportSheet) this.getReport()).addHeaderText( "Averaging: ");
	((ReportSheet) this.getReport()).setCurrentForeground( Color.black);
	((ReportSheet) this.getReport()).addHeaderText( this.getInputOptions().isAveraging() ? "yes" : "no");
	((ReportSheet) this.getReport()).addFooterSeparator( 4097);
	((ReportSheet) this.getReport()).addFooterText( "Page {P} of {N}  Produced on {D,MM/dd/yyyy} {T}");
	((ReportSheet) this.getReport()).setCurrentFont( new StyleFont( "Dialog", 1, 11));
	this.getReport().addTable( new Grid5( printTable));
    // The preview is made visible before the report is passed to it to print.
    PreviewView preview = Previewer.createPreviewer();
    preview.pack();
    preview.setVisible(true);
    preview.print( this.getReport());
}

/**
 * Created once. If construction throws, handleException does nothing, the field stays null, and
 * null is returned; the next call tries again.
 */
final WSOnlineInquiryPeakHourReportBody getBody() {
	if (ivjBody == null) {
		try {
			ivjBody = new WSOnlineInquiryPeakHourReportBody();
			ivjBody.setName("Body");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBody;
}

public WSOnlineInquiryPeakHourReportBody getBodyPublic() {
	return getBody();
}
	private static void getBuilderData() {
}

private WSOnlineInquiryPeakHourInputOptions getInputOptions() {
	if (ivjInputOptions == null) {
		try {
			ivjInputOptions = new WSOnlineInquiryPeakHourInputOptions();
			ivjInputOptions.setName("InputOptions");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputOptions;
}

public WSOnlineInquiryPeakHourInputOptions getInputOptionsPublic() {
	return getInputOptions();
}

private void handleException(java.lang.Throwable h) {}

/**
 * The options go north and the body in the centre. This view registers as the options' listener.
 * The last setName replaces the first, and that name becomes the printed title.
 */
private void initialize() {
		setName("WSOnlineInquiryPeakHourReport");
		this.setLayout(new BorderLayout());
		setSize(673, 350);
		this.add(getInputOptions(), BorderLayout.NORTH);
		this.add(getBody(), BorderLayout.CENTER);
		this.getInputOptions().addWSOnlineInquiryInputOptionsListener( this);
		setName( "Peak Hour");
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create frame if we are running in the test environment */
		java.awt.Frame frame;
		try {
			Class cl = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) cl.newInstance();
		} catch (Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		Component aWSPanel;
		aWSPanel = new WSOnlineInquiryPeakHourReport();
		frame.add("Center", aWSPanel);
		frame.setSize(aWSPanel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Only the first hide in a row unregisters, so repeated hide events don't try to remove the
	 * listener more than once.
	 */
	public void performComponentHiddenHook() {
		super.performComponentHiddenHook();
		if (this.isFirstOfConsecutiveHiddens()) {
			this.getToolBar().removeWSToolBarListener( this);
		}
	}
	/**
	 * Only the first show in a row registers the toolbar listener and clears the main applet's
	 * status, so repeated shows don't add duplicate listeners.
	 */
	public void performComponentShownHook() {
		super.performComponentShownHook();
		if ( this.isFirstOfConsecutiveShows()) {
			this.getToolBar().addWSToolBarListener( this);
			this.getMainApplet().clearTiCateStatus();
		}
	}
	protected void performPanelInitializations() {
	}

public void requestQuery(String queryString) {
	getBody().requestQuery( queryString);
}
/**
 * @return bit mask of the toolbar buttons this view listens to
 */
public long whichButtonsAreYouInterestedIn() {
		// The two button flags are combined with OR, so this view reacts only to the help and
		// print buttons.
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}
}
