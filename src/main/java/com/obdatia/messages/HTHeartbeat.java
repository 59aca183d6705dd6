/*
 * Empty final subtype of HTFmMessage, so its type string is "FM".
 */
package com.obdatia.messages;

public final class HTHeartbeat extends HTFmMessage {
}
