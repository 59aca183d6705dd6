/*
 * Presents a major tab as an unsorted list whose elements are the model's allowed minor tabs. It
 * also keeps the model's tooltip text and copies it into the view when the view is initialized.
 */
package WS.Server;

import WS.BusinessModel.WSMajorTabModel;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSLeafListAMajorTabView;
import WS.Client.WSLeafView;

public class WSLeafListMajorTabModel extends WSLeafListUnsorted {
	
	private String toolTipText;
public WSLeafListMajorTabModel(String name, int latexPositionX, int latexPositionY, WSMajorTabModel model, WSNode parent) {
	super(name, latexPositionX, latexPositionY, parent, model.getMinorTabsAllowed());
        setToolTipText(model.getToolTipText());
}
public WSLeafView createModelViewClass() {
	return new WSLeafListAMajorTabView();
}
public String getToolTipText() {
	return toolTipText;
}
public void indicateFlushIsRequiredALaSubvalue() {
	indicateFlushIsRequired();
}
/**
 * The superclass sets up the view first, then the tooltip is added; the cast assumes the view came
 * from createModelViewClass.
 */
protected void initializeView(WSHierarchyModelView aView) {
	super.initializeView(aView);
	((WSLeafListAMajorTabView)aView).setToolTipText(getToolTipText());
}
public void setToolTipText(String newToolTip) {
	toolTipText = newToolTip;
}
}
