/*
 * Checked exception signalling that received bytes do not form a call record.
 */
package com.nortara.pricing;

public class TTIDoesntLookLikeACallRecordToMeException extends Exception {
  public TTIDoesntLookLikeACallRecordToMeException() {
  }

  public TTIDoesntLookLikeACallRecordToMeException(String whatMessage) {
    super(whatMessage);
  }
}
