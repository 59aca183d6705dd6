/*
 * Accepts socket connections and hands each WSCommunicationData to a WSMainServlet; in-process
 * clients reach the same servlet through service. Log records go back over a given socket or else
 * to the last in-process client. One constructor always starts the listening thread, the other
 * starts it only when dontListen is false. close sets a stop flag and closes the listening socket
 * so a blocked accept returns.
 */
package WS.Server;

import WS.Client.WSServerConnectionModel;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;
import WS.Tools.WSObjectSocketForGenericData;
import WS.Tools.WSObjectSocketWithAsynchronousInputInterface;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class WSWebServerSimulator implements Runnable, WSObjectSocketWithAsynchronousInputInterface {
  
   WSMainServlet servlet;
   int port = 0;
   WSMainServerProgram mainServerProgram = null;
   Thread thread = null;
   WSServerConnectionModel mineClient = null;
   /**
    * Volatile so the accept loop sees the flag set by close on another thread.
    */
   private volatile boolean jeDisStop = false;
   /**
    * Set by run once a port is bound, so close can close it from another thread.
    */
   private volatile ServerSocket serverSocket = null;

   /**
    * Listening starts before the constructor returns.
    */
   public WSWebServerSimulator(int prt, WSMainServerProgram msp, WSMainServlet msv) {
     port = prt;
     mainServerProgram = msp;
     servlet = msv;
     thread = new Thread(this);
     thread.setName("WSWebServerSimulator thread");
     thread.start();
   }

   /**
    * No servlet here; getServlet creates one on first request.
    */
   public WSWebServerSimulator(int prt, WSMainServerProgram msp, boolean dontListen) {
     port = prt;
     mainServerProgram = msp;
     if (!dontListen) {
       thread = new Thread(this);
       thread.setName("serverSocket thread");
       thread.start();
     }
   }

   /**
    * Closing the socket makes a blocked accept throw; the loop logs that and then exits on the
    * flag.
    */
   public void close() {
     if (servlet != null) servlet.destroy();
     jeDisStop = true;
     ServerSocket s = serverSocket;
     if (s != null) {
       try { s.close(); } catch (IOException e) {}
     }
     mineClient = null;
   }

   public WSMainServlet getServlet() { 
     if (servlet == null) servlet = new WSMainServlet(mainServerProgram);
     return servlet;
   }

   public void log(int severity, boolean notifyResponsibles, String className, String methodName, String comments) {
     // Falls back to the static logger when the instance logger throws.
     try { mainServerProgram.log(severity, notifyResponsibles, className, methodName, comments); } catch (Exception e) {WSMainServerProgram.logStatic(severity, notifyResponsibles, className, methodName, comments);}
   }

   /**
    * Gives true once the servlet has handled the request and false on IOException; other
    * exceptions from service propagate to the caller.
    */
   public boolean processObjectInput(WSCommunicationData cd, WSObjectSocketForGenericData source) {
     try {
        try { //a lil innocuous
          // Logging failures, such as null data, are ignored so the request is still served.
          if (!cd.dontLogThisOne()) log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WSWebServerSimulator", "processObjectInput", new StringBuffer("Svr rqst Ser#: ").append((cd.getSerialNumber()).toString()).append(" data[0]: ").append((cd.getData()[0]).toString()).toString());
        } catch (Exception xx) {}
        getServlet().service(cd, source);
        return true;
     }
     catch (IOException e) {
       try { log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSWebServerSimulator", "processObjectInput", new StringBuffer("Failure in getServlet().service(cd, socket); Svr rqst Ser#: ").append((cd.getSerialNumber()).toString()).append(" data[0]: ").append((cd.getData()[0]).toString()).toString()); }
       catch (Exception xx) { System.out.println(new StringBuffer("WSWebServerSimulator:processObjectInput error: ").append(e.getMessage()).toString()); }
       return false;
     }
   }

   public void run() {
      ServerSocket server = null;
      Throwable tries = null;
      //try up to 5 ports, 5 apart
      for (int j=0; j < 5; j++) {
        // Example: port 8000 tries 8000, 8005, 8010, 8015 and 8020; tries keeps the last failure
        // for the log.
        try { server = new ServerSocket(port + (j*5)); } catch (Exception e) { tries = e; continue; }
        if (server != null) break;
      }
      if (server == null) {
        log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSWebServerSimulator", "run", new StringBuffer("1. Failure ... message is: ").append(tries.getMessage()).toString());
        return;
      }
      serverSocket = server;
      Socket socket = null;
      WSObjectSocketForGenericData socketToClientData = null;
      while (!jeDisStop) {
        try {
          socket = server.accept();
          // Each connection is wrapped with this object as its input handler; the wrapper is not
          // kept here.
          socketToClientData = new WSObjectSocketForGenericData(socket, this, "WebServerSimulator", false);
        } catch (IOException e) {
          log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSWebServerSimulator", "run", new StringBuffer("2. Failure ... message is: ").append(e.getMessage()).toString());
        }
      }
      try { server.close(); } catch (IOException e) {}
   }

   public void service(WSCommunicationData cd, WSServerConnectionModel source) {
     try { 
       // Remembered so transmitMessageBackToUser can reply when no socket is given.
       mineClient = source;
       getServlet().service(cd, source); 
     }
     catch (Exception e) {
       log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSWebServerSimulator", "service", new StringBuffer("Failure in getServlet().service(cd, source); message is: ").append(e.getMessage()).toString());
     }
  }

  public void transmitMessageBackToUser(WSLogRecord logRecord, WSObjectSocketForGenericData objSock){
      Object[] data = new Object[2];
      data[0] = logRecord;
      WSCommunicationData cData = new WSCommunicationData();
      // Only severities strictly above SERIOUS get the serious type; SERIOUS itself goes out as
      // not-so-serious. data[1] stays null.
      if (logRecord.getLogSeverity() > WSLogRecord.LOG_SEVERITY_SERIOUS)
        cData.setType(WSCommunicationData.TYPE_SERIOUSPROBLEMONSERVER);
      else
        cData.setType(WSCommunicationData.TYPE_NOTSOSERIOUSPROBLEMONSERVER);
      cData.setData(data);
      // An explicit socket wins over the remembered client; write failures are ignored, and with
      // neither present nothing is sent.
      if (objSock != null){
        try{
          objSock.writeObject(cData);
        }
        catch(Exception e){
        }
      }
      else if (mineClient != null){
        try{
          mineClient.writeObject(cData);
        }
        catch(Exception e){
        }
      }
   }

}
