package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;

import java.awt.Component;

import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabDirectorySearchTest {

	// Directory > Search by last name: the one station found opens in Station maintenance.
	@Test(timeout = 600000)
	public void stationFoundByNameOpensInStationMaintenance() throws Exception {
		at(SITE);
		final WSMinorTabDirectorySearch screen = (WSMinorTabDirectorySearch) show("Directory", "Search");
		final Component go = waitFor(screen, "JButtonGo");
		// The stations to search come in from the server after the tab opens.
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(screen.getEmployees().size() > 0);
			}
		});
		type(waitFor(screen, "LastNameTextField"), "Jones");
		edt(new Runnable() {
			public void run() {
				((javax.swing.AbstractButton) go).doClick();
			}
		});
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				Component station = find("PrimaryPanel");
				return Boolean.valueOf(station != null && "Jones, Mary".equals(((JTextComponent) find(station, "TextFieldFormattedName")).getText()));
			}
		});
	}
}
