/*
 * A Swing panel for editing a length: a numeric text field plus a Sec/Min radio pair held in one
 * button group, all placed at fixed pixel bounds. A model object is bound through
 * setLengthDefinitionThis or lengthDefinition_This, which route into setLengthDefinition; that
 * copies the magnitude and unit into the widgets and fires a "lengthDefinitionThis" property
 * change. Widget edits reach the model either through the public event-handler methods or in one
 * pass through updateModelBasedOnView. Widgets are created lazily by their getters, and most steps
 * catch Throwable and pass it to handleException, whose body is empty.
 */
package WS.Client.Views.Primitive;

import WS.BusinessModel.WSLengthDefinition;
import WS.Tools.Views.WSFormattedNumericField;

import java.awt.Color;
import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class WSLengthDefinitionView extends javax.swing.JPanel {
	private JRadioButton ivjInitialPdMinutesRadioButton1 = null;
	private WSFormattedNumericField ivjInitialPeriodLengthTextField =
										null;
	private JRadioButton ivjInitialPeriodSecondsRadioButton = null;
	private JPanel ivjIntialPeriodUnitsDefinitionPanel = null;
	private WSLengthDefinition lengthDefinition = null;
	/**
	 * Makes the two radio buttons mutually exclusive; it is only filled by initialize, so the
	 * other constructors leave it empty.
	 */
	private javax.swing.ButtonGroup buttonGroup = new javax.swing.ButtonGroup();
	/**
	 * Created on first use by getPropertyChange; being transient, it is rebuilt lazily after
	 * deserialization.
	 */
	protected transient PropertyChangeSupport propertyChange;
	/**
	 * WSLengthDefinitionView constructor.
	 */
	public WSLengthDefinitionView() {
		super();
		initialize();
	}

	/**
	 * WSLengthDefinitionView constructor.
	 * @param arg1  java.awt.LayoutManager
	 */
	public WSLengthDefinitionView(LayoutManager arg1) {
		// Unlike the no-arg constructor this skips initialize, so no child widgets are added and
		// the button group stays empty.
		super(arg1);
	}

	/**
	 * WSLengthDefinitionView constructor.
	 * @param arg1  java.awt.LayoutManager
	 * @param arg2  boolean
	 */
	public WSLengthDefinitionView(LayoutManager arg1, boolean arg2) {
		super(arg1, arg2);
	}

	/**
	 * WSLengthDefinitionView constructor.
	 * @param arg1  boolean
	 */
	public WSLengthDefinitionView(boolean arg1) {
		super(arg1);
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * connEtoC1:  shows the current length definition's magnitude in the text field.
	 */
	private void connEtoC1(WSLengthDefinition newValue) {
		try {
			// Passes the already-stored model back through lengthDefinition_This; its
			// setLengthDefinition call sees the same object and does nothing, so only the text is
			// set. With a null model, reading the magnitude throws, the catch below takes it, and
			// the text is left unchanged.
			this.lengthDefinition_This(this.getLengthDefinition());
		}
		catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * connEtoM1:  (lengthDefinition.lengthTypeIsSeconds --> initialPeriodSecondsRadioButton.selected)
	 */
	private void connEtoM1(WSLengthDefinition newValue) {
		try {
			// Skipped when the model is null, leaving the button as it was.
			if (getLengthDefinition() != null)
				this.getInitialPeriodSecondsRadioButton().setSelected(getLengthDefinition().getLengthTypeIsSeconds());
		}
		catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * connEtoM2:  (lengthDefinition.lengthTypeIsMinutes --> initialPdMinutesRadioButton1.selected)
	 */
	private void connEtoM2(WSLengthDefinition newValue) {
		try {
			if (getLengthDefinition() != null)
				this.getInitialPdMinutesRadioButton1().setSelected(getLengthDefinition().getLengthTypeIsMinutes());
		}
		catch (Throwable e) {
			handleException(e);
		}
	}

	/**
	 * @param propertyName  java.lang.String
	 * @param oldValue  java.lang.Object
	 * @param newValue  java.lang.Object
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Return the JRadioButton property value.
	 * @return JRadioButton
	 */
	private JRadioButton getInitialPdMinutesRadioButton1() {
		if (ivjInitialPdMinutesRadioButton1 == null) {
			try {
				ivjInitialPdMinutesRadioButton1 = new JRadioButton();
				ivjInitialPdMinutesRadioButton1.setName("InitialPdMinutesRadioButton1");
				ivjInitialPdMinutesRadioButton1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjInitialPdMinutesRadioButton1.setText("Min");
				ivjInitialPdMinutesRadioButton1.setBounds(55, 1, 54, 18);
				ivjInitialPdMinutesRadioButton1.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInitialPdMinutesRadioButton1;
	}
	/**
	 * Return the WSFormattedNumericField property value.
	 * @return WSFormattedNumericField
	 */
	private WSFormattedNumericField getInitialPeriodLengthTextField() {
		if (ivjInitialPeriodLengthTextField == null) {
			try {
				ivjInitialPeriodLengthTextField = new WSFormattedNumericField();
				ivjInitialPeriodLengthTextField.setName("InitialPeriodLengthTextField");
				ivjInitialPeriodLengthTextField.setFont(new java.awt.Font("sansserif", 0, 14));
				ivjInitialPeriodLengthTextField.setBounds(1, 2, 45, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInitialPeriodLengthTextField;
	}
	/**
	 * Return the JRadioButton property value.
	 * @return JRadioButton
	 */
	private JRadioButton getInitialPeriodSecondsRadioButton() {
		if (ivjInitialPeriodSecondsRadioButton == null) {
			try {
				ivjInitialPeriodSecondsRadioButton = new JRadioButton();
				ivjInitialPeriodSecondsRadioButton.setName("InitialPeriodSecondsRadioButton");
				ivjInitialPeriodSecondsRadioButton.setSelected(false);
				ivjInitialPeriodSecondsRadioButton.setFont(new java.awt.Font("dialog", 1, 14));
				ivjInitialPeriodSecondsRadioButton.setText("Sec");
				ivjInitialPeriodSecondsRadioButton.setBounds(8, 1, 46, 18);
				ivjInitialPeriodSecondsRadioButton.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInitialPeriodSecondsRadioButton;
	}
	/**
	 * Return the JPanel property value.
	 * @return JPanel
	 */
	private JPanel getIntialPeriodUnitsDefinitionPanel() {
		if (ivjIntialPeriodUnitsDefinitionPanel == null) {
			try {
				ivjIntialPeriodUnitsDefinitionPanel = new JPanel();
				ivjIntialPeriodUnitsDefinitionPanel.setName("IntialPeriodUnitsDefinitionPanel");
				ivjIntialPeriodUnitsDefinitionPanel.setBorder(new javax.swing.border.EtchedBorder());
				ivjIntialPeriodUnitsDefinitionPanel.setLayout(null);
				ivjIntialPeriodUnitsDefinitionPanel.setBounds(51, 0, 106, 21);
				// Calling the getter here is safe because the field was assigned just above, so it
				// returns at once without building a second panel.
				getIntialPeriodUnitsDefinitionPanel().add(
					getInitialPeriodSecondsRadioButton(),
					getInitialPeriodSecondsRadioButton().getName());
				getIntialPeriodUnitsDefinitionPanel().add(
					getInitialPdMinutesRadioButton1(),
					getInitialPdMinutesRadioButton1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntialPeriodUnitsDefinitionPanel;
	}
	private WSLengthDefinition getLengthDefinition() {
		return lengthDefinition;
	}
	/**
	 * Return the lengthDefinition property value.
	 * @return WS.BusinessModel.WSLengthDefinition
	 */
	public WSLengthDefinition getLengthDefinitionPublic() {
		return getLengthDefinition();
	}
	public WSLengthDefinition getLengthDefinitionThis() {
		return getLengthDefinition();
	}

	/**
	 * @return int
	 */
	public int getMagnitude() {
		try {
			// Parses the trimmed raw text rather than the field's numeric value; "  15 " gives 15,
			// while "" or "1.5" throws and yields 0.
			return (new Integer(this.getInitialPeriodLengthTextField().getText().trim())).intValue();
		} catch (Exception e) {
			return 0;
		}
	}
	protected PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		};
		return propertyChange;
	}
	/**
	 * @return java.lang.String
	 */
	public String getSForSecondsMForMinutes() {
		// Anything but a selected Min gives "S", including the initial state where neither button
		// is selected.
		if (this.getInitialPdMinutesRadioButton1().isSelected()) {
			return "M";
		} else {
			return "S";
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
	}
	/**
	 * initialize the class.
	 */
	private void initialize() {
		try {
			setName("WSLengthDefinitionView");
			// A null layout means every child is placed only by the setBounds calls in the
			// getters; the panel sits at x 51 and the text field at x 1 in this 158 by 23 area.
			this.setLayout(null);
			setSize(158, 23);
			this.add(
				getIntialPeriodUnitsDefinitionPanel(),
				getIntialPeriodUnitsDefinitionPanel().getName());
			this.add(getInitialPeriodLengthTextField(), getInitialPeriodLengthTextField().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Done outside the try, so the buttons are grouped even if an earlier step throws.
		buttonGroup.add(this.getInitialPeriodSecondsRadioButton());
		buttonGroup.add(this.getInitialPdMinutesRadioButton1());
	}
	public void initialPdMinutesRadioButton1_StateChanged(javax.swing.event.ChangeEvent changeEvent) {
		// The guard tests isEnabled rather than isSelected, so while enabled every state change on
		// this button writes "M". A model must be bound first, or getLengthDefinition returns null
		// and this throws.
		if (this.getInitialPdMinutesRadioButton1().isEnabled() == true) {
			getLengthDefinition().setLengthType("M");
		}
	}
	public void initialPeriodLengthTextField_KeyReleased(java.awt.event.KeyEvent keyEvent) {
		// Runs on every key release, casting the field's numeric value to int; needs a bound
		// model, as nothing here catches a null.
		getLengthDefinition().setMagnitude((int) this.getInitialPeriodLengthTextField().getNumericValue());
	}
	public void initialPeriodSecondsRadioButton_StateChanged(javax.swing.event.ChangeEvent changeEvent) {
		if (this.getInitialPeriodSecondsRadioButton().isEnabled() == true) {
			getLengthDefinition().setLengthType("S");
		}
	}
	/**
	 * @param ld WS.BusinessModel.WSLengthDefinition
	 */
	public void lengthDefinition_This(WSLengthDefinition ld) {
		this.setLengthDefinition(ld);
		// Throws if ld is null, since setLengthDefinition accepts null but getMagnitude is then
		// called on it.
		this.getInitialPeriodLengthTextField().setText(ld.getMagnitude());
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame frame;
			try {
				// Loads a test frame by class name; any failure, such as the class being absent,
				// falls back to a plain AWT Frame.
				Class aFrameClass =
					Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				frame = (java.awt.Frame) aFrameClass.newInstance();
			} catch (java.lang.Throwable ivjExc) {
				frame = new java.awt.Frame();
			};
			WSLengthDefinitionView aWSLengthDefinitionView;
			aWSLengthDefinitionView = new WSLengthDefinitionView();
			frame.add("Center", aWSLengthDefinitionView);
			frame.setSize(aWSLengthDefinitionView.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of JPanel");
			exception.printStackTrace(System.out);
		};
	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}

	/**
	 * Toggles only the three child widgets and does not call the superclass, so the panel's own
	 * enabled state is unchanged. Disabling the radio buttons also stops the state-change handlers
	 * from writing to the model.
	 */
	public void setEnabled(boolean enabled) {
		getInitialPdMinutesRadioButton1().setEnabled(enabled);
		getInitialPeriodLengthTextField().setEnabled(enabled);
		getInitialPeriodSecondsRadioButton().setEnabled(enabled);
	}
	/**
	 * @param newLengthDefinition WS.BusinessModel.WSLengthDefinition
	 */
	private void setLengthDefinition(WSLengthDefinition newLengthDefinition) {
		// Identity comparison: rebinding the same object does nothing and fires no event, which is
		// what stops the re-entry from connEtoC1 from looping.
		if (lengthDefinition != newLengthDefinition) {
			try {
				WS.BusinessModel.WSLengthDefinition oldValue = getLengthDefinition();
				lengthDefinition = newLengthDefinition;
				/* Bring the view in line with the new object */
				this.connEtoC1(lengthDefinition);
				this.connEtoM1(lengthDefinition);
				this.connEtoM2(lengthDefinition);
				/* Fire a property change event for "lengthDefinitionThis" */
				firePropertyChange("lengthDefinitionThis", oldValue, newLengthDefinition);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	}
	/**
	 * @param newLengthDefinition WS.BusinessModel.WSLengthDefinition
	 */
	public void setLengthDefinitionThis(WSLengthDefinition newLengthDefinition) {
		this.setLengthDefinition(newLengthDefinition);
	}
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Yields the numeric value, a space, then " minute(s)" or " seconds", so value V with Min
		// selected reads as V followed by two spaces and "minute(s)".
		sb.append(this.getInitialPeriodLengthTextField().getNumericValue());
		sb.append(" ");
		sb.append(
			(this.getInitialPdMinutesRadioButton1().isSelected() ? " minute(s)" : " seconds"));
		return sb.toString();
	}
	public void updateModelBasedOnView() {
		// Writes into the currently bound model; throws if none is bound.
		this.updateModelBasedOnView(getLengthDefinition());
	}

	public void updateModelBasedOnView(WSLengthDefinition ld) {
		// Unlike getMagnitude, this uses the field's numeric value cast to int. The unit becomes
		// "M" only when Min is selected and "S" otherwise, matching getSForSecondsMForMinutes.
		ld.setMagnitude((int) this.getInitialPeriodLengthTextField().getNumericValue());
		ld.setLengthType(
			(this.getInitialPdMinutesRadioButton1().isSelected())
				? "M"
				: "S");
	}
}
