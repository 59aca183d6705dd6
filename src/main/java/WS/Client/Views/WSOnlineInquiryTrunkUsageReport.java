/*
 * Shows an online trunk-usage inquiry as a panel with an input-options area on top and a report
 * body filling the rest. A go action asks the input options for a query string, clears the input
 * area's earlier output, then hands the query to the body to run. The panel listens to its input
 * options, and it listens to the shared toolbar only while shown. Of the toolbar buttons it asks
 * for just system help.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.util.EventObject;
import WS.Client.WSToolBar;

public class WSOnlineInquiryTrunkUsageReport extends WSSensitiveToToolbar implements WSOnlineInquiryInputOptionsListener
	{
	/**
	 * Made lazily by getBody; stays null if construction throws, because handleException ignores
	 * the error.
	 */
	private WSOnlineInquiryTrunkUsageReportBody ivjBody = null;
	private WSOnlineInquiryTrunkUsageInputOptions ivjInputOptions = null;

/**
 * WSOnlineInquiryTrunkUsageReport constructor comment.
 */
public WSOnlineInquiryTrunkUsageReport()
	{
	super();
	initialize();
	}
/**
 * WSOnlineInquiryTrunkUsageReport constructor comment.
 * @param p0 java.awt.LayoutManager
 */
public WSOnlineInquiryTrunkUsageReport(java.awt.LayoutManager p0)
	{
	super(p0);
	}
/**
 * WSOnlineInquiryTrunkUsageReport constructor comment.
 * @param p0 java.awt.LayoutManager
 * @param p1 boolean
 */
public WSOnlineInquiryTrunkUsageReport(java.awt.LayoutManager p0, boolean p1)
	{
	super(p0, p1);
	}
/**
 * WSOnlineInquiryTrunkUsageReport constructor comment.
 * @param p0 boolean
 */
public WSOnlineInquiryTrunkUsageReport(boolean p0)
	{
	super(p0);
	}
/**
 * The query text comes wholly from the input options panel; this class adds nothing to it.
 */
public String buildQueryString()
	{
	return getInputOptions().buildQueryString();
	}
public void buttonOnlineInquiryGoAction_actionPerformed(EventObject e)
	{
	// Goes through requestQuery rather than straight to the body, so the old output is cleared
	// before the new query runs.
	requestQuery(buildQueryString());
	}
private void clearInputAreaOutput()
	{
	getInputOptions().clearInputAreaOutput();
	}
/**
 * Return the Body property value.
 * @return WS.Client.Views.WSOnlineInquiryTrunkUsageReportBody
 */
private WSOnlineInquiryTrunkUsageReportBody getBody()
	{
	if (ivjBody == null)
		{
		try
			{
			// Same lazy pattern as getInputOptions: built once, then the cached instance is
			// returned on every later call.
			ivjBody = new WSOnlineInquiryTrunkUsageReportBody();
			ivjBody.setName("Body");
			}
		catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjBody;
	}
private static void getBuilderData()
	{
	}
/**
 * Return the InputOptions property value.
 * @return WS.Client.Views.WSOnlineInquiryTrunkUsageInputOptions
 */
private WSOnlineInquiryTrunkUsageInputOptions getInputOptions()
	{
	if (ivjInputOptions == null)
		{
		try
			{
			ivjInputOptions = new WSOnlineInquiryTrunkUsageInputOptions();
			ivjInputOptions.setName("InputOptions");
			}
		catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjInputOptions;
	}
/**
 * Return the InputOptions property value.
 * @return WS.Client.Views.WSOnlineInquiryTrunkUsageInputOptions
 */
public WSOnlineInquiryTrunkUsageInputOptions getInputOptionsPublic()
	{
	return getInputOptions();
	}
/**
 * Handle the given exception. This implementation ignores it.
 * @param exception Throwable
 */
private void handleException(Throwable exception)
	{
	}
/**
 * Only the no-argument constructor calls this; the other constructors leave the panel with no
 * children and no listener.
 */
private void initialize()
	{
	setName("WSOnlineInquiryTrunkUsageReport");
	setLayout(new java.awt.BorderLayout());
	setSize(675, 350);
	add(getInputOptions(), java.awt.BorderLayout.NORTH);
	add(getBody(), java.awt.BorderLayout.CENTER);
	// Registers this panel for the input options' listener events; the go handler above takes an
	// EventObject from that source.
	getInputOptions().addWSOnlineInquiryInputOptionsListener(this);
	}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(String[] args)
	{
	try
		{
		java.awt.Frame aFrame;
		try
			{
			// Tries to load a test frame class by name and falls back to a plain Frame when it
			// cannot be loaded or created.
			Class aTestFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			aFrame = (java.awt.Frame) aTestFrameClass.newInstance();
			} catch (java.lang.Throwable exception)
			{
			aFrame = new java.awt.Frame();
			}
		java.awt.Component aCustomComponent = new WSOnlineInquiryTrunkUsageReport();
		aFrame.add("Center", aCustomComponent);
		aFrame.setSize(aCustomComponent.getSize());
		aFrame.setVisible(true);
		} catch (java.lang.Throwable exception)
		{
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
		}
	}
	public void performComponentHiddenHook()
		{
		super.performComponentHiddenHook();
		
		// Removes the toolbar listener only on the first of a run of hide events, so repeated
		// hides do not remove it again.
		if (isFirstOfConsecutiveHiddens())
			{
			getToolBar().removeWSToolBarListener(this);
			}
		}
	public void performComponentShownHook()
	{
	super.performComponentShownHook();
	
	// Adds the listener once per run of show events and clears the main applet's status at the
	// same time.
	if (isFirstOfConsecutiveShows())
		{
		getToolBar().addWSToolBarListener(this);
		getMainApplet().clearTiCateStatus();
		}
	}
protected void performPanelInitializations()
	{
	}
public void requestQuery(String query)
{
	// Clearing first means earlier output is gone before the body starts on the new query.
	clearInputAreaOutput();
	getBody().requestQuery(query);
}
	/**
	 * The authorization viewer also sets this bit.
	 */
	public long whichButtonsAreYouInterestedIn()
		{
		// toolbar button bit mask
		return WSToolBar.BUTTON_SYSTEM_HELP;
		}
}
