package WS.Tools.Views;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Client.WSPanel;
import WS.Tools.WSDependentSizeLabel;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;

import javax.swing.JLabel;

/**
 * A panel for entering a telephone number as separate area code, prefix and suffix fields.
 * The focused field is highlighted and the number of focused fields is tracked.
 */
public class WSSimpleTelephoneNbrControl extends WSPanel implements Runnable {
	/**
	 * Begins false when the panel is built.
	 */
	private boolean imRunning       = false;
	private WSDependentSizeLabel unused;
	private JLabel ivjJLabelDash = null;
	private JLabel ivjJLabelLeftParen = null;
	private JLabel ivjJLabelRightParen = null;
	private WSTextField ivjJTextFieldAreaCode = null;
	private WSTextField ivjJTextFieldPrefix = null;
	private WSTextField ivjJTextFieldSuffix = null;
	private WSEditingStoppedListener wantsToKnowWhenEditingStopped;
	/**
	 * How many of the three fields hold the focus, 0 or 1 once focus has settled.
	 */
	private int focusedFields = 0;
	private static final Color HIGHLIGHT = new Color(255, 255, 204);

	class IvjEventHandler implements FocusListener {
		public void focusGained(java.awt.event.FocusEvent e) {
			focusedFields++;
			e.getComponent().setBackground(HIGHLIGHT);
		};
		public void focusLost(java.awt.event.FocusEvent e) {
			focusedFields--;
			e.getComponent().setBackground(Color.white);
			// Focus may only be moving to the next field; run() looks once the move has settled.
			if (!imRunning) {
				imRunning = true;
				javax.swing.SwingUtilities.invokeLater(WSSimpleTelephoneNbrControl.this);
			}
		};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	/**
	* WSSimpleTelephoneNbrControl constructor comment.
	*/
	public WSSimpleTelephoneNbrControl() {
		super();
		initialize();
	}
	private static String format(String pattern, int value) {
		return new DecimalFormat(pattern).format(value);
	}
	public int getAreaCode() {
		return getNumber(getJTextFieldAreaCode());
	}
	private JLabel getJLabel(String name, String text, int x) {
		JLabel label = new javax.swing.JLabel();
		label.setName(name);
		label.setText(text);
		label.setBounds(x, 2, 6, 16);
		return label;
	}
	private JLabel getJLabelDash() {
		if (ivjJLabelDash == null) {
			ivjJLabelDash = getJLabel("JLabelDash", "-", 71);
		}
		return ivjJLabelDash;
	}
	private JLabel getJLabelLeftParen() {
		if (ivjJLabelLeftParen == null) {
			ivjJLabelLeftParen = getJLabel("JLabelLeftParen", "(", 0);
		}
		return ivjJLabelLeftParen;
	}
	private JLabel getJLabelRightParen() {
		if (ivjJLabelRightParen == null) {
			ivjJLabelRightParen = getJLabel("JLabelRightParen", ")", 33);
		}
		return ivjJLabelRightParen;
	}
	private WSTextField getJTextField(String name, int x, int width) {
		WSTextField field = new WSTextField();
		field.setName(name);
		field.setBounds(x, 1, width, 18);
		field.setBorder(javax.swing.BorderFactory.createEmptyBorder());
		field.addFocusListener(ivjEventHandler);
		return field;
	}
	private WSTextField getJTextFieldAreaCode() {
		if (ivjJTextFieldAreaCode == null) {
			ivjJTextFieldAreaCode = getJTextField("JTextFieldAreaCode", 6, 27);
		}
		return ivjJTextFieldAreaCode;
	}
	private WSTextField getJTextFieldPrefix() {
		if (ivjJTextFieldPrefix == null) {
			ivjJTextFieldPrefix = getJTextField("JTextFieldPrefix", 41, 29);
		}
		return ivjJTextFieldPrefix;
	}
	private WSTextField getJTextFieldSuffix() {
		if (ivjJTextFieldSuffix == null) {
			ivjJTextFieldSuffix = getJTextField("JTextFieldSuffix", 78, 37);
		}
		return ivjJTextFieldSuffix;
	}
	/**
	* The digits of a field; a field without digits is 0.
	*/
	private int getNumber(WSTextField field) {
		return WSGenericClassMethods.parseToIntConsiderNullAndEmptyStringAs0(WSGenericClassMethods.filterNonNumeric(field.getText()));
	}
	public int getPrefix() {
		return getNumber(getJTextFieldPrefix());
	}
	public int getSuffix() {
		return getNumber(getJTextFieldSuffix());
	}
	/**
	* Ignores exceptions raised while building the components.
	*/
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	* Initialize the class.
	*/
	private void initialize() {
		try {
			setName("WSSimpleTelephoneNbrControl");
			setLayout(null);
			setSize(116, 20);
			setBackground(Color.white);
			add(getJLabelLeftParen(), getJLabelLeftParen().getName());
			add(getJTextFieldAreaCode(), getJTextFieldAreaCode().getName());
			add(getJLabelRightParen(), getJLabelRightParen().getName());
			add(getJTextFieldPrefix(), getJTextFieldPrefix().getName());
			add(getJLabelDash(), getJLabelDash().getName());
			add(getJTextFieldSuffix(), getJTextFieldSuffix().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void performComponentShownHook() {
		// Does nothing when the panel is shown.
		return;
	}
	/**
	* Put code in here to do initiialization of the panel (for example, adding listeners)
	*/
	protected void performPanelInitializations() {
	}
	/**
	* Runs after a field has lost the focus. When no field has it, editing has stopped.
	*/
	public void run() {
		imRunning = false;
		if (focusedFields <= 0 && wantsToKnowWhenEditingStopped != null) {
			wantsToKnowWhenEditingStopped.editingStopped();
		}
	}
	public void setAreaCode(int areaCode) {
		getJTextFieldAreaCode().setText(format("000", areaCode));
	}
	public void setPrefix(int prefix) {
		getJTextFieldPrefix().setText(format("000", prefix));
	}
	public void setSuffix(int suffix) {
		getJTextFieldSuffix().setText(format("0000", suffix));
	}
	public void setWantsToKnowWhenEditingStopped(WSEditingStoppedListener value) {
		this.wantsToKnowWhenEditingStopped = value;
	}
}
