/*
 * Runs a summarizing query on its own thread and sends grouped totals back over a client
 * connection. doTheWork reads rows in order and opens a new group whenever any of the first five
 * columns differs from the previous row. Later rows with the same key are folded in by adding
 * their columns from the seventh on. Each closed group gets its row count appended. The groups and
 * a finished notice, tagged with the serial number, are sent in one write; on failure only the
 * notice is sent, then the error is logged.
 */
package com.nortara.server;

import WS.Server.WSClientConnection;
import WS.Server.WSClientConnectionLostException;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.TTIStatement;

import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Summarizes query results and returns the calculated results
 */
public class WSQueryAdditionsSummarization extends Thread {
    /** The serial number */
    private Long serialNumber;
    private String query;
    WSClientConnection conn;
    /** For socket contact */
    ObjectOutput oo;
    int day;

    /**
     * Only stores its arguments; the query runs when the thread is started.
     */
    public WSQueryAdditionsSummarization(Long serialNumber, String query, WSClientConnection conn, ObjectOutput oo) {
        this.serialNumber = serialNumber;
        this.query = query;
        this.conn = conn;
        this.oo = oo;
    }

    /**
     * Builds a fresh row: positions 0 to 5 come from newRow, and each later position is the Float
     * sum of both rows, e.g. 1.5 + 2.0 gives 3.5. Lengths match because the count is appended only
     * after a group closes.
     */
    private Vector addNewRowToWoikingRow(Vector newRow, Vector workingRow) {
        Vector finalRow = new Vector(newRow.size());
        for (int i = 0; i < newRow.size(); i++) {
            if (i > 5) {
                finalRow.addElement(new Float(((Float) newRow.elementAt(i)).floatValue() + ((Float) workingRow.elementAt(i)).floatValue()));
            } else {
                finalRow.addElement(newRow.elementAt(i));
            }
        }
        return finalRow;
    }

