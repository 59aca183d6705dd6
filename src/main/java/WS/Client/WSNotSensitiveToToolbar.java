/*
 * Abstract base for panels that do not join the toolbar; each constructor only forwards its layout
 * and tree-view registration choice to WSPanel, and subclasses must supply the shown hook and
 * panel set-up.
 */
package WS.Client;

/**
 * A panel which does not work with the toolbar.
 */
public abstract class WSNotSensitiveToToolbar extends WSPanel {




public WSNotSensitiveToToolbar() {
	super();
}


public WSNotSensitiveToToolbar(java.awt.LayoutManager inMyLayout) {
	super(inMyLayout);
}


public WSNotSensitiveToToolbar(java.awt.LayoutManager inMyLayout,boolean ShouldIRegisterMyselfToTreeView) {
	super(inMyLayout,ShouldIRegisterMyselfToTreeView);
}


public WSNotSensitiveToToolbar(boolean ShouldIRegisterMyselfToTreeView) {
	super(ShouldIRegisterMyselfToTreeView);
}


/**
 * Subclasses decide what runs when the panel is shown, and how its components are prepared.
 */
public abstract void performComponentShownHook();


protected abstract void performPanelInitializations();
}
