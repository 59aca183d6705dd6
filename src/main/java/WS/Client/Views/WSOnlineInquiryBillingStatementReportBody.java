/*
 * Lays out a read-only billing statement summary: eight bold dark gray labels in a column at x 80
 * and eight non-editable dollar fields in a column at x 250. Labels and fields are paired by row,
 * not by name. For example, MonthlyService1 at y 69 sits beside the Equipment label at y 71. Each
 * component is created on first request by its own getter and cached in a field. The default
 * constructor's initialize then adds all sixteen with their names as constraints.
 */
package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Tools.Views.WSDollarTextField;

import java.awt.LayoutManager;

public class WSOnlineInquiryBillingStatementReportBody extends WSPanel {
	/**
	 * The numeric suffixes of the labels do not follow screen order: JLabel132 is the top row and
	 * JLabel133 is the bottom row.
	 */
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private javax.swing.JLabel ivjJLabel13 = null;
	private javax.swing.JLabel ivjJLabel131 = null;
	private javax.swing.JLabel ivjJLabel132 = null;
	private javax.swing.JLabel ivjJLabel133 = null;
	private javax.swing.JLabel ivjJLabel14 = null;
	/**
	 * MonthlyService is the first row and MonthlyService43 is the Total row; only the y positions
	 * tie each field to its label.
	 */
	private WSDollarTextField ivjMonthlyService = null;
	private WSDollarTextField ivjMonthlyService1 = null;
	private WSDollarTextField ivjMonthlyService2 = null;
	private WSDollarTextField ivjMonthlyService3 = null;
	private WSDollarTextField ivjMonthlyService4 = null;
	private WSDollarTextField ivjMonthlyService41 = null;
	private WSDollarTextField ivjMonthlyService42 = null;
	private WSDollarTextField ivjMonthlyService43 = null;
	// Code generator
	// This is the default constructor of the bean
	public WSOnlineInquiryBillingStatementReportBody()
	{
		// Only this constructor builds and adds the components.
		super();
		initialize();
	}
	// Code generator
	public WSOnlineInquiryBillingStatementReportBody(LayoutManager a0) 
	{
		// This and the two constructors below leave the panel empty, with no labels or fields.
		super(a0);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementReportBody(LayoutManager a0, boolean a1) 
	{
		super(a0, a1);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementReportBody(boolean a0) 
	{
		super(a0);
	}

	/**
	 * Equipment is the second row: y 71 is 25 pixels below Monthly service at 46.
	 */
	private javax.swing.JLabel getJLabel1() 
	{
		if (ivjJLabel1 == null) 
		{
			try 
			{
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				// Style 1 is Font.BOLD, and every label uses the same 14-point bold dialog font.
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Equipment");
				// Each label's y is its field's y plus 2, which centers the 15-pixel label on the
				// 19-pixel field (71 + 7.5 = 69 + 9.5 = 78.5).
				ivjJLabel1.setBounds(80, 71, 148, 15);
				ivjJLabel1.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	/**
	 * Usage row, paired with MonthlyService2 at y 94.
	 */
	private javax.swing.JLabel getJLabel11() 
	{
		if (ivjJLabel11 == null) 
		{
			try 
			{
				ivjJLabel11 = new javax.swing.JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel11.setText("Usage");
				ivjJLabel11.setBounds(80, 96, 148, 15);
				ivjJLabel11.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}

	/**
	 * Other charges row, paired with MonthlyService3 at y 119.
	 */
	private javax.swing.JLabel getJLabel12() 
	{
		if (ivjJLabel12 == null) 
		{
			try 
			{
				ivjJLabel12 = new javax.swing.JLabel();
				ivjJLabel12.setName("JLabel12");
				ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel12.setText("Other charges");
				ivjJLabel12.setBounds(80, 121, 148, 15);
				ivjJLabel12.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel12;
	}

	/**
	 * State tax sits at y 171, below Other credits (JLabel14 at 146), so JLabel13 and JLabel14
	 * appear on screen in the reverse of their name order.
	 */
	private javax.swing.JLabel getJLabel13() 
	{
		if (ivjJLabel13 == null) 
		{
			try 
			{
				ivjJLabel13 = new javax.swing.JLabel();
				ivjJLabel13.setName("JLabel13");
				ivjJLabel13.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel13.setText("State tax");
				ivjJLabel13.setBounds(80, 171, 148, 15);
				ivjJLabel13.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel13;
	}

	/**
	 * Federal Tax at y 196 is the last of the evenly spaced rows; it is paired with
	 * MonthlyService42.
	 */
	private javax.swing.JLabel getJLabel131() 
	{
		if (ivjJLabel131 == null) 
		{
			try 
			{
				ivjJLabel131 = new javax.swing.JLabel();
				ivjJLabel131.setName("JLabel131");
				ivjJLabel131.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel131.setText("Federal Tax");
				ivjJLabel131.setBounds(80, 196, 148, 15);
				ivjJLabel131.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel131;
	}

	/**
	 * Monthly service is the top row at y 46 even though its getter is named JLabel132; it is
	 * paired with MonthlyService at y 44.
	 */
	private javax.swing.JLabel getJLabel132() 
	{
		if (ivjJLabel132 == null) 
		{
			try 
			{
				ivjJLabel132 = new javax.swing.JLabel();
				ivjJLabel132.setName("JLabel132");
				ivjJLabel132.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel132.setText("Monthly service");
				ivjJLabel132.setBounds(80, 46, 148, 15);
				ivjJLabel132.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel132;
	}

	/**
	 * Total sits at y 248, which is 52 pixels below Federal Tax instead of 25, leaving about one
	 * empty row before it.
	 */
	private javax.swing.JLabel getJLabel133() 
	{
		if (ivjJLabel133 == null) 
		{
			try 
			{
				ivjJLabel133 = new javax.swing.JLabel();
				ivjJLabel133.setName("JLabel133");
				ivjJLabel133.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel133.setText("Total");
				ivjJLabel133.setBounds(80, 248, 148, 15);
				ivjJLabel133.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel133;
	}

	/**
	 * Other credits at y 146 lies between Other charges and State tax.
	 */
	private javax.swing.JLabel getJLabel14() 
	{
		if (ivjJLabel14 == null) 
		{
			try 
			{
				ivjJLabel14 = new javax.swing.JLabel();
				ivjJLabel14.setName("JLabel14");
				ivjJLabel14.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel14.setText("Other credits");
				ivjJLabel14.setBounds(80, 146, 148, 15);
				ivjJLabel14.setForeground(java.awt.Color.darkGray);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel14;
	}

	/**
	 * All eight fields share x 250 and a size of 91 by 19, which puts them 22 pixels to the right
	 * of where the labels end (80 + 148 = 228).
	 */
	private WSDollarTextField getMonthlyService() {
		if (ivjMonthlyService == null) {
			try {
				ivjMonthlyService = new WSDollarTextField();
				ivjMonthlyService.setName("MonthlyService");
				ivjMonthlyService.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService.setBounds(250, 44, 91, 19);
				// With editing off, the amount can only change through code, not by typing.
				ivjMonthlyService.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService;
	}

	/**
	 * Equipment amount row at y 69.
	 */
	private WSDollarTextField getMonthlyService1()
	{
		if (ivjMonthlyService1 == null)
		{
			try 
			{
				ivjMonthlyService1 = new WSDollarTextField();
				ivjMonthlyService1.setName("MonthlyService1");
				ivjMonthlyService1.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService1.setBounds(250, 69, 91, 19);
				ivjMonthlyService1.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService1;
	}

	/**
	 * Usage amount row at y 94.
	 */
	private WSDollarTextField getMonthlyService2() 
	{
		if (ivjMonthlyService2 == null) 
		{
			try 
			{
				ivjMonthlyService2 = new WSDollarTextField();
				ivjMonthlyService2.setName("MonthlyService2");
				ivjMonthlyService2.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService2.setBounds(250, 94, 91, 19);
				ivjMonthlyService2.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService2;
	}

	/**
	 * Other charges amount row at y 119.
	 */
	private WSDollarTextField getMonthlyService3()
	{
		if (ivjMonthlyService3 == null)
		{
			try 
			{
				ivjMonthlyService3 = new WSDollarTextField();
				ivjMonthlyService3.setName("MonthlyService3");
				ivjMonthlyService3.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService3.setBounds(250, 119, 91, 19);
				ivjMonthlyService3.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService3;
	}

	/**
	 * Other credits amount row at y 144; the names of the rows below it (41, 42, 43) extend this
	 * field's digit rather than counting on.
	 */
	private WSDollarTextField getMonthlyService4() 
	{
		if (ivjMonthlyService4 == null) 
		{
			try 
			{
				ivjMonthlyService4 = new WSDollarTextField();
				ivjMonthlyService4.setName("MonthlyService4");
				ivjMonthlyService4.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService4.setBounds(250, 144, 91, 19);
				ivjMonthlyService4.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService4;
	}

	/**
	 * State tax amount row at y 169.
	 */
	private WSDollarTextField getMonthlyService41()
	{
		if (ivjMonthlyService41 == null)
		{
			try 
			{
				ivjMonthlyService41 = new WSDollarTextField();
				ivjMonthlyService41.setName("MonthlyService41");
				ivjMonthlyService41.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService41.setBounds(250, 169, 91, 19);
				ivjMonthlyService41.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService41;
	}

	/**
	 * Federal Tax amount row at y 194.
	 */
	private WSDollarTextField getMonthlyService42() 
	{
		if (ivjMonthlyService42 == null)
		{
			try 
			{
				ivjMonthlyService42 = new WSDollarTextField();
				ivjMonthlyService42.setName("MonthlyService42");
				ivjMonthlyService42.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService42.setBounds(250, 194, 91, 19);
				ivjMonthlyService42.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService42;
	}

	/**
	 * Total amount row at y 246, which matches the gap left above the Total label.
	 */
	private WSDollarTextField getMonthlyService43()
	{
		if (ivjMonthlyService43 == null)
		{
			try 
			{
				ivjMonthlyService43 = new WSDollarTextField();
				ivjMonthlyService43.setName("MonthlyService43");
				ivjMonthlyService43.setBorder(new javax.swing.border.EtchedBorder());
				ivjMonthlyService43.setBounds(250, 246, 91, 19);
				ivjMonthlyService43.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMonthlyService43;
	}

	/**
	 * This receives every Throwable from the getters and from initialize and does nothing with it.
	 * A component whose construction failed stays null, and the next step that uses it in
	 * initialize throws again.
	 */
	private void handleException(Throwable exception) 
	{
	}

	private void initialize() 
	{
		try
		{
			setName("WSOnlineInquiryBillingStatementReportBody");
			// Preferred and actual size are both 600 by 350; the Total field ends at y 265 (246 +
			// 19), so there is room below it.
			setPreferredSize(new java.awt.Dimension(600, 350));
			setBorder(new javax.swing.border.EtchedBorder());
			setSize(600, 350);
			// Labels are added first and fields after; each second getter call returns the
			// instance that the first call cached.
			add(getJLabel1(), getJLabel1().getName());
			add(getJLabel11(), getJLabel11().getName());
			add(getJLabel12(), getJLabel12().getName());
			add(getJLabel13(), getJLabel13().getName());
			add(getJLabel14(), getJLabel14().getName());
			add(getJLabel131(), getJLabel131().getName());
			add(getJLabel132(), getJLabel132().getName());
			add(getJLabel133(), getJLabel133().getName());
			add(getMonthlyService(), getMonthlyService().getName());
			add(getMonthlyService1(), getMonthlyService1().getName());
			add(getMonthlyService2(), getMonthlyService2().getName());
			add(getMonthlyService3(), getMonthlyService3().getName());
			add(getMonthlyService4(), getMonthlyService4().getName());
			add(getMonthlyService41(), getMonthlyService41().getName());
			add(getMonthlyService42(), getMonthlyService42().getName());
			add(getMonthlyService43(), getMonthlyService43().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the body alone in a frame sized 600 by 350 from getSize, so the layout can be seen
	 * without the input options above it.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			WSOnlineInquiryBillingStatementReportBody aWSBillingStatementReportBody = new WSOnlineInquiryBillingStatementReportBody();
			frame.setContentPane(aWSBillingStatementReportBody);
			frame.setSize(aWSBillingStatementReportBody.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * This body and the one below are empty, so these hooks do no work for this panel.
	 */
	public void performComponentShownHook()
	{
	}

	protected void performPanelInitializations()
	{
	}
}
