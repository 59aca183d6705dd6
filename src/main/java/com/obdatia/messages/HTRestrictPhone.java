/*
 * Message that carries a phone number together with an authorization type and a credit limit for
 * that phone.
 */
package com.obdatia.messages;

public final class HTRestrictPhone extends HTPmsMessage 
{
    private short phone;
    private HTPhoneAuthType phoneAuthType;
    private HTCurrency creditLimit;

    /**
     * Creates empty authorization-type and credit-limit objects, so their getters return non-null
     * until they are replaced.
     */
    public HTRestrictPhone()
    {
        phoneAuthType = new HTPhoneAuthType();
        creditLimit = new HTCurrency();
    }

    /**
     * Sets only the phone, so here the authorization type and the credit limit stay null.
     */
    public HTRestrictPhone(short phone) {
        this.phone = phone;
    }

    public HTCurrency getCreditLimit() {
        return this.creditLimit;
    }

    public short getPhone() {
        return this.phone;
    }

    public HTPhoneAuthType getPhoneAuthType() {
        return this.phoneAuthType;
    }

    public void setCreditLimit(HTCurrency creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setPhone(short phone) {
        this.phone = phone;
    }

    public void setPhoneAuthType(HTPhoneAuthType phoneAuthType) {
        this.phoneAuthType = phoneAuthType;
    }
    
}
