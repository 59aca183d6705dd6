/*
 * Checked exception with a no-argument constructor and a message constructor, each passing
 * straight to Exception.
 */
package com.nortara.pricing;

public class TTIOrganizationNotFoundException extends Exception {
	public TTIOrganizationNotFoundException() {
		super();
	}
	public TTIOrganizationNotFoundException(String string) {
		super(string);
	}
}
