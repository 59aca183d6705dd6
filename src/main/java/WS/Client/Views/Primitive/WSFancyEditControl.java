/*
 * Shows a value as a read-only formatted text field and swaps in an editing panel when that field
 * gains focus, then swaps back about a second after focus leaves the editing fields. Both views
 * sit in a CardLayout panel, with a drilldown button to the east. focusCount is shared between the
 * focus callbacks and a short-lived timing thread, which decides on the Swing event thread whether
 * focus really left. The main applet is found lazily by walking up the parent chain.
 * Initialization runs once, when the panel is first added to an ancestor or shown.
 */
package WS.Client.Views.Primitive;

import WS.Client.WSLeafOrganizationView;
import WS.Client.WSMainApplet;
import WS.Client.WSNodeRootView;
import WS.Client.WSServerConnection;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.Views.WSEnterKeyPressedMulticaster;
import WS.Tools.WSAsynchData;

import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.AncestorListener;

public class WSFancyEditControl extends JPanel implements ActionListener, AncestorListener, ComponentListener, FocusListener, Runnable, WSEnterKeyPressedListener {
	/**
	 * Set to -1 on entering editing mode, then moved up and down by editControlFocusGained and
	 * editControlFocusLost. A negative value when the timer expires means no editing field holds
	 * focus.
	 */
	private int focusCount = 0;
	/**
	 * Replaced by a new thread on every editControlFocusLost call and cleared in run once the
	 * sleep ends.
	 */
	private Thread timingThread = null;
	private javax.swing.JTextField ivjFormattedTextField = null;
	private javax.swing.JPanel ivjEditingPanel = null;
	/**
	 * Head of the listener chain built by WSEnterKeyPressedMulticaster; null while no listener is
	 * registered, and fireEnterKeyPressed then does nothing.
	 */
	protected transient WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
	private javax.swing.JButton ivjJButtonDrilldown = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private WSMainApplet mainApplet;
	/**
	 * Compared by exact class name in initializeMainApplet, so an ancestor whose class is a
	 * subclass of WSMainApplet does not match.
	 */
	public static final String MAINAPPLETCLASSNAME = "WS.Client.WSMainApplet";
	private boolean viewInitialized = false;
	/**
	 * When true, focusing the formatted field leaves the control in display mode.
	 */
	private boolean blockAbilityToEnterEditingMode = false;
	/**
	 * Chooses between toStringAlternate and toString when the display text is rebuilt after focus
	 * loss.
	 */
	private boolean useAlternateToStringMethod = false;

public WSFancyEditControl() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one and the next two skip initialize, so no child
 * components or listeners are added.
 */
public WSFancyEditControl(LayoutManager p0) {
	super(p0);
}
public WSFancyEditControl(LayoutManager p0, boolean p1) {
	super(p0, p1);
}
public WSFancyEditControl(boolean p0) {
	super(p0);
}
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getJButtonDrilldown()) 
		connEtoC2(e);
};
public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener) {
     /** Add a WSEnterKeyPressedListener listener to this Component. */
     fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.add(fieldWSEnterKeyPressedMulticaster, newListener);
}
public void ancestorAdded(javax.swing.event.AncestorEvent e) {
	if (e.getSource() == this) 
		connEtoC3(e);
};
public void ancestorMoved(javax.swing.event.AncestorEvent e) {};
public void ancestorRemoved(javax.swing.event.AncestorEvent e) {}
/**
 * The cast requires the runtime object to implement WSAsynchData, which this class does not
 * declare; otherwise it throws ClassCastException.
 */
