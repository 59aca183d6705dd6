/*
 * HTFmMessage with no payload; its class carries the whole meaning.
 */
package com.obdatia.messages;

public final class HTSystemHalt extends HTFmMessage 
{
    public HTSystemHalt() {
    }
}
