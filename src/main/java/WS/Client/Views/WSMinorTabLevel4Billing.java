/*
 * Shows a level 4 billing statement report in a panel. The no-argument constructor calls
 * initialize, which names the panel, gives it a BorderLayout and a 673 by 350 size, and puts the
 * report in the center. The report is built lazily by getBillingReport. The other constructors
 * only forward their arguments to the superclass and skip initialize, so panels made with them
 * stay empty. main shows the panel alone in a window.
 */
package WS.Client.Views;

import WS.Client.WSMinorTab;

public class WSMinorTabLevel4Billing extends WSMinorTab

{
	/**
	 * Stays null until the first getBillingReport call, then holds the one report that call built.
	 */
	private WSOnlineInquiryBillingStatementReport ivjBillingReport = null;

public WSMinorTabLevel4Billing()

{

   super();

   initialize();

}

/**
 * @param layout java.awt.LayoutManager
 */

public WSMinorTabLevel4Billing( java.awt.LayoutManager layout )

{

   super( layout );

}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */

public WSMinorTabLevel4Billing(

   java.awt.LayoutManager layout, boolean isDoubleBuffered )

{

   super( layout, isDoubleBuffered );

}

/**
 * @param isDoubleBuffered boolean
 */

public WSMinorTabLevel4Billing( boolean isDoubleBuffered )

{

   super( isDoubleBuffered );

}

/**
 * Return the BillingReport property value.
 *
 * @return WSOnlineInquiryBillingStatementReport
 */

private WSOnlineInquiryBillingStatementReport getBillingReport()
	{

	// The report is built on the first call only, so later calls return the same component instead
	// of a new one.
	if (ivjBillingReport == null)

		{

		try

			{

			ivjBillingReport = new WSOnlineInquiryBillingStatementReport();

			ivjBillingReport.setName( "BillingReport" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			// handleException has an empty body, so if construction throws, the field stays null
			// and null is returned.
			handleException( ivjExc );

			}

		}

	return ivjBillingReport;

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

      WSMinorTabLevel4Billing aWSPanelSimple;

      aWSPanelSimple = new WSMinorTabLevel4Billing();

      frame.setContentPane( aWSPanelSimple );

      // The frame copies the panel's size, which the no-argument constructor set to 673 by 350
      // through initialize.
      frame.setSize( aWSPanelSimple.getSize() );

      frame.addWindowListener( new java.awt.event.WindowAdapter()
        	{
         		public void windowClosing( java.awt.event.WindowEvent

          		e )
            	{
        			// Closing this window ends the whole JVM.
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

      	setName( "WSMinorTabLevel4Billing" );

      	setLayout( new java.awt.BorderLayout() );

      	setSize( 673, 350 );

      	// "Center" is the BorderLayout constraint, so the report takes all the space the panel is
      	// given.
      	add( getBillingReport(), "Center" );

      	}

   	catch (java.lang.Throwable ivjExc)
		{
      	handleException( ivjExc );
		}

	}
}
