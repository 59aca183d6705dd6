/*
 * Holds a five-part numeric address as separate ints, all defaulting to 0, and converts it to and
 * from a dash-separated string. The string constructor peels one group at a time, valueFrom
 * reading the digits before the next dash and nextSubstring dropping them, and toString joins the
 * ints back with dashes.
 */
package WS.BusinessModel;

/**
 * A PBX Address of the format:
 * 5 groups of numbers separated by dashes
 *	55-67000-2000-01-11
 */
public class WSPBXAddress extends WSPersistentObject {
	private int addr1;
	private int addr2;
	private int addr3;
	private int addr4;
	private int addr5;
public WSPBXAddress() {
	super();
}
public WSPBXAddress(int newAddr1, int newAddr2, int newAddr3, int newAddr4, int newAddr5) {
	this.setAddr1(newAddr1);
	this.setAddr2(newAddr2);
	this.setAddr3(newAddr3);
	this.setAddr4(newAddr4);
	this.setAddr5(newAddr5);
}
/**
 * Traced on "55-67000-2000-01-11": addr1 gets 55 and the rest becomes "67000-2000-01-11", and so
 * on until "11" is left for addr5.
 */
public WSPBXAddress(String str) {
	String remainingStr;
	
	remainingStr = str;
	try {
		this.setAddr1(this.valueFrom(remainingStr));
		remainingStr = nextSubstring(remainingStr);
		this.setAddr2(this.valueFrom(remainingStr));
		remainingStr = nextSubstring(remainingStr);
		this.setAddr3(this.valueFrom(remainingStr));
		remainingStr = nextSubstring(remainingStr);
		this.setAddr4(this.valueFrom(remainingStr));
		remainingStr = nextSubstring(remainingStr);
		// The last group has no trailing dash, so it is parsed whole instead of through valueFrom.
		this.setAddr5(new Integer(remainingStr).intValue());
	}
	catch (Exception exception) {
		// A non-numeric group throws; groups set before it keep their values, later ones stay 0,
		// and the error is only printed.
		System.out.println("WSPBXAddress(String str) error: " + exception.getMessage());
	}
}
public boolean equals(Object comp) {
            return false;
}
public int getAddr1() {
	return addr1;
}
public int getAddr2() {
	return addr2;
}
public int getAddr3() {
	return addr3;
}
public int getAddr4() {
	return addr4;
}
public int getAddr5() {
	return addr5;
}
private java.lang.String nextSubstring(java.lang.String fromStr) {
	// With no dash, indexOf gives -1 and the whole string comes back, so "55-67" yields
	// 55-0-0-0-67.
	return fromStr.substring(fromStr.indexOf('-') + 1, fromStr.length());
}
public void setAddr1(int newAddr1) {
	addr1 = newAddr1;
}
public void setAddr2(int newAddr2) {
	addr2 = newAddr2;

}
public void setAddr3(int newAddr3) {
	addr3 = newAddr3;
}
public void setAddr4(int newAddr4) {
	addr4 = newAddr4;
}
public void setAddr5(int newAddr5) {
	addr5 = newAddr5;
}
public String toString() {
            StringBuffer str;
            
            str = new StringBuffer(new Integer(this.getAddr1()).toString() + "-");
            str.append(new Integer(this.getAddr2()).toString() + "-");
            str.append(new Integer(this.getAddr3()).toString() + "-");
            str.append(new Integer(this.getAddr4()).toString() + "-");
            str.append(new Integer(this.getAddr5()).toString());
            return str.toString();
}
/** 
 *  Since an Entity Address stores its data as an integer,
 *  but represents it with a string, we have to convert 
 *  from the string to the integer
 */
private int valueFrom(java.lang.String fromStr) {
	int indx;
	
	if ((indx = fromStr.indexOf('-')) != -1)
		return new Integer(fromStr.substring(0, indx)).intValue();
	return 0;
}
}
