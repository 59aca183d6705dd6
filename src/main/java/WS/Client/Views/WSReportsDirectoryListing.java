/*
 * Builds a report-options view for printing a directory listing of one cost center: an accounting
 * hierarchy tree on the left, radio buttons for print sequence and paper orientation, and
 * step-by-step instructions at the bottom. initialize assembles components that are created lazily
 * and attaches a selection handler to the hierarchy's tree. Selection events from that tree run
 * jTree11_ValueChanged, which calls the inherited toolbar methods. While the view is shown it is
 * one of the toolbar's listeners. Its Print and Update actions read the selected WSAccountingUnit
 * and the radio buttons and pass them to a new background report object. The hasBeenShown flag is
 * shared by the tree handler and both actions.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAccountingUnit;
import WS.Client.WSPanel;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.WSAsynchData;
import WS.Tools.WSBackgroundPrintedReportDirectoryListing;
import WS.Tools.WSBackgroundPrintedReportDirectoryListingV12;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventObject;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTree;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import WS.Client.WSToolBar;

public class WSReportsDirectoryListing extends WSSensitiveToToolbar implements WSAsynchData 
{
		/**
		 * Created once by getAccountingHierarchyControl; its trees supply both the selection
		 * events and the node that the print and update actions report on.
		 */
		private WSAccountingHierarchyTree ivjAccountingHierarchyControl = null;
		/**
		 * A single handler instance, so setJTree11 can remove the same object it added.
		 */
		IvjEventHandler ivjEventHandler = new IvjEventHandler();
		private JLabel ivjJLabel1 = null;
		private JLabel ivjJLabel2 = null;
		private JLabel ivjJLabel21 = null;
		private JPanel ivjJPanel1 = null;
		private JPanel ivjJPanel2 = null;
		private JPanel ivjJPanel3 = null;
		private FlowLayout ivjJPanel3FlowLayout = null;
		private JPanel ivjJPanel4 = null;
		/**
		 * Becomes true on the first tree selection or the first Print or Update; until then both
		 * actions select row 0 themselves, so a later action never replaces a node the user
		 * picked.
		 */
		private boolean hasBeenShown = false;
		private JRadioButton ivjJRadioButtonName = null;
		private JRadioButton ivjJRadioButtonNumeric = null;
		/**
		 * Holds the tree the selection handler is attached to; it is set only through setJTree11,
		 * so listener registration always follows this field.
		 */
		private JTree ivjJTree11 = null;
		private JLabel ivjJLabel11 = null;
		private JRadioButton ivjJRadioButtonLandscape = null;
		private JRadioButton ivjJRadioButtonPortrait = null;
		private JLabel ivjJLabel211 = null;
		private FlowLayout ivjJPanel4FlowLayout = null;
		private JCheckBox ivjJCheckBoxOutputToFile = null;

	/**
	 * Forwards selection events only when they come from the watched tree; events from any other
	 * source are ignored.
	 */
	class IvjEventHandler implements javax.swing.event.TreeSelectionListener 
	{
		public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
			if (e.getSource() == WSReportsDirectoryListing.this.getJTree11())
				connEtoC2(e);
		};
	};
	
	/**
	 * Only this constructor calls initialize; the others pass their arguments to the superclass
	 * and build no components.
	 */
	public WSReportsDirectoryListing() 
	{
		super();
			initialize();
	}
	
	
public WSReportsDirectoryListing(LayoutManager p0)
		{
		super(p0);
		}
	
	
public WSReportsDirectoryListing(LayoutManager p0, boolean p1)
		{
		super(p0, p1);
		}
	
	
