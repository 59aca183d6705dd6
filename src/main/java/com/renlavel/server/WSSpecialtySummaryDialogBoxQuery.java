/*
 * Runs one SQL query on its own thread and sends all the rows back to the client as a single
 * batched message. The constructor only stores the serial number, query text, connection and
 * output stream, and run calls doTheWork. doTheWork borrows a JDBC statement from the connection,
 * rewrites the query text for Microsoft SQL Server, and copies every row into a Vector of Vectors.
 * It then returns the statement and writes a batch through the connection to the stored stream: a
 * result message followed by a finished message, each tagged with the serial number. On a failure
 * it sends a batch ending in a finished message and logs the error.
 */
package com.renlavel.server;

import WS.Server.WSClientConnection;
import WS.Server.WSClientConnectionLostException;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Vector;

public class WSSpecialtySummaryDialogBoxQuery extends Thread{
	private Long serialNumber;
	private String query;
	WSClientConnection conn;
	ObjectOutput oo;	
	int day;
	
	//constructor
	public WSSpecialtySummaryDialogBoxQuery(Long serialNumber,String query,WSClientConnection wsc, ObjectOutput oo)
	{
		this.serialNumber = serialNumber;
		this.query = query;
		this.conn = wsc;
		this.oo = oo;
	}
	
	//does the actual work
	public void doTheWork()
	{
		long syncSerialNumber;
		
		{ // inits
			// Unboxing happens before the try, so serialNumber must not be null: a null would
			// throw out of doTheWork before any database work.
			syncSerialNumber = this.serialNumber.longValue();
		}
		
		WSCommunicationData responseData, resultFinishedCommand, batchResultsResponseData;
		responseData = new WSCommunicationData();
		resultFinishedCommand = new WSCommunicationData();
		batchResultsResponseData = new WSCommunicationData();


		Vector rows = new Vector(); 
		Vector batchResultsVector = new Vector();
		
		// rptType stays empty on every path and is sent as the first element of each finished
		// message.
		String rptType = "";
		
		try
		{
			
			TTIStatement localstmt = conn.getJdbcStatement("WSSpecialtySummaryDialogBoxQuery:doTheWork");
			try
			{

			// The rewrites run only when the connection reports Microsoft SQL Server. Each loop
			// searches again after every replacement, so for example DATEPART('h',t) becomes
			// DATEPART(hh,t) and a quoted 'n' becomes n.
			if (conn.getDatabaseProductName().equals("Microsoft SQL Server"))
			{
				while (query.indexOf("'h'")>0)
				{
					query = query.substring(0,query.indexOf("'h'"))+"hh"+query.substring(query.indexOf("'h'")+3);
				}	
				while (query.indexOf("'n'")>0)
				{
					query = query.substring(0,query.indexOf("'n'"))+"n"+query.substring(query.indexOf("'n'")+3);
				}
				
				// Every # becomes a single quote, so #abc# becomes 'abc'. This runs after the
				// token loops, so the quotes it creates are never matched by them.
				query  = query.replace( '#', '\'' );
			}
			
			ResultSet rs = localstmt.executeQuery(query);
			try
			{
			
			while (rs.next())
			{
				// Yielding once per row lets other threads run during a long fetch.
				Thread.yield();
 	    		Vector tmpRow = new Vector();
				// JDBC columns are 1-based, so each row Vector holds the values of columns 1
				// through totalColumns in order.
				int totalColumns = rs.getMetaData().getColumnCount();
				for (int i=1;i <= totalColumns;i++)
				{
					tmpRow.addElement(rs.getObject(i));
				}
				rows.addElement(tmpRow);
			}

			}
			finally
			{
				// The result set is closed before the statement is released below, even when
				// fetching throws.
				rs.close();
			}
			}
			finally
			{
				conn.releaseJdbcStatement(localstmt);
			}
			// now send back the results in as asynchonous database query result messages followed the query finished message 
			
			
			Object objToPass[] = new Object[2];
			
			// The payload is [rows, serial]; rows is an empty Vector when the query matches
			// nothing.
			objToPass[0] = rows;
			objToPass[1] = new Long(syncSerialNumber);
			
			WSCommunicationData dataMsg = new WSCommunicationData();
			dataMsg.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
			dataMsg.setData(objToPass);
			batchResultsVector.addElement(dataMsg);
			
			WSCommunicationData okFinishedMsg = new WSCommunicationData();
			okFinishedMsg.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED); 
			// The finished message carries [rptType, serialNumber] and is added after the data
			// message, so the client receives the rows first.
			okFinishedMsg.setData(new Object[]{rptType,serialNumber});
			batchResultsVector.addElement(okFinishedMsg);
			
			// now send the messages	
			WSCommunicationData batchResultsToDispatch = new WSCommunicationData();
			batchResultsToDispatch.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
			// The wrapper uses the same type as the data message and holds [batch, serial].
			batchResultsToDispatch.setData(new Object[]{batchResultsVector,new Long(syncSerialNumber)});
			
			conn.writeObject(batchResultsToDispatch,this.oo);
			
		}
		catch(WSClientConnectionLostException ece)
		{
			// do nothing
		}
		catch(Exception e)
		{
			// Indicate there was an error.
			WSCommunicationData okFinishedMsg1 = new WSCommunicationData();
			okFinishedMsg1.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED); 
			okFinishedMsg1.setData(new Object[]{rptType,serialNumber});
			batchResultsVector.addElement(okFinishedMsg1);
			
			// now send the messages	
			WSCommunicationData batchResultsToDispatch1 = new WSCommunicationData();
			batchResultsToDispatch1.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
			batchResultsToDispatch1.setData(new Object[]{batchResultsVector,new Long(syncSerialNumber)});
			
			try
			{
				conn.writeObject(batchResultsToDispatch1,this.oo);
			
			}catch (WSClientConnectionLostException e1) {}
			conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS,true,"WSWSSpecialtySummaryDialogBoxQuery", "doTheWork", "Error .Probably keyed in wrong dates  \nMsg is: " + e.getMessage());	
		}
	}
	
	/**
	 * Delegates to the connection's log with the same arguments.
	 */
	public void log(int level, boolean alsoSendToBrowser, String sourceClass, String method, String message) {
		this.conn.log(level,alsoSendToBrowser,sourceClass,method,message);
	}
	
	/**
	 * Starting this thread runs the query once; calling run directly runs it on the caller's
	 * thread instead.
	 */
	public void run()
	{
		doTheWork();
	}
}
