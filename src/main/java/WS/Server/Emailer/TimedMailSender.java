/*
 * Mails log and error files and alerts on a schedule: the constructor registers this object with a
 * WSClock that calls timerExpired to send each organization's .err files, and with two WSAlarms on
 * a shared clock whose alarmWentOff dispatches by alarm name. Each file is first renamed into the
 * sentMail folder under a dated unique name and then mailed through the EMailer held in the email
 * field, so a sent file leaves the logs folder. The admin and return addresses, drive letter and
 * EMailer are set once in the constructor and shared by every send path, and close stops all four
 * timers.
 */
package WS.Server.Emailer;

import WS.BusinessModel.WSGenericClassMethods;
import WS.BusinessModel.WSVersion;
import WS.Server.WSMainServerProgram;
import WS.Tools.WSAlarm;
import WS.Tools.WSClock;
import WS.Tools.WSLogRecord;
import WS.Tools.WSNotifyMeWhenAlarmGoesOff;
import WS.Tools.WSNotifyMeWhenTimerExpired;

import com.nortara.pricing.TTIStatement;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Class to send files on timer and on commands.
 */
public class TimedMailSender implements WSNotifyMeWhenTimerExpired, WSNotifyMeWhenAlarmGoesOff {

    // reference to server
    private WSMainServerProgram server;

    /**
     * Prefixes every path this class builds, written either as "X:\\telmgmt\\logs\\" or
     * "X:/telmgmt/...".
     */
    private char driveLetter;
    private int uniqueCounter;
    /**
     * When null or empty, sendSystemAdminAnAlert and sendAFileToSystemAdministrator do nothing.
     */
    private String systemAdminEmailAddress;
    /**
     * Added as an extra recipient of every organization's log or error file when non-empty.
     */
    private String customerServiceEmail;
    /**
     * Used as the sender address on every message this class posts.
     */
    private String returnEmail;
    private EMailer email;
    /**
     * errClock drives timerExpired; alarmTimerClock is the clock both WSAlarms are built on.
     */
    WSClock errClock, alarmTimerClock;
    WSAlarm alarm, sysAlarm;

    private int frequencyInHrs;

    /**
     * TimedMailSender constructor
     */
    public TimedMailSender(String smtpHost,
            int errMailTimerInMilliseconds,
            int logAlarmTimeHour,
            int logAlarmTimeMinute,
            int sysAlarmTimeHour,
            int sysAlarmTimeMinute,
            char driveLetter,
            String customerServiceEmail,
            String systemAdminEmailAddress,
            String returnEmail,
            WSMainServerProgram mainServerProgram) {

        server = mainServerProgram;
        uniqueCounter = 0;
        this.driveLetter = driveLetter;
        this.systemAdminEmailAddress = systemAdminEmailAddress;
        this.customerServiceEmail = customerServiceEmail;
        this.returnEmail = returnEmail;
        // The period is given in milliseconds; adding this object as an interested party is what
        // makes timerExpired get called.
        errClock = new WSClock(errMailTimerInMilliseconds, ".err file send rate", true);
        errClock.addInterestedParty(this);
        // 1800000 ms is 30 minutes; both alarms below are created on this one clock.
        alarmTimerClock = new WSClock(1800000L, "Alarm Timer Clock", true);
        alarm = new WSAlarm(alarmTimerClock, "dailyLogAlarm", logAlarmTimeHour, logAlarmTimeMinute);
        alarm.addListener(this);
        sysAlarm = new WSAlarm(alarmTimerClock, "sysAlarm", sysAlarmTimeHour, sysAlarmTimeMinute);
        sysAlarm.addListener(this);
        email = new EMailer(smtpHost);
    }

    /**
     * This is the alarm going off event. On the system alarm the system logs are sent to the
     * system administrator; on the daily log alarm the sites are checked for missing CDRs and
     * the '.log' files are sent.
     *
     * @param  calendar
     * @param  whichAlarmName name of alarm triggered
     */
    public void alarmWentOff(GregorianCalendar calendar, String whichAlarmName) {
        // The names must match the ones passed to the WSAlarm constructors exactly; any other name
        // falls through and nothing is done.
        if (whichAlarmName.equals("sysAlarm")) {
            getSysLogAndSend();
        } else if (whichAlarmName.equals("dailyLogAlarm")) {
            // The missing-CDR check runs before the daily '.log' files are moved and mailed.
            sendAlarmIfSiteProcessedNoCDRsInXHours();
            getLogOrErrFilesAndSend("log");
        }
    }

    /**
     * Stop timers, and clocks.
     */
    public void close() {
        // All four are closed so that neither the timer callback nor the alarm callbacks fire
        // again.
        errClock.close();
        alarmTimerClock.close();
        alarm.close();
        sysAlarm.close();

    }

