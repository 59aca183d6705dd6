/*
 * PMS request whose only payload is a folio id, stored as given, even if null.
 */
package com.obdatia.messages;

public final class HTRequestFolioHeaders extends HTPmsMessage {

    private HTFolioId folioId;
    public HTFolioId getFolioId() { return folioId; }
    public void setFolioId(HTFolioId folioId) { this.folioId = folioId; }
}
