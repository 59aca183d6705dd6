package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabDirectoryReportTest {

	// Directory > Reports > Directory Listing of a division, saved (the toolbar's Save) to the
	// comma delimited file the screen offers: a line a person, with station and cost center.
	@Test(timeout = 600000)
	public void directoryListingIsSavedToAFile() throws Exception {
		final File saved = new File("c:\\telmgmt\\CommaDelmittedFiles\\exampleadmin\\DirectoryListing.CDL");
		saved.delete();
		at(SITE);
		choose((JTree) waitFor(show("Directory", "Reports", "Directory Listing"), "JTree1"), "1-Rooms");
		click("ButtonUpdate");
		final JTextComponent name = (JTextComponent) waitFor(waitFor("WSSaveToFileDelimintedDialog"), "JTextFieldFileName");
		// The dialog fills the name in when its window opens.
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(name.getText().length() > 0);
			}
		});
		assertEquals(saved.getPath(), name.getText());
		click("JButtonOkay");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() throws Exception {
				return Boolean.valueOf(saved.exists() && new String(Files.readAllBytes(saved.toPath())).indexOf("\"Smith, John\",\"(000) 555-2001\"") > 0);
			}
		});
	}
}
