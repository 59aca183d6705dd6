/*
 * Field definition whose value is set in code rather than read from the line: toObject ignores the
 * reading and returns whatever setValue last stored, possibly null.
 */
package WS.BusinessModel.Conversion;

public abstract class WSOtherFieldDefinition extends WSConversionFieldDefinition {
	protected Object value;
public WSOtherFieldDefinition(String NameInDatabase, char SQLType) {
	super(NameInDatabase, SQLType);
}
public boolean equals(Object other) {
	if (! super.equals(other)) return false;
	Object otherValue = ((WSOtherSimpleFieldDefinition)other).value;
	if (this.value == null ? otherValue == null : this.value.equals(otherValue)) return true;
	return false;
}
public void setValue(Object newValue) {
	value = newValue;
}
protected Object toObject(String reading) throws Exception {
	return value;
}
}
