/*
 * Hosts a level 4 summary inquiry report in a panel. The no-argument constructor calls initialize,
 * which names the panel, gives it a BorderLayout sized 673 by 350, and adds the report from
 * getReport4Q in the center. The other three constructors delegate only to the superclass and
 * leave the panel without a report. main opens the panel in its own frame.
 */
package WS.Client.Views;

import WS.Client.WSMinorTab;

public class WSMinorTabLevel4Summary extends WSMinorTab

{
	/**
	 * Built on the first getReport4Q call and returned unchanged on later calls.
	 */
	private WSOnlineInquiryLevel4Summary ivjReport4Q = null;

public WSMinorTabLevel4Summary()

{

	super();

	initialize();

}

/**
 * @param layout java.awt.LayoutManager
 */

public WSMinorTabLevel4Summary( java.awt.LayoutManager layout )

{

	super( layout );

}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */

public WSMinorTabLevel4Summary(

	java.awt.LayoutManager layout, boolean isDoubleBuffered )

{

	super( layout, isDoubleBuffered );

}

/**
 * @param isDoubleBuffered boolean
 */

public WSMinorTabLevel4Summary( boolean isDoubleBuffered )

{

	super( isDoubleBuffered );

}

/**
 * Return the Report4Q property value.
 *
 * @return WSOnlineInquiryLevel4Summary
 */

private WSOnlineInquiryLevel4Summary getReport4Q()
	{

	// The null check keeps a single summary instance, so initialize and any later caller get the
	// same component.
	if (ivjReport4Q == null)

		{

		try

			{

			ivjReport4Q = new WSOnlineInquiryLevel4Summary();

			ivjReport4Q.setName( "Report4Q" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			// The handler does nothing, so a failure during construction leaves ivjReport4Q null
			// for the return below.
			handleException( ivjExc );

			}

		}

	return ivjReport4Q;

	}

/**
 * main entrypoint - starts the part when it is run as an application
 *
 * @param args java.lang.String[]
 */

public static void main( java.lang.String[] args )

{

	try

		{

		javax.swing.JFrame frame = new javax.swing.JFrame();

		WSMinorTabLevel4Summary aWSPanelSimple;

		aWSPanelSimple = new WSMinorTabLevel4Summary();

		frame.setContentPane( aWSPanelSimple );

		frame.setSize( aWSPanelSimple.getSize() );

		frame.addWindowListener( new java.awt.event.WindowAdapter()
			{
				public void windowClosing( java.awt.event.WindowEvent

				e )
					{
					// Closing the test frame stops the JVM.
					System.exit( 0 );
					}

			} );

		// Show it

		frame.setVisible( true );

		}

	catch (java.lang.Throwable exception)

		{
		System.err.println(

			"Exception occurred in main() of WS.Client.WSMinorTab" );

		exception.printStackTrace( System.out );

		}

}

public void performComponentShownHook()

{

}

protected void performPanelInitializations()
	{

	}

private void handleException( Throwable exception )
	{
	}

private void initialize()
	{
	try
		{

		setName( "WSMinorTabLevel4Summary" );

		setLayout( new java.awt.BorderLayout() );

		setSize( 673, 350 );

		// Placing the report with the "Center" constraint lets it expand to the panel's full area.
		add( getReport4Q(), "Center" );

		}

	catch (java.lang.Throwable ivjExc)
		{
		handleException( ivjExc );
		}

}
}
