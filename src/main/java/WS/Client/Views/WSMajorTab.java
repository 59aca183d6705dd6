package WS.Client.Views;

import WS.BusinessModel.WSMajorTabModel;
import WS.BusinessModel.WSMinorTabModel;
import WS.BusinessModel.WSMinorTabModelWithInitialLeafView;
import WS.Client.WSMinorTab;
import WS.Client.WSSensitiveToToolbar;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTabbedPane;
import WS.Client.WSToolBar;

/**
 * Panel holding one tab per allowed minor tab model, with the tabs placed on the right-hand side.
 */
public class WSMajorTab extends WS.Client.WSSensitiveToToolbar {
	private JTabbedPane ivjJTabbedPane1 = null;
	private WSMajorTabModel majorTabModel;
	private static final String PARAMETERS_NAME = "Parms"; //  @jve:decl-index=0:
	/**
	 * Static, so the WSLeafView class is resolved once on first use and then shared by every
	 * instance.
	 */
	static Class leafViewClass; //  @jve:decl-index=0:
/**
 * WSMajorTab constructor comment.
 */
public WSMajorTab() {
	super();
	initialize();
}
/**
 * WSMajorTab constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMajorTab(java.awt.LayoutManager layout) {
	// Unlike the no-argument and model constructors, this does not call initialize(), so no tabbed
	// pane or tabs are added.
	super(layout);
}
/**
 * WSMajorTab constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMajorTab(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMajorTab constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMajorTab(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public WSMajorTab(WS.BusinessModel.WSMajorTabModel newMajorTabModel) {
	// The model has to be assigned before initialize(), because initialize() reads it to build the
	// tabs.
	majorTabModel = newMajorTabModel;
	initialize();
}
/**
 * Creates one tab per minor tab model, instantiating each model's user interface class by reflection.
 * @param wSMinorTabModels java.util.Vector
 */
public void addMinorTabs(Vector wSMinorTabModels) {

	Enumeration ide;
	WSMinorTabModel wSMinorTabModel;
	// Increases only after a successful insert, so the tabs keep the order of the models.
	int index = 0;

	for (ide = wSMinorTabModels.elements(); ide.hasMoreElements();) {

		wSMinorTabModel = (WSMinorTabModel)ide.nextElement();

		try {
			Class wSMinorTabClass = Class.forName(wSMinorTabModel.getUserInterfaceClassName());
			// Empty arrays select the public no-argument constructor of the tab class.
			Class [] minorTabParamTypes = new Class[0];
			Object [] minorTabParamValues = new Object[0];

			// getConstructor matches parameter types exactly, so the tab class must declare a
			// public constructor taking WSLeafView itself.
			if (wSMinorTabModel.hasInitialViewLeaf()) {
				minorTabParamTypes = new Class[1];

				if (leafViewClass == null) {
					try {
						leafViewClass = Class.forName("WS.Client.WSLeafView");
					} catch (ClassNotFoundException e1) {
						// This is an Error, so none of the catch clauses below stop it and it
						// leaves addMinorTabs.
						throw new NoClassDefFoundError(e1.getMessage());
					}
				}
				minorTabParamTypes[0] = leafViewClass;
				minorTabParamValues = new Object[1];
				// Assumes any model reporting an initial leaf view is a
				// WSMinorTabModelWithInitialLeafView; a ClassCastException is not caught here.
				minorTabParamValues[0] = ((WSMinorTabModelWithInitialLeafView)wSMinorTabModel).getModelView();
			}

			java.awt.Component minorTabInstance = (java.awt.Component) wSMinorTabClass.getConstructor(minorTabParamTypes).newInstance(minorTabParamValues);
			getJTabbedPane1().insertTab(wSMinorTabModel.getDisplayName(), null,minorTabInstance,wSMinorTabModel.getToolTipText(),index++);
		} catch (ClassNotFoundException e) {
			System.err.println(e + " in " + "WSMajorTab" + ":" + "addMinorTabs");
			// Any reflection failure stops the loop: tabs already inserted remain and the
			// remaining models are skipped.
			return;
		} catch (InstantiationException e) {
			System.err.println(e + " in " + "WSMajorTab" + ":" + "addMinorTabs");
			return;
		} catch (IllegalAccessException e) {
			System.err.println(e + " in " + "WSMajorTab" + ":" + "addMinorTabs");
			return;
		} catch (NoSuchMethodException e) {
			System.err.println(e + " in " + "WSMajorTab" + ":" + "addMinorTabs");
			return;
		} catch (InvocationTargetException e) {
			System.err.println(e + " in " + "WSMajorTab" + ":" + "addMinorTabs");
			// Also prints the exception thrown inside the tab constructor itself.
			System.err.println(e.getTargetException() + " " + "fpos");
			return;
		}

	}

}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// user code begin {1}

ivjJTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.RIGHT);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * @return WS.BusinessModel.WSMajorTabModel
 */
