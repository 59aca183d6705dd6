package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Tools.WSAsynchData;

import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A JPanel with a panel for input options, along with a "Go" button.
 * Subclasses supply the select, table and where parts of the inquiry query.
 */

public abstract class WSOnlineInquiryInputOptions extends WSPanel implements java.awt.event.ActionListener, WSAsynchData {
	protected transient WSOnlineInquiryInputOptionsListener fieldWSOnlineInquiryInputOptionsListenerEventMulticaster = null;
	private JButton ivjButtonOnlineInquiryGo = null;
	private JPanel ivjOptionsPanel = null;
/**
 * Creates the panel and builds its components.
 */
public WSOnlineInquiryInputOptions() {
	super();
	initialize();
}
/**
 * Creates the panel with the given layout, without building its components.
 * @param layout java.awt.LayoutManager
 */
public WSOnlineInquiryInputOptions(LayoutManager layout) {
	// Other constructors skip initialize(), so no "Go" button is added or connected to
	// actionPerformed.
	super(layout);
}
/**
 * Creates the panel with the given layout and buffering, without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryInputOptions(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel with the given buffering, without building its components.
 * @param isDoubleBuffered boolean
 */
public WSOnlineInquiryInputOptions(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Forwards clicks on the "Go" button to the listeners.
 * @param event java.awt.event.ActionEvent
 */
public void actionPerformed(ActionEvent event) {

	// Only events from the "Go" button are forwarded; other sources are ignored.
	if (event.getSource() == getButtonOnlineInquiryGo())
		connEtoC1(event);
}
/**
 * Adds a listener to the event.
 * @param newWSOnlineInquiryInputOptionsListener WS.Client.Views.WSOnlineInquiryInputOptionsListener
 */
public void addWSOnlineInquiryInputOptionsListener(WSOnlineInquiryInputOptionsListener newWSOnlineInquiryInputOptionsListener) {
	// The field always holds the combined listener returned by the multicaster.
	fieldWSOnlineInquiryInputOptionsListenerEventMulticaster = WSOnlineInquiryInputOptionsListenerEventMulticaster.add(fieldWSOnlineInquiryInputOptionsListenerEventMulticaster, newWSOnlineInquiryInputOptionsListener);
}
/**
 * Joins the select, from and where clauses into one query.
 * @return java.lang.String
 */
public String buildQueryString() {

	// Each clause supplies its own spacing; for example, a select clause ending in a space, the
	// FROM clause ending in a space, and a where clause are joined directly, then ";" is appended.
	return (getSelectClause()+getFromClause()+getWhereClause()+";");
}
/**
 * Clicks the "Go" button programmatically.
 */
public void buttonOnlineInquiryGoDoClick(int sleepTime) {

	// The button stays pressed for sleepTime milliseconds, and the click goes through
	// actionPerformed, so listeners are notified as for a real click.
	getButtonOnlineInquiryGo().doClick(sleepTime);
}
/**
 * connEtoC1:  (ButtonOnlineInquiryGo.action.actionPerformed --> fireButtonOnlineInquiryGoAction_actionPerformed(java.util.EventObject))
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		// The event carries this panel as its source, not the button.
		fireButtonOnlineInquiryGoAction_actionPerformed(new java.util.EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Notifies the listeners that the "Go" button was pressed.
 */
protected void fireButtonOnlineInquiryGoAction_actionPerformed(EventObject e) {
	// The multicaster stays null until a listener is added, so with no listeners nothing is sent.
	if (fieldWSOnlineInquiryInputOptionsListenerEventMulticaster == null) {
		return;
	}
	fieldWSOnlineInquiryInputOptionsListenerEventMulticaster.buttonOnlineInquiryGoAction_actionPerformed(e);
}
/**
 * Adds the ids of the authorized accounts and their children to the vector.
 * @return Vector
 * @param vector java.util.Vector
 */
private Vector getAccountingIdsBasedOnAuthorizations(Vector vector) {

	// Authorized accounts that can't be found in the accounting hierarchy are skipped

	if (getMainApplet().getAuthorizedAccounts() != null) {
		// Each authorized account is expected to be a String account number.
		Enumeration authnmbrs = getMainApplet().getAuthorizedAccounts().elements();
		while (authnmbrs.hasMoreElements()) {
			String anumber = (String)authnmbrs.nextElement();
			try {
				getMainApplet().getAccountingHierarchy().getChildAtOmittingOpens(anumber).putYourIdAndThoseOfYourChildrenInto(vector);
			} catch (Exception e) {
			}
		}
		return vector;
	} else {
		return vector;
	}

}
/**
 * Builds an " AND (...)" condition restricting the query to the authorized accounts.
 * @return String
 */
protected String getAndStringOfAccountingIdsBasedOnAuthorizations() {
	// With no ids this returns " " alone, leaving the where clause unrestricted, unless authorized
	// accounts were given but none was found in the loaded hierarchy, when nothing matches; ids 5
	// and 9 give "  AND (a.AccountingId=5 OR a.AccountingId=9) ".
	StringBuffer wherestring = new StringBuffer(" ");
	Vector authindices = new Vector();
	// The vector is filled in place, so the returned value isn't needed.
	getAccountingIdsBasedOnAuthorizations(authindices);
	if (authindices.isEmpty() && getMainApplet().getAccountingHierarchy() != null && getMainApplet().getAuthorizedAccounts() != null
			&& getMainApplet().getAuthorizedAccounts().elements().hasMoreElements()) {
		return " AND 1=0 ";
	}
	Enumeration aidx = authindices.elements();
	boolean firstonein = true, anyonein = false;
	while (aidx.hasMoreElements()) {
		anyonein = true;
		if (firstonein) {
			firstonein = false;
			wherestring.append(" AND (");
		} else {
			wherestring.append(" OR ");
		}
		// Each element must be a Long, or the cast throws ClassCastException.
		wherestring.append("a.AccountingId="+(int)((Long)aidx.nextElement()).longValue());
	}
	if (anyonein) {
		wherestring.append(") ");
	}
	return wherestring.toString();
}
/**
 * Builds an " AND (...)" condition restricting the query to the given accounting ids.
 * @param authindices java.util.Vector
 */
protected String getAndStringOfAccountingIdsBasedOnAuthorizations(Vector authindices) {
	// This does the same as the method above, but for a vector the caller has already filled.
	StringBuffer wherestring = new StringBuffer(" ");
	Enumeration aidx = authindices.elements();
	boolean firstonein = true, anyonein = false;
	while (aidx.hasMoreElements()) {
		anyonein = true;
		if (firstonein) {
			firstonein = false;
			wherestring.append(" AND (");
		} else {
			wherestring.append(" OR ");
		}
		wherestring.append("a.AccountingId="+(int)((Long)aidx.nextElement()).longValue());
	}
	if (anyonein) {
		wherestring.append(") ");
	}
	return wherestring.toString();
}
/**
 * Return the ButtonOnlineInquiryGo property value.
 * @return javax.swing.JButton
 */
private JButton getButtonOnlineInquiryGo() {
	if (ivjButtonOnlineInquiryGo == null) {
		try {
			ivjButtonOnlineInquiryGo = new javax.swing.JButton();
			ivjButtonOnlineInquiryGo.setName("ButtonOnlineInquiryGo");
			// The button is a 34 x 34 square, sized for the icon that replaces its empty text.
			ivjButtonOnlineInquiryGo.setPreferredSize(new java.awt.Dimension(34, 34));
			ivjButtonOnlineInquiryGo.setText("");
			// 0 is SwingConstants.CENTER.
			ivjButtonOnlineInquiryGo.setHorizontalTextPosition(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonOnlineInquiryGo;
}
/**
 * @return javax.swing.JButton
 */
public javax.swing.JButton getButtonOnlineInquiryGoPublic() {

	return getButtonOnlineInquiryGo();
}
/**
 * @return String
 */
protected String getFromClause() {
	// The "a" alias on Accounts is the one the accounting-id conditions refer to, so both must
	// change together.
	return "FROM "+getTableName()+" "+getTableSynonymName()+" (NOLOCK) INNER JOIN Accounts a (NOLOCK) ON c.AccountingID=a.AccountingID ";
}
/**
 * Return the OptionsPanel property value.
 * @return javax.swing.JPanel
 */
public JPanel getOptionsPanel() {
	if (ivjOptionsPanel == null) {
		try {
			ivjOptionsPanel = new javax.swing.JPanel();
			ivjOptionsPanel.setName("OptionsPanel");
			ivjOptionsPanel.setLayout(new java.awt.BorderLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionsPanel;
}
protected abstract String getSelectClause();
/**
 * @return java.lang.String
 */
protected abstract String getTableName();
/**
 * getTableSynonymName method comment.
 */
protected static String getTableSynonymName() {
	// must match the "c." prefix used in the join of getFromClause()
	return "c";
}
abstract protected String getWhereClause();
/**
 * Ignores exceptions raised while building the panel.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Receives asynchronously loaded data; 'a' is the "Go" button image.
 * @param picture java.lang.Object
 * @param fluff char
 */
public void heresData(Object picture, char fluff) {

	switch (fluff) {
		// 'a' is the tag sent with "go.gif" in performPanelInitializations(); for this tag,
		// picture must be an Image.
		case 'a':
			getButtonOnlineInquiryGo().setText("");
			getButtonOnlineInquiryGo().setIcon(new ImageIcon((Image)picture));
			break;
		default:
			break;
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	getButtonOnlineInquiryGo().addActionListener(this);
}
/**
 * Sets up the panel and adds its components.
 */
private void initialize() {
	try {
		setName("WSOnlineInquiryInputOptions");
		setPreferredSize(new java.awt.Dimension(679, 36));
		setLayout(new java.awt.BorderLayout());
		setSize(679, 36);
		add(getButtonOnlineInquiryGo(), "East");
		add(getOptionsPanel(), "Center");
		// Connections are made last, after the button has been created and added.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Clear the default button
 */
public void performComponentHiddenHook() {

	// Cleared so that Enter no longer clicks this panel's button once the panel is hidden.
	getMainApplet().getRootPane().setDefaultButton(null);
}
/**
 * Set the default button to the "go" button
 */
public void performComponentShownHook() {

	// While the panel is shown, pressing Enter clicks the "Go" button.
	getMainApplet().getRootPane().setDefaultButton(getButtonOnlineInquiryGo());
}
/**
 * Requests the image for the "Go" button.
 */
protected void performPanelInitializations() {
	// The 'a' tag and this panel as receiver route the loaded image back to heresData().
	getMainApplet().procurezMoiUnImageNotStatic("go.gif",'a',this); // for the "Go" button
}
/**
 * Removes a listener from the event.
 * @param newWSOnlineInquiryInputOptionsListener WS.Client.Views.WSOnlineInquiryInputOptionsListener
 */
public void removeWSOnlineInquiryInputOptionsListener(WSOnlineInquiryInputOptionsListener newWSOnlineInquiryInputOptionsListener) {
	fieldWSOnlineInquiryInputOptionsListenerEventMulticaster = WSOnlineInquiryInputOptionsListenerEventMulticaster.remove(fieldWSOnlineInquiryInputOptionsListenerEventMulticaster, newWSOnlineInquiryInputOptionsListener);
}
}
