package WS.Client.Views;

import WS.BusinessModel.WSVersion;
import WS.Client.WSMainApplet;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import WS.Client.WSToolBar;

/**
 * About tab. Its labels start with placeholder text and are filled in as heresData receives the
 * values requested in performRequestForFields.
 */
public class WSMinorTabAbout extends WS.Client.WSMinorTabSimple implements WS.Tools.WSAsynchData {
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabelOrganizationName = null;
	private javax.swing.JLabel ivjJLabelSystemName = null;
	private javax.swing.JLabel ivjJLabelVersion = null;
	private javax.swing.JPanel ivjJPanelNorth = null;
	private javax.swing.JPanel ivjJPanelSouth = null;
	private javax.swing.JLabel ivjJLabelIcon = null;
	/**
	 * Kept so cleanUp can flush the logo once it has been received.
	 */
	private java.awt.Image imageLogo;

/**
 * WSMinorTabAbout constructor comment.
 */
public WSMinorTabAbout() {
	super();
	initialize();
}
/**
 * WSMinorTabAbout constructor comment.
 * @param layout java.awt.LayoutManager
 */
public WSMinorTabAbout(java.awt.LayoutManager layout) {
	// These constructors skip initialize(), so none of the labels or panels are added.
	super(layout);
}
/**
 * WSMinorTabAbout constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAbout(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * WSMinorTabAbout constructor comment.
 * @param isDoubleBuffered boolean
 */
public WSMinorTabAbout(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void cleanUp() {
	// Does nothing until the logo has arrived through heresData with purpose 'a'.
	if (imageLogo != null) {
		imageLogo.flush();
	}
}
public void finalize() {
	cleanUp();
	// Exceptions from the superclass finalizer are ignored so cleanUp's effect is not undone by
	// them.
	try {
		super.finalize();
	} catch (java.lang.Throwable exception) {}
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("by");
			ivjJLabel1.setForeground(new Color(7, 55, 97));
			// user code begin {1}
			ivjJLabel1.setPreferredSize(new java.awt.Dimension(13, 19));
			// Style 1 is Font.BOLD; vertical alignment 3 is SwingConstants.BOTTOM, and 1 elsewhere
			// is TOP.
			ivjJLabel1.setFont(new java.awt.Font("Dialog", 1, 12));
			ivjJLabel1.setVerticalAlignment(3);
			ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabelIcon property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabelIcon() {
	if (ivjJLabelIcon == null) {
		try {
			ivjJLabelIcon = new javax.swing.JLabel();
			ivjJLabelIcon.setName("JLabelIcon");
			// Placeholder; cleared when the logo image replaces it.
			ivjJLabelIcon.setText("Image");
			ivjJLabelIcon.setForeground(new Color(7, 55, 97));
			// user code begin {1}
			ivjJLabelIcon.setHorizontalAlignment(SwingConstants.CENTER);
			ivjJLabelIcon.setHorizontalTextPosition(SwingConstants.CENTER);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelIcon;
}
/**
 * Return the JLabelOrganizationName property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabelOrganizationName() {
	if (ivjJLabelOrganizationName == null) {
		try {
			ivjJLabelOrganizationName = new javax.swing.JLabel();
			ivjJLabelOrganizationName.setName("JLabelOrganizationName");
			ivjJLabelOrganizationName.setText("Organization Name");
			ivjJLabelOrganizationName.setForeground(new Color(7, 55, 97));
			// user code begin {1}
			ivjJLabelOrganizationName.setPreferredSize(new java.awt.Dimension(166, 70));
			ivjJLabelOrganizationName.setFont(new java.awt.Font("dialog", 1, 18));
			ivjJLabelOrganizationName.setVerticalAlignment(1);
			ivjJLabelOrganizationName.setHorizontalAlignment(SwingConstants.CENTER);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelOrganizationName;
}
/**
 * Return the JLabelSystemName property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabelSystemName() {
	if (ivjJLabelSystemName == null) {
		try {
			ivjJLabelSystemName = new javax.swing.JLabel();
			ivjJLabelSystemName.setName("JLabelSystemName");
			ivjJLabelSystemName.setText("Product Name");
			ivjJLabelSystemName.setForeground(new Color(7, 55, 97));
			// user code begin {1}
			ivjJLabelSystemName.setPreferredSize(new java.awt.Dimension(1, 33));
			ivjJLabelSystemName.setFont(new java.awt.Font("dialog", 1, 18));
			ivjJLabelSystemName.setVerticalAlignment(3);
			ivjJLabelSystemName.setHorizontalAlignment(SwingConstants.CENTER);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelSystemName;
}
/**
 * Return the JLabelVersion property value.
 * @return javax.swing.JLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JLabel getJLabelVersion() {
	if (ivjJLabelVersion == null) {
		try {
			ivjJLabelVersion = new javax.swing.JLabel();
			ivjJLabelVersion.setName("JLabelVersion");
			ivjJLabelVersion.setText("Version Number");
			ivjJLabelVersion.setForeground(new Color(7, 55, 97));
			// user code begin {1}
			ivjJLabelVersion.setVerticalTextPosition(SwingConstants.TOP);
			ivjJLabelVersion.setPreferredSize(new java.awt.Dimension(45, 44));
			ivjJLabelVersion.setFont(new java.awt.Font("dialog", 1, 12));
			ivjJLabelVersion.setVerticalAlignment(1);
			ivjJLabelVersion.setHorizontalAlignment(SwingConstants.CENTER);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJLabelVersion;
}
/**
 * Return the JPanelNorth property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanelNorth() {
	if (ivjJPanelNorth == null) {
		try {
			ivjJPanelNorth = new javax.swing.JPanel();
			ivjJPanelNorth.setName("JPanelNorth");
			// Only the height 91 counts, because the panel sits in the North slot of this tab's
			// BorderLayout.
			ivjJPanelNorth.setPreferredSize(new java.awt.Dimension(1, 91));
			ivjJPanelNorth.setLayout(new java.awt.BorderLayout());
			// user code begin {1}
			getJPanelNorth().add(getJLabelSystemName(), "North");
			getJPanelNorth().add(getJLabelVersion(), "South");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelNorth;
}
/**
 * Return the JPanelSouth property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanelSouth() {
	if (ivjJPanelSouth == null) {
		try {
			ivjJPanelSouth = new javax.swing.JPanel();
			ivjJPanelSouth.setName("JPanelSouth");
			ivjJPanelSouth.setPreferredSize(new java.awt.Dimension(1, 100));
			ivjJPanelSouth.setLayout(new java.awt.BorderLayout());
			// user code begin {1}
			getJPanelSouth().add(getJLabel1(), "North");
			getJPanelSouth().add(getJLabelOrganizationName(), "South");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelSouth;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param response java.lang.Object
 * @param purpose char
 */
public void heresData(Object response, char purpose) {

	// Purpose codes: 'q' logo name, 'a' logo image, 'c' product name, 'b' version text, 'd'
	// organization name. Other codes are ignored, and each cast assumes the matching response
	// type.
	if (purpose == 'c') {
		getJLabelSystemName().setText( (String)response);
		// Built locally from WSVersion, not from the server. The version and build are joined with
		// no separator, for example "Version 2.1" followed by "7" and the date in parentheses.
		getJLabelVersion().setText("Version " + new WSVersion(null).getVersion() + new WSVersion(null).getBuild() + " (" + new WSVersion(null).getDate() + ")");
	} else if (purpose == 'b')
		getJLabelVersion().setText("Version " + (String)response);
	else if (purpose == 'd')
		getJLabelOrganizationName().setText( (String)response);
	else if (purpose == 'a')	{
		imageLogo = (java.awt.Image)response;
		getJLabelIcon().setText("");
		getJLabelIcon().setIcon(new ImageIcon(imageLogo));
	} else if (purpose == 'q')	{
		// Second step of the logo chain: the name received here is used to request the image,
		// which comes back to this object as purpose 'a'.
		WSMainApplet.procurezMoiUnImage((String)response,'a',this);
	}

}
/**
 * Initialize the class.
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("WSMinorTabAbout");
		setPreferredSize(new java.awt.Dimension(1, 120));
		setLayout(new java.awt.BorderLayout());
		setSize(673, 350);
		add(getJPanelNorth(), "North");
		add(getJPanelSouth(), "South");
		add(getJLabelIcon(), "Center");
		// user code begin {2}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {3}
		// user code end
		handleException(ivjExc);
	}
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
		beanInstance = new WSMinorTabAbout();
		frame.add("Center", beanInstance);
		frame.setSize(beanInstance.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
		exception.printStackTrace(System.out);
	}
}
public void performComponentHiddenHook() {

	super.performComponentHiddenHook();

	// Removed on hide and added on show, so only the visible tab gets toolbar events. The
	// first-of-consecutive checks avoid duplicate adds and removes.
	if (isFirstOfConsecutiveHiddens())
		getToolBar().removeWSToolBarListener(this);

}
public void performComponentShownHook() {

	super.performComponentShownHook();

	if (isFirstOfConsecutiveShows()) {
		 getToolBar().addWSToolBarListener(this);
		 getMainApplet().clearTiCateStatus();
	}

}
public void performPanelInitializations() {
	performRequestForFields();
}
/**
 * Requests the logo, product name and organization name from the server.
 */
private void performRequestForFields() {

// None of these requests uses 'b'; the version label is set locally when 'c' arrives.
asynchRequestForValueAt("\\Product Information\\Logo Icon Name",'q');
asynchRequestForValueAt("\\Product Information\\Product Name",'c');
asynchRequestForValueAt("\\Product Information\\By Organization Name",'d');

}
/**
 * @return long
 */
public long whichButtonsAreYouInterestedIn() {

	// The same bit that WSMinorTabAddCompany adds to its inherited mask.
	return WSToolBar.BUTTON_SYSTEM_HELP;

}
}
