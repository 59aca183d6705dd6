package WS.Client.Views;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog that saves the data of a source to a comma delimited file
 */
public class WSSaveToFileDelimintedDialog extends JDialog {

	private JButton ivjJButton2 = null;
	private JButton ivjJButtonOkay = null;
	private JPanel ivjJDialogContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JTextField ivjJTextFieldFileName = null;
	WS.Tools.WSCanProduceCommaDelimitedFile source;

	String fileName = null; // when set, used instead of the source's file name

	private String returnMessage;

	File file;

	IvjEventHandler ivjEventHandler = new IvjEventHandler();
/**
 * Customize constructor
 * @see WS.Tools.WSCanProduceCommaDelimitedFile
 */
public WSSaveToFileDelimintedDialog() {
	initialize();
}
/**
 * Customize constructor
 * @see WS.Tools.WSCanProduceCommaDelimitedFile
 */
 
public WSSaveToFileDelimintedDialog(
	WS.Tools.WSCanProduceCommaDelimitedFile pSource, String pFileName) {
	initialize();

		source = pSource;

		fileName = pFileName;

}
/**
 * Okay button pressed.
 */
private void connEtoC1() {
	try {
		this.jButtonOkay_ActionEvents1();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Window closed.
 */
private void connEtoC2(java.awt.event.WindowEvent arg1) {
	try {
		this.wSSaveToFileDelimintedDialog_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Window opened.
 */
private void connEtoC3(java.awt.event.WindowEvent arg1) {
	try {
		this.wSSaveToFileDelimintedDialog_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Cancel button pressed.
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the default suggested file
 */
private File getDefaultFile() {
	
	// Paths use backslash separators. For example, root "C:\tm", user "joe" and name "orders" give
	// "C:\tm\CommaDelmittedFiles\joe\orders"; the extension is added by the caller.
	return new File(source.getMainApplet().gimmeRootForTelmgmt() + "\\CommaDelmittedFiles\\" +
			source.gimmeYourUserName() + "\\" + (fileName == null ? source.gimmeYourFileName() : fileName) );
}
/**
 * Extension of the suggested file
 */
private String getFileExtension() {
	return ".CDL"; // Comma Delimited File
}
/**
 * Return the JButton2 property value.
 * @return JButton
 */
private  JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setText("Cancel");
			ivjJButton2.setBounds(389, 111, 85, 27);
			// The handler picks the button by comparing the event source, not this command string.
			ivjJButton2.setActionCommand("JButtonCancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JButtonOkay property value.
 * @return JButton
 */
private  JButton getJButtonOkay() {
	if (ivjJButtonOkay == null) {
		try {
			ivjJButtonOkay = new JButton();
			ivjJButtonOkay.setName("JButtonOkay");
			ivjJButtonOkay.setText("Okay");
			ivjJButtonOkay.setBounds(152, 111, 85, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonOkay;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private  JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// The layout is null, so each child is placed only by its setBounds call.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getJTextFieldFileName(), getJTextFieldFileName().getName());
			getJDialogContentPane().add(getJLabel1(), getJLabel1().getName());
			getJDialogContentPane().add(getJButtonOkay(), getJButtonOkay().getName());
			getJDialogContentPane().add(getJButton2(), getJButton2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private  JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("To file");
			ivjJLabel1.setBounds(18, 54, 35, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JTextFieldFileName property value.
 * @return JTextField
 */
private  JTextField getJTextFieldFileName() {
	if (ivjJTextFieldFileName == null) {
		try {
			ivjJTextFieldFileName = new JTextField();
			ivjJTextFieldFileName.setName("JTextFieldFileName");
			ivjJTextFieldFileName.setBounds(72, 52, 510, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldFileName;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getJButton2().addActionListener(ivjEventHandler);
	getJButtonOkay().addActionListener(ivjEventHandler);
	this.addWindowListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("WSSaveToFileDelimintedDialog");
		// DISPOSE_ON_CLOSE makes closing fire windowClosed, which posts the status message.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(627, 187);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setLocationRelativeTo(null);
}

public void jButtonOkay_ActionEvents1() {
	// null means ready to export, "" means the user cancelled, and any other text is an error. In
	// the two non-null cases the dialog stays open.
	String savedMessage = performEdit();
	if (savedMessage != null) {
		if (savedMessage.length() > 0) {
			JOptionPane.showMessageDialog(null, 
						"Error: " + savedMessage, 
						"Error", JOptionPane.ERROR_MESSAGE);
			return; // Don't exit / close window
		} else {
			// The user cancelled
			return;
		}
	}

	// This runs only after performEdit returned null, so file is set and exists on disk.
	performExport();
	
	// Disposing fires windowClosed, which reports returnMessage.
	this.dispose();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		WSSaveToFileDelimintedDialog aWSSaveToFileDelimintedDialog;
		aWSSaveToFileDelimintedDialog = new WSSaveToFileDelimintedDialog();
		aWSSaveToFileDelimintedDialog.setModal(true);
		aWSSaveToFileDelimintedDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// When run standalone, closing the window ends the JVM.
				System.exit(0);
			};
		});
		aWSSaveToFileDelimintedDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * @return null if successful, else instructions for user needed to complete corrective processing
 * 	if return string is 0 length, the user cancelled
 */
private String performEdit() {

	try {
		file = new File(getJTextFieldFileName().getText());

		// Verify directory structure exists, prompt user to create if not
		File parentDirectory = file.getAbsoluteFile().getParentFile();
		if (!parentDirectory.exists()) {
			
			switch (
				javax.swing.JOptionPane.showConfirmDialog(null, 
					"Directory " + parentDirectory +
					" doesn't exist.\nDo you want me to create it?", "Directory not found", 
					javax.swing.JOptionPane.YES_NO_CANCEL_OPTION,
					javax.swing.JOptionPane.QUESTION_MESSAGE)) {
												
				case JOptionPane.YES_OPTION :
					// The result of mkdirs is not checked. If creation fails, the FileWriter below
					// throws and its text is returned as the error.
					parentDirectory.mkdirs();
					break;
				case JOptionPane.NO_OPTION :
					// No, Cancel and closing the prompt all return "", so no error box is shown.
					return "";
				case JOptionPane.CANCEL_OPTION :
					return "";
				case JOptionPane.CLOSED_OPTION :
					return "";
			}
		}

		// If file already exists, erase or append as the user chooses
		if (file.exists()) {

			// Yes erases the file. No has no case and leaves the file as it is, so the export
			// appends to it.
			switch (
				javax.swing.JOptionPane.showConfirmDialog(null, 
					"File " + file + " already exists.\n" +
					"If you want to erase it and start fresh, press the Yes button.\n" +
					"  If you want to append to it, press the No button." , 
					"File already exist", 
					javax.swing.JOptionPane.YES_NO_CANCEL_OPTION,
					javax.swing.JOptionPane.QUESTION_MESSAGE)) {
								
				case JOptionPane.YES_OPTION :
					file.delete();
					// Create the file
					new FileWriter("" + file).close();
					break;
				case JOptionPane.CANCEL_OPTION :
					return "";
				case JOptionPane.CLOSED_OPTION :
					return "";
			}
		} else {		
			// Create the file
			new FileWriter("" + file).close();
		}

		// Now see if we can open it for reading
		new FileReader(file.toString()).close();

		return null;
	} catch (java.lang.Exception e) {
		return e.toString();
	}
}
/**
 * Appends the headings and all rows of the source to the file
 */
private void performExport() {
	String delimitingCharacter = ",";
	FileWriter fw = null;

	StringBuffer buf = new StringBuffer();
	
	try {
		// Append mode is what makes the No choice append. After truncation or creation the file is
		// empty, so append writes the same as overwrite.
		fw = new FileWriter(file.toString(), true);

		int records = source.getRowCount();

				// Dump Headings
				for (int j = 0; j < source.getColumnCount(); j++) {
					if (j != 0) {
						buf.append(delimitingCharacter);
					}
					// The headings loop runs up to getColumnCount, so getHeadings() must have at
					// least that many entries. Each heading is wrapped in quotes, with embedded quotes doubled.
					buf.append("\"" + String.valueOf(source.getHeadings()[j]).replace("\"", "\"\"") + "\"");
				}

				// Lines end in CRLF.
				fw.write(buf.toString() + "\r\n");
				buf.setLength(0);

				for (int i = 0; i < records; i++) {
		
					// Dump row values, strings are quoted
					for (int j = 0; j < source.getColumnCount(); j++) {
						if (j != 0) {
							buf.append(delimitingCharacter);
						} 
							// Only String values get quotes; other values use their toString, and
							// null is written as null. For example, a row of "Ann", 42 and null
							// gives "Ann",42,null.
							Object o = source.getValueAt(i, j);
							if (o instanceof String) {
								buf.append("\"");
							}
							buf.append(o instanceof String ? ((String) o).replace("\"", "\"\"") : "" + o);
							if (o instanceof String) {
								buf.append("\"");
							}
					}

					// Save line to disk
					fw.write(buf.toString() + "\r\n");
					buf.setLength(0);					
				}
		
		fw.close();
		returnMessage = "File " + file + " successfully created.";
	} catch (Exception e) {
		// On failure the exception text replaces the success message, and it still goes to the
		// status line at close.
		returnMessage = "" + e;
	} finally {
		// Errors from close are swallowed so they cannot overwrite returnMessage.
		try {
			if (fw != null) {
			 fw.close();
			}
		} catch (Exception e) {}
	}
}
/**
 * Final error logging and status post at window close-time
 */
public  void wSSaveToFileDelimintedDialog_WindowClosed(java.awt.event.WindowEvent arg1) {
	// returnMessage is still null if no export ran: Cancel, closing the window, or an edit error
	// followed by closing.
	if (returnMessage == null) {
		returnMessage = "User aborted.";
	}

	// This needs source, which only the two-argument constructor sets.
	source.getMainApplet().showStatus(returnMessage);
}
/**
 * Called whenever the part is opened.
 * @param arg1 java.awt.event.WindowEvent
 */
public  void wSSaveToFileDelimintedDialog_WindowOpened(java.awt.event.WindowEvent arg1) {
	this.setTitle(source.gimmeYourLongTitle());
	// The field is pre-filled with the default path plus ".CDL", and the user may edit it before
	// Okay.
	getJTextFieldFileName().setText("" + getDefaultFile() + getFileExtension());
}


class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.WindowListener {

	public void actionPerformed(java.awt.event.ActionEvent e) {
		
		// getJButton2 returns the cached instance, so an identity comparison is enough.
		if (e.getSource() == WSSaveToFileDelimintedDialog.this.getJButton2()) 
			connEtoM1(e);
	
		if (e.getSource() == WSSaveToFileDelimintedDialog.this.getJButtonOkay()) 
			connEtoC1();
	};

	public void windowActivated(java.awt.event.WindowEvent e) 
	{
	};

	public void windowClosed(java.awt.event.WindowEvent e)
	{
		if (e.getSource() == WSSaveToFileDelimintedDialog.this) 
			connEtoC2(e);
	};

	public void windowClosing(java.awt.event.WindowEvent e) 
	{
	};

	public void windowDeactivated(java.awt.event.WindowEvent e) 
	{
	};

	public void windowDeiconified(java.awt.event.WindowEvent e) 
	{
	};

	public void windowIconified(java.awt.event.WindowEvent e) 
	{
	};

	public void windowOpened(java.awt.event.WindowEvent e)
	{
		if (e.getSource() == WSSaveToFileDelimintedDialog.this)
			 connEtoC3(e);
	};
};
}
