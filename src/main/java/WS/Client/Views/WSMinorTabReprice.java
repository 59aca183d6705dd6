package WS.Client.Views;

import WS.Client.Views.Primitive.WSDateControl;
import WS.Server.WSNavigationTree;
import WS.Tools.WSAsynchData;

import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import WS.Client.WSToolBar;

/**
 * A minor tab for repricing. The user selects a site in the navigation tree, enters a from and
 * through date, and presses Go to send a reprice request to the server. Replies arrive
 * asynchronously through heresData.
 */
public class WSMinorTabReprice
	extends
		WS.Client.WSMinorTabSimple
	implements
		WSAsynchData
	{
	/**
	 * One handler serves the Go button, both date controls and the tree. It dispatches on the
	 * event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private WSDateControl ivjFromDate = null;
	private JButton ivjJButtonGo = null;
	private JLabel ivjJLabelFromDate = null;
	private JLabel ivjJLabelFromDate1 = null;
	private JLabel ivjJLabelStep1 = null;
	private JLabel ivjJLabelStep3 = null;
	private JPanel ivjJPanelButtonGo = null;
	private JPanel ivjJPanelData = null;
	private JPanel ivjJPanelDataOptions = null;
	private JPanel ivjJPanelHoldsTheTree = null;
	private JPanel ivjJPanelInstructions = null;
	private JPanel ivjJPanelInstructionsOnly = null;
	private java.awt.FlowLayout ivjJPanelInstructionsOnlyFlowLayout = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JTree ivjJTree1 = null;
	private WSDateControl ivjToDate = null;
/**
 * WSMinorTabReprice constructor comment.
 */
public WSMinorTabReprice() 
	{
	super();
	// Only this constructor calls initialize(). The other constructors build no components until a
	// getter is first called.
	initialize();
	}
/**
 * WSMinorTabReprice constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabReprice(LayoutManager layout) 
	{
	super(layout);
	}
/**
 * WSMinorTabReprice constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabReprice(LayoutManager layout, boolean isDoubleBuffered) 
	{
	super(layout, isDoubleBuffered);
	}
/**
 * WSMinorTabReprice constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabReprice(boolean isDoubleBuffered) 
	{
	super(isDoubleBuffered);
	}
/**
 * Enables both step labels and shows "Done." on the main applet's status line.
 */
public void activateCrap ()
	{
	getJLabelStep1().setEnabled(true);
	getJLabelStep3().setEnabled(true);
		
	getMainApplet().showStatusAsync("Done.");
	}
/**
 * connEtoC1:  (JButtonGo.action.actionPerformed(java.awt.event.ActionEvent) --> WSMinorTabReprice.jButtonGo_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) 
	{
	// Any Throwable from the handler reaches handleException, which prints its stack trace.
	try 
		{
		this.jButtonGo_ActionPerformed();
		} 
	catch (Throwable ivjExc) 
		{
		handleException(ivjExc);
		}
	}
/**
 * connEtoC2:  (FromDate.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSMinorTabReprice.fromDate_EnterKeyPressed()V)
 */
private void connEtoC2() 
	{
	try 
		{
		this.fromDate_EnterKeyPressed();
		} 
	catch (Throwable ivjExc) 
		{
		handleException(ivjExc);
		}
	}
/**
 * connEtoC3:  (ToDate.enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent) --> WSMinorTabReprice.toDate_EnterKeyPressed()V)
 */
private void connEtoC3() 
	{
	try 
		{
		this.toDate_EnterKeyPressed();
		} 
	catch (Throwable ivjExc) 
		{
		handleException(ivjExc);
		}
	}
/**
 * connEtoC4:  (JTree1.treeSelection.valueChanged(javax.swing.event.TreeSelectionEvent) --> WSMinorTabReprice.jTree1_ValueChanged(Ljavax.swing.event.TreeSelectionEvent;)V)
 * @param arg1 javax.swing.event.TreeSelectionEvent
 */
private void connEtoC4(TreeSelectionEvent arg1) 
	{
	try 
		{
		this.jTree1_ValueChanged(arg1);
		} 
	catch (Throwable ivjExc) 
		{
		handleException(ivjExc);
		}
	}
public void deactivateCrap ()
	{
	}
public void displayErrorMessage (String textMessage)
	{
	JOptionPane.showMessageDialog (this, textMessage, "Error Condition", JOptionPane.ERROR_MESSAGE);
	}
public void displayGoodMessage (String textMessage)
	{
	JOptionPane.showMessageDialog (this, textMessage, "Completion Status", JOptionPane.INFORMATION_MESSAGE);
	}
public void fromDate_EnterKeyPressed() 
	{
	// Enter in the from date acts as a 250 ms press of Go. While Go is disabled the click does
	// nothing.
	getJButtonGo().doClick(250);
	}
/**
 * Return the FromDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getFromDate() 
	{
	// Lazy getter. If setup throws after construction, the partly configured control is kept. If
	// construction itself fails, null is returned and the next call tries again.
	if (ivjFromDate == null) 
		{
		try 
			{
			ivjFromDate = new WSDateControl();
			ivjFromDate.setName("FromDate");
			ivjFromDate.setStartWithLastMonth(true);
			ivjFromDate.setBounds(128, 24, 154, 18);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjFromDate;
	}
/**
 * Return the JButtonGo property value.
 * @return javax.swing.JButton
 */
private JButton getJButtonGo() 
	{
	if (ivjJButtonGo == null) 
		{
		try 
			{
			ivjJButtonGo = new javax.swing.JButton();
			ivjJButtonGo.setName("JButtonGo");
			// The button has no text; its icon is installed later by heresData with tag 'a'.
			ivjJButtonGo.setText("");
			// Go stays disabled until a site node is selected in the tree, or a reprice reply
			// arrives while a site node is selected.
			ivjJButtonGo.setEnabled(false);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJButtonGo;
	}
/**
 * @return javax.swing.JButton
 */
public JButton getJButtonGoPublic()
	{
	return getJButtonGo();
	}
/**
 * Return the JLabelFromDate property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelFromDate() 
	{
	if (ivjJLabelFromDate == null) 
		{
		try 
			{
			ivjJLabelFromDate = new javax.swing.JLabel();
			ivjJLabelFromDate.setName("JLabelFromDate");
			ivjJLabelFromDate.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelFromDate.setText("From date");
			ivjJLabelFromDate.setBounds(17, 26, 80, 15);
			ivjJLabelFromDate.setForeground(java.awt.Color.blue);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJLabelFromDate;
	}
/**
 * Return the JLabelFromDate1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelFromDate1() 
	{
	if (ivjJLabelFromDate1 == null) 
		{
		try 
			{
			ivjJLabelFromDate1 = new javax.swing.JLabel();
			ivjJLabelFromDate1.setName("JLabelFromDate1");
			ivjJLabelFromDate1.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJLabelFromDate1.setText("Through date");
			ivjJLabelFromDate1.setBounds(17, 80, 101, 15);
			ivjJLabelFromDate1.setForeground(java.awt.Color.blue);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJLabelFromDate1;
	}
/**
 * Return the JLabelStep1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelStep1() 
	{
	if (ivjJLabelStep1 == null) 
		{
		try 
			{
			ivjJLabelStep1 = new javax.swing.JLabel();
			ivjJLabelStep1.setName("JLabelStep1");
			ivjJLabelStep1.setText("Step 1: Select Site");
			ivjJLabelStep1.setForeground(new java.awt.Color(128,0,0));
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJLabelStep1;
	}
/**
 * @return javax.swing.JLabel
 */
public JLabel getJLabelStep1Public()
	{
	return getJLabelStep1();
	}
/**
 * Return the JLabelStep3 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabelStep3() 
	{
	if (ivjJLabelStep3 == null) 
		{
		try 
			{
			ivjJLabelStep3 = new javax.swing.JLabel();
			ivjJLabelStep3.setName("JLabelStep3");
			ivjJLabelStep3.setText("Step 2: Press the Go button");
			ivjJLabelStep3.setForeground(new java.awt.Color(128,0,0));
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJLabelStep3;
	}
/**
 * @return javax.swing.JLabel
 */
public JLabel getJLabelStep3Public()
	{
	return getJLabelStep3();
	}
/**
 * Return the JPanelButtonGo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelButtonGo() 
	{
	if (ivjJPanelButtonGo == null) 
		{
		try 
			{
			ivjJPanelButtonGo = new javax.swing.JPanel();
			ivjJPanelButtonGo.setName("JPanelButtonGo");
			// In the East slot of a BorderLayout only the preferred width (45) is used; the height
			// stretches to fill.
			ivjJPanelButtonGo.setPreferredSize(new java.awt.Dimension(45, 1));
			ivjJPanelButtonGo.setLayout(new java.awt.BorderLayout());
			getJPanelButtonGo().add(getJButtonGo(), "Center");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJPanelButtonGo;
	}
/**
 * Return the JPanelData property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelData() 
	{
	if (ivjJPanelData == null) 
		{
		try 
			{
			ivjJPanelData = new javax.swing.JPanel();
			ivjJPanelData.setName("JPanelData");
			// With a null layout, children keep the setBounds positions set in their getters.
			// Changing the layout would discard those positions.
			ivjJPanelData.setLayout(null);
			getJPanelData().add(getFromDate(), getFromDate().getName());
			getJPanelData().add(getToDate(), getToDate().getName());
			getJPanelData().add(getJLabelFromDate(), getJLabelFromDate().getName());
			getJPanelData().add(getJLabelFromDate1(), getJLabelFromDate1().getName());
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJPanelData;
	}
/**
 * Return the JPanelDataOptions property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDataOptions() 
	{
	if (ivjJPanelDataOptions == null) 
		{
		try 
			{
			ivjJPanelDataOptions = new javax.swing.JPanel();
			ivjJPanelDataOptions.setName("JPanelDataOptions");
			// Only the width (299) matters in the East slot.
			ivjJPanelDataOptions.setPreferredSize(new java.awt.Dimension(299, 1));
			ivjJPanelDataOptions.setLayout(new java.awt.BorderLayout());
			getJPanelDataOptions().add(getJPanelInstructions(), "South");
			getJPanelDataOptions().add(getJPanelData(), "Center");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJPanelDataOptions;
	}
/**
 * Return the JPanelHoldsTheTree property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelHoldsTheTree() 
	{
	if (ivjJPanelHoldsTheTree == null) 
		{
		try 
			{
			ivjJPanelHoldsTheTree = new javax.swing.JPanel();
			ivjJPanelHoldsTheTree.setName("JPanelHoldsTheTree");
			ivjJPanelHoldsTheTree.setLayout(new java.awt.BorderLayout());
			getJPanelHoldsTheTree().add(getJScrollPane1(), "Center");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJPanelHoldsTheTree;
	}
/**
 * Return the JPanelInstructions property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelInstructions() 
	{
	if (ivjJPanelInstructions == null) 
		{
		try 
			{
			ivjJPanelInstructions = new javax.swing.JPanel();
			ivjJPanelInstructions.setName("JPanelInstructions");
			// Only the height (45) matters in the South slot; the width stretches.
			ivjJPanelInstructions.setPreferredSize(new java.awt.Dimension(1, 45));
			ivjJPanelInstructions.setLayout(new java.awt.BorderLayout());
			getJPanelInstructions().add(getJPanelButtonGo(), "East");
			getJPanelInstructions().add(getJPanelInstructionsOnly(), "Center");
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJPanelInstructions;
	}
/**
 * Return the JPanelInstructionsOnly property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelInstructionsOnly() 
	{
	if (ivjJPanelInstructionsOnly == null) 
		{
		try 
			{
			ivjJPanelInstructionsOnly = new javax.swing.JPanel();
			ivjJPanelInstructionsOnly.setName("JPanelInstructionsOnly");
			ivjJPanelInstructionsOnly.setLayout(getJPanelInstructionsOnlyFlowLayout());
			getJPanelInstructionsOnly().add(getJLabelStep1(), getJLabelStep1().getName());
			getJPanelInstructionsOnly().add(getJLabelStep3(), getJLabelStep3().getName());
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJPanelInstructionsOnly;
	}
/**
 * Return the JPanelInstructionsOnlyFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanelInstructionsOnlyFlowLayout() 
	{
	// Builds a new FlowLayout on every call. The local variable shadows the field of the same
	// name, so the field stays null.
	java.awt.FlowLayout ivjJPanelInstructionsOnlyFlowLayout = null;
	try 
		{
		/* Create part */
		ivjJPanelInstructionsOnlyFlowLayout = new java.awt.FlowLayout();
		ivjJPanelInstructionsOnlyFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjJPanelInstructionsOnlyFlowLayout.setVgap(5);
		ivjJPanelInstructionsOnlyFlowLayout.setHgap(15);
		} 
	catch (java.lang.Throwable ivjExc) 
		{
		handleException(ivjExc);
		}
	return ivjJPanelInstructionsOnlyFlowLayout;
	}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() 
	{
	if (ivjJScrollPane1 == null) 
		{
		try 
			{
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getJTree1());
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJScrollPane1;
	}
/**
 * Return the JTree1 property value.
 * @return javax.swing.JTree
 */
private JTree getJTree1() 
	{
	if (ivjJTree1 == null) 
		{
		try 
			{
			ivjJTree1 = new javax.swing.JTree();
			ivjJTree1.setName("JTree1");
			ivjJTree1.setBounds(0, 0, 173, 245);
			// The tree stays hidden until the navigation tree arrives in heresData with tag 'n'.
			ivjJTree1.setVisible(false);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjJTree1;
	}
/**
 * Return the ToDate property value.
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getToDate() 
	{
	if (ivjToDate == null) 
		{
		try 
			{
			ivjToDate = new WSDateControl();
			ivjToDate.setName("ToDate");
			ivjToDate.setStartWithLastMonth(true);
			ivjToDate.setBounds(128, 78, 154, 18);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
			handleException(ivjExc);
			}
		}
	return ivjToDate;
	}
/**
 * @return java.lang.String
 */
private String getWhereClauseForDateFields()
	{
	// The column expressions DAY(DATE), MONTH(DATE) and YEAR(DATE) are passed to the from-date
	// control together with the through-date control.
	return getFromDate().getWhereClause (getToDate(), null, "DAY(DATE)", "MONTH(DATE)", "YEAR(DATE)");
	}
/**
 * Exceptions are printed with their stack trace.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
	{
	exception.printStackTrace();
	}
/**
 * @return true when the selected tree node is a site.
 */
private boolean isSiteSelected()
	{
	javax.swing.tree.TreePath path = getJTree1().getSelectionPath();
	return path != null && ((WSNavigationTree) path.getLastPathComponent()).isSite();
	}
/**
 * Receives asynchronous results, selected by tag. 'a' is the Go button image and 'n' the
 * navigation tree, matching the tags requested in performPanelInitializations. 'c' is the reprice
 * reply. Any other tag is ignored.
 */
public void heresData (Object hereIsTheData, char beeKnowsWhatThisData)
	{
	if (beeKnowsWhatThisData == 'a')
		{
		getJButtonGo().setText ("");
		// The data must be an Image, or the cast throws.
		getJButtonGo().setIcon (new ImageIcon ((Image) hereIsTheData));
		}
	
	// A null tree is ignored and the tree stays hidden. Passing true makes the model decide leaves
	// from getAllowsChildren() rather than from the child count.
	if (beeKnowsWhatThisData == 'n'  &&  hereIsTheData != null)
		{
		(getJTree1()).setModel (new DefaultTreeModel ((TreeNode) hereIsTheData, true));
		getJTree1().setVisible (true);
				
		// Activate these crap items.
		getJLabelStep1().setEnabled(true);
		getJLabelStep3().setEnabled(true);
		getJLabelStep1().repaint();
		getJLabelStep3().repaint();
		}
		
	if (beeKnowsWhatThisData == 'c')
		// A reprice has just been performed.
		{
		// A null reply means the reprice failed; the method returns before anything else is done.
		if (hereIsTheData == null)
			{
			displayErrorMessage ("Failure trying to re-price.");
			return;
			}
		
		// Expected reply: element 0 is a Boolean, and element 1 is forwarded. Request 'f' is sent
		// when the Boolean is false, 'g' when it is true. Both receive [this, element 1].
		Vector parms = (Vector) hereIsTheData;
		Vector parmsForNotifyHereIsAlarm = new Vector();
		parmsForNotifyHereIsAlarm.addElement (this);
		parmsForNotifyHereIsAlarm.addElement (parms.elementAt(1));
		if (! ((Boolean) parms.elementAt(0)).booleanValue())
			getServerConnection().performGUIRequest ('f', parmsForNotifyHereIsAlarm);
		else
			{
			getServerConnection().performGUIRequest ('g', parmsForNotifyHereIsAlarm);
			}
		
		getJButtonGo().setEnabled(isSiteSelected());
		
		// 'Activate' these crap items.
		getJLabelStep1().setEnabled(true);
		getJLabelStep3().setEnabled(true);
		}
	}
/**
 * Initializes connections
 */
private void initConnections() throws Exception 
	{
	// Listeners are attached after all components are built and added.
	getJButtonGo().addActionListener(ivjEventHandler);
	getFromDate().addWSEnterKeyPressedListener(ivjEventHandler);
	getToDate().addWSEnterKeyPressedListener(ivjEventHandler);
	getJTree1().addTreeSelectionListener(ivjEventHandler);
	}
/**
 * Initialize the class.
 */
private void initialize() 
	{
	try 
		{
		setName("WSMinorTabReprice");
		// The date panel is on the East side and the tree fills the Center.
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJPanelDataOptions(), "East");
		add(getJPanelHoldsTheTree(), "Center");
		initConnections();
		} 
	catch (java.lang.Throwable ivjExc) 
		{
		handleException(ivjExc);
		}
	}
public void jButtonGo_ActionPerformed() 
	{
	// Build the parms parameter and then submit the request to the server.
	Vector parms = new Vector();
	parms.addElement (getFromDate().getDate());
	parms.addElement (getToDate().getDate());
	parms.addElement (getWhereClauseForDateFields());
	// Requires a tree selection. The last node on the path is cast to WSNavigationTree, and its
	// server name receives "reprice" with [from date, through date, where clause]. With no
	// selection this throws, and connEtoC1 passes the exception to handleException.
	transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute (((WSNavigationTree)getJTree1().getSelectionPath().getPathComponent(getJTree1().getSelectionPath().getPathCount()-1)).getNameOnServer(), "reprice", parms);
		
	Vector parmsForNotifyReprice = new Vector();
	parmsForNotifyReprice.addElement (this);
	// Element 1 is the through date, sent as [this, through date] with request 'h'.
	parmsForNotifyReprice.addElement (parms.elementAt(1));
	getServerConnection().performGUIRequest ('h', parmsForNotifyReprice);
	}
public void jTree1_ValueChanged(TreeSelectionEvent e) 
	{
	// Go is enabled only when the selected node is a site. An event that leaves nothing selected
	// disables Go.
	if (isSiteSelected())
		getJButtonGo().setEnabled(true);
	else
		getJButtonGo().setEnabled(false);
	}
/**
 * Stand-alone harness that shows the panel in a JFrame.
 */
public static void main(java.lang.String[] args) 
	{
	try 
		{
		javax.swing.JFrame frame = new javax.swing.JFrame();

		WSMinorTabReprice aWSMinorTabSimple;
		aWSMinorTabSimple = new WSMinorTabReprice();
		frame.setContentPane(aWSMinorTabSimple);
		frame.setSize(aWSMinorTabSimple.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
			{
			public void windowClosing(java.awt.event.WindowEvent e)
				{
				System.exit(0);
				};
			});
			// Finally show the frame
			frame.show();
			// Insets are read after the frame is shown and then added to the size. This leaves a
			// content area of 673 x 350 plus the border widths.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
			} 
		catch (Throwable exception) 
			{
			System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
			exception.printStackTrace(System.out);
			}
	}
/**
 * Clearing the root pane's default button lets the next panel set its own.
 */
public void performComponentHiddenHook()
	{
	// When navigating away from this panel, clear the default button so something else inherits.
	getMainApplet().getRootPane().setDefaultButton(null);
	}
public void performComponentShownHook()
	{
	// Make this the default button.
	getMainApplet().getRootPane().setDefaultButton (getJButtonGo());
	}
protected void performPanelInitializations() 
	{
	// Request the image for the go button.
	getMainApplet().procurezMoiUnImageNotStatic ("go.gif", 'a', this);
		
	// Go get the tree and pass this back as a parm.
	getMainApplet().asynchRequestForNavigationTree ('n', this);
	
	// The first legal tab stop in this window is the FromDate.
	getFromDate().requestFocus();
	}
public void toDate_EnterKeyPressed() 
	{
	getJButtonGo().doClick (250);
	}
public long whichButtonsAreYouInterestedIn()
	{
	// The security tab returns this same bit plus the delete bit.
	return WSToolBar.BUTTON_SYSTEM_HELP;
	}
class IvjEventHandler implements java.awt.event.ActionListener, javax.swing.event.TreeSelectionListener, WS.Tools.Views.WSEnterKeyPressedListener 
	{
	public void actionPerformed(java.awt.event.ActionEvent e) 
		{
		// Compared by identity against the lazily built button.
		if (e.getSource() == WSMinorTabReprice.this.getJButtonGo()) 
			connEtoC1(e);
		};
	public void enterKeyPressed(WS.Tools.Views.WSEnterKeyPressedEvent e) 
		{
		if (e.getSource() == WSMinorTabReprice.this.getFromDate()) 
			connEtoC2();
		if (e.getSource() == WSMinorTabReprice.this.getToDate()) 
			connEtoC3();
		};
	public void valueChanged(javax.swing.event.TreeSelectionEvent e) 
		{
		if (e.getSource() == WSMinorTabReprice.this.getJTree1()) 
			connEtoC4(e);
		};
	}
}
