/*
 * Builds the SQL for the level-4 summary from the node hierarchy held in the data model and the
 * dates in an embedded options panel, and turns an Enter key press in that panel into a Go click.
 * buildQueryString joins accounts, cdr and the additions addendum, filters on the four hierarchy
 * ids, appends any date filter and orders the rows. The inner panel is created lazily, and
 * initialize places it in the inherited options panel.
 */
package WS.Client.Views;

import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class WSOnlineInquiryLevel4SummaryInputOptions extends WSOnlineInquiryInputOptions implements  WSEnterKeyPressedListener
{
	/**
	 * Created lazily and read in this class only through getInputOptions.
	 */
	WSOnlineInquiryLevel4SummaryInputOptionsPanel inputOptions;

public WSOnlineInquiryLevel4SummaryInputOptions()
{
	super();
	initialize();
}
public WSOnlineInquiryLevel4SummaryInputOptions(LayoutManager layout)
{
	super(layout);
}
public WSOnlineInquiryLevel4SummaryInputOptions(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
public WSOnlineInquiryLevel4SummaryInputOptions(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
public String buildQueryString()
{
	StringBuffer queryString = new StringBuffer();
	String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();
	// Needs at least four hierarchy names, and each is pasted unchanged after a.IDn=, so names {1,
	// 2, 3, 4} give " a.ID1=1 AND a.ID2=2 AND a.ID3=3 AND a.ID4=4 ".
	String hierarchyParts = " a.ID1=" + nodeHierarchyNames[0] +
   	                   " AND a.ID2=" + nodeHierarchyNames[1] +
	                       " AND a.ID3=" + nodeHierarchyNames[2] +
                    " AND a.ID4=" + nodeHierarchyNames[3]+" ";
	// STATION packs prefix and suffix into one number, so prefix 55 and suffix 1234 give 551234;
	// taxes sums eight columns, while surcharges and markups sum two each.
	queryString.append("SELECT (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, DURATION, COST, Level1, Level2, Level3, Level4, (tax1 + tax2 + tax3 + tax4 + tax5 + tax6 + tax7 + tax8) as taxes, (addition1 + addition2) as surcharges, (fixedaddition1 + fixedaddition2) as markups ");
	queryString.append("FROM ((accounts as a (NOLOCK) inner join cdr as c (NOLOCK) on a.accountingid=c.accountingid) LEFT JOIN CDRAdditionsAddendum as r (NOLOCK) on c.id=r.id) WHERE ");
	queryString.append(hierarchyParts);
	// Adds nothing when no dates are set; the null table name is passed down unchanged.
	queryString.append(getDatePortionOfWhereClause(null));	
	queryString.append(" ORDER BY Level1, Level2, Level3, Level4, ST_PREFIX, ST_SUFFIX");
	return queryString.toString();
}
public void enterKeyPressed(WSEnterKeyPressedEvent newEvent)
{
	// Enter acts as a click on the Go button, with 50 passed as the argument.
	buttonOnlineInquiryGoDoClick(50);
	return;
}
protected String getDatePortionOfWhereClause(String tableName)
{
	StringBuffer whereClause = new StringBuffer();

	// Without date constraints the builder stays empty and an empty string is returned.
	if (hasDateConstraints())
		whereClause.append(getDateWhereClause(true, tableName));
	return whereClause.toString();
}
private String getDateWhereClause(boolean includeTheWhere, String tableName)
{
	// Passes both this class's table name and the caller's table name to the panel, which builds
	// the actual clause.
	return getInputOptions().getDateWhereClause(includeTheWhere, getTableName(), tableName);
}
public WSOnlineInquiryLevel4SummaryInputOptionsPanel getInputOptions() 
{
	if (inputOptions == null)
	{
		inputOptions = new WSOnlineInquiryLevel4SummaryInputOptionsPanel();
	}
	return inputOptions;
}
protected String getSelectClause()
{
	// Returns null; the full statement is built in buildQueryString instead.
	return null;
}
/**
 * @return java.lang.String
 */
public String getTableName()
{
	// Matches the alias c given to cdr in the FROM clause.
	return "c";
}
protected String getWhereClause()
{
	return null;
}
/**
 * Exceptions raised while building the components are ignored.
 * @param exception The exception that occurred.
 */
private void handleException(Throwable exception)
{
}
private boolean hasDateConstraints()
{
	return getInputOptions().hasDateConstraints();
}
/**
 * Lays out the panel and registers for enter key events.
 */
private void initialize()
{
	try
	{
		setName("WSOnlineInquiryLevel4SummaryInputOptions");
		setSize(673, 36);
	} catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Puts the lazily built panel in the centre of the inherited options panel and listens for its
	// Enter key; these steps sit outside the try and so run even if the lines above fail.
	getOptionsPanel().add(getInputOptions(), "Center");
	getInputOptions().addWSEnterKeyPressedListener(this);
}
public static void main(String[] args)
{
	try
	{
		JFrame aWSOnlineInquiryLevel4SummaryInputOptions;
		aWSOnlineInquiryLevel4SummaryInputOptions = new javax.swing.JFrame();
		WSOnlineInquiryLevel4SummaryInputOptions aWSOnlineInquiryLevel4SummaryInputOptionsView;
		aWSOnlineInquiryLevel4SummaryInputOptionsView = new WSOnlineInquiryLevel4SummaryInputOptions();
		aWSOnlineInquiryLevel4SummaryInputOptions.setContentPane(aWSOnlineInquiryLevel4SummaryInputOptionsView);
		aWSOnlineInquiryLevel4SummaryInputOptions.setSize(aWSOnlineInquiryLevel4SummaryInputOptionsView.getSize());
		aWSOnlineInquiryLevel4SummaryInputOptions.addWindowListener(
			new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
		aWSOnlineInquiryLevel4SummaryInputOptions.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryLevel4SummaryInputOptions");
		exception.printStackTrace(System.out);
	}
}
public void performComponentShownHook()
{
	super.performComponentShownHook();
}
protected void performPanelInitializations()
{
	super.performPanelInitializations();
}
}
