package WS.Client.Views;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

public class WSOnlineInquiryBillingStatementInputOptions extends WSOnlineInquiryInputOptions 
{

	private WSOnlineInquiryBillingStatementInputOptionsPanel inputOptions;

	// Code generator
	// This is the default constructor of the bean
	public WSOnlineInquiryBillingStatementInputOptions()
	{
		super();
		initialize();
	}
	// Code generator
	public WSOnlineInquiryBillingStatementInputOptions(LayoutManager a0) 
	{
		// Unlike the no-argument constructor, this skips initialize, so no input panel is added.
		super(a0);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementInputOptions(LayoutManager a0, boolean a1) 
	{
		super(a0, a1);
	}
	// Code generator
	public WSOnlineInquiryBillingStatementInputOptions(boolean a0) 
	{
		super(a0);
	}
	//********************** This Portion is manually written!!! ************
	// This message is received whenever the "Enter" is pressed in the date controls
	public void enterKeyPressed()
	{
		// Reached from the input panel's date control, two parents down, when Enter is pressed
		// there.
		this.buttonOnlineInquiryGoDoClick(20);
	}
	//getInputOptions	lazily creates the input options panel
	//***************************************************************
	public WSOnlineInquiryBillingStatementInputOptionsPanel getInputOptions()
	{
		if(inputOptions == null)
		{
			inputOptions = new WSOnlineInquiryBillingStatementInputOptionsPanel();
		}
		return(inputOptions);
	}
	//getSelectClause	retrieve the database query columns
	protected String getSelectClause()
	{
		// This view builds no query of its own: select, table and where clauses are all null.
		return(null);
	}
	//getTableName		retrieve the the database query tablename
	protected String getTableName()
	{
		return(null);
	}
	//getWhereClause	retrieve the database query clause
	protected String getWhereClause()
	{
		return(null);
	}
	private void handleException(Throwable exception)
	{
	}
	// Code generator
	private void initialize()
	{
		try {
            setName("WSOnlineInquiryBillingStatementInputOptions");
            setSize(679, 36);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This is added outside the try, so the panel is attached to the inherited options panel
		// even when naming or sizing throws.
		this.getOptionsPanel().add(getInputOptions(),BorderLayout.CENTER);
	}
	/**
	 * Standalone preview in a frame sized to the 679x36 set in initialize. Closing the window ends
	 * the JVM.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			WSOnlineInquiryBillingStatementInputOptions merchandiseInputOptions = new WSOnlineInquiryBillingStatementInputOptions();

			frame.setContentPane(merchandiseInputOptions);
			frame.setSize(merchandiseInputOptions.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.Views.WSOnlineInquiryBillingStatementInputOptions");
			exception.printStackTrace(System.out);
		}
	}
	public void performComponentHiddenHook()
	{
		super.performComponentHiddenHook();
	}
	public void performComponentShownHook()
	{
		super.performComponentShownHook();
	}
	protected void performPanelInitializations()
	{
		super.performPanelInitializations();
	}
	/**
	 * Replacing the panel after initialize leaves the old one in the options panel. Only later
	 * getInputOptions calls see the new one.
	 */
	public void setInputOptions(WSOnlineInquiryBillingStatementInputOptionsPanel inputOptions) {
		this.inputOptions = inputOptions;
	}
}
