/*
 * Serves as the tree's top organization node and holds the main server program, which is transient
 * and set after construction. createDefaultDiamondNode builds a starter tree under a root named
 * "1". That tree holds security with an administrator account, meta-level data, product
 * information, database parameters, an "All Users" list and a software manufacturers subtree. The
 * user strings in the "All Users" list map each user id to the sign-on node that owns that user.
 */
package WS.Server;

import WS.BusinessModel.WSAddress;
import WS.BusinessModel.WSEmployee;
import WS.BusinessModel.WSOrganization;
import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSTelephoneNumber;
import WS.BusinessModel.WSUser;
import WS.Tools.WSListModel;
import WS.Tools.WSListModelSorted;
import WS.Tools.WSLogRecord;

import java.util.Enumeration;

/**
 * The root node of the tree.
 */
public class WSNodeRoot extends WSNodeOrganization	{
	
	/**
	 * Not serialized. getUserFromId needs it set; otherwise its lookup fails and it returns null.
	 */
	private transient WSMainServerProgram mainServerProgram;

//===============================================
// Public
//===============================================
public WSNodeRoot(String initialName, WSOrganization wso, int initialImageIndex, int lvl, WSNode nd, String mtdta, boolean isASte, long specialIdentificationLong ) {
	super(initialName, wso, initialImageIndex, lvl, nd, mtdta, isASte, specialIdentificationLong);
	}

public WSNodeRoot(String initialName, WSOrganization wso, int initialImageIndex, int lvl, WSNode nd, String mtdta, boolean isASte ) {
	super(initialName, wso, initialImageIndex, lvl, nd, mtdta, isASte);
	}

public void addUserString(WSUser newUser)	{
	// Failures such as a missing "All Users" node are ignored silently, so the user simply does
	// not appear in the list.
	try { ((WSLeafListSimpleStrings) getChildAt("All Users\\All Users")).addElement( newUser.forDBList() ); }
	catch ( Exception e )	{	}
	}

public static WSNodeRoot createDefaultDiamondNode( WSMainServerProgram whatIAmThePartOf ) 	throws Exception		{
	String nodeName = "1";
	WSOrganization d = new WSOrganization( "Acme Example Corp", new WSAddress("100 Example Ave", "", "Springfield", "ST", "00000", "USA"),
		new WSTelephoneNumber(555, 555, 1234), 
			new WSEmployee( new WSPersonName("John","Q","Example"), "President", ""), "", "", "", "", "", "", "", "", new WSTelephoneNumber(), "", "" );
			
	WSNodeRoot to_ret = new WSNodeRoot( nodeName, d, 0, 0, null, "Software Manufacturers", false, 0 );
	to_ret.setMainServerProgram( whatIAmThePartOf );
	WSNode n, subNode;
	
	subNode = new WSNode("Security", 100, to_ret);
	String[] base_perms = new String[] {"Base System\\Parms,Security,ViewLog,Reports,Help","Manage Manufacturers\\Add"};
	WSListModelSorted wmls = new WSListModelSorted();
	// The same administrator object goes into the authorized users list here and into the All
	// Users strings below.
	WSUser system_administrator = new WSUser("Alex Example", "CHANGE_ME_PASSWORD", "exampleadmin", "\\", base_perms );
	wmls.addElement(new WSLeafUserModel("exampleadmin",0,0,null,false,system_administrator));

	new WSLeafListUsers("Authorized Users",0,0,subNode,wmls);
	
	WSNodeSystemMetaData.createDefaultDiamondNodeOver(new WSNode("Meta-level Information",0,to_ret));
	subNode = new WSNode("Product Information",0,to_ret);
	new WSLeafString("Logo Icon Name",0,0,"diamond.gif",subNode);
	new WSLeafString("Version",0,0,"2.14",subNode);
	new WSLeafString("Product Name",0,0,"Yet Another Fabulous System",subNode);
	new WSLeafString("By Organization Name",0,0,"Acme Example Group",subNode);

	subNode = new WSNode("Database Parameters",0,to_ret);
	new WSLeafString("Database URL",0,0,"jdbc:odbc:WSMainDB",subNode);

	new WSLeafString("Database Driver",0,0,"sun.jdbc.odbc.JdbcOdbcDriver",subNode);
	WSListModel wlm = new WSListModel();

	{
	n = new WSNodeWhoseLeafIsACollection("All Users",0,to_ret);
	new WSLeafListSimpleStrings("All Users",0,100,n,wlm);
	}
	
	// Must follow the creation of the All Users node above. Called earlier, the path lookup fails
	// and the string is silently dropped.
	to_ret.addUserString( system_administrator );

	WSNodeWhoseChildrenAreOrganizations manufacturers = new WSNodeWhoseChildrenAreOrganizations("Software Manufacturers",0,to_ret);	
	try {	WSNodeOrganization.createDefaultSoftwareManufacturerNodeOver(manufacturers); }
	catch ( Exception e ) { throw e; };

	return to_ret; }

/**
 * Returns four empty slots, all null.
 */
public String[] databaseIds() { return new String[4]; }

public WSMainServerProgram getMainServerProgram()	{ return mainServerProgram;	}

public WSUser getUserFromId( String id )	{
try		{
	WSLeafListSimpleStrings leaf = (WSLeafListSimpleStrings) getChildAt("All Users\\All Users");
	WSListModel wlm = (WSListModel) leaf.getValuePrimitive();
	Enumeration enumeration = wlm.elements();
	WSLeafStringResidesInAList wlsrial;
	while ( enumeration.hasMoreElements() ) {
		wlsrial = (WSLeafStringResidesInAList) enumeration.nextElement();
		// Matches on the id embedded in each stored string. It then asks the main server program
		// for the sign-on node named by that string's moniker, and loads the user from there.
		if ( WSUser.idFromUserString( (String)wlsrial.getValue() ).equals( id ) )
			return (mainServerProgram.getNodeRootSignonNodeForUserNodeMoniker(WSUser.monikerFromUserString( (String)wlsrial.getValue() ))).localUserBasedOnId(id);
		}
	// When no string matches, the result is null; any exception is logged below and also gives
	// null.
	return null;
	}
catch (Exception e) { 
	log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNodeRoot", "getUserFromId", "Error: " + e.getMessage() );
	}
return null;
}

public void setMainServerProgram(WSMainServerProgram s) { mainServerProgram = s; }

}
