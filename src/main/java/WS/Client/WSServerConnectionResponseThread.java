/*
 * Reads messages from a URLConnection, where each message is a 4-byte big-endian length followed
 * by that many bytes of a compressed serialized WSCommunicationData. Each decoded message is
 * handed to the background response processor, and asynchronous query results are unpacked into
 * their individual items. The loop continues while messages report a query request. It stops after
 * the first message that does not, or on any error. The input stream is closed on every path.
 */
package WS.Client;

import WS.Tools.WSCommunicationData;
import WS.Tools.WSCompressedObject;

import WS.Tools.WSLogRecord;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Reads length-prefixed compressed messages from a server connection and
 * hands each one to the background processor of server responses.
 */

public class WSServerConnectionResponseThread {
    private WSBackgroundProcessingOfServerResponse processerOfData;
public WSServerConnectionResponseThread(WSBackgroundProcessingOfServerResponse processer) {
    this.processerOfData = processer;
}
/**
 * Opening the input stream may block. An IOException there is only printed.
 */
public void doTheWork(URLConnection urlc) {
    InputStream in = null;
    try {
        in = urlc.getInputStream(); // may block here
        doTheWorkInternal(in);
    }
    catch (IOException e) {
        System.out.println("WSServerConnectionResponseThread:doTheWork error: " + e.getMessage());
    }
    finally {
        if (in != null) {
            try { in.close(); } catch (IOException e) {}
        }
    }
}
private void doTheWorkInternal(InputStream in) {
    String text = "";
    WSCommunicationData data = null;
    boolean readAnotherMessage = true;
    while (readAnotherMessage) {
        // Tracks progress through each iteration: 1 while reading and decoding, 2 after decoding
        // but before dispatch, 3 during dispatch, and 4 when done. On an error at stage 2 (for
        // example while building the log line), the decoded message is still delivered.
        int section = 0;
        try {
            section = 1;

            // Wrapping the same unbuffered stream again on each pass loses no bytes between
            // messages.
            DataInputStream din = new DataInputStream(in);
            // At end of stream this throws EOFException, which lands in the catch and ends the
            // loop.
            int ln = din.readInt();
            if (ln < 0) {
                throw new IOException("Invalid message length: " + ln);
            }
            byte[] byteBuf = readMessage(din, ln);


            WSCompressedObject  comp = new WSCompressedObject(byteBuf);
            data = (WSCommunicationData)comp.getObject();
            // The decision to read another message is made before dispatch, so an error later in
            // this iteration still ends the loop.
            if (data.wereTalkingAboutAQueryRequestHere() == false) { readAnotherMessage = false; }
            section = 2;
            try {
                // Element 1 of the data array is used as log text when present. If it is absent,
                // text keeps its previous value.
                text = data.getData()[1].toString();
            } catch (Exception e) {}
            log(WSLogRecord.LOG_SEVERITY_UNIMPORTANT, false, "WServerConnectionResponseThread", "doTheWorkInternal"," Client receive: (" + text + ") " + data.getType().toString());
            if (data.isAsynchronousDatabaseQueryResult()) {
                section = 3;
                Vector docv = (Vector)data.getData()[0];
                Enumeration en = docv.elements();
                while (en.hasMoreElements()) {
                    WSCommunicationData docData = (WSCommunicationData)en.nextElement();
                    processTheInput(docData);
                }
            }
            else { 
                section = 3; processTheInput(data); 
            }
            section = 4;
        }
        catch (Exception e) {
            log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WServerConnectionResponseThread", "doTheWorkInternal"," Error doing: (" + text + ") " + (data == null ? "" : data.getType().toString()) + " Error: " + e.getMessage());
            if (section == 2) {
                processTheInput(data);
            }
            readAnotherMessage = false;
        }


    }
}
public void log(int level, boolean fatal, String className, String methodName, String message) {
    processerOfData.log(level, fatal, className, methodName, message);
}
private void processTheInput(WSCommunicationData data) {
    processerOfData.processData(data);
}
/**
 * Reads in chunks of at most 8192 bytes. For example, a length of 20000 takes reads of 8192, 8192
 * and 3616 if each read returns in full. A length of 0 returns an empty array, and an early end of
 * stream throws EOFException.
 */
private static byte[] readMessage(DataInputStream din, int length) throws IOException {
    byte[] chunk = new byte[8192];
    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, chunk.length));
    int remaining = length;
    while (remaining > 0) {
        int k = din.read(chunk, 0, Math.min(chunk.length, remaining));
        if (k < 0) {
            throw new EOFException("Connection closed before message was complete");
        }
        out.write(chunk, 0, k);
        remaining = remaining - k;
    }
    return out.toByteArray();
}
}
