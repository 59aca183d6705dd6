/*
 * Base class for update messages that fixes the JMS type they report to the constant RU.
 */
package com.obdatia.messages;

public abstract class HTRuMessage extends HTMessage
{
    public static final String jmsType = "RU";

    public HTRuMessage() {
    }

    /**
     * Final, so every subclass reports the same type.
     */
    public final String getJmsType() {
        return jmsType;
    }
}
