/*
 * Builds a panel with a list of choices on the left, a list of chosen items on the right, a title
 * label on top, and two small buttons in the centre. One button copies items to the right list and
 * the other removes them from it. Private getters create each child lazily, initialize assembles
 * them in a BorderLayout, and initConnections wires them all to one shared EventHandler.
 * EventHandler sends each selection, button, resize and property event, by its source, to an on...
 * wrapper; that wrapper calls the public handler and prints any Throwable instead of letting it
 * propagate. Every handler casts both list models to WSAbstractListModel, so both must be set
 * through setmodel1 and setmodel2 before items are selected or moved. Background and title changes
 * on the children are re-fired as named property changes of this panel.
 */
package WS.Tools.Views;

import WS.Client.WSMainApplet;
import WS.Client.WSPanel;
import WS.Tools.WSAbstractListModel;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
A GUI component in which two listboxes sit with a couple of buttons between them
allowing users to move selections back and forth

*/
public class WSSelctionListboxes extends WSPanel
{
	// Action handler
	EventHandler eventHandler = new EventHandler();
	
	// The > button
	private JButton buttonMoveToSelected = null;
	
	// The < button
	private JButton buttonMoveToUnselected = null;
	
	// The list on the left
	private JList listAllChoices = null;
	
	// The list on the right
	private JList listSelectedItems = null;
	
	// Panel in which the two buttons are placed
	private JPanel panelSelectionButtons = null;
	
	// Scroll pane in which the list on the left is displayed
	private JScrollPane scrollPaneAllChoices = null;
	
	// Scroll pane in which the list on the right is displayed
	private JScrollPane scrollPaneSelectedItems = null;
	
