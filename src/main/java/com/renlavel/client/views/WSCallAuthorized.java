/*
 * Shows a per-station summary table of calls for a date range and an accounting unit, and opens a
 * sortable dialog with the call detail of a clicked station. Go builds an SQL string from the two
 * date controls and the accounting hierarchy control, stores it in lastQueryString and hands it to
 * the table model's requestQuery. Row clicks and getCombinedDetailSummaryVector both read the raw
 * detail rows back from the model's cacheQueries under that same string and match them to summary
 * rows by a "prefix-suffix" station key. The table model is only created in
 * performComponentShownHook, so clicks, printing and the combined vector all assume the panel has
 * been shown and a query has been run. Child components are built lazily by getters and wired to
 * one shared event handler.
 */
package com.renlavel.client.views;

import WS.Client.Views.Primitive.WSAccountingHierarchyControl;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSToolBar;
import WS.Tools.Printing.WSPrintUnauthCallSummary;
import WS.Tools.TTITableCellRendererWithColors;
import WS.Tools.WSAsynchData;

import com.renlavel.client.CellRendererTableModel;
import com.renlavel.client.WSJDBCCallAuthorized;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
* Shows, per station and person, the number of unauthorized calls
* made during a given period.  Clicking on a row
* will bring up a grid showing the unauthorized calls, and the reasons
* why those calls were unauthorized.
*/
public class WSCallAuthorized extends WSSensitiveToToolbar implements WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent, WSAsynchData {
	/**
	 * Each ivj field starts null and is created on first call to its getter, which also sets its
	 * name, text and bounds.
	 */
	private javax.swing.JPanel ivjJPanelMain = null;
	private WSAccountingHierarchyControl ivjAccountingHierarchyCntrl = null;
	private javax.swing.JButton ivjJButtonGo = null;
	private javax.swing.JPanel ivjJPanelBottom = null;
	private javax.swing.JPanel ivjJPanelTop = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JTable ivjScrollPaneTable = null;
	private WSDateControl ivjStartDate = null;
	private WSDateControl ivjStopDate = null;
	private javax.swing.table.TableColumn ivjTableColumn10UnaNbr = null;
	private javax.swing.table.TableColumn ivjTableColumn1Station = null;
	private javax.swing.table.TableColumn ivjTableColumn2Person = null;
	private javax.swing.table.TableColumn ivjTableColumn3TotCalls = null;
	private javax.swing.table.TableColumn ivjTableColumn4UnACalls = null;
	private javax.swing.table.TableColumn ivjTableColumn5Early = null;
	private javax.swing.table.TableColumn ivjTableColumn6Late = null;
	private javax.swing.table.TableColumn ivjTableColumn7Short = null;
	private javax.swing.table.TableColumn ivjTableColumn8Long = null;
	private javax.swing.table.TableColumn ivjTableColumn9UnaType = null;
	/**
	 * A single handler instance serves the Go button, the radio button and the table's mouse
	 * clicks; it dispatches by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjJLabelFrom = null;
	private javax.swing.JLabel ivjJLabelTo = null;
	private javax.swing.JRadioButton ivjJRadioButton1 = null;
	private javax.swing.JLabel ivjJLabelRadio = null;
	/**
	 * Replaced with a new model every time the panel is shown; it is the same object the summary
	 * table uses as its model.
	 */
	private WSJDBCCallAuthorized callAuthorizedTableModel = null;
	
	/**
	 * Rebuilt from scratch by each row click and each call to getCombinedDetailSummaryVector;
	 * getStationDetail returns whichever was built last, or null before either runs.
	 */
	private Vector detailForAStation;
	/**
	 * A fresh dialog is created on every row click; this field holds the most recent one.
	 */
	private com.renlavel.client.views.WSCallAuthDialogBoxTable wsCallDialogBox = null;
	/**
	 * Wraps the detail model of the open dialog and also acts as the color giver for the dialog's
	 * cell renderers.
	 */
	public com.renlavel.client.TableSorterDialogDetail tableSorter = null;
	/**
	 * Summary rows interleaved with heading and detail rows; rebuilt on each call to
	 * getCombinedDetailSummaryVector.
	 */
	private Vector combinedResults = null;
	/**
	 * Holds the JOptionPane answer from the last Print: YES_OPTION (0), NO_OPTION (1) or
	 * CLOSED_OPTION (-1); stays -1 until Print is confirmed once.
	 */
	public int withDetail = -1;

