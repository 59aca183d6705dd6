/*
 * Convenience subclass that fixes the constant value at construction through setValue.
 */
package WS.BusinessModel.Conversion;

public class WSOtherSimpleFieldDefinition extends WSOtherFieldDefinition {
public WSOtherSimpleFieldDefinition(String NameInDatabase, char SQLType, Object value) {
	super(NameInDatabase, SQLType);
	this.setValue(value);
}
}
