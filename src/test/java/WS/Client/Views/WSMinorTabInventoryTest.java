package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.awt.Component;

import org.junit.Test;

public class WSMinorTabInventoryTest {

	// Directory > Inventory > Vendor: a vendor filled in and added (the toolbar's Add) is written
	// to the site's vendors.
	@Test(timeout = 600000)
	public void vendorIsAdded() throws Exception {
		at(SITE);
		Component screen = show("Directory", "Inventory", "Vendor");
		final javax.swing.JTable vendors = (javax.swing.JTable) waitFor(screen, "ScrollPaneTable");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(vendors.getRowCount() > 0);
			}
		});
		type(waitFor(screen, "JTFName"), "Acme Phones");
		type(find(screen, "JTFCity"), "Chicago");
		click("ButtonAdd");
		assertEquals("Chicago", row("SELECT City FROM Vendors WHERE NAME = 'Acme Phones'"));
	}
}