	private javax.swing.table.TableColumn ivjTableColumn11Cheap = null; 
	private javax.swing.table.TableColumn ivjTableColumn12Exp = null;
	/**
	 * Key into the model's cacheQueries; must equal the string passed to requestQuery for the
	 * detail lookups to find the rows.
	 */
	private String lastQueryString = null;
/**
 * WSCallAuthorized constructor.
 */
public WSCallAuthorized() {
	// Only this constructor calls initialize, so it is the only one that builds the child
	// components and registers the listeners.
	super();
	initialize();
}
/**
 * WSCallAuthorized constructor.
 * @param layout java.awt.LayoutManager
 */
public WSCallAuthorized(LayoutManager layout) {
	// Passes the layout to the superclass only; no child components or listeners are created here.
	super(layout);
}
/**
 * WSCallAuthorized constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSCallAuthorized(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout-only constructor, this skips initialize entirely.
	super(layout, isDoubleBuffered);
}
/**
 * WSCallAuthorized constructor.
 * @param isDoubleBuffered boolean
 */
public WSCallAuthorized(boolean isDoubleBuffered) {
	// Skips initialize, so the panel stays empty.
	super(isDoubleBuffered);
}

/**
 * Required by the query-view interface; the end-of-data notice triggers no work here.
 */
public void allDataHasBeenSent() {
}

/**
 * Required by the interface; nothing is done when a request goes out.
 */
public void amRequestingQueryFromServer() {
}
/**
 * Builds the call detail query for the selected dates and account.
 */
public String buildQueryString() {
	// The SQL is built as one string, with the date clause and account filter appended in place
	// and values written straight into the text.
	StringBuffer buffer = new StringBuffer();
	// The start date control produces the date condition for the range up to the stop date,
	// against the CDR table, using the given day, month and year expressions.
	String datePart = getStartDate().getWhereClause(getStopDate(), "CDR", "DAY(DATE)", "MONTH(DATE)", "YEAR(DATE)");
	// Used only when no single accounting unit is selected; the array must then hold at least four
	// entries, or the indexing below throws.
	String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();
	
	// The select order fixes the row layout used later: 0 first name, 1 last name, 2 station
	// prefix, 3 station suffix, 4 reason code, 5 date, 6 dialed number, 7 duration, 8 cost.
	buffer.append("SELECT  person.FIRST_NAME, person.LAST_NAME, cdr.ST_PREFIX, cdr.ST_SUFFIX, cdr.Productivity_Exception, cdr.date, cdr.dialed_nbr, cdr.duration, cdr.cost");
	// Calls are tied to a person by matching the person's station prefix and number to the call's
	// prefix and suffix, and to an account by AccountingID.
	buffer.append(" FROM person (NOLOCK) INNER JOIN ( cdr (NOLOCK) INNER JOIN accounts (NOLOCK) ON cdr.AccountingID = accounts.AccountingID) ON (person.STAT_PRE=CDR.ST_PREFIX AND person.STAT_NBR = cdr.st_suffix)");
	buffer.append(" WHERE (");
	// The date clause is wrapped in its own parentheses so that the AND conditions that follow
	// cannot change how it groups.
	buffer.append(new StringBuffer("(").append(datePart).append(")").toString());
	// A selected accounting unit filters on its single ID; otherwise all four hierarchy levels
	// must match. Both branches close the WHERE parenthesis opened above.
	if(getAccountingHierarchyCntrl().getAccountingUnitPublic() != null) {
		buffer.append(new StringBuffer(" AND accounts.AccountingID=").append(getAccountingHierarchyCntrl().getAccountingUnitPublic().getAccountingID()).append(") ").toString());
	} else {
		buffer.append(new StringBuffer(" AND ((accounts.ID1)=").append(nodeHierarchyNames[0]).append(") AND ((accounts.ID2)=").append(nodeHierarchyNames[1]).append(") AND ((accounts.ID3)=").append(nodeHierarchyNames[2]).append(") AND ((accounts.ID4)=").append(nodeHierarchyNames[3]).append(")) ").toString());
	}
	// Sorting by prefix and suffix keeps all calls of one station together in the cached rows.
	buffer.append("ORDER BY cdr.ST_PREFIX, cdr.ST_SUFFIX");
	
	return buffer.toString();
}

/**
 * Print handler, reached through the toolbar listener registered in performComponentShownHook.
 */
public void buttonPrintAction_actionPerformed(java.util.EventObject event) {
	// Without a finished query there is nothing to print, so the user is told to run one first.
	if(!callAuthorizedTableModel.hasAQuery()) {
		JOptionPane.showMessageDialog(this, "First run a query, then use the Print key to print it.", "No Query to Print", JOptionPane.ERROR_MESSAGE);
	} else {
		// The yes/no answer is only stored in withDetail; it is not passed to the print object
		// built below.
		withDetail = JOptionPane.showConfirmDialog(this, "Would you like to print call detail for each station?", "Productivity Report", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
		// The printer receives the logged-in user name and the live table model.
		new WSPrintUnauthCallSummary(getMainApplet().getServerConnection().getUserName(), callAuthorizedTableModel);
	}
}
/**
 * connEtoC1:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> WSCallAuthorized.jButtonGo_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	// Any Throwable thrown by the Go handler is passed to handleException, so it is neither shown
	// nor logged.
	try {
		this.jButtonGo_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JRadioButton1.action.actionPerformed(java.awt.event.ActionEvent) --> WSCallAuthorized.jRadioButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	// Same wrapping for the radio button handler.
	try {
		this.jRadioButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (ScrollPaneTable.mouse.mouseClicked(java.awt.event.MouseEvent) --> WSCallAuthorized.scrollPaneTable_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC3(java.awt.event.MouseEvent arg1) {
	// Same wrapping for table clicks, so a click with no valid row fails without any message.
	try {
		this.scrollPaneTable_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Turns the bit flags of a reason code into a comma separated list of reasons.
 * @param reason java.lang.String
 */
public String decodeReasonUnAuth(String reason) {
	// Each set bit appends a label plus ", ", and the trailing separator is cut off at the end.
	String decode = "";
	int tmpReason = 0;

	// An empty code yields an empty string; a null argument throws before this test completes.
	if (reason.equals("") || reason.equals(null)) {
		return "";
	}

	// A non-numeric code throws NumberFormatException; a negative or zero code skips the loop and
	// returns "".
	tmpReason = new Integer(reason).intValue();
	// Each pass tests the bits from 128 down to 1. For example, 37 gives 32 "Unauth nbr", then 4
	// "Too Short", then 1 "Too Early", so the result is "Unauth nbr, Too Short, Too Early". A
	// value above 255 needs a second pass, which repeats labels.
	while (tmpReason > 0) {
		// A subtraction that stays at or above zero means that bit is set, because the higher bits
		// have already been removed.
		if ((tmpReason-128) >= 0) {
			decode += "Too Expensive, ";
			tmpReason = tmpReason-128;
		}
		if ((tmpReason-64) >= 0) {
			decode += "Too Cheap, ";
			tmpReason = tmpReason-64;
		}
		if ((tmpReason-32) >= 0) {
			decode += "Unauth nbr, ";
			tmpReason = tmpReason-32;
		}
		if ((tmpReason-16) >= 0) {
			decode += "Unauth type, ";
			tmpReason = tmpReason-16;
		}
		if ((tmpReason-8) >= 0) {
			decode += "Too Long, ";
			tmpReason = tmpReason-8;
		}
		if ((tmpReason-4) >= 0) {
			decode += "Too Short, ";
			tmpReason = tmpReason-4;
		}
		if ((tmpReason-2) >= 0) {
			decode += "Too Late, ";
			tmpReason = tmpReason-2;
		}
		if ((tmpReason-1) >= 0) {
			decode += "Too Early, ";
			tmpReason = tmpReason-1;
		}
	}
	// A non-empty result always ends in ", ", so removing two characters leaves the clean list.
	if (decode.length() >= 2) {
		return decode.substring(0, decode.length()-2).toString();
	} else {
		return decode.toString();
	}
}
/**
 * Return the AccountingHierarchyCntrl property value.
 * @return WS.Client.Views.Primitive.WSAccountingHierarchyControl
 */
private WSAccountingHierarchyControl getAccountingHierarchyCntrl() {
	// Creates the control once; later calls return the same instance, which lets the event handler
	// compare sources by identity.
	if (ivjAccountingHierarchyCntrl == null) {
		try {
			ivjAccountingHierarchyCntrl = new WSAccountingHierarchyControl();
			ivjAccountingHierarchyCntrl.setName("AccountingHierarchyCntrl");
			ivjAccountingHierarchyCntrl.setOnlyShowTextView(true);
			// Absolute bounds are used because the top panel has a null layout.
			ivjAccountingHierarchyCntrl.setBounds(310, 19, 276, 20);
			ivjAccountingHierarchyCntrl.setVisible(true);
			// Lets a higher hierarchy level be chosen, in which case getAccountingUnitPublic may
			// return null and buildQueryString falls back to the four hierarchy names.
			ivjAccountingHierarchyCntrl.setAllowSelectionOfAHighLevelAccount(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccountingHierarchyCntrl;
}
/**
 * Builds the summary rows, each followed by a heading row and the detail rows of its station.
 * @return java.util.Vector
 */
public Vector getCombinedDetailSummaryVector() {
	String date = "";
	String dialed = "";
	String duration = "";
	String cost = "";
	String reason = "";

	// The heading row has ten cells laid out like the detail rows, so it lines up with them in the
	// combined vector; only slots 1, 3, 5, 6 and 7 carry text.
	Vector columnHeading = new Vector();
		columnHeading.add("");						//@@ 	0
		columnHeading.add("Date/Time");			//@@ 	1
		columnHeading.add("");						//@@ 	2
		columnHeading.add("Dialed Nbr");		//@@	3
		columnHeading.add("");						//@@	4
		columnHeading.add("Duration");			//@@	5
		columnHeading.add("Cost");					//@@	6
		columnHeading.add("Reason Unauth");	//@@	7
		columnHeading.add("");						//@@	8
		columnHeading.add("");						//@@	9

	// Raw detail rows of the last query; if no query has run under lastQueryString the lookup
	// yields null and the loop below throws.
	Vector stationDetailData = (Vector)callAuthorizedTableModel.cacheQueries.get(lastQueryString);
	// Summary rows as held by the table model; column 0 of each is the station key.
	Vector summary = callAuthorizedTableModel.getRows();
	
	// The station-detail vector is reset here too, so a later getStationDetail call returns it
	// empty.
	detailForAStation = new Vector();
	combinedResults = new Vector();

	// Every summary row is scanned against every detail row, so the cost grows with both counts.
	for (int i = 0; i < summary.size(); i++) {
		combinedResults.add(summary.elementAt(i));
		boolean isNew = true;
		for (int j = 0; j < stationDetailData.size(); j++) {
			String stat_pre1 = ((Vector)stationDetailData.elementAt(j)).elementAt(2).toString();
			String stat_nbr1 = ((Vector)stationDetailData.elementAt(j)).elementAt(3).toString();
			// The key is built as prefix, a dash, then suffix; prefix "12" with suffix "345" gives
			// "12-345", which must equal the summary's column 0 text.
			String tmpStn = new StringBuffer(String.valueOf(stat_pre1)).append("-").append(stat_nbr1).toString();
			String tmpStnFromSumm = ((Vector)summary.elementAt(i)).elementAt(0).toString();
			if (tmpStn.equals(tmpStnFromSumm)) {
				// The heading is added only before a station's first matching call, so summary
				// rows with no calls get no heading.
				if (isNew) {
					combinedResults.add(columnHeading);
					isNew = false;
				}
				Vector detail = new Vector();
				try {
					//get the relevant data from db
					Object oFirstName = ((Vector)stationDetailData.elementAt(j)).elementAt(0);
					Object oLastName = ((Vector)stationDetailData.elementAt(j)).elementAt(1);
					Object oStatPre = ((Vector)stationDetailData.elementAt(j)).elementAt(2);
					Object oStatNbr = ((Vector)stationDetailData.elementAt(j)).elementAt(3);
					Object oDate = ((Vector)stationDetailData.elementAt(j)).elementAt(5);
					Object oDialed = ((Vector)stationDetailData.elementAt(j)).elementAt(6);
					Object oDuration = ((Vector)stationDetailData.elementAt(j)).elementAt(7);
					Object oCost = ((Vector)stationDetailData.elementAt(j)).elementAt(8);
					Object oReasonCode = ((Vector)stationDetailData.elementAt(j)).elementAt(4);

					if(oFirstName != null) {
						oFirstName.toString();
					}
					if(oLastName != null) {
						oLastName.toString();
					}
					if(oStatPre != null) {
						oStatPre.toString();
					}
					if(oStatNbr != null) {
						oStatNbr.toString();
					}
					// Cleared for each row so that a null field does not carry over the previous
					// call's value.
					date = dialed = duration = cost = reason = "";
					if(oDate != null) {
						date= oDate.toString();
					}
					if(oDialed != null) {
						dialed = oDialed.toString();
					}
					if(oDuration != null) {
						duration = oDuration.toString();
					}
					if(oCost != null) {
						cost = oCost.toString();
					}
					if(oReasonCode != null) {
						reason = oReasonCode.toString();
					}
					// Detail cells use slots 1, 3, 5, 6 and 7 to match the heading row; the radio
					// filter is not applied here, so every call of the station is included.
					detail.add("");													//@@ 	0
					detail.add(date.trim());										//@@ 	1
					detail.add("");													//@@ 	2
					detail.add(dialed.trim());	//@@	3
					detail.add("");													//@@	4
					detail.add(duration.trim());	//@@	5
					detail.add(cost.trim());			//@@	6
					detail.add(decodeReasonUnAuth(reason));	//@@	7
					detail.add("");													//@@	8
					detail.add("");													//@@	9
					

					combinedResults.add(detail);
				} catch (Exception e) {
					System.out.println(new StringBuffer("Error with detail data: ").append(e).toString());
				}
			}
		}
	}
	return combinedResults;
}
/**
 * Return the JButtonGo property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonGo() {
	if (ivjJButtonGo == null) {
		try {
			ivjJButtonGo = new javax.swing.JButton();
			ivjJButtonGo.setName("JButtonGo");
			// The text stays empty because the button shows only the icon delivered later to
			// heresData.
			ivjJButtonGo.setText("");
			ivjJButtonGo.setBounds(631, 1, 40, 40);
			// Set to "Go"; the event handler routes clicks by source, not by this command string.
			ivjJButtonGo.setActionCommand("Go");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonGo;
}
/**
 * Return the JLabelFrom property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelFrom() {
	if (ivjJLabelFrom == null) {
		try {
			ivjJLabelFrom = new javax.swing.JLabel();
			ivjJLabelFrom.setName("JLabelFrom");
			ivjJLabelFrom.setText("From");
			// Absolute bounds again because of the top panel's null layout.
			ivjJLabelFrom.setBounds(50, 2, 37, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelFrom;
}
/**
 * Return the JLabelRadio property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelRadio() {
	if (ivjJLabelRadio == null) {
		try {
			ivjJLabelRadio = new javax.swing.JLabel();
			ivjJLabelRadio.setName("JLabelRadio");
			ivjJLabelRadio.setText("View unauthorized calls only");
			// Caption for the radio button placed just to its right.
			ivjJLabelRadio.setBounds(394, 1, 169, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelRadio;
}
/**
 * Return the JLabelTo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTo() {
	if (ivjJLabelTo == null) {
		try {
			ivjJLabelTo = new javax.swing.JLabel();
			ivjJLabelTo.setName("JLabelTo");
			ivjJLabelTo.setText("To");
			ivjJLabelTo.setBounds(193, 3, 24, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabelTo;
}
/**
 * Return the JPanelBottom property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBottom() {
	if (ivjJPanelBottom == null) {
		try {
			ivjJPanelBottom = new javax.swing.JPanel();
			ivjJPanelBottom.setName("JPanelBottom");
			ivjJPanelBottom.setLayout(new java.awt.BorderLayout());
			// The table's scroll pane fills the whole bottom panel.
			getJPanelBottom().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBottom;
}
/**
 * Return the JPanelMain property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMain() {
	if (ivjJPanelMain == null) {
		try {
			ivjJPanelMain = new javax.swing.JPanel();
			ivjJPanelMain.setName("JPanelMain");
			// The top strip is North and the table area is Center, so resizing only grows the
			// table area.
			ivjJPanelMain.setPreferredSize(new java.awt.Dimension(673, 350));
			ivjJPanelMain.setLayout(new java.awt.BorderLayout());
			getJPanelMain().add(getJPanelTop(), "North");
			getJPanelMain().add(getJPanelBottom(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMain;
}
/**
 * Return the JPanelTop property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelTop() {
	if (ivjJPanelTop == null) {
		try {
			ivjJPanelTop = new javax.swing.JPanel();
			ivjJPanelTop.setName("JPanelTop");
			ivjJPanelTop.setPreferredSize(new java.awt.Dimension(673, 40));
			// With a null layout, each child's setBounds or setLocation call alone decides where
			// it appears.
			ivjJPanelTop.setLayout(null);
			getJPanelTop().add(getStartDate(), getStartDate().getName());
			getJPanelTop().add(getStopDate(), getStopDate().getName());
			getJPanelTop().add(getJButtonGo(), getJButtonGo().getName());
			getJPanelTop().add(getJLabelFrom(), getJLabelFrom().getName());
			getJPanelTop().add(getJLabelTo(), getJLabelTo().getName());
			getJPanelTop().add(getJLabelRadio(), getJLabelRadio().getName());
			getJPanelTop().add(getJRadioButton1(), getJRadioButton1().getName());
			getJPanelTop().add(getAccountingHierarchyCntrl(), getAccountingHierarchyCntrl().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelTop;
}
/**
 * Return the JRadioButton1 property value.
 * @return javax.swing.JRadioButton
 */
public javax.swing.JRadioButton getJRadioButton1() {
	// Public so that other classes can read the "unauthorized only" setting; the click handler
	// reads it to filter detail rows.
	if (ivjJRadioButton1 == null) {
		try {
			ivjJRadioButton1 = new javax.swing.JRadioButton();
			ivjJRadioButton1.setName("JRadioButton1");
			ivjJRadioButton1.setText("");
			ivjJRadioButton1.setBounds(567, 0, 16, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButton1;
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
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			// The table is created through its getter, which in turn calls back into this getter;
			// ivjJScrollPane1 is already assigned at that point, so no second scroll pane is made.
			getJScrollPane1().setViewportView(getScrollPaneTable());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the ScrollPaneTable property value.
 * @return javax.swing.JTable
 */
private javax.swing.JTable getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JTable();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			// The header is attached to the scroll pane by hand, since the table is not placed
			// into a viewport until the getter above returns.
			getJScrollPane1().setColumnHeaderView(ivjScrollPaneTable.getTableHeader());
			getJScrollPane1().getViewport().setBackingStoreEnabled(true);
			ivjScrollPaneTable.setBounds(0, 1, 825, 200);
			// Columns are fixed to those added below, so the display order is independent of the
			// model order; too-cheap (8) and too-expensive (9) are shown before unauthorized type
			// (10) and number (11).
			ivjScrollPaneTable.setAutoCreateColumnsFromModel(false);
			ivjScrollPaneTable.addColumn(getTableColumn1Station());
			ivjScrollPaneTable.addColumn(getTableColumn2Person());
			ivjScrollPaneTable.addColumn(getTableColumn3TotCalls());
			ivjScrollPaneTable.addColumn(getTableColumn4UnACalls());
			ivjScrollPaneTable.addColumn(getTableColumn5Early());
			ivjScrollPaneTable.addColumn(getTableColumn6Late());
			ivjScrollPaneTable.addColumn(getTableColumn7Short());
			ivjScrollPaneTable.addColumn(getTableColumn8Long());
			ivjScrollPaneTable.addColumn(getTableColumn11Cheap());
			ivjScrollPaneTable.addColumn(getTableColumn12Exp());
			ivjScrollPaneTable.addColumn(getTableColumn9UnaType());
			ivjScrollPaneTable.addColumn(getTableColumn10UnaNbr());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
}
/**
 * Return the StartDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getStartDate() {
	if (ivjStartDate == null) {
		try {
			ivjStartDate = new WSDateControl();
			ivjStartDate.setName("StartDate");
			// Both date controls start at today, so an untouched range covers a single day.
			ivjStartDate.setStartWithTodaysDate(true);
			ivjStartDate.setLocation(6, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartDate;
}
/**
 * @return java.util.Vector
 */
public Vector getStationDetail() {
	// Returns the vector built by the last row click or combined-vector call, not a copy.
	return detailForAStation;
}
/**
 * Return the StopDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getStopDate() {
	if (ivjStopDate == null) {
		try {
			ivjStopDate = new WSDateControl();
			ivjStopDate.setName("StopDate");
			ivjStopDate.setStartWithTodaysDate(true);
			ivjStopDate.setLocation(141, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopDate;
}
/**
 * Return the TableColumn10UnaNbr property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn10UnaNbr() {
	if (ivjTableColumn10UnaNbr == null) {
		try {
			ivjTableColumn10UnaNbr = new javax.swing.table.TableColumn();
			ivjTableColumn10UnaNbr.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			// Model index 11 is displayed last, after the type column, because of the order of
			// addColumn calls.
			ivjTableColumn10UnaNbr.setModelIndex(11);
			ivjTableColumn10UnaNbr.setWidth(61);
			ivjTableColumn10UnaNbr.setHeaderValue("Unauth. Number");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn10UnaNbr;
}
/**
 * Return the TableColumn11Cheap property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn11Cheap() {
	if (ivjTableColumn11Cheap == null) {
		try {
			ivjTableColumn11Cheap = new javax.swing.table.TableColumn();
			ivjTableColumn11Cheap.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			// No width is set, so this column keeps TableColumn's default width.
			ivjTableColumn11Cheap.setModelIndex(8);
			ivjTableColumn11Cheap.setHeaderValue("Calls Too Cheap");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn11Cheap;
}
/**
 * Return the TableColumn12Exp property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn12Exp() {
	if (ivjTableColumn12Exp == null) {
		try {
			ivjTableColumn12Exp = new javax.swing.table.TableColumn();
			ivjTableColumn12Exp.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn12Exp.setModelIndex(9);
			ivjTableColumn12Exp.setHeaderValue("Calls Too Expensive");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn12Exp;
}
/**
 * Return the TableColumn1Station property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn1Station() {
	if (ivjTableColumn1Station == null) {
		try {
			ivjTableColumn1Station = new javax.swing.table.TableColumn();
			ivjTableColumn1Station.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			// No model index is set, so it stays 0; the click handler reads view column 0, which
			// is this column, as the station key.
			ivjTableColumn1Station.setWidth(61);
			ivjTableColumn1Station.setHeaderValue("Station Number");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn1Station;
}
/**
 * Return the TableColumn2Person property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn2Person() {
	if (ivjTableColumn2Person == null) {
		try {
			ivjTableColumn2Person = new javax.swing.table.TableColumn();
			ivjTableColumn2Person.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			// Model index 1 holds the person text of each summary row.
			ivjTableColumn2Person.setModelIndex(1);
			ivjTableColumn2Person.setWidth(115);
			ivjTableColumn2Person.setHeaderValue("Person");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn2Person;
}
/**
 * Return the TableColumn3TotCalls property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn3TotCalls() {
	if (ivjTableColumn3TotCalls == null) {
		try {
			ivjTableColumn3TotCalls = new javax.swing.table.TableColumn();
			ivjTableColumn3TotCalls.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn3TotCalls.setModelIndex(2);
			ivjTableColumn3TotCalls.setWidth(61);
			ivjTableColumn3TotCalls.setHeaderValue("Total Calls");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn3TotCalls;
}
/**
 * Return the TableColumn4UnACalls property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn4UnACalls() {
	if (ivjTableColumn4UnACalls == null) {
		try {
			ivjTableColumn4UnACalls = new javax.swing.table.TableColumn();
			ivjTableColumn4UnACalls.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn4UnACalls.setModelIndex(3);
			ivjTableColumn4UnACalls.setWidth(61);
			ivjTableColumn4UnACalls.setHeaderValue("Unauth. Calls");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn4UnACalls;
}
/**
 * Return the TableColumn5Early property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn5Early() {
	if (ivjTableColumn5Early == null) {
		try {
			ivjTableColumn5Early = new javax.swing.table.TableColumn();
			ivjTableColumn5Early.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn5Early.setModelIndex(4);
			ivjTableColumn5Early.setWidth(61);
			ivjTableColumn5Early.setHeaderValue("Calls Too Early");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn5Early;
}
/**
 * Return the TableColumn6Late property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn6Late() {
	if (ivjTableColumn6Late == null) {
		try {
			ivjTableColumn6Late = new javax.swing.table.TableColumn();
			ivjTableColumn6Late.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn6Late.setModelIndex(5);
			ivjTableColumn6Late.setWidth(61);
			ivjTableColumn6Late.setHeaderValue("Calls Too Late");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn6Late;
}
/**
 * Return the TableColumn7Short property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn7Short() {
	if (ivjTableColumn7Short == null) {
		try {
			ivjTableColumn7Short = new javax.swing.table.TableColumn();
			ivjTableColumn7Short.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn7Short.setModelIndex(6);
			ivjTableColumn7Short.setWidth(61);
			ivjTableColumn7Short.setHeaderValue("Calls Too Short");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn7Short;
}
/**
 * Return the TableColumn8Long property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn8Long() {
	if (ivjTableColumn8Long == null) {
		try {
			ivjTableColumn8Long = new javax.swing.table.TableColumn();
			ivjTableColumn8Long.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn8Long.setModelIndex(7);
			ivjTableColumn8Long.setWidth(61);
			ivjTableColumn8Long.setHeaderValue("Calls Too Long");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn8Long;
}
/**
 * Return the TableColumn9UnaType property value.
 * @return javax.swing.table.TableColumn
 */
private javax.swing.table.TableColumn getTableColumn9UnaType() {
	if (ivjTableColumn9UnaType == null) {
		try {
			ivjTableColumn9UnaType = new javax.swing.table.TableColumn();
			ivjTableColumn9UnaType.setHeaderRenderer(new com.renlavel.tools.MultilineHeaderRenderer());
			ivjTableColumn9UnaType.setModelIndex(10);
			ivjTableColumn9UnaType.setWidth(61);
			ivjTableColumn9UnaType.setHeaderValue("Unauth. Call Type");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTableColumn9UnaType;
}

/**
 * Returns an empty clause; the filter is built in buildQueryString instead.
 */
protected String getWhereClause() {
	return "";
}
/**
 * Exceptions are ignored.
 */
private void handleException(Throwable t) {
}
/**
 * Some visual artifact has been retrieved and is ready to be placed somewhere
 * 
 * @param theData java.lang.Object
 * @param procuredViaTag char
 */
public void heresData(Object theData, char procuredViaTag) {
	// Tag 'a' matches the image request made in performPanelInitializations; data with any other
	// tag is ignored.
	if (procuredViaTag == 'a') { //then it is this JButton's icon
		getJButtonGo().setText("");
		getJButtonGo().setIcon(new javax.swing.ImageIcon((java.awt.Image) theData)); 
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The same handler receives all three event kinds and picks the target method by source.
	getJButtonGo().addActionListener(ivjEventHandler);
	getJRadioButton1().addActionListener(ivjEventHandler);
	getScrollPaneTable().addMouseListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSCallAuthorized");
		setLayout(new BorderLayout());
		setSize(673, 350);
		// The main panel fills the view; initConnections runs after it so that the getters it
		// calls return the components already placed.
		add(getJPanelMain(), "Center");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void jButtonGo_ActionPerformed(java.awt.event.ActionEvent event) {
	String query = buildQueryString();
	// Stored before the request so that later cache lookups use exactly the string the model ran.
	lastQueryString = query;
	((WSJDBCCallAuthorized)getScrollPaneTable().getModel()).requestQuery(query);
}
/**
 * Refreshes the summary table when the filter is toggled.
 * @param event java.awt.event.ActionEvent
 */
public void jRadioButton1_ActionPerformed(java.awt.event.ActionEvent event) {
	// Both branches only tell the table to redraw from its model; this method applies no filter
	// itself.
	if (getJRadioButton1().isSelected()) {
		callAuthorizedTableModel.fireTableDataChanged();
	} else {
		callAuthorizedTableModel.fireTableDataChanged();
	}

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
			// Runs the view alone in a frame with no toolbar or server connection.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			com.renlavel.client.views.WSCallAuthorized callAuthorizedView;
			callAuthorizedView = new com.renlavel.client.views.WSCallAuthorized();
			frame.setContentPane(callAuthorizedView);
			frame.setSize(callAuthorizedView.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the JVM.
					System.exit(0);
				};
			});
			frame.show();
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Special initializations that must be set up every time the user navigates to this panel
 * 
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	// A new model bound to the current server connection is built on every show and set on the
	// table; code that uses callAuthorizedTableModel depends on this having run.
	callAuthorizedTableModel = new WSJDBCCallAuthorized(getServerConnection(), this);
	getScrollPaneTable().setModel(callAuthorizedTableModel);
	// Registers for toolbar events while shown; the interest mask is given by
	// whichButtonsAreYouInterestedIn.
	getToolBar().addWSToolBarListener(this);
	// The returned mask is discarded here.
	whichButtonsAreYouInterestedIn();
	litePrintButtonLite();
}
/**
 * Hidden, the panel leaves the toolbar, so a Print on another screen does not reach it.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
	// The listener is removed only on the first of back-to-back hide events, so one show is
	// balanced by one removal.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);
}
/**
 * Any visual artifacts for display by this view should be initialized here.
 * 
 */
protected void performPanelInitializations() {
	// The image comes back through heresData with the same tag 'a', where it becomes the Go
	// button's icon.
	getMainApplet().procurezMoiUnImageNotStatic("go.gif", 'a', this);
}
/**
 * Shows the calls of the clicked station in a dialog box.
 * @param event java.awt.event.MouseEvent
 */
public void scrollPaneTable_MouseClicked(java.awt.event.MouseEvent event) {
	int x = event.getX();
	int y = event.getY();
	// rowAtPoint gives -1 when the click lands below the last row, and getValueAt then throws,
	// which is swallowed by the wrapper.
	int row = getScrollPaneTable().rowAtPoint(new Point(x, y));
	// View column 0 is the station column, whose text has the same "prefix-suffix" form built
	// below.
	String nbr = getScrollPaneTable().getValueAt(row, 0).toString();

	//get the detail for the selected station
	String firstName = "";
	String lastName = "";
	String stat_pre = "";
	String stat_nbr = "";
	String date = "";
	String dialed = "";
	String duration = "";
	String cost = "";
	String reason = "";

	// All cached call rows of the last query; each is matched against the clicked station key.
	Vector data = (Vector)callAuthorizedTableModel.cacheQueries.get(lastQueryString);

	detailForAStation = new Vector();

	for (int i = 0; i < data.size(); i++) {
		String stat_pre1 = ((Vector)data.elementAt(i)).elementAt(2).toString();
		String stat_nbr1 = ((Vector)data.elementAt(i)).elementAt(3).toString();
		// For example, prefix "12" and suffix "345" become "12-345", which must equal the clicked
		// cell's text exactly.
		String tmp = new StringBuffer(String.valueOf(stat_pre1)).append("-").append(stat_nbr1).toString();
		if (tmp.equals(nbr)) {
			Vector detail = new Vector();
			try {
				//get the relevant data from db
				Object tmp2 = ((Vector)data.elementAt(i)).elementAt(4);
				// When the radio button is selected, calls with reason code 0 are skipped; when it
				// is not, every call of the station is kept. A null or non-numeric code throws and
				// is caught below.
				if (!getJRadioButton1().isSelected() || (getJRadioButton1().isSelected() && (new Integer(tmp2.toString()).intValue() != 0))) {
					Object oFirstName = ((Vector)data.elementAt(i)).elementAt(0);
					Object oLastName = ((Vector)data.elementAt(i)).elementAt(1);
					Object oStatPre = ((Vector)data.elementAt(i)).elementAt(2);
					Object oStatNbr = ((Vector)data.elementAt(i)).elementAt(3);
					Object oDate = ((Vector)data.elementAt(i)).elementAt(5);
					Object oDialed = ((Vector)data.elementAt(i)).elementAt(6);
					Object oDuration = ((Vector)data.elementAt(i)).elementAt(7);
					Object oCost = ((Vector)data.elementAt(i)).elementAt(8);
					Object oReasonCode = ((Vector)data.elementAt(i)).elementAt(4);
					// Name and station fields keep the last matched row's values and are used only
					// for the dialog title; they stay empty if no row matches.
					if(oFirstName != null) {
						firstName = oFirstName.toString();
					}
					if(oLastName != null) {
						lastName = oLastName.toString();
					}
					if(oStatPre != null) {
						stat_pre = oStatPre.toString();
					}
					if(oStatNbr != null) {
						stat_nbr = oStatNbr.toString();
					}
					// Cleared per row so that null fields do not inherit the previous call's
					// values.
					date = dialed = duration = cost = reason = "";
					if(oDate != null) {
						date= oDate.toString();
					}
					if(oDialed != null) {
						dialed = oDialed.toString();
					}
					if(oDuration != null) {
						duration = oDuration.toString();
					}
					if(oCost != null) {
						cost = oCost.toString();
					}
					if(oReasonCode != null) {
						reason = oReasonCode.toString();
					}

					// Detail rows have five cells: 0 date, 1 dialed number, 2 duration, 3 cost, 4
					// decoded reason.
					detail.add(date.trim());
					detail.add(dialed.trim());
					detail.add(duration.trim());
					detail.add(cost.trim());
					detail.add(decodeReasonUnAuth(reason));
					detailForAStation.add(detail);
				}
			} catch (Exception e) {
				// A failing row is logged to stdout and left out of the dialog.
				System.out.println(new StringBuffer("Error with detail data: ").append(e).toString());
			}
		}
	}

	//put detail into popup JDialog Box
	int[] keysToSort = { 2, 3 };
	// Sort keys 2 and 3 refer to the duration and cost cells of the detail rows.
	CellRendererTableModel model = new CellRendererTableModel(detailForAStation);
	// A new dialog is made per click; the sorter also reads the dialog's level-totals checkbox.
	wsCallDialogBox = new com.renlavel.client.views.WSCallAuthDialogBoxTable(this);
	tableSorter = new com.renlavel.client.TableSorterDialogDetail(model,  wsCallDialogBox.getWSPanelCellRenderer1().getJCheckBoxLevelTots(), keysToSort);

	// The dialog table shows the sorter, which wraps the plain detail model, and header clicks are
	// routed to it.
	wsCallDialogBox.getWSPanelCellRenderer1().getScrollPaneTable().setModel(tableSorter);
	tableSorter.addMouseListenerToHeaderInTable(wsCallDialogBox.getWSPanelCellRenderer1().getScrollPaneTable());
	// The title shows name, station and the count of rows kept after the radio filter, so it can
	// be 0.
	wsCallDialogBox.getJDialog1().setTitle(new StringBuffer(String.valueOf(firstName)).append(" ").append(lastName).append("    ").append(stat_pre).append("-").append(stat_nbr).append("          Number of calls:  ").append(Integer.toString(detailForAStation.size())).toString());

	((TTITableCellRendererWithColors)wsCallDialogBox.getWSPanelCellRenderer1().getTableColumn1Date().getCellRenderer()).setColorGiver(tableSorter);
	((TTITableCellRendererWithColors)wsCallDialogBox.getWSPanelCellRenderer1().getTableColumn2Numbr().getCellRenderer()).setColorGiver(tableSorter);
	((TTITableCellRendererWithColors)wsCallDialogBox.getWSPanelCellRenderer1().getTableColumn3Duration().getCellRenderer()).setColorGiver(tableSorter);
	((TTITableCellRendererWithColors)wsCallDialogBox.getWSPanelCellRenderer1().getTableColumn4Cost().getCellRenderer()).setColorGiver(tableSorter);
	((TTITableCellRendererWithColors)wsCallDialogBox.getWSPanelCellRenderer1().getTableColumn5Reason().getCellRenderer()).setColorGiver(tableSorter);

	// The dialog opens only after its model, title and renderers are all set.
	wsCallDialogBox.getJDialog1().show();
}
/**
 * Tool bar buttons this view uses, as bit flags.
 */
public long whichButtonsAreYouInterestedIn() {
	// Bitwise OR of the two toolbar flags, so both Help and Print events are delivered.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_PRINT;
}

/**
 * Inner handler with access to the view's getters; one instance is shared by all three components.
 */
class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.MouseListener {

		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The getters return the already-built instances, so an identity test on the source is
			// enough to route the event.
			if (e.getSource() == WSCallAuthorized.this.getJButtonGo()) 
				connEtoC1(e);
			if (e.getSource() == WSCallAuthorized.this.getJRadioButton1()) 
				connEtoC2(e);
		}
		public void mouseClicked(java.awt.event.MouseEvent e) {
			if (e.getSource() == WSCallAuthorized.this.getScrollPaneTable()) 
				connEtoC3(e);
		}
		/**
		 * Empty bodies required by MouseListener; only clicks are handled.
		 */
		public void mouseEntered(java.awt.event.MouseEvent e) {}
		public void mouseExited(java.awt.event.MouseEvent e) {}
		public void mousePressed(java.awt.event.MouseEvent e) {}
		public void mouseReleased(java.awt.event.MouseEvent e) {}
	};
}
