package WS.Client.Views;

import WS.Client.WSCapableOfResidingWithinALeafListView;

import java.util.EventListener;

import javax.swing.JTable;

/**
 * This is the listener class for messages going between the view and the model.
 */
public interface WSListForTabPanelsListener
	extends EventListener
{
	/**
	 * Data has come in from the server.  Tell the listeners to update themselves.
	 */
	public	void	dataHasComeInHook(JTable aTable);

	/**
	 * The selection on the list has changed.
	 */
	public	void	JList1ListSelection_valueChanged(WSCapableOfResidingWithinALeafListView anObject);

}
