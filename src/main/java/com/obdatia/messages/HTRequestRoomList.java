/*
 * PMS request with no payload beyond the transaction id and JMS type it inherits from
 * HTPmsMessage.
 */
package com.obdatia.messages;

public final class HTRequestRoomList extends HTPmsMessage {
}
