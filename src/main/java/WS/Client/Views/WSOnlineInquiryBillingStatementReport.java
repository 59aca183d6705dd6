/*
 * Assembles the billing statement inquiry screen in a BorderLayout: the input options view goes at
 * the top (NORTH) and the report body fills the rest (CENTER). Only the default constructor calls
 * initialize, and both children are built lazily by private getters and added once. The screen
 * also reports a fixed toolbar button bit mask through whichButtonsAreYouInterestedIn.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.awt.BorderLayout;
import java.awt.LayoutManager;
import WS.Client.WSToolBar;

public class WSOnlineInquiryBillingStatementReport extends WSSensitiveToToolbar  {
	/**
	 * Both fields stay null until initialize calls their getters.
	 */
	private WSOnlineInquiryBillingStatementReportBody ivjBody = null;
	private WSOnlineInquiryBillingStatementInputOptions ivjInputOptions = null;

	// Code generator
	// This is the default constructor of the bean
	public WSOnlineInquiryBillingStatementReport()
	{
		super();
		initialize();
	}
	// Code generator
	public WSOnlineInquiryBillingStatementReport(LayoutManager a0) 
	{
		// This and the two constructors below skip initialize, which leaves an empty panel with no
		// inputs, no body and no BorderLayout.
		super(a0);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementReport(LayoutManager a0, boolean a1) 
	{
		super(a0, a1);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementReport(boolean a0) 
	{
		super(a0);
	}
	/**
	 * getBody:	lazily creates the report body
	 * @return WSOnlineInquiryBillingStatementReportBody
	 */

	private WSOnlineInquiryBillingStatementReportBody getBody()
	{
		if (ivjBody == null) 
		{
			try
			{
				ivjBody = new WSOnlineInquiryBillingStatementReportBody();
				ivjBody.setName("Body");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBody;
	}
	/**
	 * getInputOptions: lazily creates the input options
	 * @return WSOnlineInquiryBillingStatementInputOptions
	 */

	private WSOnlineInquiryBillingStatementInputOptions getInputOptions() 
	{
		if (ivjInputOptions == null) 
		{
			try 
			{
				ivjInputOptions = new WSOnlineInquiryBillingStatementInputOptions();
				ivjInputOptions.setName("InputOptions");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputOptions;
	}

	private void handleException(Throwable exception) 
	{
	}

	private void initialize() 
	{
		try {
			setName("WSOnlineInquiryBillingStatementReport");
			// The preferred height of 386 differs from the 350 set below: a parent layout uses the
			// preferred 625 by 386, while main sizes its frame from getSize, which is 625 by 350.
			setPreferredSize(new java.awt.Dimension(625, 386));
			// The layout must be set before the adds, because NORTH and CENTER are BorderLayout
			// constraints.
			setLayout(new BorderLayout());           
			setSize(625, 350);
			// If building either child throws, handleException receives it and the adds after it
			// are skipped.
			add(getInputOptions(), BorderLayout.NORTH);
			add(getBody(), BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args)
	{
		try 
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			// The frame takes the view's current size, 625 by 350, as set in initialize.
			WSOnlineInquiryBillingStatementReport aWSOnlineInquiryBillingStatementReport = new WSOnlineInquiryBillingStatementReport();
			frame.setContentPane(aWSOnlineInquiryBillingStatementReport);
			frame.setSize(aWSOnlineInquiryBillingStatementReport.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * This body and the one below are empty, so these hooks do no work for this view.
	 */
	public void performComponentShownHook()
	{
	}
	protected void performPanelInitializations()
	{
	}
	/**
	 * whichButtonsAreYouInterestedIn:  bit mask of the toolbar buttons this view uses
	 * @return long
	 */
	public long whichButtonsAreYouInterestedIn()
	{
		// Four WSToolBar button flags are combined with bitwise OR into one long; supporting
		// another button means ORing in one more constant.
		return(WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_ADD);
	}
}
