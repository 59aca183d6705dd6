/*
 * Drives the password dialog through its buttons on the event thread and checks which reader
 * method each press reaches and whether the dialog stays open. A stub reader logs every call into
 * a shared Vector, and its answer to OK comes from the accept flag, which the test flips between
 * two OK presses.
 */
package WS.Client.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * The password dialog hands OK, Cancel and the close box to its reader, and closes on OK only
 * when the reader accepts the password.
 */
public class WSGenericPasswordDialogTest {

	private final Vector calls = new Vector();
	/**
	 * Returned by okayPressedAndHeresData; it stays false for the first OK, so that press must
	 * leave the dialog open.
	 */
	private boolean accept = false;

	private final WSInputDialogBoxReader reader = new WSInputDialogBoxReader() {
		public void cancelPressed() { calls.addElement("cancel"); }
		public void dialogClosed() { calls.addElement("closed"); }
		public boolean okayPressedAndHeresData(String data) { calls.addElement("ok " + data); return accept; }
	};

	/**
	 * Depth-first search by component name that returns the first match in child order, or null
	 * when no name in the tree equals name.
	 */
	private static Component named(Container c, String name) {
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			if (name.equals(child.getName()))
				return child;
			if (child instanceof Container && named((Container) child, name) != null)
				return named((Container) child, name);
		}
		return null;
	}

	/** Opens the modal dialog as the program does and waits until it shows. */
	private WSGenericPasswordDialog open() throws Exception {
		final WSGenericPasswordDialog dialog = new WSGenericPasswordDialog(reader);
		// Showing from the event queue keeps a modal show from blocking the test thread; the loop
		// then polls up to 100 times at 50 ms, about 5 seconds.
		EventQueue.invokeLater(new Runnable() { public void run() { dialog.show(); } });
		for (int i = 0; i < 100 && !dialog.isShowing(); i++)
			Thread.sleep(50);
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void press(final WSGenericPasswordDialog dialog, final String button) throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			// The click runs on the event thread and invokeAndWait returns only after it, so the
			// reader's call is already logged when the next assertion runs.
			public void run() { ((AbstractButton) named(dialog.getContentPane(), button)).doClick(); }
		});
	}

	@Test
	public void okClosesOnlyWhenTheReaderAcceptsAndCancelReachesTheReader() throws Exception {
		final WSGenericPasswordDialog dialog = open();
		EventQueue.invokeAndWait(new Runnable() {
			public void run() { ((JTextComponent) named(dialog.getContentPane(), "JTextFieldPassword")).setText("wrong"); }
		});
		press(dialog, "JButtonOK");
		assertEquals("ok wrong", calls.lastElement());
		assertTrue(dialog.isShowing());

		accept = true;
		EventQueue.invokeAndWait(new Runnable() {
			public void run() { ((JTextComponent) named(dialog.getContentPane(), "JTextFieldPassword")).setText("right"); }
		});
		press(dialog, "JButtonOK");
		assertEquals("ok right", calls.lastElement());
		assertFalse(dialog.isShowing());

		WSGenericPasswordDialog second = open();
		press(second, "JButtonCancel");
		assertEquals("cancel", calls.lastElement());
		assertFalse(second.isShowing());
		// The three entries are ok wrong, ok right and cancel, so pressing Cancel records no
		// separate closed call.
		assertEquals(3, calls.size());
	}
}
