/*
 * Drives the Call Detail Recording screens of the shared running client through the WSSiteScreens
 * helpers, typing into fields named as screen/field, pressing the screens' buttons, and checking
 * each write by querying the database with assertRow. The class setup signs on once and opens the
 * major tab, so each test selects its own minor tabs before touching fields.
 */
package WS.Client.Views;

import static WS.Client.Views.WSSiteScreens.assertRow;
import static WS.Client.Views.WSSiteScreens.click;
import static WS.Client.Views.WSSiteScreens.pickRow;
import static WS.Client.Views.WSSiteScreens.press;
import static WS.Client.Views.WSSiteScreens.tab;
import static WS.Client.Views.WSSiteScreens.text;
import static WS.Client.Views.WSSiteScreens.type;
import static WS.Client.Views.WSSiteScreens.waitFor;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * CDR > Tables and Defaults: an area code's V and H coordinates looked up and added, a caller id
 * added, and the site's defaults changed, each written to the database.
 */
public class WSMinorTabTableMaintenanceTest {
	@BeforeClass
	public static void signOn() throws Exception {
		WSSiteScreens.start();
		tab("Call Detail Recording");
	}

	// The lit Add key sends the coordinate the screen holds, its state too.
	@Test
	public void vAndHLookedUpAndAdded() throws Exception {
		tab("Tables");
		tab("V and H");
		type("VandHCoord/JTextFieldAreaCode", "312");
		type("VandHCoord/JTextFieldPrefix", "555");
		click("VandHCoord/JButtonFetch");
		// Fetch answers later; CHICAGO in the city field shows the 312/555 lookup is done, so the
		// V and H fields it filled (5986, 3426) are still held when the area code becomes 415.
		waitFor("Chicago", new WSSiteScreens.Check() { public boolean holds() { return text("VandHCoord/JTextFieldCity").equals("CHICAGO"); } });
		type("VandHCoord/JTextFieldAreaCode", "415");
		type("VandHCoord/JTextFieldCity", "SAN FRANCISCO");
		type("VandHCoord/JTextFieldCity1", "CA");
		press("ButtonAdd");
		assertRow("SELECT CITY, STATE, VERT_COORD, HORZ_COORD FROM cdrcoord WHERE AREA_CODE = 415", "SAN FRANCISCO | CA | 5986 | 3426");
	}

	@Test
	public void callerIdAndDefaultsWritten() throws Exception {
		tab("Tables");
		tab("Caller Ids");
		pickRow("CallerId/ScrollPaneTable", 0);
		type("CallerId/TextFieldTelepone", "2125552000");
		type("CallerId/JTextFieldIdentification", "NY branch");
		press("ButtonAdd");
		assertRow("SELECT IDENT FROM CallerIDs WHERE AreaCode = 212", "NY branch");

		tab("Defaults");
		// The Y comes from the site's seeded Defaults row; seeing it shows the defaults have
		// loaded before any field is typed.
		waitFor("the defaults", new WSSiteScreens.Check() { public boolean holds() { return text("WSMinorTabSiteDefaults/TextFieldPricingFlag").equals("Y"); } });
		type("WSMinorTabSiteDefaults/JTextFieldMonthlyBudget", "500");
		type("WSMinorTabSiteDefaults/TextFieldTypePMS", "Fidelio");
		press("ButtonUpdate");
		// SwitchType is never typed and keeps its seeded NortelSL1; the typed budget of 500 reads
		// back as 500.0.
		assertRow("SELECT SwitchType, MonthlyBudget, TypePMS FROM Defaults", "NortelSL1 | 500.0 | Fidelio");
	}
}