public WSReportsDirectoryListing(boolean p0)
		{
		super(p0);
		}
	
	
	/**
	 * Handles the toolbar Print button. Example: with nothing chosen yet, row 0 of the hierarchy
	 * is selected, then its full path without opens, the Name choice as the sequence flag and the
	 * Landscape choice as the orientation flag go to a new report object; with Number and Portrait
	 * chosen those two flags are false, false.
	 */
	public void buttonPrintAction_actionPerformed(EventObject event)
		{				
			if (!hasBeenShown)
				{
				hasBeenShown = true;

				// Selecting the first row guarantees that getLastSelectedPathComponent below has a
				// node on first use.
				getAccountingHierarchyControl().getJTree1Public().setSelectionRow(0);
				getAccountingHierarchyControl().getJTree1Public().repaint();
				}
				
			// The cast relies on the nodes of the hierarchy tree being WSAccountingUnit instances.
			WSAccountingUnit selectedNode = (WSAccountingUnit)getAccountingHierarchyControl().getJTree1Public().getLastSelectedPathComponent();

			// When the check is true the report object gets the server connection and a final
			// false flag; otherwise the V12 class gets the main applet itself. Neither object is
			// kept, since constructing it is the only call made.
			if (WSPanel.isVersion2OrAboveOfJavaVirtualMachine())
				new WSBackgroundPrintedReportDirectoryListing(getMainApplet().getServerConnection(), selectedNode.getFullPathDescriptionWithoutOpens(), getJRadioButtonName().isSelected(), getJRadioButtonLandscape().isSelected(), false);
			else
				new WSBackgroundPrintedReportDirectoryListingV12(getMainApplet(), selectedNode.getFullPathDescriptionWithoutOpens(), getJRadioButtonName().isSelected(), getJRadioButtonLandscape().isSelected());
		}
	
	
/**
 * Handles the toolbar update action. It repeats the first-use selection of row 0, then builds the
 * same report class as the print path with the orientation flag fixed to false and the final flag
 * true, where Print passes false.
 */
