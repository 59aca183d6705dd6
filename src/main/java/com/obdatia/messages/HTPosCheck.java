/*
 * Serializable bean describing a POS check: names for the check, table, server and period, a cover
 * count and a split flag, none of them checked when set.
 */
package com.obdatia.messages;

public final class HTPosCheck implements java.io.Serializable {

    private String checkName;
    public String getCheckName() { return checkName; }
    public void setCheckName(String checkName) { this.checkName = checkName; }

    private String tableName;
    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }

    private String serverName;
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }

    /**
     * Covers is a short, so it holds at most 32767; a new check has 0 covers and split set to
     * false.
     */
    private short covers;
    public short getCovers() { return covers; }
    public void setCovers(short covers) { this.covers = covers; }

    private String periodName;
    public String getPeriodName() { return periodName; }
    public void setPeriodName(String periodName) { this.periodName = periodName; }

    private boolean split;
    public boolean isSplit() { return split; }
    public void setSplit(boolean split) { this.split = split; }
}
