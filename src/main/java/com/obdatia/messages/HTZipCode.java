/*
 * Serializable postal code split into a main code and a plus part, both ints that start at zero.
 */
package com.obdatia.messages;

import java.io.Serializable;

public class HTZipCode implements Serializable
{
    private int code;
    private int plus;

    public HTZipCode() {
    }

    public int getCode() {
        return this.code;
    }

    public int getPlus() {
        return this.plus;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPlus(int plus) {
        this.plus = plus;
    }
}
