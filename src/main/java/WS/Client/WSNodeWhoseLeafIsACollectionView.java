package WS.Client;

import WS.Client.Views.WSPList;
import WS.Client.Views.WSParamsTree;

import java.util.Enumeration;

/**
 * A node whose leaf view is a list which stands alone on the screen.
 */
public class WSNodeWhoseLeafIsACollectionView extends WSNodeView {


/**
 * Shows the list view of this node in the params area of the given tree
 */
public WSSensitiveToToolbar paintViewOver(WSParamsTree thisTreeAsAmI) {
WSPList theModel = null;
// The override covers only the collecting, so leaves are checked against the sign-on level.
registerProcessNeedingAbsoluteChildren();
Enumeration e = leafChildrenViews();
deRegisterProcessNeedingAbsoluteChildren();
// Every list is made visible, but only the last one is placed in the params area.
while (e.hasMoreElements()) {
	theModel = (WSPList)e.nextElement();
	if (theModel != null) {
	theModel.setVisible(true);
	theModel.setIsBeingBuiltInsideOfTheParamsTreeView(true);
	} //end if (theModel != null)
} //end while (e.hasMoreElements())
thisTreeAsAmI.publicGetJPanelParamsArea().removeAll();
thisTreeAsAmI.publicGetJPanelParamsArea().add(theModel);
theModel.setLocation(0,0);
thisTreeAsAmI.jPanelParamsArea_ComponentResized();
return theModel;
} //end paintViewOver()

}
