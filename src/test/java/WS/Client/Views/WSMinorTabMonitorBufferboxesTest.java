package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import javax.swing.JTable;

import org.junit.Test;

public class WSMinorTabMonitorBufferboxesTest {

	// Server Activities > Bufferboxes: a buffer box that has called in over TCP is listed, and a
	// reboot asked for it on the screen is what the server answers the box's next poll with.
	@Test(timeout = 600000)
	public void connectedBoxIsListedAndToldToReboot() throws Exception {
		at(PARTNER);
		Socket box = new Socket("localhost", Integer.parseInt(row("SELECT BufferBoxPort FROM BusinessPartners").replaceAll("\\..*", "")));
		box.setSoTimeout(30000);
		DataOutputStream out = new DataOutputStream(box.getOutputStream());
		DataInputStream in = new DataInputStream(box.getInputStream());
		byte[] greeting = "Annheiser Busch?M2BX".getBytes();
		out.writeInt(greeting.length);
		out.write(greeting);
		while (in.read() != '\r');
		in.read();
		final java.awt.Component screen = show("Server Activities", "Bufferboxes");
		final JTable boxes = (JTable) waitFor(screen, "ScrollPaneTable");
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() throws Exception {
				click("JButtonRefresh");
				Thread.sleep(500);
				return Boolean.valueOf(boxes.getRowCount() > 0 && String.valueOf(boxes.getModel().getValueAt(boxes.getRowCount() - 1, 0)).startsWith("M2BX"));
			}
		});
		// A list still coming in from a refresh clears the choice, so the box is chosen and the
		// reboot asked again, as a user does, until the screen says it is pending; the choice and
		// the click go in one turn of the event thread, so no list comes in between them.
		waitUntil(new java.util.concurrent.Callable() {
			public Object call() throws Exception {
				edt(new Runnable() {
					public void run() {
						int row = boxes.getRowCount() - 1;
						boxes.setRowSelectionInterval(row, row);
						boxes.dispatchEvent(new MouseEvent(boxes, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, 5, 5, 1, false));
						javax.swing.AbstractButton reboot = (javax.swing.AbstractButton) find(screen, "JButtonRebootBufferBox");
						if (reboot.isEnabled()) reboot.doClick();
					}
				});
				for (int i = 0; i < 10 && !rebootPending(screen); i++) Thread.sleep(200);
				return Boolean.valueOf(rebootPending(screen));
			}
		});
		int answer = poll(out, in);
		for (int i = 0; i < 20 && answer != 73; i++, Thread.sleep(250)) answer = poll(out, in);
		assertEquals("reboot", 73, answer);
		box.close();
	}

	private static boolean rebootPending(java.awt.Component screen) {
		return "Reboot pending".equals(((javax.swing.JLabel) find(screen, "JLabelRebootStatus")).getText());
	}

	/** The box's status poll (an SModem block of type 7); the code of the server's answer. */
	private static int poll(DataOutputStream out, DataInputStream in) throws Exception {
		byte[] block = new byte[14];
		block[0] = 7;
		block[12] = 7;
		out.writeInt(block.length);
		out.write(block);
		byte[] head = new byte[6];
		in.readFully(head);
		byte[] rest = new byte[(head[4] & 0xFF) + (head[5] & 0xFF) * 256];
		in.readFully(rest);
		return (rest[2] & 0xFF) + (rest[3] & 0xFF) * 256;
	}
}
