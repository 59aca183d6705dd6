/*
 * PMS request naming a folio and a balance held as HTCurrency. Both are null until set, and
 * nothing ties the balance to the folio.
 */
package com.obdatia.messages;

public final class HTRequestExpressCheckOut extends HTPmsMessage {

    private HTFolioId folioId;
    public HTFolioId getFolioId() { return folioId; }
    public void setFolioId(HTFolioId folioId) { this.folioId = folioId; }

    private HTCurrency balance;
    public HTCurrency getBalance() { return balance; }
    public void setBalance(HTCurrency balance) { this.balance = balance; }
}
