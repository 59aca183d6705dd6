package WS.BusinessModel;

import WS.Tools.WSSortable;

import java.util.Vector;

/**
 * A user account. Equality uses display name, id, password and node moniker, and sorting uses id
 * and display name in the order set by the static mode.
 */
public class WSUser extends WSSortablePersisitentObject {
	/**
	 * Static, so the sort mode is shared by every WSUser.
	 */
	private static boolean sortingIsNumeric = true;
	private String id;
	private String password;
	private String nodeMoniker;
	private String displayName;
	private String [] authorizedTabs;
	private Vector authorizedAccounts;
	
	private boolean isAllowedToViewSecuredStations;
	private boolean isAllowedToUpdatePricingAndDefaults;
/**
 * WSUser constructor.
 */
public WSUser() {
	super();
}
/**
 * WSUser constructor.
 */
public WSUser(String newDisplayName, String newPassword, String newId) {
	super();
	setPassword(newPassword);
	setDisplayName(newDisplayName);
	setId(newId);
}
/**
 * WSUser constructor.
 */
public WSUser(String newDisplayName, String newPassword, String newId, String newNodeMoniker) {
	super();
	setPassword(newPassword);
	setDisplayName(newDisplayName);
	setId(newId);
	setNodeMoniker(newNodeMoniker);
	
}
/**
 * WSUser constructor.
 */
public WSUser(String newDisplayName, String newPassword, String newId, String newNodeMoniker, String [] newAuthorizedTabs) {
	super();
	setPassword(newPassword);
	setDisplayName(newDisplayName);
	setId(newId);
	setNodeMoniker(newNodeMoniker);
	setAuthorizedTabs(newAuthorizedTabs);
}
/**
 * WSUser constructor. The permission flags are granted unless null or "N".
 */
public WSUser(
				String newDisplayName,
				String newPassword, 
				String newId, 
				String newNodeMoniker, 
				String [] newAuthorizedTabs,
				Vector newAuthorizedAccounts,
				String viewSecuredData,
				String updatePricingAndDefaults)
			 {
	super();
	setPassword(newPassword);
	setDisplayName(newDisplayName);
	setId(newId);
	setNodeMoniker(newNodeMoniker);
	setAuthorizedTabs(newAuthorizedTabs);
	setAuthorizedAccounts(newAuthorizedAccounts);
	// A flag is granted for any value except "N" in either case, including the empty string. Only
	// null and "N"/"n" deny it, so "Y" and "" grant while "n" denies.
	setIsAllowedToViewSecuredStations((viewSecuredData == null) ? false : !viewSecuredData.equalsIgnoreCase("N"));
	setIsAllowedToUpdatePricingAndDefaults((updatePricingAndDefaults == null) ? false : !updatePricingAndDefaults.equalsIgnoreCase("N"));
}
/*
 * Construct a clone of aWSUser.
 * @param aWSUser WSUser
 */
public WSUser(WSUser aWSUser) {
	// new String(...) throws NullPointerException on null, so the source must have a non-null
	// password, id and node moniker. Its display name defaults to "".
	setPassword(new String(aWSUser.getPassword()));
	setDisplayName(new String(aWSUser.getDisplayName()));
	setId(new String(aWSUser.getId()));
	setNodeMoniker(new String(aWSUser.getNodeMoniker()));
	// The tab array and the accounts vector are shared with the source, not copied.
	setAuthorizedTabs(aWSUser.getAuthorizedTabs());
	setAuthorizedAccounts(aWSUser.getAuthorizedAccounts());
	setIsAllowedToViewSecuredStations(aWSUser.getIsAllowedToViewSecuredStations());
	setIsAllowedToUpdatePricingAndDefaults(aWSUser.getIsAllowedToUpdatePricingAndDefaults());
}

/*
 * Users are equal if they are of the same class and their display name, id, password
 * and node moniker are equal.
 * @param compareWSUser Object compareWSUser.
 */
public boolean equals(Object compareWSUser) {
	if (compareWSUser == null) {
		return false;
	}
	if (compareWSUser.getClass() != this.getClass()) {
		return false;
	}
	// Only the display name defaults to "" on read. A null id, password or node moniker on this
	// user throws here.
	if  (((getDisplayName().equals(((WSUser)compareWSUser).getDisplayName())))
			&&
			(getId().equals(((WSUser)compareWSUser).getId()))
			&&
			(getPassword().equals(((WSUser)compareWSUser).getPassword()))
			&&
			(getNodeMoniker().equals(((WSUser)compareWSUser).getNodeMoniker()))
		) {
		return (true);
	}
	return false;
}
/**
 * Builds the string "id|password|nodeMoniker", which idFromUserString and monikerFromUserString
 * parse back. The round trip holds only when id and password contain no '|'. For example,
 * "u1|pw|n" yields id "u1" and moniker "n".
 */
public String forDBList() {
	StringBuffer buf = new StringBuffer();
	buf.append(getId());
	buf.append("|");
	buf.append(getPassword());
	buf.append("|");
	buf.append(getNodeMoniker());
	return buf.toString();
}
/*
 * authorizedAccounts attribute. Initialized to empty.
 * @return java.util.Vector
 */
public Vector getAuthorizedAccounts() {
	if (authorizedAccounts == null) {
		authorizedAccounts = new Vector();
	}
	return authorizedAccounts;
}
/*
 * authorizedTabs attribute. Initialized to empty.
 * @return String []
 */
public String [] getAuthorizedTabs() {
	// A null array is replaced by a zero-length array and stored, so callers can iterate without a
	// null check.
	if (authorizedTabs == null) {
		authorizedTabs = new String [0];		
	}
	return authorizedTabs;
}
/**
 * Access the displayName attribute.
 * @return String.
 */
public String getDisplayName() {
	if (displayName == null) {
		displayName = "";
	}
	return displayName;}
/**
 * Access the id attribute.
 */
public String getId() {
	return id;
}
/*
 * isAllowedToUpdatePricingAndDefaults attribute.
 * @return boolean
 */
public boolean getIsAllowedToUpdatePricingAndDefaults() {
	return isAllowedToUpdatePricingAndDefaults;
}
/*
 * isAllowedToViewSecuredStations attribute.
 * @return boolean
 */
public boolean getIsAllowedToViewSecuredStations() {
	return isAllowedToViewSecuredStations;
}
/**
 * Access the nodeMoniker attribute.
 */
public String getNodeMoniker() {
	return nodeMoniker;
}
/**
 * Access the password attribute.
 */
public String getPassword() {
	return password;
}
/*
 * Scan into id.
 * @return String
 */
public static String idFromUserString(String userString) {
	try {
		// With no '|' indexOf returns -1 and substring throws, as does a null input. Either way
		// the message is printed and null is returned.
		return (userString.substring(0, userString.indexOf('|')));
	} catch (Exception e) {
		System.out.println("WSUser.idFromUserString " + e.getMessage());
	}
	return null;
}
/*
 * Supports the @link WSSortable. IsNumeric objects order on id.
 */
public boolean isAfter(WSSortable anotherObject) {
	try {
	if (sortingIsNumeric) {	
		int flag = getId().compareTo(((WSUser)anotherObject).getId());
		if (flag > 0) {
			return true;
		}
		if (flag < 0) {
			return false;
		}
		flag = getDisplayName().compareTo(((WSUser)anotherObject).getDisplayName());
		if (flag > 0) {
			return true;
		}
		if (flag < 0) {
			return false;
		}
	} else {
		int flag = getDisplayName().compareTo(((WSUser)anotherObject).getDisplayName());
		if (flag > 0) {
			return true;
		}
		if (flag < 0) {
			return false;
		}
		flag = getId().compareTo(((WSUser)anotherObject).getId());
		if (flag > 0) {
			return true;
		}
		if (flag < 0) {
			return false;
		}
	}
	} catch (Exception e) {
	}
	return false;
}
/**
 * Answer is this user filled in.
 * @return boolean true iff id, password and displayName are all unempty Strings.
 */
public boolean isFilledOut() {
	// True only when id, password and display name are all non-null and non-empty. The node
	// moniker is not checked.
	return ((
				(id != null)
				&&
				(id.length() > 0)
				&& 
				(password != null)
				&& 
				(password.length() > 0)
				 
				&& 
				(displayName != null)
				&& 
				(displayName.length() > 0)
			)
			? true
			: false);
}
/*
 * Scan into moniker.
 * @return String
 */
public static String monikerFromUserString(String userString) {
	try {
		// Skips past the first two '|' characters. A missing separator gives indexOf -1, which
		// becomes 0, so "u1|n" returns "n" and "abc" returns "abc". Only a null input reaches the
		// catch.
		String restOfString = userString.substring((userString.indexOf('|') + 1));
		return(restOfString.substring((restOfString.indexOf('|') + 1)));
	} catch (Exception e) {
		System.out.println("WSUser.monikerFromUserString " + e.getMessage());
	}
	return null;
}

/*
 * authorizedAccounts attribute.
 * @param newAuthorizedAccounts java.util.Vector aVector
 */
public void setAuthorizedAccounts(Vector newAuthorizedAccounts) {
	authorizedAccounts = newAuthorizedAccounts;
}
/*
 * authorizedTabs attribute.
 * @param newAuthorizedTabs String []
 */
public void setAuthorizedTabs(String [] newAuthorizedTabs) {
	authorizedTabs = newAuthorizedTabs;
}
/**
 * Initialize the displayName attribute.
 * @param newDisplayName String
 */
public void setDisplayName(String newDisplayName) {
	displayName = newDisplayName;
}
/**
 * Initialize the id attribute.
 * @param newId String
 */
public void setId(String newId) {
	id = newId;
}
/*
 * isAllowedToUpdatePricingAndDefaults attribute.
 * @param newIsAllowedToUpdatePricingAndDefaults boolean
 */
public void setIsAllowedToUpdatePricingAndDefaults(boolean newIsAllowedToUpdatePricingAndDefaults) {
	isAllowedToUpdatePricingAndDefaults = newIsAllowedToUpdatePricingAndDefaults;
}
public void setIsAllowedToViewSecuredStations(boolean newIsAllowedToViewSecuredStations) {
	isAllowedToViewSecuredStations = newIsAllowedToViewSecuredStations;
}
/**
 * Initialize The nodeMoniker attribute.
 * @param newNodeMoniker String
 */
public void setNodeMoniker(String newNodeMoniker) {
	nodeMoniker = newNodeMoniker;
}
/**
 * Initialize The password attribute.
 * @param newPassword String
 */
public void setPassword(String newPassword) {
	password = newPassword;
}
/*
 * Sort by display name first.
 */
public static void setSortingIsByName() {
	sortingIsNumeric = false;
}
/*
 * Sort by id first.
 */
public static void setSortingIsNumeric() {
	sortingIsNumeric = true;
}
/**
 * Supply an instance as a string.
 
 */
public String toString() {
	return getDisplayName();
}

}
