/*
 * Builds the authorization summary table. Incoming rows are cached by query, and
 * summarizeResultSet then groups consecutive rows that share the same values in columns 2 and 3,
 * emitting one 12-column row of counts per group. Reason counts come from decoding column 4 as a
 * bitmask. The summaries are cached under the current query, and a filtered copy keeps only groups
 * where at least one call had a reason. A radio button on the view chooses which of the two lists
 * getRowCount and getValueAt serve.
 */
package com.renlavel.client;

import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;
import WS.Tools.WSJDBCAdapter;

import com.renlavel.client.views.WSCallAuthorized;

import java.util.Hashtable;
import java.util.Vector;

public class WSJDBCCallAuthorized extends WSJDBCAdapter 
{
	public WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view = null;
	
	
	/**
	 * Keyed by currentQuery at the time of summarizing, not by the query passed to heresResultSet.
	 */
	protected Hashtable cachedSummaries = new Hashtable(5);  
	/**
	 * Summary rows whose column 3, the count of calls with any reason, is nonzero; recomputed on
	 * each summarize.
	 */
	private Vector callsMinusAuthorized;
	
	public WSJDBCCallAuthorized(WSServerConnection serverConnection , WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent view)
	{
		super(serverConnection);
		this.view = view;
	}

	//decodes the bitmask into the reason codes 1 to 8 of why a call was not authorized
	public Vector determineReasonUnauthorizedIfAny( int val )
	{
		try
		{

			Vector vec = new Vector();
			if (val - 128 >= 0)
			{
				vec.add(new Integer(8));
				val = val - 128;
			}
			if (val - 64 >= 0)
			{
				vec.add(new Integer(7));
				val = val - 64;
			}
			if (val - 32 >= 0)
			{
				vec.add(new Integer(6));
				val = val - 32;
			}
			if (val - 16 >= 0)
			{
				vec.add(new Integer(5));
				val = val - 16;
			}
			if (val - 8 >= 0)
			{
				vec.add(new Integer(4));
				val = val - 8;
			}
			if (val - 4 >= 0)
			{
				vec.add(new Integer(3));
				val = val - 4;
			}
			if (val - 2 >= 0)
			{
				vec.add(new Integer(2));
				val = val - 2;
			}
			if (val - 1 >= 0)
			{
				vec.add(new Integer(1));
				val = val - 1;
			}
			if (vec.size() > 0)
				vec.add(new Integer(0)); //0 marks that there was at least one reason
			return vec;
		}
		catch (Exception ex)
		{
			System.out.println("determineReasonUnauth....." + ex);
		}
		return new Vector();
	}
	
	public int getColumnCount()
	{
		try
		{
			// Taken from the first summary row (12 columns), even when the filtered list is shown;
			// with no rows this returns 0.
			return ((Vector) this.getRows().elementAt(0)).size();
		}
		catch (Exception ex) { }
		return 0;
	}
	
	public int getRowCount()
	{
		// When the radio button is selected, the filtered list is shown. Both branches report
		// three rows more than they hold, and getValueAt returns " " for those extra rows through
		// its exception path.
		if ( ((WSCallAuthorized) view).getJRadioButton1().isSelected() )
		{
			try { return callsMinusAuthorized.size()+3; }
			catch (Exception ex) { return 0; }
		}
		try { return this.getRows().size()+3; }
		catch (Exception ex) { return 0; }
	}
	

	public Vector getRows()
	{
		if (this.currentQuery == null)
			return null;
		// Returns null until a query is current, or when nothing has been summarized under it.
		return (Vector) this.cachedSummaries.get(this.currentQuery);
	}

	public Object getValueAt(int r, int c)
	{
		
		if ( ((WSCallAuthorized) view).getJRadioButton1().isSelected() )
		{
			try
			{
				return ((Vector)this.callsMinusAuthorized.elementAt(r)).elementAt(c);
			}
			catch (Exception ex1) { return " ";}	
		}
		try
		{
			if (this.getRows() == null)
				return " ";
			return ((Vector) this.getRows().elementAt(r)).elementAt(c);
		}
		catch (Exception ex2) { return " "; }	
	}	

	public void heresResultSet(Vector rs ,
							   String query)
	{
		int sz = rs.size();
		Vector tempRS = (Vector) cacheQueries.get(query);
		if (tempRS == null)
			cacheQueries.put(query,rs);

		summarizeResultSet(rs);
	}
	
	
	public Vector removeAuthorizedCalls( Vector resultSet)
	{
		callsMinusAuthorized = new Vector();
		for(int i = 0;i < resultSet.size();++i)
		{
			// Column 3 of a summary row is the count of calls that had at least one reason, so
			// rows are kept only when that count is nonzero.
			if (Integer.parseInt(((Vector)resultSet.elementAt(i)).elementAt(3).toString()) != 0)
			{
				callsMinusAuthorized.add(resultSet.elementAt(i));
			}
		}
		return callsMinusAuthorized;
	}

	//send it out
	protected void sendRequestToServer(String query)
	{
		this.serverConnection.asynchDatabaseQuery8(query , (WSJDBCAdapter)this);
		
	}

	protected boolean shallINotifyViewAsEachElementComesIn()
	{
		return false;  
	}
	
