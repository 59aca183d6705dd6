/*
 * A small applet that shows focus events with check boxes. Each component is built once by its
 * lazy getter and placed with absolute bounds, and the content pane's getter pulls all of them in.
 * init then installs that pane and registers the applet as focus listener on the first combo box
 * and on the panel that holds it, and as action listener on the button. Focus gained on that combo
 * box ticks "Focus gained" and clears "Focus lost"; focus lost does the reverse. Every exception
 * goes to an empty handler, so failures leave no trace.
 */
package WS.Tools.Views;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.Beans;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class WSDummy extends JApplet implements ActionListener, FocusListener {
	/**
	 * Each ivj field stays null until its getter first runs, and from then on it holds that one
	 * instance.
	 */
	private JPanel ivjJAppletContentPane = null;
	private JButton ivjJButton1 = null;
	private JCheckBox ivjJCheckBox1 = null;
	private JCheckBox ivjJCheckBox2 = null;
	private JCheckBox ivjJCheckBox3 = null;
	private JComboBox ivjJComboBox1 = null;
	private JComboBox ivjJComboBox2 = null;
	private JComboBox ivjJComboBox3 = null;
	private JPanel ivjAFocusListenerBudboy = null;

	public void actionPerformed(ActionEvent arg1) {
		// Only the button's events are handled; any other source sent to this listener is ignored.
		if (arg1.getSource() == getJButton1()) {
			connEtoC1(arg1);
		}
	}

	private void connEtoC1(ActionEvent arg1) {
		try {
			this.jButton1_ActionPerformed(arg1);
		} catch (Throwable e) {
			handleException(e);
		}
	}

	private void connEtoM1(FocusEvent arg1) {
		try {
			getJCheckBox1().setSelected(true);
		} catch (Throwable e) {
			handleException(e);
		}
	}

	private void connEtoM2(FocusEvent arg1) {
		try {
			getJCheckBox2().setSelected(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}

	private void connEtoM3(FocusEvent arg1) {
		try {
			getJCheckBox2().setSelected(true);
		} catch (Throwable e) {
			handleException(e);
		}
	}

	private void connEtoM4(FocusEvent arg1) {
		try {
			getJCheckBox1().setSelected(false);
		} catch (Throwable e) {
			handleException(e);
		}
	}

	private void connEtoM5(FocusEvent arg1) {
		try {
			getJCheckBox1().setSelected(true);
		} catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * Both tests match the same source, so a focus gain on JComboBox1 runs connEtoM1 and then
	 * connEtoM2: "Focus gained" is ticked and "Focus lost" is cleared.
	 */
	public void focusGained(FocusEvent e) {
		if (e.getSource() == getJComboBox1()) {
			connEtoM1(e);
		}
		if (e.getSource() == getJComboBox1()) {
			connEtoM2(e);
		}
		// A focus gain on the holder panel also ticks "Focus gained", but no branch in focusLost
		// clears it for that panel.
		if (e.getSource() == getAFocusListenerBudboy()) {
			connEtoM5(e);
		}
	}

	/**
	 * This mirrors focusGained for JComboBox1: it ticks "Focus lost" and clears "Focus gained".
	 * Other sources are ignored.
	 */
	public void focusLost(FocusEvent e) {
		if (e.getSource() == getJComboBox1()) {
			connEtoM3(e);
		}
		if (e.getSource() == getJComboBox1()) {
			connEtoM4(e);
		}
	}

	/**
	 * Return the AFocusListenerBudboy property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getAFocusListenerBudboy() {
		if (ivjAFocusListenerBudboy == null) {
			try {
				ivjAFocusListenerBudboy = new javax.swing.JPanel();
				ivjAFocusListenerBudboy.setName("AFocusListenerBudboy");
				ivjAFocusListenerBudboy.setLayout(null);
				// These bounds are in the content pane's null layout. JComboBox1's own bounds (3,
				// 39) are then relative to this panel, so it sits at (34, 44) in the pane.
				ivjAFocusListenerBudboy.setBounds(31, 5, 160, 120);
				// The field was assigned just above, so this nested getter call returns the new
				// panel instead of building another one.
				getAFocusListenerBudboy().add(getJComboBox1(), getJComboBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAFocusListenerBudboy;
	}

	public java.lang.String getAppletInfo() {
		return "WS.Tools.Views.WSDummy created using VisualAge for Java.";
	}

	/**
	 * Return the JAppletContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJAppletContentPane() {
		if (ivjJAppletContentPane == null) {
			try {
				ivjJAppletContentPane = new javax.swing.JPanel();
				ivjJAppletContentPane.setName("JAppletContentPane");
				ivjJAppletContentPane.setLayout(null);
				// This is the same self-call as in the panel getter; the field is already set, so
				// each add goes to this one pane. With the null layout, each child shows at the
				// bounds its getter gave it.
				getJAppletContentPane().add(getJComboBox2(), getJComboBox2().getName());
				getJAppletContentPane().add(getJComboBox3(), getJComboBox3().getName());
				getJAppletContentPane().add(getJCheckBox1(), getJCheckBox1().getName());
				getJAppletContentPane().add(getJCheckBox2(), getJCheckBox2().getName());
				getJAppletContentPane().add(getJCheckBox3(), getJCheckBox3().getName());
				getJAppletContentPane().add(getJButton1(), getJButton1().getName());
				// The panel brings JComboBox1 with it, which is how that combo box reaches the
				// screen.
				getJAppletContentPane().add(getAFocusListenerBudboy(), getAFocusListenerBudboy().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJAppletContentPane;
	}

	/**
	 * Return the JButton1 property value.
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("JButton1");
				ivjJButton1.setBounds(267, 183, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}

	/**
	 * Return the JCheckBox1 property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getJCheckBox1() {
		if (ivjJCheckBox1 == null) {
			try {
				ivjJCheckBox1 = new javax.swing.JCheckBox();
				ivjJCheckBox1.setName("JCheckBox1");
				ivjJCheckBox1.setText("Focus gained");
				ivjJCheckBox1.setBounds(376, 25, 99, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBox1;
	}

	/**
	 * Return the JCheckBox2 property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getJCheckBox2() {
		if (ivjJCheckBox2 == null) {
			try {
				ivjJCheckBox2 = new javax.swing.JCheckBox();
				ivjJCheckBox2.setName("JCheckBox2");
				ivjJCheckBox2.setText("Focus lost");
				ivjJCheckBox2.setBounds(375, 61, 99, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBox2;
	}

	/**
	 * Return the JCheckBox3 property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getJCheckBox3() {
		if (ivjJCheckBox3 == null) {
			try {
				ivjJCheckBox3 = new javax.swing.JCheckBox();
				ivjJCheckBox3.setName("JCheckBox3");
				ivjJCheckBox3.setText("focus gained");
				ivjJCheckBox3.setBounds(336, 119, 99, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBox3;
	}

	/**
	 * Return the JComboBox1 property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getJComboBox1() {
		if (ivjJComboBox1 == null) {
			try {
				ivjJComboBox1 = new javax.swing.JComboBox();
				ivjJComboBox1.setName("JComboBox1");
				ivjJComboBox1.setBounds(3, 39, 130, 27);
				ivjJComboBox1.setEditable(false);
				ivjJComboBox1.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJComboBox1;
	}

	/**
	 * Return the JComboBox2 property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getJComboBox2() {
		if (ivjJComboBox2 == null) {
			try {
				ivjJComboBox2 = new javax.swing.JComboBox();
				ivjJComboBox2.setName("JComboBox2");
				ivjJComboBox2.setBounds(28, 153, 130, 27);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJComboBox2;
	}

	/**
	 * Return the JComboBox3 property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getJComboBox3() {
		if (ivjJComboBox3 == null) {
			try {
				ivjJComboBox3 = new javax.swing.JComboBox();
				ivjJComboBox3.setName("JComboBox3");
				ivjJComboBox3.setBounds(31, 207, 130, 27);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJComboBox3;
	}

	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Only JComboBox1, the button and the holder panel report to this applet; the other two
		// combo boxes and JCheckBox3 get no listeners.
		getJComboBox1().addFocusListener(this);
		getJButton1().addActionListener(this);
		getAFocusListenerBudboy().addFocusListener(this);
	}

	/**
	 * Initialize the class.
	 */
	public void init() {
		try {
			setName("WSDummy");
			setSize(509, 280);
			// Building the content pane here creates every component through the getters before
			// initConnections registers listeners on them.
			setContentPane(getJAppletContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Asks JComboBox1's renderer for its cell component, rendering "hi" at index 0 in a throwaway
	 * JList, and registers this applet as focus listener on that component. A renderer that is not
	 * a BasicComboBoxRenderer throws ClassCastException, which connEtoC1 swallows. focusGained and
	 * focusLost act only on events from JComboBox1 or the holder panel.
	 */
	public void jButton1_ActionPerformed(ActionEvent arg1) {
		((BasicComboBoxRenderer) this.getJComboBox1().getRenderer()).getListCellRendererComponent(new JList(), "hi", 0, false, false).addFocusListener(this);
	}

	public static void main(java.lang.String[] args) {
		try {
			Frame aFrame;
			// Tries a test frame class loaded by name and falls back to a plain Frame when that
			// class cannot be found or created.
			try {
				//====================================
				// Use IBM's TestFrame if it is present.
				//====================================
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (Frame) aFrameClass.newInstance();
			} catch (Throwable exc) {
				aFrame = new Frame();
			}

			Component aWSDummy;
			Class aWSDummyClass = Class.forName("WS.Tools.Views.WSDummy");
			// The applet is created through Beans.instantiate with its own class's loader, and the
			// frame then takes whatever size the applet has.
			aWSDummy = (WSDummy) Beans.instantiate(aWSDummyClass.getClassLoader(), "WS.Tools.Views.WSDummy");
			aFrame.add("Center", aWSDummy);
			aFrame.setSize(aWSDummy.getSize());
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of  JApplet");
			exception.printStackTrace(System.out);
		}
	}
}
