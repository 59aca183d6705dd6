package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import WS.Client.WSMainApplet;

import java.awt.Component;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * Base System > Parms at a site: opening a branch shows its children under it and leaves the rows
 * above and below as they were; choosing Site Defaults shows the site's defaults, and Update saves
 * them for a user whom CDR > Defaults lets save.
 */
public class WSParamsTreeTest {
	private static String rows(JTree tree) {
		StringBuffer b = new StringBuffer();
		for (int r = 0; r < tree.getRowCount(); r++) b.append(tree.getPathForRow(r).getLastPathComponent()).append("; ");
		return b.toString();
	}

	@Test(timeout = 120000)
	public void openingABranchShowsItsChildrenUnderIt() throws Exception {
		at(SITE);
		final Component screen = show("Base System", "Parms");
		final JTree tree = (JTree) waitFor(screen, "JTree1");
		final String[] before = new String[1];
		waitUntil(new Callable() {
			public Object call() {
				before[0] = rows(tree);
				return Boolean.valueOf(before[0].indexOf("; Site Parameters; ") > 0);
			}
		});
		edt(new Runnable() {
			public void run() {
				for (int r = 0; r < tree.getRowCount(); r++)
					if (String.valueOf(tree.getPathForRow(r).getLastPathComponent()).equals("Site Parameters")) tree.expandRow(r);
			}
		});
		final String[] after = new String[1];
		waitUntil(new Callable() {
			public Object call() {
				after[0] = rows(tree);
				return Boolean.valueOf(!after[0].equals(before[0]));
			}
		});
		Thread.sleep(1000);
		assertEquals(before[0].replace("; Site Parameters; ", "; Site Parameters; Specialty Groups Supported; "), rows(tree));
	}

	@Test(timeout = 240000)
	public void siteDefaultsShowTheSitesDefaults() throws Exception {
		at(SITE);
		final Component screen = show("Base System", "Parms");
		final JTree tree = (JTree) waitFor(screen, "JTree1");
		// As a user does, another node and then this one are chosen again while the site's pricing
		// flag (Y) does not show.
		waitUntil(new Callable() {
			public Object call() throws Exception {
				edt(new Runnable() { public void run() { tree.setSelectionRow(0); } });
				edt(new Runnable() {
					public void run() {
						for (int r = 0; r < tree.getRowCount(); r++)
							if (String.valueOf(tree.getPathForRow(r).getLastPathComponent()).equals("Site Defaults")) tree.setSelectionRow(r);
					}
				});
				for (int i = 0; i < 10 && !pricingFlagShows(screen); i++) Thread.sleep(300);
				return Boolean.valueOf(pricingFlagShows(screen));
			}
		});
		// Update saves the changed budget only for a user whom CDR > Defaults lets save: not for the
		// built-in administrator, then for the right the server hands such a user at sign-on.
		type(find(find(screen, "WSMinorTabsSiteDefaults"), "JTextFieldMonthlyBudget"), "1234.00");
		click("ButtonUpdate");
		// The server writes updated defaults five of its one-second pulses later.
		Thread.sleep(8000);
		assertEquals("null", row("SELECT MonthlyBudget FROM Defaults WHERE ID4 = 4"));
		Field allowed = WSMainApplet.class.getDeclaredField("allowedToUpdatePricingAndDefaults");
		allowed.setAccessible(true);
		allowed.setBoolean(start(), true);
		click("ButtonUpdate");
		waitUntil(new Callable() {
			public Object call() throws Exception {
				return Boolean.valueOf("1234.0".equals(row("SELECT MonthlyBudget FROM Defaults WHERE ID4 = 4")));
			}
		});
	}

	private static boolean pricingFlagShows(Component screen) {
		Component viewer = find(screen, "WSMinorTabsSiteDefaults");
		return viewer != null && "Y".equals(((JTextComponent) find(viewer, "TextFieldPricingFlag")).getText());
	}
}
