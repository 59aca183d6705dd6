/*
 * Declares nothing beyond HTFmMessage, so a receiver can tell it apart only by its class.
 */
package com.obdatia.messages;

public final class HTPowerLost extends HTFmMessage {
}
