/*
 * A scrollable panel that puts one inner FlowLayout panel in its centre and routes the components
 * added to it into that inner panel. getJPanel1 creates the inner panel lazily, and getMainPanel
 * and publicGetJPanel1 both return it. A toolbar update is forwarded to every child of the inner
 * panel that implements WSSensitiveToToolbar, and whichButtonsAreYouInterestedIn reports interest
 * in the help and update buttons as a bit mask. The panel also registers itself to hear resizes of
 * the inner panel.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;
import WS.Client.WSSimplePanelsSensitiveToToolbar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.util.EventObject;

import javax.swing.JPanel;
import javax.swing.Scrollable;
import WS.Client.WSToolBar;

public class WSParamsTreeValues extends WSSimplePanelsSensitiveToToolbar implements java.awt.event.ComponentListener, Scrollable
{		
	/**
	 * Refers to the same panel as ivjJPanel1 once getJPanel1 has created it; null before then.
	 */
	JPanel realContainer = null;

	private JPanel ivjJPanel1 = null;
	
	/**
	 * Set only by the int constructor; 0 otherwise.
	 */
	private int preferredHeight = 0;
	private int insideOfDoingResizing = 0;
	
public WSParamsTreeValues()
{
	super();
	initialize();
}
public WSParamsTreeValues( int orSize )
{
	super();
	
	// Assigned before initialize so the value is already in place while the panel is set up.
	preferredHeight = orSize;
	
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public WSParamsTreeValues( java.awt.LayoutManager layout )
{
	// Unlike the no-argument and int constructors, this path skips initialize, so the inner panel
	// is neither added nor listened to here.
	super( layout );
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSParamsTreeValues( java.awt.LayoutManager layout, boolean isDoubleBuffered )
{
	super( layout, isDoubleBuffered );
}
/**
 * @param isDoubleBuffered boolean
 */
public WSParamsTreeValues( boolean isDoubleBuffered )
{
	super( isDoubleBuffered );
}
/**
 * Adds the component to the inner panel.
 */
public Component add(Component comp)
{
	// Redirects single-argument adds into the inner panel; initialize uses the two-argument add so
	// the inner panel itself goes into this container.
	getJPanel1().add( comp );
	return comp;
}
/* (non-Javadoc)
 * @see WS.Client.WSSensitiveToToolbar#buttonUpdateAction_actionPerformed(java.util.EventObject)
 */
public void buttonUpdateAction_actionPerformed(EventObject event) 
{
	Object oMyButt = null;
	
	for ( int i = 0 ; i < getMainPanel().getComponentCount() ; i++ )
	{
		try
		{
			oMyButt = getMainPanel().getComponent( i );
			
			((WSSensitiveToToolbar)oMyButt).buttonUpdateAction_actionPerformed( null );
		}
		catch ( Exception e )
		{
		}
	}
}
public void componentHidden(java.awt.event.ComponentEvent e) {}
public void componentMoved(java.awt.event.ComponentEvent e) {}
public void componentResized(java.awt.event.ComponentEvent e)
{
	// Only the inner panel's resizes count, since initConnections registers this listener on that
	// panel.
	if(e.getSource() == getJPanel1()) 
		connEtoC1(e);
}
public void componentShown(java.awt.event.ComponentEvent e) {}
private void connEtoC1(java.awt.event.ComponentEvent arg1)
{
	try
	{
		this.jPanel1_ComponentResized(arg1);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1()
{
	if ( ivjJPanel1 == null )
	{
		try
		{
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName( "JPanel1" );
			// The inner panel asks for 300x200 before any children are added.
			ivjJPanel1.setPreferredSize( new java.awt.Dimension( 300, 200 ) );
			
			ivjJPanel1.setLayout( new FlowLayout() );
			
			realContainer = ivjJPanel1;
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * @return javax.swing.JPanel
 */
private JPanel getMainPanel() {
	
	return getJPanel1();
}
/* (non-Javadoc)
 * @see javax.swing.Scrollable#getPreferredScrollableViewportSize()
 */
public Dimension getPreferredScrollableViewportSize() 
{
	// initialize sets the minimum size to 0x0, so unless it is changed later the viewport asks for
	// no space of its own.
	return getMinimumSize();
}
/* (non-Javadoc)
 * @see javax.swing.Scrollable#getScrollableBlockIncrement(java.awt.Rectangle, int, int)
 */
public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) 
{
	// One block is a tenth of the current height in either orientation: a height of 301 gives 30
	// pixels after integer division.
	return this.getSize().height / 10;
}
/* (non-Javadoc)
 * @see javax.swing.Scrollable#getScrollableTracksViewportHeight()
 */
public boolean getScrollableTracksViewportHeight() 
{
	return false;
}
/* (non-Javadoc)
 * @see javax.swing.Scrollable#getScrollableTracksViewportWidth()
 */
public boolean getScrollableTracksViewportWidth() 
{
	// Tracking the viewport width with no height tracking means only vertical scrolling occurs.
	return true;
}
/* (non-Javadoc)
 * @see javax.swing.Scrollable#getScrollableUnitIncrement(java.awt.Rectangle, int, int)
 */
public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) 
{
	// Each unit scroll moves a single pixel.
	return 1;
}
/**
 * Ignores the exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{	
}
/**
 * Registers this panel as a component listener of the inner panel.
 */
private void initConnections() throws java.lang.Exception 
{	
	getJPanel1().addComponentListener(this);
}
/**
 * Initializes the panel and its connections.
 */
private void initialize()
{
	try
	{
		setName("WSParamsTreeValues");
		setLayout( new BorderLayout() );
		setSize(464, 301);
		setMinimumSize( new Dimension( 0, 0 ) );
		// The two-argument add bypasses the add(Component) override, which would otherwise try to
		// place the inner panel inside itself.
		add(getJPanel1(), "Center");
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
public void jPanel1_ComponentResized(java.awt.event.ComponentEvent e)
{	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main( java.lang.String[] args )
{
	try
	{
		Frame frame;
		try
		{
			// Tries a test frame class by name and falls back to a plain Frame on any failure.
			Class aFrameClass = Class.forName( "com.ibm.uvm.abt.edit.TestFrame" );
			frame = (Frame)aFrameClass.newInstance();
		}
		catch ( Throwable exception )
		{
			frame = new Frame();
		}
		WSParamsTreeValues aWSSimplePanelsSensitiveToToolbar;
		aWSSimplePanelsSensitiveToToolbar = new WSParamsTreeValues();
		frame.add( "Center", aWSSimplePanelsSensitiveToToolbar );
		// The frame takes the 464x301 size that initialize gave the panel.
		frame.setSize( aWSSimplePanelsSensitiveToToolbar.getSize() );
		frame.setVisible( true );
		
	}
	catch ( Throwable exception )
	{
		System.err.println( "Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar" );
		exception.printStackTrace( System.out );
	}
}
/**
 * Hook called when showing the container.
 */
public void performComponentShownHook() {
	super.performComponentShownHook();
	
	// Forces a layout pass of this container each time it is shown.
	getLayout().layoutContainer( this );
}
protected void performPanelInitializations()
{
}
/**
 * Gives access to the inner panel for adding other views.
 */
public JPanel publicGetJPanel1() {
	
	return getJPanel1();
}
/* (non-Javadoc)
 * @see WS.Client.WSSensitiveToToolbar#whichButtonsAreYouInterestedIn()
 */
public long whichButtonsAreYouInterestedIn() 
{
	long lMask = 0;
	
	// Each flag is ORed into the mask, so both buttons are reported together.
	lMask |= WSToolBar.BUTTON_SYSTEM_HELP;
	lMask |= WSToolBar.BUTTON_UPDATE;
	
	return lMask;
}
}
