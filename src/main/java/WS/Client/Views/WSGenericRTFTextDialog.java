package WS.Client.Views;

import WS.Client.WSMainApplet;

import java.io.ByteArrayInputStream;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * Non-modal window that shows a text, plain or RTF (the release notes the server sends). Closing
 * it tells the applet through dialogClosed.
 */
public class WSGenericRTFTextDialog extends JDialog {
	private JEditorPane ivjJEditorPaneText = null;
	private JScrollPane ivjJScrollPane1 = null;
	private WSMainApplet mainApplet = null;

	class IvjEventHandler extends java.awt.event.WindowAdapter {
		public void windowClosed(java.awt.event.WindowEvent e) {
			if (e.getSource() == WSGenericRTFTextDialog.this)
				connEtoC1(e);
		};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

public WSGenericRTFTextDialog(WSMainApplet mainApplet) {
	super(mainApplet.jFrame);
	// Must be set before initialize, which centres the dialog on the applet.
	this.mainApplet = mainApplet;
	initialize();
}
/**
 * connEtoC1:  (WSGenericRTFTextDialog.window.windowClosed --> WSMainApplet.dialogClosed()V)
 */
private void connEtoC1(java.awt.event.WindowEvent arg1) {
	try {
		mainApplet.dialogClosed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the RTF text. Text that the RTF reader cannot read is shown as it came.
 */
public void doRTF(String rtfText) {
	if (!rtfText.startsWith("{\\rtf")) {
		setText(rtfText);
		return;
		}
	try {
		RTFEditorKit kit = new RTFEditorKit();
		Document doc = kit.createDefaultDocument();
		// RTF is an 8-bit format, so the characters go to the reader as single bytes.
		kit.read(new ByteArrayInputStream(rtfText.getBytes("ISO-8859-1")), doc, 0);
		getJEditorPaneText().setEditorKit(kit);
		getJEditorPaneText().setDocument(doc);
		getJEditorPaneText().setCaretPosition(0);
	} catch (Exception e) {
		setText(rtfText);
	}
}
private JEditorPane getJEditorPaneText() {
	if (ivjJEditorPaneText == null) {
		try {
			ivjJEditorPaneText = new JEditorPane();
			ivjJEditorPaneText.setName("JEditorPaneText");
			ivjJEditorPaneText.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJEditorPaneText;
}
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane(getJEditorPaneText());
			ivjJScrollPane1.setName("JScrollPane1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {
		setName("WSGenericRTFTextDialog");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(560, 420);
		setContentPane(getJScrollPane1());
		addWindowListener(ivjEventHandler);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setLocationRelativeTo(mainApplet);
}
/**
 * Shows plain text.
 */
public void setText(String text) {
	getJEditorPaneText().setContentType("text/plain");
	getJEditorPaneText().setText(text);
	getJEditorPaneText().setCaretPosition(0);
}
}
