/*
 * Serializable bean holding the payment side of a POS charge. Currency amounts are kept as
 * HTCurrency objects, every field is null until set, and nothing is validated or derived.
 */
package com.obdatia.messages;

import java.util.Date;

public final class HTPosCharge implements java.io.Serializable {

    private String description;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    private HTPosChargeType chargeType;
    public HTPosChargeType getChargeType() { return chargeType; }
    public void setChargeType(HTPosChargeType chargeType) { this.chargeType = chargeType; }

    private HTCurrency prepay;
    public HTCurrency getPrepay() { return prepay; }
    public void setPrepay(HTCurrency prepay) { this.prepay = prepay; }

    /**
     * The setter keeps the caller's Date reference, so later changes to that Date object show up
     * through getExpiration.
     */
    private Date expiration;
    public Date getExpiration() { return expiration; }
    public void setExpiration(Date expiration) { this.expiration = expiration; }

    private String paymentType;
    public String getPaymentType() { return paymentType; }
    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }

    /**
     * Prepay, amount and tip are independent fields; nothing here adds them together or checks one
     * against another.
     */
    private HTCurrency amount;
    public HTCurrency getAmount() { return amount; }
    public void setAmount(HTCurrency amount) { this.amount = amount; }

    private HTCurrency tip;
    public HTCurrency getTip() { return tip; }
    public void setTip(HTCurrency tip) { this.tip = tip; }
}