	// The title above the whole GUI component
	private JLabel labelTitle = null;

/**
 * Creates the panel and builds its components.
 */
public WSSelctionListboxes()
{
	super();
	// initialize builds and wires every child; only this constructor calls it, so the other
	// constructors leave the panel without children or listeners.
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public WSSelctionListboxes(LayoutManager layout)
{
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSSelctionListboxes(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public WSSelctionListboxes(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * 
 * @param e java.awt.event.ComponentEvent
 */
private void onComponentResized(ComponentEvent e)
{
	try
	{
		// Resize events reach here only when they come from this panel itself, as filtered in
		// EventHandler.componentResized; any failure is printed by handleException and the resize
		// is otherwise ignored.
		wSSelctionListboxes_ComponentResized(e);

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * 
 * @param e java.beans.PropertyChangeEvent
 */
private void onSelectionButtonsBackgroundChanged(PropertyChangeEvent e)
{
	try
	{
		// Re-fires the centre panel's background change under a panel-level property name so
		// listeners on this panel see it; old and new values pass through unchanged.
		firePropertyChange("JPanelSelectionButtonsBackground",
				e.getOldValue(), e.getNewValue());

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

private void onAllChoicesListSelection()
{
	try
	{
		// Runs after onAllChoicesValueChanged for the same event, so its result, based on the
		// current selection, is the button state that stands.
		jListAllChoices_ListSelectionEvents();

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

private void onSelectedItemsListSelection()
{
	try
	{
		// Runs after onSelectedItemsValueChanged for the same event, so the actual selection
		// decides whether the < button stays enabled.
		jListSelectedItems_ListSelectionEvents();

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * 
 * @param e javax.swing.event.ListSelectionEvent
 */
private void onAllChoicesValueChanged(ListSelectionEvent e)
{
	try
	{
		// Called first for each selection event of the left list; its range-based button state is
		// then recomputed by onAllChoicesListSelection.
		jListAllChoices_ValueChanged(e);

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

private void onSelectedItemsValueChanged(ListSelectionEvent e)
{
	try
	{
		jListSelectedItems_ValueChanged(e);

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

private void onMoveToSelectedAction(ActionEvent e)
{
	try
	{
		// Any exception from the copy, such as a ClassCastException while the models are unset, is
		// printed and swallowed.
		jButtonMoveToSelected_ActionPerformed();

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

private void onMoveToUnselectedAction(ActionEvent e)
{
	try
	{
		jButtonMoveToUnselected_ActionPerformed();

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * 
 * @param e java.beans.PropertyChangeEvent
 */
private void onAllChoicesBackgroundChanged(PropertyChangeEvent e)
{
	try
	{
		// Same forwarding pattern, for the left list's background.
		firePropertyChange("JListAllChoicesBackground",
				e.getOldValue(), e.getNewValue());

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * 
 * @param e java.beans.PropertyChangeEvent
 */
private void onSelectedItemsBackgroundChanged(PropertyChangeEvent e)
{
	try
	{
		firePropertyChange("JListSelectedItemsBackground",
				e.getOldValue(), e.getNewValue());

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * 
 * @param e java.beans.PropertyChangeEvent
 */
private void onTitleBackgroundChanged(PropertyChangeEvent e)
{
	try
	{
		firePropertyChange("JLabelTitleBackground",
				e.getOldValue(), e.getNewValue());

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * 
 * @param e java.beans.PropertyChangeEvent
 */
private void onTitleTextChanged(PropertyChangeEvent e)
{
	try
	{
		// Title text changes made through setJLabelTitleText reach listeners of this panel under
		// this name.
		firePropertyChange("JLabelTitleText",
				e.getOldValue(), e.getNewValue());

	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

}

/**
 * Return the JButtonMoveToSelected property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonMoveToSelected()
{
	// Built once on first request and reused, so EventHandler can identify event sources by
	// comparing them with what this getter returns.
	if (buttonMoveToSelected == null)
	{
		try
		{
			buttonMoveToSelected = new javax.swing.JButton();
			buttonMoveToSelected.setName("JButtonMoveToSelected");
			buttonMoveToSelected.setText(">");
			// Absolute position inside the null-layout centre panel; the y of 80 is kept on
			// resize, while x is recomputed to centre the 24-pixel-wide button.
			buttonMoveToSelected.setBounds(10, 80, 24, 17);
			buttonMoveToSelected.setMargin(new java.awt.Insets(1, 1, 1, 1));
			// Starts disabled until the left list's selection holds at least one item not yet in
			// the right list.
			buttonMoveToSelected.setEnabled(false);

		}
		catch (Throwable ivjExc)
		{
			// If creation fails part-way, the field may be returned half-configured, or null if
			// the constructor itself threw.
			handleException(ivjExc);
		}
	}

	return buttonMoveToSelected;
}

/**
 * Return the JButtonMoveToUnselected property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getJButtonMoveToUnselected()
{
	if (buttonMoveToUnselected == null)
	{
		try
		{
			buttonMoveToUnselected = new javax.swing.JButton();
			buttonMoveToUnselected.setName("JButtonMoveToUnselected");
			buttonMoveToUnselected.setText("<");
			buttonMoveToUnselected.setBounds(10, 121, 24, 17);
			buttonMoveToUnselected.setMargin(new java.awt.Insets(1, 1, 1, 1));
			// Starts disabled until the right list has a selected item.
			buttonMoveToUnselected.setEnabled(false);

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return buttonMoveToUnselected;
}

/**
 * Return the JLabelTitle property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabelTitle()
{
	if (labelTitle == null)
	{
		try
		{
			labelTitle = new javax.swing.JLabel();
			labelTitle.setName("JLabelTitle");
			labelTitle.setText("Title");
			labelTitle.setForeground(new java.awt.Color(128, 126, 128));
			labelTitle.setHorizontalTextPosition(SwingConstants.CENTER);
			labelTitle.setHorizontalAlignment(SwingConstants.CENTER);

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return labelTitle;
}

/**
 * 
 * @return java.awt.Color
 */
public java.awt.Color getJLabelTitleBackground()
{
	return getJLabelTitle().getBackground();
}

/**
 * 
 * @return java.lang.String
 */
public java.lang.String getJLabelTitleText()
{
	return getJLabelTitle().getText();
}

/**
 * Return the JListAllChoices property value.
 * @return javax.swing.JList
 */
private JList getJListAllChoices()
{
	if (listAllChoices == null)
	{
		try
		{
			listAllChoices = new javax.swing.JList();
			listAllChoices.setName("JListAllChoices");
			listAllChoices.setBounds(0, 0, 160, 120);
			listAllChoices.setForeground(new java.awt.Color(128, 0, 0));

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return listAllChoices;
}

/**
 * 
 * @return java.awt.Color
 */
public java.awt.Color getJListAllChoicesBackground()
{
	return getJListAllChoices().getBackground();
}

/**
 * Return the JListSelectedItems property value.
 * @return javax.swing.JList
 */
private JList getJListSelectedItems()
{
	if (listSelectedItems == null)
	{
		try
		{
			listSelectedItems = new javax.swing.JList();
			listSelectedItems.setName("JListSelectedItems");
			listSelectedItems.setBounds(0, 0, 160, 120);

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return listSelectedItems;
}

/**
 * 
 * @return java.awt.Color
 */
public java.awt.Color getJListSelectedItemsBackground()
{
	return getJListSelectedItems().getBackground();
}

/**
 * Return the JPanelSelectionButtons property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelSelectionButtons()
{
	if (panelSelectionButtons == null)
	{
		try
		{
			panelSelectionButtons = new javax.swing.JPanel();
			panelSelectionButtons.setName("JPanelSelectionButtons");

			// With no layout manager, the two buttons keep the bounds set in their getters until
			// wSSelctionListboxes_ComponentResized moves them.
			panelSelectionButtons.setLayout(null);
			// The nested getter call returns the field just assigned, so it does not recurse; each
			// button is added under its own component name.
			getJPanelSelectionButtons().add(getJButtonMoveToUnselected(), getJButtonMoveToUnselected().getName());
			getJPanelSelectionButtons().add(getJButtonMoveToSelected(), getJButtonMoveToSelected().getName());

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return panelSelectionButtons;
}

/**
 * 
 * @return java.awt.Color
 */
public java.awt.Color getJPanelSelectionButtonsBackground()
{
	return getJPanelSelectionButtons().getBackground();
}

/**
 * Return the JScrollPaneAllChoices property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneAllChoices()
{
	if (scrollPaneAllChoices == null)
	{
		try
		{
			scrollPaneAllChoices = new javax.swing.JScrollPane();
			scrollPaneAllChoices.setName("JScrollPaneAllChoices");
			// BorderLayout gives West and East children their preferred width and the full height,
			// so only the width of 90 matters here; resizing replaces this size.
			scrollPaneAllChoices.setPreferredSize(new java.awt.Dimension(90, 0));

			getJScrollPaneAllChoices().setViewportView(getJListAllChoices());

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return scrollPaneAllChoices;
}

/**
 * Return the JScrollPaneSelectedItems property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPaneSelectedItems()
{
	if (scrollPaneSelectedItems == null)
	{
		try
		{
			scrollPaneSelectedItems = new javax.swing.JScrollPane();
			scrollPaneSelectedItems.setName("JScrollPaneSelectedItems");

			scrollPaneSelectedItems.setPreferredSize(new java.awt.Dimension(90, 0));

			getJScrollPaneSelectedItems().setViewportView(getJListSelectedItems());

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	return scrollPaneSelectedItems;
}

/**
 * 
 * @return WSAbstractListModel
 */
public WSAbstractListModel getmodel1()
{
	// The cast fails with ClassCastException while the list still holds the model JList creates by
	// default, so setmodel1 must be called first; both left-list handlers and both button actions
	// go through this.
	return (WSAbstractListModel) (getJListAllChoices().getModel());
}

/**
 * 
 * @return WSAbstractListModel
 */
public WSAbstractListModel getmodel2()
{
	// Same cast rule as getmodel1, applied to the right list's model set by setmodel2.
	return (WSAbstractListModel) (getJListSelectedItems().getModel());
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
	// Prints the stack trace to standard output and returns, so each wrapper and lazy getter that
	// catches here carries on as if the call had finished.
	exception.printStackTrace(System.out);
}

/**
 * Initialize connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception
{
	// Registered on this panel only for resizing; the other ComponentListener methods in
	// EventHandler are empty.
	this.addComponentListener(eventHandler);

	// Both lists report to the same handler, which checks the source to choose the left or right
	// logic.
	getJListAllChoices().addListSelectionListener(eventHandler);
	getJListSelectedItems().addListSelectionListener(eventHandler);
	getJButtonMoveToSelected().addActionListener(eventHandler);
	getJButtonMoveToUnselected().addActionListener(eventHandler);

	// Property listeners let EventHandler re-fire background and title-text changes as properties
	// of this panel.
	getJListAllChoices().addPropertyChangeListener(eventHandler);
	getJListSelectedItems().addPropertyChangeListener(eventHandler);
	getJLabelTitle().addPropertyChangeListener(eventHandler);
	getJPanelSelectionButtons().addPropertyChangeListener(eventHandler);
}

/**
 * Initialize the class.
 */
private void initialize()
{
	try
	{
		setName("WSSelctionListboxes");
		setPreferredSize(new java.awt.Dimension(100, 0));
		// The left list goes West, the right list East, the button panel in Center between them,
		// and the title North.
		setLayout(new java.awt.BorderLayout());
		// Starting size of 225 by 283, which main also uses for its frame.
		setSize(225, 283);
		add(getJScrollPaneAllChoices(), "West");
		add(getJScrollPaneSelectedItems(), "East");
		add(getJPanelSelectionButtons(), "Center");
		add(getJLabelTitle(), "North");

		// Listeners are attached after every child has been created and added.
		initConnections();
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

/**
 * Copies the chosen items from the left list into the right list, skipping ones already there.
 */
public void jButtonMoveToSelected_ActionPerformed()
{
	// Only the left list's selected indices are used; the selected items are copied and stay in
	// model1.
	int[] indexes = getJListAllChoices().getSelectedIndices();

	for (int j = 0; j < indexes.length; j++)
	{
		// Duplicates are judged by toString text through model2's lookup. For example, if the
		// right list already holds an item printing as "Red", selecting "Red" and "Blue" adds only
		// "Blue".
		if (getmodel2().itemExistsInMyListWhoseStringIs(getmodel1().getElementAt(indexes[j]).toString()) == false)
		{
			getmodel2().addElement(getmodel1().getElementAt(indexes[j]));
		}

	}

	int[] indexszero = new int[0];
	// Clearing the selection fires list-selection events that re-run the button checks; the button
	// is then disabled explicitly.
	getJListAllChoices().setSelectedIndices(indexszero);

	getJButtonMoveToSelected().setEnabled(false);

}

/**
 * Removes the chosen items from the right list.
 */
public void jButtonMoveToUnselected_ActionPerformed()
{
	// JList returns selected indices in ascending order, which the descending loop below relies
	// on.
	int[] indexes = getJListSelectedItems().getSelectedIndices();

	// remove from the highest index down so earlier removals don't shift later indexes
	for (int j = indexes.length - 1; j >= 0; j--)
	{
		// The element is fetched by index and then removed through model2's removeElement, which
		// takes the element rather than its index.
		getmodel2().removeElement(getmodel2().getElementAt(indexes[j]));
	}

	int[] indexszero = new int[0];
	// With nothing selected, the < button has nothing to act on, so it is disabled.
	getJListSelectedItems().setSelectedIndices(indexszero);

	getJButtonMoveToUnselected().setEnabled(false);
}

public void jListAllChoices_ListSelectionEvents()
{
	boolean jbuttonToSelectedEnabled = false;

	// Enables > when at least one selected left item is missing from the right list, comparing by
	// toString. For example, with left selection "A","B" and right list "A", "B" is missing, so it
	// is enabled; with right list "A","B" it stays disabled.
	int[] indexes = getJListAllChoices().getSelectedIndices();

	for (int j = 0; j < indexes.length; j++)
	{
		if (getmodel2().itemExistsInMyListWhoseStringIs(getmodel1().getElementAt(indexes[j]).toString()) == false)
		{
			jbuttonToSelectedEnabled = true;
			getJButtonMoveToSelected().setEnabled(true);
		}
	}

	// Covers both an empty selection and a selection whose items are all already on the right.
	if (jbuttonToSelectedEnabled == false) getJButtonMoveToSelected().setEnabled(false);
}

public void jListAllChoices_ValueChanged(ListSelectionEvent e)
{
	// Walks the event's changed index range, which can include deselected indices, rather than the
	// current selection; jListAllChoices_ListSelectionEvents, called next for the same event,
	// settles the final state.
	boolean jbuttonToSelectedEnabled = false;

	// the selection in the list changed
	for (int j = e.getFirstIndex(); j <= e.getLastIndex(); j++)
	{
		if (getmodel2().itemExistsInMyListWhoseStringIs(getmodel1().getElementAt(j).toString()) == false)
		{
			jbuttonToSelectedEnabled = true;
			getJButtonMoveToSelected().setEnabled(true);
		}
	}

	if (jbuttonToSelectedEnabled == false) getJButtonMoveToSelected().setEnabled(false);
}

public void jListSelectedItems_ListSelectionEvents()
{
	boolean jbuttonToUnselectedEnabled = false;

	// The body repeats the same action for each selected index, so in effect this only tests
	// whether the right list has any selection.
	for (int j = 0; j < getJListSelectedItems().getSelectedIndices().length; j++)
	{
		getJButtonMoveToUnselected().setEnabled(true);
		jbuttonToUnselectedEnabled = true;
	}
	if (jbuttonToUnselectedEnabled == false) getJButtonMoveToUnselected().setEnabled(false);
}

public void jListSelectedItems_ValueChanged(ListSelectionEvent e)
{
	// Enables < whenever the event's changed range is non-empty, whether items were selected or
	// deselected; the later selection-based call corrects it.
	boolean jbuttonToUnselectedEnabled = false;

	// the selection in the list changed
	for (int j = e.getFirstIndex(); j <= e.getLastIndex(); j++)
	{
		getJButtonMoveToUnselected().setEnabled(true);
		jbuttonToUnselectedEnabled = true;
	}
	if (jbuttonToUnselectedEnabled == false) getJButtonMoveToUnselected().setEnabled(false);
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new javax.swing.JFrame();
		WSSelctionListboxes aWSSelctionListboxes;
		aWSSelctionListboxes = new WSSelctionListboxes();
		frame.setContentPane(aWSSelctionListboxes);
		frame.setSize(aWSSelctionListboxes.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window ends the whole JVM.
				System.exit(0);
			}
		}
		);
		frame.show();

		// Insets are known only once the frame is shown; adding them makes the content area 225 by
		// 283. With insets of 30 top and 8 elsewhere, the frame becomes 241 by 321.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Hook called when the component is shown.
 */
public void performComponentShownHook()
{
	// Intentionally blank; subclasses may override.
}

protected void performPanelInitializations()
{
	// Intentionally blank; subclasses may override.
}

/**
 * 
 * @param newJLabelTitleBackground java.awt.Color
 */
public void setJLabelTitleBackground(java.awt.Color newJLabelTitleBackground)
{
	// The label fires a background property event, which EventHandler re-fires as
	// JLabelTitleBackground.
	getJLabelTitle().setBackground(newJLabelTitleBackground);
}

/**
 * 
 * @param newJLabelTitleText java.lang.String
 */
public void setJLabelTitleText(java.lang.String newJLabelTitleText)
{
	getJLabelTitle().setText(newJLabelTitleText);
}

/**
 * 
 * @param newJListAllChoicesBackground java.awt.Color
 */
public void setJListAllChoicesBackground(java.awt.Color newJListAllChoicesBackground)
{
	getJListAllChoices().setBackground(newJListAllChoicesBackground);
}

/**
 * 
 * @param newJListSelectedItemsBackground java.awt.Color
 */
public void setJListSelectedItemsBackground(java.awt.Color newJListSelectedItemsBackground)
{
	getJListSelectedItems().setBackground(newJListSelectedItemsBackground);
}

/**
 * 
 * @param newJPanelSelectionButtonsBackground java.awt.Color
 */
public void setJPanelSelectionButtonsBackground(java.awt.Color newJPanelSelectionButtonsBackground)
{
	getJPanelSelectionButtons().setBackground(newJPanelSelectionButtonsBackground);
}

/**
 * 
 * @param value WSAbstractListModel
 */
public void setmodel1(WSAbstractListModel value)
{
	// Replaces the left list's model; it must be a WSAbstractListModel because getmodel1 casts it
	// back to that type.
	getJListAllChoices().setModel(value);
}

/**
 * 
 * @param value WSAbstractListModel
 */
public void setmodel2(WSAbstractListModel value)
{
	// Same rule as setmodel1, for the right list through getmodel2.
	getJListSelectedItems().setModel(value);
}

/**
 * Splits the width between the two lists and centres the buttons between them.
 * @param e java.awt.event.ComponentEvent
 */
public void wSSelctionListboxes_ComponentResized(ComponentEvent e)
{
	// At the starting width 225, 225 - 32 = 193 and 193 / 2 = 96, so each scroll pane asks for 96
	// pixels; the 32 subtracted pixels leave room for the centre button panel.
	int width = (int) e.getComponent().getSize().getWidth();
	width -= 32;
	int halfWidth = width / 2;
	// The height of 1 has no effect because BorderLayout stretches West and East children to the
	// available height.
	Dimension newListBoxSize = new Dimension(halfWidth, 1);

	getJScrollPaneAllChoices().setPreferredSize(newListBoxSize);
	getJScrollPaneSelectedItems().setPreferredSize(newListBoxSize);
	WSMainApplet.performRepaintActivities(this);

	// The button width of 24 is subtracted from the centre panel's width before halving, which
	// gives a centring x; a 33-pixel panel gives (33 - 24) / 2 = 4.
	int x = (int) getJPanelSelectionButtons().getSize().getWidth();
	x -= 24;
	x = x / 2;

	// The fields are used directly; they are set here because this handler is registered only by
	// initConnections, which runs after initialize has created both buttons.
	buttonMoveToUnselected.setBounds(x, 121, 24, 17);
	buttonMoveToSelected.setBounds(x, 80, 24, 17);

}

/**
 * Routes each event by its source to the matching on... wrapper of the enclosing panel; the source
 * checks call the lazy getters, which return the children already built.
 */
class EventHandler implements ActionListener, ComponentListener, PropertyChangeListener, ListSelectionListener
{

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == WSSelctionListboxes.this.getJButtonMoveToSelected()) onMoveToSelectedAction(e);
		if (e.getSource() == WSSelctionListboxes.this.getJButtonMoveToUnselected()) onMoveToUnselectedAction(e);
	}

	public void componentHidden(ComponentEvent e)
	{}

	public void componentMoved(ComponentEvent e)
	{}

	public void componentResized(ComponentEvent e)
	{
		if (e.getSource() == WSSelctionListboxes.this) onComponentResized(e);
	}

	public void componentShown(ComponentEvent e)
	{}

	public void propertyChange(PropertyChangeEvent e)
	{
		// Only background changes of the two lists and the centre panel, and background or text
		// changes of the title, are forwarded; other property names are ignored.
		if (e.getSource() == WSSelctionListboxes.this.getJListAllChoices() && (e.getPropertyName().equals("background"))) onAllChoicesBackgroundChanged(e);
		if (e.getSource() == WSSelctionListboxes.this.getJListSelectedItems() && (e.getPropertyName().equals("background")))
		{
			onSelectedItemsBackgroundChanged(e);
		}
		if (e.getSource() == WSSelctionListboxes.this.getJLabelTitle() && (e.getPropertyName().equals("background"))) onTitleBackgroundChanged(e);
		if (e.getSource() == WSSelctionListboxes.this.getJLabelTitle() && (e.getPropertyName().equals("text"))) onTitleTextChanged(e);
		if (e.getSource() == WSSelctionListboxes.this.getJPanelSelectionButtons() && (e.getPropertyName().equals("background")))
		{
			onSelectionButtonsBackgroundChanged(e);
		}
	}

	public void valueChanged(ListSelectionEvent e)
	{
		// Both handlers run for every selection event of a list, range-based first and
		// selection-based second, so the second one decides the final button state.
		if (e.getSource() == WSSelctionListboxes.this.getJListAllChoices()) onAllChoicesValueChanged(e);
		if (e.getSource() == WSSelctionListboxes.this.getJListSelectedItems()) onSelectedItemsValueChanged(e);
		if (e.getSource() == WSSelctionListboxes.this.getJListAllChoices()) onAllChoicesListSelection();
		if (e.getSource() == WSSelctionListboxes.this.getJListSelectedItems()) onSelectedItemsListSelection();
	}
}
}
