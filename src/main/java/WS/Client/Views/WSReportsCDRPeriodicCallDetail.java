package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitStation;
import WS.BusinessModel.WSEmployee;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSFontChooser;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;
import WS.Tools.WSBackgroundPrintedReportStationDetail;
import WS.Tools.WSBackgroundPrintedReportStationDetailV12;

import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.EventObject;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.TreeSelectionEvent;
import WS.Client.WSToolBar;

public class WSReportsCDRPeriodicCallDetail extends WSSensitiveToToolbar implements WSAsynchData {
	private JPanel ivjJPanel1 = null;
	private WSAccountingHierarchyTree ivjAccountingHierarchyControl = null;
	private WSDateControl ivjFromDateControl = null;
	private JCheckBox ivjJCheckBoxIncludeIncomingCalls = null;
	private JCheckBox ivjJCheckBoxIncludeLocalCalls = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private WSDateControl ivjToDateControl = null;
	private boolean hasBeenShown = false;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JTree ivjJTree11 = null;
	private JLabel ivjJLabel12 = null;
	private WSStationNumberControl ivjStationNumberCntrl = null;
	private JCheckBox ivjJCheckBoxIncludeToolFreeCalls = null;

	private JCheckBox ivjJCheckBoxIncludeStationSummaryInfo = null;
	private JCheckBox ivjJCheckBoxIncludeUnusedStations = null;
	private JCheckBox ivjJCheckBoxSurpressLevelTotals = null;
	private JCheckBox ivjJCheckBoxOutputToFile = null;
	private JPanel ivjJPanel4 = null;
	private JTextField ivjJTextFieldFileName = null;
	private WSFontChooser ivjFontChooser = null;
	private boolean haveShown = false;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel21 = null;
	private JPanel ivjJPanel5 = null;
	private FlowLayout ivjJPanel5FlowLayout = null;
	private JCheckBox ivjJCheckBoxIncludeLongDistance = null;
	private JCheckBox ivjJCheckBoxIncludeStnDetail = null;
	private JLabel ivjJLabel3 = null;
	private JCheckBox ivjJCheckBoxStn2Stn = null;
	private JCheckBox ivjJCheckBoxTrunk2Trunk = null;

