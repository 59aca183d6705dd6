/*
 * Holds an int together with a minimum and a maximum. setValue stores its argument without
 * checking it against the bounds, and toString prints "value min,max", for example "5 1,10".
 */
package WS.BusinessModel;

public class WSIntegerWithBounds extends WSPersistentObject {
	private int value;
	private int minimum;
	private int maximum;
public WSIntegerWithBounds() {
	super();
}
public WSIntegerWithBounds(int min, int max, int value) {
	super();
	
	setMaximum(max);
	setMinimum(min);
	setValue(value);
}
/**
 * Equal only when the other object has exactly this class and all three ints match.
 */
public boolean equals(Object obj) {
	if (obj==null)
		return false;
		
	if (getClass()!=obj.getClass())
		return false;
	
	if (getMaximum()==((WSIntegerWithBounds)obj).getMaximum() && getMinimum()==((WSIntegerWithBounds)obj).getMinimum() && getValue()==((WSIntegerWithBounds)obj).getValue())
		return true;
	
	return false;
}
public int getMaximum() {
	return maximum;
}
public int getMinimum() {
	return minimum;
}
public int getValue() {
	return value;
}
public void setMaximum(int newMaximum) {
	maximum = newMaximum;
}
/**
 * The long is narrowed to its low 32 bits, so 4294967297L is stored as 1.
 */
public void setMaximum(long newMaximum) {
	maximum = (int)newMaximum;
}
public void setMinimum(int newMinimum) {
	minimum = newMinimum;
}
public void setMinimum(long newMinimum) {
	minimum = (int)newMinimum;
}
public void setValue(int newValue) {
	value = newValue;
}
public String toString() {
	StringBuffer sb = new StringBuffer("");
	
	sb.append(value);
	sb.append(" ");
	sb.append(minimum);
	sb.append(",");
	sb.append(maximum);

	return sb.toString();
}
}
