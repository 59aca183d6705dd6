/*
 * Turns the selections on a specialty input panel into SQL text for a query requestor.
 * buildQueryString joins the requestor's select clause, a FROM clause and a WHERE clause that ends
 * with the ORDER BY, then adds a semicolon. The FROM and WHERE change together: when the panel
 * includes unused stations and the requestor allows it, the query starts from the directory table,
 * left-joins call records, and keeps rows with no call. The panel is created on first use or
 * supplied through setInputOptions, and every clause reads its state.
 */
package WS.Client.Views;

	public class WSOnlineInquirySpecialtyInputOptions extends WSOnlineInquiryInputOptions {
		private WSOnlineInquirySpecialtyInputOptionsPanel inputOptions;
		/**
		 * This table list goes ahead of the synonym name in the inner-join FROM clause.
		 */
		private static final String TABLE_NAME = "cdr d, dir ";

public WSOnlineInquirySpecialtyInputOptions() {
	super();
	initialize();
}

public WSOnlineInquirySpecialtyInputOptions(java.awt.LayoutManager layout) {
	super(layout);
}

public WSOnlineInquirySpecialtyInputOptions(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public WSOnlineInquirySpecialtyInputOptions(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * The WHERE text already ends with the ORDER BY, so the semicolon closes the statement, as in
 * "<select>FROM ... WHERE ... ORDER BY STAT_PRE, STAT_NBR;".
 */
public String buildQueryString(WSQueryRequestor requestor) {
	return requestor.getSelectClause() + this.getFromClause( requestor) +
	                   this.getWhereClause( requestor) + ";";
}

/**
 * Both conditions must hold for the left-join form; otherwise the table list is inner-joined to
 * Accounts on c.AccountingID.
 */
protected String getFromClause(WSQueryRequestor requestor) {
	if (requestor.iCanIncludeUnusedStations() && wereIncludingUnusedStations()) {
		// Start from the directory so stations without call records are kept.
		return "FROM dir (NOLOCK) INNER JOIN " +
				"accounts a (NOLOCK) ON dir.Accountingid = a.accountingid " +
				"LEFT JOIN " +
				"cdr (NOLOCK) ON stat_pre = st_prefix AND stat_nbr = st_suffix  ";
	}
	else {
		return "FROM " + this.getTableName() + " " + getTableSynonymName() + " (NOLOCK) INNER JOIN " + 
																	"Accounts a (NOLOCK) ON c.AccountingID=a.AccountingID ";
	}
}

/**
 * The date clauses are qualified with alias "c". The flag tells the panel whether the clause must
 * begin with AND.
 */
private String getFromDateWhereClause(boolean usePrecedingAnd) {
	return getInputOptions().getFromDateWhereClause(usePrecedingAnd, "c");
}

public WSOnlineInquirySpecialtyInputOptionsPanel getInputOptions() {
	if (inputOptions == null) {
		inputOptions = new WSOnlineInquirySpecialtyInputOptionsPanel();
	}
	return inputOptions;
}

public String getOrderByClause() {
	return " ORDER BY STAT_PRE, STAT_NBR";
}

protected String getSelectClause() {
	return "";
}

public String getSelectedSpecialtyGroup() {
	return getInputOptions().getSelectedSpecialtyGroup();
}

public String getStartDateToString() {
	return getInputOptions().getStartDateToString();
}

public String getStopDateToString() {
	return getInputOptions().getStopDateToString();
}
	public String getTableName() {
		return TABLE_NAME;
	}

private String getToDateWhereClause(boolean usePrecedingAnd) {
	return getInputOptions().getToDateWhereClause(usePrecedingAnd, "c");
}

/**
 * This form always joins d to c and always adds the authorization filter. It takes its ORDER BY
 * from the parent's body, so the parent must be a WSOnlineInquirySpecialtyReport or the cast
 * throws ClassCastException.
 */
protected String getWhereClause() {
	StringBuffer whereBufferPrelimnary = new StringBuffer();
	boolean isFromAlreadyUsed = false;
	String [] idsArray = this.getDataModel().getNodeHierarchyNames();
	// The hierarchy array must hold at least four names, and they are inserted without quotes.
	whereBufferPrelimnary.append( " WHERE "  + "ID1=" + idsArray[ 0] + " AND " + 
															"ID2=" + idsArray[ 1] + " AND " +
															"ID3=" + idsArray[ 2] + " AND " +
															"ID4=" + idsArray[ 3]);
   whereBufferPrelimnary.append( " AND (CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9)");
		whereBufferPrelimnary.append( " AND d.ST_PREFIX=c.STAT_PRE AND d.ST_SUFFIX=c.STAT_NBR ");
	if ( this.hasSpecialtyGroupContraints()) {
		whereBufferPrelimnary.append( " AND ");		
		whereBufferPrelimnary.append( "c.SPECIALTY_GROUP='");		
		// The group value is escaped before it is placed between single quotes.
		whereBufferPrelimnary.append( escapeSqlLiteral( this.getInputOptions().getSelectedSpecialtyGroup()));		
		whereBufferPrelimnary.append( "'");		
	}
	else {
		whereBufferPrelimnary.append( " AND ");		
		// With no group chosen, every row whose group is non-empty matches.
		whereBufferPrelimnary.append( "c.SPECIALTY_GROUP<>''");		
	}
	// " AND\t" is written once, before any date clause. The first clause gets false, and a to-date
	// clause gets true only after a from-date clause, so setting both gives " AND\t" + from(false)
	// + to(true).
	if ( this.hasFromDateConstraints() || this.hasToDateConstraints()) {
		whereBufferPrelimnary.append( " AND\t");
		if ( this.hasFromDateConstraints()) {
			whereBufferPrelimnary.append( this.getFromDateWhereClause( isFromAlreadyUsed));
			isFromAlreadyUsed = true;
		}
		if ( this.hasToDateConstraints()) {
			whereBufferPrelimnary.append( this.getToDateWhereClause( isFromAlreadyUsed));
		}
	}	

	//Constrain account records based on the user's authorizations.
	whereBufferPrelimnary.append( this.getAndStringOfAccountingIdsBasedOnAuthorizations());
	whereBufferPrelimnary.append( ((WSOnlineInquirySpecialtyReport) this.getParent()).getBody().getOrderByClause());
	return whereBufferPrelimnary.toString();
}

protected String getWhereClause(WSQueryRequestor requestor) {
	StringBuffer whereBufferPrelimnary = new StringBuffer();
	boolean isFromAlreadyUsed = false;
	String [] idsArray = this.getDataModel().getNodeHierarchyNames();
	whereBufferPrelimnary.append( " WHERE "  + "ID1=" + idsArray[ 0] + " AND " + 
															"ID2=" + idsArray[ 1] + " AND " +
															"ID3=" + idsArray[ 2] + " AND " +
															"ID4=" + idsArray[ 3]);
   whereBufferPrelimnary.append( " AND (CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9)");
	// In left-join mode the ON conditions of the FROM already join the tables, so the equality
	// join is left out.
	if ( !this.wereIncludingUnusedStations() || !requestor.iCanIncludeUnusedStations()) {
		whereBufferPrelimnary.append( " AND d.ST_PREFIX=c.STAT_PRE AND d.ST_SUFFIX=c.STAT_NBR ");
	}
	if ( this.hasSpecialtyGroupContraints()) {
		whereBufferPrelimnary.append( " AND ");
		// In left-join mode the group is read from dir, because the call-record columns are null
		// for stations with no calls.
		if ( this.wereIncludingUnusedStations() && requestor.iCanIncludeUnusedStations()) {
			whereBufferPrelimnary.append( "dir.SPECIALTY_GROUP='");		
		}
		else {
			whereBufferPrelimnary.append( "c.SPECIALTY_GROUP='");		
		}
		whereBufferPrelimnary.append( escapeSqlLiteral( this.getInputOptions().getSelectedSpecialtyGroup()));		
		whereBufferPrelimnary.append( "'");		
	}
	else {
		whereBufferPrelimnary.append( " AND ");				
		if ( this.wereIncludingUnusedStations() && requestor.iCanIncludeUnusedStations()) {
			whereBufferPrelimnary.append( "dir.SPECIALTY_GROUP<>''");		
		}
		else {
			whereBufferPrelimnary.append( "c.SPECIALTY_GROUP<>''");		
		}
	}
	if ( this.hasFromDateConstraints() || this.hasToDateConstraints()) {
		whereBufferPrelimnary.append( " AND\t");
		// In left-join mode the date terms are wrapped as "( <dates> OR (DURATION IS NULL)) ", so
		// stations with no call record pass the date filter.
		if ( this.wereIncludingUnusedStations() && requestor.iCanIncludeUnusedStations()) {
			whereBufferPrelimnary.append( " ( ");		
		}
		if ( this.hasFromDateConstraints()) {
			whereBufferPrelimnary.append( this.getFromDateWhereClause( isFromAlreadyUsed));
			isFromAlreadyUsed = true;
		}
		if ( this.hasToDateConstraints()) {
			whereBufferPrelimnary.append( this.getToDateWhereClause( isFromAlreadyUsed));
		}	
		// Unused stations have no call record, so their duration is null.
		if ( this.wereIncludingUnusedStations() && requestor.iCanIncludeUnusedStations()) {
			whereBufferPrelimnary.append( "OR (DURATION IS NULL)) ");		
		}
	}
	// The authorization filter is added only for requestors that report account security.
	if ( requestor.hasAccountSecurity()) {
		//Constrain account records based on the user's authorizations.
		whereBufferPrelimnary.append( this.getAndStringOfAccountingIdsBasedOnAuthorizations());
	}
	whereBufferPrelimnary.append( this.getOrderByClause());
	return whereBufferPrelimnary.toString();
}
/**
 * Doubles single quotes so the value can sit inside a quoted SQL literal.
 */
private static String escapeSqlLiteral(String value) {
	// A null value is returned unchanged.
	if (value == null) {
		return null;
	}
	StringBuffer escaped = new StringBuffer();
	for (int i = 0; i < value.length(); i++) {
		char ch = value.charAt(i);
		escaped.append(ch);
		// Each quote is doubled, so O'Neil becomes O''Neil.
		if (ch == '\'') {
			escaped.append('\'');
		}
	}
	return escaped.toString();
}

private void handleException(Throwable e) {
}

private boolean hasFromDateConstraints() {
	return getInputOptions().hasFromDateConstraints();
}

private boolean hasSpecialtyGroupContraints() {
	return getInputOptions().hasSpecialtyGroupConstraints();
}

private boolean hasToDateConstraints() {
	return getInputOptions().hasToDateConstraints();
}
/**
	 * Initialize the class.
	 */
private void initialize() {
	try {
		setName("WSOnlineInquirySpecialtyInputOptions");
		setSize(673, 36);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
 // This add runs even if naming or sizing throws, because it sits outside the try block.
 getOptionsPanel().add( getInputOptions(), java.awt.BorderLayout.CENTER);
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
		java.awt.Component aWSPanel;
		aWSPanel = new WSOnlineInquirySpecialtyInputOptions();
		frame.add("Center", aWSPanel);
		frame.setSize(aWSPanel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquirySpecialtyInputOptions");
		exception.printStackTrace(System.out);
	}
}

public void makeSureThatTheAllSpecialtyGroupsOptionIsAbsent() {
	getInputOptions().makeSureThatTheAllSpecialtyGroupsOptionIsAbsent();
}

public void makeSureThatTheAllSpecialtyGroupsOptionIsPresent() {
	getInputOptions().makeSureThatTheAllSpecialtyGroupsOptionIsPresent();
}
	public void performComponentHiddenHook() {
		super.performComponentHiddenHook();
	}
	public void performComponentShownHook() {
		super.performComponentShownHook();
	}
	protected void performPanelInitializations() {
			super.performPanelInitializations();
	}
	/**
	 * A panel passed here is what getInputOptions returns from then on; this method doesn't add it
	 * to the options layout.
	 */
	public void setInputOptions( WSOnlineInquirySpecialtyInputOptionsPanel newInputOptions ) {
		this.inputOptions = newInputOptions;
	}

public boolean wereIncludingUnusedStations() {
	return getInputOptions().wereIncludingUnusedStations();
}
}
