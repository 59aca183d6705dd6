/*
 * Unsorted list view shown with WSPList that also stores a vector of existing org numbers set from
 * outside. Its sort switches change a static sort mode on WSObjectToObjectMapping, so they affect
 * every instance of that class, not just this list.
 */
package WS.Client;

import WS.Tools.WSAbstractListModel;

import java.util.Vector;

public class WSLeafListObjectToObjectMappingView extends WSLeafListUnsortedView
{
	/**
	 * Null until setExistingOrgNbrs is called. The getter hands back the same vector, not a copy.
	 */
	Vector existingOrgNbrs = null;
	
public WSLeafListObjectToObjectMappingView()
{
}

public WSLeafListObjectToObjectMappingView(WSAbstractListModel victim, String newDisplayName)
{
	super(victim, newDisplayName);
}

public Vector getExistingOrgNbrs()
{
	return existingOrgNbrs;
}

protected String getViewerClass()
{
	return "WS.Client.Views.WSPList";
}

public void setExistingOrgNbrs(Vector newExistingOrgNbrs)
{
	existingOrgNbrs = newExistingOrgNbrs;
}

protected void setSortByName()
{
	// This is a class-wide switch, not a per-list setting.
	WS.BusinessModel.WSObjectToObjectMapping.setSortingIsByName();
}

protected void setSortByNbr()
{
	WS.BusinessModel.WSObjectToObjectMapping.setSortingIsNumeric();
}
}
