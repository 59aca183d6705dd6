/*
 * Shows a small modal dialog that lets the user either print a report or save it as a CSV file.
 * The constructor builds lazily created widgets on an absolute layout and wires all four controls
 * to one shared handler. Radio clicks only enable or gray the file-name field. OK either calls
 * printReport on the owner or writes the adapter's column names, rows and totals to the typed
 * path, then disposes the dialog. Cancel just disposes it. Each handled action runs inside a
 * wrapper that turns any Throwable into an error box.
 */
package WS.Client.Views;

import WS.Tools.WSJDBCAdapter;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;

import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class WSPrintOrSaveSelectionDialog extends JDialog {
	/**
	 * One listener instance shared by both radio buttons and both buttons; it tells them apart by
	 * event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JButton ivjJButtonCancel = null;
	private javax.swing.JButton ivjJButtonOK = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JRadioButton ivjJRadioButtonPrint = null;
	private javax.swing.JRadioButton ivjJRadioButtonSave = null;
	private javax.swing.JTextField ivjJTextFieldFileName = null;
	/**
	 * Receives printReport() when OK is pressed with Print selected.
	 */
	private WSHasAPrintOrSaveReportDialog owner = null;
	/**
	 * Supplies the column names, cell values and totals written by saveReportToCSV.
	 */
	private WSJDBCAdapter model = null;
	class IvjEventHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			 // The checks are independent ifs, but a given event has one source, so only one
			 // branch runs.
			 if (e.getSource() == WSPrintOrSaveSelectionDialog.this.getJRadioButtonSave()) 
				connEtoC1(e);
			 if (e.getSource() == WSPrintOrSaveSelectionDialog.this.getJRadioButtonPrint()) 
				connEtoC2(e);
			 if (e.getSource() == WSPrintOrSaveSelectionDialog.this.getJButtonOK()) 
				connEtoC3(e);
			 if (e.getSource() == WSPrintOrSaveSelectionDialog.this.getJButtonCancel()) 
				connEtoM1(e);
		}
	};
/**
 * Builds the widgets only; owner, model and the file path stay unset.
 */
public WSPrintOrSaveSelectionDialog() {
	super();
	initialize();
}
public WSPrintOrSaveSelectionDialog(WSHasAPrintOrSaveReportDialog o, WSJDBCAdapter m, String path) {
	super();
	// initialize runs first so the text field already exists, and is already grayed for the
	// default Print choice, when the path is filled in.
	initialize();
	owner = o;
	model = m;
	getJTextFieldFileName().setText(path);
}
/**
 * Each connEto wrapper routes any Throwable from its action to handleException instead of letting
 * it reach the event thread.
 */
