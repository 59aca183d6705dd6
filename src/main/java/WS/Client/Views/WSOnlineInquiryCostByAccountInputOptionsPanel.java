/*
 * A Swing options panel for a cost-by-account inquiry, holding start and stop date controls, an
 * include-unused-stations checkbox, and a group combo box whose label and visibility follow a
 * Boolean flag. Enter pressed in either date control is re-fired to this panel's own listeners as
 * a new event whose source is the panel. Losing focus on the start date moves focus to the stop
 * date. Callers read the choices back as SQL date fragments, a date-range string and logical day
 * or month bounds that fill in defaults for zero fields. On first show the panel ticks the
 * checkbox and, if the flag is TRUE, requests group values with aspect 'a', the aspect heresData
 * fills the combo box from.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSListModel;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class WSOnlineInquiryCostByAccountInputOptionsPanel extends WSNotSensitiveToToolbar implements java.awt.event.FocusListener, WS.Tools.Views.WSEnterKeyPressedListener, WSAsynchData {

	private WSDateControl ivjDateControl = null;
	private JLabel ivjJLabel1 = null;
	/**
	 * Listeners for this panel's enter-key events; stays null until the first add, which
	 * fireEnterKeyPressed checks before dispatching; transient, so it is skipped by serialization.
	 */
	protected transient java.util.Vector aWSEnterKeyPressedListener = null;
	private WSDateControl ivjDateControlStopDate = null;
	private JLabel ivjJLabel11 = null;
	private JCheckBox ivjJCheckBoxIncludeUnusedStations = null;
	/**
	 * Makes the first-show setup in performComponentShownHook run once per panel instance.
	 */
	private boolean haveShown = false;
	private JComboBox ivjJComboBox1 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel2 = null;
	/**
	 * Three states: null means never set, and the combo box and group label keep their current
	 * visibility; TRUE or FALSE shows or hides both.
	 */
	private Boolean ivjWerAreSpecialty = null;

	public WSOnlineInquiryCostByAccountInputOptionsPanel() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this and the next two constructors do not call
	 * initialize(), so the panel has no child components or listener wiring.
	 */
	public WSOnlineInquiryCostByAccountInputOptionsPanel(java.awt.LayoutManager layout) {
		super(layout);
	}

	public WSOnlineInquiryCostByAccountInputOptionsPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public WSOnlineInquiryCostByAccountInputOptionsPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Duplicates are not checked, so a listener added twice receives each event twice.
	 */
	public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener) {
		if(aWSEnterKeyPressedListener == null) {
			aWSEnterKeyPressedListener = new java.util.Vector();
		}
		aWSEnterKeyPressedListener.addElement(newListener);
	}

	private void connEtoC1() {
    try {
      this.dateControl_EnterKeyPressed();
    } catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
    }
  }

	private void connEtoC2() {
    try {
      this.dateControlStopDate_EnterKeyPressed();
    } catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
    }
  }

	/**
	 * The focus event itself is unused; any focus loss on the start date hands focus to the stop
	 * date.
	 */
	private void connEtoM1(java.awt.event.FocusEvent value) {
    try {
      this.getDateControlStopDate().requestFocus();
    } catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
    }
  }

	private void connPtoP1SetTarget() {
    try {
      // A null flag leaves visibility unchanged; otherwise the Boolean is unboxed into setVisible.
      if( getWerAreSpecialty() != null )
        this.getJComboBox1().setVisible( getWerAreSpecialty() );
    } catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
    }
  }

	private void connPtoP2SetTarget() {
    try {
      if( getWerAreSpecialty() != null )
        this.getJLabel12().setVisible( getWerAreSpecialty() );
    } catch (java.lang.Throwable ivjExc) {
    	handleException(ivjExc);
    }
  }

	public void dateControl_EnterKeyPressed() {

		this.fireEnterKeyPressed();

		return;

	}

	public void dateControlStopDate_EnterKeyPressed() {

		this.fireEnterKeyPressed();

		return;

	}

	public void enterKeyPressed(WSEnterKeyPressedEvent event) {

		// Sources are compared by identity, so events from any other component are ignored; both
		// branches end in fireEnterKeyPressed.
		if (event.getSource() == getDateControl())
			connEtoC1();
		if (event.getSource() == getDateControlStopDate())
			connEtoC2();

		return;

	}

	private void fireEnterKeyPressed() {

		// The new event's source is this panel, so outside listeners see the panel rather than the
		// date control that received the key.
		fireEnterKeyPressed(new WS.Tools.Views.WSEnterKeyPressedEvent(this, 1));

		return;

	}

	protected void fireEnterKeyPressed(WSEnterKeyPressedEvent event) {

		if (aWSEnterKeyPressedListener == null) 
			return;
		
		java.util.Vector lis; 
		int size;
		WSEnterKeyPressedListener it = null;

		lis = aWSEnterKeyPressedListener;
		size = lis.size();
		// The size is read once before the loop, and null entries are skipped.
		for(int i = 0; i < size; i++) {
			it = (WSEnterKeyPressedListener) lis.elementAt(i);
			if (it != null)
				it.enterKeyPressed(event);
		}

		return;

	}

	/**
	 * Method to handle events for the FocusListener interface.
	 * @param e java.awt.event.FocusEvent
	 */
	
	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * Method to handle events for the FocusListener interface.
	 * @param e java.awt.event.FocusEvent
	 */
	
	
	public void focusLost(java.awt.event.FocusEvent e) {
		if (e.getSource() == getDateControl()) 
			connEtoM1(e);
		return;
	}

	public java.lang.String getAccountingLevelWhereClause(boolean needsAnAnd, String tableName) {
		// Returns an empty string whatever the arguments.
		return new StringBuffer().toString();
	}

	private WS.Client.Views.Primitive.WSDateControl getDateControl() {
		if (ivjDateControl == null) {
			try {
				ivjDateControl = new WS.Client.Views.Primitive.WSDateControl();
				ivjDateControl.setName("DateControl");
				ivjDateControl.setStartWithLastMonth(true);
				ivjDateControl.setStartWithTodaysDate(false);
				ivjDateControl.setLocation(4, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDateControl;
	}

	private WS.Client.Views.Primitive.WSDateControl getDateControlStopDate() {
		if (ivjDateControlStopDate == null) {
			try {
				ivjDateControlStopDate = new WS.Client.Views.Primitive.WSDateControl();
				ivjDateControlStopDate.setName("DateControlStopDate");
				ivjDateControlStopDate.setStartWithLastMonth(true);
				ivjDateControlStopDate.setStartWithTodaysDate(false);
				ivjDateControlStopDate.setLocation(133, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDateControlStopDate;
	}

	public java.lang.String getDatesAsString() {
		// Builds "<start> to <stop>" from the two controls' own string forms.
		return (new StringBuffer(String.valueOf(String.valueOf(getDateControl().getDateAsString()))))
				.append(" to ").append(getDateControlStopDate().getDateAsString()).toString();
	}

	public java.lang.String getDateWhereClause(boolean needsAnAnd, String tableName) {

		StringBuffer sql;

		sql = new StringBuffer(); 
		if (needsAnAnd) {
			sql.append(" And ");
		}

		// With needsAnAnd true the result reads " And  (<start clause>) AND<stop clause>"; no
		// space follows AND, so any separation comes from the text the stop control returns.
		sql.append(new StringBuffer(" (").append(getDateControl().getStartWhereClause(tableName, "DATE")).append(") AND").toString());
		sql.append(getDateControlStopDate().getStopWhereClause(tableName, "DATE"));

		return sql.toString();

	}

	public java.lang.String getDateWhereClause(boolean needsAnAnd, String tableName, String stationNumber) {
		// The station number is ignored, and the result is the same as the two-argument form.
		return getDateWhereClause(needsAnAnd, tableName);	
	}

	public boolean getDoDoUnusedStations() {
		// Reads the checkbox each call, so the value reflects the current tick state.
		return getJCheckBoxIncludeUnusedStations().isSelected();
	}

	private JCheckBox getJCheckBoxIncludeUnusedStations() {
		if (ivjJCheckBoxIncludeUnusedStations == null) {
			try {
				ivjJCheckBoxIncludeUnusedStations = new JCheckBox();
				ivjJCheckBoxIncludeUnusedStations.setName("JCheckBoxIncludeUnusedStations");
				ivjJCheckBoxIncludeUnusedStations.setText("stations   ");
				ivjJCheckBoxIncludeUnusedStations.setForeground(new Color(102,102,153));
				ivjJCheckBoxIncludeUnusedStations.setHorizontalTextPosition(SwingConstants.LEFT);
				ivjJCheckBoxIncludeUnusedStations.setVerticalTextPosition(SwingConstants.CENTER);
				ivjJCheckBoxIncludeUnusedStations.setFont(new Font("dialog.bold", Font.BOLD, 14));
				ivjJCheckBoxIncludeUnusedStations.setVerticalAlignment(SwingConstants.CENTER);
				ivjJCheckBoxIncludeUnusedStations.setBounds(266, 17, 99, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJCheckBoxIncludeUnusedStations;
	}

	private JComboBox getJComboBox1() {
		if (ivjJComboBox1 == null) {
			try {
				ivjJComboBox1 = new JComboBox();
				ivjJComboBox1.setName("JComboBox1");
				ivjJComboBox1.setBounds(398, 14, 130, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJComboBox1;
	}

	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new Font("dialog", Font.BOLD, 14));
				ivjJLabel1.setText("Start date");
				ivjJLabel1.setBounds(23, 3, 82, 11);
				ivjJLabel1.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	private JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new Font("dialog", Font.BOLD, 14));
				ivjJLabel11.setText("Stop date");
				ivjJLabel11.setBounds(148, 3, 71, 11);
				ivjJLabel11.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}

	private JLabel getJLabel12() {
		if (ivjJLabel12 == null) {
			try {
				ivjJLabel12 = new JLabel();
				ivjJLabel12.setName("JLabel12");
				ivjJLabel12.setFont(new Font("dialog.bold", Font.BOLD, 14));
				ivjJLabel12.setText("Group");
				ivjJLabel12.setBounds(420, 2, 63, 13);
				ivjJLabel12.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel12;
	}

	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Include unused");
				ivjJLabel2.setForeground(new Color(102,102,153));
				ivjJLabel2.setVerticalTextPosition(SwingConstants.CENTER);
				ivjJLabel2.setFont(new Font("dialog.bold", Font.BOLD, 14));
				ivjJLabel2.setVerticalAlignment(SwingConstants.CENTER);
				ivjJLabel2.setBounds(266, 2, 115, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}

	public int getLogicalFromDay() {

		int answer;

		// A day of 0 becomes 1, so a start day of 0 yields 1 and a day of 15 yields 15.
		answer = getDateControl().getDay();
		if (answer == 0)
			answer = 1;

		return answer;

	}

	public int getLogicalToDay(int month, int year) {

		int answer;

		// A stop day of 0 is replaced by the length of the given month and year; month and year
		// are only used in that case.
		answer = getDateControlStopDate().getDay();
		if (answer == 0)
			answer = WSDateControl.getDaysInMonth(month, year);

		return answer;

	}

	public int getLogicalToMonth() {

		int answer;

		// A stop month of 0 becomes 12, for example 0 yields 12 and 7 yields 7.
		answer = getDateControlStopDate().getMonth();
		if (answer == 0)
			answer = 12;

		return answer;

	}

	public String getSelectedSpecialtyGroup() {

		// The "-none-" entry added by heresData comes back as that literal text when selected; the
		// cast assumes every item is a String.
		return (String) getJComboBox1().getSelectedItem();

	}

	public int getToYear() {
		// Unlike the day and month getters, the year gets no default for 0.
		return getDateControlStopDate().getYear();
	}

	private Boolean getWerAreSpecialty() {
		return ivjWerAreSpecialty;
	}

	public Boolean getWerAreSpecialtyThis() {
		return getWerAreSpecialty();
	}

	/**
	 * Every try/catch in this class routes here and the throwable is dropped, so a failing lazy
	 * getter returns whatever its field holds, possibly null.
	 */
	private void handleException(java.lang.Throwable throwable) {	
		return;
	}

	public boolean hasDateConstraints() {
		return getDateControl().hasConstraints();
	}

	public void heresData(java.lang.Object it, char aspect) {

		java.util.Vector v;
		java.util.Enumeration elems;
		String current;
		WSListModel toBePlaced; 

		// Only aspect 'a' with a non-null value is handled; other aspects are ignored.
		if (aspect == 'a' && (it != null)) {

			v = new java.util.Vector();
			toBePlaced = (WSListModel) it;
			elems = toBePlaced.elements();
			// A "-none-" entry is put first, so a list of two groups gives a combo box of three
			// items.
			v.addElement("-none-");
			while (elems.hasMoreElements()) {
				// Each element is stored by its toString form, not as the original object.
				current = elems.nextElement().toString();
				v.addElement(current);
			}

			// Replaces any earlier model entirely, then enables the combo box so the user can
			// pick.
			getJComboBox1().setModel(new WSComboboxModel(new WSListModel(v)));
			getJComboBox1().setEnabled(true);

		}

		return;

	}

	private void initConnections() throws java.lang.Exception {

		// Both date controls report Enter back to this panel, which enterKeyPressed sorts by
		// source.
		getDateControl().addWSEnterKeyPressedListener(this);
		getDateControlStopDate().addWSEnterKeyPressedListener(this);
		getDateControl().addFocusListener(this);

		// The flag is normally still null during construction, so these calls leave visibility
		// unchanged until setWerAreSpecialtyThis is used.
		connPtoP1SetTarget();
		connPtoP2SetTarget();

	}

	private void initialize() {
		try {
			setName("WSOnlineInquiryCostByAccountInputOptionsPanel");
			setBorder(new javax.swing.border.EtchedBorder());
			setSize(635, 35);
			// Each component is added with its own name as the constraint; the positions come from
			// the setBounds and setLocation calls in the getters.
			add(getJLabel1(), getJLabel1().getName());
			add(getDateControl(), getDateControl().getName());
			add(getJLabel11(), getJLabel11().getName());
			add(getDateControlStopDate(), getDateControlStopDate().getName());
			add(getJCheckBoxIncludeUnusedStations(), getJCheckBoxIncludeUnusedStations().getName());
			add(getJLabel2(), getJLabel2().getName());
			add(getJComboBox1(), getJComboBox1().getName());
			add(getJLabel12(), getJLabel12().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public static void main(java.lang.String[] args) {
		try {
			java.awt.Frame aFrame;
			try {
				// Tries to load a test frame class by name and falls back to a plain Frame if that
				// fails.
				aFrame = (java.awt.Frame) Class.forName("com.ibm.uvm.abt.edit.TestFrame").newInstance();
			} catch (java.lang.Throwable ivjExc) {
				aFrame = new java.awt.Frame();
			}
			WSOnlineInquiryCostByAccountInputOptionsPanel aWSOnlineInquiryCostByAccountInputOptionsPanel;
			aWSOnlineInquiryCostByAccountInputOptionsPanel = new WSOnlineInquiryCostByAccountInputOptionsPanel();
			aFrame.add("Center", aWSOnlineInquiryCostByAccountInputOptionsPanel);
			// The frame takes the panel's size, which initialize sets to 635 by 35.
			aFrame.setSize(aWSOnlineInquiryCostByAccountInputOptionsPanel.getSize());
			aFrame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}

	public void performComponentShownHook() {

		// Runs once; a flag set after the first show does not trigger the group request.
		if (!haveShown ) {
			haveShown = true;
			// The checkbox starts ticked on first show, so getDoDoUnusedStations returns true
			// unless the user clears it.
			getJCheckBoxIncludeUnusedStations().setSelected( true );
			// the specialty flag may never have been set
			if (Boolean.TRUE.equals(getWerAreSpecialty()))
				asynchRequestForValueAt("\\Site Parameters\\Specialty Groups Supported\\Specialty Groups Supported", 'a');
		}

	}

	protected void performPanelInitializations() {
	}
	
	public void removeWSEnterKeyPressedListener(WSEnterKeyPressedListener oldListener) {
		if(aWSEnterKeyPressedListener != null) {
			aWSEnterKeyPressedListener.removeElement(oldListener);
		}
	}

	private void setWerAreSpecialty(Boolean value) {

		// Compares references, not values, so a distinct Boolean with the same value still counts
		// as a change.
		if (ivjWerAreSpecialty != value) {
			try {
				Boolean old;
				old = getWerAreSpecialty();
				ivjWerAreSpecialty = value;
				// Visibility is updated before the property change fires, so listeners see the
				// components already shown or hidden.
				connPtoP1SetTarget();
				connPtoP2SetTarget();
				firePropertyChange("werAreSpecialtyThis", old, value);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return;

	}

	public void setWerAreSpecialtyThis(Boolean askIt) {
		setWerAreSpecialty(askIt);
	}

	public boolean theyDontWantTurboQuery() {
		// Always returns true, whatever the panel's state.
		return true;
	}

}
