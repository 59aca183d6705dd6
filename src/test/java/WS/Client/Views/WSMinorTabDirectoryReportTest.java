package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabDirectoryReportTest {

	// Directory > Reports > Directory Listing of a division, saved (the toolbar's Save) to a
	// comma delimited file: a line a person, with station and cost center.
	@Test(timeout = 120000)
	public void directoryListingIsSavedToAFile() throws Exception {
		final File saved = new File("m2directory.cdl").getAbsoluteFile();
		saved.delete();
		at(SITE);
		Component screen = show("Directory", "Reports", "Directory Listing");
		choose((JTree) waitFor(screen, "JTree1"), "1-Rooms");
		click("ButtonUpdate");
		((JTextComponent) waitFor(waitFor("WSSaveToFileDelimintedDialog"), "JTextFieldFileName")).setText(saved.getPath());
		click("JButtonOkay");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() throws Exception {
				return Boolean.valueOf(saved.exists() && new String(Files.readAllBytes(saved.toPath())).indexOf("\"Smith, John\",\"(000) 555-2001\"") > 0);
			}
		});
	}
}
