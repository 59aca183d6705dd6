package WS.BusinessModel.Conversion;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.BusinessModel.WSTTIDirectory;
import WS.BusinessModel.WSTTIPerson;
import WS.Server.WSNodeOrganization;

import com.nortara.pricing.TTIStatement;

import java.sql.ResultSet;
import java.util.Hashtable;

/**
 * From the station number, find the account associated and write that account ID.
 *   If no account is found, use the default account.
 */
public class WSFieldAccountCodeInCDR extends WSFieldInitializedWithAMethod
{
	WSNodeOrganization org;
	WSDOSFieldDefinition stationDefinition;
	String[] idz;
	WSAccountingUnitConcrete defaultAccount;
	//to write back to.
	WSFileCDR fileCdr;
	
	//if we have figured out that something doesn't match, write it and the directory and person info
	//  once and then forget about it.  This is important because a large file may have tons of
	//  errors and storing them all violates scalability and will cause bombout.
	Hashtable writtenDirPers = new Hashtable(); // map from <stat_pre><statnbr> to any Object.

public WSFieldAccountCodeInCDR(String nameInDatabase,
							        char argTypeCode,
							        WSNodeOrganization argOrg,
							        WSDOSFieldDefinition argStationDefinition,
							        String[] argIdz,
							        WSAccountingUnitConcrete argDefaultAccount,
							        WSFileCDR argFileCdr)
{
	super(nameInDatabase,argTypeCode);
	org=argOrg; //since we need it to initialize.
	initializeValue(); //Yes super has done it already.
	stationDefinition = argStationDefinition;
	idz=argIdz;
	defaultAccount=argDefaultAccount;
	fileCdr=argFileCdr;
}

/**
 * Returns false if statPre and statNbr is not already in writtenDirPers.
 */
private boolean haveWrittenThisDirPer(String argStatPre, String argStatNbr)
{
	if (writtenDirPers.get(argStatPre+argStatNbr)!=null){return true;}
	else{return false;}
}

protected Object initializeValue(){return null;}

/**
 * If it is the first time we are seeing this <statPre><statNbr> dir, then log
 *  it once.
 */
private void logToDirPer(String argStatPre, String argStatNbr)
{
	writtenDirPers.put(argStatPre+argStatNbr," "); //value not important.
}

/**
 * Returns the AccountingID of the station's directory record as a Long.
 *  If the station is not found, falls back on the default account.
 */
protected Object toObject(String argRawDatabaseRecord) throws Exception
{
	if (value!=null) { return super.toObject(argRawDatabaseRecord);}
	else
	{
		String stationInt = String.valueOf(((Integer)(stationDefinition.toObject(argRawDatabaseRecord))).intValue());
		String statPre = stationInt.substring(0,3);
		String statNbr = stationInt.substring(3,stationInt.length());

		TTIStatement s = org.getJdbcStatement("toObject");
		ResultSet rs = null;
		try
		{
		String qry="SELECT d.AccountingID FROM dir (NOLOCK) d INNER JOIN Accounts a (NOLOCK) ON d.AccountingID=a.AccountingID WHERE ";
		qry+="ID1 = "+idz[0]+" AND ID2="+idz[1]+" AND ID3="+idz[2]+" AND ID4="+idz[3];
		rs=s.executeQuery(qry+" AND STAT_PRE="+statPre+" AND STAT_NBR="+statNbr);
		Long val = null;

		//there _should_ only be one of the station.  We return the first, whatever it is.
		if (rs.next())
		{
			 val=new Long(rs.getLong("AccountingID"));
		}
		else // nothing in ResultSet
		{
			val=new Long(defaultAccount.getAccountingID());

			if (!haveWrittenThisDirPer(statPre,statNbr))
			 //then write a new directory and person record for this station.
			{
				writeNewDirAndPerRecords(val,statPre,statNbr);
				logToDirPer(statPre,statNbr); //only once no matter how many bad station records there are.
			}
		}
		return val;
		}
		finally
		{
			try { if (rs!=null) { rs.close(); } }
			finally { org.releaseJdbcStatement(s); }
		}
	}
}

private void writeNewDirAndPerRecords(Long argAccountingID, String argStatPre, String argStatNbr)
{
	WSTTIDirectory newDir = new WSTTIDirectory(new WSStationNumber(new Integer(argStatPre).intValue(),new Integer(argStatNbr).intValue()));
	newDir.loadWithDefaultValues();
	newDir.setAccountingID(argAccountingID);
	WSTTIPerson newPer = new WSTTIPerson(newDir.getStation(),new WSPersonName("Auto Add"," ","Auto Add"));
	newPer.setAccountingID(newDir.getAccountingID());
	newPer.loadWithDefaultValues();
	WSTTIPerson.fixitateRecordIdIfNecessary(newPer,org);
	newDir.addPerson(newPer);
	newDir.setIsDirty();
	try
	{
		newDir.flushDirectoryItem(org);
	}
	catch (Exception e)
	{
		fileCdr.writeToLog("ERROR in WSFieldAccountCodeInCDR:writeNewDirAndPerRecords trying to write: "+argStatPre+"-"+argStatNbr+". Error is: "+e.toString());
		return;
	}
	fileCdr.writeToLog("Created new dir and per records for: "+argStatPre+"-"+argStatNbr+"\n");
	newDir.setIsClean();
}


}
