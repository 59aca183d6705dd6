/*
 * Holds the pricing parameters of one trunk group: minimum and maximum call length, whether the
 * maximum is priced, call setup seconds, incoming and outgoing per-minute cost, access code, a
 * custom value, routing types and a TIE flag. The constructor copies every argument into
 * package-private fields, which same-package code reads directly because there are no accessors.
 */
package com.nortara.pricing;

public class TTICachedTrunkGroupPricingInfo {
  /**
   * Does not hold dialed digits.
   */

  int minCallLengthSeconds;
  int maxCallLengthMinutes;
  boolean priceMaxCall;

  int callSetupSeconds;
  float costPerMinIncoming;
  float costPerMinOutgoing;
  String accessCode = null;
  float custom;
  String routingTypes;

  boolean isTIE;

  public TTICachedTrunkGroupPricingInfo(boolean isTIE, int minCallLengthSeconds, int maxCallLengthMinutes, boolean priceMaxCall, int callSetupSeconds, float costPerMinIncoming, float costPerMinOutgoing, String accessCode, float custom, String routingTypes) {
    this.isTIE = isTIE;

    this.minCallLengthSeconds = minCallLengthSeconds;
    this.maxCallLengthMinutes = maxCallLengthMinutes;
    this.priceMaxCall = priceMaxCall;

    this.callSetupSeconds = callSetupSeconds;
    this.costPerMinIncoming = costPerMinIncoming;
    this.costPerMinOutgoing = costPerMinOutgoing;
    this.accessCode = accessCode;
    this.custom = custom;
    this.routingTypes = routingTypes;
if (maxCallLengthMinutes < 200) {
  int ttyy = 3;
}

  }
}
