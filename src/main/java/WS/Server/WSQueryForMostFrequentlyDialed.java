/*
 * Runs a client's SQL query on its own thread and ranks dialed telephone numbers by how many
 * consecutive result rows share them, keeping the top 25 in descending order. doTheWork counts
 * each run of equal numbers and passes the finished run to checkRanking, which inserts it into
 * three parallel arrays. The surviving entries are enriched with city/state and caller ID and
 * written back to the client connection, bundled with a finished marker and tagged with the
 * request's serial number. Statement and result set are released in a finally block on every path.
 */
package WS.Server;

import WS.BusinessModel.WSCallerId;
import WS.BusinessModel.WSTelephoneNumber;
import WS.Tools.WSAbstractListModel;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Vector;

public class WSQueryForMostFrequentlyDialed extends Thread
{
  private String query;
  private Long serialNumber;
  WSClientConnection conn;
  ObjectOutput oo;
  /**
   * Parallel arrays indexed by rank minus one: number, row count and call-type flag; a count of
   * zero marks an empty slot, and all slots after it are empty too.
   */
  WSTelephoneNumber [] tz;
  int [] ctz;
  int [] cz;

	private final static int NBR_O_ROWS = 25;

public WSQueryForMostFrequentlyDialed( Long serialNumber,
                   String query, 
                   WSClientConnection conn,
                   ObjectOutput oo
                   )
	{
		this.serialNumber = serialNumber;
		this.query = query;
		this.conn = conn;
		this.oo = oo;
		cz = new int[NBR_O_ROWS];
		tz = new WSTelephoneNumber [NBR_O_ROWS];
		ctz = new int[NBR_O_ROWS];
	}

	/**
	 * Inserts into the descending list at the first slot whose count is strictly lower, shifting
	 * later entries down and dropping the last; ties land after existing equal counts. Example:
	 * counts {9,5,0,...} with a new 5 goes to index 2, while a new 7 goes to index 1 and pushes 5
	 * to index 2. A count of zero is never stored.
	 */
	private void checkRanking(WSTelephoneNumber telzero, int ifiveminuteranking, int callType)
 	{
 		int ii;
 		for (ii = 0; ii < NBR_O_ROWS; ++ii)
		{
			if (ifiveminuteranking > cz[ii])
			{
				if (cz[ii] != 0) // Slot already holds an entry
				{
					//Need to slide the entries down
					for (int jj = NBR_O_ROWS - 1; jj > ii; --jj)
					{
					  cz[jj] = cz[jj - 1];
					  tz[jj] = tz[jj - 1];
					  ctz[jj] = ctz[jj - 1];
					}
					// A copy is stored because the caller keeps mutating telzero for the next run.
					tz[ii] = new WSTelephoneNumber(telzero);
					cz[ii] = ifiveminuteranking;
					ctz[ii] = callType;
					break;
				}
				else  // no entries yet
				{
					tz[ii] = new WSTelephoneNumber(telzero);
					cz[ii] = ifiveminuteranking;
					ctz[ii] = callType;
					break;
				}
			}
		}
	}

  public void doTheWork()
  {
    WSCommunicationData tempCommData = null;
    Vector resultChartVector = new Vector();
    Vector packageToSend = new Vector();

    Long serialNumberToSend = new Long(serialNumber.longValue());
    
    String[] iids = conn.getLocalRootDataModelNode().databaseIds();
    String DBK = " ID1="  + iids[0] + " AND ID2="  + iids[1]  + " AND ID3="  + iids[2] 
      + " AND ID4="  + iids[3];
    
    TTIStatement JStatement = null;
    ResultSet resultSet = null;
    try
    {
      JStatement = conn.getJdbcStatement("WSQueryForMostFrequentlyDialed:doTheWork");
      
      log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSQueryForTrunkUsage", "doTheWork", 
        "Starting query");
        
      // For SQL Server, the first 'h' becomes hh and the first 'n' becomes n, then every # becomes
      // a single quote; a match at index 0 is left unchanged.
      if (conn.getDatabaseProductName().equals("Microsoft SQL Server"))
      {
        if (query.indexOf("\'h\'") > 0)
          query = query.substring(0, query.indexOf("\'h\'")) + "hh" +
                 query.substring(query.indexOf("\'h\'") + 3);
        
        if (query.indexOf("\'n\'") > 0)
          query = query.substring(0, query.indexOf("\'n\'")) + "n" +
                 query.substring(query.indexOf("\'n\'") + 3);            
        query = query.replace('#', '\'');
      }
 
      resultSet = JStatement.executeQuery(query);        
      log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSQueryForTrunkUsage", "doTheWork", 
        "Ended query");
      
      WSTelephoneNumber telzero = new WSTelephoneNumber();
      int iFiveMinuteCount = 0;
      // 1 while every call to the current number has CALL_IND 1 or 14, otherwise 0
      int iCallTypeValue = 1;
      
      // Stays true until the first unfiltered row, so the blank initial telzero is never ranked.
      boolean fiddle = true;
      