public void buttonUpdateAction_actionPerformed(EventObject event)
		{				
			if (!hasBeenShown)
				{
				hasBeenShown = true;

				getAccountingHierarchyControl().getJTree1Public().setSelectionRow(0);
				getAccountingHierarchyControl().getJTree1Public().repaint();
				}
				
			WSAccountingUnit selectedNode = (WSAccountingUnit)getAccountingHierarchyControl().getJTree1Public().getLastSelectedPathComponent();

				new WSBackgroundPrintedReportDirectoryListing(getMainApplet().getServerConnection(), selectedNode.getFullPathDescriptionWithoutOpens(), getJRadioButtonName().isSelected(), false, true);
		}
	
	
	/**
	 * Routes a selection event to jTree11_ValueChanged; any Throwable is passed to handleException
	 * instead of propagating into Swing's event dispatch.
	 */
	private void connEtoC2(javax.swing.event.TreeSelectionEvent arg1) {
		try {
				jTree11_ValueChanged();
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	
	
	/**
	 * Attaches the selection handler to the tree returned by getJTree1; called once from
	 * initConnections during initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
				setJTree11(getAccountingHierarchyControl().getJTree1 ());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	
	
	/**
	 * The preferred height of 1 has no effect because the BorderLayout West slot stretches the
	 * height; only the 290 pixel width shapes the layout.
	 */
	private WSAccountingHierarchyTree getAccountingHierarchyControl() {
		if (ivjAccountingHierarchyControl == null) {
			try {
				ivjAccountingHierarchyControl = new WSAccountingHierarchyTree();
				ivjAccountingHierarchyControl.setName("AccountingHierarchyControl");
								ivjAccountingHierarchyControl.setPreferredSize(new java.awt.Dimension(290,1));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjAccountingHierarchyControl;
	}
	
	
	/**
	 * Positioned with setBounds because getJPanel2 uses no layout manager.
	 */
	private JCheckBox getJCheckBoxOutputToFile() {
		if (ivjJCheckBoxOutputToFile == null) {
			try {
				ivjJCheckBoxOutputToFile = new JCheckBox();
				ivjJCheckBoxOutputToFile.setName("JCheckBoxOutputToFile");
								ivjJCheckBoxOutputToFile.setPreferredSize(new java.awt.Dimension(123,25));
				ivjJCheckBoxOutputToFile.setText("Output to file");
				ivjJCheckBoxOutputToFile.setBounds(43, 202, 123, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJCheckBoxOutputToFile;
	}
	
	
	/**
	 * Heading above the Name and Number radio buttons; its bounds place it at the top of the
	 * absolutely positioned option panel.
	 */
	private JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Print sequence");
				ivjJLabel1.setBounds(43, 18, 126, 25);
				ivjJLabel1.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJLabel1;
	}
	
	
	private JLabel getJLabel11() {
		if (ivjJLabel11 == null) {
			try {
				ivjJLabel11 = new JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel11.setText("Paper orientation");
				ivjJLabel11.setBounds(43, 105, 126, 25);
				ivjJLabel11.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJLabel11;
	}
	
	
	private JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Step 1: Select a Cost Center");
				ivjJLabel2.setMaximumSize(new java.awt.Dimension(230, 16));
				ivjJLabel2.setForeground(new java.awt.Color(128,0,0));
				ivjJLabel2.setPreferredSize(new java.awt.Dimension(230, 16));
				ivjJLabel2.setFont(new java.awt.Font("dialog.bold", 1, 14));
				ivjJLabel2.setMinimumSize(new java.awt.Dimension(230, 16));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJLabel2;
	}
	
	
	/**
	 * Added third, after getJLabel211, to continue its sentence; the leading spaces indent it
	 * under the Step 2 text.
	 */
	private JLabel getJLabel21() {
		if (ivjJLabel21 == null) {
			try {
				ivjJLabel21 = new JLabel();
				ivjJLabel21.setName("JLabel21");
				ivjJLabel21.setText("             or the Save button");
				ivjJLabel21.setMaximumSize(new java.awt.Dimension(230, 16));
				ivjJLabel21.setForeground(new java.awt.Color(128,0,0));
				ivjJLabel21.setPreferredSize(new java.awt.Dimension(230, 16));
				ivjJLabel21.setFont(new java.awt.Font("dialog.bold", 1, 14));
				ivjJLabel21.setMinimumSize(new java.awt.Dimension(230, 16));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJLabel21;
	}
	
	
	private JLabel getJLabel211() {
		if (ivjJLabel211 == null) {
			try {
				ivjJLabel211 = new JLabel();
				ivjJLabel211.setName("JLabel211");
				ivjJLabel211.setText("Step 2: Press the Print button,");
				ivjJLabel211.setMaximumSize(new java.awt.Dimension(230, 16));
				ivjJLabel211.setForeground(new java.awt.Color(128,0,0));
				ivjJLabel211.setPreferredSize(new java.awt.Dimension(230, 16));
				ivjJLabel211.setFont(new java.awt.Font("dialog.bold", 1, 14));
				ivjJLabel211.setMinimumSize(new java.awt.Dimension(230, 16));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJLabel211;
	}
	
	
	/**
	 * Center area of the view, with options in the center and instructions along the bottom. The
	 * nested getJPanel1() calls return the field just assigned, so they do not recurse.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new BorderLayout());
				getJPanel1().add(getJPanel3(), "South");
				getJPanel1().add(getJPanel2(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJPanel1;
	}
	
	
	/**
	 * With a null layout every child must carry its own setBounds; the add constraint is only the
	 * component's name.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				getJPanel2().add(getJLabel1(), getJLabel1().getName());
				getJPanel2().add(getJRadioButtonName(), getJRadioButtonName().getName());
				getJPanel2().add(getJRadioButtonNumeric(), getJRadioButtonNumeric().getName());
				getJPanel2().add(getJLabel11(), getJLabel11().getName());
				getJPanel2().add(getJRadioButtonPortrait(), getJRadioButtonPortrait().getName());
				getJPanel2().add(getJRadioButtonLandscape(), getJRadioButtonLandscape().getName());
				getJPanel2().add(getJCheckBoxOutputToFile(), getJCheckBoxOutputToFile().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJPanel2;
	}
	
	
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setBorder(new EtchedBorder());
				ivjJPanel3.setLayout(getJPanel3FlowLayout());
				getJPanel3().add(getJPanel4(), getJPanel4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJPanel3;
	}
	
	
	/**
	 * Called from getJPanel3; unlike the component getters, it builds a new FlowLayout on every
	 * call instead of caching one.
	 */
	private FlowLayout getJPanel3FlowLayout() {
		java.awt.FlowLayout ivjJPanel3FlowLayout = null;;
		try {
			ivjJPanel3FlowLayout = new java.awt.FlowLayout();
			ivjJPanel3FlowLayout.setAlignment(FlowLayout.CENTER);
			ivjJPanel3FlowLayout.setVgap(8);
			ivjJPanel3FlowLayout.setHgap(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjJPanel3FlowLayout;
	}
	
	
	/**
	 * The 240 pixel preferred width holds one 230 pixel label plus FlowLayout's default 5 pixel
	 * gaps (5+230+5 = 240), so the three instruction lines wrap one per row.
	 */
	private JPanel getJPanel4() {
		if (ivjJPanel4 == null) {
			try {
				ivjJPanel4 = new JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setPreferredSize(new java.awt.Dimension(240, 49));
				ivjJPanel4.setLayout(getJPanel4FlowLayout());
				getJPanel4().add(getJLabel2(), getJLabel2().getName());
								getJPanel4().add(getJLabel211(), getJLabel211().getName());
				getJPanel4().add(getJLabel21(), getJLabel21().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJPanel4;
	}
	
	
	private FlowLayout getJPanel4FlowLayout() {
		java.awt.FlowLayout ivjJPanel4FlowLayout = null;;
		try {
			ivjJPanel4FlowLayout = new java.awt.FlowLayout();
			ivjJPanel4FlowLayout.setVgap(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjJPanel4FlowLayout;
	}
	
	
	/**
	 * Starts unselected; Portrait starts selected, and the ButtonGroup built in initialize makes
	 * the two mutually exclusive.
	 */
	private JRadioButton getJRadioButtonLandscape() {
		if (ivjJRadioButtonLandscape == null) {
			try {
				ivjJRadioButtonLandscape = new JRadioButton();
				ivjJRadioButtonLandscape.setName("JRadioButtonLandscape");
				ivjJRadioButtonLandscape.setSelected(false);
				ivjJRadioButtonLandscape.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJRadioButtonLandscape.setText("Landscape");
				ivjJRadioButtonLandscape.setBounds(77, 165, 96, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJRadioButtonLandscape;
	}
	
	
	/**
	 * Starts selected, so the print and update actions pass true as the sequence flag until the
	 * user picks Number.
	 */
	private JRadioButton getJRadioButtonName() {
		if (ivjJRadioButtonName == null) {
			try {
				ivjJRadioButtonName = new JRadioButton();
				ivjJRadioButtonName.setName("JRadioButtonName");
				ivjJRadioButtonName.setSelected(true);
				ivjJRadioButtonName.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJRadioButtonName.setText("Name");
				ivjJRadioButtonName.setBounds(78, 46, 96, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJRadioButtonName;
	}
	
	
	private JRadioButton getJRadioButtonNumeric() {
		if (ivjJRadioButtonNumeric == null) {
			try {
				ivjJRadioButtonNumeric = new JRadioButton();
				ivjJRadioButtonNumeric.setName("JRadioButtonNumeric");
				ivjJRadioButtonNumeric.setSelected(false);
				ivjJRadioButtonNumeric.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJRadioButtonNumeric.setText("Number");
				ivjJRadioButtonNumeric.setBounds(78, 74, 96, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJRadioButtonNumeric;
	}
	
	
	private JRadioButton getJRadioButtonPortrait() {
		if (ivjJRadioButtonPortrait == null) {
			try {
				ivjJRadioButtonPortrait = new JRadioButton();
				ivjJRadioButtonPortrait.setName("JRadioButtonPortrait");
				ivjJRadioButtonPortrait.setSelected(true);
				ivjJRadioButtonPortrait.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJRadioButtonPortrait.setText("Portrait");
				ivjJRadioButtonPortrait.setBounds(77, 137, 96, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		};
		return ivjJRadioButtonPortrait;
	}
	
	
	/**
	 * Returns whatever setJTree11 last stored; it is null before initConnections has run.
	 */
	private JTree getJTree11() {
		return ivjJTree11;
	}
	
	
	private void handleException(Throwable t)
		{				
		}
	
	
	/**
	 * Required by WSAsynchData; this view does nothing with delivered data.
	 */
	public void heresData(Object someData, char typeOfData)
	{
	}
	
	
	/**
	 * Runs at the end of initialize's try block, after the hierarchy control exists, because the
	 * tree it wires up is taken from that control.
	 */
	private void initConnections() throws Exception 
	{
			connPtoP1SetTarget();
	}
	
	
/**
 * Places the hierarchy tree West and the options panel Center in a BorderLayout, then wires the
 * tree handler. The button groups are formed after the try block, so they are built even if the
 * layout setup threw.
 */
private void initialize() {	
	try {
			setName("WSReportsDirectoryListing");
			setPreferredSize(new java.awt.Dimension(250, 1));
			setLayout(new BorderLayout());
			setSize(673, 318);
			add(getAccountingHierarchyControl(), "West");
			add(getJPanel1(), "Center");
			initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	
	// Pairs Name with Number and Portrait with Landscape so each pair allows only one choice.
	javax.swing.ButtonGroup bg = new ButtonGroup();
	bg.add(getJRadioButtonName());
	bg.add(getJRadioButtonNumeric());

	javax.swing.ButtonGroup bg1 = new ButtonGroup();
	bg1.add(getJRadioButtonPortrait());
	bg1.add(getJRadioButtonLandscape());

	}
	
	
/**
 * Called for each selection change on the watched tree. Setting the flag stops later actions from
 * forcing row 0 over the user's choice, and the two inherited toolbar calls follow.
 */
public void jTree11_ValueChanged()
		{
		hasBeenShown = true;
			
		litePrintButtonLite();
			
		liteJustUpdateButton();
		} 
		
		
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
		{
		// Stand-alone launcher: the frame takes the 673 by 318 size set in initialize, and closing
		// it exits the JVM.
		try 
			{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			WSReportsDirectoryListing aWSReportsDirectoryListing;
			aWSReportsDirectoryListing = new WSReportsDirectoryListing();
			frame.setContentPane(aWSReportsDirectoryListing);
			frame.setSize(aWSReportsDirectoryListing.getSize());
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
 * Leaves the toolbar's listener list only on the first of a run of hide events, which matches the
 * single add in performComponentShownHook.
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
 * Joins the toolbar's listeners only on the first of consecutive show events, so repeated shows do
 * not register twice, then calls clearTiCateStatus on the main applet.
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
	 * Moves the selection handler from the old tree to the new one. Setting the same tree again
	 * neither removes nor re-adds it, and a null value detaches the handler without attaching it.
	 */
	private void setJTree11(JTree newValue) 
		{
		if (this.ivjJTree11 != newValue) 
			{
			try {
				
				if (ivjJTree11 != null)
					{
					ivjJTree11.removeTreeSelectionListener(ivjEventHandler);
					}
					
					
				ivjJTree11 = newValue;


				if (ivjJTree11 != null) 
					{
						ivjJTree11.addTreeSelectionListener(ivjEventHandler);
					}
					
					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
		}
		
		
public long whichButtonsAreYouInterestedIn()
		{	
		// Adds to the inherited set rather than replacing it.
		return getTheCurrentInterestingButtons() | WSToolBar.BUTTON_SYSTEM_HELP;
		}
	}
