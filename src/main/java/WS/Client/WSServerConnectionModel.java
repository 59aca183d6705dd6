/*
 * Connects the client to the server by one of three routes: an open socket, a URL, or an
 * in-process web server simulator. Outgoing requests go through writeObject(data, sc, receipt),
 * which stamps the session id and the receipt flag. It then hands the request to a background
 * request processor, which is created and started on the first request. Incoming messages arrive
 * through processObjectInput or writeObject(Object) and go to a background response processor,
 * also started on first use. The initial transmission fires once, after the connection is marked
 * established and the main applet can supply a server connection. close stops the socket and both
 * processors.
 */
package WS.Client;

import WS.Server.WSWebServerSimulator;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSDesiresToBeNotifiedWhenSocketConnectionEstablished;
import WS.Tools.WSLogRecord;
import WS.Tools.WSObjectSocketForGenericData;
import WS.Tools.WSObjectSocketWithAsynchronousInputInterface;

import java.io.IOException;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * This is an object passed into the functions reading and writing
 * data to and from the Internet Server.
 */

public class WSServerConnectionModel implements WSObjectSocketWithAsynchronousInputInterface, WSDesiresToBeNotifiedWhenSocketConnectionEstablished, ObjectOutput {
    /**
     * Used only when neither a simulator nor a socket is set; it is then passed to the request
     * processor.
     */
    private URL url;
    /**
     * Set only by the socket constructor. getLocalAddress and transmitTheRequest dereference it
     * without a null check.
     */
    WSObjectSocketForGenericData socket = null;
    WSMainApplet mainApplet;
    /**
     * Both this flag and a reachable server connection are needed before
     * possiblyDoInitialTranmission sends anything.
     */
    boolean connectionEstablished = false;
    boolean didInitialTransmission = false;
    /**
     * When non-null, writeObject(data, sc, receipt) routes every request to the simulator-bound
     * processor.
     */
    WSWebServerSimulator webServerSimulator = null;
    /**
     * Created on the first incoming message and reused for all later ones.
     */
    private WSBackgroundProcessingOfServerResponse processerOfData;
    private WSBackgroundProcessingOfClientRequest processerOfRequests;

    public WSServerConnectionModel() {
        super();
    }


    public WSServerConnectionModel(Socket sock, WSMainApplet mainApplet) {
        doConstructor(sock, mainApplet);
    }


    public WSServerConnectionModel(URL url) { this.url = url; }


    public WSServerConnectionModel(WSMainApplet applet, WSWebServerSimulator ws) {
        this.mainApplet = applet;
        this.webServerSimulator = ws;
    }

