/*
 * Unsorted list view shown in a panel with text, carrying tooltip text that the caller sets.
 */
package WS.Client;

import WS.Tools.WSListModel;

public class WSLeafListAMajorTabView extends WSLeafListUnsortedView
{
	private String toolTipText; // To display when I'm up at the top.
	
public WSLeafListAMajorTabView()
{
}

public WSLeafListAMajorTabView(WSListModel victim, String newDisplayName)
{
	super(victim, newDisplayName);
}

public String getToolTipText()
{
	return toolTipText;
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSPListWithText";
}

public void setToolTipText(String newText)
{
	toolTipText = newText;
}
}
