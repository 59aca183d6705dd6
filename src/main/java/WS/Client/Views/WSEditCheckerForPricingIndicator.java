package WS.Client.Views;

import WS.BusinessModel.WSParsable;
import WS.BusinessModel.WSSpecialtyPricing;

/**
 * Checks a specialty pricing indicator: fixed cost, duration sensitive or international rates,
 * the indicators the pricer reads. Case is ignored, as the pricer ignores it; the upper-case
 * letter is handed back.
 */
public class WSEditCheckerForPricingIndicator implements WSParsable {

public String parse(String expressionToParse) throws Exception {
	return parseForErrorsOnlyIEDontUpdateModel(expressionToParse);
}
/**
 * There is no model here, so this is the whole check.
 */
public String parseForErrorsOnlyIEDontUpdateModel(String expressionToParse) throws Exception {
	String indicator = expressionToParse.trim().toUpperCase();
	if (indicator.equals(WSSpecialtyPricing.SPECIALTY_PRICING_INDICATOR_FIXED_COST)
		|| indicator.equals(WSSpecialtyPricing.SPECIALTY_PRICING_INDICATOR_DURATION_SENSITIVE)
		|| indicator.equals(WSSpecialtyPricing.SPECIALTY_PRICING_INDICATOR_INTERNATIONAL_RATES)) {
		return indicator;
	}
	throw new Exception("** F, D or I **");
}
}
