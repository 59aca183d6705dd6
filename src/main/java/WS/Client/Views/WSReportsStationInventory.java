/*
 * Shows a fixed instruction panel for printing the complete directory with inventory items by
 * station: two centered labels and no inputs. The Print action starts a background report object
 * with only the server connection, so nothing on screen affects the report. The view joins the
 * toolbar's listeners on the first of consecutive shows and leaves on the first of consecutive
 * hides. It asks only for the Print button.
 */
package WS.Client.Views;

import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSBackgrounPrintedReportStationInventory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import WS.Client.WSToolBar;

public class WSReportsStationInventory extends WSSensitiveToToolbar
	{
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel11 = null;
	private FlowLayout ivjWSReportsStationInventoryFlowLayout = null;


/**
 * Only this constructor builds the labels; the others hand their arguments to the superclass.
 */
public WSReportsStationInventory()
{
	super();
	initialize();
}

public WSReportsStationInventory(LayoutManager p0)
	{
	super(p0);
	}

public WSReportsStationInventory(LayoutManager p0,boolean p1)
	{
	super(p0,p1);
	}

public WSReportsStationInventory(boolean p0)
	{
	super(p0);
	}

/**
 * Constructing the report object is the whole action; the instance is not kept.
 */
public void buttonPrintAction_actionPerformed(EventObject event)
	{				
	new WSBackgrounPrintedReportStationInventory(getMainApplet().getServerConnection());
	}
	

/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Press the Print toolbar button");
			ivjJLabel1.setForeground(new java.awt.Color(128,0,0));
			ivjJLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLabel1.setFont(new java.awt.Font("dialog.bold", 1, 18));
			ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Print Complete Directory with Inventory Items by Station");
			ivjJLabel11.setForeground(new java.awt.Color(128,0,0));
			ivjJLabel11.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjJLabel11.setFont(new java.awt.Font("dialog.bold", 1, 18));
			ivjJLabel11.setHorizontalAlignment(SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the WSReportsStationInventoryFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getWSReportsStationInventoryFlowLayout() {
	// Builds a new layout on each call; the 66 pixel vertical gap pushes the labels down from the
	// top edge and apart from each other.
	FlowLayout ivjWSReportsStationInventoryFlowLayout = null;
	try {
		ivjWSReportsStationInventoryFlowLayout = new java.awt.FlowLayout();
		ivjWSReportsStationInventoryFlowLayout.setVgap(66);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjWSReportsStationInventoryFlowLayout;
}


private void handleException(Throwable t)
	{				
	}


/**
 * Builds the panel's layout and components.
 */
private void initialize()
{	
	// FlowLayout places components in the order they are added, so the title label is laid out
	// before the instruction label.
	try {
			setName("WSReportsStationInventory");
			setPreferredSize(new java.awt.Dimension(250, 1));
			setLayout(getWSReportsStationInventoryFlowLayout());
			setSize(673, 318);
			add(getJLabel11(), getJLabel11().getName());
			add(getJLabel1(), getJLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
	{
	try 
		{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		WSReportsStationInventory aWSReportsStationInventory;
		aWSReportsStationInventory = new WSReportsStationInventory();
		frame.setContentPane(aWSReportsStationInventory);
		frame.setSize(aWSReportsStationInventory.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
			exception.printStackTrace(System.out);
	}
}


/**
 * Removes the toolbar listener only on the first of consecutive hides, which pairs with the single
 * add on show.
 */
public void performComponentHiddenHook()
		{
		super.performComponentHiddenHook();


		if (isFirstOfConsecutiveHiddens())
			{
			getToolBar().removeWSToolBarListener(this);
			
			}
		}


/**
 * Registers with the toolbar only on the first of consecutive shows, so repeated show events add
 * one listener, then calls clearTiCateStatus on the main applet.
 */
public void performComponentShownHook()
		{	
		super.performComponentShownHook();
		
		if (isFirstOfConsecutiveShows())
			{
			getToolBar().addWSToolBarListener(this);
			getMainApplet().clearTiCateStatus();
			}
			
		}





protected void performPanelInitializations()
		{
		}

				

/**
 * Returns only the Print bit instead of combining it with the inherited mask, so this view
 * requests no other toolbar button.
 */
public long whichButtonsAreYouInterestedIn()
		{	
		return WSToolBar.BUTTON_PRINT;
		}
	}
