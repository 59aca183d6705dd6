package WS.Client;

import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSAccountingUnitStation;
import WS.BusinessModel.WSIntegerWithBounds;
import WS.BusinessModel.WSMajorTabModel;
import WS.BusinessModel.WSMinorTabModel;
import WS.BusinessModel.WSVAndHCoordinate;
import WS.BusinessModel.WSVersion;
import WS.Client.Views.WSGenericRTFTextDialog;
import WS.Client.Views.WSInputDialogBoxReader;
import WS.Client.Views.WSListForTabPanelsSharingUsers;
import WS.Client.Views.WSMajorTab;
import WS.Client.Views.WSMinorTabSiteDefaults;
import WS.Client.Views.WSParamsTree;
import WS.Server.WSWebServerSimulator;
import WS.Tools.Views.WSSelectableTreeHierarchy;
import WS.Tools.Views.WSSelectableTreeLeaf;
import WS.Tools.Views.WSSelectableTreeNode;
import WS.Tools.Views.WSSelectableTreeRootNode;
import WS.Tools.WSAsynchData;
import WS.Tools.WSAsynchQuery;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSGlobalUtilityMethods;
import WS.Tools.WSImageProcurer;
import WS.Tools.WSListModel;
import WS.Tools.WSLogRecord;
import WS.Tools.WSOneDataFromServerForMultipleViewsManager;
import WS.Tools.WSSortedVector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URL;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class WSMainApplet extends javax.swing.JApplet implements 
			javax.swing.event.AncestorListener, 
			java.awt.event.ComponentListener, 
			java.awt.event.ContainerListener, 
			java.awt.event.MouseListener, 
			WSInputDialogBoxReader, WSToolBarListener, WSAsynchData {
	private WSLeafTableView sitePricingAdditions = null;
	private int jeDisBasePort;
	private int jeDisBasePortPlus1;
	int pricingPort;
	private static final int BASEPORT = 33221;
	private static WSImageProcurer imageProcurer = null;
	private javax.swing.JPanel ivjJAppletContentPane = null;
	private WSToolBar ivjToolBar = null;
	private WSServerConnection serverConnection;
	private WSServerConnectionModel serverConnectionModel2;
	private WSNodeRootView dataModel;
	private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
	private WSMajorTabModel baseSystemMajorPage = null;
	private javax.swing.JPanel ivjPanelNorth = null;
	private WSParamsTree paramsTreeView;
	private WSSelectableTreeRootNode authorizedTabs;
	private WSAppletAsynchrounousActivityThreadBuildTabs buildInitialTabsThread;
	private WSSignonDialog signonDialog = null;
	private String originalSignonNameOnServer;
	private Boolean rememberOrginalDescendButtonShouldBeOffState = null;
	private javax.swing.JPanel ivjPanelCenter = null;
	private javax.swing.JLabel ivjLabelAddAreaN1 = null;
	private javax.swing.JLabel ivjLabelAddAreaN2 = null;
	private javax.swing.JLabel ivjLabelAddAreaN3 = null;
	private String adHyperLinkNameNorth1;
	private String adHyperLinkNameNorth2;
	private String adHyperLinkNameNorth3;
	private URL cacheCodeBase = null;
	private boolean causedToolbarToBuildIcons = false;
	private java.awt.Image imageDrilldown;
	private String nameAndNumberOfDistributor;
	private java.awt.Image imageGo;
	private java.awt.Image ad1, ad2, ad3;
	private WSAccountingUnitRoot accountingHierarchy = null;
	private String accountingHierarchyNames = null;
	public boolean allowCursorChangesBySystem = true;
	private Boolean localTesting = null;
	private Boolean hyperLocalTesting = null;
	private Integer basePort = null;
	private String appletTrySocketsFirstParameter = null;
	private String hostName = null;
	private Integer loggingLevelSeverityFilterParameter;
	public JFrame jFrame = null;
	public JLabel jLabel = null;
	WSWebServerSimulator webServerSimulator;
	private javax.swing.JPanel ivjPanelNorth1 = null;
	private GridLayout ivjPanelNorth1GridLayout = null;
	private boolean doingSocketCommunication = false;
	private String useProxySettingsIfNecessaryParameter = null;
	private String proxyPortParameter = null;
	private String proxyHostNameParameter = null;
	private WSOneDataFromServerForMultipleViewsManager trunkGroups = new WSOneDataFromServerForMultipleViewsManager();
	private WSOneDataFromServerForMultipleViewsManager clientBillbacks = new WSOneDataFromServerForMultipleViewsManager();
	private WSOneDataFromServerForMultipleViewsManager authorizations = new WSOneDataFromServerForMultipleViewsManager();
	private int serversLoggingLevel;
	private WSIntegerWithBounds numberOfDigitsInStation;
	private Vector displaysInterestedInKnowingWhenDescendDialogExitsWithoutDescending = new Vector();
	private static final int VERSION_STATUS_NONEEDTOUPDATE = 0;
	private static final int VERSION_STATUS_OPTIONALUPDATE = 1;
	private static final int VERSION_STATUS_MUSTUPDATE = 2;
	private static final int BASE_PORT_DEFAULT = 33221;
	private static String PIFDIRa = ":\\" ;
	private static final String PIFDIRb = "\\Start Menu\\Programs\\StartUp" ;
	private static String PIFIN = "\\FinishesWSVersionUpdate.pif" ;
	private static String OUTPUT_FILE = "\\wssystem_next.jar";
	private static String WSVERFILE = "\\wsdoitver.bat";
	private static String OLD_FILE = "\\wssystem.jar";
	private static String SAVE_OLD_FILE = "\\wssystem_prior.jar";
	private static String COOKIE = "\\wssystem_next.cke";
	private static String RUNSYSTEMBATFILE = "\\runsystem.bat";
	static private String Z_REPORTWRITER_FILES = "\\rptwfl.exe";
	static private String PKUNZIPFILE = "\\pkunzip.exe";
	static private String FILE_WHICH_SHOWS_REPORT_WRITER_PRESENT = "\\report11THISISBOGUS.jar";  //If this is present, the report writer has been installed
	static private String HELP_SET = "wshelpset";
	private static final String BASE_VERSION = "2.12.0" ;
	private String remoteVersionString;
	private String localVersionString;
	private java.net.Socket socket;
	private DataOutputStream dos;
	private boolean wePassedVersioning;
	private static final String LAUNCH_INTERNET_EXPLORER = "\\xProgram Files\\Internet Explorer\\iexplore";
	private static final String LAUNCH_NETSCAPE_COMMUNICATOR = "\\xProgram Files\\Netscape\\Communicator\\Program\\netscape";
	private static final String LAUNCH_HOTJAVA = "\\xProgram Files\\HotJava\\hotjava";
	private String browserUsedThisSession = null;
	private WSMinorTabSiteDefaults zDefaultsDisplay = null;
	private WSHierarchyMaintenanceUpdatePanel zHierarchyMaintenancePanel = null;
	private Vector authorizedAccounts;
	private int originalSignonLevelForSecurityPurposes;
	private String driveLetterWhereWyattResides = "c";
	private HelpSet hs;
	private HelpBroker hb;
	private boolean iveInitedScreenHelp = false;
	private int countOfConsecutiveClearTiCates = 0;
	private java.util.Vector guysWaitingForDrilldownImage = null;
	private Vector guysWaitingForTheGoButton = null;
	public javax.swing.JDialog currentlyPoppedUpDialog = null;
	private String organizationName = "";
	private int organizationNumber = 0;
	private WSLeafListInternationalView leafListInternationalView = null;
	private boolean allowedToUpdatePricingAndDefaults;
/**
 * WSMainApplet constructor comment.
 */
public WSMainApplet() {
	super();
	return ;
}
/**
 * This will be used to create the applet window and display it.  Will get run when run as an application program. 
 */
public WSMainApplet(String[] args) {
	super();
	try {
		jFrame = (javax.swing.JFrame) Class.forName("javax.swing.JFrame").newInstance();
		jFrame.setTitle("");
		jFrame.getContentPane().setLayout(new BorderLayout());
		jFrame.setSize(785, 495);
		jFrame.setName( "MineJFrame");
		setLocalTesting(new Boolean(true)) ;
		setBasePort(new Integer(args[0])) ;
		if (args.length > 1) {
			if (! args[1].equalsIgnoreCase("*N")) {
				setHostName(args[1]) ;
			};
		};
		if (args.length > 2) {
			setLoggingLevelSeverityFilterParameter(new Integer(args[2])) ;
		} else {
			setLoggingLevelSeverityFilterParameter(new Integer(50)) ;
		};
		if (args.length > 3) {
			setHyperLocalTesting(new Boolean(args[3])) ;
		} else {
			setHyperLocalTesting(new Boolean(false)) ;
		};
		if (args.length > 4) {
			setUseProxySettingsIfNecessaryParameter(args[4]) ;
		} else {
			setUseProxySettingsIfNecessaryParameter("false") ;
		};
		if (args.length > 5) {
			setProxyHostNameParameter(args[5]) ;
		} else {
			setProxyHostNameParameter("") ;
		};
		if (args.length > 6) {
			setProxyPortParameter(args[6]) ;
		} else {
			setProxyPortParameter("0") ;
		};
		if (args.length > 7) {
			setAppletTrySocketsFirstParameter(args[7]) ;
		} else {
			setAppletTrySocketsFirstParameter("true") ;
		};
		if (args.length > 8) {
			driveLetterWhereWyattResides = args[8] ;
		};
		init();
		if (!wePassedVersioning) {
			System.exit(0);
		};
		jLabel = new JLabel();
		jLabel.setPreferredSize(new Dimension(1, 20));
		jFrame.getContentPane().add("South", jLabel);
		jFrame.getContentPane().add("Center", this);
		jFrame.setSize(this.getSize());
		jFrame.setVisible(true);
		doInitialTransmissionActivities() ;
		jFrame.addWindowListener(new WSMainAppletWindowListener(this));
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMainApplet");
		exception.printStackTrace(System.out);
		};
	return ;
}
/**
 * This will be used to create the applet when we're in a test environment. 
 */
public WSMainApplet(WSWebServerSimulator argWebServerSimulator) {
	super();
	webServerSimulator = argWebServerSimulator;
	return ;
}
/**
 * Splits the accounting hierarchy names on '|' and returns them as a 4-element String array.
 */
public String[] accountingHierarchyNamesAsArrayOfStrings() {
	String leftToParse = getAccountingHierarchyNames();
	String[] ret = new String[4] ;
	int sep;
	int sepLength;
	
	for (int i=0; i<4; i++) {
		sep = leftToParse.indexOf("|");
		if (sep == -1) {
			sepLength = leftToParse.length();
		} else {
			sepLength = sep;
		};
		ret[i] = leftToParse.substring(0, sepLength);
		if (sep != -1) {
			leftToParse = leftToParse.substring(sep + 1, leftToParse.length());
		};
	};
	return ret;
}
/**
  * Same as accountingHierarchyNamesAsArrayOfStrings() except it leaves out the names that are "open".
  */
public String[] accountingHierarchyNamesAsArrayOfStringsOmitingOpens() {
	String[] array = accountingHierarchyNamesAsArrayOfStrings();
	Vector vec = new Vector();
	int i;

	for (i=0; i<array.length; i++) {
		if (! array[i].equalsIgnoreCase("open")) {
			vec.addElement(array[i]);
		};
	};
	String[] arrayVersion = new String[vec.size()];
	for (i=0; i<vec.size(); i++) {
		arrayVersion[i] = (String) vec.elementAt(i);
	};
	return arrayVersion;
}
/**
 * Pops up the release notes dialog and asks the server for its text.
 */
public void alertButtonHasBeenPressed() {
	currentlyPoppedUpDialog = new WSGenericRTFTextDialog(this);
	currentlyPoppedUpDialog.setTitle(getToolBar().getButtonAlertPublic().getToolTipText());
	currentlyPoppedUpDialog.show();
	
	((WSGenericRTFTextDialog) currentlyPoppedUpDialog).setText("\n\n\n\tStandby while release notes are fetched from the server.");
	
	asynchRequestForGenericData(WSCommunicationData.TYPE_FETCHALERTDOTRTFFILE, 'g', this, "Request for " + getToolBar().getButtonAlertPublic().getToolTipText() );
}
public void ancestorAdded(javax.swing.event.AncestorEvent event) {}
public void ancestorMoved(javax.swing.event.AncestorEvent event) {}
public void ancestorRemoved(javax.swing.event.AncestorEvent event) {
	if (event.getSource() == getJAppletContentPane()) 
		connEtoC1(event);
}
public void askToolbarToRepaintButtons() {
	getToolBar().enableOrDisableButtons();
}
public boolean asynchAddVAndHData(WSVAndHCoordinate data) {
	return getServerConnection().asynchAddVAndHData(data);
}
/**
 * Sends a test echo to the server.
 */
public boolean asynchDummyEcho(String data, char tag, WSAsynchData callBack) {
	
	System.out.println("Start test server (" + (new java.util.Date()).toString() + ")" );
	return getServerConnection().asynchDummyEcho(data, tag, callBack, "");
}
/**
   * Make an asynchronous request for some data.
 * 
 * @param sequenceNumber java.lang.Character
 * @param dataTag char
 * @param callBack WS.Tools.WSAsynchData
 * @param dataItemNames java.lang.String
 */
public boolean asynchRequestForGenericData(Character sequenceNumber, char dataTag, WSAsynchData callBack, String dataItemNames) {
	return getServerConnection().asynchRequestForGenericData(sequenceNumber, dataTag, callBack, dataItemNames);
}
public boolean asynchRequestForMoveCalls(String accountingLevel1, String accountingLevel2, Vector sqlKeysFollowingFromFrontToEnd, WSAsynchQuery data, char tag) {
	return getServerConnection().asynchDatabaseQueryMoveCalls(accountingLevel1, accountingLevel2, sqlKeysFollowingFromFrontToEnd, data, tag);
}
/**
 * Requests the navigation tree for the node the user originally signed on at.
 */
public boolean asynchRequestForNavigationTree(char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForNavigationTree(originalSignonNameOnServer, tag, callBack);
}
/**
 * Requests the navigation tree for the current node.
 */
public boolean asynchRequestForNavigationTreeCurrent(char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForNavigationTree(getDataModel().getNameOnServer(), tag, callBack);
}
public boolean asynchRequestForRelativeNodeAt(String pathFromCurrent, char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForRelativeNodeAt(pathFromCurrent, tag, callBack);
}
public boolean asynchRequestForSubValueAt(String pathFromCurrent, String subValueName, char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForSubValueAt(pathFromCurrent, subValueName, tag, callBack) ;
}
public boolean asynchRequestForSubValueAtAbsolute(String pathFromTop, String subValueName, char tag, WSAsynchData callBack) {
	
	return getServerConnection().asynchRequestForSubValueAtAbsolute(pathFromTop, subValueName, tag, callBack) ;
}
public boolean asynchRequestForSubValueWithParamsAt(String pathFromCurrent, String nameOfSubValueToFetch, char tag, WSAsynchData callBack, Vector parameters, boolean appendLevelParameterToList) {
	return getServerConnection().asynchRequestForSubValueWithParamsAt(pathFromCurrent, nameOfSubValueToFetch, tag, callBack, parameters, appendLevelParameterToList);
}
public boolean asynchRequestForSubValueWithParamsAtAbsolute(String pathFromTop, String nameOfSubValueToFetch, char tag, WSAsynchData callBack, Vector parameters, boolean appendLevelParameterToList) {
	
	return getServerConnection().asynchRequestForSubValueWithParamsAtAbsolute(pathFromTop, nameOfSubValueToFetch, tag, callBack, parameters, appendLevelParameterToList);
}
/**
 * @param pathFromCurrent java.lang.String
 * @param tag char
 * @param callBack WS.Tools.WSAsynchData
 */
public boolean asynchRequestForValueAt(String pathFromCurrent, char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForValueAt(pathFromCurrent, tag, callBack) ;
}
/**
 * @param pathFromCurrent java.lang.String
 * @param tag char
 * @param callBack WS.Tools.WSAsynchData
 */
public boolean asynchRequestForValueAtAbsolute(String pathFromCurrent, char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForValueAtAbsolute(pathFromCurrent, tag, callBack);
}
/**
 * @param listingTableName java.lang.String
 * @param listingTableSubName java.lang.String
 * @param tag char
 * @param callBack WS.Tools.WSAsynchData
 */
public boolean asynchRequestForVAndHData(String listingTableName, String listingTableSubName, char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForVAndHData(listingTableName, listingTableSubName, tag, callBack);
}
/**
 * @param pathFromCurrent java.lang.String
 * @param tag char
 * @param callBack WS.Tools.WSAsynchData
 */
public boolean asynchRequestForViewValueAt(String pathFromCurrent, char tag, WSAsynchData callBack) {
	return getServerConnection().asynchRequestForViewValueAt(pathFromCurrent, tag, callBack) ;
}
protected boolean asynchUpdateSubValueAt(String pathFromCurrent, String nameOfSubValueToUpdate, Vector parametersEnRoute, WSAsynchData callBack, char tag) {
	return getServerConnection().asynchUpdateSubValueAt(pathFromCurrent, nameOfSubValueToUpdate, parametersEnRoute, callBack, tag);
}
/**
   * Hook: is the special gate-keeping user signed on?
 */
public boolean bbhirbb() {
	return getUserId().equals("adminuser");
}
/**
  * Private method used to aid in downloading new versions of the jar files.
 */
private void bdbdWriteThisNewFile(String inputFileName, char tag, WSProgressDialog progressDialog, boolean shouldIgnoreFailure) throws IOException {
	FileOutputStream thisFile=null;
	
	// Store the incoming STREAM onto a FILE
	dos.writeInt(1);
	dos.writeByte((byte) tag);
	dos.flush();
	progressDialog.setNameOfCurrentlyDownloadingFile(inputFileName);
	DataInputStream dis = new DataInputStream(socket.getInputStream() );
	int bytesToWrite, bytesRead;
	boolean continueMsg;
	int remainingBytes;
	long bytesReadThusFar = 0;
	
	remainingBytes = dis.readInt();
	bytesToWrite = remainingBytes;
	log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainApplet", "bdbdWriteThisNewFile", "Reading " + inputFileName + " from server. Nbr bytes: " + remainingBytes);
	try {
		thisFile = new FileOutputStream(inputFileName, false);
		byte buf[] = new byte[1024 * 4];
		continueMsg = true;
	
		while( continueMsg ) {
			bytesRead = 0;
			try {
				bytesRead = dis.read(buf);
	
				bytesReadThusFar += bytesRead;
				int percentDone;
				percentDone = (int) (bytesReadThusFar * 100.0F / bytesToWrite);
				if (percentDone > 100) {percentDone = 100;};
				progressDialog.setProgress(percentDone);
				} catch (IOException e) {
					throw e;
				} catch (Exception e) {
					continueMsg = false;
				};
			if (bytesRead <= 0) {continueMsg = false;};		// no more bytes to read from stream DataInputStream
			if (continueMsg) {
				try {
					thisFile.write( buf, 0, bytesRead );
					remainingBytes -= bytesRead;
					if ( remainingBytes == 0 ) {continueMsg = false;};
					} catch (IOException iox) {
						throw iox;
					};
				};
			};
		if (remainingBytes > 0) {
			throw new IOException("Download ended before all bytes were received.");
		};
		} catch (IOException iox) {
			if ( ! shouldIgnoreFailure) {
				try {thisFile.close();} catch (Exception e){};
				new File(inputFileName).delete();
				throw iox;
			};
		} finally {
			try {thisFile.close();} catch (Exception e){};
		};
	return;
}
private void buildIcons() {
	procurezMoiUnImage("go.gif", 'd', this);
	procurezMoiUnImage("microscope.gif", 'e', this);
	procurezMoiUnImage("gertkenad.gif", 'a', this);
	procurezMoiUnImage("wyattad.gif", 'b', this);
	procurezMoiUnImage("cmsad.gif", 'c', this);
}
/**
 * Rebuilds the major tabs from the authorized tabs tree.
 */
public void buildInitialTabs() {
	WSMinorTabModel minorPage;
	WSSelectableTreeLeaf leaf;
	WSSelectableTreeHierarchy tree;
	int index = 0;
	
	getToolBar().dontDoButtonListeners();
	getJTabbedPane1().removeAll() ;
	
	//build the Information/Base System tab page
	WSMajorTab baseSystemTab = new WSMajorTab(getBaseSystemMajorPage());
	paramsTreeView = baseSystemTab.getParamsTreeView();
	getParamsTreeView().setValue(dataModel);
	getJTabbedPane1().insertTab(baseSystemTab.getTabName(), null, baseSystemTab, baseSystemTab.getToolTipText(), index++);
	
	//build the other enabled major pages and minor pages (tabs)
	Enumeration children = authorizedTabs.children();
	while (children.hasMoreElements()) {
		tree = (WSSelectableTreeHierarchy) children.nextElement();
		WSMajorTabModel majorPage = (WSMajorTabModel) tree.getUserObject();
		if (! majorPage.toString().equals("Base System")) {
			majorPage.clearMinorTabs();
			Enumeration minorChildren = tree.children();
			int count = 0;
			while (minorChildren.hasMoreElements()) {
				leaf = (WSSelectableTreeLeaf) minorChildren.nextElement();
				if (leaf.isSelected()) {
					++count;
					minorPage = (WSMinorTabModel) leaf.getUserObject();
					majorPage.addMinorTab(minorPage);
				};
			};
			if (count > 0) {
				WSMajorTab majorTab = new WSMajorTab(majorPage);
				getJTabbedPane1().insertTab(majorTab.getTabName(), null, majorTab, majorTab.getToolTipText(), index++);
			};
		};
	};
	getJTabbedPane1().validate();
	getJTabbedPane1().repaint() ;
	getToolBar().dodoDoButtonListeners();
}
/**
 * Finds the Windows StartUp folder and returns the path of the update .pif file in it, or null if none is found.
 */
private String buildPifDir() {
	String pifDirWhole = PIFDIRa + "windows" + PIFDIRb ;
	File f = new File(pifDirWhole) ;
	if (! f.exists()) {
		pifDirWhole = PIFDIRa + "win95" + PIFDIRb ;
		f = new File(pifDirWhole) ;
		if (! f.exists()) {
			pifDirWhole = PIFDIRa + "winnt" + PIFDIRb ;
			f = new File(pifDirWhole) ;
			if (! f.exists()) {
				pifDirWhole = PIFDIRa + "win98" + PIFDIRb ;
				f = new File(pifDirWhole) ;
				if (! f.exists()) {
					pifDirWhole = PIFDIRa + "documents and settings\\all users" + PIFDIRb ;
					f = new File(pifDirWhole) ;
					if (! f.exists()) {
						return null ;
					} ;
				} ;
			} ;
		} ;
	} ;
	pifDirWhole += "\\FinishesWSVersionUpdate.pif" ;                
	return pifDirWhole ;
}
public void buttonAddAction_actionPerformed(EventObject e) {}
public void buttonAlertAction_actionPerformed(EventObject e) {}
public void buttonBackAction_actionPerformed(EventObject e) {}
public void buttonDeleteAction_actionPerformed(EventObject e) {}
public void buttonDescendAction_actionPerformed(EventObject e) {
	if (e.getSource() == getToolBar()) 
		connEtoC4(e);
}
public void buttonEODAction_actionPerformed(EventObject e) {}
public void buttonEOMAction_actionPerformed(EventObject e) {}
public void buttonHelpFieldAction_actionPerformed(EventObject e) {}
public void buttonHelpScreenAction_actionPerformed(EventObject e) {}
public void buttonHelpSystemAction_actionPerformed(EventObject e) {
	if (e.getSource() == getToolBar()) 
		connEtoC8(e);
}
public void buttonNextAction_actionPerformed(EventObject e) {}
public void buttonPrintAction_actionPerformed(EventObject e) {}
public void buttonReportsAction_actionPerformed(EventObject e) {}
public void buttonScheduleAction_actionPerformed(EventObject e) {}
public void buttonUpdateAction_actionPerformed(EventObject e) {}
public void cancelPressed() {}
/**
 * Will be called from Main Applet to cause the tool bar to build all of the icons. 
 */
public void causeToolbarToBuildIcons() {
	if (! causedToolbarToBuildIcons) {
		causedToolbarToBuildIcons = true;
		getToolBar().performIconInitializations();
		};
	return;
}
/**
 * Compares the local version with the one on the host and tells whether an update is needed.
 */
private int checkVersionInformation() throws Exception {
	int status = VERSION_STATUS_NONEEDTOUPDATE;
	String errorMessage = null;
	
	//determine current local version
	localVersionString = obtainLocalVersionString();
	Version localVersion = new Version(localVersionString);
	if (localVersion.majorNumber == 0) {
		status = VERSION_STATUS_NONEEDTOUPDATE;
		errorMessage = "Invalid local version";
		throw new Exception(errorMessage);
	};
	
	//determine version on the host
	try {
		remoteVersionString = obtainRemoteVersionString();
		Version remoteVersion = new Version(remoteVersionString);
	} catch (Exception ex) {
		throw ex;
	};
	
	if (remoteVersionString.equals("")) {
		errorMessage = "Unable to obtain connect to remote host.";
		status = VERSION_STATUS_NONEEDTOUPDATE;
		throw new Exception(errorMessage);
	} else {
		if (localVersion.equals(new Version(remoteVersionString))) {
			status = VERSION_STATUS_NONEEDTOUPDATE;
		} else {
			if (localVersion.equalsWithRespectToMajorAndMinorNumbers(new Version(remoteVersionString))) {
				status = VERSION_STATUS_OPTIONALUPDATE;
			} else {
				status = VERSION_STATUS_MUSTUPDATE;
			};
		};
	};
	
	return status;
}
public void cleanUpIcons() {
	try {imageDrilldown.flush();} catch (Exception e) {};
	try {imageGo.flush();} catch (Exception e) {};
	try {ad1.flush();} catch (Exception e) {};
	try {ad2.flush();} catch (Exception e) {};
	try {ad3.flush();} catch (Exception e) {};
	getToolBar().cleanUpIcons();
	return;
}
public void clearClientLog() {
	getServerConnection().clearClientLog();
}
/**
 * Clears the large status line at the bottom of the applet. 
 */
public void clearTiCateStatus() {
	countOfConsecutiveClearTiCates++;
	if (countOfConsecutiveClearTiCates == 1) {
		showStatus("");
	};
}
private void closeSocket() {
	try {
		if (socket != null) {
			socket.close();
			};
	} catch (Exception e) {
		;
	};
	return ;
}
public void componentAdded(java.awt.event.ContainerEvent event) {}
public void componentHidden(java.awt.event.ComponentEvent event) {}
public void componentMoved(java.awt.event.ComponentEvent event) {}
public void componentRemoved(java.awt.event.ContainerEvent event) {
	if (event.getSource() == getJAppletContentPane()) 
		connEtoC2(event);
	if (event.getSource() == this) 
		connEtoC3(event);
}
public void componentResized(java.awt.event.ComponentEvent event) {
	if (event.getSource() == this) 
		connEtoC9(event);
}
public void componentShown(java.awt.event.ComponentEvent event) {}
/**
 * connEtoC1:  (JAppletContentPane.ancestor. --> WSMainApplet.jAppletContentPane_AncestorRemoved(Ljavax.swing.event.AncestorEvent;)V)
 * @param arg1 javax.swing.event.AncestorEvent
 */
private void connEtoC1(javax.swing.event.AncestorEvent arg1) {
	try {
		this.jAppletContentPane_AncestorRemoved(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (JAppletContentPane.container. --> WSMainApplet.jAppletContentPane_ComponentRemoved(Ljava.awt.event.ContainerEvent;)V)
 * @param arg1 java.awt.event.ContainerEvent
 */
private void connEtoC2(ContainerEvent arg1) {
	try {
		this.jAppletContentPane_ComponentRemoved(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (WSMainApplet.container. --> WSMainApplet.wSMainApplet_ComponentRemoved(Ljava.awt.event.ContainerEvent;)V)
 * @param arg1 java.awt.event.ContainerEvent
 */
private void connEtoC3(ContainerEvent arg1) {
	try {
		this.wSMainApplet_ComponentRemoved(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (ToolBar.buttonDescendAction. --> WSMainApplet.toolBar_ButtonDescendAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC4(java.util.EventObject arg1) {
	try {
		this.toolBar_ButtonDescendAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (LabelAddAreaN1.mouse. --> WSMainApplet.labelAddAreaN1_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC5(MouseEvent arg1) {
	try {
		this.labelAddAreaN1_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC6:  (LabelAddAreaN2.mouse. --> WSMainApplet.labelAddAreaN2_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC6(MouseEvent arg1) {
	try {
		this.labelAddAreaN2_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (LabelAddAreaN3.mouse. --> WSMainApplet.labelAddAreaN3_MouseClicked(Ljava.awt.event.MouseEvent;)V)
 * @param arg1 java.awt.event.MouseEvent
 */
private void connEtoC7(MouseEvent arg1) {
	try {
		this.labelAddAreaN3_MouseClicked(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (ToolBar.buttonHelpSystemAction. --> WSMainApplet.toolBar_ButtonHelpSystemAction_actionPerformed()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC8(java.util.EventObject arg1) {
	try {
		this.toolBar_ButtonHelpSystemAction_actionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC9:  (WSMainApplet.component. --> WSMainApplet.wSMainApplet_ComponentResized(Ljava.awt.event.ComponentEvent;)V)
 * @param arg1 java.awt.event.ComponentEvent
 */
private void connEtoC9(ComponentEvent arg1) {
	try {
		this.wSMainApplet_ComponentResized(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 *  If the current status message is about having outstanding messages, don't allow the Clear TiCates to clear the message.
 */
public boolean currentStatusMessageIsntAnOutstandingRequestsMessage() {
	if (jLabel.getText().indexOf("utstanding") == -1) {
		return true;
	} else {
		return false;
	}
}
public boolean descendButtonShouldBeOff() {
	if (getDataModel() == null) {
		return true;
	};
	if (rememberOrginalDescendButtonShouldBeOffState != null) {
		return rememberOrginalDescendButtonShouldBeOffState.booleanValue();
	} else {
		rememberOrginalDescendButtonShouldBeOffState = new Boolean(getDataModel().isASite()) ;
		return rememberOrginalDescendButtonShouldBeOffState.booleanValue();
	}
}
/**
 * Cleanup the applet.
 */
public void destroy() {
	if (getServerConnection() != null) {
		getServerConnection().indicateTerminated();
		getServerConnection().close();
		setServerConnection(null);
		};
	if (imageProcurer != null) {
		imageProcurer.close();
		imageProcurer = null;
		};
	cleanUpIcons();
	if (serverConnectionModel2 != null) {serverConnectionModel2.close();};
}
/**
   * Returns the \telmgmt directory part that follows the drive letter: ":\telmgmt".
 */
private String determineBaseDirectory() {
	String gotHere = ":\\telmgmt";
	
	try {
		File whereToLook;
			whereToLook = new File(driveLetterWhereWyattResides + ":\\telmgmt");
		if (whereToLook.exists()) {
				return gotHere;
			};
			whereToLook = new File(driveLetterWhereWyattResides + ":\\telmgmt");
		if (whereToLook.exists()) {
				return ":\\telmgmt";
			};
			return gotHere;
		} catch (Exception e) {
			gotHere = ":\\telmgmt";
		};
	return gotHere;
}
public void dialogClosed() {
	currentlyPoppedUpDialog = null;
}
/**
 * Displays the help web page related to the passed ID.  Shows an error message if the help system does not work.
 */
public void displayScreenHelp(String helpID) {
	try {
		if (! iveInitedScreenHelp) {
			initScreenHelp();
		};
		hb.setCurrentID(helpID);
		hb.setDisplayed(true);
		hb.setViewDisplayed(true);
	} catch (Throwable t) {
		javax.swing.JOptionPane.showMessageDialog( jFrame, t.toString(), "Help system not functional", javax.swing.JOptionPane.ERROR_MESSAGE );
	};
	return;
}
public void doInitialTransmissionActivities() {
	serverConnection.doInitialTransmission();
	serverConnection.possiblyDoInitialTranmission();
	
	this.procurezMoiUnImage("slogo.gif", 'q', this);
}
/**
 * Checks the version against the host and offers or forces an update.  Returns true if the program may proceed.
 */
public boolean doVersionizing() {
	boolean okayToProceed = false;
	boolean updatedToNewVerion = false ;
	
	if (hyperLocalTesting) {
		return true ;
	};
	
	try {
		
		switch (checkVersionInformation()) {
			case VERSION_STATUS_NONEEDTOUPDATE: 
				okayToProceed = true;
				break;
			case VERSION_STATUS_OPTIONALUPDATE:
				okayToProceed = true;
				if (javax.swing.JOptionPane.showConfirmDialog( null,
						"Your version is " + localVersionString + ". Current version is " +
						remoteVersionString + ". Do you wish to update now?",
						"Optional Version Update",  javax.swing.JOptionPane.YES_NO_OPTION) == javax.swing.JOptionPane.YES_OPTION) {
					okayToProceed = false;
					this.updateToNewVersion();
					updatedToNewVerion = true ;
				}  ;
				break;
			case VERSION_STATUS_MUSTUPDATE:
				if ( javax.swing.JOptionPane.showConfirmDialog( null,
						"Your version is " + localVersionString + ". Current version is " +
						remoteVersionString + ". To proceed you must update the version. Do you wish to update now?",
						"Mandatory Version Update",  javax.swing.JOptionPane.YES_NO_OPTION) == javax.swing.JOptionPane.YES_OPTION ) {
					this.updateToNewVersion();
					updatedToNewVerion = true ;
				} else {
					if ( ! isRunningAsApplet() ) closeSocket();		// Only close the socket if we're an application.
					okayToProceed = false;
					break;
				};
		}  ;
		
		closeSocket();
		if (updatedToNewVerion) { okayToProceed = false ; } ;
		return okayToProceed ;
	} catch (Throwable e) {
		System.out.println("Error in WSMainApplet::doVersioning.  Msg is: " + e.toString() );
		javax.swing.JOptionPane.showMessageDialog( null, e.getMessage(), "Version Update Process Failure", javax.swing.JOptionPane.ERROR_MESSAGE);
		closeSocket();
		return false ;
	}
}
public void fetchAccountingHierarchyNamesFromSoiva() {
	asynchRequestForSubValueAt("\\", "hierarchyNames", 'o', this);
}
/**
   * Cleans up the icons when the applet is finalized.
 */
public void finalize() {
	try {
		super.finalize() ;
		cleanUpIcons() ;
	} catch (Throwable t) {
			;			
	};
	
}
/**
   * Hook. Asks the server to flush the current node to the database.
 */
public boolean flushToDatabase() {
	Vector parameters = new Vector();
	parameters.addElement(getDataModel().getNameOnServer());

	return transmitAynchronousRequestNoReturn(parameters, WSCommunicationData.TYPE_FLUSH);
}
public WSAccountingUnitRoot getAccountingHierarchy() {
	return accountingHierarchy;
}
public java.lang.String getAccountingHierarchyNames() {
	return accountingHierarchyNames;
}
/**
 * Requests the hyperlinks for the three advertising areas, depending on the level of the node.
 */
private void getAdvertisingHyperLinkLocations(WSNodeRootView dataModel) {
	if (dataModel.isASoftwareManufacturer()) {
		asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Advertising\\Hyperlink North", 'A', this);
		asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Advertising\\Hyperlink North", 'B', this);
		asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Advertising\\Hyperlink North", 'C', this);
	} else 
		if (dataModel.isABusinessPartner()) {
			asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Advertising\\Hyperlink North", 'A', this);
			asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Business Partners\\" + dataModel.getNodeHierarchyNames()[0] + "\\Advertising\\Hyperlink North", 'B', this);
			asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Business Partners\\" + dataModel.getNodeHierarchyNames()[0] + "\\Advertising\\Hyperlink North", 'C', this);
		} else {
			asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Advertising\\Hyperlink North", 'A', this);
			asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Business Partners\\" + dataModel.getNodeHierarchyNames()[0] + "\\Advertising\\Hyperlink North", 'B', this);
			asynchRequestForValueAtAbsolute("\\Software Manufacturers\\1\\Business Partners\\" + dataModel.getNodeHierarchyNames()[0] + "\\Distributors\\" + dataModel.getNodeHierarchyNames()[1] + "\\Advertising\\Hyperlink North", 'C', this);
		};
}
/**
 * Returns information about this applet.
 * @return String information about this applet
 */
public String getAppletInfo() {
	return "WS.Client.WSMainApplet created using VisualAge for Java.";
}
private String getAppletTrySocketsFirstParameter() {
	if (appletTrySocketsFirstParameter == null) {
		try {
			appletTrySocketsFirstParameter = getParameter("appletTrySocketsFirstParameter") ;
			if (appletTrySocketsFirstParameter == null) {
				appletTrySocketsFirstParameter = "false";
			} else {
				if (appletTrySocketsFirstParameter.length() == 0) {
					appletTrySocketsFirstParameter = "false";
				};
			};
		} catch (Exception e) {
			appletTrySocketsFirstParameter = "false";
		};
		};
	return appletTrySocketsFirstParameter;
}
public WSOneDataFromServerForMultipleViewsManager getAuthorizations() {
	return authorizations;
}
public java.util.Vector getAuthorizedAccounts() {
	return authorizedAccounts;
}
public java.lang.Integer getBasePort() {
	return basePort;
}
public WSMajorTabModel getBaseSystemMajorPage() {
	if (baseSystemMajorPage == null) {
		initializeBaseSystemMajorPage();
		};
return baseSystemMajorPage;
}
/**
 * Reads the browser path from the browser cookie file, or returns a blank if it cannot be read.
 */
private String getBrowserNameFromFile() {
	
	InputStreamReader inf = null;
	String ret = " ";
	
	try {
		inf = new FileReader(driveLetterWhereWyattResides + ":\\TelMgmt\\browswer.dat");    
	} catch (FileNotFoundException e) {
		return ret;
	} ;
	BufferedReader bufRead = new BufferedReader(inf) ;
	try {
		ret = bufRead.readLine();
	} catch (IOException e) {
		ret = " ";
	} finally {
		try {inf.close();} catch (IOException e) {;};
	};

	return ret;
}
public URL getCacheCodeBase() {
	if (cacheCodeBase == null) {
		cacheCodeBase = getCodeBase();
	};
	return cacheCodeBase;
}
public WSOneDataFromServerForMultipleViewsManager getClientBillbacks() {
	return clientBillbacks;
}
public WSNodeRootView getDataModel() {
	return dataModel;
}
/**
 * This is just a front-end convenience method for the sake of View objects.  
 */
public WSSortedVector getEmployees() {
	return getDataModel().getOrganizationDataView().getEmployeesPrimitive();
}
/**
 * This is just a front-end convenience method for the sake of View objects.  
 */
public void getEmployeesAgain() {
	getDataModel().getOrganizationDataView().reFetchEmployees();
}
private java.util.Vector getGuysWaitingForImageDrilldown() {
	if (guysWaitingForDrilldownImage == null) {
		guysWaitingForDrilldownImage = new Vector();
		};
	return guysWaitingForDrilldownImage;
}
/**
 * Returns the host name: the set one, the "hostName" parameter, or the host of the code base.
 */
public java.lang.String getHostName() {
	
	if (hostName == null) {
		try {
			getCacheCodeBase();
		} catch (Exception e) {
			hostName = "" ;
			return hostName;
		};
		if (getCacheCodeBase() == null) {
			hostName = "";
			} else {
				try {
					hostName = getParameter("hostName") ;
					if (hostName == null) {
						hostName = getCacheCodeBase().getHost() ;
						} else {
							if (hostName.length() == 0) {
								hostName = getCacheCodeBase().getHost() ;
							};
							};
						} catch (Exception e) {
							hostName = getCacheCodeBase().getHost() ;
							};
				};
		};
	return hostName;
}
/**
 * Returns the drilldown image, or null after remembering the caller to be sent the image when it arrives.
 */
public java.awt.Image getImageDrilldown(WSAsynchData callBack) {
	if (imageDrilldown == null) {
		getGuysWaitingForImageDrilldown().addElement(callBack);
		};
	return imageDrilldown;
}
public java.awt.Image getImageGo() {
	return imageGo;
}
public static WSImageProcurer getImageProcurer() {
	if (imageProcurer == null) {
		imageProcurer = new WSImageProcurer();
	};
	return imageProcurer;
}
/**
 * Return the JAppletContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJAppletContentPane() {
	if (ivjJAppletContentPane == null) {
		try {
			ivjJAppletContentPane = new javax.swing.JPanel();
			ivjJAppletContentPane.setName("JAppletContentPane");
			ivjJAppletContentPane.setPreferredSize(new Dimension(760, 495));
			ivjJAppletContentPane.setLayout(new BorderLayout());
			ivjJAppletContentPane.setMaximumSize(new Dimension(9999, 9999));
			ivjJAppletContentPane.setMinimumSize(new Dimension(1, 1));
			getJAppletContentPane().add(getPanelNorth(), "North");
			getJAppletContentPane().add(getPanelCenter(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJAppletContentPane;
}
/**
 * Accessor for the field jeDisBasePort.
 */
public int getJeDisBasePort() {
	return jeDisBasePort;
}
/**
 * Accessor for the field jeDisBasePortPlus1.
 */
public int getJeDisBasePortPlus1() {
	return jeDisBasePortPlus1;
}
/**
 * Accessor for the field jLabel.
 */
public JLabel getJLabel() {
	return jLabel;
}
/**
 * Return the JTabbedPane1 property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the LabelAddAreaN1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelAddAreaN1() {
	if (ivjLabelAddAreaN1 == null) {
		try {
			ivjLabelAddAreaN1 = new javax.swing.JLabel();
			ivjLabelAddAreaN1.setName("LabelAddAreaN1");
			ivjLabelAddAreaN1.setText("");
			ivjLabelAddAreaN1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjLabelAddAreaN1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelAddAreaN1;
}
/**
 * Return the LabelAddAreaN2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelAddAreaN2() {
	if (ivjLabelAddAreaN2 == null) {
		try {
			ivjLabelAddAreaN2 = new javax.swing.JLabel();
			ivjLabelAddAreaN2.setName("LabelAddAreaN2");
			ivjLabelAddAreaN2.setText("");
			ivjLabelAddAreaN2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjLabelAddAreaN2.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelAddAreaN2;
}
/**
 * Return the LabelAddAreaN3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelAddAreaN3() {
	if (ivjLabelAddAreaN3 == null) {
		try {
			ivjLabelAddAreaN3 = new javax.swing.JLabel();
			ivjLabelAddAreaN3.setName("LabelAddAreaN3");
			ivjLabelAddAreaN3.setText("");
			ivjLabelAddAreaN3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjLabelAddAreaN3.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelAddAreaN3;
}
/**
 * Accessor method for the field leafListInternationalView.
 */
public WSLeafListInternationalView getLeafListInternationalView() {
	return leafListInternationalView;
}
private Integer getLoggingLevelSeverityFilterParameter() {
	if (loggingLevelSeverityFilterParameter == null) {
		String temp;
		temp = getParameter("loggingLevelSeverityFilter") ;
		if (temp == null) {
			temp = new Integer(1).toString();
			} else {
				if (temp.length() == 0) {
					temp = new Integer(1).toString();
					};
				};
		loggingLevelSeverityFilterParameter = new Integer(temp);
		};
	return loggingLevelSeverityFilterParameter;
}
/**
 * Accessor for the field nameAndNumberOfDistributor.
 * @return java.lang.String
 */
public String getNameAndNumberOfDistributor() {
	if (nameAndNumberOfDistributor == null || nameAndNumberOfDistributor.length() == 0) {
		return "Sample Distributor at (555) 555-0100";
		} else {
			return nameAndNumberOfDistributor;
			}
}
public int getNthClient() {
	return serverConnection.getNthClient();
}
public WSIntegerWithBounds getNumberOfDigitsInStation() {
	return numberOfDigitsInStation;
}
/**
 * Accessor method for the field organizationHierarchyLevel.
 */
public int getOrganizationHierarchyLevel() {
	return getServerConnection().getOrganizationHierarchyLevel();
}
/**
 * Accessor for the field organizationName.
 * @return java.lang.String
 */
public String getOrganizationName() {
	return organizationName;
}
/**
 * Accessor for the field organizationNumber.
 * @return int
 */
public int getOrganizationNumber() {
	return organizationNumber;
}
/**
 * Accessor for the field originalSignonLevelForSecurityPurposes.
 */
public int getOriginalSignonLevelForSecurityPurposes() {
	return originalSignonLevelForSecurityPurposes;
}
/**
 * Return the PanelCenter property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelCenter() {
	if (ivjPanelCenter == null) {
		try {
			ivjPanelCenter = new javax.swing.JPanel();
			ivjPanelCenter.setName("PanelCenter");
			ivjPanelCenter.setLayout(new BorderLayout());
			getPanelCenter().add(getJTabbedPane1(), "Center");
			getPanelCenter().add(getToolBar(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCenter;
}
/**
 * Return the PanelNorth property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelNorth() {
	if (ivjPanelNorth == null) {
		try {
			ivjPanelNorth = new javax.swing.JPanel();
			ivjPanelNorth.setName("PanelNorth");
			ivjPanelNorth.setPreferredSize(new Dimension(1, 40));
			ivjPanelNorth.setLayout(new BorderLayout());
			ivjPanelNorth.setBackground(new Color(255, 255, 224));
			getPanelNorth().add(getPanelNorth1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelNorth;
}
/**
 * Return the PanelNorth1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelNorth1() {
	if (ivjPanelNorth1 == null) {
		try {
			ivjPanelNorth1 = new javax.swing.JPanel();
			ivjPanelNorth1.setName("PanelNorth1");
			ivjPanelNorth1.setPreferredSize(new Dimension(1, 40));
			ivjPanelNorth1.setLayout(getPanelNorth1GridLayout());
			ivjPanelNorth1.setBackground(new Color(255, 255, 224));
			getPanelNorth1().add(getLabelAddAreaN1(), getLabelAddAreaN1().getName());
			getPanelNorth1().add(getLabelAddAreaN2(), getLabelAddAreaN2().getName());
			getPanelNorth1().add(getLabelAddAreaN3(), getLabelAddAreaN3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelNorth1;
}
/**
 * Return the PanelNorth1GridLayout property value.
 * @return java.awt.GridLayout
 */
private GridLayout getPanelNorth1GridLayout() {
	java.awt.GridLayout ivjPanelNorth1GridLayout = null;
	try {
		/* Create part */
		ivjPanelNorth1GridLayout = new java.awt.GridLayout();
		ivjPanelNorth1GridLayout.setColumns(3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjPanelNorth1GridLayout;
}
/**
 * Gets the paramsTreeView attribute of the WSMainApplet object
 * 
 * @return The paramsTreeView value
 */
public WSParamsTree getParamsTreeView() {
	if (paramsTreeView == null) {
		paramsTreeView = new WSParamsTree();
		};
	return paramsTreeView;
}
/**
 * Accessor for the field pricingPort.
 * @return int
 */
public int getPricingPort() {
	return pricingPort;
}
private String getProxyHostNameParameter() {
	if (proxyHostNameParameter == null) {
		try {
			proxyHostNameParameter = getParameter("proxyHostName") ;
			if (proxyHostNameParameter == null) {
				proxyHostNameParameter = "";
			} else {
				if (proxyHostNameParameter.length() == 0) {
					proxyHostNameParameter = "";
				};
			};
		} catch (Exception e) {
			proxyHostNameParameter = "";
		};
		};
	return proxyHostNameParameter;
}
private String getProxyPortParameter() {
	if (proxyPortParameter == null) {
		try {
			proxyPortParameter = getParameter("proxyPort") ;
			if (proxyPortParameter == null) {
				proxyPortParameter = "0";
			} else {
				if (proxyPortParameter.length() == 0) {
					proxyPortParameter = "0";
				};
			};
		} catch (Exception e) {
			proxyPortParameter = "0";
		};
		};
	return proxyPortParameter;
}
public WSServerConnection getServerConnection() {
	return serverConnection;
}
public int getServersLoggingLevel() {
	return serversLoggingLevel;
}
public synchronized WSSignonDialog getSignonDialog() {
	if (signonDialog == null) {
		startSignonDialog();
	};
	return signonDialog;
}
public WSLeafTableView getSitePricingAdditions() {
	return sitePricingAdditions;
}
/**
   * Hook.  Return the appropriate directory in this format: "c:\telmgmt"
 */
public String getTelmgmtDirectory() {
	return driveLetterWhereWyattResides + determineBaseDirectory() ;
}
/**
 * Return the ToolBar property value.
 * @return WSToolBar
 */
private WSToolBar getToolBar() {
	if (ivjToolBar == null) {
		try {
			ivjToolBar = new WSToolBar();
			ivjToolBar.setName("ToolBar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToolBar;
}
public WSToolBar getToolBarPublic() {
	return getToolBar();
}
/**
 * Fetch the designated variable from the object.
 * @return WS.Tools.WSOneDataFromServerForMultipleViewsManager Fetched object.
 */
public WSOneDataFromServerForMultipleViewsManager getTrunkGroups() {
	return trunkGroups;
}
public String getUpdatedLogInformation() {
	return getServerConnection().getUpdatedLogInformation();
}
private String getUseProxySettingsIfNecessaryParameter() {
	if (useProxySettingsIfNecessaryParameter == null) {
		try {
			useProxySettingsIfNecessaryParameter = getParameter("useProxySettingsIfNecessary") ;
			if (useProxySettingsIfNecessaryParameter == null) {
				useProxySettingsIfNecessaryParameter = "false";
			} else {
				if (useProxySettingsIfNecessaryParameter.length() == 0) {
					useProxySettingsIfNecessaryParameter = "false";
				};
			};
		} catch (Exception e) {
			useProxySettingsIfNecessaryParameter = "false";
		};
		};
	return useProxySettingsIfNecessaryParameter;
}
/**
 * Returns the part of the user name before the first space.
 */
public String getUserFirstName() {
	String temp;
	int spacePos;
	
	temp = serverConnection.getUserName();
	spacePos = temp.indexOf(' ');
	if (spacePos == -1) {
		return temp;
	} else {
		return temp.substring(0, spacePos);
	}
}
/**
 * Hook. 
 */
public String getUserId() {
	return serverConnection.getId();
}
public String getUserName() {
	return serverConnection.getUserName();
}
private String getWSJarFile() {
	return(OUTPUT_FILE) ;
}
/**
   * Hook. 
 */
public WSToolBar getWSToolBar() {
	return getToolBar();
}
private String getWSWSUpdateFile() {
	return(WSVERFILE);
}
public String gimmeRootForTelmgmt() {
	return driveLetterWhereWyattResides + determineBaseDirectory();
}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	System.out.println( exception.getMessage() );
	exception.printStackTrace(System.out);
}
/**
 * The designated variable was called back with the incoming data. 
 */
public void heresData(Object incomingData, char tag) {
	if (tag == 'a') {
		ad1 = (java.awt.Image) incomingData;
		getLabelAddAreaN1().setIcon(new javax.swing.ImageIcon(ad1));
		return;
		};
	if (tag == 'b') {
		ad2 = (java.awt.Image) incomingData;
		getLabelAddAreaN2().setIcon(new javax.swing.ImageIcon(ad2));
		return;
		};
	if (tag == 'c') {
		ad3 = (java.awt.Image) incomingData;
		getLabelAddAreaN3().setIcon(new javax.swing.ImageIcon(ad3));
		return;
		};
	if (tag == 'd') {
		imageGo = (java.awt.Image) incomingData;
		return;
		};
	if (tag == 'e') {
		imageDrilldown = (java.awt.Image) incomingData;
		if (guysWaitingForDrilldownImage != null) {
			sendDrillDownImageToWaitingGuys();
			};
		return;
		};
	if (tag == 'A') {
		adHyperLinkNameNorth1 = (String) incomingData;
		return;
		};
	if (tag == 'B') {
		adHyperLinkNameNorth2 = (String) incomingData;
		return;
		};
	if (tag == 'C') {
		adHyperLinkNameNorth3 = (String) incomingData;
		return;
		};
	if (tag == 'f') {
		if (incomingData != null) {
			((WSLeafListView) incomingData).setRootParent(getDataModel());
				if (((WSLeafListView) incomingData).getValueInternal() == null) {
						((WSLeafListView) incomingData).getValue();
				};
			getDataModel().getOrganizationDataView().setInventoryStock((WSLeafListInventoryItemsView) incomingData);
		};
	};
	if (tag == 'h') {
		if (incomingData != null) {
			((WSLeafListView) incomingData).setRootParent(getDataModel());
				if (((WSLeafListView) incomingData).getValueInternal() == null) {
						((WSLeafListView) incomingData).getValue();
				};
			leafListInternationalView = (WSLeafListInternationalView) incomingData;
		};
	};
	if (tag == 'g') {
		if (currentlyPoppedUpDialog != null) {
			((WSGenericRTFTextDialog) currentlyPoppedUpDialog).doRTF(new String((char[]) incomingData));
			};
		};
	if (tag == 'o') {
		if (((String) incomingData).equals("")) {
			return;
			};
		setAccountingHierarchyNames((String) incomingData);
		return;
		};
	if (tag == 'p') {
		if (incomingData == null) {
			getToolBar().setAlertIsEnabled(false);
			} else {
				getToolBar().setAlertIsEnabled(((Boolean) incomingData).booleanValue());
			};
		return;
		};
	if (tag == 'q') {
		//The incoming object is the large logo.
		jFrame.setIconImage((java.awt.Image) incomingData);
		};
	if (tag == 'z') {
		// Testing server echo.
		System.out.println("Echo (" + (new java.util.Date()).toString() + "): " + (String)incomingData);
		return;
		};
	
	return;
}
/**
  * Registers a component to be told when the navigation dialog closes without descending.
 */
public void heyIfTheUserDoesntReallyDescendInformMeSo(WSSensitiveToToolbar interestedComponent) {
	displaysInterestedInKnowingWhenDescendDialogExitsWithoutDescending.addElement(interestedComponent);
}
/**
  * Forgets the components that wanted to know about a navigation without descending.
 */
public void heyNavigationWindowClosedAndIsReallyDescending() {
	displaysInterestedInKnowingWhenDescendDialogExitsWithoutDescending = new Vector();
}
/**
  * Notifies all of the components that are interested in this info.
 */
public void heyNavigationWindowClosedWithoutReallyDescending() {
	Enumeration en = displaysInterestedInKnowingWhenDescendDialogExitsWithoutDescending.elements();
	
	while (en.hasMoreElements()) {
		WSSensitiveToToolbar thisGuy;
		thisGuy = (WSSensitiveToToolbar) en.nextElement();
		thisGuy.performComponentShownHook();
		};
	
	displaysInterestedInKnowingWhenDescendDialogExitsWithoutDescending = new Vector();
}
/**
 * Call-back method called as a result of the issuance of a call to serverConnection.doInitialTransmission() that fetches the beginning tab panels for users.  This is where the initial tabs are built.
 */
public void hookInitializationDataHasComeIn(Object[] initializationData) {
	WSNodeRootView dataModel;

	setNumberOfDigitsInStation(null);
	WSAccountingUnitStation.nullifyFinder();
	causeToolbarToBuildIcons() ;
	showStatus("Signon accepted");

	// kill the sign on dialog box.
	if (signonDialog != null) {
		signonDialog.passwordAcceptedSoCloseWindow();
		signonDialog = null;
		};
	//change the title bar text
	if ( ! isRunningAsApplet() ) {			// Applets have no frame
		jFrame.setTitle( ((String) initializationData[2]) + "                                                  " + ((String) initializationData[3]) + " - Welcome " + getUserFirstName());
		organizationName = ((String) initializationData[3]);
		organizationNumber = ((Integer) initializationData[11]).intValue();
		};
	//Get the info associated with the two-tier advertising areas.
	nameAndNumberOfDistributor = ((String) initializationData[9]);
	try {
		pricingPort = ((Integer) initializationData[10]).intValue();
		
	} catch (Exception e) {;};

	//get the logging level of the server
	serversLoggingLevel = ((Integer) initializationData[4]).intValue();

	//build the root node data model
	dataModel = (WSNodeRootView) initializationData[0];
	originalSignonLevelForSecurityPurposes = dataModel.getMyLevelForSecurityPurposes();
	dataModel.setApplet(this);
	setDataModel(dataModel);
	originalSignonNameOnServer = dataModel.getNameOnServer();

	//get the authorizations
	authorizedTabs = (WSSelectableTreeRootNode) initializationData[1];
	buildInitialTabsThread.start();

	//determine if the descend button should be enabled
	getToolBar().enableOrDisableDescendButton() ;

	//build the 5 icons needed by this app
	buildIcons();

	//fetch the location of the ads
	getAdvertisingHyperLinkLocations(dataModel);
	getToolBar().performPostGotRootInitializations();

	// Set the flag indicating if person signing on has the authority to UPdate pricing and defaults.
	allowedToUpdatePricingAndDefaults = (new Boolean(initializationData[12].toString())).booleanValue();		

	if (! getToolBar().getGotFirstStupidIconKluge()) {
		//The icons for the ToolBar were not yet built.  Have them built now.
		log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSMainApplet", "hookInitializationDataHasComeIn", "Having to kluge get icons");
		getToolBar().performIconInitializations();
		};

	if (dataModel.getIsASite()) {
		//make a request for account information
		setAuthorizedAccounts((Vector) initializationData[7]);
		accountingHierarchy = (WSAccountingUnitRoot) initializationData[8];
		//get whether the savings alert is enabled or not.
		asynchRequestForValueAt("\\Site Parameters\\Savings Alert Enabled", 'p', this);
		//get the inventory leaf list view in advance so we're not waiting on the server when we want to be in this screen.	
		asynchRequestForViewValueAt("\\Inventory\\Stock", 'f', this);
		//get the world pricing info
		asynchRequestForViewValueAt("\\Pricing\\International", 'h', this);
	};
}
/**
 * Call-back method called when the user has moved to a new level.  Rebuilds the tabs and resets the level-dependent data.
 */
public void hookNewLevelInitializationDataHasComeIn(Object[] initializationData) {
	WSNodeRootView dataModel ;
	
	
	if (initializationData[0] != null) {
		WSListForTabPanelsSharingUsers.blankticateUsers() ;		// Clear RelationShip Manager List model so the new client's tabs are fresh on the screen
		setNumberOfDigitsInStation(null);
		WSAccountingUnitStation.nullifyFinder();
		//change the title bar text
		if ( ! isRunningAsApplet() ) {			// applets have no frame
			organizationName = ((String) initializationData[3]);
			organizationNumber = new Integer(initializationData[11].toString()).intValue();
			jFrame.setTitle( ((String) initializationData[2]) + "                                   " + ((String) initializationData[3]) + "       [" + organizationNumber + "-" + ((WSAccountingUnitRoot) initializationData[8]).toString() + "]");
			};
		//null out the page that we want to cause to rebuild from cache.
		baseSystemMajorPage = null;
		//build the root node data model
		dataModel = (WSNodeRootView) initializationData[0];
		dataModel.setApplet(this);
		setDataModel(dataModel);
		//get the authorizations
		authorizedTabs = (WSSelectableTreeRootNode) initializationData[1];
		buildInitialTabs();
		//null out the Base Parameters display
		zDefaultsDisplay = null;
		zHierarchyMaintenancePanel = null;
		sitePricingAdditions = null;
		//fetch the location of the ads
		getAdvertisingHyperLinkLocations(dataModel);
		//get the info associated with the two-tier advertising areas.
		nameAndNumberOfDistributor = ((String) initializationData[9]);
		// Set the flag indicating if person signing on has the authority to UPdate pricing and defaults.
		allowedToUpdatePricingAndDefaults = (new Boolean(initializationData[12].toString())).booleanValue();		
		//turn off all the tool bar actions, we don't know what they may do.
		getToolBar().clearTiCateListeners() ;
		//determine if the descend button should be enabled
		getToolBar().enableOrDisableDescendButton() ;
		if (dataModel.getIsASite()) {
			//make a request for account information
			setAuthorizedAccounts((Vector) initializationData[7]);
			//get whether the savings alert is enabled or not.
			asynchRequestForValueAt("\\Site Parameters\\Savings Alert Enabled", 'p', this);
			//get the inventory leaf list view in advance so we're not waiting on the server when we want to be in this screen.	
			asynchRequestForViewValueAt("\\Inventory\\Stock", 'f', this);
			//get the world pricing info
			asynchRequestForViewValueAt("\\Pricing\\International", 'h', this);
			//insert the org hierarchy values
			setAccountingHierarchy((WSAccountingUnitRoot) initializationData[8]);
			//null out the names of the elements in the accounting hierarchy
			setAccountingHierarchyNames(null);
			//set up the data mappers
			trunkGroups = new WSOneDataFromServerForMultipleViewsManager() ;
			clientBillbacks = new WSOneDataFromServerForMultipleViewsManager() ;
			authorizations = new WSOneDataFromServerForMultipleViewsManager() ;
			} ;
	};
}
/**
 * Is this user allowed to update pricing and defaults.
 */
public boolean iAmAllowedToUpdatePricingAndDefaults() {
	return allowedToUpdatePricingAndDefaults;
}
/**
  * Returns true if this is an applet. False if this is an application.
 */
public boolean imAnApplet() {
	if (jFrame == null) {
		return true;
	} else {
		return false;
	}
}
/**
 * Method is called just before the browser displays an applet.  
 */
public void init() {
	try {
	setName("WSMainApplet");
	setSize(755, 495);
	setContentPane(getJAppletContentPane());
	initConnections();
	WSLogRecord.initLogDescriptions();    

	String determinedBaseDir = determineBaseDirectory();
	PIFIN = driveLetterWhereWyattResides + determinedBaseDir + PIFIN ;
	OUTPUT_FILE = driveLetterWhereWyattResides + determinedBaseDir + OUTPUT_FILE ;
	OLD_FILE = driveLetterWhereWyattResides + determinedBaseDir + OLD_FILE ;
	SAVE_OLD_FILE = driveLetterWhereWyattResides + determinedBaseDir + SAVE_OLD_FILE ;
	COOKIE = driveLetterWhereWyattResides + determinedBaseDir + COOKIE ;
	PIFDIRa = driveLetterWhereWyattResides + PIFDIRa;
	WSVERFILE = driveLetterWhereWyattResides + determinedBaseDir + WSVERFILE ;
	RUNSYSTEMBATFILE = driveLetterWhereWyattResides + determinedBaseDir + RUNSYSTEMBATFILE ;
	Z_REPORTWRITER_FILES = driveLetterWhereWyattResides + determinedBaseDir + Z_REPORTWRITER_FILES ;
	FILE_WHICH_SHOWS_REPORT_WRITER_PRESENT = driveLetterWhereWyattResides + determinedBaseDir + FILE_WHICH_SHOWS_REPORT_WRITER_PRESENT ;
	PKUNZIPFILE = driveLetterWhereWyattResides + determinedBaseDir + PKUNZIPFILE ;

	setSize(785,515);
	try {
		javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {};

	if (hyperLocalTesting == null) {
		try {
			String val; 
			val = getParameter("hyperLocalTesting") ;
			if (val != null)
				{
					hyperLocalTesting = new Boolean(val) ;
				}
			else
				{
					hyperLocalTesting = new Boolean(false);
				};		
		} catch (Exception e) {
			hyperLocalTesting = new Boolean(false);
			};
		};

	if (localTesting == null) {
		try {
			String val; 
			val = getParameter("localTesting") ;
			if (val != null)
				{
					localTesting = new Boolean(val) ;
				}
			else
				{
					localTesting = new Boolean(false);
				};		
		} catch (Exception e) {
			localTesting = new Boolean(false);
			};
		};

	if (basePort == null) {
		try {
			String val; 
			val = getParameter("basePort") ;
			if (val != null)
				{
					basePort = new Integer(val);
				}
			else
				{
					basePort = new Integer(BASEPORT);
				};		
		} catch (Exception e) {
			basePort = new Integer(BASEPORT);
			};
		};
	
	jeDisBasePort = basePort.intValue() ;
	jeDisBasePortPlus1 = jeDisBasePort + 1 ;
	wePassedVersioning = doVersionizing();
	if (! wePassedVersioning) {
		return ;
		};
	
	buildInitialTabsThread = new WSAppletAsynchrounousActivityThreadBuildTabs(this, false) ;
	buildInitialTabsThread.setPriority(Thread.NORM_PRIORITY + 2);
	serverConnection = new WSServerConnection(letsDoServletCommunications(localTesting.booleanValue(), webServerSimulator), getLoggingLevelSeverityFilterParameter().intValue(), this);
	System.out.println("Local connection: " + serverConnection.getLocalAddress());
	System.out.println("doingSocketCommunication: " + (new Boolean(doingSocketCommunication)).toString()) ;
	} catch (Throwable uncaughtThrowable) {
		log(WSLogRecord.LOG_SEVERITY_SEVERE, true, "WSMainApplet", "init", "Uncaught exception: " + uncaughtThrowable.getMessage());
		handleException(uncaughtThrowable);
		};
}
/**
 * Initializes connections 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	getJAppletContentPane().addAncestorListener(this);
	getJAppletContentPane().addContainerListener(this);
	addContainerListener(this);
	getToolBar().addWSToolBarListener(this);
	getLabelAddAreaN1().addMouseListener(this);
	getLabelAddAreaN2().addMouseListener(this);
	getLabelAddAreaN3().addMouseListener(this);
	addComponentListener(this);
}
/**
 * Builds the Base System major page with the About tab and the Base System tabs this user is authorized to.
 */
private void initializeBaseSystemMajorPage() {
	WSListModel minorPages = new WSListModel();
	
	minorPages.addElement(new WSMinorTabModel("About", "WS.Client.Views.WSMinorTabAbout", "Displays information about this system."));

	baseSystemMajorPage = new WSMajorTabModel("Base System", minorPages, "Maintain common system functions. e.g.-system parameters.");

	//add the minor pages (tabs) to which this user is authorized.
	try {
		Enumeration tabs = ((WSSelectableTreeNode) authorizedTabs.getChildAt("Base System")).children();
		while (tabs.hasMoreElements()) {
			WSSelectableTreeLeaf leaf = (WSSelectableTreeLeaf) tabs.nextElement();
			if (leaf.isSelected()) {
				WSMinorTabModel minorPage = (WSMinorTabModel) leaf.getUserObject();
				baseSystemMajorPage.addMinorTab(minorPage);
				};
		};
	} catch (Exception e) {
		;
	};
	return ;
}
/**
 * Initializes the JavaHelp help set and help broker used for screen help.
 */
public void initScreenHelp() throws Throwable {
	try {
		java.net.URL hsURL;
		hsURL = javax.help.HelpSet.findHelpSet(null, HELP_SET);
		hs = new javax.help.HelpSet(null, hsURL);
		hb = hs.createHelpBroker();
	} catch (Throwable e) {
		System.out.println("HelpSet wsHelpSet.hs not found.");
		throw e;
	} finally {
		iveInitedScreenHelp = true;
	};
	return;
}
public void invalidSignonId() {
	signonDialog.displayMessage("Invalid id.");
}
public void invalidSignonPassword() {
	signonDialog.displayMessage("Invalid password.");
}
/**
  * Returns true when there is no frame, i.e. when running as an applet.
 */
private boolean isRunningAsApplet() {
	if (jFrame == null) {
		return true;
	} else {
		return false;
	}
}
/**
  Are we using sockets or not?   If false, we are using servlets.
 */
public boolean isUsingSockets() {
	if (doingSocketCommunication) {
		return true;
	} else {
		return false;
	}
}
public void jAppletContentPane_AncestorRemoved(javax.swing.event.AncestorEvent ancestorEvent) {
	if (getServerConnection() != null) {
		getServerConnection().close() ;
		getServerConnection().indicateTerminated() ;
		};
}
public void jAppletContentPane_ComponentRemoved(ContainerEvent containerEvent) {}
public void labelAddAreaN1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	myShowDocument(adHyperLinkNameNorth1);
}
public void labelAddAreaN2_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	myShowDocument(adHyperLinkNameNorth2);
}
public void labelAddAreaN3_MouseClicked(java.awt.event.MouseEvent mouseEvent) {
	myShowDocument(adHyperLinkNameNorth3);
}
/**
 * Launch a browser.  The first time, tries the browser named in the cookie file and then the known install locations.
 */
private void launchBrowser(String url) {
	if (browserUsedThisSession == null) {
		browserUsedThisSession = getBrowserNameFromFile();
		if (tryThisBrowser(browserUsedThisSession, url)) {
		} else {
			browserUsedThisSession = "c:" + LAUNCH_NETSCAPE_COMMUNICATOR ;
			if (tryThisBrowser(browserUsedThisSession, url)) {
			} else {
				browserUsedThisSession = "c:" + LAUNCH_INTERNET_EXPLORER ;
				if (tryThisBrowser(browserUsedThisSession, url)) {
				} else {
					browserUsedThisSession = "c:" + LAUNCH_HOTJAVA ;
					if (tryThisBrowser(browserUsedThisSession, url)) {
					} else {
						browserUsedThisSession = "d:" + LAUNCH_NETSCAPE_COMMUNICATOR ;
						if (tryThisBrowser(browserUsedThisSession, url)) {
						} else {
							browserUsedThisSession = "d:" + LAUNCH_INTERNET_EXPLORER ;
							if (tryThisBrowser(browserUsedThisSession, url)) {
							} else {
								browserUsedThisSession = "d:" + LAUNCH_HOTJAVA ;
								if (tryThisBrowser(browserUsedThisSession, url)) {
								} else {
									//We've used up all of the possibilities.
									browserUsedThisSession = null;
									};
								};
							};
						};
					};
				};
			};
	} else {
		tryThisBrowser(browserUsedThisSession, url);
		};
}
/**
 * Builds the connection model: a local simulator, sockets if asked for and reachable, otherwise a servlet.
 */
private WSServerConnectionModel letsDoServletCommunications(boolean localTesting, WSWebServerSimulator argWebServerSimulator) {
	WSServerConnectionModel connectionModel;
	Socket conn = null;
	URL url;
	boolean tryingSockets = false;
	
	if (hyperLocalTesting) {
		return new WSServerConnectionModel(this, argWebServerSimulator) ;
	};
	try {
		if (new Boolean(getAppletTrySocketsFirstParameter()).booleanValue()) {
			tryingSockets = true;
			log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSMainApplet", "letsDoServletCommunication", "About ready to try a straight connect via Sockets");
			conn = tryToConnectUsingSockets();
			};
		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			};
	if (conn != null) {
		int connNumber = 1;
		doingSocketCommunication = true;
		connectionModel = new WSServerConnectionModel(conn, this);
		//we've just connected with the one port, connect with the other
		serverConnectionModel2 = new WSServerConnectionModel(tryToConnectUsingSockets(), this);
		
		return connectionModel;
	} else {
		if (tryingSockets) {
			//Sockets failed - try using servlets
			log(WSLogRecord.LOG_SEVERITY_INCEDENTAL, false, "WSMainApplet", "letsDoServletCommunication", "Attempt to connect via Sockets has failed.");
			};
		};

	int connNumber = 0;
	try {
		String name = getCodeBase().toString() + "servlet/" + getParameter("servletName");
		url = new URL(name);
		connectionModel = new WSServerConnectionModel(url);
		return connectionModel;
		} catch (Exception e) {
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSMainApplet", "letsDoServletCommunication", "Failure trying to connect to host.  Msg: " + e.getMessage());
			};
		return null;
}
/**
 * This is a convenience method to log data. 
 */
public void log(int severity, boolean fatal, String originatingClass, String originatingMethod, String message) {
	log(new WSLogRecord(severity, fatal, "unknown", originatingClass, originatingMethod, message));
	return;
}
/**
 * Logs through the server connection, or to standard error if there is none yet. 
 */
public void log(WSLogRecord record) {
	if (serverConnection != null) {
		serverConnection.log(record);
	} else {
		System.err.println(record.toString());
		};
	return;
}
/**
* Starts the application.
* @param args an array of command line arguments
*/
public static void main(String[] args) {
	/* Create the applet */
	new WSMainApplet( args );
	return ;
}
/**
* Starts the application in a WSFrameForApplet and opens the signon dialog.
* @param args an array of command line arguments
*/
public static void main2(String[] args) {
	try {
		/* Create the frame */
		WSFrameForApplet frame = new WSFrameForApplet("");
		frame.getContentPane().setLayout(new java.awt.BorderLayout());
		frame.setSize(760, 495);

		/* Create the applet */
		WSMainApplet applet = new WSMainApplet();
		applet.setJFrame(frame);
		applet.setLocalTesting(new Boolean(true)) ;
		applet.setBasePort(new Integer(args[0])) ;
		if (args.length > 1) {
			if (! args[1].equalsIgnoreCase("*N")) {
				applet.setHostName(args[1]) ;
				};
			};
		if (args.length > 2) {
			applet.setLoggingLevelSeverityFilterParameter(new Integer(args[2])) ;
		} else {
			applet.setLoggingLevelSeverityFilterParameter(new Integer(1)) ;
			};
		if (args.length > 3) {
			applet.setHyperLocalTesting(new Boolean(args[3])) ;
		} else {
			applet.setHyperLocalTesting(new Boolean(false));
			};
		if (args.length > 4) {
			applet.setUseProxySettingsIfNecessaryParameter(args[4]) ;
		} else {
				applet.setUseProxySettingsIfNecessaryParameter("false") ;
			};
		if (args.length > 5) {
			applet.setProxyHostNameParameter(args[5]) ;
		} else {
				applet.setProxyHostNameParameter("") ;
			};
		if (args.length > 6) {
			applet.setProxyPortParameter(args[6]) ;
		} else {
				applet.setProxyPortParameter("0") ;
			};
		if (args.length > 7) {
			applet.setAppletTrySocketsFirstParameter(args[7]) ;
		} else {
				applet.setAppletTrySocketsFirstParameter("true") ;
			};

		frame.setMainApplet(applet);
		applet.init();

		applet.jLabel = new JLabel();
		applet.jLabel.setPreferredSize(new Dimension(1, 20));
		frame.getContentPane().add("South", applet.jLabel);
		frame.getContentPane().add("Center", applet);
		frame.setSize(applet.getSize());
		frame.setVisible(true);
		
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
 				System.exit(0);
				};
		});

		applet.startSignonDialog();
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSMainApplet");
		exception.printStackTrace(System.out);
		};
	return ;
}
public void mouseClicked(java.awt.event.MouseEvent mouseEvent) {
	if (mouseEvent.getSource() == getLabelAddAreaN1()) 
		connEtoC5(mouseEvent);
	if (mouseEvent.getSource() == getLabelAddAreaN2()) 
		connEtoC6(mouseEvent);
	if (mouseEvent.getSource() == getLabelAddAreaN3()) 
		connEtoC7(mouseEvent);
}
public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {}
public void mouseExited(java.awt.event.MouseEvent mouseEvent) {}
public void mousePressed(java.awt.event.MouseEvent mouseEvent) {}
public void mouseReleased(java.awt.event.MouseEvent mouseEvent) {}
/**
 * Shows the document in a new browser window, or launches a local browser when running as an application. 
 */
public void myShowDocument(String linkUrl) {
	if (isRunningAsApplet()) {
		try {
			getAppletContext().showDocument(new URL(linkUrl), "_blank");
		} catch (java.net.MalformedURLException e) {
			log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainApplet", "myShowDocument", "Failed. Msg: " + e.getMessage());
		};
	} else {
		launchBrowser(linkUrl);
		};
}
public void noCanSignon(String reason) {
	signonDialog.displayMessage(reason);
	signonDialog.repaint(); //force immediate repaint
}
private String obtainLocalVersionString() {
	try {
		return new WSVersion(null).getVersion();
		}
	catch (Exception e) {
		return BASE_VERSION;
	}
}
/**
 * Connects to the host and asks it for the current version string.  Returns an empty string on failure.
 */
private String obtainRemoteVersionString() {
	try {
		int len, bytesRead;
		int connectionsTried = 5;
		int tryThisPort;
		
		for (int i=0; i<connectionsTried; i++) {
			try {
				tryThisPort = this.basePort.intValue() + (i*5);
				jeDisBasePortPlus1 = tryThisPort+1;					//This is the port on which we talk to the host for socket business.
				socket = new java.net.Socket(getHostName(), jeDisBasePortPlus1);
				}
			catch (Exception e2) {
				continue;
			};
			if (socket != null) {
				int savedTime = socket.getSoTimeout();
				socket.setSoTimeout(5000);
				dos = new DataOutputStream(socket.getOutputStream());
				dos.writeInt(1);
				dos.writeByte('v');
				dos.flush();
				DataInputStream dis = new DataInputStream(socket.getInputStream());
				len = 0;
				try {
					len = dis.readInt();
				} catch(java.io.InterruptedIOException intIO) { 
					closeSocket();
					continue;
				};
				byte buf[] = new byte[len];
				int totalBytesRead = 0;
				
				while( len > 0 ){
					bytesRead = dis.read( buf, totalBytesRead, len );
					if (bytesRead < 0) {throw new java.io.EOFException();};
					totalBytesRead += bytesRead;
					len -= bytesRead;
				} ;
				String verStr = new String(buf);
				verStr = verStr.trim();
				return verStr;
			};
		};
		if (socket == null) {
			System.out.println("Error at WSVersionizerApplet:obtainRemoteVersionString.  Msg: Cannot obtain a socket connection.");
			return "";
		};
		return "";
		} catch (Exception e) {
			System.out.println("Error at WSVersionizerApplet:obtainRemoteVersionString.  Msg: " + e.toString() );
			try{socket.close();} catch (Exception ec) {};
			socket = null;
		};
	return "";
}
public boolean okayPressedAndHeresData(String userId) {
	return true;
}
public boolean orignalSignonWasAtSiteLevel() {
	if (getOriginalSignonLevelForSecurityPurposes() ==  30) {
		return true;
	} else {
		return false;
	}
}
/**
 * Repaints, invalidates, validates and lays out the component.
 */
public static void performRepaintActivities(Component guyToRepaint) {
	try {
		guyToRepaint.repaint();
		guyToRepaint.invalidate();
		guyToRepaint.validate();
		guyToRepaint.doLayout();
	} catch (Exception e) {
		;
	};
}
/**
 * Repaints, revalidates, refreshes the look and feel and lays out the component.
 */
public static void performRepaintActivities(JComponent guyToRepaint) {
	guyToRepaint.repaint();
	guyToRepaint.invalidate();
	guyToRepaint.validate();
	guyToRepaint.updateUI() ;
	if (guyToRepaint.getLayout() != null) {
		guyToRepaint.getLayout().layoutContainer(guyToRepaint);
		};
	guyToRepaint.doLayout();
}
public void performUpdateSiteDefaultsDataIfNecessary() {
	if (zDefaultsDisplay != null) {
		zDefaultsDisplay.performRequestForSiteDefaultsData();
		};
	return;
}
public static void procurezMoiUnImage(String fileName, char tagInfo, WSAsynchData callBack) {
	getImageProcurer().procurezMoiUnImage(fileName, tagInfo, callBack);
	return;
}
public void procurezMoiUnImageNotStatic(String fileName, char tag, WSAsynchData callBack) {
	//if we are looking for the GO button and we've already got it, don't waste the effort asynching.
	if (fileName.equals("go.gif") && (getImageGo() != null)) {
		callBack.heresData(getImageGo(), tag);
	} else {
		procurezMoiUnImage(fileName, tag, callBack);
		};
	return;
}
/**
 * Reads an image from the class path resources.  Returns null if it cannot be read. 
 */
public static Image procurezMoiUnImageSVP(Object obj, String imageName) {
	ByteArrayOutputStream bptr;
	InputStream inStream;
	Image retVal;
	
	inStream = obj.getClass().getResourceAsStream("/" + imageName);
	if (inStream == null) {return null;};
	bptr = new java.io.ByteArrayOutputStream();
	int val;
	try {
		while ((val = inStream.read()) >= 0) {
			bptr.write(val);
			};
	
		retVal = java.awt.Toolkit.getDefaultToolkit().createImage(bptr.toByteArray());
	} catch (java.io.IOException e) {
		retVal = null;
	} finally {
		try {inStream.close();} catch (java.io.IOException e) {};
		};
	return retVal;
}
private void sendDrillDownImageToWaitingGuys() {
	Enumeration en = getGuysWaitingForImageDrilldown().elements();
	
	while (en.hasMoreElements()) {
		((WSAsynchData) en.nextElement()).heresData(imageDrilldown, 'w');
		};
	return;
}
/**
 * Asks the server, over the second connection, to interrupt its current process.
 */
public void sendInterruptNoticeToServer() {
	Object[] arg = {""} ;
	WSCommunicationData transmitThisData = new WSCommunicationData();
	transmitThisData.setType(WSCommunicationData.TYPE_INTERRUPTSERVERPROCESS);
	transmitThisData.setData(arg);
	serverConnectionModel2.writeObject( transmitThisData, this, false);
	
	return;
}
public void setAccountingHierarchy(WSAccountingUnitRoot accountingHierarchy) {
	this.accountingHierarchy = accountingHierarchy;
}
/**
 * Sets the accountingHierarchyNames attribute of the WSMainApplet object
 * 
 * @param hierarchyNames The new accountingHierarchyNames value
 */
public void setAccountingHierarchyNames(String hierarchyNames) {
	accountingHierarchyNames = hierarchyNames;
	if (hierarchyNames != null && zHierarchyMaintenancePanel != null) {
		zHierarchyMaintenancePanel.processAccountingHierarchyNames(getAccountingHierarchyNames());
		try {
			accountingHierarchy.setAccountingHierarchyNames(hierarchyNames);
		} catch (Exception e) {;};
	};
	return;
}
public void setAppletTrySocketsFirstParameter(String argAppletTrySocketsFirstParameter) {
	appletTrySocketsFirstParameter = argAppletTrySocketsFirstParameter;
	return ;
}
public void setAuthorizations(WSOneDataFromServerForMultipleViewsManager authorizations) {
	this.authorizations = authorizations;
}
public void setAuthorizedAccounts(java.util.Vector value) {
	authorizedAccounts = value;
}
public void setBasePort(java.lang.Integer argBasePort) {
	basePort = argBasePort;
	return ;
}
public void setBaseSystemMajorPage(WSMajorTabModel baseSystemMajorPage) {
	this.baseSystemMajorPage = baseSystemMajorPage;
}
/**
 * Writes the browser path to the browser cookie file.
 */
private void setBrowserFileNameCookie(String browserName) {
	OutputStreamWriter outf = null ;
	
	try {
		outf = new FileWriter(driveLetterWhereWyattResides + ":\\TelMgmt\\browswer.dat", false);   
	} catch (IOException e) {
		return ;
	} ;
	PrintWriter outWrtr = new PrintWriter(outf) ;
	outWrtr.println(browserName) ;
	try {outf.close();} catch (IOException e) {};
}
public void setClientBillbacks(WSOneDataFromServerForMultipleViewsManager clientBillbacks) {
	this.clientBillbacks = clientBillbacks;
}
/**
 * Changes the cursor only while the system is allowed to.
 */
public synchronized void setCursor(java.awt.Cursor cursor) {
	if (allowCursorChangesBySystem) {
		super.setCursor(cursor);
	};
}
/**
 * Set the designated variable to the source value.
 * @param source Incoming value.
 */
public void setDataModel(WSNodeRootView source) {
	dataModel = source;
}
public void setHostName(java.lang.String argHostName) {
	hostName = argHostName;
}
public void setHyperLocalTesting(java.lang.Boolean argHyperLocalTesting) {
	hyperLocalTesting = argHyperLocalTesting;
	return ;
}
/**
 * Accessor for the field jFrame.
 */
public void setJFrame(JFrame aJFrame) {
	jFrame = aJFrame;
}
public void setLocalTesting(java.lang.Boolean argLocalTesting) {
	localTesting = argLocalTesting;
	return ;
}
public void setLoggingLevelFilter(int severity) {
	getServerConnection().setLoggingLevelFilter(severity);
	return;
}
public void setLoggingLevelSeverityFilterParameter(Integer argLoggingLevelSeverityFilterParameter) {
	this.loggingLevelSeverityFilterParameter = argLoggingLevelSeverityFilterParameter;
	return ;
}
public void setNumberOfDigitsInStation(WSIntegerWithBounds numberOfDigitsInStation) {
	this.numberOfDigitsInStation = numberOfDigitsInStation;
}
public void setProxyHostNameParameter(String aProxyHostNameParameter) {
	proxyHostNameParameter = aProxyHostNameParameter;
}
public void setProxyPortParameter(String aProxyPortParameter) {
	proxyPortParameter = aProxyPortParameter;
}
public void setServerConnection(WSServerConnection serverConnection) {
	this.serverConnection = serverConnection;
}
public void setServersLoggingLevel(int serversLoggingLevel) {
	this.serversLoggingLevel = serversLoggingLevel;
	return ;
}
public void setSitePricingAdditions(WSLeafTableView sitePricingAdditions) {
	this.sitePricingAdditions = sitePricingAdditions;
}
/**
 * Set the designated variable to the source value.
 * @param trunkGroups Incoming value.
 */
public void setTrunkGroups(WSOneDataFromServerForMultipleViewsManager trunkGroups) {
	this.trunkGroups = trunkGroups;
}
public void setUseProxySettingsIfNecessaryParameter(String useProxySettingsIfNecessaryParameter) {
	this.useProxySettingsIfNecessaryParameter = useProxySettingsIfNecessaryParameter;
}
/**
   * Hook.
 */
public void setWeveGotAViewer(boolean judgment) {
	getServerConnection().setWeveGotAViewer(judgment);
}
public void setZDefaultsDisplay(WSMinorTabSiteDefaults zDefaultsDisplay) {
	this.zDefaultsDisplay = zDefaultsDisplay;
}
public void setZHierarchyMaintenancePanel(WSHierarchyMaintenanceUpdatePanel zHierarchyMaintenancePanel) {
	this.zHierarchyMaintenancePanel = zHierarchyMaintenancePanel;
}
/**
 * Shows the message in the browser status line, or in the status label when running as an application.
 */
public void showStatus(String statusMessage) {
	if (! WSGlobalUtilityMethods.isEmpty(statusMessage)) {
		countOfConsecutiveClearTiCates = 0;
	};
	
	//indent the status message so it looks better.
	statusMessage = "    " + statusMessage;
	if (isRunningAsApplet()) {
		super.showStatus(statusMessage);
	} else {
		jLabel.setText(statusMessage) ;
	};
}
/**
 * Has the server connection show the status message on the GUI thread.
 */
public void showStatusAsync(String statusMessage) {
	Vector data = new Vector();
	data.addElement(this);
	data.addElement(statusMessage);
	
	getServerConnection().performGUIRequest('e', data);
}
/**
 * Method is called just after the browser displays an applet.
 */
public void start() {}
public void startSignonDialog() {
	
	if (jFrame != null) {
		signonDialog = new WSSignonDialog(this, jFrame);
		} else {
			signonDialog = new WSSignonDialog(this);
			};
}
/**
 * Method is called just before the browser stops running.
 */
public void stop() {}
/**
 * Sends a number of numbered echo requests to the server, optionally growing the text each time.
 */
public void testServer(long numberOfCalls, String echoString, boolean cumulate) {
	int i = (int) numberOfCalls;
	int callNumber2 = 1;
	StringBuffer thisStringBuf = new StringBuffer(echoString);

	while (numberOfCalls > 0) {
		--numberOfCalls;
		this.testServerEcho(thisStringBuf.toString() + " " + new Integer(callNumber2).toString());
		++callNumber2;
		if (cumulate) {
			thisStringBuf.append(' ');
			thisStringBuf.append(echoString);
			};
		};
}
/**
 * This is for testing purposes. 
 */
private void testServerEcho(String echo) {
	this.asynchDummyEcho(echo, 'z', this);
}
/**
 * Returns true if this user is restricted to specific accounts. 
 */
public boolean thisUserHasAccountRestrictions() {
	if ( (authorizedAccounts != null) && (! authorizedAccounts.isEmpty()) ) {
		return true;
	} else {
		return false;
	}
}
/**
 * performDescendButtonAction 
 * @param newEvent java.util.EventObject
 */
public void toolBar_ButtonDescendAction_actionPerformed(java.util.EventObject newEvent) {
	new WSNavigationDialog(this).show();
}
public void toolBar_ButtonHelpSystemAction_actionPerformed() {
	return;
}
/**
 * Sends a request to the server without waiting for a return value.
 */
public boolean transmitAynchronousRequestNoReturn(Object dataCommand, Character transactionType) {
	
	return getServerConnection().transmitAynchronousRequestNoReturn(dataCommand, transactionType) ;
}
/**
 * Sends a sub value request with parameters to the server without waiting for a return value.
 */
public boolean transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute(Object dataCommand, String subValue, Vector parms) {
	
	return getServerConnection().transmitAynchronousRequestSubvalueWithParmsNoReturnAbsolute(dataCommand, subValue, parms);
}
/**
 * Transmit the ID and password of the user. 
 */
public void transmitIdAndPasswordUsing(String id, String pword) {
	getServerConnection().setId(id);
	getServerConnection().setPassword(pword);
	getServerConnection().transmitIdAndPassword();
}
/**
 * Sends a navigation request to the server.
 */
public boolean transmitNavigationRequest(String dataItemString) {
	return getServerConnection().transmitNavigationRequest(dataItemString);
}
/**
 * Starts the browser with the URL.  Returns false if it could not be started.
 */
private boolean tryThisBrowser(String browserName, String urlName) {
	String[] parameters = new String[2];
	parameters[0] = browserName ;
	parameters[1] = urlName ;

	try {
		Runtime.getRuntime().exec(parameters) ;
		return true ;
	} catch (Exception e1) {
		return false ;
	}
}
/**
 * Tries the remaining ports, starting at the one the version check reached, for a socket connection to the host.
 */
private java.net.Socket tryToConnectUsingSockets() {
	int i;
	java.net.Socket socketConn=null;
	int tryThisPort;
	Exception savedException = null;
	int connectionsTried = 5;
	i = jeDisBasePortPlus1 - 1;			//the port of the version check minus one
	i = i - basePort.intValue();
	i = i/5;							//the number of ports already passed over
	connectionsTried = connectionsTried - i;
	
	for (i=0; i<connectionsTried; i++) {
		try {
			tryThisPort = jeDisBasePortPlus1 - 1 + (i*5);
			jeDisBasePort = tryThisPort;		//This is the JE/DIS base port number on which we talk to the host for socket business.
			socketConn = new java.net.Socket(getHostName(), jeDisBasePort);
			}
		catch (Exception e2) {
			savedException = e2;
			continue;
		};
		if (socketConn != null) {
			break;
		};
	};
	if (socketConn == null) {
		log(WSLogRecord.LOG_SEVERITY_NOTEWORTHY, false, "WSMainApplet", "tryToConnectUsingSockets", "Failed trying to obtain a socket connection. Msg: " + savedException);
	};
	return socketConn;
}
/**
 * Downloads the new version's jar file and tells the host the download is done.
 */
private void updateToNewVersion() throws  Exception {
	WSProgressDialog progressDialog;
	progressDialog = new WSProgressDialog("Download", "New Version Download");
	progressDialog.show();
	bdbdWriteThisNewFile(getWSJarFile(), 'p', progressDialog, false);
	try { progressDialog.dispose();} catch (Exception ex) {;};

		dos.writeInt(1);
		dos.writeByte('z');
		dos.flush();
	
	javax.swing.JOptionPane.showMessageDialog(null, "Version Update has completed successfully.\n\nThis program will now exit.\nWhen you get back in the new version will be in affect.","Version Update", javax.swing.JOptionPane.INFORMATION_MESSAGE);
	return ;
}
/**
  * Hook. Asks the server connection whether the signon is at distributor level or above.
  */
public boolean userSignonIsDistributorLevelOrAbove() {
	return getServerConnection().userSignonIsDistributorLevelOrAbove();
}
/**
  * Hook. Asks the server connection whether the signon is at the software manufacturer level or above.
  */
public boolean userSignonIsWyattLevelOrAbove() {
	return getServerConnection().userSignonIsWyattLevelOrAbove();
}
public long whichButtonsAreYouInterestedIn() {
	return 0;
}
public void wSMainApplet_ComponentRemoved(java.awt.event.ContainerEvent containerEvent) {}
public void wSMainApplet_ComponentResized(ComponentEvent componentEvent) {}
/**
 * A version number of the form major.minor.sub.
 */
private class Version {
	int majorNumber;
	int minorNumber;
	int subNumber;

	public Version(String versionString) {
		try {
			int firstDot = versionString.indexOf('.');
			String afterMajor = versionString.substring(firstDot + 1);
			majorNumber = new Integer(versionString.substring(0, firstDot)).intValue();
			int secondDot = afterMajor.indexOf('.');
			String afterMinor = afterMajor.substring(secondDot + 1);
			minorNumber = new Integer(afterMajor.substring(0, secondDot)).intValue();
			subNumber = new Integer(afterMinor).intValue();
		} catch (Exception e) {
			;
		};
	}

	public String toString() {
		return String.valueOf(majorNumber) + "." + String.valueOf(minorNumber) + "." + String.valueOf(subNumber);
	}

	public boolean equals(Object other) {
		if (equalsWithRespectToMajorAndMinorNumbers(other) && subNumber == ((Version) other).subNumber) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLessThan(Version other) {
		if (majorNumber < other.majorNumber) {
			return true;
		};
		if (majorNumber == other.majorNumber) {
			if (minorNumber < other.minorNumber) {
				return true;
			};
			if (minorNumber == other.minorNumber && subNumber < other.subNumber) {
				return true;
			};
		};
		return false;
	}

	public boolean equalsWithRespectToMajorAndMinorNumbers(Object other) {
		if (other == null) {
			return false;
		};
		if (other.getClass() != getClass()) {
			return false;
		};
		if (majorNumber == ((Version) other).majorNumber && minorNumber == ((Version) other).minorNumber) {
			return true;
		} else {
			return false;
		}
	}
}
}
