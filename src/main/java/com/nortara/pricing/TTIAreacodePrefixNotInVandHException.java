package com.nortara.pricing;

/**
 * The exception is thrown if a dialed digit string indicates an AreaCode Prefix did not match any
 * records in the VAndH table.
 */
public class TTIAreacodePrefixNotInVandHException extends Exception {
	/**
	 * This is a checked exception, so callers must declare it or catch it.
	 */
	public TTIAreacodePrefixNotInVandHException() {
		super();
	}

	public TTIAreacodePrefixNotInVandHException(String s) {
		super(s);
	}
}
