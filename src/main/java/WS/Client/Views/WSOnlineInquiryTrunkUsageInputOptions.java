/*
 * Builds the SELECT and WHERE parts of a trunk usage query against the "cdr" table from the user's
 * choices in an input panel. The panel is created on first use by getInputOptions and holds all
 * date, trunk group and trunk state, so nearly every public method here just forwards to it. Only
 * the no-argument constructor runs initialize, which places that panel in the center of the
 * inherited options panel. getWhereClause combines the data model's four node hierarchy names with
 * the panel's date and trunk filters.
 */
package WS.Client.Views;

import java.awt.LayoutManager;
import java.util.Vector;

public class WSOnlineInquiryTrunkUsageInputOptions extends WS.Client.Views.WSOnlineInquiryInputOptions 
{
	private WSOnlineInquiryTrunkUsageInputOptionsPanel inputOptions;

/**
 * Returned by getTableName and passed to the panel so its date condition is built for this table.
 */
private static final String TABLE_NAME = "cdr";

public WSOnlineInquiryTrunkUsageInputOptions() 
{
	super();
	// The other constructors skip initialize, so their panel is never added to the options panel.
	initialize();
}

public WSOnlineInquiryTrunkUsageInputOptions(LayoutManager arg1) {
	super(arg1);
}

public WSOnlineInquiryTrunkUsageInputOptions(LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}

public WSOnlineInquiryTrunkUsageInputOptions(boolean arg1) {
	super(arg1);
}
   public void clearInputAreaOutput() {
		getInputOptions().clearInputAreaOutput();
	}
private static void getBuilderData() {
}
   public int getDay() {
		return getInputOptions().getDay();
	}
/**
 * The panel is created once on first call and reused, and initialize adds that same instance to
 * the layout.
 */
public WSOnlineInquiryTrunkUsageInputOptionsPanel getInputOptions() {
	if (inputOptions == null) {
		inputOptions = new WSOnlineInquiryTrunkUsageInputOptionsPanel();
	}
	return inputOptions;
}
   public int getMonth() {
		return getInputOptions().getMonth();
	}
    public int getNbrOfTrunksDefinedForSelectedTrunk() {
        return getInputOptions().getNbrOfTrunksDefinedForSelectedTrunk();
    }
	/**
	 * With "-all trunks-" selected the range is every trunk of the group, so a group holding 24
	 * trunks gives 24; a single chosen trunk gives 1.
	 */
	public int getNbrOfTrunksInRange() {
		if( getInputOptions().isTrunkGroupOnly() )
			return getInputOptions().getNbrOfTrunksDefinedForSelectedTrunk();
		else
			return 1;
	}
	/**
	 * When one trunk is chosen the WHERE clause already fixes TRUNK_NUMBER, so the column is only
	 * selected when the whole group is queried and rows must be told apart.
	 */
	protected String getSelectClause() 
	{
		if( hasTrunkConstraints() )
			return "SELECT " + "DURATION, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) as MM, TIME_IND, Day(DATE) AS DATE_DD " ;
		else
			return "SELECT " + "TRUNK_NUMBER, DURATION, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) as MM, TIME_IND, Day(DATE) AS DATE_DD " ;
	}
public String getTableName() {
	return TABLE_NAME;
}
    public Vector getTrunksNumberDefinedForSelectedTrunk() {
        return getInputOptions().getTrunksNumberDefinedForSelectedTrunk();
    }
protected String getWhereClause() 
{
	StringBuffer buffer = new StringBuffer();
	// At least four names are needed, since indexes 0 to 3 are read below, and the values are
	// appended unquoted.
	String[] names = getDataModel().getNodeHierarchyNames(); 

	// With names {"1","2","3","4"} this gives " WHERE ID1=1 AND ID2=2 AND ID3=3 AND ID4=4".
	buffer.append(new StringBuffer(" WHERE ID1=").append(names[0]).append(" AND ID2=").append(names[1]).append(" AND ID3=").append(names[2]).append(" AND ID4=").append(names[3]).toString());

	if (hasDateConstraints())
	{
		buffer.append(" AND\t");
		// false stops the panel from adding its own " And ", because one was just appended.
		buffer.append(getInputOptions().getDateWhereClause(false, getTableName()));
	}
	buffer.append(new StringBuffer(" AND TRUNK_GROUP=").append(getInputOptions().getSelectedTrunkGroupNumber()).toString());
	// With trunk group 7 and trunk 3 chosen the tail is " AND TRUNK_GROUP=7 AND TRUNK_NUMBER=3";
	// with all trunks it is " AND TRUNK_GROUP=7 ORDER BY TRUNK_NUMBER ".
	if( hasTrunkConstraints() )
		buffer.append(new StringBuffer(" AND TRUNK_NUMBER=").append(getInputOptions().getSelectedTrunkNumber()).toString());
	if( !hasTrunkConstraints() )
		buffer.append(" ORDER BY TRUNK_NUMBER ");

	return buffer.toString();	
}
   public int getYear() {
		return getInputOptions().getYear();
	}
private void handleException(Throwable exception) {
}
private boolean hasDateConstraints() 
{
	return getInputOptions().hasDateContraints();

}
private boolean hasTrunkConstraints() {
	return getInputOptions().hasTrunkConstraints();
}
private void initialize() 
{
	setName("WSOnlineInquiryTrunkUsageInputOptions");
	setSize(673, 36);
	getOptionsPanel().add(getInputOptions(), "Center");
}
	public boolean isASingleDay() {
			return getInputOptions().isASingleDay();
	}
	public boolean isToday()
	{
		return getInputOptions().isToday();
	}
	public boolean isTrunkGroupOnly() 
	{
		return getInputOptions().isTrunkGroupOnly();
	}
public static void main(java.lang.String[] args) 
{
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameClass.newInstance();
		} 
		catch (java.lang.Throwable exception) {
			   frame = new java.awt.Frame();
		}
		java.awt.Component aComponent;
		aComponent = new WS.Client.Views.WSOnlineInquiryTrunkUsageInputOptions();
		frame.add("Center", aComponent);
		frame.setSize(aComponent.getSize());
		frame.setVisible(true);
	} 
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryTrunkUsageInputOptions");
		exception.printStackTrace(System.out);
	}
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
	public void setInputOptions(WS.Client.Views.WSOnlineInquiryTrunkUsageInputOptionsPanel inputOptions) {
		this.inputOptions = inputOptions;
	}
	/**
	 * The first value goes to the panel's type label and the second to its workday count label.
	 */
	public void setOutputData(String height, String width) {
	
		getInputOptions().setOutputData(height, width);	
	}
}
