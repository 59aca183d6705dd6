/*
 * Provides a strip of query inputs: a start date, a stop date, a specialty-group combo box, and an
 * "Include unused stations" checkbox. Other views read these through the public getters, the
 * has...Constraints tests, and the date where-clause builders. The combo box starts empty.
 * performPanelInitializations asks for the supported groups under tag 'a', and heresData fills the
 * combo box when they arrive. The two makeSureThat... methods add or remove the "-- All groups --"
 * entry at index 0, and they also show or hide the unused-stations checkbox and its label, so the
 * entry and the checkbox are never shown together. Child components are built lazily by their
 * getters and given fixed bounds when initialize adds them.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSListModel;

import java.util.Enumeration;
import java.util.Vector;

public class WSOnlineInquirySpecialtyInputOptionsPanel extends WSNotSensitiveToToolbar implements WSAsynchData {
	private javax.swing.JComboBox ivjJComboBox1 = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private WSDateControl ivjStartDate = null;
	private WSDateControl ivjStopDate = null;
	/**
	 * Sentinel item that means "no group filter". It is only ever placed at index 0, and
	 * hasSpecialtyGroupConstraints compares the selection against it by equality.
	 */
	private final static String ALL_SPECIALTY_GROUPS_STRING = "-- All groups --";
	private javax.swing.JCheckBox ivjJCheckBoxIncludeUnusedStations = null;
	private javax.swing.JLabel ivjJLabel2 = null;

/**
 * Only this constructor calls initialize. The other constructors pass their arguments to the
 * superclass and add no child components.
 */
public WSOnlineInquirySpecialtyInputOptionsPanel() {
	super();
	initialize();
}

public WSOnlineInquirySpecialtyInputOptionsPanel(java.awt.LayoutManager p0) {
	super(p0);
}

public WSOnlineInquirySpecialtyInputOptionsPanel(java.awt.LayoutManager p0, boolean p1) {
	super(p0, p1);
}

public WSOnlineInquirySpecialtyInputOptionsPanel(boolean p0) {
	super(p0);
}
/**
 * Builds the start date condition, optionally prefixed with " And ".
 */
public String getFromDateWhereClause(boolean needsAnd, String columnName) {
	// With needsAnd true the result is " And " followed by the start control's clause for
	// columnName, so callers can chain it after an earlier condition. With false it is the bare
	// clause.
	StringBuffer buffer = new StringBuffer();

	if (needsAnd) {
		buffer.append(" And ");
		}

	// The column is always treated as type "DATE". The clause text itself comes from
	// WSDateControl.getStartWhereClause.
	buffer.append(getStartDate().getStartWhereClause(columnName, "DATE"));

	return buffer.toString();
}
/**
 * Return the JCheckBoxIncludeUnusedStations property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getJCheckBoxIncludeUnusedStations() {
	// Built on first call and reused afterwards. LEFT text position puts the "stations" text to
	// the left of the box, under the "Include unused" label placed just above it at the same x of
	// 431.
	if (ivjJCheckBoxIncludeUnusedStations == null) {
		try {
			ivjJCheckBoxIncludeUnusedStations = new javax.swing.JCheckBox();
			ivjJCheckBoxIncludeUnusedStations.setName("JCheckBoxIncludeUnusedStations");
			ivjJCheckBoxIncludeUnusedStations.setText("stations     ");
			ivjJCheckBoxIncludeUnusedStations.setForeground(new java.awt.Color(102,102,153));
			ivjJCheckBoxIncludeUnusedStations.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
			ivjJCheckBoxIncludeUnusedStations.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
			ivjJCheckBoxIncludeUnusedStations.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
			ivjJCheckBoxIncludeUnusedStations.setBounds(431, 19, 81, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJCheckBoxIncludeUnusedStations;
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
			// The all-groups entry may be asked for before the groups arrive.
			ivjJComboBox1.setModel(new WSComboboxModel(new Vector()));
			ivjJComboBox1.setBounds(284, 12, 130, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJComboBox1;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Start date");
			ivjJLabel1.setBounds(12, 0, 94, 13);
			ivjJLabel1.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Stop date");
			ivjJLabel11.setBounds(150, 0, 104, 13);
			ivjJLabel11.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new javax.swing.JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("Group");
			ivjJLabel12.setBounds(298, 0, 63, 13);
			ivjJLabel12.setForeground(java.awt.Color.blue);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Include unused");
			ivjJLabel2.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjJLabel2.setBounds(431, 2, 92, 17);
			ivjJLabel2.setForeground(new java.awt.Color(102,102,153));
			ivjJLabel2.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}

public String getSelectedSpecialtyGroup() {
	// The cast holds for every item this class adds: the sentinel, "-none-", and the toString()
	// text of each received group.
	return (String)getJComboBox1().getSelectedItem();
}
/**
 * Return the StartDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getStartDate() {
	if (ivjStartDate == null) {
		try {
			ivjStartDate = new WSDateControl();
			ivjStartDate.setName("StartDate");
			ivjStartDate.setStartWithTodaysDate(true);
			ivjStartDate.setLocation(2, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStartDate;
}

public String getStartDateToString() {
	return getStartDate().toString();
}
/**
 * Return the StopDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getStopDate() {
	if (ivjStopDate == null) {
		try {
			ivjStopDate = new WSDateControl();
			ivjStopDate.setName("StopDate");
			ivjStopDate.setStartWithTodaysDate(true);
			ivjStopDate.setLocation(139, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStopDate;
}

public String getStopDateToString() {
	return getStopDate().toString();
}
/**
 * Builds the stop date condition, optionally prefixed with " And ".
 */
