/*
 * A table model that caches query results by query name and shows the rows of the current query.
 * requestQuery makes a query current and has the subclass fetch it only when it is not cached or
 * was interrupted. Rows arrive through heresResultSet and completion through allDataHasBeenSent,
 * which tells the view and refreshes the table. Subclasses supply the server request, the cell
 * values and whether rows are shown as they arrive.
 */
package WS.Tools;

import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public	abstract	class	WSJDBCAdapter	extends	AbstractTableModel
	implements	WSAsynchQuery
{
	protected	WSServerConnection	serverConnection = null;
	public		Hashtable			cacheQueries = new Hashtable(5);
	protected	Hashtable			columnTotalsForCacheQueries = new Hashtable(5);
	protected	String				currentQuery = null;
	protected	Hashtable			interruptedQueries = new Hashtable(5);
	protected	WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent	view;
	
	protected	boolean			interruptRequested;
public WSJDBCAdapter(WSServerConnection sender)
{
	serverConnection	= sender;
}
/**
 * Acts only for the current query, and isComplete is not read. A pending interrupt request marks
 * the query in interruptedQueries, so the next requestQuery for it fetches again instead of
 * reusing the partial cache.
 */
public		void					allDataHasBeenSent(String	queryName, boolean	isComplete)
{
	if (queryName.equals(currentQuery))
	{
		Vector	rows = (Vector)cacheQueries.get(queryName);
	}
	
	if (queryName.equals(currentQuery) && view != null)	view.allDataHasBeenSent();
	
	if (queryName.equals(currentQuery))
	{
		
		if (interruptRequested)
		{
			interruptRequested = false;
			try
			{
				interruptedQueries.put(queryName, "");
			}
			catch (Exception e)
			{
			}
		}
		
		fireTableDataChanged();
	}
}


/**
 * Pads a one-character string with a leading zero, so "7" becomes "07"; strings of any other
 * length, including empty ones, come back unchanged.
 */
public static String	asTwoDigits(String	old)
{
	if (old.length() == 1)	old = new StringBuffer("0").append(old).toString();
	
	return	old;
}
/**
 * A non-empty dialed number wins and is trimmed; otherwise the number is built from the three
 * parts, which must then be non-null.
 */
public static String	formatDialedNumber(Object	dialedNumber, Integer	areaCode, Integer	exchange, Integer	stationNumber)
{
	if (dialedNumber == null || ((String)dialedNumber).length() <= 0)	return	new WSTelephoneNumber(areaCode.intValue(), exchange.intValue(), stationNumber.intValue()).toString();
	else																return	((String)dialedNumber).trim();
}
/**
 * Splits off the last nbrOfDigits digits with a hyphen: station 12345 with 4 digits gives
 * "1-2345". Numbers no longer than nbrOfDigits are returned as they are.
 */
protected	String	formattedStation(int	station, int	nbrOfDigits)
{
	String	old = String.valueOf(station);
	
	if (old.length() <= nbrOfDigits)	return	old;
	
	return	new StringBuffer(String.valueOf(old.substring(0, old.length() - nbrOfDigits))).append("-").append(old.substring(old.length() - nbrOfDigits, old.length())).toString();
}
public Hashtable getCacheQueries() 
{
	return cacheQueries;
}
public		int						getColumnCount() 
{
	if (getRows() == null || getRows().isEmpty())	return	0;

	// Takes the width from the first cached row for every row; a result with no rows has no columns.
	return	((Vector)getRows().firstElement()).size();
}
public Hashtable getColumnTotalsForCacheQueries() 
{
	return columnTotalsForCacheQueries;
}
public boolean getInterruptRequested() 
{
	return interruptRequested;
}
/**
 * With no current query, getRows returns null, and the exception that follows yields 0.
 */
public		int						getNbrOfItems()
{
	try
	{
		return	getRows().size();
	}
	catch	(Exception	exception)
	{
		return	0;
	}
}
public		int						getRowCount()	
{
	if (getRows() == null)	return	0;

	return	getRows().size();
}
protected	Vector					getRows()	
{
	if (currentQuery == null)	return	null; 

	return	(Vector)cacheQueries.get(currentQuery);
}
	public WSServerConnection getServerConnection() 
	{
		return serverConnection;
	}
	public Vector getTotals() 
	{
		return null;
	}
	public abstract Object getValueAt(int j, int k);
	public Object getValueAtForCommaDelimittedFile(int j, int k)
	{
		return getValueAt(j, k);
	}
public boolean hasAQuery() 
{
	if (currentQuery == null)	return	false;
	
	return	true;
}
	public void heresData(Object thing, char whatIs) 
	{
	}
	/**
	 * The first row of a query creates its cache entry; later rows are appended in arrival order.
	 */
	public void heresResultSet(Vector row, String queryName) 
	{
		Vector	cacheQuery;
		
		if ((cacheQuery = (Vector)cacheQueries.get(queryName)) == null)
		{
			cacheQuery = new Vector();
			
			cacheQueries.put(queryName, cacheQuery);
		}
		
		cacheQuery.addElement(row);

		if (shallINotifyViewAsEachElementComesIn() && queryName.equals(currentQuery))	fireTableRowsInserted(cacheQuery.size() - 1, cacheQuery.size() - 1);
	}
	/**
	 * Handles three cases. A query that is not cached is fetched. A cached query that was
	 * interrupted has its partial rows dropped and is fetched again. A cached, complete query
	 * replays completion without contacting the server.
	 */
	public void requestQuery(String queryName) 
{
	currentQuery = queryName;
	
	if (((Vector)cacheQueries.get(queryName)) == null)
	{
		sendRequestToServer(queryName);
		
		fireTableChanged(null);
		if (view != null) view.amRequestingQueryFromServer();
	}
	else
	{
		if (((String)interruptedQueries.get(queryName)) != null)
		{
			interruptedQueries.remove(queryName);
			cacheQueries.remove(queryName);
			
			sendRequestToServer(queryName);
			
			fireTableChanged(null);
			if (view != null) view.amRequestingQueryFromServer();

		}
		else
		{
			allDataHasBeenSent(queryName, true);
		}
	}
}
	protected	abstract	void				sendRequestToServer(String thing);
public void setInterruptRequested(boolean newInterruptRequested) 
{
	interruptRequested = newInterruptRequested;
}
protected	abstract	boolean			shallINotifyViewAsEachElementComesIn();
}
