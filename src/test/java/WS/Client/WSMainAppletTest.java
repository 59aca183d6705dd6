package WS.Client;

import static WS.Server.WSServerAndItsClient.SITE;
import static WS.Server.WSServerAndItsClient.all;
import static WS.Server.WSServerAndItsClient.click;
import static WS.Server.WSServerAndItsClient.descendTo;
import static WS.Server.WSServerAndItsClient.signOn;
import static WS.Server.WSServerAndItsClient.tab;
import static WS.Server.WSServerAndItsClient.text;
import static WS.Server.WSServerAndItsClient.waitFor;
import static WS.Server.WSServerAndItsClient.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import WS.Server.WSServerAndItsClient;

import java.awt.Component;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The client's start and toolbar, run from the client's start against the running server.
 */
public class WSMainAppletTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Sign-on: a wrong password is refused in the dialog; with the right one the site user gets his
	// site and only the tabs he may see.
	@Test(timeout = 120000)
	public void signOnGivesTheTabsTheUserMaySee() throws Exception {
		WSServerAndItsClient.start();
		final WSMainApplet other = WSServerAndItsClient.newClient();
		signOn("samsite", "wrong");
		waitFor("Invalid password.");
		signOn("samsite", "secret");
		waitUntil(new Callable() {
			public Object call() {
				return Boolean.valueOf(tabsOf(other).equals("Base System Hospitality "));
			}
		});
		assertTrue(other.getDataModel().getIsASite());
		assertTrue(other.jFrame.getTitle().indexOf("Harbor Hotel Downtown - Welcome Sam") >= 0);
		other.destroy();
		other.jFrame.dispose();
	}

	// Version check and download: the client finds the server's version the same as its own, so it
	// goes on, and the jar it would update from downloads through the same socket.
	@Test(timeout = 60000)
	public void versionIsCheckedAndTheJarDownloads() throws Exception {
		WSServerAndItsClient.start();
		WSMainApplet applet = new WSMainApplet();
		applet.setBasePort(new Integer(WSServerAndItsClient.port()));
		applet.setHostName("localhost");
		applet.setHyperLocalTesting(Boolean.FALSE);
		assertTrue(applet.doVersionizing());
		Method version = WSMainApplet.class.getDeclaredMethod("obtainRemoteVersionString");
		Method download = WSMainApplet.class.getDeclaredMethod("bdbdWriteThisNewFile", String.class, char.class, WSProgressDialog.class, boolean.class);
		version.setAccessible(true);
		download.setAccessible(true);
		assertEquals("8.74.2", version.invoke(applet));
		File jar = new File(folder.getRoot(), "wssystem_next.jar");
		download.invoke(applet, jar.getPath(), new Character('p'), new WSProgressDialog("Download", "New Version Download"), Boolean.FALSE);
		assertEquals("the client's jar", new String(Files.readAllBytes(jar.toPath())));
	}

	// Toolbar: Descend moves to the site; Alert shows the release notes the server reads, or why it
	// could not; System Help opens the page of the screen shown; the adverts have their images and
	// the link the server keeps.
	@Test(timeout = 180000)
	public void toolbarDescendsAndShowsNotesHelpAndAdverts() throws Exception {
		final WSMainApplet applet = WSServerAndItsClient.start();
		descendTo(SITE);
		assertTrue(applet.jFrame.getTitle().indexOf("[40-Harbor Hotel Downtown]") >= 0);

		File notes = new File("c:\\telmgmt\\alert.rtf");
		notes.delete();
		alertShows("Problem trying to read c:\\telmgmt\\alert.rtf");
		Files.copy(WSMainAppletTest.class.getResourceAsStream("/alert.rtf"), notes.toPath());
		alertShows("Release notes for version 8.74.2\n\nServer and client are at version 8.74.2");
		notes.delete();

		tab("Base System");
		tab("Security");
		tab("Users");
		click("ButtonHelpSystem");
		final Component help = waitFor("System Help");
		// The page loads after the window shows.
		waitUntil(new Callable() {
			public Object call() throws Exception {
				String page = text(help);
				return Boolean.valueOf(page.indexOf("WSSecurityUsersPanel") >= 0 || page.indexOf("WSPUserViewer") >= 0);
			}
		});
		((java.awt.Window) help).dispose();

		assertNotNull(((JLabel) waitFor("LabelAddAreaN1")).getIcon());
		Field link = WSMainApplet.class.getDeclaredField("adHyperLinkNameNorth1");
		link.setAccessible(true);
		assertEquals("http://www.example.com/", link.get(applet));
	}

	/**
	 * Presses Alert and waits for its dialog to show the text; closes it.
	 */
	private static void alertShows(final String text) throws Exception {
		click("ButtonAlert");
		final Component dialog = waitFor("Release notes for version 8.74.2");
		waitUntil(new Callable() {
			public Object call() throws Exception {
				return Boolean.valueOf(text(dialog).indexOf(text) >= 0);
			}
		});
		((java.awt.Window) dialog).dispose();
	}

	/**
	 * The titles of the client's major tabs, each followed by a space.
	 */
	private static String tabsOf(final WSMainApplet applet) {
		Component[] panes = all(JTabbedPane.class);
		for (int i = 0; i < panes.length; i++)
			if (SwingUtilities.isDescendingFrom(panes[i], applet) && "JTabbedPane1".equals(panes[i].getName())) {
				String titles = "";
				for (int t = 0; t < ((JTabbedPane) panes[i]).getTabCount(); t++) titles += ((JTabbedPane) panes[i]).getTitleAt(t) + " ";
				return titles;
			}
		return "";
	}
}
