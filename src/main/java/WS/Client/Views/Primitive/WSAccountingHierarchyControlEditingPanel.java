/*
 * Shows an accounting code as a row of level viewers, one for each hierarchy level whose name is
 * not "open", and passes selections and focus events on to the owning accControl. The first time
 * the parent shows the panel, it takes the hierarchy names and the accounting tree from the main
 * applet's cache, or requests them asynchronously tagged 'a' and 'b'; heresData sends the replies
 * back here. The names must be processed before the tree, because processAccountingHierarchy does
 * nothing until viewers exist. setViewFrom, getAccountingUnit and toString map units to viewers by
 * walking owners upward and skipping open units.
 */
package WS.Client.Views.Primitive;

import WS.BusinessModel.WSAccountingUnit;
import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.Client.WSPanel;
import WS.Tools.WSAsynchData;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.util.Vector;

public class WSAccountingHierarchyControlEditingPanel extends WSPanel implements WSAsynchData
{
	/**
	 * Set before the first fetch so that later shows of the panel do not request the names and
	 * tree again.
	 */
	private boolean accountingHierarchyHasBeenObtained = false;

	WSAccountingHierarchyControl accControl = null;

	/**
	 * When true, the viewers are built editable and the formatted text field is swapped for the
	 * editing fields; when false, the lowest viewer reports selection changes back to this panel.
	 */
	private boolean isBeingUsedForSeachDisplaySoAllowEditing;
	
	private FlowLayout flowLayout = null;

