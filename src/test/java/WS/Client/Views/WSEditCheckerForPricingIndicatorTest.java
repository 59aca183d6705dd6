package WS.Client.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WS.Tools.Views.WSTextFieldErrorChecking;

import org.junit.Test;

/**
 * The specialty screen's pricing-indicator fields: only the indicators the pricer reads pass.
 */
public class WSEditCheckerForPricingIndicatorTest {

	@Test
	public void fieldAcceptsTheIndicatorsThePricerReadsAndRefusesOthers() {
		WSTextFieldErrorChecking field = new WSTextFieldErrorChecking();
		field.setParsableObjectThis(new WSEditCheckerForPricingIndicator());

		String[] accepted = { "F", "d", " I " };
		String[] shown = { "F", "D", "I" };
		for (int i = 0; i < accepted.length; i++) {
			field.setText(accepted[i]);
			assertTrue(accepted[i], field.isKosher());
			field.wSTextFieldErrorChecking_FocusLost();
			assertEquals(shown[i], field.getText());
		}

		String[] refused = { " ", "", "X", "FD" };
		for (int i = 0; i < refused.length; i++) {
			field.setText(refused[i]);
			assertFalse("'" + refused[i] + "'", field.isKosher());
		}
		// A refused entry shows the error, and the typed text comes back on the next focus gain.
		field.wSTextFieldErrorChecking_FocusLost();
		assertEquals("** F, D or I **", field.getText());
		field.wSTextFieldErrorChecking_FocusGained(null);
		assertEquals("FD", field.getText());
	}
}
