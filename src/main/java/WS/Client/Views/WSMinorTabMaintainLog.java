package WS.Client.Views;

import WS.Client.WSMinorTabSimple;
import WS.Tools.WSAsynchData;
import WS.Tools.WSComboboxModel;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSLogRecord;

import java.awt.FlowLayout;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import WS.Client.WSToolBar;

/**
 * Log maintenance tab. It shows server log text fetched in batches through heresData and lets the
 * user stop the fetch, clear the view, send the clear-log request, and change the server's logging
 * filter.
 */
public class WSMinorTabMaintainLog extends WSMinorTabSimple implements

	java.awt.event.ActionListener,

	java.awt.event.ItemListener, WSAsynchData

{

   	private JButton ivjJButtonClearLog = null;
	private JComboBox ivjJComboBoxLoggingFilter = null;
	private JLabel ivjJLabel1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTextArea ivjJTextAreaLogData = null;
	private JButton ivjJButtonStop = null;
	/**
	 * Set by Stop and read when the next batch arrives. It is reset once the fetch chain ends.
	 */
	private boolean stopRequested = false;
	private JButton ivjJButtonClearView = null;
	private JButton ivjJButtonRefresh = null;
	private JPanel ivjJPanelControlPanel = null;
	private FlowLayout ivjJPanelControlPanelFlowLayout = null;
	/**
	 * Guards the one-time filling of the filter combo box in performComponentShownHook.
	 */
	private boolean hasBeenShown = false;

/**
 * Only this constructor builds the controls and registers the listeners; the others leave the tab
 * empty.
 */
public WSMinorTabMaintainLog()

{

   super();

   initialize();

}

/**
 * @param layout java.awt.LayoutManager
 */

public WSMinorTabMaintainLog( java.awt.LayoutManager layout )

{

   super( layout );

}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */

public WSMinorTabMaintainLog(

   java.awt.LayoutManager layout, boolean isDoubleBuffered )

{

   super( layout, isDoubleBuffered );

}

/**
 * @param isDoubleBuffered boolean
 */

public WSMinorTabMaintainLog( boolean isDoubleBuffered )

{

   super( isDoubleBuffered );

}

/**
 * Each source is tested separately and routed through a connEtoC wrapper, so an exception from a
 * handler goes to handleException rather than out to the event thread.
 */
public void actionPerformed(java.awt.event.ActionEvent actionEvent)
	{

   	if ( ( actionEvent.getSource() == getJButtonClearLog() ) )
   		{
		connEtoC1();
		}

	if ( ( actionEvent.getSource() == getJButtonStop() ) )
   		{
		connEtoC4();
		}

	if ( ( actionEvent.getSource() == getJButtonClearView() ) )
   		{
		connEtoC5();
		}

	if ( ( actionEvent.getSource() == getJButtonRefresh() ) )
   		{
		connEtoC2();
		}

	}

private void connEtoC1()
	{

   	try
		{

   		this.jButtonClearLog_ActionEvents();
   		}

	catch (java.lang.Throwable ivjExc)

   		{

   		handleException( ivjExc );
   		}

	}

private void connEtoC2()
	{

   	try
		{

   		this.jButtonRefresh_ActionEvents();
   		}

	catch (java.lang.Throwable ivjExc)

   		{

   		handleException( ivjExc );
   		}

	}

private void connEtoC3( java.awt.event.ItemEvent arg1 )
	{

   	try
		{

   		this.jComboBoxLoggingFilter_ItemStateChanged( arg1 );
   		}

	catch (java.lang.Throwable ivjExc)

   		{

   		handleException( ivjExc );
   		}

	}

private void connEtoC4()
	{

   	try
		{

   		this.jButtonStop_ActionEvents();
   		}

	catch (java.lang.Throwable ivjExc)

   		{

   		handleException( ivjExc );
   		}

	}

private void connEtoC5()
	{

   	try
		{

   		this.jButtonClearView_ActionEvents();
   		}

	catch (java.lang.Throwable ivjExc)

   		{

   		handleException( ivjExc );
   		}

	}

/**
 * Return the JButtonClearLog property value.
 *
 * @return JButton
 */

	private JButton getJButtonClearLog()
	{
	if (ivjJButtonClearLog == null)

		{

		try

			{

			ivjJButtonClearLog = new javax.swing.JButton();

			ivjJButtonClearLog.setName( "JButtonClearLog" );

			ivjJButtonClearLog.setMnemonic( 'C' );

			ivjJButtonClearLog.setText( "Clear log" );

			ivjJButtonClearLog.setMargin( new java.awt.Insets( 2, 2, 2, 2 ) );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJButtonClearLog;

	}

/**
 * Return the JButtonClearView property value.
 *
 * @return JButton
 */

	private JButton getJButtonClearView()
	{

	if (ivjJButtonClearView == null)

		{

		try

			{

			ivjJButtonClearView = new javax.swing.JButton();

			ivjJButtonClearView.setName( "JButtonClearView" );

			ivjJButtonClearView.setText( "Clear view" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJButtonClearView;

	}

/**
 * Return the JButtonRefresh property value.
 *
 * @return JButton
 */

	private JButton getJButtonRefresh()
	{

	if (ivjJButtonRefresh == null)

		{

		try

			{

			ivjJButtonRefresh = new javax.swing.JButton();

			ivjJButtonRefresh.setName( "JButtonRefresh" );

			ivjJButtonRefresh.setMnemonic( 'R' );

			ivjJButtonRefresh.setText( "Refresh" );

			ivjJButtonRefresh.setActionCommand( "JButtonRefresh" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJButtonRefresh;

	}

/**
 * Return the JButtonStop property value.
 *
 * @return JButton
 */

	private JButton getJButtonStop()
	{

	if (ivjJButtonStop == null)

		{

		try

			{

			ivjJButtonStop = new javax.swing.JButton();

			ivjJButtonStop.setName( "JButtonStop" );

			ivjJButtonStop.setText( "Stop" );

			ivjJButtonStop.setVisible( true );

			// Disabled until Refresh starts a fetch; heresData disables it again when the chain
			// ends.
			ivjJButtonStop.setEnabled( false );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJButtonStop;

	}

/**
 * Return the JComboBoxLoggingFilter property value.
 *
 * @return JComboBox
 */

private JComboBox getJComboBoxLoggingFilter()
	{

	if (ivjJComboBoxLoggingFilter == null)

		{

		try

			{

			ivjJComboBoxLoggingFilter = new javax.swing.JComboBox();

			ivjJComboBoxLoggingFilter.setName( "JComboBoxLoggingFilter" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJComboBoxLoggingFilter;

	}

/**
 * Return the JLabel1 property value.
 *
 * @return JLabel
 */

	private JLabel getJLabel1()
	{

	if (ivjJLabel1 == null)

		{

		try

			{

			ivjJLabel1 = new javax.swing.JLabel();

			ivjJLabel1.setName( "JLabel1" );

			ivjJLabel1.setText( "Logging filter:" );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJLabel1;

	}

/**
 * Return the JPanelControlPanel property value.
 *
 * @return JPanel
 */

	private JPanel getJPanelControlPanel()
	{

	if (ivjJPanelControlPanel == null)

		{

		try

			{

			ivjJPanelControlPanel = new JPanel();

			ivjJPanelControlPanel.setName( "JPanelControlPanel" );

			// Width 1 is ignored in the North region, which stretches to full width; only the
			// 35-pixel height matters.
			ivjJPanelControlPanel.setPreferredSize( new java.awt.Dimension(

				1, 35 ) );

			ivjJPanelControlPanel.setBorder(

				new javax.swing.plaf.metal.MetalBorders.Flush3DBorder() );

			ivjJPanelControlPanel.setLayout(

				getJPanelControlPanelFlowLayout() );

			// Components appear left to right in the order they are added.
			getJPanelControlPanel().add(

				getJButtonClearLog(), getJButtonClearLog().getName() );

			getJPanelControlPanel().add(

				getJButtonClearView(), getJButtonClearView().getName() );

			getJPanelControlPanel().add(

				getJButtonRefresh(), getJButtonRefresh().getName() );

			getJPanelControlPanel().add(

				getJButtonStop(), getJButtonStop().getName() );

			getJPanelControlPanel().add( getJLabel1(), getJLabel1().getName() );

			getJPanelControlPanel().add(

				getJComboBoxLoggingFilter(), getJComboBoxLoggingFilter().getName() );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJPanelControlPanel;

	}

/**
 * Return the JPanelControlPanelFlowLayout property value.
 *
 * @return FlowLayout
 */

	private FlowLayout getJPanelControlPanelFlowLayout()
	{

	FlowLayout ivjJPanelControlPanelFlowLayout = null;

	try

		{

		ivjJPanelControlPanelFlowLayout = new FlowLayout();

		// 0 is FlowLayout.LEFT.
		ivjJPanelControlPanelFlowLayout.setAlignment( 0 );

		ivjJPanelControlPanelFlowLayout.setVgap( 3 );

		}

	catch (java.lang.Throwable ivjExc)

		{

		handleException( ivjExc );

		}

	return ivjJPanelControlPanelFlowLayout;

	}

/**
 * Return the JScrollPane1 property value.
 *
 * @return JScrollPane
 */

	private JScrollPane getJScrollPane1()
	{

	if (ivjJScrollPane1 == null)

		{

		try

			{

			ivjJScrollPane1 = new javax.swing.JScrollPane();

			ivjJScrollPane1.setName( "JScrollPane1" );

			// 22 and 32 are the Swing policies that always show the vertical and horizontal scroll
			// bars.
			ivjJScrollPane1.setVerticalScrollBarPolicy( 22 );

			ivjJScrollPane1.setHorizontalScrollBarPolicy( 32 );

			getJScrollPane1().setViewportView( getJTextAreaLogData() );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJScrollPane1;

	}

/**
 * Return the JTextAreaLogData property value.
 *
 * @return JTextArea
 */

private JTextArea getJTextAreaLogData()
	{

	if (ivjJTextAreaLogData == null)

		{

		try

			{

			ivjJTextAreaLogData = new javax.swing.JTextArea();

			ivjJTextAreaLogData.setName( "JTextAreaLogData" );

			ivjJTextAreaLogData.setBounds( 0, 0, 15, 19 );

			// Read-only for the user; text changes only through append in heresData and setText in
			// Clear view.
			ivjJTextAreaLogData.setEditable( false );

			}

		catch (java.lang.Throwable ivjExc)

			{

			handleException( ivjExc );

			}

		}

	return ivjJTextAreaLogData;

	}

private void handleException( java.lang.Throwable exception )

   	{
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

      java.awt.Frame frame;

      try

        	{

         	// Uses the named test frame class when it can be loaded and instantiated, otherwise a
         	// plain AWT Frame.
         	Class aFrameClass=Class.forName(

            	"com.ibm.uvm.abt.edit.TestFrame" );

         	frame = (java.awt.Frame) aFrameClass.newInstance();

        	}

      catch (java.lang.Throwable exception)

        	{

         	frame = new java.awt.Frame();

        	}

      WSMinorTabMaintainLog aWSPanelSimple;

      aWSPanelSimple = new WSMinorTabMaintainLog();

      frame.add( "Center",aWSPanelSimple );

      frame.setSize( aWSPanelSimple.getSize() );

      frame.setVisible( true );

       }

   catch (java.lang.Throwable exception)

       {
   	   System.err.println(

         "Exception occurred in main() of WS.Client.WSMinorTabSimple" );

       exception.printStackTrace( System.out );

       }

}

/**
 * Method to handle events for WS.Tools.WSAsynchData interface.
 *
 * @param returnedData Object
 * @param identifier char - Labels for the user's placekeeping purposes to allow

	classes to manage multiple alternate target methods. */

public void heresData( java.lang.Object returnedData, char identifier )

{

   	// Only replies tagged 'a' are handled, matching the tag used by the viewLogData requests here
   	// and in Refresh.
   	if( identifier == 'a' )

      	{

		// The reply is a Vector: element 0 is the Boolean continue flag, element 1 the Boolean
		// log-depleted flag, and element 2 the String to append. Elements 1 and 2 are read only
		// when element 0 is true.
		boolean doContinue = ( (Boolean) ((Vector) returnedData).elementAt( 0 ) )

			.booleanValue();

		boolean logIsDepleted = false;

		if ( doContinue )

			{

			logIsDepleted = (Boolean) ((Vector) returnedData)

				.elementAt( 1 );

			// Text is appended before the stop flag is checked, so a batch already requested still
			// shows after Stop.
			getJTextAreaLogData().append(

				(String) ((Vector) returnedData).elementAt( 2 ) );

			if ( !logIsDepleted )
				{

				Vector parameters = new Vector();
				// false marks a follow-up request; Refresh sends true for the first one.
				parameters.addElement( new Boolean( false ) );

				if ( !stopRequested )
					{

					// Each reply requests the next batch. Fetching goes one request at a time
					// until the log is depleted, the continue flag is false, or Stop is pressed.
					asynchRequestForSubValueWithParamsAt( "\\", "viewLogData", 'a', parameters, true );

					}

				}

			}

		// Ends the chain: restores the idle button states and clears stopRequested so the next
		// Refresh starts clean.
		if ( !doContinue || logIsDepleted || stopRequested )
			{

			getJButtonStop().setEnabled( false );

			stopRequested = false;

			getJButtonRefresh().setEnabled( true );

			getJButtonClearLog().setEnabled( true );

			}

      	}

}

/**
 * Method to connect event handlers to listeners.
 *
 * @exception java.lang.Exception The exception description.
 */

private void initConnections() throws java.lang.Exception

{

	getJButtonClearLog().addActionListener( this );

	getJComboBoxLoggingFilter().addItemListener( this );

	getJButtonStop().addActionListener( this );

	getJButtonClearView().addActionListener( this );

	getJButtonRefresh().addActionListener( this );

}

private void initialize()

   	{
   	try

      	{

      	setName( "WSMinorTabMaintainLog" );

      	setLayout( new java.awt.BorderLayout() );

      	setSize( 673, 350 );

      	add( getJPanelControlPanel(), "North" );

      	add( getJScrollPane1(), "Center" );

      	// Registered last, once every component has been created and cached by its getter.
      	initConnections();

      	}

   	catch (java.lang.Throwable ivjExc)

      	{

      	handleException( ivjExc );

      	}

	}

/**
 * Method to handle events for java.awt.event.ItemListener interface.
 *
 * @param itemEvent java.awt.event.ItemEvent
 */

public void itemStateChanged(java.awt.event.ItemEvent itemEvent)
	{

   	if ( ( itemEvent.getSource() == getJComboBoxLoggingFilter() ) )
   		{
		connEtoC3( itemEvent );
		}

	}

/**
 * jButtonClearLog_ActionEvents:  This method provides the implementation of this panel's response when the user
 * clicks on the "Clear log" button.
 */

public

void jButtonClearLog_ActionEvents()

{

   // Command 'a' of the work-with-log request type; nothing is expected back.
   Vector parameters = new Vector();
   parameters.addElement( new Character( 'a' ) );
   transmitAynchronousRequestNoReturn( parameters, WSCommunicationData.TYPE_WORKWITHLOG );

   transmitAynchronousRequestNoReturn( parameters, WSCommunicationData.TYPE_WORKWITHLOG );

}

/**
 * jButtonClearView_ActionEvents:  This method provides the implementation of this panel's response when the user
 * clicks on the "Clear view" button.
 */

public

void jButtonClearView_ActionEvents()

{

	getJTextAreaLogData().setText( "" );

}

/**
 * jButtonRefresh_ActionEvents:  This method provides the implementation of this panel's response when the user
 * clicks on the "Refresh" button.
 */

public

void jButtonRefresh_ActionEvents()

{

	// Empties the view, then locks Refresh and Clear log so only one fetch chain runs at a time;
	// heresData unlocks them.
	jButtonClearView_ActionEvents();

	getJButtonStop().setEnabled( true );

	getJButtonRefresh().setEnabled( false );

	getJButtonClearLog().setEnabled( false );

	Vector parameters = new Vector();
	parameters.addElement( new Boolean( true ) );

	asynchRequestForSubValueWithParamsAt( "\\", "viewLogData", 'a', parameters, true );

}

/**
 * jButtonStop_ActionEvents:  This method provides the implementation of this panel's response when the user
 * clicks on the "Stop" button.
 */

public

void jButtonStop_ActionEvents()

{

	// Only sets a flag. The pending request is not cancelled, and the chain ends when its next
	// reply arrives.
	stopRequested = true;

}

/**
 * jComboBoxLoggingFilter_ItemStateChanged:  This method provides the implementation of this panel's response when the user
 * changes selection at the "Logging filter" drop-down selection box.
 */

public

void jComboBoxLoggingFilter_ItemStateChanged( java.awt.event.ItemEvent 

	event )

{

   	// A selection change also fires DESELECTED for the previous item; only the newly selected one
   	// is acted on.
   	if( event.getStateChange() == java.awt.event.ItemEvent.SELECTED )

      	{

		String selectedItem = (String) event.getItem();

		int severityNumber = WSLogRecord.levelNumberFromDescription( selectedItem );

		// Negative results from the description lookup are not sent to the server.
		if ( severityNumber >= 0 )
			{

			setServersObjectFiltering( severityNumber );

			}

      	}

}

/**
 * Answers with the bit mask of the buttons this panel is interested in.
 */

public long whichButtonsAreYouInterestedIn()

{

    return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;

}

/**
 * The first time this panel is shown, fills the logging filter combobox with the
 * severity descriptions and selects the server's current logging level.
 */

public void performComponentShownHook()

{
	// Filled only on first show; later shows keep the user's selection.
	if ( !hasBeenShown )
		{
		hasBeenShown = true;

		Vector severities = new Vector();

		Enumeration severityNumbers = WSLogRecord.staticGetSeverityDescriptions().elements();

		while ( severityNumbers.hasMoreElements() )
			{

			severities.addElement( severityNumbers.nextElement() );

			}
		getJComboBoxLoggingFilter().setModel( new WSComboboxModel( severities ) );

		// Selects the description stored under the server's current logging level, looked up by
		// Integer key.
		getJComboBoxLoggingFilter().getModel().setSelectedItem( WSLogRecord.staticGetSeverityDescriptions().get( new Integer( getMainApplet().getServersLoggingLevel() ) ) );

		}

}

/**
 * Set server object filtering according to the user's selection on the embedded
 * combobox.
 */

private void setServersObjectFiltering( int levelChoice )

{

   Vector parameters = new Vector();
   // Command 'b' followed by the Integer level number; no reply is expected.
   parameters.addElement( new Character( 'b' ) );
   parameters.addElement( new Integer( levelChoice ) );
   transmitAynchronousRequestNoReturn( parameters, WSCommunicationData.TYPE_WORKWITHLOG );

}
}
