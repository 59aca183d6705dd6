package WS.BusinessModel;

/**
 * A tab entry: the text shown on the tab, the user interface class name and the tool tip text.
 */
public class WSMinorTabModel extends WSPersistentObject {
	private java.lang.String displayName;
	private java.lang.String userInterfaceClassName;
	public java.lang.String toolTipText;
public WSMinorTabModel() {
	super();
}
public WSMinorTabModel(String newDisplayName, String newUserInterfaceClassNameElement, String newToolTipText) {
	displayName = newDisplayName;
	userInterfaceClassName = newUserInterfaceClassNameElement;
	toolTipText = newToolTipText;
}
/**
 * Each string is copied into a new String instance. The display name and tool tip come through the
 * getters, so null in the source becomes an empty string.
 */
public WSMinorTabModel(WSMinorTabModel minorTabModel) {
	displayName = new String(minorTabModel.getDisplayName());
	userInterfaceClassName = minorTabModel.getUserInterfaceClassName() == null ? null : new String(minorTabModel.getUserInterfaceClassName());
	toolTipText = new String(minorTabModel.getToolTipText());
}
/**
 * Equal only to an object of exactly the same class. The getters turn a null display name or tool
 * tip into an empty string, so null and empty compare as equal.
 */
public boolean equals(Object comp) {
    if(comp == null) return false;
	if(this.getClass() != comp.getClass()) return false;
		if( this.getDisplayName().equals(((WSMinorTabModel)comp).getDisplayName())
		&&  java.util.Objects.equals(this.getUserInterfaceClassName(), ((WSMinorTabModel)comp).getUserInterfaceClassName())
		&&  this.getToolTipText().equals(((WSMinorTabModel)comp).getToolTipText()))
			return true;
	return false;
}
/**
 * Gets the displayName property (java.lang.String) value.
 * @return The displayName property value.
 * @see #setDisplayName
 */
public java.lang.String getDisplayName() {
	// Null is replaced by an empty string and stored, so this getter never returns null.
	if(displayName == null) displayName = "";
	return displayName;
}
/**
 * Gets the toolTipText property (java.lang.String) value.
 * @return The toolTipText property value.
 * @see #setToolTipText
 */
public java.lang.String getToolTipText() {
	// Null is replaced by an empty string and stored, so this getter never returns null.
	if(toolTipText == null) toolTipText = "";
	return toolTipText;
}
public java.lang.String getUserInterfaceClassName() {
	return userInterfaceClassName;
}
/**
 * Always false here. The subclass that holds an initial leaf view returns true.
 */
public boolean hasInitialViewLeaf() {
	return false;
}
/**
 * Sets the displayName property (java.lang.String) value.
 * @param displayName The new value for the property.
 * @see #getDisplayName
 */
public void setDisplayName(java.lang.String displayName) {
	this.displayName = displayName;
}
/**
 * Sets the toolTipText property (java.lang.String) value.
 * @param toolTipText The new value for the property.
 * @see #getToolTipText
 */
public void setToolTipText(java.lang.String toolTipText) {
	this.toolTipText = toolTipText;
}
public void setUserInterfaceClassName(java.lang.String userInterfaceClassName) {
	this.userInterfaceClassName = userInterfaceClassName;
}
public String toString() {
	return getDisplayName().toString();
}
}
