/*
 * Builds the query for a dialed-number inquiry over call detail records. Fixed SELECT text, a FROM
 * clause that joins accounts, calls and caller ids, and a WHERE clause are built from the current
 * hierarchy node's four ids and the constraints entered in an embedded options panel. That panel
 * is created lazily and placed in the superclass options panel by initialize. Pressing Enter in it
 * runs the inquiry through buttonOnlineInquiryGoDoClick.
 */
package WS.Client.Views;

import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

public class WSOnlineInquiryDialedNumberInputOptions
    extends WSOnlineInquiryInputOptions
    implements WSEnterKeyPressedListener {
    private WSOnlineInquiryDialedNumberInputOptionsPanel inputOptons;

    public static final String TABLE_NAME = "cdr";
    /**
     * STATION combines the prefix and suffix numerically; for example, prefix 555 and suffix 1234
     * give 5551234. The date is split into month, day, year, hour and minute columns.
     */
    private final static String SELECT_CLAUSE =
        "SELECT (ST_PREFIX*10000 +  ST_SUFFIX) as STATION, MONTH(DATE) AS DATE_MM, Day(DATE) AS DATE_DD, YEAR(DATE) AS DATE_YY, TRUNK_GROUP, AREA_CODE, c.PREFIX, c.SUFFIX, DURATION, COST, DATEPART('h',DATE) AS HH, DATEPART('n',DATE) AS MM, CALL_IND, IDENT, Dialed_Nbr ";

    /**
     * Only this constructor runs initialize, which embeds the options panel and registers for
     * Enter-key events.
     */
    public WSOnlineInquiryDialedNumberInputOptions() {
        super();
        initialize();
    }

    public WSOnlineInquiryDialedNumberInputOptions(java.awt.LayoutManager layout) {
        super(layout);
    }

    public WSOnlineInquiryDialedNumberInputOptions(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public WSOnlineInquiryDialedNumberInputOptions(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void enterKeyPressed(WSEnterKeyPressedEvent newEvent) {
        buttonOnlineInquiryGoDoClick(20); // TO REPRESENT DIALED NUMBER
    }

    private boolean filterTrunkToTrunkCalls() {
        return getInputOptons().filterTrunkToTrunkCalls();
    }
    private String getDateWhereClause(boolean andNeeded) {
        return getInputOptons().getDateWhereClause(andNeeded, getTableName());
    }
    /**
     * Every call is inner-joined to its account by accountingid, then left-joined to caller ids
     * matched on prefix, suffix and all four account ids. The area code must match, or a call with
     * area code 11 matches an entry flagged IsInternational. Calls without a match keep null
     * caller-id columns, which getWhereClause admits with "i.id1 is null".
     */
    protected String getFromClause() {
        String[] s = getDataModel().getNodeHierarchyNames();
        StringBuffer sb = new StringBuffer();
        sb.append(
            "FROM ((accounts as a (NOLOCK) inner join cdr as c (NOLOCK) on a.accountingid=c.accountingid) LEFT JOIN CallerIDs AS i "
                + "ON  ((c.area_code=i.areacode) or ((c.area_code=11) and (i.IsInternational=1))) "
                + "and c.prefix=i.prefix "
                + "and c.suffix=i.suffix "
                + "and a.id1=i.id1 "
                + "and a.id2=i.id2 "
                + "and a.id3=i.id3 "
                + "and a.id4=i.id4) ");
        return sb.toString();
    }
    /**
     * @return WS.Client.Views.WSOnlineInquiryDialedNumberInputOptionsPanel
     */
    public WSOnlineInquiryDialedNumberInputOptionsPanel getInputOptons() {
        // Created on first use, so the clause builders and initialize share one panel.
        if (inputOptons == null)
            inputOptons = new WSOnlineInquiryDialedNumberInputOptionsPanel();
        return inputOptons;
    }
    /**
     * @return java.lang.String
     */
    protected String getSelectClause() {
        return SELECT_CLAUSE;
    }
    /**
     * @return java.lang.String
     */
    public String getTableName() {
        return TABLE_NAME;
    }
    private String getTelephoneNumberWhereClause(boolean andNeeded) {
        return getInputOptons().getTelephoneNumberWhereClause(andNeeded);
    }
    private String getTimeWhereClause(boolean andNeeded) {
        return getInputOptons().getTimeWhereClause(andNeeded);
    }
    /**
     * Splices the node's first four hierarchy names directly into the SQL, so at least four names
     * must be present. The clause keeps caller-id rows for the same four ids or unmatched calls,
     * always drops CALL_IND 13, 14 and 9, and also drops 15 and 16 when trunk-to-trunk filtering
     * is on.
     */
    protected String getWhereClause() {
        StringBuffer sb = new StringBuffer();
        boolean andNeeded = false;
        String[] s = getDataModel().getNodeHierarchyNames();
        sb.append(
            " WHERE a.ID1="
                + s[0]
                + " AND a.ID2="
                + s[1]
                + " AND a.ID3="
                + s[2]
                + " AND a.ID4="
                + s[3]
                + " AND (("
                + "i.id1="
                + s[0]
                + " AND i.id2="
                + s[1]
                + " AND i.id3="
                + s[2]
                + " AND i.id4="
                + s[3]
                + ") OR (i.id1 is null)) ");

        sb.append(" and CALL_IND<>13 AND CALL_IND<>14 AND CALL_IND<>9 ");
        if (filterTrunkToTrunkCalls()) {
            sb.append(" and CALL_IND<>15 and CALL_IND<>16 ");
        }
        // A single " AND " goes before the first constraint, which is built with andNeeded false.
        // Each later one gets true and supplies its own connector; for example, date plus time
        // gives " AND <date><AND time>".
        if (hasDateConstraints() || hasTelephoneNumberConstraints() || hasTimeConstraints()) {
            sb.append(" AND ");
            if (hasDateConstraints()) {
                sb.append(getDateWhereClause(false));
                andNeeded = true;
            }
            if (hasTelephoneNumberConstraints()) {
                sb.append(getTelephoneNumberWhereClause(andNeeded));
                andNeeded = true;
            }
            if (hasTimeConstraints()) {
                sb.append(getTimeWhereClause(andNeeded));
                andNeeded = true;
            }
        }
        sb.append(getAndStringOfAccountingIdsBasedOnAuthorizations());
        // Results are returned in chronological order down to the minute.
        sb.append(" ORDER BY YEAR(DATE), MONTH(DATE), DAY(DATE), DATEPART('h',DATE), DATEPART('n', DATE)");
        return sb.toString();
    }
    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }
    private boolean hasDateConstraints() {
        return getInputOptons().hasDateConstraints();
    }
    private boolean hasTelephoneNumberConstraints() {
        return getInputOptons().hasTelephoneNumberConstraints();
    }
    private boolean hasTimeConstraints() {
        return getInputOptons().hasTimeConstraints();
    }
    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            this.setName("WSOnlineInquiryDialedNumberInputOptions");
            this.setSize(673, 36);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Embedding the panel and registering for Enter happen outside the try, so an exception
        // here reaches the caller.
        this.getOptionsPanel().add(this.getInputOptons(), "Center");
        getInputOptons().addWSEnterKeyPressedListener(this);
    }
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            java.awt.Frame frame;
            try {
                java.lang.Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
                frame = (java.awt.Frame) aFrameClass.newInstance();
            } catch (java.lang.Throwable ivjExc) {
                frame = new java.awt.Frame();
            }

            WSOnlineInquiryDialedNumberInputOptions aWSOnlineInquiryDialedNumberInputOptions;
            aWSOnlineInquiryDialedNumberInputOptions = new WSOnlineInquiryDialedNumberInputOptions();
            frame.add("Center", aWSOnlineInquiryDialedNumberInputOptions);
            frame.setSize(aWSOnlineInquiryDialedNumberInputOptions.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryDialedNumberInputOptions");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * These three hooks only delegate to the superclass.
     */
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
     * @param newInputOptons WS.Client.Views.WSOnlineInquiryDialedNumberInputOptionsPanel
     */
    public void setInputOptons(WSOnlineInquiryDialedNumberInputOptionsPanel newInputOptons) {
        // Replaces only the field. The new panel is neither added to the options panel nor
        // registered for Enter-key events here, but clauses built afterward read their constraints
        // from it.
        inputOptons = newInputOptons;
    }
}
