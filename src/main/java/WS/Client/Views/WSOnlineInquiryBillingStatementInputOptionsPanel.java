/*
 * Shows a bold blue "Date" label and a month-and-year date control, and turns the date control's
 * Enter key into a query request on the enclosing input options view. The default constructor
 * builds both children lazily through their getters, adds them, and then registers the inner event
 * handler on the date control. When Enter is pressed, the handler checks the event source and
 * calls connEtoC1. That calls dateControl_EnterKeyPressed, which goes two containers up and calls
 * enterKeyPressed there.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;

import java.awt.LayoutManager;

public class WSOnlineInquiryBillingStatementInputOptionsPanel extends WSNotSensitiveToToolbar {

	private WSDateControl ivjDateControl = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	/**
	 * This is created during field initialization, before the constructor body runs initialize, so
	 * it already exists when initConnections registers it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	// Code generator
	// This is the default constructor of the bean
	public WSOnlineInquiryBillingStatementInputOptionsPanel()
	{
		super();
		initialize();
	}
	// Code generator
	public WSOnlineInquiryBillingStatementInputOptionsPanel(LayoutManager a0) 
	{
		// Unlike the default constructor, this one and the two below skip initialize, so the panel
		// has no label, no date control and no Enter handling.
		super(a0);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementInputOptionsPanel(LayoutManager a0, boolean a1) 
	{
		super(a0, a1);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementInputOptionsPanel(boolean a0) 
	{
		super(a0);
	}
	/**
	 * connEtoC1:  (DateControl enter key --> dateControl_EnterKeyPressed())
	 */
	private void connEtoC1() {
		try {
			dateControl_EnterKeyPressed();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * The cast needs the grandparent container to be a
	 * WSOnlineInquiryBillingStatementInputOptions. Otherwise a ClassCastException, or a
	 * NullPointerException when there is no parent, reaches connEtoC1's catch and the key press
	 * has no effect.
	 */
	public void dateControl_EnterKeyPressed() 
	{
		((WSOnlineInquiryBillingStatementInputOptions)getParent().getParent()).enterKeyPressed();
		return;
	}

	private WSDateControl getDateControl() 
	{
		if (ivjDateControl == null) 
		{
			try 
			{
				ivjDateControl = new WSDateControl();
				ivjDateControl.setName("DateControl");
				// The control takes month and year only, and starting with today's date is
				// switched off before the previous-month start is switched on below.
				ivjDateControl.setIsOnlyMonthAndYear(true);
				ivjDateControl.setStartWithTodaysDate(false);
				ivjDateControl.setLocation(15, 14);
				// Preselect the previous month instead of the current one
				ivjDateControl.setStartWithLastMonth(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDateControl;
	}

	private javax.swing.JLabel getJLabel1()
	{
		if (ivjJLabel1 == null) 
		{
			try 
			{
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Date");
				ivjJLabel1.setBounds(50, 2, 37, 11);
				ivjJLabel1.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}

	private void handleException(Throwable exception)
	{
	}

	private void initConnections() throws java.lang.Exception {
		// The handler compares the event source with this date control, so only this control's
		// Enter key starts a query.
		getDateControl().addWSEnterKeyPressedListener(ivjEventHandler);
	}

	private void initialize()
	{
		try 
		{
			setName("WSOnlineInquiryBillingStatementInputOptionsPanel");
			setSize(626, 35);
			// Each child is added with its own name as the layout constraint; the second getter
			// call returns the instance the first call cached.
			add(getJLabel1(), getJLabel1().getName());
			add(getDateControl(), getDateControl().getName());
			// If any step throws, the exception goes to handleException and the steps after it in
			// this try are skipped, including this registration.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Shows the panel alone in a frame; here the grandparent is the frame's root pane, so pressing
	 * Enter ends in the caught ClassCastException.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
		    javax.swing.JFrame frame = new javax.swing.JFrame();
			WSOnlineInquiryBillingStatementInputOptionsPanel panel = new WSOnlineInquiryBillingStatementInputOptionsPanel();

			frame.setContentPane(panel);
			frame.setSize(panel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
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

	// Routes the date control's enter key to connEtoC1
	class IvjEventHandler implements WSEnterKeyPressedListener { 
		public void enterKeyPressed(WSEnterKeyPressedEvent e) {
			// This is an identity check against the cached date control; once built,
			// getDateControl returns the same instance rather than a new one.
			if (e.getSource() == WSOnlineInquiryBillingStatementInputOptionsPanel.this.getDateControl()) 
				WSOnlineInquiryBillingStatementInputOptionsPanel.this.connEtoC1();
		};
	};
}
