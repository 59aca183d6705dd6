package WS.Client.Views;

import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import javax.swing.JFrame;

/**
 * The input options for Level4 Detail, based on options but overrides getWhereClause to get where it is going...
 */
public class WSOnlineInquiryLevel4DetailInputOptions extends WSOnlineInquiryInputOptions implements WSEnterKeyPressedListener {

	WSOnlineInquiryLevel4DetailInputOptionsPanel inputOptions;
	
	// *** Constants
	
	private static final String SELECT_CLAUSE = "SELECT MONTH(DATE) AS DATE_MM, DAY(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY, TRUNK_GROUP, TRUNK_NUMBER, AREA_CODE, c.PREFIX, c.SUFFIX, DURATION, COST, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM, (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, CALL_IND, IDENT, Dialed_Nbr ";
	public static final String TABLE_NAME = "cdr"; 
	public static final String TABLE_SYNONYM_NAME = "c";
	
	// *** Flag that says have we done componentShownHook yet, remember false to start...
	
	private boolean iveDoneComponentShownHook = false; 
	
	
	
	/**
	 * WSOnlineInquiryLevel4DetailInputOptions constructor.
	 */
	public WSOnlineInquiryLevel4DetailInputOptions() {
		
		super();
		initialize();
	
	}
	
	/**
	 * WSOnlineInquiryLevel4DetailInputOptions constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public WSOnlineInquiryLevel4DetailInputOptions(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	/**
	 * WSOnlineInquiryLevel4DetailInputOptions constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSOnlineInquiryLevel4DetailInputOptions(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * WSOnlineInquiryLevel4DetailInputOptions constructor.
	 * @param isDoubleBuffered boolean
	 */
	public WSOnlineInquiryLevel4DetailInputOptions(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/** 
	 * enterKeyPressed method comment.
	 * 
	 * Enter key was pressed, we need to pretend the user clicked the Go key
	 */
	public void enterKeyPressed(WSEnterKeyPressedEvent event) {
		
		buttonOnlineInquiryGoDoClick(50);
		
		return;
	}
	
	/**
	 * Find out if the user wants to ignore incoming calls
	 * @return boolean
	 */
	private boolean filterIncomingCalls() {
	
		return getInputPanel().filterIncomingCalls();
	}
	
	/**
	 * Find out if the user wants to ignore local calls
	 * @return boolean
	 */
	private boolean filterLocalCalls() {
	
		return getInputPanel().filterLocalCalls();
	}
	
	/**
	 * Where clause for the cost constraints.
	 * @param needANDPrefix boolean
	 */
	private String getCostWhereClause(boolean needANDPrefix) {
	
		// *** Pass the show down to the input panel
		
		return getInputPanel().getCostWhereClause(needANDPrefix);
	}
	
	/**
	 * Where clause for the date constraints.
	 * @param needANDPrefix boolean
	 */
	private String getDateWhereClause(boolean needANDPrefix) {
	
		// *** Pass the show down to the input panel
		
		return getInputPanel().getDateWhereClause(needANDPrefix, "");
	}
	
	/**
	 * Where clause for the duration constraints.
	 * @param needANDPrefix boolean
	 */
	private String getDurationWhereClause(boolean needANDPrefix) {
		
		// *** Send the ball down field...
		
		return getInputPanel().getDurationWhereClause(needANDPrefix);
	}
	
 /** 
  * getFromClause method comment.
  * 
  * Simple getter for this view's from clause string
  * 
  */
	protected String getFromClause() {
		
		
		// *** Note that this is just where it gets the stuff for accountingId, we have to push in one more join for good measure...
		
		// *** Get the selected accountingId hierarchy names
		
		String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();

		// *** Accounting hierarchy

		StringBuffer whereClause = new StringBuffer(" i.ID1=").append(nodeHierarchyNames[0]).append(" AND i.ID2=").append(nodeHierarchyNames[1]).append(" AND i.ID3=").append(nodeHierarchyNames[2]).append(" AND i.ID4=").append(nodeHierarchyNames[3]);

		// *** Build the from clause

		StringBuffer fromClause = new StringBuffer();
		
		fromClause.append("FROM ((accounts as a (NOLOCK) inner join cdr as c (NOLOCK) on a.accountingid=c.accountingid) ");
		fromClause.append("LEFT JOIN CallerIDs AS i (NOLOCK) ON  ((c.area_code=i.areacode) or ((c.area_code=11) and (i.IsInternational=1)))  ");
      fromClause.append("and c.prefix=i.prefix and c.suffix=i.suffix and a.id1=i.id1 and a.id2=i.id2 and a.id3=i.id3 and a.id4=i.id4) ");

 				return fromClause.toString();

	}
	
	/**
	 * Return the input panel, creating it if needed.
	 * @return WSOnlineInquiryLevel4DetailInputOptionsPanel
	 */
	public WSOnlineInquiryLevel4DetailInputOptionsPanel getInputPanel() {
	
		if (inputOptions == null) {
			inputOptions = new WSOnlineInquiryLevel4DetailInputOptionsPanel();
		}
		
		return inputOptions;
	}
	
	/**
	 * Return the level4 number as known by the input panel
	 * 
	 * @return String
	 */
	public String getLevel4NumberAsStringIfKnown() {

		return getInputPanel().getLevel4NumberAsStringIfKnown();
	}
	
	/**
	 * "AND" the muck that selects for the level4 into the where clause builder, or not...
	 * 
	 * @param needANDPrefix
	 */
	private String getLevel4WhereClause(boolean needANDPrefix) {

		StringBuffer whereClause = new StringBuffer();

		// *** Tailor the where clause prefix...

		if (needANDPrefix) {
			whereClause.append(" AND ");
		}

		whereClause.append(new StringBuffer("a.Level4=").append(getInputPanel().getLevel4NumberAsStringIfKnown()).toString());

		return whereClause.toString();
	}
	
	/** 
	 * getSelectClause method comment.
	 * 
	 * Just getter for the select clause for this query, no dynamic assembly...
	 * 
	 */
	protected String getSelectClause() {
		return SELECT_CLAUSE;		
	}
	
 /** 
  * getTableName function comment.
  * 
  * And how about the table name
  */
	protected String getTableName() {

		return TABLE_NAME;
	}
	
 /** 
  * getWhereClause method comment.
  * 
  * Builds the where clause for this query, including the order by.
  * 
  */
	protected String getWhereClause() {

		
		// *** Variable to hold the stuff we're going to build and return...

		StringBuffer whereClause = new StringBuffer();
		boolean needAND = false;

		// *** Accounting hierarchy, for the accounts and the caller ids

		String[] nodeHierarchyNames = getDataModel().getNodeHierarchyNames();
		whereClause.append(new StringBuffer(" WHERE a.ID1=").append(nodeHierarchyNames[0]).append(" AND a.ID2=").append(nodeHierarchyNames[1]).append(" AND a.ID3=").append(nodeHierarchyNames[2]).append(" AND a.ID4=").append(nodeHierarchyNames[3]).append(" AND ((i.id1=").append(nodeHierarchyNames[0]).append(" AND i.id2=").append(nodeHierarchyNames[1]).append(" AND i.id3=").append(nodeHierarchyNames[2]).append(" AND i.id4=").append(nodeHierarchyNames[3]).append(") OR (i.id1 is null)) ").toString());
		
		// *** User may ask to see only calls of a certain type

		needAND = true;
		if (needAND) {
			whereClause.append(" AND\t");
		}

		// *** Exclude unwanted call types

		whereClause.append("CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 AND ");

		// *** Exclude unneeded call types

		if (filterIncomingCalls()) {
			whereClause.append("CALL_IND<>1 AND CALL_IND<>14 AND CALL_IND<>16 AND ");
		}

		if (filterLocalCalls()) {
			whereClause.append("CALL_IND<>2 AND ");
		}

		// *** Date constraints

		whereClause.append(getDateWhereClause(false));

		// *** Select on Level 4 gathered earlier...

		whereClause.append(getLevel4WhereClause(true));

		needAND = true;
		
		// *** Now the user can request that we leave off all calls below a minimum duration

		if (hasDurationConstraints()) {
			whereClause.append(getDurationWhereClause(needAND));
			needAND = true;
		}

		// *** Or he might specify a minimum cost for a call to be included in the query. 

		if (hasCostConstraints()) {
			whereClause.append(getCostWhereClause(needAND));
			needAND = true;
		}

		// *** Qualify to what the user is authorized to see
						
		whereClause.append(getAndStringOfAccountingIdsBasedOnAuthorizations());

		// *** Add an order by, present for everyone

		whereClause.append(" ORDER BY YEAR(DATE), MONTH(DATE), DAY(DATE), DATEPART('h',DATE), DATEPART('n', DATE)");

		return whereClause.toString();
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Does the user want where clause constraints on cost?
	 * @return boolean
	 */
	private boolean hasCostConstraints() {
	
		return getInputPanel().hasCostConstraints();
	}
	
	/**
	 * Does the user want where clause constraints on duration?
	 * @return boolean
	 */
	private boolean hasDurationConstraints() {
	
		return getInputPanel().hasDurationConstraints();
	}
	
	/**
	 * Initializes the input options and their input panel
	 */
	private void initialize() {
		
		try {
			setName("WSOnlineInquiryLevel4DetailInputOptions");
			setSize(679, 36);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

  // *** Add the input panel to my options panel and listen for the enter key.
  
  getOptionsPanel().add(getInputPanel(), "Center");
  getInputPanel().addWSEnterKeyPressedListener(this);

		return;
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		
		try {
			JFrame frame = new javax.swing.JFrame();
			WSOnlineInquiryLevel4SummaryInputOptions inputOptions;
			inputOptions = new WSOnlineInquiryLevel4SummaryInputOptions();
			frame.setContentPane(inputOptions);
			frame.setSize(inputOptions.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryLevel4SummaryInputOptions");
			exception.printStackTrace(System.out);
		}
	}
	
 /** 
  * performComponentShownHook method comment.
  * 
  * The first time we are shown, disable the Go button.
  */
	public void performComponentShownHook() {
		
		// *** Manual inheritance for super
		
		super.performComponentShownHook();			
		
		// *** Need to do once 'ever'
		
		if (!iveDoneComponentShownHook) {
			
			// *** Remember that I've been there
			
			iveDoneComponentShownHook = true;
			
			// *** Disable the Go button
			
			getButtonOnlineInquiryGoPublic().setEnabled(false);
		
		}
		
		return;
	}
	
	/**
	 * Panel initializations are left to the superclass.
	 */
	protected void performPanelInitializations() {
		
		super.performPanelInitializations();
	
		return;
	}
}
