/*
 * Shows the result of a query issued through asynchDatabaseQuery3. The cached result for the
 * current query holds the table rows as its first element. getValueAt returns any cell as its
 * text, with an empty string when there are no rows, the cell is null or an index is out of range.
 * isIncomingCall treats row element 5 equal to 1 as incoming. The view is only told once all data
 * has arrived.
 */
package WS.Tools;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSKnowsAboutIncomingVsOutgoingCalls;
import WS.Client.WSServerConnection;

import java.util.Vector;

public class WSJDBCAdapterMostFrequentlyDialed extends WSJDBCAdapter
	implements WSKnowsAboutIncomingVsOutgoingCalls
{
	public WSJDBCAdapterMostFrequentlyDialed(WSServerConnection serverConnection, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view)
	{
		super(serverConnection);
		this.view = view;
	}	
	/**
	 * Rows are the first element of the cached result for the current query
	 */
	protected Vector getRows()
	{
		// With no current query or no cached result this returns null, which both callers below
		// check for.
		if (currentQuery == null)
			return null;
		
		Vector bigVec = (Vector)getCacheQueries().get(currentQuery);
		if (bigVec == null)
			return null;
		return (Vector)bigVec.elementAt(0);
	}
	public Object getValueAt(int rowIndex, int columnIndex) {
		try
		{
			Vector rows = getRows();
			if (rows == null)
				return "";
			Vector currentRow = (Vector)rows.elementAt(rowIndex);
			// A null cell makes toString throw, and the handlers below turn that into an empty
			// string.
			return (currentRow.elementAt(columnIndex).toString());
		}
		catch (java.lang.NullPointerException npe) 
		{
			npe.getMessage();
			return "";
		}
		catch (ArrayIndexOutOfBoundsException e) 
		{
			e.getMessage();
			return "";
		}
		catch (Exception e)
		{
			e.getMessage();
			return "";
		}
	}
	public boolean isIncomingCall(int rowIndex)
	{
		if (getRows() == null)
			return false;
		try
		{
			Vector currentRow = (Vector)getRows().elementAt(rowIndex);
			Object flag = currentRow.elementAt(5);
			int flagValue = ((Integer)flag).intValue();
			// Only flag value 1 counts as incoming here.
			if (flagValue == 1)
					return true;
			else
				return false;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	protected void sendRequestToServer(String query)
	{
		serverConnection.asynchDatabaseQuery3(query, this);
	}
	protected boolean shallINotifyViewAsEachElementComesIn()
	{
		return false;
	}
}
