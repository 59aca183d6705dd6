/*
 * Servlet entry point that reads init parameters, starts a WSMainServerProgram with them and hands
 * each HTTP request to it. A request body is a four-byte length followed by that many bytes of a
 * WSCompressedObject holding a WSCommunicationData. service keeps the response in the shared
 * respsv field and, when a receipt is requested, waits until writeObjectBackDownWeb has written a
 * length-prefixed compressed reply and cleared the field. Both methods synchronize on the servlet
 * and use wait and notifyAll, so one request is in progress at a time. Logging and a direct
 * service path pass straight through to the server program.
 */
package WS.Server;

import WS.Tools.WSCommunicationData;
import WS.Tools.WSCompressedObject;
import WS.Tools.WSLogRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectOutput;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class WSMainServlet implements Servlet {

	
	/**
	 * Created lazily by getMainServerProgram, or supplied through the second constructor.
	 */
	WSMainServerProgram mainServerProgram			=		null;
	int loggingLevelFilter							=  		50;
	/**
	 * Response of the request now in progress; null means none. service sets it, and service or
	 * writeObjectBackDownWeb clears it.
	 */
	private ServletResponse respsv;
	private int basePort;

	private String odbcName = "WSMainDB";
	private boolean letsNotDoEmailBoolean = false;
	
	//-- defaults used when the init parameters are missing. --
	public static final int BASEPORT = 33221;
	/**
	 * Also used when the init value cannot be parsed.
	 */
	public static final int LOGGING_FILTER = 50;
	
	private ServletConfig servletConfig;
	

//-------------------------------------------------------------------------
// WSMainServlet.
//-------------------------------------------------------------------------
public WSMainServlet(){
	super();
}



//-------------------------------------------------------------------------
// WSMainServlet.
//-------------------------------------------------------------------------
public WSMainServlet(WSMainServerProgram newMainServerProgram){
	super();
	// Injecting a program here means getMainServerProgram will not build one from the init
	// parameters.
	this.doSomething(newMainServerProgram);
}



//-------------------------------------------------------------------------
// destroy
//-------------------------------------------------------------------------
public void destroy(){

	// Shuts down only a program that has been created or injected.
	if (mainServerProgram != null)
		mainServerProgram.destroy();
		
}

	
//-------------------------------------------------------------------------
// doSomething
//-------------------------------------------------------------------------
private void doSomething(WSMainServerProgram newMainServerProgram){
	this.mainServerProgram = newMainServerProgram;
}




//-------------------------------------------------------------------------
// getInitParameter
//-------------------------------------------------------------------------
public String getInitParameter(String name) {
	// Needs init to have stored a config first; before that, getServletConfig returns null.
	return getServletConfig().getInitParameter(name);
}




//-------------------------------------------------------------------------
// getMainServerProgram
//-------------------------------------------------------------------------
private WSMainServerProgram getMainServerProgram(){

	// Built on first use from the current field values, so the first call has to come after init
	// has parsed them. The last step of init makes that call.
	if (mainServerProgram == null)
		mainServerProgram = new WSMainServerProgram(loggingLevelFilter, this, basePort, odbcName, letsNotDoEmailBoolean);
	
	return mainServerProgram;
}




//-------------------------------------------------------------------------
// getServletConfig
//-------------------------------------------------------------------------
public ServletConfig getServletConfig() {
	return servletConfig;
}


//-------------------------------------------------------------------------
// getServletInfo
//-------------------------------------------------------------------------
public String getServletInfo() {
	return "The WS Servlet";
}




//-------------------------------------------------------------------------
// init
//-------------------------------------------------------------------------
public void init(ServletConfig servletConfig) throws ServletException {
			
	// A null config leaves any earlier stored config in place.
	if (servletConfig != null) this.servletConfig = servletConfig;
	
	
	// Missing, empty and non-numeric values all fall back to LOGGING_FILTER; for example, "abc"
	// fails parsing and gives 50.
	String loggingSeverityFilterString = getInitParameter("loggingLevelSeverityFilter");
	
	if (loggingSeverityFilterString == null)
		loggingLevelFilter = LOGGING_FILTER;
	else if (loggingSeverityFilterString.length() == 0)
		loggingLevelFilter = LOGGING_FILTER;
	else{
		try{
			loggingLevelFilter = new Integer(loggingSeverityFilterString).intValue();	
		}catch (Exception e){
			loggingLevelFilter = LOGGING_FILTER;
		}
	}
	
	
	// Uses the same fallback scheme as the logging filter, with BASEPORT.
	String basePortString = getInitParameter("basePort");
	
	if (basePortString == null)
		basePort = BASEPORT;
	else if (basePortString.length() == 0)
		basePort = BASEPORT;
	else{
		try{
			basePort = new Integer(basePortString).intValue();	
		}catch (Exception e){
			basePort = BASEPORT;
		}
	}
	
	
	// Missing or empty names revert to "WSMainDB".
	odbcName = getInitParameter("odbcName");
	if (odbcName == null)
		odbcName = "WSMainDB";
	else if (odbcName.length() == 0)
		odbcName = "WSMainDB";
	
	
	String emailStringBoolean = getInitParameter("noEmail");
	if (emailStringBoolean == null)
		emailStringBoolean = "false";
	else if (emailStringBoolean.length() == 0)
		emailStringBoolean = "false";
		
	// Boolean parsing gives true only for "true", ignoring case. Any other text, including the
	// "false" default, gives false, which leaves email on.
	try{
		letsNotDoEmailBoolean = new Boolean(emailStringBoolean).booleanValue();
	}catch (Exception e){}
	
	// Creates the server program now that every parameter is set.
	getMainServerProgram();
}


//-------------------------------------------------------------------------
// log
//-------------------------------------------------------------------------
public void log(int severity, boolean fatalBoolean, String sourceClass, String sourceMethod, String description){
	getMainServerProgram().log(severity, fatalBoolean, sourceClass, sourceMethod, description);
}




//-------------------------------------------------------------------------
// service
//-------------------------------------------------------------------------
public synchronized void service(ServletRequest req, ServletResponse respsv) throws ServletException, IOException
{
	// The reply is written by the server's request thread, after this method has handed the request
	// on; the response stays open until writeObjectBackDownWeb has written it, one request at a time.
	while (this.respsv != null)
		try { wait(); } catch (InterruptedException e) { return; }
	
	//Before we get into things, let's assume it is a "normal looking" WSCommunicationData request and
	//read it off the http request.
	//---------------------------------------------------------------------------------------------
	WSCommunicationData cd =null;
	// Claims the response slot for this request. writeObjectBackDownWeb reads this field to know
	// where to write.
	this.respsv = respsv;
	
	try{
		DataInputStream dataInputStream = new DataInputStream(req.getInputStream());
	
		// The length prefix sizes the buffer. The loop follows because one read may return fewer
		// bytes than asked for. For example, 1000 bytes arriving as 600 and then 400 end with
		// offset 1000 and dataLength 0. A stream that ends early throws EOFException.
		int inputLength = dataInputStream.readInt();
		byte[] pReadUgly = new byte[inputLength];
		int pReadOffset = 0;
	
		int bytesRead;
		int dataLength = inputLength;
		while (dataLength > 0){
			bytesRead = dataInputStream.read(pReadUgly, pReadOffset, dataLength);
			if (bytesRead < 0)
				throw new EOFException();
			pReadOffset += bytesRead;
			dataLength -= bytesRead;
		}
		cd = (WSCommunicationData) (new WSCompressedObject(pReadUgly)).getObject();

		// Requests flagged as not to be logged skip the incidental log entry.
		if (!cd.dontLogThisOne()){
			log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSMainServlet", "service", "Read data: " 
			                                                                        + ((cd != null) ? cd.toString2() : "null"));
		}
	}catch (Throwable e){ //we have not even been able to read this wscommunicationdata, so trouble.
	
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSMainServlet", "service", "Error msg: " 
															 + e.getMessage() + " cd: " + ((cd != null) ? cd.toString2() : "null"));
															 
			// An error reply can be sent only if decoding got far enough to produce cd. The slot
			// is released and waiters are woken in either case.
			if (cd != null && cd.getReturnReceiptRequested()){		
				writeObjectBackDownWeb(cd.doError());
			}
			this.respsv = null;
			notifyAll();
			return;
	}
	

	// If the server program throws, handedOn stays false. The finally block then frees the
	// response slot and wakes waiting requests before the exception propagates.
	boolean handedOn = false;
	try{
		getMainServerProgram().service(cd, null);
		handedOn = true;
	}finally{
		if (!handedOn){
			this.respsv = null;
			notifyAll();
		}
	}
	// When no receipt is requested, no reply will be written, so the slot is freed at once and the
	// wait below is skipped.
	if (!cd.getReturnReceiptRequested())
		this.respsv = null;
	// Waits until writeObjectBackDownWeb clears the field; an interrupt also clears it so the
	// method can finish. The reply has to be written before this method returns and the container
	// ends the response.
	while (this.respsv == respsv)
		try { wait(); } catch (InterruptedException e) { this.respsv = null; }
	notifyAll();
}



