/*
 * Holds a dialog whose content pane shows a WSPanelCellRenderer at the top. initialize() does
 * nothing, so the dialog, content pane and panel are built only on the first getJDialog1() call,
 * each cached by its getter. The panel is built with its no-argument constructor, so it gets no
 * view; the view passed here stays in this object. Getter failures go to an empty handler and are
 * dropped.
 */
package com.renlavel.client.views;

import com.renlavel.client.WSPanelCellRenderer;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class WSCallAuthDialogBoxTable {
	private JDialog ivjJDialog1 = null;
	private JPanel ivjJDialogContentPane = null;
	private WSPanelCellRenderer ivjWSPanelCellRenderer1 = null;
	/**
	 * Stored by the second constructor; nothing in this class reads it.
	 */
	private WSCallAuthorized view;
/**
 * WSCallAuthDialogBoxTable constructor comment.
 */
public WSCallAuthDialogBoxTable() {
	super();
	initialize();
}
/**
 * WSCallAuthDialogBoxTable constructor comment.
 */
public WSCallAuthDialogBoxTable(WSCallAuthorized v) {
	super();
	initialize();
	// Set after initialize(), which builds nothing, so order has no effect here.
	view=v;
}
/**
 * Return the JDialog1 property value.
 * @return javax.swing.JDialog
 */
public javax.swing.JDialog getJDialog1() {
	if (ivjJDialog1 == null) {
		try {
			ivjJDialog1 = new javax.swing.JDialog();
			ivjJDialog1.setName("JDialog1");
			// Closing disposes the dialog, but the field keeps it, so later getJDialog1 calls
			// return that same instance.
			ivjJDialog1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			ivjJDialog1.setBounds(20, 20, 627, 382);
			// The field is already set, so this nested getJDialog1 call returns it instead of
			// recursing.
			getJDialog1().setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialog1;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The panel's preferred height decides how much of the North region it fills.
			getJDialogContentPane().add(getWSPanelCellRenderer1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the WSPanelCellRenderer1 property value.
 * @return com.renlavel.client.WSPanelCellRenderer
 */
public WSPanelCellRenderer getWSPanelCellRenderer1() {
	if (ivjWSPanelCellRenderer1 == null) {
		try {
			ivjWSPanelCellRenderer1 = new com.renlavel.client.WSPanelCellRenderer();
			ivjWSPanelCellRenderer1.setName("WSPanelCellRenderer1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWSPanelCellRenderer1;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
private void initialize() {
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create part */
		WSCallAuthDialogBoxTable aWSCallAuthDialogBoxTableNamedWsCallAuthDialogBoxTable;
		// Creates the object only; no dialog is built or shown.
		aWSCallAuthDialogBoxTableNamedWsCallAuthDialogBoxTable = new WSCallAuthDialogBoxTable();
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
		exception.printStackTrace(System.out);
	}
}
}
