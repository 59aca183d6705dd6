/*
 * HTFmMessage with no fields; its type alone is the signal.
 */
package com.obdatia.messages;

public final class HTShuttingDown extends HTFmMessage 
{
    public HTShuttingDown() {
    }
}
