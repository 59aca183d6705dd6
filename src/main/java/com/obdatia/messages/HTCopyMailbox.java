/*
 * Declares a final message type that adds no members of its own to HTPmsMessage.
 */
package com.obdatia.messages;

public final class HTCopyMailbox extends HTPmsMessage {
}
