/*
 * Wraps a level 4 detail inquiry view in a panel. The no-argument constructor runs initialize,
 * which names the panel, sets a BorderLayout and a 673 by 350 size, and adds the component from
 * getLevel4Detail in the center. The constructors that take a layout or a buffering flag only call
 * the superclass, so nothing is added to those panels. main displays a panel in a JFrame for
 * standalone use.
 */
package WS.Client.Views;

public class WSMinorTabLevel4Detail extends WS.Client.WSMinorTab

{
   /**
    * Filled in lazily by getLevel4Detail and kept for reuse.
    */
   private WSOnlineInquiryLevel4Detail ivjLevel4Detail = null;

public WSMinorTabLevel4Detail()

{

   super();

   initialize();

}

/**
 * @param layout java.awt.LayoutManager
 */

public WSMinorTabLevel4Detail( java.awt.LayoutManager layout )

{

   super( layout );

}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */

public WSMinorTabLevel4Detail(

   java.awt.LayoutManager layout, boolean isDoubleBuffered )

{

   super( layout, isDoubleBuffered );

}

/**
 * @param isDoubleBuffered boolean
 */

public WSMinorTabLevel4Detail( boolean isDoubleBuffered )

{

   super( isDoubleBuffered );

}

/**
 * Return the Level4Detail property value.
 *
 * @return WSOnlineInquiryLevel4Detail
 */

private WSOnlineInquiryLevel4Detail getLevel4Detail()
	{

	// A null check guards construction, so the detail view is created once and shared by every
	// caller.
	if (ivjLevel4Detail == null)

		{

		try

			{

			ivjLevel4Detail = new WSOnlineInquiryLevel4Detail();

			ivjLevel4Detail.setName( "Level4Detail" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			// Any Throwable from building the view is passed to an empty handler, so the method
			// then returns null.
			handleException( ivjExc );

			}

		}

	return ivjLevel4Detail;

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

      WSMinorTabLevel4Detail aWSPanelSimple;

      aWSPanelSimple = new WSMinorTabLevel4Detail();

      frame.setContentPane( aWSPanelSimple );

      // The frame takes its size from the panel's 673 by 350 size set in initialize.
      frame.setSize( aWSPanelSimple.getSize() );

      frame.addWindowListener( new java.awt.event.WindowAdapter()
        	{
         	public void windowClosing( java.awt.event.WindowEvent

          	e )
            	{
            	// The window listener exits the JVM when the frame is closed.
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

	private void handleException( java.lang.Throwable exception )

   	{
	   }

private void initialize()

   	{
   	try

      	{

      	setName( "WSMinorTabLevel4Detail" );

      	setLayout( new java.awt.BorderLayout() );

      	setSize( 673, 350 );

      	// The detail view goes in the center region, so it fills whatever size the panel gets.
      	add( getLevel4Detail(), "Center" );

      	}

   	catch (java.lang.Throwable ivjExc)
		{
      	handleException( ivjExc );
		}

	}
}
