/*
 * Runs as a background thread that, every checkFrequency minutes, lists the logs folder and picks
 * out files ending in "wrn". For each one it reads an organization number from the file name and
 * loads that organization's Sites row into a Hashtable cache. If the row has a destination, a
 * positive frequency and enough time has passed since the last send, it emails the file, stamps
 * the send time in the database and deletes the file. The cache entry for that organization is
 * dropped after each file, and the loop ends when the folder is missing or an exception reaches
 * run.
 */
package WS.Server;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Server.Emailer.EMailer;
import WS.Tools.WSLogRecord;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.mail.SendFailedException;

public class WSWarningLogThread extends Thread {

    private WSMainServerProgram mainServerProgram = null;
    /**
     * Cache keyed by Integer organization number; each value is a Vector of destination String,
     * frequency Integer (minutes) and last-sent Timestamp (possibly null). It stays null until
     * getOrganizationNumbers first runs, so lookups before then throw and are caught by their
     * callers.
     */
    private Hashtable organizationNumbers = null;
    private int checkFrequency; //minutes (not millisecs) between checks
    private EMailer email = null;

    public WSWarningLogThread(String name, WSMainServerProgram msp, int minutes, String emailServerAddress) {
      super(name);
      mainServerProgram = msp;
      checkFrequency = minutes;
      email = new EMailer(emailServerAddress);
    }

    /**
     * Example: "A1234x.wrn" gives 1234 and "12345x.wrn" gives 12345. A name shorter than five
     * characters, or non-digits in those positions, throws, and run logs that file as
     * unidentifiable.
     */
    private int ascertainOrganizationNumber(String fileName) throws Exception {
      //the org number is the first 5 characters, or the 4 after a leading A, B or E
      fileName = deriveJustFileName(fileName);
      if (fileName.substring(0,1).equals("A") || fileName.substring(0,1).equals("B") || fileName.substring(0,1).equals("E"))
      {
        return (new Integer(fileName.substring(1,5)).intValue());
      }
      else
      {
        return (new Integer(fileName.substring(0,5)).intValue());
      }
    }

    private void clearThisOrgFromTheCache(int orgNbr) {
      try { getOrganizationNumbersPrimitive().remove(new Integer(orgNbr)); } catch (Exception e) {}
    }

    /**
     * Keeps only the text after the last backslash; a name without one, such as the bare names
     * from File.list, is returned unchanged.
     */
    private String deriveJustFileName(String fname) {
      int i = fname.lastIndexOf("\\");
      if (i == -1) return fname;
      else return fname.substring(i+1);
    }

