/*
 * Serializable bean for one line of a POS check: a category, a description and several separate
 * currency amounts, none of them combined or validated here.
 */
package com.obdatia.messages;

public final class HTPosLineItem implements java.io.Serializable {

    /**
     * The category is an HTPosCategoryType object rather than an int, so null means no category
     * was set, which is distinct from code 0.
     */
    private HTPosCategoryType categoryType;
    public HTPosCategoryType getCategoryType() { return categoryType; }
    public void setCategoryType(HTPosCategoryType categoryType) { this.categoryType = categoryType; }

    private String description;
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    /**
     * Amount, discount, tax, service charge and tip are stored separately; any net total for the
     * line must be worked out by the caller.
     */
    private HTCurrency amount;
    public HTCurrency getAmount() { return amount; }
    public void setAmount(HTCurrency amount) { this.amount = amount; }

    private HTCurrency discount;
    public HTCurrency getDiscount() { return discount; }
    public void setDiscount(HTCurrency discount) { this.discount = discount; }

    private HTCurrency tax;
    public HTCurrency getTax() { return tax; }
    public void setTax(HTCurrency tax) { this.tax = tax; }

    private HTCurrency serviceCharge;
    public HTCurrency getServiceCharge() { return serviceCharge; }
    public void setServiceCharge(HTCurrency serviceCharge) { this.serviceCharge = serviceCharge; }

    private HTCurrency tip;
    public HTCurrency getTip() { return tip; }
    public void setTip(HTCurrency tip) { this.tip = tip; }
}
