package WS.Server;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSSiteDefaultsData;
import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSNotifyMeWhenTimerExpired;
import WS.Tools.WSSModemProtocol;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

public class WSPricingManager implements WSNotifyMeWhenTimerExpired, WSOrganizationActerUponer
{
	WSClock clock;
	WSMainServerProgram mainServerProgram;
	
	//For organizations get site Data
	//If site is designated as a pricing site, post its .cdr files and move them to the raw directory
	private Vector alerts = new Vector();
	private int counter = 0, frequencyUnits = 0;
	
  public WSPricingManager(int timerInMinutes, WSMainServerProgram newMainServerProgram, int monitorFrequencyNumberOfTimes)
  {
    mainServerProgram = newMainServerProgram;
    frequencyUnits = monitorFrequencyNumberOfTimes;
    clock = new WSClock(1000 * 60 * timerInMinutes, "Pricing Manager", false);
    clock.addInterestedParty(this);
		clock.setPriority(Thread.MIN_PRIORITY + 2);
		clock.start();
  }

  public void close()
  {
    if (clock != null)
    {
	 	  clock.removeInterestedParty(this);
	    clock.close();
		}
		return;
	}
	
	private String convertToNewFormat(String oldName)
	{
		Calendar now = new GregorianCalendar();
		StringBuffer sb = new StringBuffer(oldName.substring(0, 5));
		sb.append("_");
		sb.append(String.valueOf(now.get(Calendar.MONTH) + 1));
		sb.append("-");
		sb.append(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
		sb.append("-");
		sb.append(String.valueOf(now.get(Calendar.YEAR)));
		sb.append("_");
		sb.append(String.valueOf(now.get(Calendar.HOUR_OF_DAY)));
		sb.append("-");
		sb.append(String.valueOf(now.get(Calendar.MINUTE)));
		sb.append(".raw");
		return sb.toString();
	}
	
	private long fileDateAsLong(File cdrFileName)
		throws	Exception
	{
		String nameOnly = cdrFileName.getName();
		if (nameOnly.length() <= 7 || 
			nameOnly.indexOf("-", 8) <= 7 ||
			nameOnly.indexOf("_", 8) <= 7)
				return cdrFileName.lastModified();
				
		
		Calendar now = new GregorianCalendar();
		int dashPosition = nameOnly.indexOf("-");
		now.set(Calendar.MONTH, Integer.parseInt(nameOnly.substring(6, dashPosition)) - 1);
		int nextDashPosition = nameOnly.indexOf("-", dashPosition + 1);
		now.set(Calendar.DATE, Integer.parseInt(nameOnly.substring(dashPosition + 1, nextDashPosition)));
		int yearPosition = nameOnly.indexOf("_", nextDashPosition);
		int year = Integer.parseInt(nameOnly.substring(nextDashPosition + 1, yearPosition));
		now.set(Calendar.YEAR, year < 100 ? year + 2000 : year);

		// Hours in the name may be on a 24-hour clock; fold them onto the 12-hour field
		int dotPosition = nameOnly.indexOf("-", yearPosition + 1);
		int hour = Integer.parseInt(nameOnly.substring(yearPosition + 1, dotPosition)); 
		now.set(Calendar.HOUR,  hour > 12 ? hour - 12 : hour);
	
		//Minutes follow the hour; then zero out the seconds
		int secondsStartPositon = nameOnly.indexOf("-", yearPosition + 1);
		int secondsEndPosition = nameOnly.indexOf("_", secondsStartPositon + 1);
		if (secondsEndPosition == -1) //If there is no following underscore then use the period
			secondsEndPosition = nameOnly.indexOf(".", secondsStartPositon + 1);
		int seconds = Integer.parseInt(nameOnly.substring(secondsStartPositon + 1, secondsEndPosition));
		now.set(Calendar.MINUTE, seconds);
		now.set(Calendar.SECOND, 0);

		return now.getTime().getTime();
	}
	
	
	
	private String giveMeNewExtension(String oldFileName)
	{
		StringBuffer tempStringBuffer = new StringBuffer(oldFileName.substring(0, oldFileName.length() - 3));
		tempStringBuffer.append("raw");
		return tempStringBuffer.toString();
	}
	
  public void heresYourWSOrganizationDoWithItWhatThouWilt(WSNodeOrganization org, Object data)
  {
  	String cdrOpenFileName = null, cdrHomeBase = null, stringBuffer = null;
    File dir = null;
  	if (org.isNotFilledOutShallowly())
  	{
      try
      {
  		  org.shallowSiteLoad();
      }
      catch (Exception e)
      {
        return;
   	  }
   	}
   	
   	try
   	{
  		//Get Site Defaults
  		String homeBase = mainServerProgram.getUrl();		
  		WSSiteDefaultsData siteDefaults = (WSSiteDefaultsData)org.getChildValueAt("\\Site Defaults\\Site Defaults");
  		if (siteDefaults.getPricingFlag().equalsIgnoreCase("y"))
	  	{
      	cdrHomeBase = siteDefaults.getCdrPath();

        dir = new File(cdrHomeBase); // source directory
        String[] list;

        list = sortedListOfFilesByDate(dir, org.getDbID());

        boolean isOkToGoOn;
        
       	for (int ii = 0; ii < list.length; ++ii)
       	{
       		if (list[ii].length() < 3)
        	{
       		  log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSPricingManager", "heresYourWSOrganizationDoWithItWhatEtc",
        		new StringBuffer("File in pricing directory doesn't belong: ").append(list[ii]).toString());
             continue;
        	}
        	
       		String sourceFileName = list[ii];
       		if (!sourceFileName.substring(sourceFileName.length() - 3).equalsIgnoreCase("cdr"))
         		continue;
         	
         	cdrOpenFileName = sourceFileName; // Store Name for use in error logging
         	
         	isOkToGoOn = true;
         	boolean doIPrice = true;
         	
         	try
         	{
         	   doIPrice = iAmAZeroLengthFileSoSendAlert(dir.toString(), sourceFileName);
         	}
         	catch (Exception e)
         	{
         		isOkToGoOn = false;
         		log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSPricingManager", "heresYourWSOrganizationDoWithItWhatEtc",
        		      new StringBuffer("Error determining zero-length file ").append(cdrOpenFileName).append("").toString());
        	}
        		
        	if (isOkToGoOn == false) 
        	  continue; 
            
      	// The cdr file is found, needs to be raw'd

         	stringBuffer = new StringBuffer().append(dir).append(File.separator).append(sourceFileName).toString();
         	if (doIPrice)
     	        mainServerProgram.heresAFileNameToProcess(stringBuffer, homeBase);

        	File renamedFile = new File(stringBuffer);
        	File fileName = new File(mainServerProgram.canIPleaseJustHaveTheGoshDernHomeBaseSVP() + "\\raw\\" + howsAboutRename(sourceFileName));
		   	fileName.getAbsoluteFile().getParentFile().mkdirs();
		   	boolean renamed = renamedFile.renameTo(fileName);
				if (!renamed)
         	{ //The target name already exists, so look for a unique one
            mainServerProgram.logPricingSimplySystemMessage(new StringBuffer("WARNING: trying to rename file name ").append(stringBuffer).append(" to ").append(fileName.getPath()).append(", and that name already exists in the \\raw directory.  This may mean that the .cdr file is being posted twice. A unique name will be found so that the rename operation will succeed.").toString());
         		String recreateName = null;
         		int loopCounter = 0;
         		recreateName = fileName.getPath().substring(0,fileName.getPath().length() - 4);
         		while (!renamed)
         		{
         			File candidate = new File(recreateName + "_" + String.valueOf(loopCounter++) + ".raw");
         			if (candidate.exists())
         				continue;
         			renamed = renamedFile.renameTo(candidate);
         			break;
         		}
         	}        	
     	} // End For(...)
	} // end if( cdrFiles )
  }//End of try...catch
  	catch (Exception e)
 	{
 	  log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSPricingManager", "heresYourWSOrganizationDoWithItWhatEtc",
 	  new StringBuffer("Failed processing batch cdr file: ").append(stringBuffer).append("(").append(cdrOpenFileName).append("). Error msg: ").append(e).toString());
 	}
 	return;
  }
  
  private String howsAboutRename(String pathName) 
  {
  	String test = "";
  	String newFileName = null;   
  	if (pathName.length() > 9)
  	  newFileName = giveMeNewExtension(pathName); // from .cdr -> .raw
  	else
  	  newFileName = giveMeNewExtension(convertToNewFormat(pathName)); // from .cdr -> .raw
  		
  	try 
  	{
  		// Peel the org dir# (5 digit - left-zero-fill) from the filename and graft it on to the name
  		test = new StringBuffer("\\").append(WSGenericClassMethods.rightJustifyZeroFill (new Integer(WSSModemProtocol.ascertainOrganizationNumber(pathName)).toString() , 5))
  		  .append("\\").append(newFileName).toString(); 
  	}
  	catch(Exception e) 
  	{
  		test = newFileName;		
  	}
  	return test;
  }
  /* Returns false if the cdr file is zero-length, true otherwise.
  *  When frequencyUnits > 0, zero-length files are noted in the alert buffer,
  *  and the buffer is sent to the system admin once counter reaches frequencyUnits.
  */
  private boolean iAmAZeroLengthFileSoSendAlert(String pathOne, String pathTwo)
  {
  	if (frequencyUnits > 0)
  	{
  		File fileName = new File(pathOne, pathTwo);		  
	  	if (fileName.length() == 0)
	  		alerts.addElement(new StringBuffer("The following cdr file is zero-length: ").append(pathTwo).append("\r\n").toString());
	  	if (alerts.size() > 0 && (counter >= frequencyUnits))
	  	{
	  		String alertsStringBuffer = "";
	  		for(int i = 0; i < alerts.size(); i++)
	  			alertsStringBuffer = new StringBuffer(alertsStringBuffer).append((String) alerts.elementAt(i)).toString();
	  		mainServerProgram.sendSystemAdminAnAlert(alertsStringBuffer);
	  		counter = 0;
	  		alerts.clear();
  		} // End If
	  	if (fileName.length() == 0)		
	  		return false; // return true if the file is not zero in length
	  	else 
	  		return true;
  	}//Frequency units > 0
  	return true;
  }
  
  public void iBDone()
  {
  	
  }

  public void log(int logLevel, boolean fatal,
    String className, String functionName, String errorMessage)
  {
    try
    {
      mainServerProgram.log(logLevel, fatal, className,
                            functionName, errorMessage);
    }
    catch (Exception e)
    {
    }
  }
  
  private String mask;
  /*
   * Returns the names of the files in the directory that start with the
   * organization number, right justified and zero-filled to 5 digits.
   * On error, all file names in the directory are returned.
   * 
   * @param dir Directory to list
   * @param machine Organization number
   * @return File names found
   */ 
	private String[] sortedListOfFilesByDate(File dir, long machine)
  {
		try
		{
			File f = dir;
			mask = WSGenericClassMethods.rightJustify(new StringBuffer("").append(machine).toString(),
				5, '0');

			File[] files = f.listFiles(new FilenameFilter()
			{
					// Override here
				public boolean accept(File f, String s)
				{
					return s.startsWith(mask);
				}
			}); // Use the anonymous Class scheme

			String[] nameArray = new String[files.length];

			if (nameArray.length == 0)
			  return nameArray;

			for(int i =0; i < files.length; i++)
			   nameArray[i] = files[i].getName();

			return nameArray;
		}
		catch (Exception e)
		{
			this.mainServerProgram.logDebugMessage(new StringBuffer("WSPricingManager::sortedListOfFilesByDate() exception: ").append(e.getMessage()).append(". ").append("Using unsorted list of files.").toString());
			return dir.list();
		}
  }

	public void timerExpired()
	{
		clock.registerSuspend();
		counter++;
		WSNodeOrganizationSiteIterator woi = new WSNodeOrganizationSiteIterator(this, mainServerProgram.getRootDataModelNode(), false);
		clock.unRegisterSuspend();
	}
}