    /**
     * Queries Sites only when the organization is not cached, and only the first matching row is
     * used. With no matching row nothing is stored, so the caller's lookup yields null and the
     * next call queries again. It returns the whole cache, not one entry.
     */
    private Hashtable getOrganizationNumbers(int orgIdentifierNbr) throws Exception {
       if (organizationNumbers == null) organizationNumbers = new Hashtable(5);
       if (getOrganizationNumbersPrimitive().get(new Integer(orgIdentifierNbr)) == null) {
         Connection con = null;
         Statement stmt = null;
         ResultSet rs = null;
         try {
           con = DriverManager.getConnection(mainServerProgram.getUrl(), WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
           stmt = con.createStatement();
           StringBuffer query = new StringBuffer("Select WarningLogEmailDestination,");
           query.append(" WarningLogEmailFrequencyMins, WarningLogEmailLastSent from Sites");
           query.append(" Where Organization=").append(orgIdentifierNbr);
           rs = stmt.executeQuery(query.toString());
           Vector data = null;
           if (rs.next()) {
              data = new Vector(3);
              data.addElement(new String(WSGenericClassMethods.rsGetStringReplaceNullWithEmptyString(rs, "WarningLogEmailDestination")));
              data.addElement(new Integer(rs.getInt("WarningLogEmailFrequencyMins")));
              data.addElement(rs.getTimestamp("WarningLogEmailLastSent"));
              organizationNumbers.put(new Integer(orgIdentifierNbr), data);
           }
         }
         catch (Exception e) {
           throw e;
         }
         finally {
           // Closing in reverse order of opening; an exception thrown here replaces any earlier
           // one.
           if (rs != null) rs.close();
           if (stmt != null) stmt.close();
           if (con != null) con.close();
         }
       }
       return organizationNumbers;
    }

    private Hashtable getOrganizationNumbersPrimitive() throws Exception {
      return organizationNumbers;
    }

    /**
     * Failures are logged and turned into null, which makes callers that index the result throw.
     */
    private Vector getWarningLogDetailsForThisOrganization(int orgIdentifier) {
      try { return (Vector) getOrganizationNumbers(orgIdentifier).get(new Integer(orgIdentifier)); }
      catch (Exception e) {
        log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSWarningLogThread", "getWarningLogDetailsForThisOrganization()", new StringBuffer("WSWarningLogThread: ").append(e.getMessage()).toString());
        return null;
      }
    }

    /**
     * Mails first and stamps WarningLogEmailLastSent only after the send succeeds, so true means
     * both were done and run may delete the file. On a send failure it returns false and the file
     * stays for the next cycle. The stamp is written as MM/dd/yyyy HH:mm, so the stored time has
     * minute precision.
     */
    private boolean heresAFileNameToProcess(String fileName, int orgIdentifier) throws Exception {
      Connection con = null;
      Statement stmt = null;
      try {
        Vector dest = new Vector();
        // A null details Vector here throws, and the outer catch logs it and returns false.
        dest.addElement((String) getWarningLogDetailsForThisOrganization(orgIdentifier).get(0));
        try {
          email.postMail(dest, new StringBuffer("Warning log for Org ").append(orgIdentifier).toString(), 
              new StringBuffer("Attached file sent from Server at " ).append(new Date().toString()).toString(), 
                "warnings@mail.example", fileName);
        }
        catch (SendFailedException sfe) {
          System.out.println(new StringBuffer("WSWarningLogThread: email exception: ").append(sfe.getMessage()).toString());
          log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSWarningLogThread", "heresAFileNameToProcess()", "WSWarningLogThread: Unable to send email. Warning log not deleted.");
          return false;
        }
        con = DriverManager.getConnection(mainServerProgram.getUrl(), WSMainServerProgram.DATABASE_USER, WSMainServerProgram.DATABASE_PASSWORD);
        stmt = con.createStatement();
        DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        stmt.executeUpdate(new StringBuffer("Update Sites Set WarningLogEmailLastSent='").append(formatter.format(new Date())).append("' Where Organization=").append(orgIdentifier).toString());
        // Closed here on success and again in finally; JDBC treats closing an already closed
        // object as a no-op.
        stmt.close();
        con.close();
        return true;
      }
      catch (Exception e) {
        //log as severe
        log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSWarningLogThread", "heresAFileNameToProcess()", new StringBuffer("WSWarningLogThread: ").append(e.getMessage()).toString());
        return false;
      }
      finally {
        try { if (stmt != null) stmt.close(); if (con != null) con.close(); } catch (Exception ce) {}
      }
    }

    /**
     * Reads the cache only, without querying; gives null when the organization is not cached or
     * the cache does not exist yet.
     */
    private Vector isAnOrganizationNumber(int orgNbr) {
      try { return (Vector) getOrganizationNumbersPrimitive().get(new Integer(orgNbr)); } 
      catch (Exception e) { return null; }
    }

    /**
     * Swallows any logging failure so a broken logger cannot stop the scan.
     */
    private void log(int severity, boolean notifyResponsibles, String className, String methodName, String comments) {
      try { mainServerProgram.log(severity, notifyResponsibles, className, methodName, comments); } catch (Exception e) {}
    }

    /**
     * True only when the destination is non-empty, the frequency is above zero and the interval
     * has elapsed. A missing Sites row gives null details, and the resulting exception yields
     * false.
     */
    private boolean orgDoesWarningLogEmails(int orgNbr) {
      try {
        Vector details = getWarningLogDetailsForThisOrganization(orgNbr);
        if (((String) details.get(0)).length() > 0 && ((Integer) details.get(1)).intValue() > 0) {
          if (orgIsReadyToSendTheFile(orgNbr)) return true;
        }
      }
      catch (Exception e) {}
      return false;
    }

    /**
     * Example: frequency 15 gives 900000 ms; a last send 10 minutes ago gives 600000, which is
     * below that, so false. A null last-sent leaves previous at 0, so the file is always ready.
     */
    private boolean orgIsReadyToSendTheFile(int orgNbr) {
      Vector details = getWarningLogDetailsForThisOrganization(orgNbr);
      long previous = 0L;
      long now = System.currentTimeMillis();
      long freq = ((Integer) details.get(1)).intValue() * 60000;
      try { previous = ((Timestamp) details.get(2)).getTime(); }
      catch (Exception e) {} //presume greater than null value of the date field
      return ((now - previous) >= freq);
    }

    public void run() {
      try {
        log(WSLogRecord.LOG_SEVERITY_INFORMATIONAL, false, "WSWarningLogThread", "run()", "WSWarningLogThread started.");
        String dir = null;
        File list = null;
        String taskName = null;
        //every checkFrequency minutes, check for wrn files; mail each one, then delete it
        for (;;) {
          // With drive letter C this builds "C:\telmgmt\logs\".
          dir = new StringBuffer(String.valueOf(mainServerProgram.getDriveLetterOfSystem())).append(":\\").append("telmgmt").append("\\logs\\").toString();
          //where the backslashes separate no folders, the files lie in the working folder, named with dir
          File probe = new File(dir + "x").getAbsoluteFile();
          // The probe's name minus its appended "x" is the prefix. Where backslash separates
          // folders the probe is "x" inside logs, so the prefix is empty and the parent is the
          // logs folder. Elsewhere the whole string is one file name in the working folder, and
          // only files starting with it match.
          String prefix = probe.getName().substring(0, probe.getName().length() - 1);
          list = probe.getParentFile();
          String[] files = list.list();
          // File.list returns null when the folder is missing or not a directory; the thread then
          // stops.
          if (files == null) {
            log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSWarningLogThread", "run()", new StringBuffer("WSWarningLogThread:: run(): '").append(list.toString()).append("' folder missing.").toString());
            return;
          }
          for(int i=0; i<files.length; i++) {
            taskName = files[i];
            if (taskName.startsWith(prefix) && taskName.substring(taskName.length()-3).equalsIgnoreCase("wrn")) //wrn = warning log
            {
              try {
                int orgNbr = ascertainOrganizationNumber(taskName);
                if (orgDoesWarningLogEmails(orgNbr)) {
                  // Rebuilds the path to open and delete: on either layout, dir plus the name
                  // without the prefix names the listed file.
                  taskName = dir + taskName.substring(prefix.length());
                  if (heresAFileNameToProcess(taskName, orgNbr)) {
                    //mailed, so delete it
                    if (!new File(taskName).delete()) {
                      log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSWarningLogThread", "run()", new StringBuffer("WSWarningLogThread: Unable to delete Warning log: ").append(files[i]).toString());
                    }
                  }
                }
                // Dropping the entry forces a fresh read for the next file, so a second "wrn" file
                // of the same organization in this pass sees the new last-sent stamp and waits for
                // the next interval.
                clearThisOrgFromTheCache(orgNbr);
              }      
              catch (Exception e) {
                // Failures inside the per-file steps are caught there, so what arrives here comes
                // from reading the organization number.
                log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSWarningLogThread", "run()", new StringBuffer("Unable to ascertain Organization nbr for file ").append(files[i]).toString());
              }
            }
          }
          Thread.yield();
          // An interrupt during sleep throws InterruptedException, which reaches the outer catch
          // and ends the thread.
          sleep(60000 * checkFrequency); 
        } 
      } catch (Exception e) {
        log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSWarningLogThread", "run()", new StringBuffer("An exception occurred in WSWarningLogThread::run(): ").append(e.getMessage()).toString());
        return;
      } 
    }

}
