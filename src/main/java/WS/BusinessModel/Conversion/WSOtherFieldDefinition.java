package WS.BusinessModel.Conversion;

public abstract class WSOtherFieldDefinition extends WSConversionFieldDefinition {
	protected Object value;
public WSOtherFieldDefinition(String NameInDatabase, char SQLType) {
	super(NameInDatabase, SQLType);
}
public boolean equals(Object other) {
	if (! super.equals(other)) return false;
	if (this.value == ((WSOtherSimpleFieldDefinition)other).value) return true;
	return false;
}
public void setValue(Object newValue) {
	value = newValue;
}
protected Object toObject(String reading) throws Exception {
	return value;
}
}
