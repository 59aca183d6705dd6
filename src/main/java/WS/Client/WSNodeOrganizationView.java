package WS.Client;

import WS.BusinessModel.WSOrganization;
import WS.Tools.WSSortedVector;

/**
 * Organization node identified by its hierarchical location value, the hierarchy names joined with
 * '.'.
 */
public class WSNodeOrganizationView extends WSNodeView {
	/**
	 * Child name used both to find the organization view and to decide how toString labels this
	 * node.
	 */
	public final static transient String DETAILED_INFORMATION = "Detailed Information";
	private boolean isASite;
	private int myLevelForSecurityPurposes;
	private String nextLevelName;
	String[] nodeHierarchyNames;
	private String originalName;
	private int summarizationThroughYear;
	private int summarizationThroughMonth;
	private int summarizationThroughDay;
	private boolean supportsSummarization;
/**
 * Returns boolean true if this tree node may be an end point
 * of an "Organization Site" (OS).
 */
public boolean getIsASite () {
	return isASite;
}
/**
 * Returns int that defines the security level for the node.
 */
public int getMyLevelForSecurityPurposes () {
	return myLevelForSecurityPurposes;
}
/**
 * Returns the next subordinate level in the organization,
 * or null if none.
 */
public WSNodeView getNextLevel () {
	
	try {
		// Any exception from the lookup is reported as null.
		return (WSNodeView) getChildAt (nextLevelName);
	} catch (Exception e) {
		return null;	// End of list reached.
	}
}
/**
 * Returns String that specifies the name of the next lower 
 * level that may be found (in which case this node is 
 * consequently a branch at best).
 */
public String getNextLevelName() {
	return nextLevelName;
}
/**
 * Returns the current node hierachy names for this node.
 */
public String[] getNodeHierarchyNames () {
	return nodeHierarchyNames;
}
/**
 * This node is known to be an Organization site.  Return the
 * view for Organization site.
 */
public WSLeafOrganizationView getOrganizationDataView () {

	return (WSLeafOrganizationView) getChildAt (DETAILED_INFORMATION);
}
/**
 * Returns the node hierarchy names joined with '.', the hierarchical
 * location value (hlv) of this node.
 * @return String the HLV of this node
 * @see WS.BusinessModel.WSOrganization
 */
public String getSerialNumber() {
	String[] names;
	StringBuffer serial;
	
	names = getNodeHierarchyNames();
	serial = new StringBuffer();
	// Example: {"3","12","0"} gives "3.12.0"; an empty array gives "". Null names throw.
	for (int i = 0; i < names.length; i++) {
		if (i > 0)
			serial.append ('.');
		serial.append (names[i]);
	}
	return serial.toString();
}
/**
 * Return's the summarization through day.
 */
public int getSummarizationThroughDay() {
	return summarizationThroughDay;
}
/**
 * Return's the summarization through month.
 */
public int getSummarizationThroughMonth() {
	return summarizationThroughMonth;
}
/**
 * Return's the summarization through year.
 */
public int getSummarizationThroughYear() {
	return summarizationThroughYear;
}
/**
 * Return's whether this node supports summarization.
 */
public boolean getSupportsSummarization() {
	return supportsSummarization;
}
	protected void gotYourChildren (WSSortedVector data) {
		super.gotYourChildren (data);
		// Tells the root's tree model this node changed, so the tree re-reads toString, whose text
		// depends on the Detailed Information child that may just have arrived.
		getRootParent ().getModel ().nodeChanged (this);
	}
/**
 * This method returns boolean true iff this node
 * represents a business partner.  A
 * business partner is a node such that the hlv is
 * x.0.0.
 */
public boolean isABusinessPartner () {

	// Needs at least two names, else the index throws. Examples: 4.0.0 is true; 0.0.0 is false
	// because it is the manufacturer.
	if (!nodeHierarchyNames[0].equals ("0")) {
		if (nodeHierarchyNames[1].equals ("0")) {
			return true;
		}
	}

	return false;
}
/**
 * This method returns boolean true iff this node
 * represents a distributor.  A distributor
 * is a node such that the hlv is x.y.0.
 */
public boolean isADistributor () {

	// Needs at least three names. Examples: 5.2.0 is true; 5.0.0 is false because it is a business
	// partner.
	if (!nodeHierarchyNames[0].equals ("0")) {
		if (!nodeHierarchyNames[1].equals ("0")) {
			if (nodeHierarchyNames[2].equals ("0")) {
				return true;
			}
		}
	}

	return false;
}
/**
 * Returns boolean true if this tree node is a site root.
 */
public boolean isASite () {
	return getIsASite();
}
/**
 * This method returns boolean true iff this node
 * represents the software manufacturer.  The software manufacturer
 * is a node whose hlv starts with 0.
 */
public boolean isASoftwareManufacturer () {

	// Throws on a null or empty names array.
	return nodeHierarchyNames[0].equals ("0");
}
/**
 * Return's isSupportsSummarization.
 */
public boolean isSupportsSummarization() {
	return supportsSummarization;
}
/**
 * Sets boolean true if this tree node may be an end point
 * of an "Organization Site" (OS).
 */
public void setIsASite(boolean newIsASite) {
	isASite = newIsASite;
}
/**
 * Sets int that defines the security level for the node.
 */
public void setMyLevelForSecurityPurposes(int newMyLevelForSecurityPurposes) {
	myLevelForSecurityPurposes = newMyLevelForSecurityPurposes;
}
/**
 * Sets the next subordinate level in the organization.
 */
public void setNextLevelName (String newNextLevelName) {
	nextLevelName = newNextLevelName;
}
/**
 * Sets the current node hierachy names for this node.
 */
public void setNodeHierarchyNames(String[] newNodeHierarchyNames) {
	nodeHierarchyNames = newNodeHierarchyNames;
}
/**
 * Specifies the "original" name of this site.
 */
public void setOriginalName(String newOriginalName) {
	originalName = newOriginalName;
}
/**
 * Sets summarizationThroughDay.
 */
public void setSummarizationThroughDay(int newSummarizationThroughDay) {
	summarizationThroughDay = newSummarizationThroughDay;
}
/**
 * Sets summarizationThroughMonth.
 */
public void setSummarizationThroughMonth(int newSummarizationThroughMonth) {
	summarizationThroughMonth = newSummarizationThroughMonth;
}
/**
 * Sets summarizationThroughYear.
 */
public void setSummarizationThroughYear(int newSummarizationThroughYear) {
	summarizationThroughYear = newSummarizationThroughYear;
}
/**
 * Sets the supportsSummarization.
 */
public void setSupportsSummarization(boolean newSupportsSummarization) {
	supportsSummarization = newSupportsSummarization;
}
	/**
	 * Label precedence: originalName, then the organization's non-blank name, then super.toString.
	 * Each custom label gets "-" plus the serial, for example "North-3.12.0". Any exception falls
	 * back to super.toString.
	 */
	public String toString () {
		WSHierarchyModelView eachChildView;
		String nameToUse;
		WSOrganization organization;
		
		try {
			eachChildView = (WSHierarchyModelView) getChildAt (DETAILED_INFORMATION);
			if (eachChildView != null) {
				try {
					if (originalName != null) {
						nameToUse = originalName;
						// Format this node in the view.
						nameToUse += "-" + getSerialNumber();
						return nameToUse;
					}
					
					organization = (WSOrganization)
						((WSLeafOrganizationView) eachChildView).getValue();
						
					if (organization.getName() != null && organization.getName().trim().length() > 0) {
						nameToUse = organization.getName();
						// Format this node in the view.
						nameToUse += "-" + getSerialNumber();
						return nameToUse;
					} else {
						return super.toString();
					}
				} catch (Exception e) {
					return super.toString();
				}
			}

			if (originalName != null) {
				nameToUse = originalName;
				// Format this node in the view.
				nameToUse += "-" + getSerialNumber();
				return nameToUse;
			}
		} catch (Exception e) {
		}

		return super.toString ();
	}
}
