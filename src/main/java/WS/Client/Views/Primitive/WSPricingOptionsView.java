/*
 * A Swing panel that shows and edits one WSPricingOptions model. Four radio buttons share one
 * ButtonGroup and choose the pricing mode, next to a percent field, two dollar fields and two
 * length-definition subviews. setPricingOptionsThis stores the model, copies its values into the
 * widgets, selects the radio button that matches the model's option code, and then fires a
 * "pricingOptionsThis" property change. updateModelBasedOnView works the other way and writes the
 * widget values back into a model. Each widget is built lazily by its getter on first call, and
 * exceptions raised while building or copying go to handleException, whose body is empty, so they
 * are dropped.
 */
package WS.Client.Views.Primitive;

import WS.BusinessModel.WSLengthDefinition;
import WS.BusinessModel.WSPricingOptions;
import WS.Tools.Views.WSDollarTextField;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class WSPricingOptionsView extends JPanel {

	private JLabel ivjJLabel1 = null;

	private JPanel ivjJPanel1 = null;

	private JRadioButton ivjJRadioButtonFixedCostPer = null;

	private JRadioButton ivjJRadioButtonPercentSurcharge = null;

	private JRadioButton ivjJRadioButtonSurchargeCostPer = null;

	private WSDollarTextField ivjJTextFieldFixedCost = null;

	private WSFormattedNumericWithValueConstraints ivjJTextFieldPercentSurcharge = null;

	private WSDollarTextField ivjJTextFieldSurchargeCost = null;

	private WSLengthDefinitionView ivjLengthDefinitionViewFixed = null;

	private WSLengthDefinitionView ivjLengthDefinitionViewSurcharge = null;

	private ButtonGroup ivjButtonGroup = null;

	/**
	 * The model currently shown. It is null until setPricingOptions runs, which is why every
	 * connEtoM method checks it before reading from it.
	 */
	private WSPricingOptions ivjPricingOptions = null;

	/**
	 * Built on first use by getPropertyChange. Being transient, it is left out when the panel is
	 * serialized.
	 */
	protected transient PropertyChangeSupport propertyChange;

	/**
	 * This fourth radio button stands for option code 0 in both directions of the mapping.
	 */
	private JRadioButton ivjJRadioButtonNoneOfTheAbove = null;

	/**
	 * Only this constructor calls initialize, so only it adds the label, the absolute-layout
	 * sub-panel and the button group.
	 */
	public WSPricingOptionsView() {
		super();
		initialize();
	}

	/**
	 * Like the other two non-default constructors, this one skips initialize. The panel then has
	 * no children and its radio buttons are not grouped.
	 */
	public WSPricingOptionsView(LayoutManager layout) {
		super(layout);
	}

	public WSPricingOptionsView(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSPricingOptionsView(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * arg1 is ignored and the stored model is read instead. pricingOptions_This dereferences that
	 * model without a null check, so a null model throws there, the exception goes to
	 * handleException, and the radio buttons keep their previous state.
	 */
	private void connEtoC1(WSPricingOptions arg1) {
		try {
			this.pricingOptions_This(getPricingOptions());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * This and the next four connEtoM methods each copy one model value into one widget. They skip
	 * the copy when no model is set, which leaves the widget's old contents in place.
	 */
	private void connEtoM1(WSPricingOptions arg1) {
		try {
			if (getPricingOptions() != null) {
				getJTextFieldPercentSurcharge().setText(getPricingOptions().getPercentSurcharge());
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM2(WSPricingOptions arg1) {
		try {
			if (getPricingOptions() != null) {
				getJTextFieldSurchargeCost().setText(getPricingOptions().getSurchargeCost());
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM3(WSPricingOptions arg1) {
		try {
			if (getPricingOptions() != null) {
				getJTextFieldFixedCost().setText(getPricingOptions().getFixedCost());
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Pushes the model's surcharge-cost length definition into the surcharge subview. connEtoM5
	 * does the same for the fixed-cost subview.
	 */
	private void connEtoM4(WSPricingOptions arg1) {
		try {
			if (getPricingOptions() != null) {
				getLengthDefinitionViewSurcharge().setLengthDefinitionThis(getPricingOptions().getLengthDefinitionForSurchargeCost());
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM5(WSPricingOptions arg1) {
		try {
			if (getPricingOptions() != null) {
				getLengthDefinitionViewFixed().setLengthDefinitionThis(getPricingOptions().getLengthDefinitionForFixedCost());
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Public so that callers can raise events through the same listener list.
	 * PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);

	}

	/**
	 * Makes the four radio buttons mutually exclusive. initialize fills it after the layout step.
	 */
	private ButtonGroup getButtonGroup() {
		if (ivjButtonGroup == null) {
			try {
				ivjButtonGroup = new ButtonGroup();

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjButtonGroup;
	}

	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				// Style 1 is Font.BOLD, at 14 points.
				ivjJLabel1.setFont(new Font("dialog", 1, 14));
				ivjJLabel1.setText("Pricing Options");
				ivjJLabel1.setForeground(Color.darkGray);
				ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout each child keeps the bounds set in its getter. Radio buttons
				// sit at x 5, length views at x 161 and text fields at x 343, with rows at y 3,
				// 20, 37 and 54.
				ivjJPanel1.setLayout(null);
				getJPanel1().add(getJRadioButtonPercentSurcharge(), getJRadioButtonPercentSurcharge().getName());
				getJPanel1().add(getJRadioButtonSurchargeCostPer(), getJRadioButtonSurchargeCostPer().getName());
				getJPanel1().add(getJRadioButtonFixedCostPer(), getJRadioButtonFixedCostPer().getName());
				getJPanel1().add(getLengthDefinitionViewSurcharge(), getLengthDefinitionViewSurcharge().getName());
				getJPanel1().add(getLengthDefinitionViewFixed(), getLengthDefinitionViewFixed().getName());
				getJPanel1().add(getJTextFieldPercentSurcharge(), getJTextFieldPercentSurcharge().getName());
				getJPanel1().add(getJTextFieldSurchargeCost(), getJTextFieldSurchargeCost().getName());
				getJPanel1().add(getJTextFieldFixedCost(), getJTextFieldFixedCost().getName());
				getJPanel1().add(getJRadioButtonNoneOfTheAbove(), getJRadioButtonNoneOfTheAbove().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JRadioButton getJRadioButtonFixedCostPer() {
		if (ivjJRadioButtonFixedCostPer == null) {
			try {
				ivjJRadioButtonFixedCostPer = new JRadioButton();
				ivjJRadioButtonFixedCostPer.setName("JRadioButtonFixedCostPer");
				ivjJRadioButtonFixedCostPer.setFont(new Font("dialog", 1, 14));
				ivjJRadioButtonFixedCostPer.setText("Fixed cost per");
				// The y value of 37 puts this button on the same row as LengthDefinitionViewFixed
				// and the fixed-cost dollar field.
				ivjJRadioButtonFixedCostPer.setBounds(5, 37, 156, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonFixedCostPer;
	}

	private JRadioButton getJRadioButtonNoneOfTheAbove() {
		if (ivjJRadioButtonNoneOfTheAbove == null) {
			try {
				ivjJRadioButtonNoneOfTheAbove = new JRadioButton();
				ivjJRadioButtonNoneOfTheAbove.setName("JRadioButtonNoneOfTheAbove");
				ivjJRadioButtonNoneOfTheAbove.setFont(new Font("dialog", 1, 14));
				ivjJRadioButtonNoneOfTheAbove.setText("No special pricing");
				// This bottom row at y 54 has no companion field, because choosing no special
				// pricing needs no amount.
				ivjJRadioButtonNoneOfTheAbove.setBounds(5, 54, 156, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonNoneOfTheAbove;
	}

	private JRadioButton getJRadioButtonPercentSurcharge() {
		if (ivjJRadioButtonPercentSurcharge == null) {
			try {
				ivjJRadioButtonPercentSurcharge = new JRadioButton();
				ivjJRadioButtonPercentSurcharge.setName("JRadioButtonPercentSurcharge");
				ivjJRadioButtonPercentSurcharge.setFont(new Font("dialog", 1, 14));
				ivjJRadioButtonPercentSurcharge.setText("Percent surcharge");
				ivjJRadioButtonPercentSurcharge.setBounds(5, 3, 156, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonPercentSurcharge;
	}

	private JRadioButton getJRadioButtonSurchargeCostPer() {
		if (ivjJRadioButtonSurchargeCostPer == null) {
			try {
				ivjJRadioButtonSurchargeCostPer = new JRadioButton();
				ivjJRadioButtonSurchargeCostPer.setName("JRadioButtonSurchargeCostPer");
				ivjJRadioButtonSurchargeCostPer.setFont(new Font("dialog", 1, 14));
				ivjJRadioButtonSurchargeCostPer.setText("Surcharge cost per");
				ivjJRadioButtonSurchargeCostPer.setBounds(5, 20, 156, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonSurchargeCostPer;
	}

	private WSDollarTextField getJTextFieldFixedCost() {
		if (ivjJTextFieldFixedCost == null) {
			try {
				ivjJTextFieldFixedCost = new WSDollarTextField();
				ivjJTextFieldFixedCost.setName("JTextFieldFixedCost");
				// Style 0 is Font.PLAIN.
				ivjJTextFieldFixedCost.setFont(new Font("sansserif", 0, 14));

				ivjJTextFieldFixedCost.setBounds(343, 37, 62, 18);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldFixedCost;
	}

	private WSFormattedNumericWithValueConstraints getJTextFieldPercentSurcharge() {
		if (ivjJTextFieldPercentSurcharge == null) {
			try {
				ivjJTextFieldPercentSurcharge = new WSFormattedNumericWithValueConstraints();
				ivjJTextFieldPercentSurcharge.setName("JTextFieldPercentSurcharge");
				// Limits the percent entry to at most 99, shown without thousands separators.
				ivjJTextFieldPercentSurcharge.setMaximumValue(99L);
				ivjJTextFieldPercentSurcharge.setUseCommas(false);
				ivjJTextFieldPercentSurcharge.setFont(new Font("sansserif", 0, 14));
				ivjJTextFieldPercentSurcharge.setBounds(343, 3, 38, 18);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldPercentSurcharge;
	}

	private WSDollarTextField getJTextFieldSurchargeCost() {
		if (ivjJTextFieldSurchargeCost == null) {
			try {
				ivjJTextFieldSurchargeCost = new WSDollarTextField();
				ivjJTextFieldSurchargeCost.setName("JTextFieldSurchargeCost");
				ivjJTextFieldSurchargeCost.setFont(new Font("sansserif", 0, 14));
				ivjJTextFieldSurchargeCost.setBounds(343, 20, 62, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldSurchargeCost;
	}

	private WSLengthDefinitionView getLengthDefinitionViewFixed() {
		if (ivjLengthDefinitionViewFixed == null) {
			try {
				ivjLengthDefinitionViewFixed = new WSLengthDefinitionView();
				ivjLengthDefinitionViewFixed.setName("LengthDefinitionViewFixed");
				ivjLengthDefinitionViewFixed.setBounds(161, 37, 158, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLengthDefinitionViewFixed;
	}

	private WSLengthDefinitionView getLengthDefinitionViewSurcharge() {
		if (ivjLengthDefinitionViewSurcharge == null) {
			try {
				ivjLengthDefinitionViewSurcharge = new WSLengthDefinitionView();
				ivjLengthDefinitionViewSurcharge.setName("LengthDefinitionViewSurcharge");
				ivjLengthDefinitionViewSurcharge.setBounds(161, 20, 158, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLengthDefinitionViewSurcharge;
	}

	private WSPricingOptions getPricingOptions() {

		return ivjPricingOptions;
	}

	/**
	 * The public accessor that returns the same stored model as the private getter.
	 */
	public WSPricingOptions getPricingOptionsThis() {

		return getPricingOptions();
	}

	/**
	 * The support object is created lazily, so adding a listener, removing one or firing an event
	 * works even on a panel built by a constructor that skipped initialize.
	 */
	protected PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		}
		return propertyChange;
	}

	private void handleException(Throwable exception) {

	}

	private void initConnections() throws Exception {
	}

	/**
	 * Sets a fixed size of 410 by 94 pixels, placing the title label in the north and the field
	 * panel in the center.
	 */
	private void initialize() {
		try {
			setName("WSPricingOptionsView");
			setLayout(new BorderLayout());
			setSize(410, 94);
			add(getJLabel1(), BorderLayout.NORTH);
			add(getJPanel1(), BorderLayout.CENTER);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These lines run outside the try block, so the buttons are grouped even if an earlier
		// step throws. The order in which buttons are added has no effect on which one is
		// selected.
		getButtonGroup().add(getJRadioButtonSurchargeCostPer());
		getButtonGroup().add(getJRadioButtonPercentSurcharge());
		getButtonGroup().add(getJRadioButtonFixedCostPer());
		getButtonGroup().add(getJRadioButtonNoneOfTheAbove());

	}

	/**
	 * Opens the panel on its own for preview. It tries to load a test frame class by name and
	 * falls back to a plain AWT Frame, which is sized to the panel's 410 by 94 pixels.
	 */
	public static void main(java.lang.String[] args) {
		try {

			Frame aFrameWindow;

			try { // Instantiate using reflection
				Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrameWindow = (Frame) aFrameClass.newInstance();
			} catch (Throwable exc) {

				aFrameWindow = new java.awt.Frame();
			}
			Component aWindow = new WSPricingOptionsView();

			aFrameWindow.add("Center", aWindow);
			aFrameWindow.setSize(aWindow.getSize());
			aFrameWindow.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of JPanel");
			exception.printStackTrace(System.out);
		}
	}

	// Pricing option codes: 0 no special pricing, 1 percent surcharge, 2 fixed cost, 3 surcharge cost
	public void pricingOptions_This(WSPricingOptions newPricingOptions) {

		// Each button is told whether its code matches. Because the buttons are grouped, the
		// setSelected(false) calls leave the current choice in place and only the true call moves
		// it. For example, code 3 selects Surcharge cost per. A code outside 0 to 3 leaves the
		// earlier selection as it was.
		getJRadioButtonFixedCostPer().setSelected(newPricingOptions.getPricingOption() == 2);

		getJRadioButtonPercentSurcharge().setSelected(newPricingOptions.getPricingOption() == 1);

		getJRadioButtonSurchargeCostPer().setSelected(newPricingOptions.getPricingOption() == 3);

		getJRadioButtonNoneOfTheAbove().setSelected(newPricingOptions.getPricingOption() == 0);

	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}

	/**
	 * The identity check means passing the same instance again does not refresh the widgets and
	 * fires no event. The event fires only after every widget and the radio selection have been
	 * updated, so listeners see a consistent view. A null value leaves the fields unchanged but
	 * still fires the event.
	 */
	private void setPricingOptions(WSPricingOptions newValue) {

		if (ivjPricingOptions != newValue) {
			try {

				WSPricingOptions oldValue = getPricingOptions();
				ivjPricingOptions = newValue;
				connEtoM1(ivjPricingOptions);
				connEtoM2(ivjPricingOptions);
				connEtoM3(ivjPricingOptions);
				connEtoM5(ivjPricingOptions);
				connEtoM4(ivjPricingOptions);
				connEtoC1(ivjPricingOptions);

				firePropertyChange("pricingOptionsThis", oldValue, newValue);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}

	public void setPricingOptionsThis(WSPricingOptions newValue) {

		setPricingOptions(newValue);

	}

	public void updateModelBasedOnView() {

		// Writes into the stored model. If none has been set, the first setter call on it throws a
		// NullPointerException, and nothing here catches it.
		updateModelBasedOnView(getPricingOptions());

	}

	public void updateModelBasedOnView(WSPricingOptions pricingOptions) {

		// New length definitions are created and filled from the subviews. The model therefore
		// receives fresh objects rather than edits to the ones it already held.
		WSLengthDefinition costLengthDefinition = new WSLengthDefinition();
		WSLengthDefinition surchargeLengthDefinition = new WSLengthDefinition();

		getLengthDefinitionViewFixed().updateModelBasedOnView(costLengthDefinition);

		getLengthDefinitionViewSurcharge().updateModelBasedOnView(surchargeLengthDefinition);

		// The percent value is narrowed to int. All three amounts are stored whichever mode is
		// selected, so values typed for unselected modes are kept.
		pricingOptions.setPercentSurcharge((int) getJTextFieldPercentSurcharge().getNumericValue());
		pricingOptions.setLengthDefinitionForFixedCost(costLengthDefinition);
		pricingOptions.setLengthDefinitionForSurchargeCost(surchargeLengthDefinition);
		pricingOptions.setSurchargeCost(getJTextFieldSurchargeCost().getNumericValue());
		pricingOptions.setFixedCost(getJTextFieldFixedCost().getNumericValue());

		// Checks the buttons in the order fixed, then surcharge, then percent, and falls back to
		// 0. For example, if Surcharge cost per is selected, the first test is false and the
		// second gives 3. If no button is selected, as on a panel that was never loaded, the
		// result is 0.
		int optionSelected = (getJRadioButtonFixedCostPer().isSelected() ? 2 : (getJRadioButtonSurchargeCostPer().isSelected() ? 3 : (getJRadioButtonPercentSurcharge().isSelected() ? 1
				: 0)));

		pricingOptions.setPricingOption(optionSelected);
	}

}
