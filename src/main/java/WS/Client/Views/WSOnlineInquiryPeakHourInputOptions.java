/*
 * Builds the SQL text for a peak-hour inquiry over the cdr table from the choices in an embedded
 * options panel. getSelectClause lists the trunk, time-part and duration columns. getWhereClause
 * adds the four hierarchy IDs, optional start and stop date limits, a weekday filter when
 * averaging, and a fixed sort order. The date limits and the averaging flag are read from the
 * panel on each call, so the text follows the panel's current state.
 */
package WS.Client.Views;

import java.awt.Frame;
import java.awt.LayoutManager;

public class WSOnlineInquiryPeakHourInputOptions extends WSOnlineInquiryInputOptions {
	private WSOnlineInquiryPeakHourInputOptionsPanel inputOptions;
/**
 * Passed to the panel's date clause builders as the table name and returned by getTableName.
 */
private final static String TABLE_NAME = "cdr";

public WSOnlineInquiryPeakHourInputOptions() {
	super();
	initialize();
}

public WSOnlineInquiryPeakHourInputOptions(LayoutManager arg1) {
	super(arg1);
}

public WSOnlineInquiryPeakHourInputOptions(LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}

public WSOnlineInquiryPeakHourInputOptions(boolean arg1) {
	super(arg1);
}

private static void getBuilderData() {
}
	private String getFromDateWhereClause(boolean includeAnd) {
		return getInputOptions().getFromDateWhereClause(includeAnd, TABLE_NAME);
	}
	/**
	 * Created on first use; initialize adds this same panel to the options panel, so the visible
	 * controls and the built query read one instance.
	 */
	public WSOnlineInquiryPeakHourInputOptionsPanel getInputOptions() {
		if (inputOptions == null)
			inputOptions = new WSOnlineInquiryPeakHourInputOptionsPanel();
		
		return inputOptions;
	}
	public WSOnlineInquiryPeakHourInputOptionsPanel getInputOptionsPublic() {
		return getInputOptions();
	}
/**
 * Return the SelectClause property value.
 * @return java.lang.String
 */
protected java.lang.String getSelectClause() {
	// The hour and minute come out as HH and MM and the date as separate year, month and day
	// columns, beside trunk group, trunk number and duration.
	return "SELECT TRUNK_GROUP, TRUNK_NUMBER, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM, YEAR(DATE) AS DATE_YY, MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, DURATION ";
}
	public java.lang.String getStartDateToString() {
		return getInputOptions().getStartDateToString();
	}
	public java.lang.String getStopDateToString() {
		return getInputOptions().getStopDateToString();
	}
	public String getTableName() {
		return TABLE_NAME;
	}
	private String getToDateWhereClause(boolean includeAnd) {
		return getInputOptions().getToDateWhereClause(includeAnd, TABLE_NAME);
	}
	/**
	 * Builds the WHERE and ORDER BY part of the query.
	 * @return java.lang.String
	 */
	protected String getWhereClause() {
		String lambdas[];
		boolean isAnyClause;
		StringBuffer whereClause = new StringBuffer();
		
		isAnyClause = false;
		
		// getNodeHierarchyNames must return at least four entries, since indexes 0 to 3 fill ID1
		// to ID4; a shorter array throws ArrayIndexOutOfBoundsException.
		lambdas = getDataModel().getNodeHierarchyNames();
		
		// With names a, b, c and d this appends " WHERE ID1=a AND ID2=b AND ID3=c AND ID4=d", with
		// the values inserted as given.
		whereClause.append(new StringBuffer(" WHERE ID1=").append(lambdas[0]).append(" AND ID2=").append(lambdas[1]).append(" AND ID3=").append(lambdas[2]).append(" AND ID4=").append(lambdas[3]).toString());
		
		if (hasFromDateConstraints() || hasToDateConstraints()) {
			// A single AND and a tab open the date block; the stop clause gets its own And only
			// after a start clause, so both limits give "AND, start And stop" and a stop limit
			// alone gives "AND, stop".
			whereClause.append(" AND\t");
			
			if (hasFromDateConstraints()) {
				whereClause.append(getFromDateWhereClause(false));
				isAnyClause = true;
			}
								
			if (hasToDateConstraints())
				whereClause.append(getToDateWhereClause(isAnyClause));
			isAnyClause = true;
		}
		
		// weekends are left out of averages
		if (getInputOptions().isDoingAnAverage())
			whereClause.append(" AND DatePart('dw',DATE) <> 1 AND DatePart('dw',DATE) <> 7 ");

		// Rows are grouped by trunk group, then by calendar day and hour, then by trunk number
		// within each hour.
		whereClause.append(" ORDER BY TRUNK_GROUP, Year(DATE), Month(DATE), Day(DATE), DatePart('h',DATE), TRUNK_NUMBER ");
		
		return whereClause.toString();
	}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
	private boolean hasFromDateConstraints() {
		return getInputOptions().hasFromDateConstraints();
	}
	private boolean hasToDateConstraints() {
		return getInputOptions().hasToDateConstraints();
	}
/**
 * Initializes the panel.
 */
private void initialize() {
	setName("WSOnlineInquiryPeakHourInputOptions");
	setSize(673, 36);
	getOptionsPanel().add(getInputOptions(), "Center");
}
	public boolean isAveraging() {
		return getInputOptions().isAveraging();
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new Frame();
		}

		WSOnlineInquiryPeakHourInputOptions aWSOnlineInquiryPeakHourInputOptions;
		aWSOnlineInquiryPeakHourInputOptions = new WSOnlineInquiryPeakHourInputOptions();

		frame.add("Center", aWSOnlineInquiryPeakHourInputOptions);

		frame.setSize(aWSOnlineInquiryPeakHourInputOptions.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryPeakHourInputOptions");
		exception.printStackTrace(System.out);
	}
}

public void performComponentHiddenHook() {
	super.performComponentHiddenHook();
}

public void performComponentShownHook() {
	super.performComponentShownHook();
}

protected void performPanelInitializations(){
	super.performPanelInitializations();
}
	/**
	 * A new panel set after initialize changes which panel queries read, but not the panel already
	 * added to the options panel.
	 */
	public void setInputOptions(WSOnlineInquiryPeakHourInputOptionsPanel newInputOptions) {
		inputOptions = newInputOptions;
	}
}
