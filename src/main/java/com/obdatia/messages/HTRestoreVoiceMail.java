/*
 * Message whose only payload is a short phone number, which is zero until it is set.
 */
package com.obdatia.messages;

public final class HTRestoreVoiceMail extends HTPmsMessage 
{
    private short phone;
    public short getPhone() {
        return this.phone;
    }
    public void setPhone(short phone) {
        this.phone = phone;
    }
    
}
