package WS.Client.Views;

import WS.BusinessModel.WSStationNumber;

import java.awt.Frame;
import java.awt.LayoutManager;

public class WSOnlineInquiryMostFrequentlyDialedInputOptions extends WSOnlineInquiryInputOptions {
	private WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel inputOptions;
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptions constructor comment.
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptions() {
	super();
	initialize();
}
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptions constructor comment.
 * @param p1 java.awt.LayoutManager
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptions(LayoutManager p1) {
	super(p1);
}
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptions constructor comment.
 * @param p1 java.awt.LayoutManager
 * @param p2 boolean
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptions(LayoutManager p1, boolean p2) {
	super(p1, p2);
}
/**
 * WSOnlineInquiryMostFrequentlyDialedInputOptions constructor comment.
 * @param p1 boolean
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptions(boolean p1) {
	super(p1);
}
/**
 * Return true if incoming calls should be excluded.
 */
private boolean filterIncomingCalls() {
	return getInputOptions().filterIncomingCalls();
}
/**
 * Return true if local calls should be excluded.
 */
private boolean filterLocalCalls() {
	return getInputOptions().filterLocalCalls();
}
/**
 * Return true if outgoing calls should be excluded.
 */
private boolean filterOutgoingCalls() {
	return getInputOptions().filterOutgoingCalls();
}
/**
 * getBuilderData method comment.
 */
private static void getBuilderData() {
}
/**
 * Get the date where clause
 * @return java.lang.String
 * @param conditionalAnd boolean
 */
private String getDateWhereClause(boolean conditionalAnd) {
	return getInputOptions().getDateWhereClause(conditionalAnd, "cdr");
}
/**
 * Create the from clause for the query.
 */
protected String getFromClause() {
	StringBuffer buffer = new StringBuffer();
	buffer.append("FROM cdr  t (NOLOCK) INNER JOIN Accounts a (NOLOCK) ON a.AccountingID=t.AccountingID ");
	return buffer.toString();
}
/**
 * Return the input options panel, creating it if needed.
 * @return WS.Client.Views.WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel
 */
public WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel getInputOptions() {
	if (inputOptions == null)
		inputOptions = new WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel();
	return inputOptions;
}
/**
 * Create the select clause for the query.
 * @return java.lang.String
 */
protected String getSelectClause() {
	StringBuffer buffer = new StringBuffer();
	buffer.append("SELECT AREA_CODE, PREFIX, SUFFIX, Dialed_Nbr, CALL_IND ");
	return buffer.toString();
}
/**
 * Return the station number entered by the operator.
 */
public WSStationNumber getStationNumber() {
	return getInputOptions().getStationNumber();
}
/**
 * Get the station where clause
 */
private String getStationWhereClause(boolean conditionalAnd) {
	return getInputOptions().getStationWhereClause(conditionalAnd, "cdr");
}
/**
 * Provide the database table that has data specific to this selector.
 */
public String getTableName() {
	return null;
}
/**
 * Create the where clause for the query.
 */
protected String getWhereClause() {
	StringBuffer buffer = new StringBuffer();
	boolean addedExpression = false;
	String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();
	String compositeNode = new StringBuffer(" ID1=").append(nodeHierarchyNames[0]).append(" AND ID2=").append(nodeHierarchyNames[1]).append(" AND ID3=").append(nodeHierarchyNames[2]).append(" AND ID4=").append(nodeHierarchyNames[3]).toString();
	buffer.append(" WHERE ");
	buffer.append(compositeNode);
	if (hasDateConstraints() || hasStationConstraints()) {
		buffer.append(" AND\t");
		if (hasDateConstraints()) {
			buffer.append(getDateWhereClause(false));
			addedExpression = true;
		}
		if (hasStationConstraints()) {
			buffer.append(getStationWhereClause(addedExpression));
			addedExpression = true;
		}
	};
	buffer.append(" AND CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 ");
	addedExpression = true;
	if (filterIncomingCalls()) {
		if (addedExpression)
			buffer.append(" AND ");
		buffer.append("CALL_IND<>1 AND CALL_IND<>14 AND CALL_IND<>16 ");
		addedExpression = true;
	}
	if (filterOutgoingCalls()) {
		if (addedExpression)
			buffer.append(" AND ");
		buffer.append(" (CALL_IND=1 OR CALL_IND=14 OR CALL_IND=16) ");
		addedExpression = true;
	}
	if (filterLocalCalls()) {
		if (addedExpression)
			buffer.append(" AND ");
		buffer.append("CALL_IND<>2 ");
		addedExpression = true;
	};
	buffer.append(getAndStringOfAccountingIdsBasedOnAuthorizations());
	buffer.append(" ORDER BY AREA_CODE, PREFIX, SUFFIX ");
	return buffer.toString();
}
/**
 * handleException method comment.
 */
private void handleException(Throwable throwable) {
}
/**
 * Return true if the operator has specified date constraints.
 * @return boolean
 */
private boolean hasDateConstraints() {
	return getInputOptions().hasDateConstraints();
}
/**
 * Return true if the operator has specified station constraints.
 * @return boolean
 */
private boolean hasStationConstraints() {
	return getInputOptions().hasStationConstraints();
}
/**
 * initialize method comment.
 */
private void initialize() {
	setName("WSOnlineInquiryMostFrequentlyDialedInputOptions");
	setSize(673, 36);
	getOptionsPanel().add(getInputOptions(), "Center");
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable exception) {
			frame = new Frame();
		}
		WSOnlineInquiryMostFrequentlyDialedInputOptions aWSOnlineInquiryMostFrequentlyDialedInputOptions;
		aWSOnlineInquiryMostFrequentlyDialedInputOptions = new WSOnlineInquiryMostFrequentlyDialedInputOptions();
		frame.add("Center", aWSOnlineInquiryMostFrequentlyDialedInputOptions);
		frame.setSize(aWSOnlineInquiryMostFrequentlyDialedInputOptions.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryMostFrequentlyDialedInputOptions");
		exception.printStackTrace(System.out);
	}
}
/**
 * Hook called when the component is hidden.
 */
public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
}
/**
 * Hook called when the component is shown.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
}
/**
 * performPanelInitializations method comment.
 */
protected void performPanelInitializations() {
	super.performPanelInitializations();
}
/**
 * Set the input options panel.
 */
public void setInputOptions(WSOnlineInquiryMostFrequentlyDialedInputOptionsPanel inputOptions) {
	this.inputOptions = inputOptions;
}
}
