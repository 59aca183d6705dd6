/*
 * A Swing panel for viewing and editing one client billback: account code, matter code, account
 * name and pricing options. setValue binds a leaf view through setParam, which registers this
 * panel as its listener and asks it for its value; valueHasComeInFromServer then stores the
 * billback in value1 and copies it into the fields. Releasing a key in the account-code field
 * re-evaluates which of the Add and Update toolbar buttons are lit. Toolbar actions go through the
 * shared tab-panel list: add and delete go to its container, and update writes the fields back
 * into value1 and sends a copy to the server. The panel listens to the toolbar only while shown.
 */
package WS.Client.Views;

import WS.BusinessModel.WSClientBillback;
import WS.BusinessModel.WSPricingOptions;
import WS.Client.Views.Primitive.WSPricingOptionsView;
import WS.Client.WSLeafClientBillbackView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSimplePanelsSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.event.KeyListener;
import WS.Client.WSToolBar;

/**
 * A little panel for simple editing of client billbacks.
 */
public class WSPClientBillbackViewer extends WSSimplePanelsSensitiveToToolbar
		implements KeyListener, WSDataModelViewer, WSLeafViewListener, WSWantsToKnowOfListForTabPanel {
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel111 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private WSTextField ivjJTextFieldAccountCode = null;
	private WSTextField ivjJTextFieldAccountName = null;
	private WSTextField ivjJTextFieldMatterCode = null;
	/**
	 * Leaf view currently bound. setParam keeps this panel registered as its listener for as long
	 * as it stays bound.
	 */
	private WSLeafClientBillbackView ivjParam = null;
	private WSPricingOptionsView ivjPricingOptionsView = null;
	/**
	 * Billback last taken from the param. Update writes the fields into this same object before a
	 * copy is sent.
	 */
	private WSClientBillback ivjvalue1 = null;
	/**
	 * Set from outside through setWSListForTabPanels. Add, delete, print and update use it without
	 * a null check.
	 */
	private WSListForTabPanels wSListForTabPanels = null;

	/**
	 * Only this constructor calls initialize, so the other three add no child components and
	 * register no key listeners.
	 */
	public WSPClientBillbackViewer() {
		super();
		initialize();
	}

	public WSPClientBillbackViewer(java.awt.LayoutManager layout) {
		super(layout);
	}

	public WSPClientBillbackViewer(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSPClientBillbackViewer(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void allowUserInput(boolean value) {
	}

	/**
	 * Clears the display fields and drops the current parameter.
	 *
	 * @see #setValue(Object)
	 */
	public void blankAFy() {
		// Only the three text fields are blanked. The pricing options view and value1 keep their
		// contents.
		getJTextFieldAccountCode().setText("");
		getJTextFieldAccountName().setText("");
		getJTextFieldMatterCode().setText("");
		// Detaches this panel from the old param, so a later update finds getParam() null and does
		// nothing.
		setParam(null);
	}

	public void buttonAddAction_actionPerformed(java.util.EventObject event) {
		// The Add button is dimmed before the event is handed to the list's container.
		extinquishAddButton();
		getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(event);
	}

	public void buttonDeleteAction_actionPerformed(java.util.EventObject event) {
		// The Update button is dimmed first and relit only when the container's delete returns
		// false. The cast throws if the container is not a WSTableClientBillback.
		extinquishUpdateButton();
		if (!((WSTableClientBillback) getWSListForTabPanels().myContainer())
				.doMyButtonDeleteAction_actionPerformed(event))
			liteUpdateButton();
	}

	/**
	 * Invoked by event in toolbar.
	 */
	public void buttonPrintAction_actionPerformed(java.util.EventObject event) {
		// Building the print job is the whole action. The table comes from the list's model,
		// titled with the server connection's user name.
		new WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(),
				getWSListForTabPanels().getModel(), "Client Billback");
	}

	/**
	 * Invoked by event in toolbar.  Only performed if our Value is not #null.
	 */
	public void buttonUpdateAction_actionPerformed(java.util.EventObject event) {
		// The status line is cleared even when nothing is updated, for example after blankAFy has
		// dropped the param.
		displayStatusMessage("");
		if (ivjvalue1 != null && getParam() != null) {
			// The fields must be written into value1 before the server call, so the copy sent
			// carries the edits.
			setValueFromDisplayFields();
			updateExistingValueToServer();
			getWSListForTabPanels().reSequenceJustInCase();
			getWSListForTabPanels().repaintSelectedItemSVP();
			getWSListForTabPanels().selectPreviouslySelectedOne();
			displayStatusMessage(ivjvalue1 + " updated.");
		}
	}

	private void connEtoC1(java.awt.event.KeyEvent event) {
		try {
			// Any exception from the validity check is passed to handleException, which discards
			// it.
			this.textField_KeyReleased(event);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Key releases from the matter-code field arrive here but run nothing, so they never change
	 * the buttons.
	 */
	private void connEtoC2(java.awt.event.KeyEvent event) {
		try {
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Key releases from the account-name field arrive here and likewise run nothing.
	 */
	private void connEtoC3(java.awt.event.KeyEvent event) {
		try {
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM1() {
		/*
		 * Param.value --> value1
		 */
		try {
			// Must run before connEtoM2 to connEtoM5, which all read value1. With no param, value1
			// keeps its old object.
			if (getParam() != null)
				setvalue1((WSClientBillback) getParam().getValue());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM2() {
		/*
		 * value1 (Object <--> JTextField.text)
		 */
		try {
			// The field changes only when value1 is set. Otherwise it keeps whatever text it had.
			if (getvalue1() != null)
				getJTextFieldAccountCode().setText(getvalue1().getAccountCode());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM3() {
		/*
		 * value1 (Object <--> JTextField.text)
		 */
		try {
			if (getvalue1() != null)
				getJTextFieldMatterCode().setText(getvalue1().getMatterCode());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM4() {
		/*
		 * value1 (Object <--> JTextField.text)
		 */
		try {
			if (getvalue1() != null)
				getJTextFieldAccountName().setText(getvalue1().getAccountName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM5() {
		/*
		 * value1 (Object <--> PricingOptionsView)
		 */
		try {
			// Hands the billback's own pricing options object to the view.
			if (getvalue1() != null)
				getPricingOptionsView().setPricingOptionsThis(getvalue1().getPricingOptions());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void disallowUpdateByVirtueOfLevelSecurity(boolean value) {
	}

	private void doCheckForValidityThing() {
		// An empty or all-space account code dims both Add and Update. Otherwise the account-code
		// and matter-code pair is looked up in the list. An existing row, for example key "A1|07",
		// lights Update and dims Add; no row lights Add and dims Update.
		if (WSGlobalUtilityMethods.isEmpty(getJTextFieldAccountCode().getText().trim())) {
			extinquishUpdateButton();
			extinquishAddButton();
		} else {
			if (thisClientBillbackAlreadyExistsChezMoi()) {
				extinquishAddButton();
				liteUpdateButton();
			} else {
				extinquishUpdateButton();
				liteAddButton();
			}
		}
	}

	/**
	 * The label is placed by setBounds because its panel has a null layout. Font style 1 is bold.
	 */
	private javax.swing.JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Account Code");
				ivjJLabel1.setBounds(10, 12, 103, 15);
				ivjJLabel1.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	private javax.swing.JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new javax.swing.JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel11.setText("Matter Code");
				ivjJLabel11.setBounds(10, 42, 103, 15);
				// Same size and font as the account-code label but a different colour, at y 42.
				ivjJLabel11.setForeground(new java.awt.Color(103, 102, 153));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}

	private javax.swing.JLabel getJLabel111() {
		if (ivjJLabel111 == null) {
			try {
				ivjJLabel111 = new javax.swing.JLabel();
				ivjJLabel111.setName("JLabel111");
				ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel111.setText("Account Name");
				ivjJLabel111.setBounds(10, 72, 103, 15);
				ivjJLabel111.setForeground(new java.awt.Color(103, 102, 153));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel111;
	}

	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// The null layout means each child keeps its setBounds position. A preferred
				// height of 101 leaves room for the three rows at y 10, 40 and 70.
				ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 101));
				ivjJPanel1.setLayout(null);
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getJLabel11(), getJLabel11().getName());
				getJPanel1().add(getJLabel111(), getJLabel111().getName());
				getJPanel1().add(getJTextFieldAccountName(), getJTextFieldAccountName().getName());
				getJPanel1().add(getJTextFieldMatterCode(), getJTextFieldMatterCode().getName());
				getJPanel1().add(getJTextFieldAccountCode(), getJTextFieldAccountCode().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Created lazily on first use. The label panel, the key wiring and the reading code all share
	 * this one instance.
	 */
	private WSTextField getJTextFieldAccountCode() {
		if (ivjJTextFieldAccountCode == null) {
			try {
				ivjJTextFieldAccountCode = new WSTextField();
				ivjJTextFieldAccountCode.setName("JTextFieldAccountCode");
				ivjJTextFieldAccountCode.setFont(new java.awt.Font("sansserif", 0, 14));
				ivjJTextFieldAccountCode.setBounds(126, 10, 90, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldAccountCode;
	}

	private WSTextField getJTextFieldAccountName() {
		if (ivjJTextFieldAccountName == null) {
			try {
				ivjJTextFieldAccountName = new WSTextField();
				ivjJTextFieldAccountName.setName("JTextFieldAccountName");
				ivjJTextFieldAccountName.setFont(new java.awt.Font("sansserif", 0, 14));
				// Wider than the code fields: 212 pixels against 90 for the account code and 53
				// for the matter code.
				ivjJTextFieldAccountName.setBounds(126, 70, 212, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldAccountName;
	}

	private WSTextField getJTextFieldMatterCode() {
		if (ivjJTextFieldMatterCode == null) {
			try {
				ivjJTextFieldMatterCode = new WSTextField();
				ivjJTextFieldMatterCode.setName("JTextFieldMatterCode");
				ivjJTextFieldMatterCode.setFont(new java.awt.Font("sansserif", 0, 14));
				ivjJTextFieldMatterCode.setBounds(126, 40, 53, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldMatterCode;
	}

	/**
	 * Builds a new client billback from the display fields.
	 *
	 * @return WSClientBillback
	 * @see #setValue
	 */
	public WSClientBillback getNewObjectFromView() {
		// A fresh object is filled, so value1 and the bound param are left untouched.
		WSClientBillback temp = new WSClientBillback();
		setValueFromDisplayFields(temp);
		return temp;
	}

	private WSLeafClientBillbackView getParam() {
		return ivjParam;
	}

	private WSPricingOptionsView getPricingOptionsView() {
		if (ivjPricingOptionsView == null) {
			try {
				ivjPricingOptionsView = new WSPricingOptionsView();
				ivjPricingOptionsView.setName("PricingOptionsView");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPricingOptionsView;
	}

	/**
	 * Returns the bound leaf view, not the billback it holds.
	 */
	public Object getValue() {
		return getParam();
	}

	private WSClientBillback getvalue1() {
		return ivjvalue1;
	}

	public WSListForTabPanels getWSListForTabPanels() {
		return wSListForTabPanels;
	}

	/**
	 * Every exception passed here by the wrappers in this class is dropped without a message.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		// Only the three text fields are wired. Edits in the pricing options view never re-check
		// the buttons.
		getJTextFieldAccountCode().addKeyListener(this);
		getJTextFieldMatterCode().addKeyListener(this);
		getJTextFieldAccountName().addKeyListener(this);
	}

	private void initialize() {
		try {
			setName("WSPClientBillbackViewer");
			setLayout(new java.awt.BorderLayout());
			// The details panel takes the top and the pricing options view fills the rest of the
			// 486 by 340 panel.
			setSize(486, 340);
			add(getJPanel1(), "North");
			add(getPricingOptionsView(), "Center");
			initConnections();
		}

		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void keyPressed(java.awt.event.KeyEvent event) {
	}

	public void keyReleased(java.awt.event.KeyEvent event) {
		// Dispatches by event source. Only the account-code branch has any effect.
		if (event.getSource() == getJTextFieldAccountCode())
			connEtoC1(event);
		if (event.getSource() == getJTextFieldMatterCode())
			connEtoC2(event);
		if (event.getSource() == getJTextFieldAccountName())
			connEtoC3(event);
	}

	public void keyTyped(java.awt.event.KeyEvent event) {
	}

	public static void main(java.lang.String[] args) {
		try {
			/* Create a frame for the bean to be viewed in */
			java.awt.Frame frame;
			try {
				// Looks up a test frame class by name and falls back to a plain Frame if it cannot
				// be loaded.
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (Throwable exc) {
				frame = new java.awt.Frame();
			}

			java.awt.Component component = new WSPClientBillbackViewer();
			frame.add("Center", component);
			frame.setSize(component.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
					"Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}

	public void performComponentHiddenHook() {
		super.performComponentHiddenHook();
		// Removing only on the first of consecutive hides pairs with the show hook, so the
		// listener is neither removed twice nor added twice.
		if (isFirstOfConsecutiveHiddens()) {
			getToolBar().removeWSToolBarListener(this);
		}
	}

	public void performComponentShownHook() {
		super.performComponentShownHook();
		if (isFirstOfConsecutiveShows()) {
			getToolBar().addWSToolBarListener(this);
			// Status is cleared once per run of shows, together with joining the toolbar.
			getMainApplet().clearTiCateStatus();
		}
	}

	protected void performPanelInitializations() {
	}

	/**
	 * Does what it's name says.  Things coming from the server go into here.
	 *
	 * @param newParam WSLeafClientBillbackView
	 */
	private void setParam(WSLeafClientBillbackView newParam) {
		// Re-binding the same view does nothing, so no second value request is made.
		if (ivjParam != newParam) {
			try {
				// The old view's listener is removed before the switch, so its notifications stop
				// reaching this panel.
				if (ivjParam != null)
					ivjParam.removeWSLeafViewListener(this);
				ivjParam = newParam;
				if (ivjParam != null)
					ivjParam.addWSLeafViewListener(this);
				// After registering, the new view is asked to deliver its value.
				if (ivjParam != null)
					ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}

	/**
	 * A value is incoming.<br>
	 * In any case when a new value comes in we <B>must</B> switch buttons on-off.
	 *
	 * @see WSLeafClientBillbackView#getValueAndInformViewerIfYouAlreadyHaveIt
	 *
	 * @param value Object
	 */
	public void setValue(Object value) {
		// The cast throws for anything other than a WSLeafClientBillbackView, and null unbinds.
		// Either way the buttons switch to Update lit and Add dimmed.
		setParam((WSLeafClientBillbackView) value);
		extinquishAddButton();
		// An existing value is being edited: it can be updated but not added.
		liteUpdateButton();
	}

	private void setvalue1(WSClientBillback newValue1) {
		// A property change named "newObjectFromView" is fired with the old and new billback, but
		// only when the reference actually changes.
		if (ivjvalue1 != newValue1) {
			try {
				WSClientBillback oldValue1 = getvalue1();
				ivjvalue1 = newValue1;
				firePropertyChange(
						"newObjectFromView",
						oldValue1,
						newValue1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}

	private void setValueFromDisplayFields() {
		setValueFromDisplayFields(getvalue1());
	}

	/**
	 * Does what it's name says.
	 *
	 * @param temp WSClientBillback
	 */
	private void setValueFromDisplayFields(WSClientBillback temp) {
		// A new pricing options object, filled from the view, replaces the billback's previous
		// one.
		WSPricingOptions temp1 = new WSPricingOptions();
		getPricingOptionsView().updateModelBasedOnView(temp1);
		temp.setPricingOptions(temp1);
		// Text is copied untrimmed, although the validity check trims the account code.
		temp.setAccountCode(getJTextFieldAccountCode().getText());
		temp.setAccountName(getJTextFieldAccountName().getText());
		temp.setMatterCode(getJTextFieldMatterCode().getText());
	}

	public void setWSListForTabPanels(WSListForTabPanels listForTabPanels) {
		// Must be set before any toolbar action or key release reaches the list-based code.
		wSListForTabPanels = listForTabPanels;
	}

	public void subValueHasComeInFromServer(Object value, char kind) {
	}

	public void textField_KeyReleased(java.awt.event.KeyEvent event) {
		// Called only for account-code key releases.
		doCheckForValidityThing();
	}

	/**
	 * Answer #true or #false according as this ClientBillback is already in the list
	 *
	 * @return boolean
	 */
	private boolean thisClientBillbackAlreadyExistsChezMoi() {
		try {
			// The lookup key joins the account code and matter code with "|", so "A1" and "07"
			// give "A1|07".
			int row = getWSListForTabPanels().getModel()
					.getRowForObjectWhoseKeyIs(
							(getJTextFieldAccountCode().getText() + "|" + getJTextFieldMatterCode().getText()));
			if (row == -1)
				return false;
		} catch (Exception error) {
			// Any failure, including a list that is not yet set, counts as not found, which lights
			// Add.
			return false;
		}
		return true;
	}

	/**
	 * Sends a copy of the edited value to the server.
	 */
	private void updateExistingValueToServer() {
		// A copy built from value1 is sent, so the panel keeps its own object.
		getParam().updateValueOnServerPublic(new WSClientBillback(getvalue1()));
	}

	/**
	 * Copies the value of our parameter into the display fields.
	 *
	 * @param source WSLeafView
	 */
	public void valueHasComeInFromServer(WSLeafView source) {
		// Each step re-checks that the notification comes from the bound param. Values from any
		// other leaf view are ignored.
		if (source.getSource() == getParam())
			connEtoM1();
		if (source.getSource() == getParam())
			connEtoM2();
		if (source.getSource() == getParam())
			connEtoM3();
		if (source.getSource() == getParam())
			connEtoM4();
		if (source.getSource() == getParam())
			connEtoM5();
	}

	/**
	 * Invoked to find out which toolbar buttons this panel wants.
	 */
	public long whichButtonsAreYouInterestedIn() {
		// Adds the help and print bits to whichever buttons are currently of interest, so both are
		// always requested.
		return (getTheCurrentInterestingButtons() |
				WSToolBar.BUTTON_SYSTEM_HELP |
				WSToolBar.BUTTON_PRINT);
	}
}
