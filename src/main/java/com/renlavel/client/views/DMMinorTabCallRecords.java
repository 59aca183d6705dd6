package com.renlavel.client.views;

import WS.Client.WSMinorTabSimple;

import javax.swing.JFrame;

public class DMMinorTabCallRecords extends WSMinorTabSimple {
	private DMCallRecords ivjCallRecords = null;
/**
 * DMMinorTabCallRecords constructor comment.
 */
public DMMinorTabCallRecords() {
	super();
	initialize();
}
/**
 * DMMinorTabCallRecords constructor comment.
 * @param layout java.awt.LayoutManager
 */
public DMMinorTabCallRecords(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * DMMinorTabCallRecords constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public DMMinorTabCallRecords(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * DMMinorTabCallRecords constructor comment.
 * @param isDoubleBuffered boolean
 */
public DMMinorTabCallRecords(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the CallRecords property value.
 * @return com.renlavel.client.views.DMCallRecords
 */
private DMCallRecords getCallRecords() {
	if (ivjCallRecords == null) {
		try {
			ivjCallRecords = new com.renlavel.client.views.DMCallRecords();
			ivjCallRecords.setName("CallRecords");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCallRecords;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("DMMinorTabCallRecords");
		setLayout(new java.awt.BorderLayout());
		setSize(672, 350);
		add(getCallRecords(), "Center");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		DMMinorTabCallRecords aDMMinorTabCallRecords;
		aDMMinorTabCallRecords = new DMMinorTabCallRecords();
		frame.setContentPane(aDMMinorTabCallRecords);
		frame.setSize(aDMMinorTabCallRecords.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
/**
 * Performs any work required immediately after this component is shown for the first time.
 * 
 */
public void performComponentShownHook() {}
protected void performPanelInitializations() {
	;
}
}
