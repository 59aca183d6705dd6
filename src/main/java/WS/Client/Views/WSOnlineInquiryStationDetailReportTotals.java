/*
 * Shows one row of call totals as a Swing panel: four bold dark-gray caption labels and four
 * dark-red value labels, placed by pixel bounds because the layout is null. Each label is built
 * lazily by its getter on first call and cached in its field. The no-argument constructor runs
 * initialize, which builds and adds all eight labels; the other three constructors skip it, so
 * their panels start empty. Callers write values with setAllAmounts from a four-element Vector and
 * blank them with clearAllAmounts, and both reach the labels through the same getters. Errors
 * while building labels go to an empty handleException.
 */
package WS.Client.Views;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Totals line of the station detail report: number of calls, average call length,
 * total length and cost.
 */
public class WSOnlineInquiryStationDetailReportTotals extends JPanel {
	/**
	 * This caption field, the next two and ivjJLabel1521 stay null until their getters first run;
	 * from then on each getter returns the same instance.
	 */
	private JLabel ivjJLabel15 = null;
	private JLabel ivjJLabel151 = null;
	private JLabel ivjJLabel152 = null;
	/**
	 * The value labels are the only ones whose text changes after construction, through
	 * setAllAmounts and clearAllAmounts.
	 */
	private JLabel ivjAverageCallLengthLabel = null;
	private JLabel ivjCostLabel = null;
	private JLabel ivjLengthLabel = null;
	private JLabel ivjNumberOfCallsLabel = null;
	private JLabel ivjJLabel1521 = null;

