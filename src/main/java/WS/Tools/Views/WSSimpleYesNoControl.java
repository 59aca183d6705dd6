package WS.Tools.Views;

import WS.Client.WSPanel;

import javax.swing.JRadioButton;

/**
 * A panel with a pair of mutually exclusive "yes" and "no" radio buttons.
 */
public class WSSimpleYesNoControl extends WSPanel {
	private JRadioButton ivjJRadioButtonNo = null;
	private JRadioButton ivjJRadioButtonYes = null;
	private javax.swing.ButtonGroup ivjzButtonGroup = null;
	private WSEditingStoppedListener wantsToKnowWhenEditingStopped;
	/**
	* WSSimpleYesNoControl constructor comment.
	*/
	public WSSimpleYesNoControl() {
		// Only this constructor builds and groups the buttons; the other constructors leave the
		// panel empty.
		super();
		
		initialize();
	}
	/**
	* WSSimpleYesNoControl constructor comment.
	* @param isDoubleBuffered boolean
	*/
	public WSSimpleYesNoControl(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	* WSSimpleYesNoControl constructor comment.
	* @param layout java.awt.LayoutManager
	*/
	public WSSimpleYesNoControl(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	* WSSimpleYesNoControl constructor comment.
	* The constructor for this component passes
	* parameters to the super constructor.
	* @param layout java.awt.LayoutManager
	* @param isDoubleBuffered boolean
	*/
	public WSSimpleYesNoControl(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	* Initialize all radio buttons to not select
	*/
	public void deselectEmAll() {
		getzButtonGroup().clearSelection();
		getJRadioButtonYes().setSelected(false);
		getJRadioButtonNo().setSelected(false);
	}
	/**
	* Return the JRadioButtonNo property value.
	* @return javax.swing.JRadioButton
	*/
	private javax.swing.JRadioButton getJRadioButtonNo() {
		// Built on first use. If building throws, the error is ignored and null may be returned.
		if (ivjJRadioButtonNo == null) {
			try {
				ivjJRadioButtonNo = new javax.swing.JRadioButton();
				ivjJRadioButtonNo.setName("JRadioButtonNo");
				ivjJRadioButtonNo.setText("no");
				// Absolute bounds place "no" to the right of "yes"; they apply only when the panel
				// has no layout manager.
				ivjJRadioButtonNo.setBounds(40, 3, 35, 14);
				ivjJRadioButtonNo.setMargin(new java.awt.Insets(0, 0, 0, 0));
				ivjJRadioButtonNo.setActionCommand("JRadioButtonNo");
				// Puts the label text to the left of the button circle.
				ivjJRadioButtonNo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonNo;
	}
	/**
	* Return the JRadioButtonYes property value.
	* @return javax.swing.JRadioButton
	*/
	private javax.swing.JRadioButton getJRadioButtonYes() {
		if (ivjJRadioButtonYes == null) {
			try {
				ivjJRadioButtonYes = new javax.swing.JRadioButton();
				ivjJRadioButtonYes.setName("JRadioButtonYes");
				ivjJRadioButtonYes.setText("yes");
				ivjJRadioButtonYes.setBounds(2, 3, 37, 14);
				ivjJRadioButtonYes.setMargin(new java.awt.Insets(0, 0, 0, 0));
				ivjJRadioButtonYes.setActionCommand("JRadioButtonYes");
				ivjJRadioButtonYes.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonYes;
	}
	/**
	* Return the zButtonGroup property value.
	* @return javax.swing.ButtonGroup
	*/
	private javax.swing.ButtonGroup getzButtonGroup() {
		if (ivjzButtonGroup == null) {
			try {
				ivjzButtonGroup = new javax.swing.ButtonGroup();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjzButtonGroup;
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
			setName("WSSimpleYesNoControl");
			setSize(73, 19);
			// Each button's name doubles as its layout constraint.
			add(getJRadioButtonYes(), getJRadioButtonYes().getName());
			add(getJRadioButtonNo(), getJRadioButtonNo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// grouping makes the two buttons mutually exclusive
		getzButtonGroup().add(getJRadioButtonNo());
		getzButtonGroup().add(getJRadioButtonYes());		
	}
	
	public boolean isYes() {
		// False both when "no" is chosen and when neither button is selected.
		return getJRadioButtonYes().isSelected();	
	}
	
	/**
	* Starts the application.
	* @param args java.lang.String[]  an array of command-line arguments
	*/
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame;
	
			frame = new javax.swing.JFrame();
					WSSimpleYesNoControl aWSSimpleYesNoControl;
					aWSSimpleYesNoControl = new WSSimpleYesNoControl();
					frame.setContentPane(aWSSimpleYesNoControl);
					frame.setSize(aWSSimpleYesNoControl.getSize());
					frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};
			});
					// The frame is shown before its insets are read, because insets are known only
					// once it is displayable. The size then grows by the insets so the content
					// area keeps the panel's 73 by 19.
					frame.show();
					java.awt.Insets insets = frame.getInsets();
					frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
					frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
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

	public void setNo() {
		// Once grouped with "yes", selecting "no" clears "yes".
		getJRadioButtonNo().setSelected(true);
	}

	public void setWantsToKnowWhenEditingStopped(WSEditingStoppedListener value) {
		this.wantsToKnowWhenEditingStopped = value;
	}

	public void setYes() {
		getJRadioButtonYes().setSelected(true);

	}
}
