package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertRow;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.find;
import static WS.Client.Views.WSSiteScreens.onEdt;
import static WS.Client.Views.WSSiteScreens.press;
import static WS.Client.Views.WSSiteScreens.pickRow;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.type;
import static WS.Client.Views.WSSiteScreens.waitForRows;
import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Pricing: the site's pricing tables as the server holds them, and a changed specialty
 * entry, mileage default price and time-of-day discount written back to the database.
 */
public class WSMinorTabPricingMaintenanceTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
		tab("Pricing");
	}

	@Test
	public void pricingTablesShowAndASpecialtyChangeIsWritten() throws Exception {
		tab("Specialty");
		pickRow("Specialty/ScrollPaneTable", 0);
		type("Specialty/IdentificationTextField", "New York HQ");
		type("Specialty/InitialPeriodCostTextField", "0.15");
		press("ButtonUpdate");
		assertRow("SELECT DESCRIPTION, INIT_COST FROM Specialty", "New York HQ | 0.15");

		tab("Inter/Intrastate");
		assertEquals("99999 | 0.2 | 0.1 | 0.0 | 0.0 | 0.0", waitForRows("Intra-state Pricing By Mileage/ScrollPaneTable", 1).elementAt(0));
		// A default price of four decimals is written as typed.
		type("JTextFieldDefaultPrice", "0.0125");
		press("ButtonUpdate");
		assertRow("SELECT Default_price FROM Interstate WHERE intra_inter_ind = 'INTRA'", "0.0125");
		tab("International");
		assertEquals("United Kingdom | 44", waitForRows("International/ScrollPaneTable", 1).elementAt(0));
		tab("Trunk Group");
		assertEquals("Long distance | 7", waitForRows("TrunkGroup/ScrollPaneTable", 1).elementAt(0));
		tab("Time-of-Day Discounts");
		assertEquals("0 | 30 | 0 | 0", waitForRows("TimeOfDayDiscounts/ScrollPaneTable", 24).elementAt(0));
		// The site has no inter-state rows: every hour shows, and a discount given is written.
		tab("Inter-State");
		assertEquals("5 | 0 | 0 | 0", waitForRows("TimeOfDayDiscounts/ScrollPaneTable", 24).elementAt(5));
		onEdt(new Runnable() { public void run() { ((JTable) find("TimeOfDayDiscounts/ScrollPaneTable")).setValueAt("25", 5, 1); } });
		// Pressed as a user does, once the tool bar has lit it for this screen by itself.
		Thread.sleep(1500);
		click("ToolBar/ButtonUpdate");
		assertRow("SELECT RegularDiscount FROM TimeOfDayDiscounts WHERE intra_inter_ind = 'INTER' AND DiscountHour = 5", "25");
		tab("Pricing Additions");
		assertEquals("Markup | 0 | 0 | 0 | 10 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0", waitForRows("PricingAdditions/ScrollPaneTable", 12).elementAt(8));
	}
}