    public void doTheWork() {
        Long mySerialNumber = new Long(serialNumber.longValue());
        WSCommunicationData commDataToSend2 = new WSCommunicationData();
        WSCommunicationData commDataToSend3 = new WSCommunicationData();
        WSCommunicationData commDataToSend4 = new WSCommunicationData();
        Vector answer = new Vector();
        // The -999 sentinels make the first row open a group, unless its key columns hold -999.
        int lastVal = -999;
        int lastVal1 = -999;
        int lastVal2 = -999;
        int lastVal3 = -999;
        int lastVal4 = -999;
        Vector finalVecs = new Vector();
        try {
            TTIStatement t = conn.getJdbcStatement("doTheWork");
// Each pass turns the first 'h' into hh, the first 'm' into mm and the first 'n' into n, then
// every # into a single quote. For example, datepart('h', x) becomes datepart(hh, x). A match at
// position 0 is not counted.
if (conn.getDatabaseProductName().equals("Microsoft SQL Server")) {
	while (query.indexOf("'h'") > 0) {
 		query = query.substring(0, query.indexOf("'h'")) + "hh" + query.substring(query.indexOf("'h'") + 3);
		if (query.indexOf("'m'") > 0) {
    		query = query.substring(0, query.indexOf("'m'")) + "mm" + query.substring(query.indexOf("'m'") + 3);
		}
		if (query.indexOf("'n'") > 0) {
    		query = query.substring(0, query.indexOf("'n'")) + "n" + query.substring(query.indexOf("'n'") + 3);
		}
		query = query.replace('#', '\'');
	}
}
            ResultSet currentVector = t.executeQuery(query);
            Vector beforeVector = null;
            int howManyTilAnother = 0;
            try {
            while (currentVector.next()) {
Thread.yield();
                Vector nextVector = new Vector();
                int numberColumns = currentVector.getMetaData().getColumnCount();
                boolean newGroup = false;
                for (int i = 1; i <= numberColumns; i++) {
                    Object currentVar = null;
                    if (i >= 7 && i <= 20) {
                        currentVar = new Float(currentVector.getFloat(i));
                    } else {
                        currentVar = currentVector.getObject(i);
                    }
                    // SQL NULL becomes Integer 0 in key columns 1 to 5 and Float 0 elsewhere, so
                    // the casts below never meet null.
                    if (currentVar == null) {
                        currentVar = (i <= 5) ? (Object) new Integer(0) : new Float(0);
                    }
                    // Once one key column changes, newGroup stays true and each later key column
                    // records its value. Rows (1,2,3,4,5), (1,2,3,4,5), (1,2,3,4,6) give a group
                    // of two rows, then a new group.
                    if (i == 1) {
                        int currentInterval = ((Integer) currentVar).intValue();
                        if (currentInterval != lastVal) {
                            newGroup = true;
                            lastVal = currentInterval;
                        }
                    } else if (i == 2) {
                        int currentTourn = ((Integer) currentVar).intValue();
                        if (currentTourn != lastVal1 || newGroup) {
                            newGroup = true;
                            lastVal1 = currentTourn;
                        }
                    } else if (i == 3) {
                        int currentTATStopSet = ((Integer) currentVar).intValue();
                        if (currentTATStopSet != lastVal2 || newGroup) {
                            newGroup = true;
                            lastVal2 = currentTATStopSet;
                        }
                    } else if (i == 4) {
                        int currentUsed = ((Integer) currentVar).intValue();
                        if (currentUsed != lastVal3 || newGroup) {
                            newGroup = true;
                            lastVal3 = currentUsed;
                        }
                    } else if (i == 5) {
                        int currentReprice = ((Integer) currentVar).intValue();
                        if (currentReprice != lastVal4 || newGroup) {
                            newGroup = true;
                            lastVal4 = currentReprice;
                        }
                    }
                    // Columns 9 to 20 are divided by 100 before summing, so 250 becomes 2.5.
                    if (i >= 9 && i <= 20) {
                        /*
                         * Scale these columns down by 100
                         */
                        currentVar = new Float(((Float) currentVar).floatValue() / (float) 100.0);
                    }
                    nextVector.addElement(currentVar);
                }
                // Closes the previous group by adding it to answer with its row count; the new row
                // starts the next group at count 1.
                if (newGroup) {
                    if (beforeVector != null) {
                        answer.addElement(beforeVector);
                        beforeVector.addElement(new Integer(howManyTilAnother));
                    }
                    howManyTilAnother = 1;
                    beforeVector = nextVector;
                } else {
                    beforeVector = addNewRowToWoikingRow(nextVector, beforeVector);
                    howManyTilAnother++;
                }
            }
            } finally {
                currentVector.close();
                conn.releaseJdbcStatement(t);
            }
            // The count is zero only when no rows came back, leaving answer empty.
            if (howManyTilAnother != 0) {
                answer.addElement(beforeVector);
                beforeVector.addElement(new Integer(howManyTilAnother));
            }
            // commDataToSend2 holds the groups and commDataToSend3 the finished notice; both go
            // inside finalVecs, which commDataToSend4 carries in a single write.
            Object tr[] = {answer, mySerialNumber};
            commDataToSend2 = new WSCommunicationData();
            commDataToSend2.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
            commDataToSend2.setData(tr);
            finalVecs.addElement(commDataToSend2);
            commDataToSend3 = new WSCommunicationData();
            commDataToSend3.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
            commDataToSend3.setData(new Object[]{"", serialNumber});
            finalVecs.addElement(commDataToSend3);
            commDataToSend4 = new WSCommunicationData();
            commDataToSend4.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
            commDataToSend4.setData(new Object[]{finalVecs, mySerialNumber});
            conn.writeObject(commDataToSend4, oo);
            return;
        } catch (WSClientConnectionLostException e) {
            return;
        } catch (Exception e) {
            commDataToSend3 = new WSCommunicationData();
            commDataToSend3.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULTFINISHED);
            commDataToSend3.setData(new Object[]{"", serialNumber});
            finalVecs.addElement(commDataToSend3);
            commDataToSend4 = new WSCommunicationData();
            commDataToSend4.setType(WSCommunicationData.TYPE_ASYNCHRONOUSDATABASEQUERYRESULT);
            commDataToSend4.setData(new Object[]{finalVecs, mySerialNumber});
            try {
                conn.writeObject(commDataToSend4, oo);
            } catch (WSClientConnectionLostException wscle) {
                return;
            }
            conn.log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSQueryAdditionsSummarization", "doTheWork", "Error. Qry: " + query + " \nMsg is: " + e.getMessage());
        }
    }

    public void log(int severity, boolean alsoSendToBrowser, String className, String methodName, String msg) {
        conn.log(severity, alsoSendToBrowser, className, methodName, msg);
    }

    @Override
    public void run() {
        doTheWork();
    }
}
