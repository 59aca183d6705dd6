/*
 * Common base for PMS messages: a fixed JMS type shared by all subclasses, plus an integer
 * transaction id that reads 0 until set.
 */
package com.obdatia.messages;

public abstract class HTPmsMessage extends HTMessage {
    public static final String jmsType = "PMS";
    /**
     * Final, so no subclass can report a different JMS type.
     */
    public final String getJmsType() { return jmsType; }

    private int transactionId;

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
