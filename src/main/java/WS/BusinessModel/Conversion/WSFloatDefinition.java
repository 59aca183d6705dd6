/*
 * Float field read from a fixed-width slice, with a count of implied decimal digits divided out
 * after parsing; text that cannot be parsed becomes 0.
 */
package WS.BusinessModel.Conversion;

public class WSFloatDefinition extends WSDOSFieldDefinition {
private int impliedDecimalPositions;
public WSFloatDefinition(String name, int startPos, int endPos, int impliedDecimalPositions) {
	super(name, startPos, endPos, FIELD_TYPE_FLOAT);
	this.impliedDecimalPositions = impliedDecimalPositions;
}
public boolean equals(Object other) {
	if (! super.equals(other)) return false;
	if (this.impliedDecimalPositions == ((WSFloatDefinition)other).impliedDecimalPositions) return true;
	return false;
}
protected Object toObject(String reading) throws Exception {
	try {
		Float f = new Float(reading.substring(this.substringStartPosition, this.substringEndPosition));
		// Each pass divides by ten, so "01234" with 2 implied positions gives about 12.34 in float
		// precision.
		for(int i = this.impliedDecimalPositions; i > 0; i--) {
			f = new Float(f.floatValue() / 10.0f);
		}
		return f;
	} catch (Exception exc) {
		return new Float(0);
	}
}
}