public String getToDateWhereClause(boolean needsAnd, String columnName) {
	StringBuffer buffer = new StringBuffer();

	if (needsAnd) {
		buffer.append(" And ");
		}

	// Mirrors getFromDateWhereClause, but uses the stop control and its stop clause.
	buffer.append(getStopDate().getStopWhereClause(columnName, "DATE"));

	return buffer.toString();
}

private void handleException(java.lang.Throwable ivjExc) {
}

public boolean hasFromDateConstraints() {
	return getStartDate().hasConstraints();
	}

public boolean hasSpecialtyGroupConstraints() {
	// False only when the sentinel is selected. "-none-" and any real group both count as a
	// constraint.
	return !(getSelectedSpecialtyGroup().equals(ALL_SPECIALTY_GROUPS_STRING));
	}

public boolean hasToDateConstraints() {
	return getStopDate().hasConstraints();
	}
/**
 * Fills the group combo box once the supported specialty groups arrive.
 */
public void heresData(Object object, char tag) {
	// 'a' is the tag used by performPanelInitializations. Other tags, or a null object, leave the
	// combo box untouched.
	if (tag == 'a') {
		if (object != null) {


			// Worked example: the sentinel is showing and groups A and B arrive, so the new list
			// is [-- All groups --, -none-, A, B]. Without the sentinel it is [-none-, A, B].
			Vector newVector = new Vector();
			Enumeration enumeration = ((WSListModel)object).elements();
			String interimResponse;

			// An all-groups entry already shown stays first; "-none-" comes next, ahead of the
			// received groups. Each group is added as its toString() text.
			if (theAllGroupsItemIsPresent())
				newVector.addElement(ALL_SPECIALTY_GROUPS_STRING);
			newVector.addElement("-none-");
			while (enumeration.hasMoreElements()) {
				interimResponse = enumeration.nextElement().toString();
				newVector.addElement(interimResponse);
				}


			// The whole model is replaced, so any earlier items are dropped rather than merged
			// with the new list.
			getJComboBox1().setModel(new WSComboboxModel(new WSListModel(newVector)));
			getJComboBox1().setEnabled(true);
			return;
			}

		}

}

private void initialize() {
	try {
		setName("WSOnlineInquirySpecialtyInputOptionsPanel");
		setSize(626, 36);
		// Each child is added with its own name as the constraint, so initialize must run after
		// the getters have set those names.
		add(getJLabel1(), getJLabel1().getName());
		add(getStartDate(), getStartDate().getName());
		add(getStopDate(), getStopDate().getName());
		add(getJLabel11(), getJLabel11().getName());
		add(getJComboBox1(), getJComboBox1().getName());
		add(getJLabel12(), getJLabel12().getName());
		add(getJLabel2(), getJLabel2().getName());
		add(getJCheckBoxIncludeUnusedStations(), getJCheckBoxIncludeUnusedStations().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Stand-alone harness. It tries to load a named frame class by reflection, falls back to a plain
 * Frame, and sizes the frame to the panel's 626 by 36.
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		WSOnlineInquirySpecialtyInputOptionsPanel aWSOnlineInquirySpecialtyInputOptionsPanel;
		aWSOnlineInquirySpecialtyInputOptionsPanel = new WSOnlineInquirySpecialtyInputOptionsPanel();
		frame.add("Center", aWSOnlineInquirySpecialtyInputOptionsPanel);
		frame.setSize(aWSOnlineInquirySpecialtyInputOptionsPanel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}

/**
 * Removes the sentinel only if it sits at index 0, then shows the unused-stations checkbox and its
 * label. Calling it twice is harmless.
 */
public void makeSureThatTheAllSpecialtyGroupsOptionIsAbsent() {
	if (theAllGroupsItemIsPresent()) {
		((WSComboboxModel)getJComboBox1().getModel()).removeElement(ALL_SPECIALTY_GROUPS_STRING);
		}

	getJCheckBoxIncludeUnusedStations().setVisible(true);
	getJLabel2().setVisible(true);
	}

/**
 * Inserts the sentinel at index 0 only if it is not already there, then hides the checkbox and
 * label. The checkbox keeps its selected state while hidden.
 */
public void makeSureThatTheAllSpecialtyGroupsOptionIsPresent() {
	if (!theAllGroupsItemIsPresent()) {
		((WSComboboxModel)getJComboBox1().getModel()).insertElementAt(ALL_SPECIALTY_GROUPS_STRING, 0);
		}

	getJCheckBoxIncludeUnusedStations().setVisible(false);
	getJLabel2().setVisible(false);
	}

public void performComponentShownHook() {
}
protected void performPanelInitializations() {
	// The reply arrives later through heresData, with the same 'a' tag.
	asynchRequestForValueAt("\\Site Parameters\\Specialty Groups Supported\\Specialty Groups Supported", 'a');
	}

private boolean theAllGroupsItemIsPresent() {
	// Looks only at index 0, so it depends on the sentinel always being inserted first. An empty
	// combo box counts as absent.
	return getJComboBox1().getItemCount() > 0 && ALL_SPECIALTY_GROUPS_STRING.equals(getJComboBox1().getItemAt(0));
	}

public boolean wereIncludingUnusedStations() {
	// Reads the checkbox even while it is hidden, so a stale selection can still be reported.
	return getJCheckBoxIncludeUnusedStations().isSelected();
	}
}
