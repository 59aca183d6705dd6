/*
 * Checked exception signalling that bytes do not form a call record and should not be logged.
 */
package com.nortara.pricing;

public class TTIDoesntLookLikeACallRecordToMeButDontLogItException extends Exception {
  public TTIDoesntLookLikeACallRecordToMeButDontLogItException() {
  }

  public TTIDoesntLookLikeACallRecordToMeButDontLogItException(String whatMessage) {
    super(whatMessage);
  }
}