      while (resultSet.next())
      {
        Thread.yield();
        WSTelephoneNumber telOne = new WSTelephoneNumber(
          resultSet.getInt("AREA_CODE"),
          resultSet.getInt("PREFIX"),
          resultSet.getInt("SUFFIX"),
          resultSet.getString("Dialed_Nbr"),
          (WSLeafListInternational)conn.getLocalRootDataModelNode().getChildAt("\\Pricing\\International"));

        // Filtered rows are skipped without ending the current run, so equal numbers on either
        // side of them are still counted together.
        if (filteredByVirtueOfAccountAuthorizations( new Integer(telOne.asStationNumber().asOneNumber()) ))
          continue;
            
        // A changed number closes the previous run; telzero is updated in place rather than
        // replaced.
        if (!telzero.equals(telOne))
        {
          if (!fiddle)
            checkRanking(telzero, iFiveMinuteCount, iCallTypeValue);
          iFiveMinuteCount = 0;
          telzero.setAreaCode(telOne.getAreaCode());
          telzero.setPrefix(telOne.getPrefix());
          telzero.setSuffix(telOne.getSuffix());
          telzero.setIsInternational(telOne.getIsInternational());
          iCallTypeValue = 1;
        }
          
        fiddle = false;
        int ini = resultSet.getInt("CALL_IND");
        if (ini != 1 && ini != 14)
          iCallTypeValue = 0;
        ++iFiveMinuteCount;
		 }

      // The loop ranks a run only when the number changes, so the final run needs this flush.
      if (iFiveMinuteCount > 0)
        checkRanking(telzero, iFiveMinuteCount, iCallTypeValue);

      // Fields are nulled after release so the finally block does not close them a second time.
      resultSet.close();
      resultSet = null;
      conn.releaseJdbcStatement(JStatement);
      JStatement = null;
      // Rows stop at the first empty slot; each row holds rank, number, city/state, count, caller
      // ID and call-type flag.
      for (int ii = 0; ii < NBR_O_ROWS; ++ii)
      {
        if (cz[ii] > 0)
        {
          Vector tempVectorToHoldRowData = new Vector();
          tempVectorToHoldRowData.addElement(new Integer(ii + 1));
          tempVectorToHoldRowData.addElement(tz[ii].toString());
          tempVectorToHoldRowData.addElement(getCityState(tz[ii]));
          tempVectorToHoldRowData.addElement(new Integer(cz[ii]));
          tempVectorToHoldRowData.addElement(getCallerIDIfAny(tz[ii]));
          tempVectorToHoldRowData.addElement(new Integer(ctz[ii]));
          resultChartVector.addElement(tempVectorToHoldRowData);
        }
        else
          break;
      }

			// The result and finished records travel together inside a single outer result
			// message.
			packageToSend = new Vector();
      tempCommData = new WSCommunicationData();
      tempCommData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
      tempCommData.setData(new Object[] {resultChartVector, serialNumberToSend});
      packageToSend.addElement(tempCommData);
        
      //Add status of finished
      tempCommData = new WSCommunicationData();
      tempCommData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
      tempCommData.setData(new Object[] {"", serialNumber});
      packageToSend.addElement(tempCommData);

      //Send off message
      tempCommData = new WSCommunicationData();
      tempCommData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
      tempCommData.setData(new Object[] {packageToSend, serialNumberToSend});
      conn.writeObject(tempCommData, oo);
		}
		catch (WSClientConnectionLostException e)
		{
			//We're already lost.
		}
		catch (Exception e)
		{
     	// On any other failure a finished marker is still sent so the client can stop waiting; if
     	// the connection is lost during that send, the method returns without logging.
     	tempCommData = new WSCommunicationData();
      tempCommData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
      tempCommData.setData(new Object[] {"", serialNumber});
      packageToSend.addElement(tempCommData);

      //Send off message
      tempCommData = new WSCommunicationData();
      tempCommData.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
      tempCommData.setData(new Object[] {packageToSend, serialNumberToSend});
      try
      {
      	conn.writeObject(tempCommData, oo);
      }
    	catch (WSClientConnectionLostException e2)
    	{
    	  return;
      }
      conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSQueryForMostFrequentlyDialed", "doTheWork", 
      	new StringBuffer("Error . Probably keyed in wrong dates  \nMsg is: ").append(e.getMessage()).toString());
    }
    finally
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (Exception e3)
        {
        }
      }
      if (JStatement != null)
      {
        try
        {
          conn.releaseJdbcStatement(JStatement);
        }
        catch (Exception e4)
        {
        }
      }
    }
  }

	private boolean filteredByVirtueOfAccountAuthorizations(Integer sn)
	{
		return conn.filteredByVirtueOfAccountAuthorizations(sn);
	}


	private String getCallerIDIfAny(WSTelephoneNumber telOne)
	{
		try
		{
	 		// Scans the caller-ID table linearly and returns the first ID whose telephone equals
	 		// the given number.
	 		for (Enumeration e1 = ((WSAbstractListModel)((WSLeafListCallerIds)conn.getLocalRootDataModelNode().getChildAt("\\Table\\Caller Ids")).getValuePrimitive()).elements(); e1.hasMoreElements(); )
			{
				WSCallerId idRef =((WSCallerId )((WSLeafCallerIdModel)e1.nextElement() ).getValue());
				if (idRef.getTelephone().equals(telOne))
				{
				  return idRef.getId();
				}
			}
		}
		catch (Exception e)
		{
		}
		// A single space is returned when no caller ID matches or when the lookup throws.
		return " ";
	}


	private String getCityState(WSTelephoneNumber telephoneNumber)
	{
	    return conn.getCityState(telephoneNumber);
	}
    
	public void log(int logLevel, boolean alsoSendToBrowser, String className, String functionName, String message)
	{ conn.log(logLevel, alsoSendToBrowser, className, functionName, message); }

	public void run( ) 
	{
		doTheWork();
	}

}
