/*
 * Base for raw call records whose byte array ba holds comma-separated fields. Subclasses read the
 * Nth field as a float, int, string or unquoted string through the WSGenericClassMethods helpers,
 * and bad fields are reported by the exceptions those helpers throw. The constructor only passes
 * its arguments on to TTIRawCallRecord.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;

import java.sql.SQLException;

public abstract class TTICommaDelimitedCallRecord extends TTIRawCallRecord {
  public TTICommaDelimitedCallRecord(byte[] whatDidIGet, WSHTCallPricing connectionToPricingRoot, WSCallPricer whatAmI, boolean isHospitality) throws SQLException, ClassNotFoundException {
    super(whatDidIGet, connectionToPricingRoot, whatAmI, isHospitality);
  }

  protected float getFloatAtNthCommaPosition(int whatComma) throws Exception {
    return WSGenericClassMethods.getFloatAtNthCommaPosition(ba, whatComma);
  }

  protected int getIntAtNthCommaPosition(int whatComma) throws Exception {
    try {
      // The catch rethrows the same exception unchanged, so this helper behaves like the other
      // three.
      return WSGenericClassMethods.getIntAtNthCommaPosition(ba, whatComma);
    }
    catch (Exception ex) {
      throw ex;
    }
  }

  protected String getStringAtNthCommaPosition(int whatComma) throws Exception {
    return WSGenericClassMethods.getStringAtNthCommaPosition(ba, whatComma);
  }

  protected String getStringWithoutQuotesAtNthCommaPosition(int whatComma) throws Exception {
    return WSGenericClassMethods.getStringWithoutQuotesAtNthCommaPosition(ba, whatComma);
  }
}