	private boolean allowSelectionOfAHighLevelAccount;

public WSAccountingHierarchyControlEditingPanel()
{
	initialize();
	return;
}

public WSAccountingHierarchyControlEditingPanel(
	WSAccountingHierarchyControl accControl
,	boolean isBeingUsedForSeachDisplaySoAllowEditing
, boolean allowSelectionOfAHighLevelAccount)
{
	this.isBeingUsedForSeachDisplaySoAllowEditing = isBeingUsedForSeachDisplaySoAllowEditing;
	this.allowSelectionOfAHighLevelAccount = allowSelectionOfAHighLevelAccount;
	// initialize only sets the name, layout and size, so it can run before accControl is assigned.
	initialize();
	this.accControl = accControl;
	return;
}

public void accountingUnitEstablished(WSAccountingUnitConcrete acctUnit)
{
	accControl.setAccountingUnitButDontWorryAboutRebuildingDisplay(acctUnit);
	return;
}

public void blankView()
{
	// Every child is assumed to be a level viewer; each one's text is cleared.
	for(int i = 0; i < getHierarchyDepth(); i++)
	{
		((WSAccountingHierarchyLevelViewer)getComponents()[i]).setAccountingUnitText("");
	}
}
/**
 * Builds one level viewer for every hierarchy name that is not "open".
 */
private void buildEditingDisplays(String[] hierarchyNamesArray)
{
	// Clears any earlier viewers so that calling this again replaces the row instead of adding to
	// it.
	this.removeAll();
	WSAccountingHierarchyLevelViewer justLastLevelProcessed = null;
	WSAccountingHierarchyLevelViewer justBeforeLastLevelProcessed = null;
	// Counts only the levels actually shown, while levelSeeking + 1 keeps the absolute position;
	// for "Fund|open|Dept|Acct" the viewers get absolute levels 1, 3, 4 and adjusted levels 1, 2,
	// 3.
	int adjustedHierarchyLevel = 1;

	// Expects exactly four non-null names, as produced by processAccountingHierarchyNames.
	for (int levelSeeking  = 0; levelSeeking < 4; levelSeeking ++)
	{
		if ((hierarchyNamesArray[levelSeeking].equalsIgnoreCase("open")) == false)
		{
			justBeforeLastLevelProcessed = justLastLevelProcessed;
			justLastLevelProcessed = new WSAccountingHierarchyLevelViewer(
				this
			, isBeingUsedForSeachDisplaySoAllowEditing
			, levelSeeking + 1
			, adjustedHierarchyLevel++);
			justLastLevelProcessed.JLabelTitleSetText(hierarchyNamesArray[levelSeeking]);
			
				if(justBeforeLastLevelProcessed != null)
				{
					// Chains focus order and property-change notification from each shown level to
					// the next shown level below it.
					justBeforeLastLevelProcessed.setNextFocusableComponent(justLastLevelProcessed);
					justBeforeLastLevelProcessed.addPropertyChangeListener(justLastLevelProcessed);
				}
			
			this.add(justLastLevelProcessed);
		}
	}
	
	if (this.isBeingUsedForSeachDisplaySoAllowEditing == false)
		justLastLevelProcessed.setInterestedPartyWhenSelectionChanges(this);

	return;
}

public void disableHighLevelButton()
{
	accControl.getButton().setEnabled(false);
}

public void editControlFocusGained(FocusEvent fe)
{
	accControl.editControlFocusGained(fe);
	return;
}

public void editControlFocusLost(FocusEvent fe)
{
	accControl.editControlFocusLost(fe);
	return;
}

public void enableHighLevelButton()
{
	accControl.getButton().setEnabled(true);
}
/**
 * Returns the unit selected in the lowest level viewer.
 */
public WSAccountingUnitConcrete getAccountingUnit()
{
	// The lowest level is the last child, so at least one viewer must exist or indexing fails.
	int hierarchyDepth = getComponents().length;
	WSAccountingHierarchyLevelViewer nodeDisplayNow = (WSAccountingHierarchyLevelViewer)getComponents()[hierarchyDepth - 1];
	return nodeDisplayNow.getSelectedAccountingUnitPublic();
}

public int getHierarchyDepth()
{
	return getComponents().length;
}

public Vector getSelectedItems()
{
	Vector selections = new Vector();
	
	int depth = getHierarchyDepth();
	for (int i = 0 ; i < depth; i++)
	{
		// Texts are collected top level first, in component order.
		selections.addElement(((WSAccountingHierarchyLevelViewer)getComponents()[i]).getAccountingUnitText());
	}
	
	return selections;
}
/**
 * @return a left-aligned java.awt.FlowLayout without gaps
 */
private FlowLayout getWSAccountingHierarchyControlEditingPanelFlowLayout()
{
	FlowLayout flowLayout = null;
	
	try
	{
		flowLayout = new FlowLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		flowLayout.setVgap(0);
		flowLayout.setHgap(0);

	}
	
	catch (Throwable t)
	{
		handleException(t);
	}
	return flowLayout;
}

private void handleException(Throwable t)
{
}

public void heresData(Object data, char arbitrarilyAtoBDistinguishesTheRequest)
{
	// 'a' replies carry the '|'-separated names string and 'b' replies carry the tree root.
	if (arbitrarilyAtoBDistinguishesTheRequest == 'a')
	{
		// A null or empty names string is ignored, which leaves the panel with no viewers.
		if ((data != null) && (((String)data).length() > 0))
		{
			getMainApplet().setAccountingHierarchyNames((String)data);
			processAccountingHierarchyNames((String)data);
			// The tree may have arrived first; its earlier processing did nothing without viewers,
			// so it is applied again here.
			if (getMainApplet().getAccountingHierarchy() != null)
				processAccountingHierarchy(getMainApplet().getAccountingHierarchy());
		}
	}
	else if (arbitrarilyAtoBDistinguishesTheRequest == 'b')
	{
		getMainApplet().setAccountingHierarchy((WSAccountingUnitRoot)data);
		processAccountingHierarchy((WSAccountingUnitRoot)data);
	}
	return;
}

/**
 * Sets the name, layout and size of the panel.
 */
private void initialize()
{
	try
	{
		this.setName("WSAccountingHierarchyControlEditingPanel");
		setLayout(getWSAccountingHierarchyControlEditingPanelFlowLayout());
		// Fixed initial size; the flow layout places the viewers left-aligned with no gaps.
		this.setSize(689, 33);

	}
	
	catch (Throwable t)
	{
		handleException(t);
	}
}

/**
 * Shows the panel in a frame for testing.
 */
public static void main(String[] args)
{
	try
	{
		Frame frame;

		try
		{
			// Uses a test frame loaded by reflection when that class is available, and a plain
			// Frame otherwise.
			Class cl = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame)cl.newInstance();
		}
		catch (Throwable t)
		{
			frame = new Frame();
		}
		WSAccountingHierarchyControlEditingPanel aWSAccountingHierarchyControlEditingPanel;
		aWSAccountingHierarchyControlEditingPanel = new WSAccountingHierarchyControlEditingPanel();
		frame.add("Center", aWSAccountingHierarchyControlEditingPanel);
		frame.setSize(aWSAccountingHierarchyControlEditingPanel.getSize());	
		frame.setVisible(true);
	}
	
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}

public void performComponentShownHook()
{
	return;
}

public void performComponentShownHookByParent()
{
	if (accountingHierarchyHasBeenObtained == false)
	{
		accountingHierarchyHasBeenObtained = true;
		// Each value comes from the applet cache when present, so only missing data is requested.
		if (getMainApplet().getAccountingHierarchyNames() == null)
			asynchRequestForSubValueAt("\\", "hierarchyNames", 'a');
		else
			processAccountingHierarchyNames(getMainApplet().getAccountingHierarchyNames());
		if (getMainApplet().getAccountingHierarchy() == null)
			asynchRequestForSubValueAt("\\", "accountingHierarchy", 'b');
		else
			processAccountingHierarchy(getMainApplet().getAccountingHierarchy());
	}
	return;
}