    /**
     * Sends each organization's files with the given extension (.err or .log) from the logs folder
     * to that organization's alarm email addresses.
     */
    public void getLogOrErrFilesAndSend(String fileExtension) {

        //read directory
        String fileName = "";
        String orgString = "";
        // The files lie in the logs folder where their writers put them; where the backslashes
        // separate no folders, in the working folder, named with it. list() gives null when the
        // folder is missing or unreadable, and then there is nothing to send.
        String dir = Character.toString(driveLetter) + ":\\telmgmt\\logs\\";
        // Appending "x" and then removing one character splits the path into a folder and a name
        // prefix. Where backslash separates folders, "C:\telmgmt\logs\x" has name "x", so the
        // prefix is empty and the parent is the logs folder; elsewhere the name is the whole
        // "C:\telmgmt\logs\x", the prefix is "C:\telmgmt\logs\" and only working-folder entries
        // starting with it are kept, with the prefix stripped.
        File probe = new File(dir + "x").getAbsoluteFile();
        String prefix = probe.getName().substring(0, probe.getName().length() - 1);
        String[] all = probe.getParentFile().list();
        Vector names = new Vector();
        for (int i = 0; all != null && i < all.length; i++)
            if (all[i].startsWith(prefix)) names.addElement(all[i].substring(prefix.length()));
        // The names are relative to dir, so dir + name rebuilds each full path below.
        String[] logFileNames = (String[]) names.toArray(new String[names.size()]);

        //find all the log files associated with each organization in the logs folder
        for (int i = 0; i < logFileNames.length; i++) {

            //need a 5 digit organization number plus a 4 character extension
            if (logFileNames[i].length() >= 9) {
                // The first five characters are the organization and the last three the extension,
                // e.g. "01234report.log" gives "01234" and "log"; nine is the shortest length
                // holding five digits plus ".log".
                orgString = logFileNames[i].substring(0, 5);
                String sf = logFileNames[i].substring(logFileNames[i].length() - 3, logFileNames[i].length());

                // insert a vector for email addresses
                Vector emails = new Vector();

                // The extension is compared case-insensitively and all five leading characters
                // must be digits; any other file is left in the folder untouched.
                if (sf.equalsIgnoreCase(fileExtension) && Character.isDigit(orgString.charAt(0)) && Character.isDigit(orgString.charAt(1)) && Character.isDigit(orgString.charAt(2)) && Character.isDigit(orgString.charAt(3)) && Character.isDigit(orgString.charAt(4))) {
                    // Parsing drops leading zeros, so "01234" is queried as Organization = 1234.
                    int orgNbr = Integer.parseInt(orgString);
                    Connection conn = null;
                    Statement sttmnt = null;
                    ResultSet rslst = null;
                    Object siteConfig = null;
                    try {
                        // A fresh connection is opened for every matching file and closed in the
                        // finally block.
                        conn = DriverManager.getConnection(server.getUrl(),
                                WSMainServerProgram.DATABASE_USER,
                                WSMainServerProgram.DATABASE_PASSWORD);

                        sttmnt = conn.createStatement();
                        // Only the first returned row is read, so at most one contact's addresses
                        // are used.
                        rslst = sttmnt.executeQuery("SELECT EMail_AlarmAddress "
                                + "FROM Contacts "
                                + "WHERE Organization = "
                                + orgNbr);

                        // add the alarm email addresses for the contact
                        if (rslst.next()) {

                            String multiEmails = rslst.getString("EMail_AlarmAddress");
                            if (multiEmails != null && !multiEmails.equals("")) {

                                // pull out the emails individually if multiple
                                int nPos = multiEmails.indexOf(';');
                                // Splits on ';', trims each piece and skips empty ones, e.g. "a@x;
                                // ;b@y" yields "a@x" and "b@y"; the text after the last ';' is
                                // added the same way.
                                if (nPos != -1) {

                                    String strSingleEmail = "";
                                    while (nPos != -1) {

                                        strSingleEmail = multiEmails.substring(0, nPos).trim();
                                        if (strSingleEmail.equals("")) {
                                        } else {
                                            emails.add(strSingleEmail);
                                        }
                                        multiEmails = multiEmails.substring(nPos + 1);
                                        nPos = multiEmails.indexOf(';');
                                    }
                                    strSingleEmail = multiEmails.trim();
                                    if (strSingleEmail.equals("")) {
                                    } else {
                                        emails.add(strSingleEmail);
                                    }
                                } else {

                                    // one is all there is
                                    emails.add(multiEmails);
                                }
                            }
                        }

                    } catch (Exception err1) {
                        // A database failure is logged and reported to the administrator, but the
                        // file is still moved and mailed below, possibly to the customer service
                        // address alone.
                        server.log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "TimedMailSender", "getLogOrErrFileAndSend", "queryContactsForEmailAddress: " + err1 + ".");
                        sendSystemAdminAnAlert("Database issue with 'EMail_AlarmAddress' column in table 'Contacts' for Organization " + orgNbr);

                    } finally {
                        // Each close has its own try so a failure closing one resource does not
                        // stop the others being closed.
                        try {
                            if (rslst != null) rslst.close();
                        } catch (Exception e) {
                        }
                        try {
                            if (sttmnt != null) sttmnt.close();
                        } catch (Exception e) {
                        }
                        try {
                            if (conn != null) conn.close();
                        } catch (Exception e) {
                        }
                    }

                    //get and or create path to attachement
                    File logFile = new File(dir + logFileNames[i]);
                    // orgIdPath is where the file is moved in sentMail; uniqueFileName, the
                    // organization plus a dated unique name with its first character dropped,
                    // becomes the attachment's title.
                    String orgIdPath = WSGenericClassMethods.getDatedUniqueFilePath(Character.toString(driveLetter) + ":/telmgmt/logs/sentMail/" + orgString, "." + sf);
                    String uniqueFileName = orgString + "_" + WSGenericClassMethods.getDatedUniqueFilePath("", "." + sf).substring(1);
                    // The move takes the file out of the logs folder so the next run does not send
                    // it again; if the rename fails the file is skipped and stays where it was.
                    if (!logFile.renameTo(new File(orgIdPath))) {
                        server.log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "TimedMailSender", "getLogOrErrFileAndSend", "Failed trying to rename " + logFileNames[i] + " to " + orgIdPath + ".");
                        continue;
                    }

                    // Built before the customer service address is appended, so the console line
                    // lists only the organization's own addresses.
                    String emailNotice = "";
                    for (int j = 0; j < emails.size(); j++) {
                        emailNotice = emailNotice + emails.elementAt(j) + " ";
                    }

                    if (customerServiceEmail != null && customerServiceEmail.length() > 0) {
                        emails.addElement(customerServiceEmail);
                    }

                    //send out the logs
                    try {
                        // The subject is the extension plus "-File", e.g. "err-File", and the
                        // moved file is attached under uniqueFileName.
                        email.postMail(emails,
                                sf + "-File",
                                "Sent from server at: " + (new Date().toString()),
                                returnEmail,
                                orgIdPath,
                                uniqueFileName);

                        System.out.println("Mail Sent - ." + sf + " file sent to: " + emailNotice);
                    } catch (Exception e) {
                        // A send failure is reported to the administrator by email; the console
                        // message is printed only if that report itself throws.
                        try {
                            sendSystemAdminAnAlert("Problem sending attachment: " + e + " for " + orgIdPath);
                        } catch (Exception anErr) {
                            System.out.println("Send Mail Exception thrown." + e.toString());
                        }
                    }

                }
            }
        }
    }

    /**
     * Release sys.log file, send sys.log, users.log and tcpiperror.log files to systemAdmin
     */
    public void getSysLogAndSend() {
        try {
            // The server's log file is released before sys.log is moved and mailed.
            server.releaseLogFile();
            sendAFileToSystemAdministrator("sys.log", "SystemLog");

            // The user-log reader and file are closed before users.log is moved and mailed.
            server.closeUserLogOnFileReader();
            server.closeUserLogOnFile();
            sendAFileToSystemAdministrator("users.log", "UsersLog");

            sendAFileToSystemAdministrator("tcpiperror.log", "TcpipLog");
        } catch (Exception e) {
            // An exception here skips whichever of the three files had not yet been sent.
            System.out.println("Error sending sys.log, users.log, or tcpiperror.log. Msg is: " + e);
        }
    }

    /**
     * Concatenates version and build with no separator, then a space and the date.
     */
    private String getVersionInfo() {
        WSVersion version = new WSVersion(server);
        return String.valueOf(version.getVersion()) + version.getBuild() + " " + version.getDate();
    }

    private void sendAFileToSystemAdministrator(String fileName, String shortName) {
        // Without an administrator address the file is left in place and nothing is sent.
        if ((systemAdminEmailAddress == null || systemAdminEmailAddress.length() <= 0)) return;

        String orgString = "";
        File systemLogFile = new File(Character.toString(driveLetter) + ":/telmgmt/" + fileName);
        // A missing file is not an error; there is simply nothing to send.
        if (!systemLogFile.exists()) return;


        // The file is moved into sentMail under a dated unique name starting with shortName, and
        // mailed with a title of shortName, an underscore and a dated unique name.
        String newFilePath = WSGenericClassMethods.getDatedUniqueFilePath(Character.toString(driveLetter) + ":/telmgmt/logs/sentMail/" + shortName, ".log");
        String uniqueFileName = shortName + "_" + WSGenericClassMethods.getDatedUniqueFilePath("", ".log").substring(1);
        // If the move fails the method logs and returns, so the file stays in place and is not
        // mailed.
        if (!systemLogFile.renameTo(new File(newFilePath))) {
            server.log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "TimedMailSender", "sendAFileToSystemAdministrator1", "Failed trying to rename " + fileName + " to " + newFilePath + ".");
            return;
        }
        Vector emails = new Vector();
        emails.addElement(systemAdminEmailAddress);
        //send out the logs
        try {
            email.postMail(emails,
                    "" + shortName + ": " + (new Date().toString()),
                    "Attached file sent from server.",
                    returnEmail,
                    newFilePath,
                    uniqueFileName);

            server.log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "TimedMailSender", "sendAFileToSystemAdministrator2", "Mail Sent - System Log file sent to: " + systemAdminEmailAddress + ".");
        } catch (Exception e) {
            System.out.println("Send Mail Exception thrown." + e.toString());
        }
    }


    /**
     * Check PricedThroughDate in Sites to see when last CDRs were priced for each
     * organization - if it's been more than 24 hours then send out an alarm to the system administrator.
     */
    private void sendAlarmIfSiteProcessedNoCDRsInXHours() {
        // Collects one alert paragraph per stale site so all of them go out in a single message.
        String message = "";
        TTIStatement pricedThroughDateQueryStmt = null;
        ResultSet ret = null;
        try {
            // The statement is borrowed from the server and must be handed back through
            // releaseJdbcStatement, which the finally block does.
            pricedThroughDateQueryStmt = server.getJdbcStatement("sendAlarmIfSiteProcessedNoCDRsInXHours");
            ret = pricedThroughDateQueryStmt.executeQuery("Select Organization,PricedThroughDate from Sites");
            int numHoursWithoutCDRs = 0;
            long realTime = System.currentTimeMillis();
            while (ret.next()) {
                int org = ret.getInt("Organization");
                java.util.Date ptDate = ret.getTimestamp("PricedThroughDate");
                // 86400000 ms is 24 hours; a site last priced 25 hours ago is reported, one priced
                // 23 hours ago is not, and a null PricedThroughDate is skipped.
                if (ptDate != null && ((realTime - ptDate.getTime()) > 86400000L)) {
                    DateFormat formatter = new SimpleDateFormat("MM/dd/yy HH:mm");
                    message += "\n\nALERT: Org# " + org + "\nNo CDRs have been processed for this site in the past " + 24 + " hours.\n" + "Last CDR was processed at " + formatter.format(ptDate) + ".";
                }
            }
            if (message.length() > 0) {
                // This goes through the server's own alert method, not the one in this class, and
                // only when at least one site was stale.
                server.sendSystemAdminAnAlert(message);

            }
        } catch (Exception e) {
            server.log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSTimedAlertSender", "sendAlarmIfSiteProcessedNoCDRsInXHours", "Exception checking Sites PricedThroughDate: " + e.getMessage() + ". Message was: " + message);
        } finally {
            try {
                if (ret != null) ret.close();
            } catch (Exception e) {
            }
            // Released even after an exception so the server's statement is not held.
            if (pricedThroughDateQueryStmt != null) {
                server.releaseJdbcStatement(pricedThroughDateQueryStmt);
                pricedThroughDateQueryStmt = null;
            }
        }
    }

    /**
     * Send a message to the system administrator's email alert address
     */
    public void sendSystemAdminAnAlert(String messageBody) {
        // With no administrator address the alert is dropped without any output.
        if ((systemAdminEmailAddress != null && systemAdminEmailAddress.length() > 0)) {
            Vector emails = new Vector();
            emails.addElement(systemAdminEmailAddress);
            //send out the alert
            try {
                // Passing "none" as the path makes EMailer send the text alone, with no
                // attachment.
                email.postMail(emails,
                        "System_Alert",
                        "Sent from server at: " + (new Date().toString()) + "  Server Version: " + getVersionInfo() + "\n" + messageBody,
                        returnEmail,
                        "none");

                System.out.println("Alert message sent to system administrator.");
            } catch (Exception e) {
                System.out.println("Send Mail Exception thrown trying to send system administrator an alert message.\n" + "Error message is: " + e.toString() + " Alert message is: " + messageBody);
            }
        }
    }

    /**
     * Event fired when the .err file send timer has gone off
     */
    public void timerExpired() {

        // Runs on each errClock tick and sends every organization's '.err' files.
        getLogOrErrFilesAndSend("err");


    }
}
