/*
 * Declares what a query requester offers: sending a query string, supplying select and order-by
 * clauses, printing, and button and totals handling.
 */
package WS.Client.Views;

public interface WSQueryRequestor {
	public void doAPrintAction(); 
	public void requestQuery(String str);
	public boolean iCanIncludeUnusedStations();
	public boolean hasAccountSecurity();
	public String getSelectClause();
	public String getOrderByClause();
	public long whichButtonsAreYouInterestedIn();
	public void litePertinentButtonNowThatDataHasComeIn();
	public void establishTotals();
	public void clearTotals();
}