	/**
	 * Routes events by source identity, so only the unused-stations box and the mirrored tree
	 * reach the handlers.
	 */
	class IvjEventHandler implements java.awt.event.ItemListener, javax.swing.event.TreeSelectionListener {
		public void itemStateChanged(java.awt.event.ItemEvent e) {
			if (e.getSource() == WSReportsCDRPeriodicCallDetail.this.getJCheckBoxIncludeUnusedStations()) {
				connEtoC3(e);
			};
		};
		public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
			if (e.getSource() == WSReportsCDRPeriodicCallDetail.this.getJTree11()) {
				connEtoC2(e);
			};
		};
	};
	/**
	 * WSReportsCDRPeriodicCallDetail constructor comment.
	 */
	public WSReportsCDRPeriodicCallDetail() {
		super();
		initialize();
	}
	/**
	 * WSReportsCDRPeriodicCallDetail constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public WSReportsCDRPeriodicCallDetail(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * WSReportsCDRPeriodicCallDetail constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSReportsCDRPeriodicCallDetail(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * WSReportsCDRPeriodicCallDetail constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public WSReportsCDRPeriodicCallDetail(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * When the user presses the button then go
	 */
	public void buttonPrintAction_actionPerformed(EventObject eo) {
		// determine the file name...
		if (getJCheckBoxOutputToFile().isSelected()) { // means is printing to a file
			File aFile = new File(getJTextFieldFileName().getText());
			if (aFile.exists()) {
				// ask if the user really wants to append to the file if
				// they're pointing at one that already exists...
				int result = JOptionPane.showConfirmDialog(getMainApplet(),
					"The file '" + getJTextFieldFileName().getText() + "' already exists.\n" +
					"Continuing will append to this file.\n\nPress 'Yes' to continue using this file name.\nPress 'No' if you want to change the file name.",
					"Call Detail Report", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
				
				if (result != JOptionPane.YES_OPTION) {
					return;
				};
			};
		};
		// Selecting row 0 fires the tree selection listener, which also sets hasBeenShown and
		// lights the print button. After that, later presses keep the user's own selection.
		if (!hasBeenShown) { // this means they've never hit print or go.  It woud be nice to have the tree view select the first node
			hasBeenShown = true;
			getAccountingHierarchyControl().getJTree1Public().setSelectionRow(0); // causes the event handler to set the value of getAccountingUnitSelected()
			getAccountingHierarchyControl().getJTree1Public().repaint();
		};
		String fontName = "Arial";
		int fontSize = 10;
		// The defaults survive only for values not yet assigned when the chooser throws. The name
		// is read before the size.
		try {
			fontName = (String)getFontChooser().getJListFontNamesSelectedValue();
			fontSize = ((Integer)getFontChooser().getJListFontSizesSelectedValue()).intValue();
		} catch (Exception e) {};		
		
		float debugSize = 8;
		// The two report classes take different argument lists: V12 takes the applet first and has
		// no boolean before the applet. The final argument is true here and false in
		// jButtonGo_ActionPerformed, which is the only difference between the two handlers.
		if (WSPanel.isVersion2OrAboveOfJavaVirtualMachine()) {// do it the new way			
			new WSBackgroundPrintedReportStationDetail(getMainApplet().getServerConnection(), getQueryString(), getSelectedAccountingUnitNames(), getDateWhereDisplayHeader(), 
			getJCheckBoxIncludeStationSummaryInfo().isSelected(), // indicates if totals by station should be included
			getJCheckBoxIncludeUnusedStations().isSelected(), // indicates if unused stations should count
			filterIncomingCalls(), filterLocalCalls(), getTotalDurationAndCountQueryString(), filterTollFreeCalls(), 
			filterLongDistanceCalls(), // indicates if long distance should be filtered
			getQueryStringForUnusedStations(), // this is the query that is used to list all stations
			getFontChooser().getJRadioButtonSelectAFontSelected(), 
			getFontChooser().getJRadioButtonUserPrinterDefaultFontSelected(), 
			getFontChooser().getJRadioButtonFontStyleBoldSelected(), 
			fontName, 
			fontSize, 
			getJCheckBoxSurpressLevelTotals().isSelected(), // indicates if level totals should be suppressed
			getJCheckBoxOutputToFile().isSelected(), // indicates whether the user wants us to print the file to the printer or output it to a .txt file
			getJTextFieldFileName().getText(), // gives the file name.
			debugSize, false, getMainApplet(), includeStationDetail(), true);
		} else {// do it the old way
			new WSBackgroundPrintedReportStationDetailV12(getMainApplet(), getMainApplet().getServerConnection(), getQueryString(), getSelectedAccountingUnitNames(), getDateWhereDisplayHeader(), 
			getJCheckBoxIncludeStationSummaryInfo().isSelected(), // indicates if totals by station should be included
			getJCheckBoxIncludeUnusedStations().isSelected(), // indicates if unused stations should count
			filterIncomingCalls(), filterLocalCalls(), getTotalDurationAndCountQueryString(), filterTollFreeCalls(), 
			filterLongDistanceCalls(), // indicates if long distance should be filtered
			getQueryStringForUnusedStations(), // this is the query that is used to list all stations
			getFontChooser().getJRadioButtonSelectAFontSelected(), 
			getFontChooser().getJRadioButtonUserPrinterDefaultFontSelected(), 
			getFontChooser().getJRadioButtonFontStyleBoldSelected(), 
			fontName, 
			fontSize, 
			getJCheckBoxSurpressLevelTotals().isSelected(), // indicates if level totals should be suppressed
			getJCheckBoxOutputToFile().isSelected(), // indicates whether the user wants us to print the file to the printer or output it to a .txt file
			getJTextFieldFileName().getText(), // gives the file name.
			debugSize, getMainApplet(), includeStationDetail(), true);
		};
	}
	/**
	 * This re-runs determineWhichSummaryFileNameToUse on every call. The four clause builders of
	 * the totals query each call it separately, so they agree only as long as the date controls
	 * and the data model don't change while the query is being built.
	 */
	private boolean canUseSummaryFiles() {
		if (determineWhichSummaryFileNameToUse() != null) {
			return true;
		};
		return false;
	}
	/**
	 * connEtoC2:  (JTree11.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSReportsCDRPeriodicCallDetail.jTree11_ValueChanged()V)
	 * @param arg1 javax.swing.event.TreeSelectionEvent
	 */
	private void connEtoC2(javax.swing.event.TreeSelectionEvent arg1) {
		try {
			this.jTree11_ValueChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connEtoC3:  (JCheckBoxIncludeUnusedStations.item.itemStateChanged(java.awt.event.ItemEvent) --> WSReportsCDRPeriodicCallDetail.jCheckBoxIncludeUnusedStations_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC3(java.awt.event.ItemEvent arg1) {
		try {
			this.jCheckBoxIncludeUnusedStations_ItemStateChanged(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (WSReportsCDRPeriodicCallDetail.AccountingHierarchyControl.JTree1 <--> WSReportsCDRPeriodicCallDetail.JTree11)
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			this.setJTree11(getAccountingHierarchyControl().getJTree1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Returns the summary table that can answer the totals query, or null if the call detail table must be used.
	 */
	private String determineWhichSummaryFileNameToUse() {
		try {
			if (getDataModel().getSupportsSummarization()) {
				// The year is used as entered, while a month or day of 0 is widened by the
				// getLogical* methods. So an open to-month counts as 12, and an open day counts as
				// the first or last day of the month.
				int logicalToYear = getToYear();
				int logicalToMonth = getLogicalToMonth();
				int logicalToDay = getLogicalToDay(logicalToMonth, logicalToYear);
				int logicalFromDay = getLogicalFromDay();
				
				// If summarization ends in an earlier year than the to-year, no summary can cover
				// the range.
				if (getDataModel().getSummarizationThroughYear() < logicalToYear) {
					return null;
				};
				boolean fromDateStartsOnFirstDayOfMonth = false;
				boolean toDateEndsOnLastDayOfMonth = false;
				if (logicalFromDay == 1) {
					fromDateStartsOnFirstDayOfMonth = true;
				};
				if (logicalToDay == WSDateControl.getDaysInMonth(logicalToMonth, logicalToYear)) {
					toDateEndsOnLastDayOfMonth = true;
				};
				// The month summary is only considered when the range covers whole months. After
				// the year test above, the summarization year here is either greater than or equal
				// to the to-year.
				if (fromDateStartsOnFirstDayOfMonth && toDateEndsOnLastDayOfMonth) {
					// ok, now we either summarize by day or month, ok?
					if (getDataModel().getSummarizationThroughYear() > logicalToYear) {
						// a month summary file will contain everything we need, no day summarization need apply...
						return "Summary_By_Month";
					} else if (getDataModel().getSummarizationThroughMonth() < logicalToMonth) {
						// a 'summarization through month and year' is less
						// than what we are querying so we have to use the 
						// expensive call detail file...
						return null;
					} else if (getDataModel().getSummarizationThroughMonth() > logicalToMonth) {
						return "Summary_By_Month";
					} else if (getDataModel().getSummarizationThroughDay() == WSDateControl.getDaysInMonth(logicalToMonth, logicalToYear)) {
						// if we've summarized throughout the current month the month summary file will do.
						return "Summary_By_Month";
					};
				};
				// otherwise the day summary file can be used if it covers the logical 'to date'
				if ((getDataModel().getSummarizationThroughYear() > logicalToYear) || 
					((getDataModel().getSummarizationThroughYear() == logicalToYear) && (getDataModel().getSummarizationThroughMonth() > logicalToMonth)) ||
					((getDataModel().getSummarizationThroughYear() == logicalToYear) && (getDataModel().getSummarizationThroughMonth() == logicalToMonth) && (getDataModel().getSummarizationThroughDay() >= logicalToDay))) {
					return "Summary_By_Day";
				} else {
					return null;
				}
			} else {
				return null;
			}			
		} catch (Exception e) {
			return null; // use the expensive call detail file...
		}
	}
	public boolean filterIncomingCalls() {
		return !getJCheckBoxIncludeIncomingCalls().isSelected();
	}
	public boolean filterLocalCalls() {
		return !getJCheckBoxIncludeLocalCalls().isSelected();
	}
	public boolean filterLongDistanceCalls() {
		return !getJCheckBoxIncludeLongDistance().isSelected();
	}
	public boolean filterStationToStationCalls() {
		return !getJCheckBoxStn2Stn().isSelected();
	}
	/**
	 * Reads only its checkbox. includeTollFreeCalls also counts station summary info, so the two
	 * are not exact opposites.
	 */
	public boolean filterTollFreeCalls() {
		return !getJCheckBoxIncludeToolFreeCalls().isSelected();
	}
	public boolean filterTrunkToTrunkCalls() {
		return !getJCheckBoxTrunk2Trunk().isSelected();
	}
	/**
	 * Return the AccountingHierarchyControl property value.
	 * @return WS.Client.Views.WSAccountingHierarchyTree
	 */
	private WSAccountingHierarchyTree getAccountingHierarchyControl() {
		if (ivjAccountingHierarchyControl == null) {
			try {
				ivjAccountingHierarchyControl = new WSAccountingHierarchyTree();
				ivjAccountingHierarchyControl.setName("AccountingHierarchyControl");
				// Stations appear as tree nodes, so the selected unit can be a station, which
				// takes the station branch in getAccountingLevelWhereClause.
				ivjAccountingHierarchyControl.setPreferredSize(new java.awt.Dimension(250, 1));
				ivjAccountingHierarchyControl.setIncludeStationsInTree(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAccountingHierarchyControl;
	}
	/**
	 * Builds "LevelN=number" tests for a non-station unit. For example, numbers {3,7} give
	 * "Level1=3 AND Level2=7". For a station it compares the prefix and suffix columns instead.
	 * selectingStat picks the directory table's STAT_PRE/STAT_NBR over the call table's
	 * ST_PREFIX/ST_SUFFIX. A unit with no numbers yields an empty string.
	 */
	private String getAccountingLevelWhereClause(
		boolean prependWithAnd,
		boolean selectingStat) {
		StringBuffer returnValue = new StringBuffer(); 
		
		String station_prefix_column_name = (selectingStat ? "STAT_PRE" : "ST_PREFIX");
		String station_suffix_column_name = (selectingStat ? "STAT_NBR" : "ST_SUFFIX");
		// Requires a selected tree node. The print and go handlers select row 0 on first use so
		// that this is not null.
		WSAccountingUnit accountingUnit = getAccountingUnitSelected();
		if (!accountingUnit.isAStation()) {
			int accountingNumbers[] = accountingUnit.getNumbers();
			for (int i = 0; i < accountingNumbers.length; i++) {
				if (i == 0) {
					if (prependWithAnd) {
						returnValue.append(" AND ");
					};
				} else {
					returnValue.append(" AND ");
				};
				
				String levelFieldName = "Level" + (i + 1);
				returnValue.append(levelFieldName + "=" + accountingNumbers[i]);
			};
		} else {
			if (prependWithAnd) {
				returnValue.append(" AND ");
			};
			returnValue.append(station_prefix_column_name + "=" + ((WSAccountingUnitStation)accountingUnit).getPrefixAsString() + 
				" AND " + station_suffix_column_name + "=" + ((WSAccountingUnitStation)accountingUnit).getSuffixAsString());
		};
		return returnValue.toString();
	}
	/**
	 * Linear search of the employee list; the first employee whose station equals the control's
	 * station wins. The exception is thrown when none match, and both callers swallow it and drop
	 * the start-at clause.
	 */
	private WSAccountingUnit getAccountingUnitFromStationControl() throws Exception {
		Enumeration e = getEmployees().elements();
		while (e.hasMoreElements()) {
			WSEmployee anEmployee = (WSEmployee)e.nextElement();
			if (getStationNumberCntrl().getStationNumberVariable().equals(anEmployee.getStation())) {
				// now locate the actual accountingUnit for this guy
				return getAccountingHierarchy().getChildAtOmittingOpens(anEmployee.getAccountingLevelMnemonic());
			};
		};
		throw new Exception("Didn't find account id");
	}
	private WSAccountingUnit getAccountingUnitSelected() {
		return (WSAccountingUnit)getAccountingHierarchyControl().getJTree1Public().getLastSelectedPathComponent();
	}
	/**
	 * Both parameters are ignored; the clause always tests the DATE column. It is wrapped in
	 * spaces and parentheses so that it can follow an AND.
	 */
	public String getDateWhereClause(
		boolean isLastParameterNotImportant, 
		String prefixedWith) {
		StringBuffer statement = new StringBuffer();
		statement.append(" (" + getFromDateControl().getStartWhereClause("DATE") + " and " + getToDateControl().getStopWhereClause("DATE") + ") ");
		return statement.toString();
	}
	public String getDateWhereClauseAsIfDayWereBlank(
		boolean isLastParameterNotImportant, 
		String prefixedWith) {
		return getFromDateControl().getWhereClause(getToDateControl(), prefixedWith, "DAY(DATE)", "MONTH(DATE)", "YEAR(DATE)", true);
	}
	/**
	 * Shows a single date when both ends print the same, otherwise "from to to".
	 */
	public String getDateWhereDisplayHeader() {
		String fromString = (getFromDateControl().toString());
		String toString = (getToDateControl().toString());
		if (fromString.equals(toString)) {
			return fromString;
		} else {
			return fromString + " to " + toString;
		}
	}
	/**
	 * Return the FontChooser property value.
	 * @return WS.Client.Views.Primitive.WSFontChooser
	 */
	private WSFontChooser getFontChooser() {
		if (ivjFontChooser == null) {
			try {
				ivjFontChooser = new WSFontChooser();
				ivjFontChooser.setName("FontChooser");
				ivjFontChooser.setPreferredSize(new java.awt.Dimension(1, 1));
				ivjFontChooser.setBounds(412, 17, 1, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFontChooser;
	}
	/**
	 * Return the FromDateControl property value.
	 * @return WS.Client.Views.Primitive.WSDateControl
	 */
	private WSDateControl getFromDateControl() {
		if (ivjFromDateControl == null) {
			try {
				ivjFromDateControl = new WSDateControl();
				ivjFromDateControl.setName("FromDateControl");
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
	private JCheckBox getJCheckBoxIncludeIncomingCalls() {
		if (ivjJCheckBoxIncludeIncomingCalls == null) {
			try {
				ivjJCheckBoxIncludeIncomingCalls = new JCheckBox();
				ivjJCheckBoxIncludeIncomingCalls.setName("JCheckBoxIncludeIncomingCalls");
				ivjJCheckBoxIncludeIncomingCalls.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeIncomingCalls.setText("Include incoming calls");
				ivjJCheckBoxIncludeIncomingCalls.setBounds(16, 96, 180, 18);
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
	private JCheckBox getJCheckBoxIncludeLocalCalls() {
		if (ivjJCheckBoxIncludeLocalCalls == null) {
			try {
				ivjJCheckBoxIncludeLocalCalls = new JCheckBox();
				ivjJCheckBoxIncludeLocalCalls.setName("JCheckBoxIncludeLocalCalls");
				ivjJCheckBoxIncludeLocalCalls.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeLocalCalls.setText("Include local calls");
				ivjJCheckBoxIncludeLocalCalls.setBounds(16, 48, 148, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxIncludeLocalCalls;
	}

	/**
	 * Return the JCheckBoxIncludeLongDistance property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxIncludeLongDistance() {
		if (ivjJCheckBoxIncludeLongDistance == null) {
			try {
				ivjJCheckBoxIncludeLongDistance = new JCheckBox();
				ivjJCheckBoxIncludeLongDistance.setName("JCheckBoxIncludeLongDistance");
				ivjJCheckBoxIncludeLongDistance.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeLongDistance.setText("Include long distance");
				ivjJCheckBoxIncludeLongDistance.setBounds(16, 80, 180, 19);
				ivjJCheckBoxIncludeLongDistance.setActionCommand("Include long distance");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxIncludeLongDistance;
	}
	/**
	 * Return the JCheckBoxIncludeStationSummaryInfo property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxIncludeStationSummaryInfo() {
		if (ivjJCheckBoxIncludeStationSummaryInfo == null) {
			try {
				ivjJCheckBoxIncludeStationSummaryInfo = new JCheckBox();
				ivjJCheckBoxIncludeStationSummaryInfo.setName("JCheckBoxIncludeStationSummaryInfo");
				ivjJCheckBoxIncludeStationSummaryInfo.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeStationSummaryInfo.setText("Include Stn Summary info");
				ivjJCheckBoxIncludeStationSummaryInfo.setBounds(212, 64, 198, 18);
				ivjJCheckBoxIncludeStationSummaryInfo.setForeground(new java.awt.Color(0, 0, 100));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxIncludeStationSummaryInfo;
	}
	/**
	 * Return the JCheckBoxIncludeStnDetail property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxIncludeStnDetail() {
		if (ivjJCheckBoxIncludeStnDetail == null) {
			try {
				ivjJCheckBoxIncludeStnDetail = new JCheckBox();
				ivjJCheckBoxIncludeStnDetail.setName("JCheckBoxIncludeStnDetail");
				ivjJCheckBoxIncludeStnDetail.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeStnDetail.setText("Include Stn Detail");
				ivjJCheckBoxIncludeStnDetail.setBounds(212, 80, 176, 18);
				ivjJCheckBoxIncludeStnDetail.setForeground(new java.awt.Color(0, 0, 100));
				ivjJCheckBoxIncludeStnDetail.setActionCommand("Include Stn Detail");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxIncludeStnDetail;
	}

	/**
	 * Return the JCheckBoxIncludeToolFreeCalls property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxIncludeToolFreeCalls() {
		if (ivjJCheckBoxIncludeToolFreeCalls == null) {
			try {
				ivjJCheckBoxIncludeToolFreeCalls = new JCheckBox();
				ivjJCheckBoxIncludeToolFreeCalls.setName("JCheckBoxIncludeToolFreeCalls");
				ivjJCheckBoxIncludeToolFreeCalls.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeToolFreeCalls.setText("Include toll free calls");
				ivjJCheckBoxIncludeToolFreeCalls.setBounds(16, 64, 171, 18);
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
	private JCheckBox getJCheckBoxIncludeUnusedStations() {
		if (ivjJCheckBoxIncludeUnusedStations == null) {
			try {
				ivjJCheckBoxIncludeUnusedStations = new JCheckBox();
				ivjJCheckBoxIncludeUnusedStations.setName("JCheckBoxIncludeUnusedStations");
				ivjJCheckBoxIncludeUnusedStations.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxIncludeUnusedStations.setText("Include unused stns");
				ivjJCheckBoxIncludeUnusedStations.setBounds(212, 48, 167, 18);
				ivjJCheckBoxIncludeUnusedStations.setForeground(new java.awt.Color(0, 0, 100));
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
	private JCheckBox getJCheckBoxOutputToFile() {
		if (ivjJCheckBoxOutputToFile == null) {
			try {
				ivjJCheckBoxOutputToFile = new javax.swing.JCheckBox();
				ivjJCheckBoxOutputToFile.setName("JCheckBoxOutputToFile");
				// Checked by default, so a report goes to the file unless the user unchecks it.
				ivjJCheckBoxOutputToFile.setSelected(true);
				ivjJCheckBoxOutputToFile.setPreferredSize(new java.awt.Dimension(123, 25));
				ivjJCheckBoxOutputToFile.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJCheckBoxOutputToFile.setText("Output to file");
				ivjJCheckBoxOutputToFile.setBounds(14, 9, 123, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxOutputToFile;
	}
	/**
	 * Return the JCheckBoxStn2Stn property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxStn2Stn() {
		if (ivjJCheckBoxStn2Stn == null) {
			try {
				ivjJCheckBoxStn2Stn = new javax.swing.JCheckBox();
				ivjJCheckBoxStn2Stn.setName("JCheckBoxStn2Stn");
				ivjJCheckBoxStn2Stn.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJCheckBoxStn2Stn.setText("Include stn-to-stn calls");
				ivjJCheckBoxStn2Stn.setBounds(16, 110, 184, 22);
				ivjJCheckBoxStn2Stn.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxStn2Stn;
	}
	/**
	 * Return the JCheckBoxSurpressLevelTotals property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxSurpressLevelTotals() {
		if (ivjJCheckBoxSurpressLevelTotals == null) {
			try {
				ivjJCheckBoxSurpressLevelTotals = new JCheckBox();
				ivjJCheckBoxSurpressLevelTotals.setName("JCheckBoxSurpressLevelTotals");
				ivjJCheckBoxSurpressLevelTotals.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJCheckBoxSurpressLevelTotals.setText("Suppress level totals");
				ivjJCheckBoxSurpressLevelTotals.setBounds(212, 96, 176, 18);
				ivjJCheckBoxSurpressLevelTotals.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxSurpressLevelTotals;
	}
	/**
	 * Return the JCheckBoxTrunk2Trunk property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxTrunk2Trunk() {
		if (ivjJCheckBoxTrunk2Trunk == null) {
			try {
				ivjJCheckBoxTrunk2Trunk = new javax.swing.JCheckBox();
				ivjJCheckBoxTrunk2Trunk.setName("JCheckBoxTrunk2Trunk");
				ivjJCheckBoxTrunk2Trunk.setFont(new java.awt.Font("Arial", 1, 14));
				ivjJCheckBoxTrunk2Trunk.setText("Include trunk-to-trunk calls");
				ivjJCheckBoxTrunk2Trunk.setBounds(16, 127, 211, 19);
				ivjJCheckBoxTrunk2Trunk.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxTrunk2Trunk;
	}
	/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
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
	private JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new JLabel();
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
	 * Return the JLabel12 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getJLabel12() {
		if (ivjJLabel12 == null) {
			try {
				ivjJLabel12 = new JLabel();
				ivjJLabel12.setName("JLabel12");
				ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel12.setText("Start at Station");
				ivjJLabel12.setBounds(291, 8, 110, 15);
				ivjJLabel12.setForeground(new java.awt.Color(102, 102, 153));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel12;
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
	private JLabel getJLabel21() {
		if (ivjJLabel21 == null) {
			try {
				ivjJLabel21 = new JLabel();
				ivjJLabel21.setName("JLabel21");
				ivjJLabel21.setFont(new java.awt.Font("dialog.bold", 1, 14));
				ivjJLabel21.setText("Step 1: Select an account.");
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
	private JLabel getJLabel3() {
		if (ivjJLabel3 == null) {
			try {
				ivjJLabel3 = new javax.swing.JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setFont(new java.awt.Font("Arial", 1, 12));
				ivjJLabel3.setText("Report File Name:");
				ivjJLabel3.setBounds(48, 30, 103, 14);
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
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new java.awt.BorderLayout());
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
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setPreferredSize(new java.awt.Dimension(1, 228));
				ivjJPanel2.setLayout(null);
				getJPanel2().add(getJLabel1(), getJLabel1().getName());
				getJPanel2().add(getJLabel11(), getJLabel11().getName());
				getJPanel2().add(getFromDateControl(), getFromDateControl().getName());
				getJPanel2().add(getToDateControl(), getToDateControl().getName());
				getJPanel2().add(getJCheckBoxIncludeLocalCalls(), getJCheckBoxIncludeLocalCalls().getName());
				getJPanel2().add(getJCheckBoxIncludeIncomingCalls(), getJCheckBoxIncludeIncomingCalls().getName());
				getJPanel2().add(getStationNumberCntrl(), getStationNumberCntrl().getName());
				getJPanel2().add(getJLabel12(), getJLabel12().getName());
				getJPanel2().add(getJCheckBoxIncludeToolFreeCalls(), getJCheckBoxIncludeToolFreeCalls().getName());
				getJPanel2().add(getJCheckBoxIncludeStationSummaryInfo(), getJCheckBoxIncludeStationSummaryInfo().getName());
				getJPanel2().add(getJCheckBoxSurpressLevelTotals(), getJCheckBoxSurpressLevelTotals().getName());
				getJPanel2().add(getJPanel3(), getJPanel3().getName());
				getJPanel2().add(getJCheckBoxIncludeLongDistance(), getJCheckBoxIncludeLongDistance().getName());
				getJPanel2().add(getJCheckBoxIncludeStnDetail(), getJCheckBoxIncludeStnDetail().getName());
				getJPanel2().add(getJCheckBoxTrunk2Trunk(), getJCheckBoxTrunk2Trunk().getName());
				getJPanel2().add(getJCheckBoxStn2Stn(), getJCheckBoxStn2Stn().getName());
				getJPanel2().add(getJCheckBoxIncludeUnusedStations(), getJCheckBoxIncludeUnusedStations().getName());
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
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setPreferredSize(new java.awt.Dimension(256, 52));
				ivjJPanel3.setBorder(new javax.swing.border.EtchedBorder());
				ivjJPanel3.setLayout(new java.awt.BorderLayout());
				ivjJPanel3.setBounds(0, 151, 419, 149);
				getJPanel3().add(getJPanel4(), "Center");
				getJPanel3().add(getJPanel5(), "South");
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
	private JPanel getJPanel4() {
		if (ivjJPanel4 == null) {
			try {
				ivjJPanel4 = new JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setPreferredSize(new java.awt.Dimension(0, 36));
				ivjJPanel4.setLayout(null);
				getJPanel4().add(getJCheckBoxOutputToFile(), getJCheckBoxOutputToFile().getName());
				getJPanel4().add(getJTextFieldFileName(), getJTextFieldFileName().getName());
				getJPanel4().add(getFontChooser(), getFontChooser().getName());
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
	private JPanel getJPanel5() {
		if (ivjJPanel5 == null) {
			try {
				ivjJPanel5 = new JPanel();
				ivjJPanel5.setName("JPanel5");
				ivjJPanel5.setPreferredSize(new java.awt.Dimension(682, 46));
				ivjJPanel5.setLayout(getJPanel5FlowLayout());
				ivjJPanel5.setMinimumSize(new java.awt.Dimension(682, 46));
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
		java.awt.FlowLayout ivjJPanel5FlowLayout = null;
		try {
			ivjJPanel5FlowLayout = new java.awt.FlowLayout();
			ivjJPanel5FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
			ivjJPanel5FlowLayout.setHgap(97);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjJPanel5FlowLayout;
	}
	/**
	 * Return the JTextFieldFileName property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldFileName() {
		if (ivjJTextFieldFileName == null) {
			try {
				ivjJTextFieldFileName = new javax.swing.JTextField();
				ivjJTextFieldFileName.setName("JTextFieldFileName");
				ivjJTextFieldFileName.setPreferredSize(new java.awt.Dimension(250, 19));
				ivjJTextFieldFileName.setText("c:\\GAStationReport.txt");
				ivjJTextFieldFileName.setBounds(153, 28, 250, 19);
				ivjJTextFieldFileName.setMinimumSize(new java.awt.Dimension(250, 19));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldFileName;
	}
	/**
	 * Return the JTree11 property value.
	 * @return javax.swing.JTree
	 */
	private javax.swing.JTree getJTree11() {
		return ivjJTree11;
	}
	/**
	 * A day of 0 becomes 1, so an open from-day starts the month.
	 */
	public int getLogicalFromDay() {
		int theDay = getFromDateControl().getDay();
		if (theDay == 0) {
			theDay = 1;
		};
		return theDay;
	}
	/**
	 * A day of 0 becomes the last day of the logical to-month, using WSDateControl.getDaysInMonth.
	 */
	public int getLogicalToDay(int logicalToMonth, int logicalToYear) {
		int theDay = getToDateControl().getDay();
		if (theDay == 0) {
			theDay = WSDateControl.getDaysInMonth(logicalToMonth, logicalToYear);
		};
		return theDay;
	}
	/**
	 * A month of 0 is treated as 12, so an open to-month runs to the end of the year.
	 */
	public int getLogicalToMonth() {
		int theMonth = getToDateControl().getMonth();
		if (theMonth == 0) {
			theMonth = 12;
		};
		return theMonth;
	}
	/**
	 * Rows come back sorted by level, then station, then date and time. STATION packs prefix and
	 * suffix as prefix*10000 + suffix, so prefix 44 suffix 1200 gives 441200. Packed values are
	 * only unique while suffixes stay below 10000.
	 */
	private String getQueryString() {
		getDataModel().getNodeHierarchyNames();
		
		StringBuffer unduplicatedTableNamesList0 = new StringBuffer();

		unduplicatedTableNamesList0.append("FROM ((accounts as a (NOLOCK) inner join cdr as c (NOLOCK) on a.accountingid=c.accountingid) LEFT JOIN CallerIDs AS i (NOLOCK) ON  ((c.area_code=i.areacode) or ((c.area_code=11) and (i.IsInternational=1)))  and c.prefix=i.prefix and c.suffix=i.suffix and a.id1=i.id1 and a.id2=i.id2 and a.id3=i.id3 and a.id4=i.id4) ");
		
		StringBuffer returnValue = new StringBuffer();
		returnValue.append("SELECT MONTH(DATE) AS DATE_MM, DAY(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY,"); 
		returnValue.append(" TRUNK_GROUP, TRUNK_NUMBER, AREA_CODE, c.PREFIX, c.SUFFIX, DURATION, COST,");
		returnValue.append(" DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM,");
		returnValue.append(" (ST_PREFIX*10000 + ST_SUFFIX) as STATION, CALL_IND, IDENT, Level1, Level2, Level3, Level4, Dialed_Nbr ");
		returnValue.append(unduplicatedTableNamesList0.toString());
		returnValue.append(getWhereClause());
		returnValue.append(" ORDER BY Level1, Level2, Level3, Level4, ST_PREFIX, ST_SUFFIX, YEAR(DATE), MONTH(DATE), DAY(DATE), DATEPART('h',DATE), DATEPART('n', DATE)");
		return returnValue.toString();
	}
	/**
	 * Lists every directory station for the selected unit, in the same level and station order as
	 * the call query. The node hierarchy names array must hold at least four entries.
	 */
	private String getQueryStringForUnusedStations() {
		String[] accountingNumbers = getDataModel().getNodeHierarchyNames();
		StringBuffer returnValue = new StringBuffer();
		returnValue.append("SELECT Level1, Level2, Level3, Level4, (STAT_PRE*10000 + STAT_NBR) as STATION ");		
		returnValue.append("FROM dir d (NOLOCK) INNER JOIN Accounts a (NOLOCK) On d.AccountingID=a.AccountingID ");

		returnValue.append("WHERE ID1=" + accountingNumbers[0] + " AND ID2=" + accountingNumbers[1] + " AND ID3=" + accountingNumbers[2] + " AND ID4=" + accountingNumbers[3] + " ");
		// true, true: this query reads the directory table, so the STAT_PRE/STAT_NBR column names
		// are needed and the clause follows the ID tests.
		returnValue.append(getAccountingLevelWhereClause(true, true));
		returnValue.append(" " + getStartAtStationWhereClauseForUnusedStations());
		returnValue.append(" ORDER BY Level1, Level2, Level3, Level4, STAT_PRE, STAT_NBR ");
		return returnValue.toString();
	}
	/**
	 * Names of the accounting levels, omitting open ones.
	 * @return java.lang.String[]
	 */
	private String[] getSelectedAccountingUnitNames() {
		return getMainApplet().getAccountingHierarchy().getLevelNamesOmitingOpens();
	}
	/**
	 * Restricts the query to stations at or after the 'start at' station in hierarchy order.
	 */
	protected String getStartAtStationWhereClause() {
		StringBuffer returnValue = new StringBuffer();

		if (!getStationNumberCntrl().getIlYAQuaZerosPresque()) {
			try {
				int numbers[] = ((WSAccountingUnitConcrete)getAccountingUnitFromStationControl()).getHierarchyNumbers();
				returnValue.append("((Level1>" + String.valueOf(numbers[0]) + ") OR ((Level1=" + String.valueOf(numbers[0]) + ") AND (");
				returnValue.append("(Level2>" + String.valueOf(numbers[1]) + ") OR ((Level2=" + String.valueOf(numbers[1]) + ") AND (");
				returnValue.append("(Level3>" + String.valueOf(numbers[2]) + ") OR ((Level3=" + String.valueOf(numbers[2]) + ") AND (");
				returnValue.append("Level4>=" + String.valueOf(numbers[3]) + "))))))) AND ");
				returnValue.append("(((ST_PREFIX > " + 
					String.valueOf(getStationNumberCntrl().getStationNumberVariable().getPrefix()) + ") OR (");
				returnValue.append("(ST_PREFIX = " + String.valueOf(getStationNumberCntrl().getStationNumberVariable().getPrefix()) + 
				") AND (ST_SUFFIX >=" + 
				String.valueOf(getStationNumberCntrl().getStationNumberVariable().getSuffix()) + "))) OR (");
				returnValue.append("Level1!=" + String.valueOf(numbers[0]) + 
				" or Level2!=" + String.valueOf(numbers[1]) + 
				" or Level3!=" + String.valueOf(numbers[2]) + 
				" or Level4!=" + String.valueOf(numbers[3]) + ")) AND ");
			} catch (Exception e) {};
		};
		return returnValue.toString();
	}
	/**
	 * Same as getStartAtStationWhereClause, but for the directory table's columns.
	 */
	protected String getStartAtStationWhereClauseForUnusedStations() {
		StringBuffer returnValue = new StringBuffer();
		if (!getStationNumberCntrl().getIlYAQuaZerosPresque()) {
			try {
				int numbers[] = ((WSAccountingUnitConcrete)getAccountingUnitFromStationControl()).getHierarchyNumbers();
				returnValue.append("and ((Level1>" + String.valueOf(numbers[0]) + ") OR ((Level1=" + String.valueOf(numbers[0]) + ") AND (");
				returnValue.append("(Level2>" + String.valueOf(numbers[1]) + ") OR ((Level2=" + String.valueOf(numbers[1]) + ") AND (");
				returnValue.append("(Level3>" + String.valueOf(numbers[2]) + ") OR ((Level3=" + String.valueOf(numbers[2]) + ") AND (");
				returnValue.append("Level4>=" + String.valueOf(numbers[3]) + "))))))) AND ");
				returnValue.append("(((STAT_PRE > " + 
				String.valueOf(getStationNumberCntrl().getStationNumberVariable().getPrefix()) + ") OR (");
				returnValue.append("(STAT_PRE = " + String.valueOf(getStationNumberCntrl().getStationNumberVariable().getPrefix()) + 
				") AND (STAT_NBR >=" + 
				String.valueOf(getStationNumberCntrl().getStationNumberVariable().getSuffix()) + "))) OR (");
				returnValue.append("Level1!=" + String.valueOf(numbers[0]) + 
				" or Level2!=" + String.valueOf(numbers[1]) + 
				" or Level3!=" + String.valueOf(numbers[2]) + 
				" or Level4!=" + String.valueOf(numbers[3]) + ")) ");
			} catch (Exception e) {};
		};
		return returnValue.toString();
	}
	/**
	 * Return the StationNumberCntrl property value.
	 * @return WS.Client.Views.Primitive.WSStationNumberControl
	 */
	private WSStationNumberControl getStationNumberCntrl() {
		if (ivjStationNumberCntrl == null) {
			try {
				ivjStationNumberCntrl = new WSStationNumberControl();
				ivjStationNumberCntrl.setName("StationNumberCntrl");
				ivjStationNumberCntrl.setDontPreformatPrefix(true);
				ivjStationNumberCntrl.setLocation(286, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStationNumberCntrl;
	}
	/**
	 * Return the ToDateControl property value.
	 * @return WS.Client.Views.Primitive.WSDateControl
	 */
	private WSDateControl getToDateControl() {
		if (ivjToDateControl == null) {
			try {
				ivjToDateControl = new WSDateControl();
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
	 * The totals query is built from four parts that each decide summary-or-detail on their own.
	 * On the summary path the summary table is aliased "a" and no join is added, so "a.ID1" in the
	 * WHERE clause refers to it. On the detail path, Accounts is joined as "a".
	 */
	private String getTotalDurationAndCountQueryString() {
		StringBuffer returnValue = new StringBuffer();
		
		returnValue.append(getTotalDurationAndCountQueryStringSelectClause());
		returnValue.append(getTotalDurationAndCountQueryStringFromClause());
		returnValue.append(getTotalDurationAndCountQueryStringInnerJoinClause());		
		returnValue.append(getTotalDurationAndCountQueryStringWhereClause());
		return returnValue.toString();
	}
	private String getTotalDurationAndCountQueryStringFromClause() {
		if (canUseSummaryFiles()) {
			return " FROM " + determineWhichSummaryFileNameToUse() + " a (NOLOCK) ";
		} else {
			return " FROM cdr c (NOLOCK) ";
		}
	}
	private String getTotalDurationAndCountQueryStringInnerJoinClause() {
		if (canUseSummaryFiles()) {
			return " ";
		} else {
			return " INNER JOIN Accounts a (NOLOCK) ON c.AccountingID=a.AccountingID ";
		}
	}
	private String getTotalDurationAndCountQueryStringSelectClause() {
		if (canUseSummaryFiles()) {
			// Summary rows hold pre-counted calls, so they are summed; detail rows are counted one
			// by one.
			return "SELECT sum(duration), sum(COUNT_CALLS) ";
		} else {
			return "SELECT sum(duration), count(*) ";
		}
	}
	private String getTotalDurationAndCountQueryStringWhereClause() {
		if (canUseSummaryFiles()) {
			return getWhereClauseSummarilySpeaking();
		} else {
			return getWhereClauseAsIfDayWereBlank();
		}
	}
	/**
	 * @return int
	 */
	public int getToYear() {
		return getToDateControl().getYear();
	}
	/**
	 * Each fragment before the date clause ends in " AND ", so something must follow it. The date
	 * clause does not end in AND. That is why the accounting level clause is told to prepend " AND
	 * " only when a date clause was appended.
	 */
	protected String getWhereClause() {
		boolean evaluatingDate = false;
		StringBuffer returnValue = new StringBuffer();	
		String[] accountingNumbers = getDataModel().getNodeHierarchyNames();
		
		// The caller ID table is left-joined, so calls with no matching caller ID have i.id1 null.
		// The OR keeps those rows.
		returnValue.append(" WHERE a.ID1=" + accountingNumbers[0] + " AND a.ID2=" + accountingNumbers[1] + " AND a.ID3=" + accountingNumbers[2] + " AND a.ID4=" + accountingNumbers[3] + 
			" AND ((i.id1=" + accountingNumbers[0] + " AND i.id2=" + accountingNumbers[1] + " AND i.id3=" + accountingNumbers[2] + " AND i.id4=" + accountingNumbers[3] + ") OR (i.id1 is null)) AND ");
		returnValue.append(getStartAtStationWhereClause());
		returnValue.append(" CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 AND "); // the ones we always filter out...
		// includeTollFreeCalls is true whenever station summary info is checked, so toll free
		// calls then stay in the query even though filterTollFreeCalls() still reports the
		// checkbox as unchecked.
		if (!includeTollFreeCalls()) {
			returnValue.append(" CALL_IND<>11 AND "); // no tollfree calls
		};
		if (filterTrunkToTrunkCalls()) {
			returnValue.append("CALL_IND<>15 AND CALL_IND<>16 AND ");// no trunk to trunk calls
		};
		if (filterStationToStationCalls()) {
			returnValue.append("CALL_IND<>17 AND ");// no station to station calls
		};
		// While station summary info is checked, incoming, local and long distance calls stay in
		// the query whatever their checkboxes say. The report still receives the filter flags as
		// separate arguments.
		if (filterIncomingCalls() && !getJCheckBoxIncludeStationSummaryInfo().isSelected()) {
			returnValue.append("CALL_IND<>1 AND CALL_IND<>14 AND CALL_IND<>16 AND ");// no incoming calls
		};
		if (filterLocalCalls() && !getJCheckBoxIncludeStationSummaryInfo().isSelected()) {
			returnValue.append("CALL_IND<>2 AND ");// no local calls
		};
		if (filterLongDistanceCalls() && !getJCheckBoxIncludeStationSummaryInfo().isSelected()) {
			returnValue.append("CALL_IND<>6 AND CALL_IND<>5 AND CALL_IND<>4 AND ");// no long distance
		};

		if (hasDateConstraints()) {
			returnValue.append(getDateWhereClause(false, "c"));
			evaluatingDate = true;
		};
		returnValue.append(getAccountingLevelWhereClause(evaluatingDate, false));
		return returnValue.toString();
	}
	/**
	 * Used for totals from the call detail table. It applies only the account IDs, the fixed
	 * CALL_IND exclusions and the date range, with days treated as blank.
	 */
	protected String getWhereClauseAsIfDayWereBlank() {
		StringBuffer returnValue = new StringBuffer();	
		String[] accountingNumbers = getDataModel().getNodeHierarchyNames();

		returnValue.append(" WHERE a.ID1=" + accountingNumbers[0] + " AND a.ID2=" + accountingNumbers[1] + " AND a.ID3=" + accountingNumbers[2] + " AND a.ID4=" + accountingNumbers[3] + 
		" AND ");
		returnValue.append(" CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 "); // the ones we always filter out...
		if (hasDateConstraints()) {
			returnValue.append(" AND " + getDateWhereClauseAsIfDayWereBlank(false, ""));
		};
		return returnValue.toString();
	}
	/**
	 * Used only on the summary path. Apart from the fixed CALL_IND exclusions, the dates are those
	 * of the call detail path, on the summary's own YEAR, MONTH and DAY columns. The month summary
	 * has no DAY column; it is chosen only for whole months, so it is bounded by month.
	 */
	private String getWhereClauseSummarilySpeaking() {
		StringBuffer returnValue = new StringBuffer();	
		String[] accountingNumbers = getDataModel().getNodeHierarchyNames();

		returnValue.append(" WHERE a.ID1=" + accountingNumbers[0] + " AND a.ID2=" + accountingNumbers[1] + " AND a.ID3=" + accountingNumbers[2] + " AND a.ID4=" + accountingNumbers[3] + 
		" AND ");
		returnValue.append(" CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 "); // the ones we always filter out...
		if (hasDateConstraints()) {
			if ("Summary_By_Month".equals(determineWhichSummaryFileNameToUse())) {
				returnValue.append(" AND " + getFromDateControl().getStartWhereClauseAsIfDayWereZippo("", "DAY", "MONTH", "YEAR") +
					" AND " + getToDateControl().getStopWhereClauseAsIfDayWereZippo("", "DAY", "MONTH", "YEAR"));
			} else {
				returnValue.append(" AND " + getFromDateControl().getWhereClause(getToDateControl(), "", "DAY", "MONTH", "YEAR", true));
			};
		}; 
		return returnValue.toString();
	}
	/**
	 * Empty, so every Throwable caught in the getters and connection methods is dropped. If a
	 * constructor throws, the field stays null and the next getter call tries again.
	 */
	private void handleException(Throwable e) {
	}
	/**
	 * False only when neither date control has constraints. Then every where builder skips its
	 * date clause.
	 */
	public boolean hasDateConstraints() {
		if (!getFromDateControl().hasConstraints() && !getToDateControl().hasConstraints()) {
			return false;
		};
		return true;
	}
	public void heresData(Object dataObject, char returnCode) {
		// do nothing
	}
	/**
	 * @return boolean
	 */
	private boolean includeStationDetail() {
		if (getJCheckBoxIncludeStnDetail().isSelected()) {
			return true;
		};
		return false;
	}
	/**
	 * True when toll free calls are checked or station summary info is checked.
	 */
	private boolean includeTollFreeCalls() {
		if (getJCheckBoxIncludeToolFreeCalls().isSelected() || getJCheckBoxIncludeStationSummaryInfo().isSelected()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		getJCheckBoxIncludeUnusedStations().addItemListener(ivjEventHandler);
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("WSReportsCDRPeriodicCallDetail");
			setLayout(new java.awt.BorderLayout());
			setSize(673, 274);
			add(getAccountingHierarchyControl(), "West");
			add(getJPanel1(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * When the user presses the button then go
	 */
	public void jButtonGo_ActionPerformed() {
		if (!hasBeenShown) { // this means they've never hit print or go.  It woud be nice to have the tree view select the first node
			hasBeenShown = true;
			getAccountingHierarchyControl().getJTree1Public().setSelectionRow(0); // causes the event handler to set the value of getAccountingUnitSelected()
			getAccountingHierarchyControl().getJTree1Public().repaint();
		};
		String fontName = "Arial";
		int fontSize = 10;
		try {
			fontName = (String)getFontChooser().getJListFontNamesSelectedValue();
			fontSize = ((Integer)getFontChooser().getJListFontSizesSelectedValue()).intValue();
		} catch (Exception e) {};
		
		float debugSize = 8;
		if (WSPanel.isVersion2OrAboveOfJavaVirtualMachine()) {// do it the new way			
			new WSBackgroundPrintedReportStationDetail(getMainApplet().getServerConnection(), getQueryString(), getSelectedAccountingUnitNames(), getDateWhereDisplayHeader(), 
			getJCheckBoxIncludeStationSummaryInfo().isSelected(), // indicates if totals by station should be included
			getJCheckBoxIncludeUnusedStations().isSelected(), // indicates if unused stations should count
			filterIncomingCalls(), filterLocalCalls(), getTotalDurationAndCountQueryString(), filterTollFreeCalls(), 
			filterLongDistanceCalls(), // indicates if long distance should be filtered
			getQueryStringForUnusedStations(), // this is the query that is used to list all stations
			getFontChooser().getJRadioButtonSelectAFontSelected(), 
			getFontChooser().getJRadioButtonUserPrinterDefaultFontSelected(), 
			getFontChooser().getJRadioButtonFontStyleBoldSelected(), 
			fontName, 
			fontSize, 
			getJCheckBoxSurpressLevelTotals().isSelected(), // indicates if level totals should be suppressed
			getJCheckBoxOutputToFile().isSelected(), // indicates whether the user wants us to print the file to the printer or output it to a .txt file
			getJTextFieldFileName().getText(), // gives the file name.
			debugSize, false, getMainApplet(), includeStationDetail(), false);
		} else {// do it the old way
			new WSBackgroundPrintedReportStationDetailV12(getMainApplet(), getMainApplet().getServerConnection(), getQueryString(), getSelectedAccountingUnitNames(), getDateWhereDisplayHeader(), 
			getJCheckBoxIncludeStationSummaryInfo().isSelected(), // indicates if totals by station should be included
			getJCheckBoxIncludeUnusedStations().isSelected(), // indicates if unused stations should count
			filterIncomingCalls(), filterLocalCalls(), getTotalDurationAndCountQueryString(), filterTollFreeCalls(), 
			filterLongDistanceCalls(), // indicates if long distance should be filtered
			getQueryStringForUnusedStations(), // this is the query that is used to list all stations
			getFontChooser().getJRadioButtonSelectAFontSelected(), 
			getFontChooser().getJRadioButtonUserPrinterDefaultFontSelected(), 
			getFontChooser().getJRadioButtonFontStyleBoldSelected(), 
			fontName, 
			fontSize, 
			getJCheckBoxSurpressLevelTotals().isSelected(), // indicates if level totals should be suppressed
			getJCheckBoxOutputToFile().isSelected(), // indicates whether the user wants us to print the file to the printer or output it to a .txt file
			getJTextFieldFileName().getText(), // gives the file name.
			debugSize, getMainApplet(), includeStationDetail(), false);
		};
		
	}
	/**
	 * Including unused stations forces station summary info on and locks it. Unchecking unlocks
	 * the box but leaves it checked.
	 */
	public void jCheckBoxIncludeUnusedStations_ItemStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			getJCheckBoxIncludeStationSummaryInfo().setSelected(true);
			getJCheckBoxIncludeStationSummaryInfo().setEnabled(false);
		} else {
			getJCheckBoxIncludeStationSummaryInfo().setEnabled(true);
		};
	}
	/**
	 * Any selection, whether made by the user or by the row 0 selection, stops the print handlers
	 * from resetting the tree.
	 */
	public void jTree11_ValueChanged() {
		hasBeenShown = true;	
		litePrintButton();
	}
	public void jTree11_ValueChanged1(TreeSelectionEvent evt) {
		
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			WSReportsCDRPeriodicCallDetail aWSReportsCDRPeriodicCallDetail;
			aWSReportsCDRPeriodicCallDetail = new WSReportsCDRPeriodicCallDetail();
			frame.setContentPane(aWSReportsCDRPeriodicCallDetail);
			frame.setSize(aWSReportsCDRPeriodicCallDetail.getSize());
			frame.addWindowListener( new java.awt.event.WindowAdapter() {
				public void windowClosing ( java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Stops listening to the toolbar when the panel is hidden.
	 */
	public void performComponentHiddenHook() {
		super.performComponentHiddenHook();
		if (isFirstOfConsecutiveHiddens()) {
			getToolBar().removeWSToolBarListener(this);
		};
	}
	/**
	 * Starts listening to the toolbar when the panel is shown.
	 */
	public void performComponentShownHook() {
		super.performComponentShownHook();
		if (isFirstOfConsecutiveShows()) {
			getToolBar().addWSToolBarListener(this);

			getMainApplet().clearTiCateStatus();
		};
		// Station summary info is checked only on the first show ever. Because of this default,
		// the incoming, local and long distance WHERE filters are off until the user unchecks it.
		if (!haveShown) {
			haveShown = true;
			// the first time shown, check the 'include stn summary info' check box...
			getJCheckBoxIncludeStationSummaryInfo().setSelected(true);
		};
	}
	/**
	 * Performs any neccesary initializations after the (hidden) super class that was a WSPanel is initialized.
	 */
	protected void performPanelInitializations() {
		// Requests the navigation tree asynchronously with this panel as the receiver. heresData
		// ignores the reply.
		getMainApplet().asynchRequestForNavigationTree('n', this);	
	}
	/**
	 * Set the JTree11 to a new value.
	 * @param newValue javax.swing.JTree
	 */
	private void setJTree11(javax.swing.JTree newValue) {
		if (ivjJTree11 != newValue) {
			try {
				/* Stop listening for events from the current object */
				if (ivjJTree11 != null) {
					ivjJTree11.removeTreeSelectionListener(ivjEventHandler);
				};
				ivjJTree11 = newValue;
				/* Listen for events from the new object */
				if (ivjJTree11 != null) {
					ivjJTree11.addTreeSelectionListener(ivjEventHandler);
				};
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			};
		};
	}
	/**
	 * List what buttons you are interested in being informed of when pressed.
	 */
	public long whichButtonsAreYouInterestedIn() {
		return (WSToolBar.BUTTON_SYSTEM_HELP | getTheCurrentInterestingButtons());
	}
}