public WSMajorTabModel getMajorTabModel() {
	return majorTabModel;
}
/**
 * Returns the parameters tab, or null if there is none.
 * @return WS.Client.Views.WSParamsTree
 */
public WSParamsTree getParamsTreeView() {

	int i;

	// Scans from the last tab down with an exact, case-sensitive title match. If two tabs share
	// the title, the later one is returned. The cast assumes that tab is a WSParamsTree.
	for (i = getJTabbedPane1().getTabCount();i-- > 0;)
		if (getJTabbedPane1().getTitleAt(i).equals(PARAMETERS_NAME))
			return (WSParamsTree) getJTabbedPane1().getComponentAt(i);

	return null;
	
}
/**
 * @return java.lang.String
 */
public String getTabName() {
	return getMajorTabModel().getTabName();
}
/**
 * @return java.lang.String
 */
public String getToolTipText() {
	// Returns the model's text, not any value given through setToolTipText, and needs a model to
	// be set.
	return getMajorTabModel().getToolTipText();
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSMajorTab");
		setLayout(new java.awt.BorderLayout());		
		setSize(376, 183);
		add(getJTabbedPane1(), "Center");
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
	// Outside the try, so failures while building the tabs are not passed to the empty
	// handleException; without a model no tabs are added.
	if (getMajorTabModel() != null)
		addMinorTabs(getMajorTabModel().getMinorTabsAllowed().getData());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			Class aFrameWithBeanClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame)aFrameWithBeanClass.newInstance();
		} catch (java.lang.Throwable exception) {
			/* Create an instance of the default Frame */
			frame = new java.awt.Frame();
		}

		java.awt.Component beanInstance;
		beanInstance = new WSMajorTab();
		frame.add("Center", beanInstance);
		frame.setSize(beanInstance.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {

	super.performComponentHiddenHook();

	// Forwards only the first of several consecutive hides, and only to the selected tab. A
	// missing selection or a failed cast is printed and otherwise ignored.
	if (isFirstOfConsecutiveHiddens()) {
		try {
			((WSSensitiveToToolbar)getJTabbedPane1().getSelectedComponent()).performComponentHiddenHook();
		} catch (Exception e) {
			System.out.println("WSMajorTab:performComponentHiddenHook " + e.getMessage());
		}
	}

}
public void performComponentShownHook() {

	super.performComponentShownHook();

	if (isFirstOfConsecutiveShows()) {
		try {
			((WSMinorTab)getJTabbedPane1().getSelectedComponent()).performComponentShownHook();
			getMainApplet().clearTiCateStatus();
		} catch (Exception e) {
			System.out.println("WSMajorTab:performComponentShownHook " + e.getMessage());
		}
	}

}
protected void performPanelInitializations() {

	//nothing to do when first created

}
/**
 * @param newMajorTabModel WS.BusinessModel.WSMajorTabModel
 */
public void setMajorTabModel(WS.BusinessModel.WSMajorTabModel newMajorTabModel) {
	// Does not rebuild the tabs; they reflect the model present when initialize() ran.
	majorTabModel = newMajorTabModel;
}
/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {

	// Fixed mask; unlike WSMinorTabAddCompany it does not combine with
	// getTheCurrentInterestingButtons().
	return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_UPDATE | WSToolBar.BUTTON_DELETE | WSToolBar.BUTTON_ADD;

}
}
