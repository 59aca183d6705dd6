/*
 * PMS request holding two short phone values, fromPhone and toPhone. Nothing orders or validates
 * them, and both default to 0.
 */
package com.obdatia.messages;

public final class HTRequestCheckIn extends HTPmsMessage {

    private short fromPhone;
    public short getFromPhone() { return fromPhone; }
    public void setFromPhone(short fromPhone) { this.fromPhone = fromPhone; }

    private short toPhone;
    public short getToPhone() { return toPhone; }
    public void setToPhone(short toPhone) { this.toPhone = toPhone; }
}
