package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;

import java.awt.LayoutManager;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

/**
 * A tabbed container, with tabs at the bottom, for the Users, Function Authorities, Account
 * Authorities and Station Security panels.
 */
public class WSMinorTabSecurity
	extends
		WS.Client.WSMinorTabSimple
	{
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSSecurityAuthorities ivjAuthorities = null;
	private WSSecurityUsersPanel ivjUsers = null;
	private WS.Client.Views.WSAccountAuthorities ivjAccountAuthorities = null;
	private boolean firstTime = true;
	private WSSecurityStationSecurity ivjStationSecurity = null;
/**
 * WSMinorTabSecurity constructor comment.
 */
public WSMinorTabSecurity() 
	{
	super();
	initialize();
	}
/**
 * WSMinorTabSecurity constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabSecurity(LayoutManager layout) 
	{
	super(layout);
	}
/**
 * WSMinorTabSecurity constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSecurity(LayoutManager layout, boolean isDoubleBuffered) 
	{
	super(layout, isDoubleBuffered);
	}
/**
 * WSMinorTabSecurity constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabSecurity(boolean isDoubleBuffered) 
	{
	super(isDoubleBuffered);
	}
/**
 * Return the AccountAuthorities property value.
 * @return WS.Client.Views.WSAccountAuthorities
 */
private WSAccountAuthorities getAccountAuthorities() 
	{
	if (ivjAccountAuthorities == null) 
		{
		try 
			{
			ivjAccountAuthorities = new WSAccountAuthorities();
			ivjAccountAuthorities.setName("AccountAuthorities");
			// Three of the four panels fetch from the same server moniker.
			ivjAccountAuthorities.setDataFetchFromServerMoniker ("\\Security\\Authorized Users");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjAccountAuthorities;
	}
/**
 * Return the Authorities property value.
 * @return WSSecurityAuthorities
 */
private WSSecurityAuthorities getAuthorities() 
	{
	if (ivjAuthorities == null) 
		{
		try 
			{
			ivjAuthorities = new WSSecurityAuthorities();
			ivjAuthorities.setName("Authorities");
			ivjAuthorities.setDataFetchFromServerMoniker ("\\Security\\Authorized Users");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjAuthorities;
	}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() 
	{
	if (ivjJTabbedPane1 == null) 
		{
		try 
			{
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
			// Insertion order fixes the tab indices 0 to 3. performPanelInitializations relies on
			// Account Authorities being at 2 and Station Security at 3.
			ivjJTabbedPane1.insertTab("Users", null, getUsers(), null, 0);
			ivjJTabbedPane1.insertTab("Function Authorities", null, getAuthorities(), null, 1);
			ivjJTabbedPane1.insertTab("Account Authorities", null, getAccountAuthorities(), null, 2);
			ivjJTabbedPane1.insertTab("Station Security", null, getStationSecurity(), null, 3);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJTabbedPane1;
	}
/**
 * Return the StationSecurity property value.
 * @return WSSecurityStationSecurity
 */
private WSSecurityStationSecurity getStationSecurity() 
	{
	if (ivjStationSecurity == null) 
		{
		try 
			{
			ivjStationSecurity = new WSSecurityStationSecurity();
			ivjStationSecurity.setName("StationSecurity");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjStationSecurity;
	}
/**
 * Return the Users property value.
 * @return WSSecurityUsersPanel
 */
private WSSecurityUsersPanel getUsers() 
	{
	if (ivjUsers == null) 
		{
		try 
			{
			ivjUsers = new WSSecurityUsersPanel();
			ivjUsers.setName("Users");
			ivjUsers.setDataFetchFromServerMoniker ("\\Security\\Authorized Users");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjUsers;
	}
/**
 * Exceptions are silently ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
	{
	}
/**
 * Initialize the class.
 */
private void initialize() 
	{
	try 
		{
		setName("WSMinorPanelSecurity");
		setLayout(new java.awt.BorderLayout());
		setSize(569, 324);
		add(getJTabbedPane1(), "Center");
		} 
	catch (java.lang.Throwable ivjExc) 
		{
		handleException(ivjExc);
		}

	// Runs outside the try, so an exception here propagates out of the constructor. Both authority
	// panels start read-only.
	getAuthorities().allowUserInput (false);
	getAccountAuthorities().allowUserInput (false);
	}
public static void main(java.lang.String[] args) 
	{
	try 
		{
		/* Create a frame in which to show the panel.  Use a "TestFrame", if
			there is one, else use a raw "Frame" */
		java.awt.Frame frame;
		try 
			{
			// Uses TestFrame when that class can be loaded, and otherwise a plain Frame.
			Class ivjFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) ivjFrameClass.newInstance();
			} catch (Throwable ivjExc) 
				{
				frame = new java.awt.Frame();
				}

				/* Create an instance of the test class */
				java.awt.Component aWSMinorTabSecurity;
				aWSMinorTabSecurity = new WSMinorTabSecurity();
				frame.add("Center", aWSMinorTabSecurity);
				frame.setSize(aWSMinorTabSecurity.getSize());
				frame.setVisible(true);
			} 
		catch (Throwable exception) 
			{
			System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
			exception.printStackTrace(System.out);
			}
	}
public void newSelectedUserId (String userID)
	{
	}
public void performComponentHiddenHook()
	{
	// Do the standard hook first.
	super.performComponentHiddenHook();

	// The hook is forwarded only when isFirstOfConsecutiveHiddens() is true. A selected tab that
	// is not a WSSensitiveToToolbar throws ClassCastException, which is caught below. So does an
	// empty selection, with a NullPointerException.
	if (isFirstOfConsecutiveHiddens())
		{
		try
			{
			// Ask the panel inside the selected tab if it supports WSSensitiveToToolbar.
			((WSSensitiveToToolbar) getJTabbedPane1().getSelectedComponent()).performComponentHiddenHook();
			}
		catch (Exception e)
			{
			// I guess the panel does not support it.
			}
		}
	}
public void performComponentShownHook()
	{
	// Do the standard hook first.
	super.performComponentShownHook();

	if (isFirstOfConsecutiveShows())
		{
		try
			{
			// Ask the panel inside the selected tab if it supports WSSensitiveToToolbar.
			((WSSensitiveToToolbar) getJTabbedPane1().getSelectedComponent()).performComponentShownHook();
			
			// Make sure the status image clears.
			getMainApplet().clearTiCateStatus();
			}
		catch (Exception e)
			{
			// I guess the panel does not support it.
			}
		}
	}
protected void performPanelInitializations () 
	{
	// Is this a site?
	if (! getDataModel().isASite())
		{
		// If not a site, we cannot display the account authorities or station security tab.
		getJTabbedPane1().removeTabAt(2);
		getJTabbedPane1().removeTabAt(2);
		getJTabbedPane1().repaint();
		repaint();
		}
	}
/**
 * The system help bit is the one the reprice tab also returns.
 */
public long whichButtonsAreYouInterestedIn()
	{
	// Return the interesting buttons.
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
	}
}