	/**
	 * Input rows need columns 0 to 4, with columns 2 and 3 holding integer text and column 4
	 * holding integer text or null. Grouping only merges adjacent rows, so a key that appears
	 * again later starts a separate summary row.
	 */
	public void summarizeResultSet ( Vector resultSet)
	{
		//we do a data scan and spin out 10 integers worth of key elements
		//than just spitting everything out
		
		int i  = 0;
		int calls = 0;
		int zer = 0;
		int one = 0;
		int two = 0;
		int three = 0;
		int four = 0;
		int five = 0;
		int six = 0;
		int eight = 0;
		int seven = 0;
		
		int lastEx = -1;
		int lastLoc = -1;
		boolean firstTime = true;
		String formerLA = null;
		String formerCA = null;
		Vector resultRow = null;
		String countryAndState = "";
		String cityAndAreaCode = "";
		int ex = 0;
		int loc = 0;
		Vector updatedResultSet = new Vector();
		int el;
		
		int sz = resultSet.size(); 
		try
		{
			for(i = 0;i < sz;++i)
			{
				resultRow = (Vector) resultSet.elementAt(i);
				try
				{
                    countryAndState =  resultRow.elementAt(0).toString();
				}
				catch (Exception ex2)
				{
					countryAndState = "";
				}
				try
				{
					cityAndAreaCode =  resultRow.elementAt(1).toString();
				}
				catch (Exception ex2)
				{
					cityAndAreaCode = "";
				}
				
				// Non-numeric text throws here, and the outer catch ends the scan. The rows
				// emitted so far are still cached, but the group in progress is not emitted.
				ex = new Integer(((Vector)resultSet.elementAt(i)).elementAt(2).toString()).intValue();
				loc = new Integer(((Vector)resultSet.elementAt(i)).elementAt(3).toString()).intValue();
				
				if (((Vector)resultSet.elementAt(i)).elementAt(4) != null)
					el = (Integer.valueOf(((Vector)resultSet.elementAt(i)).elementAt(4).toString())).intValue();   //unauth
				else
					el = 0;

				// For example, keys (5,1), (5,1), (5,2) emit the "5-1" summary when the third row
				// arrives, with calls = 2.
				if ( (lastEx != ex || lastLoc != loc) && !firstTime) //group changed, put out its summary row
				{
					Vector sa = new Vector(10);
					// The first two columns are the key "ex-loc" and the previous row's column 0
					// and column 1 text joined by a space.
					sa.addElement(new StringBuffer("").append(lastEx).append("-").append(lastLoc).toString()); 
					sa.addElement( new StringBuffer(String.valueOf(formerCA)).append(" ").append(formerLA).toString());
					sa.addElement(new Integer(calls));
					sa.addElement(new Integer(zer));
					sa.addElement(new Integer(one));
					sa.addElement(new Integer(two));
					sa.addElement(new Integer(three));
					sa.addElement(new Integer(four));
					// After the counts for codes 0 to 4, the order is 7, 8, 5, 6, so indexes 8 to
					// 11 hold those codes. The row grows past its initial capacity of 10.
					sa.addElement(new Integer(seven));
					sa.addElement(new Integer(eight));
					sa.addElement(new Integer(five));
					sa.addElement(new Integer(six));
					updatedResultSet.addElement(sa);
					calls = 0;
					zer = 0;
					one = 0;
					two = 0;
					three = 0;
					four = 0;
					five = 0;
					six = 0;
					seven = 0;
					eight = 0;
				}
				firstTime = false;
				lastEx = ex;
				lastLoc = loc;
				formerLA = cityAndAreaCode;
				formerCA = countryAndState;
				
				// Each call adds one to calls and one to each decoded code; for example, a mask of
				// 10 adds one each to four, two and zer.
				++calls;
				Vector result = determineReasonUnauthorizedIfAny(el);
				for(int x = 0;x < result.size();++x)
				{
					switch(((Integer) result.elementAt(x)).intValue())
					{
						case(8):
							++eight;
							break;
						case(7):
							++seven;
							break;	
						case(6):
							++six;
							break;
						case(5):
							++five;
							break;
						case(4):
							++four;
							break;
						case(3):
							++three;
							break;
						case(2):
							++two;
							break;
						case(1):
							++one;
							break;
						case(0):
							++zer;
							break;
					}
				}
			}
			//*********** handle the last example that doesn't trigger the action above ****************   
			Vector sa = new Vector(10);
			sa.addElement(new StringBuffer("").append(lastEx).append("-").append(lastLoc).toString()); 
			sa.addElement(new StringBuffer(String.valueOf(formerCA)).append(" ").append(formerLA).toString());
			sa.addElement(new Integer(calls));
			sa.addElement(new Integer(zer));
			sa.addElement(new Integer(one));
			sa.addElement(new Integer(two));
			sa.addElement(new Integer(three));
			sa.addElement(new Integer(four));
			sa.addElement(new Integer(seven));
			sa.addElement(new Integer(eight));
			sa.addElement(new Integer(five));
			sa.addElement(new Integer(six));
			// firstTime is still true only when the input had no rows, so an empty input yields no
			// summary rows.
			if (!firstTime)
				updatedResultSet.addElement(sa);
		}
		catch (Exception e) { System.out.println("WSJDBCCallAuthorized::summarizeResultSet:" + e); }
		
		this.cachedSummaries.put(this.currentQuery , updatedResultSet);
		callsMinusAuthorized = removeAuthorizedCalls(updatedResultSet);		
		// Notifies the table after both the cache and the filtered list are in place.
		this.fireTableDataChanged();
	}
}
