/*
 * Stores which pricing option applies, as one of the PRICING_OPTION constants, alongside the
 * parameters each option uses: a percent surcharge, a fixed cost with its length definition, and a
 * surcharge cost with its length definition. Nothing here checks that the option code matches the
 * fields that are filled in.
 */
package WS.BusinessModel;

public class WSPricingOptions extends WSPersistentObject {
	private int percentSurcharge;
	private WSLengthDefinition lengthDefinitionForFixedCost;
	private WSLengthDefinition lengthDefinitionForSurchargeCost;
	private float surchargeCost;
	private float fixedCost;
	private int pricingOption;
	
	public final static int PRICING_OPTION_PERCENTSURCHARGE		= 1;
	public final static int PRICING_OPTION_FIXEDCOST			= 2;
	public final static int PRICING_OPTION_SURCHARGECOST		= 3;
	public final static int PRICING_OPTION_NONE					= 0;
	
	public WSPricingOptions() {}
	
	/**
	 * The surcharge length definition comes before the fixed-cost one in the argument list, the
	 * reverse of the fixed cost and surcharge cost amounts.
	 */
	public WSPricingOptions(int pOption, int ps, float fc, float sc,
		WSLengthDefinition lengthSC, WSLengthDefinition lengthFC) {
		setPricingOption(pOption);
		setPercentSurcharge(ps);
		setFixedCost(fc);
		setSurchargeCost(sc);
		setLengthDefinitionForFixedCost(lengthFC);
		setLengthDefinitionForSurchargeCost(lengthSC);
	}
	
	/**
	 * Copies the numeric fields and builds new WSLengthDefinition objects from the other
	 * instance's definitions, so the copy does not share those two objects.
	 */
	public WSPricingOptions(WSPricingOptions other) {
		setPricingOption(other.getPricingOption());
		setPercentSurcharge(other.getPercentSurcharge());
		setFixedCost(other.getFixedCost());
		setSurchargeCost(other.getSurchargeCost());
		setLengthDefinitionForFixedCost(new WSLengthDefinition(other.getLengthDefinitionForFixedCost()));
		setLengthDefinitionForSurchargeCost(new WSLengthDefinition(other.getLengthDefinitionForSurchargeCost()));
	}

	/**
	 * Always false, even for the same instance, so equals-based lookups in collections never find
	 * it.
	 */
	public boolean equals(Object arg0) {
		return false;
	}	

	public float getFixedCost() {
		return fixedCost;
	}

	public WSLengthDefinition getLengthDefinitionForFixedCost() {
		return lengthDefinitionForFixedCost;
	}

	public WSLengthDefinition getLengthDefinitionForSurchargeCost() {
		return lengthDefinitionForSurchargeCost;
	}
	
	public int getPercentSurcharge() {
		return percentSurcharge;
	}

	public int getPricingOption() {
		return pricingOption;
	}

	public float getSurchargeCost() {
		return surchargeCost;
	}

	public void setFixedCost(float f) {
		fixedCost = f;
	}

	public void setLengthDefinitionForFixedCost(WSLengthDefinition definition) {
		lengthDefinitionForFixedCost = definition;
	}

	public void setLengthDefinitionForSurchargeCost(WSLengthDefinition definition) {
		lengthDefinitionForSurchargeCost = definition;
	}

	public void setPercentSurcharge(int i) {
		percentSurcharge = i;
	}

	public void setPricingOption(int i) {
		pricingOption = i;
	}

	public void setSurchargeCost(float f) {
		surchargeCost = f;
	}

}