private void connEtoC1(ActionEvent e) {
	try {
		this.jRadioButtonSave_ActionPerformed(e);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent e) {
	try {
		this.jRadioButtonPrint_ActionPerformed(e);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ActionEvent e) {
	try {
		this.jButtonOK_ActionPerformed(e);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1(ActionEvent e) {
	try {
		this.dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private javax.swing.JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new javax.swing.JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			ivjJButtonCancel.setText("Cancel");
			// The content pane has a null layout, so these bounds are absolute pixel positions.
			ivjJButtonCancel.setBounds(148, 122, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
private javax.swing.JButton getJButtonOK() {
	if (ivjJButtonOK == null) {
		try {
			ivjJButtonOK = new javax.swing.JButton();
			ivjJButtonOK.setName("JButtonOK");
			ivjJButtonOK.setText("OK");
			ivjJButtonOK.setBounds(25, 122, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonOK;
}
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The recursive getter calls are harmless because the field was assigned above and is
			// returned as is.
			getJDialogContentPane().add(getJLabel1(), getJLabel1().getName());
			getJDialogContentPane().add(getJRadioButtonPrint(), getJRadioButtonPrint().getName());
			getJDialogContentPane().add(getJRadioButtonSave(), getJRadioButtonSave().getName());
			getJDialogContentPane().add(getJTextFieldFileName(), getJTextFieldFileName().getName());
			getJDialogContentPane().add(getJButtonOK(), getJButtonOK().getName());
			getJDialogContentPane().add(getJButtonCancel(), getJButtonCancel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJLabel1.setText("Select an option to Print or Save this report:");
			ivjJLabel1.setBounds(12, 11, 250, 14);
			ivjJLabel1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
private javax.swing.JRadioButton getJRadioButtonPrint() {
	if (ivjJRadioButtonPrint == null) {
		try {
			ivjJRadioButtonPrint = new javax.swing.JRadioButton();
			ivjJRadioButtonPrint.setName("JRadioButtonPrint");
			// Print starts selected, which is why initialize grays the file field at startup.
			ivjJRadioButtonPrint.setSelected(true);
			ivjJRadioButtonPrint.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJRadioButtonPrint.setText("Print Report");
			ivjJRadioButtonPrint.setBounds(39, 34, 90, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonPrint;
}
private javax.swing.JRadioButton getJRadioButtonSave() {
	if (ivjJRadioButtonSave == null) {
		try {
			ivjJRadioButtonSave = new javax.swing.JRadioButton();
			ivjJRadioButtonSave.setName("JRadioButtonSave");
			ivjJRadioButtonSave.setSelected(false);
			ivjJRadioButtonSave.setFont(new java.awt.Font("dialog", 0, 12));
			ivjJRadioButtonSave.setText("Save CSV Report to:");
			ivjJRadioButtonSave.setBounds(39, 63, 135, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonSave;
}
private javax.swing.JTextField getJTextFieldFileName() {
	if (ivjJTextFieldFileName == null) {
		try {
			ivjJTextFieldFileName = new javax.swing.JTextField();
			ivjJTextFieldFileName.setName("JTextFieldFileName");
			ivjJTextFieldFileName.setBounds(56, 87, 156, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextFieldFileName;
}


private void handleException(Throwable exception) {
	// Shows the exception's toString, so its class name appears along with the message.
	JOptionPane.showMessageDialog(this, "An exception occurred:\n\n" + exception, this.getTitle(), JOptionPane.ERROR_MESSAGE);
}
private void initConnections() throws Exception {
	this.getJRadioButtonSave().addActionListener(ivjEventHandler);
	this.getJRadioButtonPrint().addActionListener(ivjEventHandler);
	getJButtonOK().addActionListener(ivjEventHandler);
	getJButtonCancel().addActionListener(ivjEventHandler);
}
private void initialize() {
	try {
		setName("WSPrintOrSaveSelectionDialog");
		// Closing the window disposes it like Cancel, without printing or saving.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setTitle("Print or Save Report");
		setSize(261, 182);
		// Being modal, showing the dialog blocks its caller until OK, Cancel or the close box
		// disposes it.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The group makes the two radio buttons mutually exclusive; it is built outside the try so it
	// exists even if setup failed.
	ButtonGroup bg = new ButtonGroup();
	bg.add(getJRadioButtonPrint());
	bg.add(getJRadioButtonSave());
	// Called with null to put the text field in the grayed, disabled state that matches the
	// default Print selection.
	this.jRadioButtonPrint_ActionPerformed(null);
}
public void jButtonOK_ActionPerformed(ActionEvent actionEvent) {
	// Only the Print button is checked, so any other state, Save selected, leads to the CSV path.
	if (getJRadioButtonPrint().isSelected()) {
		owner.printReport();
	}
	else {
		this.saveReportToCSV();
	}
	// Disposes even after a failed save, because saveReportToCSV reports its own errors rather
	// than throwing.
	this.dispose();
}
public void jRadioButtonPrint_ActionPerformed(ActionEvent e) {
	this.getJTextFieldFileName().setBackground(Color.gray);
	this.getJTextFieldFileName().setEnabled(false);
}
public void jRadioButtonSave_ActionPerformed(ActionEvent actionEvent) {
	this.getJTextFieldFileName().setEnabled(true);
	this.getJTextFieldFileName().setBackground(Color.white);
}
/**
 * Standalone launch with no owner or model; closing the window exits the JVM.
 */
public static void main(String[] args) {
	try {
		WSPrintOrSaveSelectionDialog aWSPrintOrSaveSelectionDialog;
		aWSPrintOrSaveSelectionDialog = new WSPrintOrSaveSelectionDialog();
		aWSPrintOrSaveSelectionDialog.setModal(true);
		aWSPrintOrSaveSelectionDialog.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aWSPrintOrSaveSelectionDialog.show();
		java.awt.Insets insets = aWSPrintOrSaveSelectionDialog.getInsets();
		// Grows the outer size by the window borders so the full 261 by 182 area stays inside
		// them.
		aWSPrintOrSaveSelectionDialog.setSize(aWSPrintOrSaveSelectionDialog.getWidth() + insets.left + insets.right, aWSPrintOrSaveSelectionDialog.getHeight() + insets.top + insets.bottom);
		aWSPrintOrSaveSelectionDialog.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

// Writes the column names, the rows and any totals of the model to the named file as CSV.
private void saveReportToCSV() {
	FileWriter output = null;
	Object value;
	int i = 0; int j = 0;
	String str = "";
	try {
		// The second argument false truncates any existing file instead of appending.
		output = new FileWriter(this.getJTextFieldFileName().getText(), false);
		// Every name is quoted with inner quotes doubled, for example Qty "x" becomes "Qty ""x""".
		for (i = 0; i < model.getColumnCount(); i++)
			str += "\"" + model.getColumnName(i).replace("\"", "\"\"") + "\",";

		// Drops the trailing comma; with zero columns nothing is written at all.
		if (str.length() > 0)
			output.write(str.substring(0, str.length() - 1) + "\r\n");

		for (i = 0; i < model.getRowCount(); i++) {
			str = "";
			for (j = 0; j < model.getColumnCount(); j++) {
				value = model.getValueAt(i, j);
				// A null cell becomes an empty field; a cell whose class name contains String is
				// quoted; other values are written raw, so a row of "A", 5 and null becomes "A",5,
				// once the trailing comma is cut.
				if (value == null)
					str += ",";
				else if (value.getClass().toString().indexOf("String") != -1)
					str += "\"" + value.toString().replace("\"", "\"\"") + "\",";
					else
					str += value.toString() + ",";
			}
			if (str.length() > 0) {
				output.write(str.substring(0, str.length() - 1) + "\r\n");
				// Flushing after each row pushes it to disk as it is written.
				output.flush();
				
			}
		}
		if (model.getTotals() != null) {
			str = "";
			// Totals are written unquoted, one field per element, on a final line.
			for (i = 0; i < model.getTotals().size(); i++)
				str += model.getTotals().elementAt(i).toString() + ",";
			if (str.length() > 0)
				output.write(str.substring(0, str.length() - 1) + "\r\n");
		}
		output.flush();
		output.close();
	} catch (Exception e) {
		// Shows only getMessage, unlike handleException, and the dialog is still disposed by the
		// OK handler afterwards.
		JOptionPane.showMessageDialog(this, "An exception occurred:\n\n" + e.getMessage(), this.getTitle(), JOptionPane.ERROR_MESSAGE);
	} finally {
		// Closing in finally also releases the file when writing threw before the close above.
		if (output != null) {
			try {
				output.close();
			} catch (java.io.IOException ex) {
			}
		}
	}
}

}
