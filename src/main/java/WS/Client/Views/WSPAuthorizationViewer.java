/*
 * Edits one authorization record: a code, a station number, a print-code flag and pricing options,
 * inside a list of authorizations shown on tab panels. setValue attaches a leaf view as the
 * source, and that view later calls valueHasComeInFromServer. That call copies the record into
 * ivjvalue1 and then into each field. Key releases and station changes call
 * doCheckForValidStationThing, which lights Add or Update depending on whether the code is filled,
 * the station is valid and a list row with that name already exists. Update writes the fields back
 * into the held record, sends a copy to the server through the leaf view and refreshes the list.
 * The panel listens to the toolbar only while shown.
 */
package WS.Client.Views;

import WS.BusinessModel.WSAuthorization;
import WS.BusinessModel.WSPricingOptions;
import WS.BusinessModel.WSStationNumber;
import WS.Client.Views.Primitive.WSPricingOptionsView;
import WS.Client.Views.Primitive.WSStationNumberControl;
import WS.Client.WSLeafAuthorizationView;
import WS.Client.WSLeafView;
import WS.Client.WSLeafViewListener;
import WS.Client.WSSensitiveToToolbar;
import WS.Tools.Printing.WSPrintJustPrintTable;
import WS.Tools.Views.WSTextField;
import WS.Tools.WSGlobalUtilityMethods;

import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import WS.Client.WSToolBar;