protected void performPanelInitializations()
{
	return;
}

private void processAccountingHierarchy(WSAccountingUnitRoot unitRoot)
{
	if (getComponents().length > 0)
	{
		// The root goes to the top viewer; the current unit from accControl is then spread across
		// all levels.
		WSAccountingHierarchyLevelViewer control = (WSAccountingHierarchyLevelViewer)getComponents()[0]; 
		control.setAccountingUnitThis(unitRoot);
		setViewFrom(accControl.getAccountingUnitPublic());
		accControl.forcePaintOfFormattedText();
	}
	return;
}

private void processAccountingHierarchyNames(String accountingHierarchyNames)
{
		// The names arrive as a '|'-separated list
		String hierarchyNames = accountingHierarchyNames;
		// Four slots are filled by splitting on '|'; once no delimiter remains, the final name
		// repeats, so "A|B" gives A, B, B, B.
		String[] hierarchyNamesArray = new String[4];
		int indexOfNextDelimitter;
		int nameLength;
		for (int i = 0 ; i < 4; i++)
		{
			
			indexOfNextDelimitter = hierarchyNames.indexOf("|");
			if (indexOfNextDelimitter == -1)
			{
				nameLength = hierarchyNames.length();
			}
			else
			{
				nameLength = indexOfNextDelimitter;
			}
			hierarchyNamesArray[i] = hierarchyNames.substring(0, nameLength);
			// Don't do this for the last level
			if (indexOfNextDelimitter != -1)
			{
				hierarchyNames = hierarchyNames.substring(indexOfNextDelimitter + 1, hierarchyNames.length());
			}
		}
	buildEditingDisplays(hierarchyNamesArray);
	// Enables the container three levels up, which assumes the panel is nested at least that deep.
	this.getParent().getParent().getParent().setEnabled(true);

	if (this.isBeingUsedForSeachDisplaySoAllowEditing == true)
	{
		/*	Hide the formatted text field and show
		 	the editing fields instead.
		 */
		accControl.getFormattedTextField().setVisible(false);
		accControl.changeEditingFieldsVisible(true);
		accControl.resizeBiggerAsNecessary();
		accControl.repaint();
	}
	// Runs in both modes, after the viewers exist.
	accControl.tellWannaKnowsIGotAccountingNames();
	return;
}

protected void requestFocusToFirstField()
{
	Component[] components = getComponents();
	if (components.length > 0)
	{//* set focus to the first field
		((WSAccountingHierarchyLevelViewer)components[0]).focusControl();
	}
	return;
}
/**
 * Shows the given unit in the lowest level and its non-open owners in the levels above.
 */
public void setViewFrom(WSAccountingUnitConcrete acctCode)
{
	int hierarchyDepth = getComponents().length;
	WSAccountingHierarchyLevelViewer nodeDisplayNow;
	WSAccountingUnit nodeToDisplayFromNow = acctCode;

	// Works from the lowest viewer upward; each viewer above gets the next owner that is not an
	// open unit, and a null unit gives every viewer null.
	while(hierarchyDepth > 0)
	{
		nodeDisplayNow = (WSAccountingHierarchyLevelViewer)getComponents()[hierarchyDepth - 1];
		nodeDisplayNow.itemSelectedFromHigherLevelDialog((WSAccountingUnitConcrete)nodeToDisplayFromNow);
		if (nodeToDisplayFromNow != null)
		{
			if (hierarchyDepth > 1)
			{
				//* There's a level to go up to from this one
				nodeToDisplayFromNow = nodeToDisplayFromNow.getOwner();

					while(nodeToDisplayFromNow.isOpenUnit())
					{
						nodeToDisplayFromNow = nodeToDisplayFromNow.getOwner();
					}
			}
		}

		--hierarchyDepth;
	}

	return;
}
public String toString()
{
	String formatted = "";
	int levels = getComponents().length;

	try
	{
		WSAccountingUnit au = getAccountingUnit();

		if (au == null) return "";

		// Prepends one backslash-led segment per viewer, lowest first, so a three-level code Fund,
		// Dept, Acct becomes "\Fund\Dept\Acct".
		while(levels > 0)
		{
			if (levels == 1)
			{
				formatted = "\\" + au.toString() + formatted;
			}
			else//* accommodate suppression of open units in the concatenated number
			{
				// Open owners are skipped, matching setViewFrom, so each segment lines up with a
				// shown level.
				formatted = "\\" + au.toString() + formatted;
				au = au.getOwner();
				while(au.isOpenUnit())
				{
					au = au.getOwner();
				}
			}
			--levels;
		}
	}
	
	catch (Exception ex)
	{
		// Any failure while walking owners, such as reaching a null owner, makes the result
		// "Invalid".
		formatted = "Invalid";		
	}

	return formatted;
}
}
