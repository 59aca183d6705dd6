/*
 * Another empty HTFmMessage subtype; it adds no fields and reports "FM".
 */
package com.obdatia.messages;

public final class HTLostConnectivity extends HTFmMessage {
}
