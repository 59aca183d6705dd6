/*
 * Wraps a WSObjectToObjectMapping as a sortable leaf. Equality and ordering both defer to the
 * wrapped mapping. Flushes go to the organization's mapping flag.
 */
package WS.Server;

import WS.BusinessModel.WSObjectToObjectMapping;
import WS.Client.WSLeafObjectToObjectMappingView;
import WS.Client.WSLeafView;
import WS.Tools.WSSortable;

public class WSLeafObjectToObjectMappingModel extends WSLeaf implements WSSortable {

	WSObjectToObjectMapping value;
public WSLeafObjectToObjectMappingModel(String name, int latexPositionX, int latexPositionY, WSObjectToObjectMapping value) {
	super(name, latexPositionX, latexPositionY, null, false);
	setValue(value);
}
public WSLeafObjectToObjectMappingModel(String name, WSObjectToObjectMapping value) {
	this(name, 0, 0, value);
}
public WSLeafView createModelViewClass() {
	return new WSLeafObjectToObjectMappingView();
}
/**
 * Compares the wrapped mappings. A null or non-WSLeaf argument, or a null own value, raises an
 * exception inside the try, so the result is false.
 */
public boolean equals(Object other) {
	try {
		return value.equals(((WSLeaf)other).getValue());
	}
	catch (Exception e) {
		return false;
	}
}
public Object getValue() {
        return value;
}
public void indicateFlushIsRequired() {
	getOrganizationNode().indicateObdaTiaMappingNeedsFlushing();
}
/**
 * Returns false for a null argument, a different class, or a null value on either side. Otherwise
 * it defers to the mapping's own isAfter, which needs the mapping to be WSSortable.
 */
public boolean isAfter(WSSortable other) {
	if (other == null)
		return false;
	if (getClass() != other.getClass())
		return false;
	if (getValue() == null)
		return false;
	if (((WSLeafObjectToObjectMappingModel)other).getValue() == null)
		return false;
	return ((WSSortable)getValue()).isAfter(
		(WSSortable)((WSLeafObjectToObjectMappingModel)other).getValue());
}
protected void performPrivateRootNodeInitializations() {
}
// Once a mapping is held, later values are copied into it rather than replacing it
public void setValue(Object newValue) {
	// For example, the constructor stores mapping A. A later setValue(B) copies B's source and
	// target into A and does not keep B. A null argument on such a later call throws
	// NullPointerException.
	if (value == null)
		value = (WSObjectToObjectMapping) newValue;
	else {
		value.setObjectFrom(((WSObjectToObjectMapping)newValue).getObjectFrom());
		value.setObjectTo(((WSObjectToObjectMapping)newValue).getObjectTo());
	}
}
}
