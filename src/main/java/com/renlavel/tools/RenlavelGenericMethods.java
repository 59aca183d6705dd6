/*
 * Builds a string of len spaces; a zero or negative len gives an empty string.
 */
package com.renlavel.tools;

public class RenlavelGenericMethods {

    public String getBlankStringOfLength(int len)
    {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < len; i++) b.append(" ");
        return b.toString();
    }
}
