package WS.BriveRio;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSCoordConversionUICSTest {

	// Server Activities > Convert COORD: a source other than ODBC is refused, and Go may be
	// pressed again; the .FIL files of the folder given are loaded into cdrcoord through the ODBC
	// source chosen, one row for each prefix of a line.
	@Test(timeout = 600000)
	public void vhFileIsLoadedIntoCdrcoord() throws Exception {
		new File("m2vh").mkdirs();
		FileWriter file = new FileWriter("m2vh/IL.FIL");
		file.write("630555059860342600556000000000000000000000000          IL358   NAPERVILLE                    \r\n");
		file.close();
		at(PARTNER);
		final Component screen = show("Server Activities", "Convert COORD");
		click("JButton1");
		message("failed: only an ODBC source can be loaded.");
		edt(new Runnable() {
			public void run() {
				((JComboBox) find(screen, "JComboBox1")).setSelectedItem("ODBC");
				((JComboBox) find(screen, "JComboBox2")).setSelectedItem("WSMainDB");
				((JTextComponent) find(screen, "JTextField3")).setText(new File("m2vh").getAbsolutePath());
			}
		});
		click("JButton1");
		assertEquals("Coord update process has been submitted to the server.", ((javax.swing.JLabel) waitFor(screen, "JLabel5")).getText());
		message("COORD conversion of");
		assertEquals("IL 358 NAPERVILLE 5986 3426", row("SELECT STATE, LATA, CITY, VERT_COORD, HORZ_COORD FROM cdrcoord WHERE AREA_CODE = 630 AND PREFIX = 556"));
	}
}