//-------------------------------------------------------------------------
// service
//-------------------------------------------------------------------------
public void service(WSCommunicationData cd, ObjectOutput objectOutput) throws IOException{
	// Bypasses the HTTP reading and the response handshake entirely.
	getMainServerProgram().service(cd, objectOutput);	
}

	

//-------------------------------------------------------------------------
// writeObjectBackDownWeb.
//-------------------------------------------------------------------------
public synchronized void writeObjectBackDownWeb(WSCommunicationData dataObj)
{
	try{
		// Writes to whichever response service currently holds. The reply mirrors the request
		// format: an int length, then the compressed bytes.
		DataOutputStream dataOutstream = new DataOutputStream(respsv.getOutputStream());
		byte[] pudgly = (new WSCompressedObject(dataObj)).getCompressedData();
		dataOutstream.writeInt(pudgly.length);
		dataOutstream.write(pudgly);
		dataOutstream.flush();
		dataOutstream.close();
	} catch (IOException ex){
		log(WSLogRecord.LOG_SEVERITY_SEVERE, false, "WSmainServlet", "writeObjectBackDownWeb", "Failure trying to write data. Message is: " 
		                                                                                          + ex.getMessage());
	}
	// Reached after success or after a logged IOException, so the waiting service call is released
	// either way.
	respsv = null;
	notifyAll();
}


}