	public WSOnlineInquiryStationDetailReportTotals() {
		super();
		initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public WSOnlineInquiryStationDetailReportTotals(LayoutManager layout) {
		// Unlike the no-argument constructor, this does not call initialize, so no labels are
		// created or added.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public WSOnlineInquiryStationDetailReportTotals(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public WSOnlineInquiryStationDetailReportTotals(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

    /**
     * Blanks out all the total amounts.
     */
    public void clearAllAmounts() {

        // Each getter creates its label if needed, so blanking also works before initialize has
        // run, though such labels are not on the panel.
        getAverageCallLengthLabel().setText("");

        getCostLabel().setText("");

        getLengthLabel().setText("");

        getNumberOfCallsLabel().setText("");

        return;

    }

	/**
	 * Return the AverageCallLengthLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getAverageCallLengthLabel() {
		// Builds the label on the first call only; font style 1 is java.awt.Font.BOLD.
		if (ivjAverageCallLengthLabel == null) {
			try {
				ivjAverageCallLengthLabel = new javax.swing.JLabel();
				ivjAverageCallLengthLabel.setName("AverageCallLengthLabel");
				ivjAverageCallLengthLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjAverageCallLengthLabel.setText("");
				// x 333 starts just past the "Average Call Length:" caption, which spans 182 to
				// 331; under the null layout these bounds alone decide position and size.
				ivjAverageCallLengthLabel.setBounds(333, 2, 54, 15);
				ivjAverageCallLengthLabel.setForeground(new java.awt.Color(128,0,0));
			} catch (java.lang.Throwable ivjExc) {
				// handleException does nothing, so a failure here leaves the field null or partly
				// set up, and the getter returns it as it is.
				handleException(ivjExc);
			}
		}
		return ivjAverageCallLengthLabel;
	}

    /**
     * Public wrapper around the private getter, used by setAllAmounts and open to outside callers.
     */
    public JLabel getAverageCallLengthLabelPublic() {

        return getAverageCallLengthLabel();

    }

	/**
	 * Return the CostLabel property value.
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getCostLabel() {
		if (ivjCostLabel == null) {
			try {
				ivjCostLabel = new javax.swing.JLabel();
				ivjCostLabel.setName("CostLabel");
				ivjCostLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjCostLabel.setText("");
				// x 584 follows the "cost:" caption (536 to 575); the right edge at 671 fits
				// inside the 679-pixel width that initialize sets.
				ivjCostLabel.setBounds(584, 2, 87, 15);
				ivjCostLabel.setForeground(new java.awt.Color(128,0,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCostLabel;
	}

	/**
	 * Return the JLabel15 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel15() {
		if (ivjJLabel15 == null) {
			try {
				ivjJLabel15 = new javax.swing.JLabel();
				ivjJLabel15.setName("JLabel15");
				// Captions use size 14 in dark gray, and values use size 12 in dark red, which is
				// how the two kinds of label differ on screen.
				ivjJLabel15.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel15.setText("Number of Calls:");
				ivjJLabel15.setBounds(4, 1, 121, 16);
				ivjJLabel15.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel15;
	}

	/**
	 * Return the JLabel151 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel151() {
		if (ivjJLabel151 == null) {
			try {
				ivjJLabel151 = new javax.swing.JLabel();
				ivjJLabel151.setName("JLabel151");
				ivjJLabel151.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel151.setText("Average Call Length:");
				ivjJLabel151.setBounds(182, 1, 149, 16);
				ivjJLabel151.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel151;
	}

	/**
	 * Return the JLabel152 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel152() {
		if (ivjJLabel152 == null) {
			try {
				ivjJLabel152 = new javax.swing.JLabel();
				ivjJLabel152.setName("JLabel152");
				ivjJLabel152.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel152.setText("Total length:");
				ivjJLabel152.setBounds(393, 1, 88, 16);
				ivjJLabel152.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel152;
	}

	/**
	 * Return the JLabel1521 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1521() {
		if (ivjJLabel1521 == null) {
			try {
				ivjJLabel1521 = new javax.swing.JLabel();
				ivjJLabel1521.setName("JLabel1521");
				ivjJLabel1521.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1521.setText("cost:");
				ivjJLabel1521.setBounds(536, 1, 39, 16);
				ivjJLabel1521.setForeground(Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1521;
	}

	/**
	 * Return the LengthLabel property value.
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getLengthLabel() {
		if (ivjLengthLabel == null) {
			try {
				ivjLengthLabel = new javax.swing.JLabel();
				ivjLengthLabel.setName("LengthLabel");
				ivjLengthLabel.setToolTipText("");
				ivjLengthLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjLengthLabel.setText("");
				// x 486 follows the "Total length:" caption, which spans 393 to 481.
				ivjLengthLabel.setBounds(486, 2, 46, 15);
				ivjLengthLabel.setForeground(new java.awt.Color(128,0,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLengthLabel;
	}

	/**
	 * Return the NumberOfCallsLabel property value.
	 * @return javax.swing.JLabel
	 */
	public javax.swing.JLabel getNumberOfCallsLabel() {
		if (ivjNumberOfCallsLabel == null) {
			try {
				ivjNumberOfCallsLabel = new javax.swing.JLabel();
				ivjNumberOfCallsLabel.setName("NumberOfCallsLabel");
				ivjNumberOfCallsLabel.setToolTipText("");
				ivjNumberOfCallsLabel.setFont(new java.awt.Font("dialog", 1, 12));
				ivjNumberOfCallsLabel.setText("");
				ivjNumberOfCallsLabel.setBounds(124, 2, 55, 15);
				ivjNumberOfCallsLabel.setForeground(new java.awt.Color(128,0,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNumberOfCallsLabel;
	}

	/**
	 * Exceptions are silently ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Lays out the panel and adds its labels.
	 */
	private void initialize() {
		try {
			setName("TTIOnlineInquiryInputOptionsStationDetailReportTotals");
			setBorder(new javax.swing.border.EtchedBorder());
			// With no layout manager, a component keeps a zero size unless it is given bounds, so
			// any new label must get a setBounds call in its getter.
			setLayout(null);
			setBackground(Color.white);
			// A parent layout uses the preferred width of 586, while setSize gives 679, the width
			// main uses through getSize.
			setPreferredSize(new java.awt.Dimension(586, 19));
			setFont(new java.awt.Font("dialog", 0, 14));
			setSize(679, 19);
			// Each label is added with its name as the constraint, which a null layout ignores, so
			// the order of these adds does not change positions.
			add(getJLabel15(), getJLabel15().getName());
			add(getJLabel151(), getJLabel151().getName());
			add(getJLabel152(), getJLabel152().getName());
			add(getNumberOfCallsLabel(), getNumberOfCallsLabel().getName());
			add(getAverageCallLengthLabel(), getAverageCallLengthLabel().getName());
			add(getCostLabel(), getCostLabel().getName());
			add(getLengthLabel(), getLengthLabel().getName());
			add(getJLabel1521(), getJLabel1521().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the panel in a frame for testing.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create a container for the bean */
			Frame beanContainer;
			try {
				// Tries a test frame class by reflection; any failure, including a missing class,
				// falls back to a plain Frame.
				Class beanContainerClass =
					Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				beanContainer = (Frame) beanContainerClass.newInstance();
			} catch (Throwable e) {
				/* Use a default container */
				beanContainer = new Frame();
			}
			/* Place the bean in the container */
			Component bean = new WSOnlineInquiryStationDetailReportTotals();
			beanContainer.add("Center", bean);
			beanContainer.setSize(bean.getSize());
			beanContainer.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of  JPanel");
			exception.printStackTrace(System.out);
		}
	}

    /**
     * Fills in the totals: element 0 is the number of calls, 1 the average call
     * length (Float), 2 the total length (Float) and 3 the cost.
     */
    public void setAllAmounts( Vector numbersToSet ) {

        // Element 0 can be any object; its toString becomes the text, so Integer 42 shows "42". If
        // the Vector has fewer than four elements, elementAt throws, and the labels set before
        // that point keep their new text.
        getNumberOfCallsLabel().setText(
            numbersToSet.elementAt( 0 ).toString());

        // Element 1 must be a Float, or the cast throws ClassCastException. The pattern gives
        // grouping and one decimal: 1234.56f shows "1,234.6" with default-locale symbols such as
        // those of an English locale.
        getAverageCallLengthLabelPublic().setText(
            new DecimalFormat(
                    "#,##0.0" ).format(
                ((Float)numbersToSet.elementAt( 1 )).floatValue()));

        // Same Float rule and pattern as the average: 90.04f shows "90.0".
        getLengthLabel().setText(
            new DecimalFormat(
                    "#,##0.0" ).format(
                ((Float)numbersToSet.elementAt( 2 )).floatValue()));

        // Formats with the default locale's currency. Element 3 must be a Number, or format throws
        // IllegalArgumentException; a Double of 12.5 shows "$12.50" in a US locale.
        getCostLabel().setText(
            NumberFormat.getCurrencyInstance().format(
                numbersToSet.elementAt( 3 )));

        return;

    }
}
