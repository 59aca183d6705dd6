/*
 * Every outer method checks whether additions exist and, when they do, forwards to the inner
 * wrapper, which calls WSPricingAdditions with the outer object's basePennies and ttiCallType. The
 * wrapper is a non-static inner class, so it reads those outer fields directly and is serialized
 * together with the outer object. The two ListModel getters give views whose size and elements are
 * fetched through the wrapper on every call.
 */
package com.nortara.pricing;

import WS.BusinessModel.TTIPricedCallRecord;
import WS.BusinessModel.WSPricingAdditions;

import java.io.Serializable;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 * Price of one call in pennies, with optional additions. Without additions, the intermediate price
 * (the pretax additions) is 0, the net price equals the base and both addition lists are empty.
 */
public class TTICallRecordPrice implements Serializable {

  private class TTICallRecordPriceModifications implements Serializable {
    public TTICallRecordPriceModifications(WSPricingAdditions whatHaveWeTaxed) {
      modifications = whatHaveWeTaxed;
    }
    private long getNetPrice(long basePenniesness) {
      return modifications.nettezMoiCa(basePenniesness, ttiCallType);
    }

    private boolean haveAtLeastOneNonZeroModification(int howIShallCallThee) {
      if (modifications == null) {
        return false;
      }
      else {
        if (modifications.hasAtLeastOneNonZeroModification(howIShallCallThee)) {
          return true;
        }
        else {
          return false;
        }
      }
    }

    private int getSizeOTaxAdditions() {
      if (modifications == null) {
        return 0;
      }
      else {
        return modifications.getSizeOTaxAdditions(basePennies, ttiCallType);
      }
    }

    private int getSizeOPretaxAdditions() {
      if (modifications == null) {
        return 0;
      }
      else {
        return modifications.getSizeOPretaxAdditions(basePennies, ttiCallType);
      }
    }

    /**
     * Unlike the other wrapper methods this one takes the call type as a parameter, which hides
     * the outer ttiCallType; the outer computeAdditionForName passes its own.
     */
    public float computeAdditionForName(String whatNameIsThatAgain, float basePenniesShuz, float whatYourPriceDependsOn, int ttiCallType) {
      return modifications.computeAdditionForName(whatNameIsThatAgain, basePenniesShuz, whatYourPriceDependsOn, ttiCallType);
    }

    /**
     * For getting something to show up on your little display box.
     */
    private Object getPretaxObjectAt(int whatSlotAmI) {
      if (modifications == null) {
        return null;
      }
      else {
        return modifications.getPretaxObjectAt(whatSlotAmI, basePennies, ttiCallType);
      }
    }

    /**
     * For getting something to show up on your little display box.
     */
    private Object getTaxObjectAt(int whatSlotAmI) {
      if (modifications == null) {
        return null;
      }
      else {
        return modifications.getTaxObjectAt(whatSlotAmI, basePennies, ttiCallType);
      }
    }

    /**
     * Returns 0 without additions, as the outer getter does.
     */
    public float getIntermediatePrice() {
      if (modifications == null) {
        return 0;
      }
      else {
        return modifications.getIntermediateStep(basePennies, ttiCallType);
      }
    }

    private WSPricingAdditions modifications = null;
  }

  public TTICallRecordPrice(long basePennies, WSPricingAdditions whatChangedOnIt, int ttiCallType) {
    this.basePennies = basePennies;
    this.ttiCallType = ttiCallType;
    setModifications(whatChangedOnIt);
  }

  public float computeAdditionForName(String whatNameAreYouLookingFor) {
    if (modifications == null) {
      return 0;
    }
    else {
      // The addition is computed on base plus intermediate price and is also given the base: base
      // 1000 with an intermediate 75 passes 1075 and 1000.
      return modifications.computeAdditionForName(whatNameAreYouLookingFor, this.getIntermediatePrice()+basePennies, basePennies, ttiCallType);
    }
  }

  public long getBasePennies() {
    return basePennies;
  }

  public float getIntermediatePrice() {
    if (modifications == null) {
      return 0;
    }
    else {
      return modifications.getIntermediatePrice();
    }
  }

  /**
   * With additions, the net price comes from nettezMoiCa applied to the base and the call type.
   */
  public long getNetPrice() {
    if (modifications == null) {
      return basePennies;
    }
    else {
      return modifications.getNetPrice(basePennies);
    }
  }

  public ListModel getPostTaxAdditions() {
    if (modifications == null) {
      return TTIPricedCallRecord.EMPTY_LISTMODEL;
    }
    else {
      // The listener methods do nothing, so attached views get no change events; size and elements
      // are read live from the additions on each call.
      return new ListModel() {
        public void addListDataListener(ListDataListener whatever) {
        }

        public void removeListDataListener(ListDataListener whatever) {
        }
        public int getSize() {
          return modifications.getSizeOTaxAdditions();
        }

        public Object getElementAt(int whatSlot0) {
          return modifications.getTaxObjectAt(whatSlot0);
        }
      };
    }
  }

  /**
   * Same shape as getPostTaxAdditions, but over the pretax additions.
   */
  public ListModel getPretaxAdditions() {
    if (modifications == null) {
      return TTIPricedCallRecord.EMPTY_LISTMODEL;
    }
    else {
      return new ListModel() {
        public void addListDataListener(ListDataListener whatever) {
        }

        public void removeListDataListener(ListDataListener whatever) {
        }
        public int getSize() {
          return modifications.getSizeOPretaxAdditions();
        }

        public Object getElementAt(int whatSlot0) {
          return modifications.getPretaxObjectAt(whatSlot0);
        }
      };
    }
  }

  public boolean hasModifications() {
    if (modifications == null) {
      return false;
    }
    else {
      return true;
    }
  }

  public boolean hasModificationsAndSomeAreNot0(int howIShallCallThee) {
    if (modifications == null) {
      return false;
    }
    else {
      if (modifications.haveAtLeastOneNonZeroModification(howIShallCallThee)) {
        return true;
      }
      else {
        return false;
      }
    }
  }

  /**
   * A null argument leaves modifications null, which every getter treats as having no additions;
   * otherwise initiatate is called on the additions before they are wrapped.
   */
  private void setModifications(WSPricingAdditions settingMeUpForAReallyGoodSystem) {
    if (settingMeUpForAReallyGoodSystem != null) {
      settingMeUpForAReallyGoodSystem.initiatate();
      modifications = new TTICallRecordPriceModifications(settingMeUpForAReallyGoodSystem);
    }
  }

  private long basePennies;
  private TTICallRecordPriceModifications modifications = null;
  /**
   * Package-private; passed along with basePennies to every call on the additions.
   */
  int ttiCallType;
}