protected boolean asynchRequestForValueAtAbsolute(java.lang.String absolute, char type) {
	return getMainApplet().asynchRequestForValueAtAbsolute(absolute, type, (WSAsynchData) this);
}
protected void changeEditingFieldsVisible(boolean newVisibleValue) {
	getEditingPanel().setVisible(newVisibleValue);
	repaint();
	validate();
	// Lays out the editing panel directly so its children are positioned right after the
	// visibility change, without waiting for a later layout pass.
	getEditingPanel().getLayout().layoutContainer(getEditingPanel());
}
public void componentHidden(java.awt.event.ComponentEvent e) {}
public void componentMoved(java.awt.event.ComponentEvent e) {}
public void componentResized(java.awt.event.ComponentEvent e) {}
public void componentShown(java.awt.event.ComponentEvent e) {
	if (e.getSource() == this) 
		connEtoC4(e);
}
/**
 * Each connEtoC wrapper catches every Throwable and passes it to handleException, which is empty,
 * so failures in the handlers are dropped silently.
 */
private void connEtoC1(java.awt.event.FocusEvent arg1) {
	try {
		formattedTextField_FocusGained(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
}
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonDrilldown_ActionPerformed();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
}
private void connEtoC3(javax.swing.event.AncestorEvent arg1) {
	try {
		this.wSPanel_AncestorAdded(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
}
private void connEtoC4(java.awt.event.ComponentEvent arg1) {
	try {
		this.wSPanel_ComponentShown(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	};
}
/**
 * Editing components call this and the next method so the control can tell whether focus is still
 * somewhere among its fields.
 */
public void editControlFocusGained(FocusEvent arg1) {
	focusCount++;
}
public void editControlFocusLost(FocusEvent arg1) {
	focusCount--;
	// Every loss starts its own timer, so two quick losses give two threads that each check
	// focusCount.
	launchTimingThread();
}
public void enterKeyPressed(WSEnterKeyPressedEvent c) {
	fireEnterKeyPressed();
}
/**
 * Reports each enter key as a new event whose source is this control, not the original source.
 */
protected void fireEnterKeyPressed() { 
     if (fieldWSEnterKeyPressedMulticaster == null) {
          return;
     };
     fieldWSEnterKeyPressedMulticaster.enterKeyPressed(new WSEnterKeyPressedEvent(this, 0));
}
public void focusGained(java.awt.event.FocusEvent e) {
	if (e.getSource() == getFormattedTextField()) 
		connEtoC1(e);
}
public void focusLost(java.awt.event.FocusEvent e) {}
/**
 * Only acts while in display mode, refreshing the shown text without leaving that mode.
 */
public void forcePaintOfFormattedText() {
	if (getFormattedTextField().isVisible())
		performBasicReallyLostFocusActivities();
}
public void formattedTextField_FocusGained(FocusEvent arg1) {
	if (!getBlockAbilityToEnterEditingMode()) {
		// Starts at -1 so that the first editing field gaining focus brings the count to 0. A
		// later loss with no gain in between returns it to -1.
		focusCount = -1;
		getFormattedTextField().setVisible(false);
		changeEditingFieldsVisible(true);
		requestFocusToFirstField();
		resizeBiggerAsNecessary();
		repaint();
	}
}
public boolean getBlockAbilityToEnterEditingMode() {
	return blockAbilityToEnterEditingMode;
}
public WSNodeRootView getDataModel() {
	return getMainApplet().getDataModel();
}
public javax.swing.JPanel getEditingPanel() {
	if (ivjEditingPanel == null) {
		try {
			ivjEditingPanel = new javax.swing.JPanel();
			ivjEditingPanel.setName("EditingPanel");
			ivjEditingPanel.setLayout(new java.awt.BorderLayout());
			ivjEditingPanel.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEditingPanel;
}
/**
 * Returns null here. toString and setNextFocusableComponent both dereference the result, so they
 * work only where this method is overridden.
 */
protected JComponent getEditor() {
	return null;
}
public javax.swing.JTextField getFormattedTextField() {
	if (ivjFormattedTextField == null) {
		try {
			ivjFormattedTextField = new javax.swing.JTextField();
			ivjFormattedTextField.setName("FormattedTextField");
			ivjFormattedTextField.setBorder(new javax.swing.border.EtchedBorder());
			ivjFormattedTextField.setBackground(java.awt.Color.white);
			ivjFormattedTextField.setFont(new java.awt.Font("sansserif", 0, 14));
			ivjFormattedTextField.setEditable(false);
			ivjFormattedTextField.setHorizontalAlignment(javax.swing.JTextField.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFormattedTextField;
}
private javax.swing.JButton getJButtonDrilldown() {
	if (ivjJButtonDrilldown == null) {
		try {
			ivjJButtonDrilldown = new javax.swing.JButton();
			ivjJButtonDrilldown.setName("JButtonDrilldown");
			ivjJButtonDrilldown.setPreferredSize(new java.awt.Dimension(22, 22));
			ivjJButtonDrilldown.setText("");
			ivjJButtonDrilldown.setHorizontalTextPosition(javax.swing.AbstractButton.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonDrilldown;
}
protected javax.swing.JButton getJButtonDrilldownPublic() {
	return getJButtonDrilldown();
}
public boolean getJButtonDrilldownVisible() {
	return getJButtonDrilldown().isVisible();
}
/**
 * CardLayout uses each child's name as its card key, so the text field and the editing panel are
 * registered under their component names.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.CardLayout());
			getJPanel1().add(getFormattedTextField(), getFormattedTextField().getName());
			getJPanel1().add(getEditingPanel(), getEditingPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * If the search finds no applet, the field stays null and the search runs again on the next call.
 */
public WSMainApplet getMainApplet() {
	if (mainApplet == null) 
		initializeMainApplet();
	return mainApplet;
}
public WSLeafOrganizationView getOrganizationDataView() {
	return getMainApplet().getDataModel().getOrganizationDataView();
}
public WSServerConnection getServerConnection() {
	return getMainApplet().getServerConnection();
}
public boolean getUseAlternateToStringMethod() {
	return useAlternateToStringMethod;
}
public boolean getViewInitialized() {
	return viewInitialized;
}
private void handleException(Throwable exception) {
}
private void initConnections() throws java.lang.Exception {
	getFormattedTextField().addFocusListener(this);
	getJButtonDrilldown().addActionListener(this);
	this.addAncestorListener(this);
	this.addComponentListener(this);

}
private void initialize() {
	try {
		setName("WSFancyEditControl");
		setLayout(new java.awt.BorderLayout());
		setSize(222, 22);
		add(getJButtonDrilldown(), "East");
		add(getJPanel1(), "Center");
		
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void initializedActions() {
	if (!getViewInitialized()) {
		getMainApplet();
		performPanelInitializations();
		setViewInitialized(true);
	}
}
/**
 * Gives up after 50 parent levels or at the top of the hierarchy. In either case mainApplet stays
 * null.
 */
private void initializeMainApplet() {
	int iterations = 0;
	Component ancestor = this;
	// Walk up the parent chain looking for the main applet
	while (iterations++ < 50) {
		ancestor = ancestor.getParent();
		if (ancestor == null)
			return;
		if (ancestor.getClass().getName().equals(MAINAPPLETCLASSNAME)) {
			setMainApplet((WSMainApplet)ancestor);
			return;
		}
	}
}
/**
 * True while the formatted field is hidden, which is the editing mode.
 */
public boolean isInSelectedState() {
	return !getFormattedTextField().isVisible();
}
protected void jButtonDrilldown_ActionPerformed() {}
private void launchTimingThread() {
	timingThread = new Thread(this);
	timingThread.setPriority(Thread.NORM_PRIORITY+2);
	timingThread.start();
}
/**
 * Test launcher: loads a test frame class by name, falls back to a plain Frame if that fails, and
 * shows a default-sized control.
 */
public static void main(java.lang.String[] args) {
	try {
		Frame aWSFancyEditPanelFrame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aWSFancyEditPanelFrame = (Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			aWSFancyEditPanelFrame = new Frame();
		};
		WSFancyEditControl aWSFancyEditPanel;
		aWSFancyEditPanel = new WSFancyEditControl();
		aWSFancyEditPanelFrame.add("Center", aWSFancyEditPanel);
		aWSFancyEditPanelFrame.setSize(aWSFancyEditPanel.getSize());
		aWSFancyEditPanelFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of  JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Hides the editing panel, shows the rebuilt text, and returns the control to display mode.
 */
protected void performBasicReallyLostFocusActivities() {
	changeEditingFieldsVisible(false);
	getFormattedTextField().setText(getUseAlternateToStringMethod() ? toStringAlternate() : toString());
	getFormattedTextField().setVisible(true);
}
protected void performComponentShownHook() {
	// do nothing
}
protected void performPanelInitializations() {
// do nothing
}
protected void performReallyLostFocusActivities() {
	performBasicReallyLostFocusActivities();
}
/**
 * Always uses toString, whatever the alternate flag says.
 */
public void rebuildFormattedText() {
	getFormattedTextField().setText(toString());
	getFormattedTextField().repaint();
}
public void removeWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener) {
      /** Remove a WSEnterKeyPressedListener listener from this Component. */
      fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.remove(fieldWSEnterKeyPressedMulticaster, newListener);
}
protected void repaintFormattedField() {
	getFormattedTextField().setText(toString());
}
protected void requestFocusToFirstField() {
// do nothing
}
public void resizeBiggerAsNecessary() {
// do nothing
}
/**
 * Example: with one editing field focused, focusCount is 0. Tabbing to another field inside the
 * control drops it to -1 and brings it back to 0 before the roughly 988 ms delay ends, so nothing
 * happens. Tabbing out of the control leaves it at -1, and the control reverts.
 */
public void run() {
	try {
		Thread.sleep(988);
	} catch (InterruptedException ex) {
		// An interrupt ends the timer without any check.
		return;
	}
	timingThread = null;
	// The focus check and the UI changes run on the event dispatch thread, because Swing
	// components must be touched there.
	javax.swing.SwingUtilities.invokeLater(new Runnable() {
		public void run() {
			if (focusCount < 0) 
				// It went off the accumulated fields...
				performReallyLostFocusActivities();
		}
	});
}
public void setBlockAbilityToEnterEditingMode(boolean newBlockAbilityToEnterEditingMode) {
	blockAbilityToEnterEditingMode = newBlockAbilityToEnterEditingMode;
}
public void setJButtonDrilldownVisible(boolean newJButtonDrilldownVisible) {
	getJButtonDrilldown().setVisible(newJButtonDrilldownVisible);
}
public void setMainApplet(WSMainApplet newMainApplet) {
	mainApplet = newMainApplet;
}
/**
 * Passes the same next component to the editor so tabbing out of editing mode reaches it.
 */
public void setNextFocusableComponent(Component nextFocusableComponent) {
	super.setNextFocusableComponent(nextFocusableComponent);
	getEditor().setNextFocusableComponent(nextFocusableComponent);
}
public void setUseAlternateToStringMethod(boolean newUseAlternateToStringMethod) {
	useAlternateToStringMethod = newUseAlternateToStringMethod;
}
public void setViewInitialized(boolean newViewInitialized) {
	viewInitialized = newViewInitialized;
}
public String toString() {
	return getEditor().toString();
}
public String toStringAlternate() {
	return toString();
}
/**
 * Ancestor-added and component-shown both lead here. The viewInitialized flag keeps
 * performPanelInitializations to a single run, while the shown hook runs on every event.
 */
public void wSPanel_AncestorAdded(javax.swing.event.AncestorEvent ancestorEvent) {
	initializedActions();
	performComponentShownHook();
}
public void wSPanel_ComponentShown(java.awt.event.ComponentEvent componentEvent) {
	initializedActions();
	performComponentShownHook();
}
}
