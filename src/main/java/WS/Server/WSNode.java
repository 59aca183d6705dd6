/*
 * Keeps a node's children in a name-keyed Hashtable and resolves backslash-separated paths through
 * them, one element at a time, with a depth counter that grows by one per step. When a name is
 * missing under a node that holds organizations, the depth picks which WSNodeOrganization loader
 * builds it on demand: a shallow load in mid-path and a deep load at the path end. Leaf edits
 * (addValue, deleteValue, updateLeafValue) go through that path lookup and log failures instead of
 * throwing them. The enum_ cursor lets getNextSite resume a walk for sites across calls, and
 * initializeChildCounter resets it through the subtree.
 */
package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Client.WSHierarchyModelView;
import WS.Client.WSNodeView;
import WS.Tools.WSLogRecord;
import WS.Tools.WSSortedVector;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The parent class of any element which can contain other elements.
 */
public class WSNode extends WSHierarchyModel implements WSHasNodeChildren {

	/**
	 * Created lazily by getChildren. Keys are child names, so adding a second child with the same
	 * name replaces the first.
	 */
	private Hashtable children;
	/**
	 * Copied to the view by initializeView. It stays 0 unless the four-argument constructor sets
	 * it.
	 */
	private int preferredHeight = 0;
	public boolean nedebbugezpas = true;
	/**
	 * Cursor for getNextSite, kept between calls so that a later call resumes where the last one
	 * stopped. It is transient, so it is not serialized, and initializeChildCounter resets it to
	 * null.
	 */
	transient Enumeration enum_ = null;
	
//===============================================
// Public
//===============================================
public WSNode(String initialName, int initialImageIndex, WSNode parentNode ) {
	super(initialName, initialImageIndex, parentNode);
	}

public WSNode(String initialName, int initialImageIndex, WSNode parentNode, int pph ) {
	super(initialName, initialImageIndex, parentNode);
	preferredHeight = pph;
	}

public WSNode(String initialName, WSNode parentNode ) {
	super(initialName, 0, parentNode);
	}

protected void addChild(WSHierarchyModel aChild) {
	getChildren().put( aChild.getName(), aChild );
	}

public void addValue( String path, Object value ) {
	// Any failure is logged and swallowed, including a missing path or a child that is not a
	// WSLeafList, so the caller gets no signal.
	try	{ ((WSLeafList) getChildAt(path)).addElement( value );	}
	catch ( Exception e )	{ log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNode","addValue", "Failed trying to add value at: " + path + ". Message is: " + e.getMessage() ); }
	}

/**
 * Creates the viewing partner to this model.
 */
public WSHierarchyModelView createModelView()	{
	WSNodeView top = new WSNodeView();
	initializeView( top );
	return top;
	}

public WSHierarchyModelView deepCreateModelView()	{
	WSHierarchyModelView top = createModelView();
	WSHierarchyModel child;
	int indx = 0;
	// View positions follow the Hashtable's enumeration order, not the order in which the children
	// were added.
	for (Enumeration e = getChildren().elements(); e.hasMoreElements() ; ) {
		child = (WSHierarchyModel) e.nextElement();
		top.primitiveInsert( child.deepCreateModelView(), indx++ );
		}
	return top;
	}

public void deleteValue( String path, Object value ) {
	try	{ ((WSLeafList) getChildAt(path)).removeElement( value ); }
	catch ( Exception e ) { log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNode","deleteValue", "Failed trying to delete value at: " + path + ". Message is: " + e.getMessage() );	}
	}

protected Enumeration elements()	{ return getChildren().elements(); 	}

protected WSNode firstParentThatIsAWSNodeWhoseChildrenAreOrganizations()	{
	if (getParent() == null)	return null;
	if ( getParent().isANodeWhoseChildrenAreOrganizations() )		return getParent();
	return getParent().firstParentThatIsAWSNodeWhoseChildrenAreOrganizations();
	}

public void flush() { flushAllChildren(); }

protected void flushAllChildren() { for (Enumeration e = getChildren().elements(); e.hasMoreElements(); ) ((WSHierarchyModel) e.nextElement()).flush();	}

/**
 * Will GUI navigate the list looking for a specific element.
 * Format is ('\' is the path seperator):<br>
 * "element name\element2 name\...."<br>
 * To get leaf values use the 'getChildValueAt' method instead.
 */
public Object getChildAt( String pathName ) throws Exception	{
	// Only an object whose class is exactly WSNodeOrganization gets filled; a subclass fails the
	// name comparison and is returned as found.
	Object val = getChildAt( pathName, depth()+1 );
	if ( val.getClass().getName().equals("WS.Server.WSNodeOrganization") && (  (WSNodeOrganization) val ).isNotFilledOut() )
		((WSNodeOrganization) val).fillMe();
	return val;
	}

public Object getChildAt( String pathName, int structureDepth ) throws Exception	{
	String firstElement = getFirstElementNameFromPathName( pathName );
	String remainingPath;
	Object toReturn = null;
	WSHierarchyModel temp;
	// A leading backslash or an empty path gives an empty first element, which resolves to this
	// node itself; for example, "" returns this.
	if ( firstElement.length() == 0 ) temp = this;
	else {
		temp = (WSHierarchyModel) getChildren().get( firstElement );
		}
	remainingPath = remainderPathAfterFirstElementIsStripped( pathName );
	// The child is missing. Only a node whose children are organizations, or an organization
	// itself, may create it on demand.
	if ( temp == null ) {
		if ( remainingPath != null ){
			if ( !isANodeWhoseChildrenAreOrganizations() && !isANodeOrganization() ) throw new Exception("No element found");
			// the structure depth decides which organization level gets loaded
			switch ( structureDepth ) {
				// Depths 5, 7, 9 and 11 select the business partner, distributor, company and site
				// loaders. These loads are shallow because more of the path follows.
				case 5:
					temp = WSNodeOrganization.superShallowBusinessPartnerLoad( firstElement, this );		break;
				case 7:
					temp = WSNodeOrganization.superShallowDistributorLoad( firstElement, this );		break;
				case 9:
					temp = WSNodeOrganization.superShallowCompanyLoad(firstElement, this );	break;
				case 11:
					temp = WSNodeOrganization.superShallowSiteLoad(firstElement, this );	break;
				default:
					// Any other depth falls back to filling this organization once and retrying
					// the lookup; if the child is still missing, the lookup throws.
					if ( isANodeOrganization() ) {
						((WSNodeOrganization) this).fillMe();
						temp = (WSHierarchyModel) getChildren().get( firstElement );
						}
					if ( temp == null ) throw new Exception("No element found.");
					break;
				}
			return ( (WSHasNodeChildren) temp).getChildAt( remainingPath, structureDepth+1 );
			}
		// The last path element is missing. Only a node whose children are organizations may load
		// it, and it loads deeply because that element is the result.
		if ( !isANodeWhoseChildrenAreOrganizations() ) throw new Exception("No element found.");
		switch ( structureDepth ) {
			case 5:
				return WSNodeOrganization.deepBusinessPartnerLoad( firstElement, this );	
			case 7:
				return WSNodeOrganization.deepDistributorLoad( firstElement, this );	
			case 9:
				return WSNodeOrganization.deepCompanyLoad(firstElement, this );		
			case 11:
				return WSNodeOrganization.deepSiteLoad(firstElement, this );			
			default:
				throw new Exception("No element found.");
			}
		}
	// A found element is returned at the path end; otherwise the search descends with depth+1. For
	// example, "A\B" looks up A here and then B inside A at the next depth.
	if ( remainingPath == null ) return temp;
	return ( (WSHasNodeChildren) temp).getChildAt(remainingPath, structureDepth+1);
	}

/**
 * Same lookup as getChildAt, but without the fill step for an unfilled WSNodeOrganization.
 */
public Object getChildAtNoFillIfSite( String pathName ) throws Exception {
	return getChildAt( pathName, depth()+1 );
	}

/**
 * Identical to getChildAtNoFillIfSite.
 */
public Object getChildAtShallowly( String pathName ) throws Exception	{
	return getChildAt( pathName, depth()+1 );
	}

public Hashtable getChildren()	{
	if ( children == null )
		children = new Hashtable(10);
	return children;
	}

/**
 * Will GUI navigate the list looking for a specific leaf element.
 * Format is ('\' is the path seperator):<br>
 * "element name\element2 name\...."
 */
public Object getChildValueAt( String pathName ) throws Exception {
	// Any failure, including a failed cast to WSLeaf, is rethrown with only the path; the original
	// message is dropped.
	try		{	return ((WSLeaf) getChildAt(pathName)).getValue();	}
	catch ( Exception e )
		{	throw new Exception ( "Unable to get child value: " 	+ pathName.toString() );	}
	}

public static String getFirstElementNameFromPathName( String pathName )	{
	int index = pathName.indexOf('\\');
	// For example, "A\B\C" gives "A". A path with no separator is its own first element.
	if ( index == -1 ) return pathName;
	return pathName.substring(0, index);
	}

public int getIntAt( String pathName ) throws Exception {
	// Throws if the element is not a WSLeafIntegerForSites holding a WSIntegerWithBounds.
	return ( (WSIntegerWithBounds) ((WSLeafIntegerForSites) getChildAt(pathName)).getValue() ).getValue();
	}

protected String getMetaLevelName( String stringSoFar )	{
	WSNode parentNode = firstParentThatIsAWSNodeWhoseChildrenAreOrganizations();
	String newPieceOfName = "\\" + stringSoFar;
	if ( parentNode == null ) return newPieceOfName;
	// Builds the name from the inside out, prepending "\<name> Level" for each ancestor that holds
	// organizations. For example, with one such ancestor P and input "X", P is called with "P
	// Level\X"; since P has no such ancestor itself, it returns "\P Level\X".
	return parentNode.getMetaLevelName( parentNode.getName() + " Level" + newPieceOfName );
	}

public WSNodeOrganization getNextSite()	{
	// The first call on this node starts a fresh enumeration; later calls continue it.
	if ( enum_ == null ) enum_ = elements();
	boolean keepSearching = true;
	while ( keepSearching )	{
		if ( enum_.hasMoreElements() ) {
			WSHierarchyModel h = (WSHierarchyModel) enum_.nextElement();
			// Children that are not nodes are skipped. A node that is not a site is searched
			// through its own getNextSite, and that result is returned as is.
			if ( h.isNode() ) {
				int a = 0;
				if ( ( h.isANodeOrganization() ) && ( ((WSNodeOrganization) h).isASite() ) ) 	return (WSNodeOrganization) h;
				else {
					return ((WSNode) h).getNextSite();
					}
				}
			}
		else keepSearching = false;
		}
	// Once this node's children are used up, the search climbs to the parent, whose own cursor
	// continues with its next child.
	if ( getParent() != null ) 	return getParent().getNextSite();
	return null;
	}

public WSSortedVector getViewChildren()	{
	Enumeration e = getChildren().elements();
	WSSortedVector retn = new WSSortedVector();
	while ( e.hasMoreElements() ) 	
		retn.addElement( (Object) ((WSHierarchyModel) e.nextElement()).createModelView() );
	return retn;
	}

public void initializeChildCounter() {
	// Clears the cursor here and in every descendant, so the next getNextSite walk starts over.
	enum_ = null;
	for ( Enumeration a = elements(); a.hasMoreElements(); ) {
		((WSHierarchyModel) a.nextElement()).initializeChildCounter();
		}
	}

protected void initializeView( WSNodeView fillme )	{	super.initializeView( fillme );	fillme.setPreferredHeight( preferredHeight );
	}

protected boolean isANodeOrganization() { return false; }

public boolean isNode() {	return true;	}

public void nullifyChildren() {	children = null; }

public void nullifyChildrenButNotSoftwareManufacturers() { 
	// Nodes with these two names keep their children. Any other node drops them, and getChildren
	// later starts with an empty table.
	if ( ( getName().equals("Software Manufacturers") ) || (getName().equals("Business Partners") ) ) {
		int a = 3; 
		} 
	else 
		children = null; 
	}

protected String[] organizationNamesEndingWith( String lastName ) {
	Vector v = new Vector();
	WSNodeOrganization parent;
	try {
		v.addElement( lastName );
		parent = (WSNodeOrganization) getParent();
		// Climbs two parent levels per step, collecting each organization name. A parent that is
		// not a WSNodeOrganization sends control to the catch, which logs and returns null.
		while ( true ) {
			v.addElement( parent.getName() );
			if ( parent.getParent() == null ) break;
			parent = (WSNodeOrganization) parent.getParent().getParent();
			if ( parent == null ) break;
			}
		}
	catch ( Exception e ) {
		log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSNode","organizationNamesEndingWith(" + lastName + ")", "Error: " + e.getMessage() );
		return null;
		}
	// Drops the last two collected names and copies the rest in reverse into a four-slot array.
	// For example, v = [last, A, B, C, D] gives [B, A, last, null].
	int currentElement = v.size() - 2;
	int newIndex = 0;
	String[] retn = new String[4];
	while (currentElement > 0)	retn[newIndex++] = (String) v.elementAt(--currentElement);
	return retn;
	}

protected void performPrivateRootNodeInitializations() { }

public static String remainderPathAfterFirstElementIsStripped( String pathName )	{
	int index = pathName.indexOf('\\');
	if ( index == -1 ) return null;
	// For example, "A\B\C" gives "B\C". With no separator the result is null, which getChildAt
	// treats as the path end.
	return pathName.substring(index+1);
	}
public void removeAllChildren() {  for (Enumeration e = getChildren().elements(); e.hasMoreElements(); ) removeThisChild( (WSHierarchyModel) e.nextElement() );
	}

protected void removeChild( WSHierarchyModel rc ) throws Exception {	getChildren().remove( rc.getName() );	}

public void removeThisChild( WSHierarchyModel rc )  { getChildren().remove( rc.getName() ); }

public void setChildren(Hashtable hashtable) { children = hashtable; }

public void updateLeafValue( String path, Object value )  {
		try	{ 
				WSCapableOfSettingAValue x = (WSCapableOfSettingAValue) getChildAt(path);
				x.setValue( value );
				// Marks the leaf as needing a flush once the new value is set;
				// updateLeafValueButNotDB skips this step.
				x.indicateFlushIsRequired();
		}
		catch ( Exception e )	{ log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNode","updateLeafValue", "Failed trying to update value at: " + path + ". Message is: " + e.getMessage() ); }
	}
public void updateLeafValueButNotDB( String path, Object value )  {
		// Sets the value without marking a flush. Failures are logged under the method name
		// updateLeafValue.
		try	{ 
				((WSCapableOfSettingAValue) getChildAt(path)).setValue( value );
		}
		catch ( Exception e )	{ log(WSLogRecord.LOG_SEVERITY_SERIOUS, true, "WSNode","updateLeafValue", "Failed trying to update value at: " + path + ". Message is: " + e.getMessage() ); }
	}
}