public class WSPAuthorizationViewer extends WSSensitiveToToolbar implements java.awt.event.ItemListener, java.awt.event.KeyListener, WSDataModelViewer, WSLeafViewListener, WSWantsToKnowOfListForTabPanel
{
	/**
	 * Leaf view that supplies the record; while it is set, this panel is registered as its
	 * listener.
	 */
	private WSLeafAuthorizationView ivjParam = null;
	/**
	 * The record now shown; Update overwrites its fields in place from the display.
	 */
	private WSAuthorization ivjvalue1 = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JRadioButton ivjJRadioButtonPrintAuthorizationCode = null;
	private WSTextField ivjJTextFieldAuthorizationCode = null;
	private WSPricingOptionsView ivjPricingOptionsView = null;
	private WSStationNumberControl ivjStationNumberControl = null;
	/**
	 * Set from outside through setWSListForTabPanels and null until then; the add, delete, print,
	 * update and duplicate-check paths all reach it.
	 */
	private WSListForTabPanels wSListForTabPanels = null;
	/**
	 * WSPAuthorizationViewer constructor comment.
	 */
	public WSPAuthorizationViewer()
	{
		super();
		initialize();
	}
	/**
	 * WSPAuthorizationViewer constructor comment.
	 * @param p0 java.awt.LayoutManager
	 */
	public WSPAuthorizationViewer(java.awt.LayoutManager p0)
	{
		super(p0);
	}
	/**
	 * WSPAuthorizationViewer constructor comment.
	 * @param p0 java.awt.LayoutManager
	 * @param p1 boolean
	 */
	public WSPAuthorizationViewer(java.awt.LayoutManager p0, boolean p1)
	{
		super(p0, p1);
	}
	/**
	 * WSPAuthorizationViewer constructor comment.
	 * @param p0 boolean
	 */
	public WSPAuthorizationViewer(boolean p0)
	{
		super(p0);
	}
	public void allowUserInput(boolean flagUI)
	{
	}
	public void blankAFy()
	{
		// Clears the code text and the station control, then detaches the leaf view; the print
		// flag and pricing options keep what they showed.
		getJTextFieldAuthorizationCode().setText("");
		getStationNumberControl().blankAFy();
		setParam(null);
	}
	public void buttonAddAction_actionPerformed(java.util.EventObject newEvent)
	{
		// Add is dimmed before the container handles the add.
		extinquishAddButton();
		getWSListForTabPanels().myContainer().buttonAddAction_actionPerformed(newEvent);
	}
	public void buttonDeleteAction_actionPerformed(java.util.EventObject newEvent)
	{
		// Update is dimmed first and lit again only when the container's delete returns false; the
		// container is cast to WSTableAuthrorization, so it must be that type.
		extinquishUpdateButton();
		
		if (!((WSTableAuthrorization)getWSListForTabPanels().myContainer()).doMyButtonDeleteAction_actionPerformed(newEvent))
			liteUpdateButton();
	}
	public void buttonPrintAction_actionPerformed(java.util.EventObject newEvent)
	{
		// Prints the list's whole table model titled "Authorizations", tagged with the server
		// connection's user name.
		new WSPrintJustPrintTable(getMainApplet().getServerConnection().getUserName(), getWSListForTabPanels().getModel(), "Authorizations");
	}
	public void buttonUpdateAction_actionPerformed(java.util.EventObject newEvent)
	{
		displayStatusMessage("");
		
		// Does nothing when no record has come in from the leaf view yet.
		if (ivjvalue1 != null)
		{
			// Must come before updateExistingValueToServer, which copies ivjvalue1; otherwise the
			// server would get the old field values.
			setValueFromDisplayFields();
			updateExistingValueToServer();
			getWSListForTabPanels().reSequenceJustInCase();
			getWSListForTabPanels().repaintSelectedItemSVP();
			getWSListForTabPanels().selectPreviouslySelectedOne();
			displayStatusMessage(getvalue1() + " updated.");
		}
	}
	/**
	 * Connection EtoC1:  (JTextFieldAuthorizationCode.key.keyReleased(java.awt.event.KeyEvent) --> WSPAuthorizationViewer.fieldKeyReleased()V)
	 * @param arg1 java.awt.event.KeyEvent
	 */
	private void connEtoC1(KeyEvent arg1)
	{
		try
		{
			this.fieldKeyReleased();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoC2:  (StationNumberControl.key.keyReleased(java.awt.event.KeyEvent) --> WSPAuthorizationViewer.fieldKeyReleased()V)
	 * @param arg1 java.awt.event.KeyEvent
	 */
	private void connEtoC2(KeyEvent arg1)
	{
		try
		{
			this.fieldKeyReleased();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoC3:  (StationNumberControl.item.itemStateChanged(java.awt.event.ItemEvent) --> WSPAuthorizationViewer.stationNumberControl_ItemStateChanged(java.awt.event.ItemEvent)V)
	 * @param arg1 java.awt.event.ItemEvent
	 */
	private void connEtoC3(ItemEvent arg1)
	{
		try
		{
			this.stationNumberControl_ItemStateChanged(arg1);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoM1:  (WSLeafAuthorizationView.param <--> WSAuthorization.value)
	 */
	private void connEtoM1()
	{
		try
		{
			// Pulls the record out of the leaf view; connEtoM2 to connEtoM5 read getvalue1, so
			// this step has to run before them.
			if (getParam() != null)
			{
				setvalue1((WSAuthorization)getParam().getValue());
			}
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoM2:  (WSAuthorization.value <--> JTextFieldAuthorizationCode.text)
	 */
	private void connEtoM2()
	{
		try
		{
			if (getvalue1() != null)
			{
				getJTextFieldAuthorizationCode().setText(getvalue1().getCode());
			}
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoM3:  (WSAuthorization.value <--> StationNumberControl.stationNumberVariable)
	 */
	private void connEtoM3()
	{
		try
		{
			if (getvalue1() != null)
			{
				getStationNumberControl().setStationNumberVariable(getvalue1().getStation());
			}
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoM4:  (WSAuthorization.value <--> JRadioButtonPrintAuthorizationCode.selected)
	 */
	private void connEtoM4()
	{
		try
		{
			if (getvalue1() != null)
			{
				getJRadioButtonPrintAuthorizationCode().setSelected(getvalue1().getPrintCode());
			}
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Connection EtoM5:  (WSAuthorization.value <--> PricingOptionsView.pricingOptionsThis)
	 */
	private void connEtoM5()
	{
		try
		{
			if (getvalue1() != null)
			{
				getPricingOptionsView().setPricingOptionsThis(getvalue1().getPricingOptions());
			}
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	public void disallowUpdateByVirtueOfLevelSecurity(boolean flagUpd)
	{
	}
	private void doCheckForValidStationThing()
	{
		// The code counts as filled only after trimming. For example, code "A1" with a valid
		// station and a row named "A1" gives Update lit and Add dimmed. With no such row, Add is
		// lit and Update dimmed. A code of "  " or an invalid station dims both.
		if ((!WSGlobalUtilityMethods.isEmpty(getJTextFieldAuthorizationCode().getText().trim())) && (!stationNumberNotKosher()))
		{
			if (thisAuthorizationAlreadyExistsChezMoi())
			{
				extinquishAddButton();
				liteUpdateButton();
			}
			else
			{
				extinquishUpdateButton();
				liteAddButton();
			}
		}
		else
		{
			extinquishUpdateButton();
			extinquishAddButton();
		}
	}
	public void fieldKeyReleased()
	{
		doCheckForValidStationThing();
	}
	/**
	 * Return the JLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel1()
	{
		if (ivjJLabel1 == null)
		{
			try
			{
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel1.setText("Authorization code");
				ivjJLabel1.setBounds(6, 14, 139, 15);
				ivjJLabel1.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	 * Return the JLabel11 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel11()
	{
		if (ivjJLabel11 == null)
		{
			try
			{
				ivjJLabel11 = new javax.swing.JLabel();
				ivjJLabel11.setName("JLabel11");
				ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel11.setText("Station number");
				ivjJLabel11.setBounds(6, 41, 139, 15);
				ivjJLabel11.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel11;
	}
	/**
	 * Return the JLabel12 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getJLabel12()
	{
		if (ivjJLabel12 == null)
		{
			try
			{
				ivjJLabel12 = new javax.swing.JLabel();
				ivjJLabel12.setName("JLabel12");
				ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
				ivjJLabel12.setText("Print auth. code");
				ivjJLabel12.setBounds(6, 68, 139, 15);
				ivjJLabel12.setForeground(java.awt.Color.blue);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel12;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout the panel cannot work out its own size from its children, so
				// the height of 98 is set here for the BorderLayout NORTH slot. Each child is
				// placed by absolute bounds.
				ivjJPanel1.setPreferredSize(new java.awt.Dimension(1, 98));
				ivjJPanel1.setLayout(null);
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getJLabel11(), getJLabel11().getName());
				getJPanel1().add(getJLabel12(), getJLabel12().getName());
				getJPanel1().add(getJTextFieldAuthorizationCode(), getJTextFieldAuthorizationCode().getName());
				getJPanel1().add(getStationNumberControl(), getStationNumberControl().getName());
				getJPanel1().add(getJRadioButtonPrintAuthorizationCode(), getJRadioButtonPrintAuthorizationCode().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JRadioButtonPrintAuthorizationCode property value.
	 * @return javax.swing.JRadioButton
	 */
	private javax.swing.JRadioButton getJRadioButtonPrintAuthorizationCode()
	{
		if (ivjJRadioButtonPrintAuthorizationCode == null)
		{
			try
			{
				ivjJRadioButtonPrintAuthorizationCode = new javax.swing.JRadioButton();
				ivjJRadioButtonPrintAuthorizationCode.setName("JRadioButtonPrintAuthorizationCode");
				ivjJRadioButtonPrintAuthorizationCode.setText("");
				ivjJRadioButtonPrintAuthorizationCode.setBounds(163, 63, 20, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJRadioButtonPrintAuthorizationCode;
	}
	/**
	 * Return the JTextFieldAuthorizationCode property value.
	 * @return WS.Tools.Views.WSTextField
	 */
	private WSTextField getJTextFieldAuthorizationCode()
	{
		if (ivjJTextFieldAuthorizationCode == null)
		{
			try
			{
				ivjJTextFieldAuthorizationCode = new WSTextField();
				ivjJTextFieldAuthorizationCode.setName("JTextFieldAuthorizationCode");
				ivjJTextFieldAuthorizationCode.setBounds(163, 14, 89, 19);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJTextFieldAuthorizationCode;
	}
	/**
	 * Builds a fresh record from the current fields without touching ivjvalue1; for example, a new
	 * entry taken from the screen.
	 */
	public WSAuthorization getNewObjectFromView()
	{
		WSAuthorization n = new WSAuthorization();
		setValueFromDisplayFields(n);
		return n;
	}
	/**
	 * Return the param property value.
	 * @return WS.Client.WSLeafAuthorizationView
	 */
	private WSLeafAuthorizationView getParam()
	{
		return ivjParam;
	}
	/**
	 * Return the PricingOptionsView property value.
	 * @return WS.Client.Views.Primitive.WSPricingOptionsView
	 */
	private WSPricingOptionsView getPricingOptionsView()
	{
		if (ivjPricingOptionsView == null)
		{
			try
			{
				ivjPricingOptionsView = new WSPricingOptionsView();
				ivjPricingOptionsView.setName("PricingOptionsView");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPricingOptionsView;
	}
	/**
	 * Return the StationNumberControl property value.
	 * @return WS.Client.Views.Primitive.WSStationNumberControl
	 */
	private WSStationNumberControl getStationNumberControl()
	{
		if (ivjStationNumberControl == null)
		{
			try
			{
				ivjStationNumberControl = new WSStationNumberControl();
				ivjStationNumberControl.setName("StationNumberControl");
				ivjStationNumberControl.setLocation(163, 37);
				ivjStationNumberControl.setDirectUpdatingFromKeying(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStationNumberControl;
	}
	public Object getValue()
	{
		// Returns the leaf view, not the authorization record it carries.
		return getParam();
	}
	/**
	 * Return the value property value.
	 * @return WS.BusinessModel.WSAuthorization
	 */
	private WSAuthorization getvalue1()
	{
		return ivjvalue1;
	}
	public WSListForTabPanels getWSListForTabPanels()
	{
		return wSListForTabPanels;
	}
	/**
	 * Handle the given exception. This implementation ignores it.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception)
	{
	}
	private void initConnections() throws java.lang.Exception
	{
		// These three registrations are how key releases and station selection changes reach
		// doCheckForValidStationThing.
		getJTextFieldAuthorizationCode().addKeyListener(this);
		getStationNumberControl().addKeyListener(this);
		getStationNumberControl().addItemListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("WSPAuthorizationViewer");
			setLayout(new java.awt.BorderLayout());
			setSize(486, 340);
			add(getJPanel1(), java.awt.BorderLayout.NORTH);
			add(getPricingOptionsView(), java.awt.BorderLayout.CENTER);
			initConnections();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	public void itemStateChanged(java.awt.event.ItemEvent p0)
	{
		// Only item events from the station control are handled; others are ignored.
		if (p0.getSource() == getStationNumberControl())
			connEtoC3(p0);
	}
	public void keyPressed(java.awt.event.KeyEvent p0)
	{
	}
	public void keyReleased(java.awt.event.KeyEvent p0)
	{
		// Runs the check for every key release, so a release in the code or station field
		// evaluates it a second time. The check only sets button states, so repeating it gives the
		// same result.
		connEtoC1(p0);
		if (p0.getSource() == getJTextFieldAuthorizationCode())
			connEtoC1(p0);
		if (p0.getSource() == getStationNumberControl())
			connEtoC2(p0);
	}
	public void keyTyped(java.awt.event.KeyEvent p0)
	{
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
				Class aTestFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
				aFrame = (java.awt.Frame) aTestFrameClass.newInstance();
			} catch (java.lang.Throwable exception)
			{
				aFrame = new java.awt.Frame();
			}
			java.awt.Component aCustomComponent = new WSPAuthorizationViewer();
			aFrame.add("Center", aCustomComponent);
			aFrame.setSize(aCustomComponent.getSize());
			aFrame.setVisible(true);
		} catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
			exception.printStackTrace(System.out);
		}
	}
	public void performComponentHiddenHook()
	{
		super.performComponentHiddenHook();
		if (isFirstOfConsecutiveHiddens())
		{
			getToolBar().removeWSToolBarListener(this);
		}
	}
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
	 * Set the param property value.
	 * @param param WS.Client.WSLeafAuthorizationView
	 */
	private void setParam(WSLeafAuthorizationView param)
	{
		// Acts only when the leaf view changes. The listener moves from the old view to the new
		// one, so only the current view notifies this panel. The new view is then asked to report
		// its value if it already has one.
		if (ivjParam != param)
		{
			try
			{
				if (ivjParam != null)
					ivjParam.removeWSLeafViewListener(this);
				ivjParam = param;
				if (ivjParam != null)
					ivjParam.addWSLeafViewListener(this);
				ivjParam.getValueAndInformViewerIfYouAlreadyHaveIt();
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
			;
		}
	}
	public void setValue(Object newValue)
	{
		setParam((WSLeafAuthorizationView)newValue);
		// A record reached through setValue already exists, so Update is offered and Add is not.
		extinquishAddButton();
		liteUpdateButton();
	}
	/**
	 * Set the value property value.
	 * @param value WS.BusinessModel.WSAuthorization
	 */
	private void setvalue1(WSAuthorization value)
	{
		// A property change named "newObjectFromView" is fired only when a different object is
		// stored, with the old and new records.
		if (ivjvalue1 != value)
		{
			try
			{
				WSAuthorization oldValue = getvalue1();
				ivjvalue1 = value;
				firePropertyChange("newObjectFromView", oldValue, value);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
	}
	private void setValueFromDisplayFields()
	{
		setValueFromDisplayFields(getvalue1());
	}
	private void setValueFromDisplayFields(WSAuthorization newA)
	{
		// Station and pricing are read into fresh objects, and the station is stored as a further
		// new copy. The code text is stored as typed, without the trim the button check uses.
		WSPricingOptions newPricingOptions = new WSPricingOptions();
		WSStationNumber newStationNumber = getStationNumberControl().getNewStationNumberVariable();
		
		getStationNumberControl().updateModelFromDisplay(newStationNumber);
		getPricingOptionsView().updateModelBasedOnView(newPricingOptions);
		
		newA.setCode(getJTextFieldAuthorizationCode().getText());
		newA.setStation(new WSStationNumber(newStationNumber));
		newA.setPrintCode(getJRadioButtonPrintAuthorizationCode().isSelected());
		newA.setPricingOptions(newPricingOptions);
	}
	public void setWSListForTabPanels(WSListForTabPanels newVal)
	{
		wSListForTabPanels = newVal;
	}
	public void stationNumberControl_ItemStateChanged(ItemEvent p0)
	{
		doCheckForValidStationThing();
	}
	private boolean stationNumberNotKosher()
	{
		return getStationNumberControl().stationNumberNotKosher();
	}
	public void subValueHasComeInFromServer(final Object value, final char hint)
	{
	}
	private boolean thisAuthorizationAlreadyExistsChezMoi()
	{
		try
		{
			// Looks up the list row by the code text; -1 means no match, and any exception, such
			// as a missing list, also counts as no match.
			if (getWSListForTabPanels().getModel().getRowForObjectWhoseNameIs(getJTextFieldAuthorizationCode().getText()) != -1)
				return true;
			else
				return false;
		} catch (Exception e)
		{
			return false;
		}
	}
	private void updateExistingValueToServer()
	{
		// Sends a new WSAuthorization built from the held record rather than the held object
		// itself.
		getParam().updateValueOnServerPublic(new WSAuthorization(getvalue1()));
	}
	public void valueHasComeInFromServer(WSLeafView source)
	{
		// All five steps use the same source test; connEtoM1 runs first so the later steps read
		// the record it stored.
		if (source.getSource() == getParam())
		{
			connEtoM1();
		}
		if (source.getSource() == getParam())
		{
			connEtoM2();
		}
		if (source.getSource() == getParam())
		{
			connEtoM3();
		}
		if (source.getSource() == getParam())
		{
			connEtoM4();
		}
		if (source.getSource() == getParam())
		{
			connEtoM5();
		}
	}
	public long whichButtonsAreYouInterestedIn()
	{
		// current buttons plus two toolbar button bits
		return getTheCurrentInterestingButtons()
		|WSToolBar.BUTTON_SYSTEM_HELP
		|WSToolBar.BUTTON_PRINT
		;
	}
}