    /**
     * A failed socket close is ignored so that both processors are still closed.
     */
    public void close() {
        if (socket != null) {
            try { socket.close(); } catch (Exception e) {}
        }
        if (processerOfData != null) { processerOfData.close(); }
        if (processerOfRequests != null) { processerOfRequests.close(); }
    }
    /**
     * If the main applet has no server connection yet, nothing is sent here; a later call to
     * possiblyDoInitialTranmission retries.
     */
    public void connectionEstablished(Object socketObject) {
        this.connectionEstablished = true;
        possiblyDoInitialTranmission();
    }
    private void displaySocketErrorMessage() {
        JOptionPane messageDialog = new JOptionPane(
            "Unable to establish connection with server.", 
            JOptionPane.ERROR_MESSAGE);
        messageDialog.createDialog(null, "Connection Error").setVisible(true);
    }
    /**
     * The connection counts as established as soon as the wrapper is built, so the initial
     * transmission is attempted at once. Any exception instead shows the error dialog and prints
     * the message.
     */
    private void doConstructor(Socket sock, WSMainApplet mainApplet) {
        this.mainApplet = mainApplet;
        try {

            socket = new WSObjectSocketForGenericData(sock, this, "WSObjectSocketForGenericData-client", false);
            if (socket == null) {
                displaySocketErrorMessage();
            }
            else {
                connectionEstablished(sock);
            }
        }
        catch (Exception e) { 
            displaySocketErrorMessage(); 
            System.out.println("WSServerConnectionModel:WSWerverConnectionModel error:" + e.getMessage());
        }
    }
    public void flush() throws IOException {
    }
    public InetAddress getLocalAddress() {
        return socket.getLocalAddress();
    }
    public WSBackgroundProcessingOfClientRequest getProcesserOfRequests() { return processerOfRequests; }
    public WSServerConnection getServerConnection() {
        if (mainApplet == null) { return null; }
        return mainApplet.getServerConnection();
    }
    public WSObjectSocketForGenericData getSocket() {
        return socket;
    }
    public WSWebServerSimulator getWebServerSimulator() { return webServerSimulator; }
    /**
     * The processor must already exist; processTheOutput creates it before calling here.
     */
    public void haveProceeserOfRequestsProcessData(WSCommunicationData data) {
        processerOfRequests.processData(data);
    }
    /**
     * Returns true only when both a socket and a simulator are set.
     */
    public boolean isLocalTesting() {
        if (socket == null) { return false; }
        else {
            if (webServerSimulator == null) { return false; }
            else { return true; }
        }
    }
    public void log(int level, boolean fatal, String className, String methodName, String message) {
        // Prints only when a server connection exists and the level is strictly above its filter.
        // For example, with a filter of 3, level 3 is dropped and level 4 is printed.
        if (getServerConnection() != null && level > getServerConnection().getLoggingLevelFilter()) {
            System.out.println(new WSLogRecord(level,fatal,"",className,methodName,message));
        }
    }
    /**
     * The didInitialTransmission flag makes repeated calls harmless: the initial connection is
     * transmitted at most once.
     */
    public void possiblyDoInitialTranmission() {
        if (didInitialTransmission == false && getServerConnection() != null) {
            if (connectionEstablished == true) {
                getServerConnection().transmitInitialConnection();
                didInitialTransmission = true; 
            }
        }
    }
    /**
     * Always reports the input as handled.
     */
    public boolean processObjectInput(WSCommunicationData data, WSObjectSocketForGenericData socket) {
        processTheInput(data);
        return true;
    }
    public void processTheInput(WSCommunicationData data) {
        if (processerOfData == null) {
            processerOfData = new WSBackgroundProcessingOfServerResponse(getServerConnection());
            processerOfData.start();
        }
        // An asynchronous query result carries a Vector of WSCommunicationData in element 0. Each
        // element is processed on its own, and the container itself is never forwarded.
        if (data.isAsynchronousDatabaseQueryResult()) {
            Vector docv = (Vector)data.getData()[0];
            Enumeration en = docv.elements();
            while (en.hasMoreElements()) {
                WSCommunicationData docData = (WSCommunicationData)en.nextElement();
                processerOfData.processData(docData);
            }
            return;
        } 
        processerOfData.processData(data);
    }
    public void processTheOutput(WSCommunicationData data) {
        // The first request creates a processor bound to the simulator and this model.
        if (processerOfRequests == null) {
            processerOfRequests = new WSBackgroundProcessingOfClientRequest(webServerSimulator, this);
            processerOfRequests.start();
        }
        haveProceeserOfRequestsProcessData(data);
    }
    private void processTheOutput(WSCommunicationData data, URL u, WSServerConnection sc) {
        // The first call builds a processor in a thread group capped at priority 8. If setting the
        // priority throws, it falls back to a processor without a group. Later calls reuse that
        // processor and ignore u and sc.
        if (processerOfRequests == null) {
            ThreadGroup tg = new ThreadGroup("WSApplet ThreadGroup");
            try {
                tg.setMaxPriority(8);
                processerOfRequests = new WSBackgroundProcessingOfClientRequest(tg,u,sc);
            }
            catch (Exception e) {
                System.out.println("WSServerConnectionModel:processTheOutput. Not allowed to change execution priority.");
                processerOfRequests = new WSBackgroundProcessingOfClientRequest(u, sc);
            }
            processerOfRequests.start();
        }
        haveProceeserOfRequestsProcessData(data);
    }
    /**
     * Write failures are logged as serious and not rethrown, so the caller gets no signal of the
     * failure.
     */
    public void transmitTheRequest(WSCommunicationData setupData) {
        try {
            socket.writeObject(setupData);
        }
        catch (Exception e) {
            log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSServerConnectionModel", "processObjectInput", "Error: " + e.getMessage());
        }
    }
    public void write(byte[] b) throws IOException {
    }
    public void write(byte[] b, int arg2, int arg3) throws IOException {
    }
    public void write(int b) throws IOException {
    }
    public void writeBoolean(boolean v) throws IOException {
    }
    public void writeByte(int v) throws IOException {
    }
    public void writeBytes(String s) throws IOException {
    }
    public void writeChar(int v) throws IOException {
    }
    public void writeChars(String s) throws IOException {
    }
    public void writeDouble(double v) throws IOException {
    }
    public void writeFloat(float v) throws IOException {
    }
    public void writeInt(int v) throws IOException {
    }
    public void writeLong(long v) throws IOException {
    }
    /**
     * In-process path: messages written to this ObjectOutput are treated as server input, except
     * acknowledgements, which are dropped. The argument must be a WSCommunicationData, or the cast
     * throws.
     */
    public void writeObject(Object obj) throws IOException {
        if (((WSCommunicationData)obj).isServerAcknowledgesRequest() == false) {
            processTheInput((WSCommunicationData)obj);
        }
    }
    /**
     * Stamps the applet's client number and sends straight over the socket, which must be
     * non-null.
     */
    public void writeObject(WSCommunicationData setupData, WSMainApplet mainApplet, boolean returnReceiptRequested) {

        setupData.setSenderSessionIdNumber(new Integer(mainApplet.getNthClient()));
        setupData.setReturnReceiptRequested(new Boolean(returnReceiptRequested));
        transmitTheRequest(setupData);
    }
    /**
     * The route is chosen in this order: simulator first, then socket (with a null URL), then the
     * stored url.
     */
    public void writeObject(WSCommunicationData setupData, WSServerConnection sc, boolean returnReceiptRequested)  {

        setupData.setSenderSessionIdNumber(new Integer(sc.getNthClient()));
        setupData.setReturnReceiptRequested(new Boolean(returnReceiptRequested));
        if (webServerSimulator != null) { processTheOutput(setupData); }
        else if (socket != null) {
            processTheOutput(setupData, null, sc);
        }
        else {
            processTheOutput(setupData, url, sc);
        }
    }
    public void writeShort(int v) throws IOException {
    }
    public void writeUTF(String str) throws IOException {
    }
}
