/*
 * Checks the Archive screen end to end. A data file and its column-headings file placed in the
 * weekly archive folder appear as one listed week, and choosing that week with a client file name
 * and pressing Go writes the headings and then the data into that file.
 */
package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.JList;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabArchiveTest {

	// Call Detail Recording > Archive lists the site's weekly archive, in its archive folder, and
	// downloads the week chosen, column headings first, into one file.
	@Test(timeout = 300000)
	public void weeklyArchiveIsListedAndDownloaded() throws Exception {
		write("c:\\telmgmt\\archives\\weekly\\06062004_TO_06122004.arc", "502\t2001\r\n");
		write("c:\\telmgmt\\archives\\weekly\\06062004_TO_06122004_ColumnHeadings.arc", "AccountingID\tST_SUFFIX\r\n");
		at(SITE);
		final Component screen = show("Call Detail Recording", "Archive");
		final JList weeks = (JList) waitFor(screen, "JListWeekly");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				return Boolean.valueOf(weeks.getModel().getSize() == 1);
			}
		});
		assertEquals("June 06, 2004 to June 12, 2004", String.valueOf(weeks.getModel().getElementAt(0)));
		final File copy = new File("m2archive.dat").getAbsoluteFile();
		// Deleted first so that a file left by an earlier run cannot already meet the length wait
		// below.
		copy.delete();
		edt(new Runnable() {
			public void run() {
				weeks.setSelectedIndex(0);
				((JTextComponent) find(screen, "JTextFieldFileNameOnClient")).setText(copy.getPath());
			}
		});
		click("JButtonGo");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() {
				// 34 bytes is the 24 of the headings line plus the 10 of the data line, so the
				// wait ends once both are written.
				return Boolean.valueOf(copy.length() == 34);
			}
		});
		assertEquals("AccountingID\tST_SUFFIX\r\n502\t2001\r\n", new String(Files.readAllBytes(copy.toPath())));
	}

	private static void write(String name, String text) throws Exception {
		FileWriter file = new FileWriter(name);
		file.write(text);
		file.close();
	}
}
