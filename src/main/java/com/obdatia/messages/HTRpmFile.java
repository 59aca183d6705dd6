/*
 * Update payload that carries one file's bytes, its name and a size that is stored separately.
 */
package com.obdatia.messages;

public final class HTRpmFile extends HTRuMessage
{
    private byte rpmFile[];
    private String rpmFileName;
    /**
     * Set on its own apart from rpmFile, so nothing here keeps it equal to the array's length.
     */
    private int rpmFileSize;

    public byte[] getRpmFile() {
        return this.rpmFile;
    }

    public String getRpmFileName() {
        return this.rpmFileName;
    }

    public int getRpmFileSize() {
        return this.rpmFileSize;
    }

    public void setRpmFile(byte rpmFile[]) {
        this.rpmFile = rpmFile;
    }

    public void setRpmFileName(String rpmFileName) {
        this.rpmFileName = rpmFileName;
    }

    public void setRpmFileSize(int rpmFileSize) {
        this.rpmFileSize = rpmFileSize;
    }
}
