/*
 * Routes client log records. log stamps each record with a session name built from the local name,
 * the client number and the session start time. If the severity passes the filter, the record is
 * appended to an in-memory buffer when a viewer is attached, or printed to standard output
 * otherwise. Records at or above the serious level also raise an error dialog over the main
 * applet, whether or not they passed the filter. getUpdatedLogInformation drains the buffer,
 * returning the text logged since the previous drain.
 */
package WS.Client;

import WS.Tools.WSLogRecord;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class WSLoggingManager {
	private int loggingLevelFilter;
	private String localName;
	private Date hostSessionStartDateTime;
	private int nthClient;
	private StringBuffer sb;
	private WSServerConnection serverConnection;
	private WSServerConnectionModel connection;
	private boolean weveGotAViewer = false;

	public String getNameAndNumberOfDistributor() {
		try {
			// Any exception, including one from a null serverConnection, yields the fixed fallback
			// text below.
			return serverConnection.getMainApplet().getNameAndNumberOfDistributor();
		} catch (Exception so) {
			return "Acme Distribution (555) 555-0100";
		}
	}

    public WSLoggingManager(String localName, int loggingLevelFilter, int nthClient,
    		WSServerConnectionModel connection, WSServerConnection serverConnection) 
    		{
    	super();
    	this.loggingLevelFilter = loggingLevelFilter;
    	this.localName = localName;
    	this.setNthClient(nthClient);
    	this.connection = connection;
    	this.serverConnection = serverConnection;
    }//constructor
    
 
    
    
    public void clearSb() {
    	this.sb = null;
    }
    private void displayErrorMessage(String caption, String msg) {
    	// Without a server connection there is no applet to parent the dialog, so nothing is
    	// shown.
    	if (serverConnection != null) {
	    	JOptionPane.showMessageDialog(serverConnection.getMainApplet(),
	    			msg
	    			, caption, JOptionPane.ERROR_MESSAGE);
    	}
    }
    
    public Date getHostSessionStartDateTime() {
		  // Set lazily, so unless set explicitly, the session start is the first time a session
		  // name is built.
		  if (hostSessionStartDateTime == null) {
		    hostSessionStartDateTime = new Date();
		  }
		  return hostSessionStartDateTime;
		}//getHostSessionStartDateTime
	public int getLoggingLevelFilter() {
		return loggingLevelFilter;
	}
	public int getNthClient() {
		return nthClient;
	}

	/**
	 * Getter for property sb.
	 * @return Value of property sb.
	 */
	public StringBuffer getSb() {
	    if (sb == null)
	      sb = new StringBuffer();
	    return sb;
	  }
	private String getSessionName() {
		StringBuffer sb = new StringBuffer();
		sb.append(localName);
		sb.append("(");
		// For example, local name "desk" and client 3 give "desk(3) " followed by the formatted
		// start time.
		sb.append((new Integer(getNthClient()).toString()));
		sb.append(") ");
		// hh is the 12-hour clock, and the pattern has no am/pm marker.
		sb.append(new SimpleDateFormat(
				"yyyy.MM.dd 'at' hh:mm:ss z").format(getHostSessionStartDateTime()));
		
		return sb.toString();
	
	}
	public String getUpdatedLogInformation() {
		// When nothing was logged to the buffer since the last call or clearSb, the text is
		// empty.
		String currentText = getSb().toString();
		// Drops the buffer so the next getSb starts empty; each line is returned by only one
		// drain.
		sb = null;
		return currentText;
	}
	/**
	 * Getter for property weveGotAViewer.
	 * @return Value of property weveGotAViewer.
	 */
	public boolean getWeveGotAViewer() {
		return weveGotAViewer;
	}
	public void log(int severity, boolean fatal, final String sourceClass,
			final String sourceMethod, final String description) {
		// The source-application field is always "Unknown" for records built here.
		WSLogRecord  logRecord = new WSLogRecord(severity,
				fatal, "Unknown", sourceClass, sourceMethod, description);
				log(logRecord);
	}

	public void log(WSLogRecord logRecord)  {
		logRecord.setSourceSession(getSessionName());
		// A record passes when its severity is at least the filter; for example, filter 2 drops
		// severity 1.
		if (logRecord.getLogSeverity() >= loggingLevelFilter) {
			if (this.getWeveGotAViewer()) {
				// Buffered records are separated by newlines.
				this.getSb().append(logRecord.toString());
				this.getSb().append('\n');
			} else {
				System.out.println(logRecord.toString());
			}

		}
		// Checked independently of the filter, so a serious record raises the dialog even when it
		// was filtered out.
		if (logRecord.getLogSeverity() >= WSLogRecord.LOG_SEVERITY_SERIOUS) { 
			displayErrorMessage(
					new StringBuffer().append("Serious error on client.  Contact ").
					append(this.getNameAndNumberOfDistributor()).
					toString(),
					logRecord.toStringShortVersion());
		}
	}
	
    /**
     * Setter for property hostSessionStartDateTime.
     * @param hostSessionStartDateTime New value of property hostSessionStartDateTime.
     */
    public void setHostSessionStartDateTime(Date hostSessionStartDateTime) {
      this.hostSessionStartDateTime = hostSessionStartDateTime;
    }
	public void setLoggingLevelFilter(int loggingLevelFilter) {
		this.loggingLevelFilter = loggingLevelFilter;
	}
	public void setNthClient(int nthClient) {
		this.nthClient = nthClient;
	}
	

	/**
	 * Setter for property weveGotAViewer.
	 * @param weveGotAViewer New value of property weveGotAViewer.
	 */
	public void setWeveGotAViewer(boolean weveGotAViewer) {
		this.weveGotAViewer = weveGotAViewer;
	}
}
