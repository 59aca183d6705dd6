/*
 * Holds a one-character request code with its Vector of data, both set only in the constructor.
 */
package WS.Client;

import java.util.Vector;

public class WSGUIActionRequest {
	private char code;
	private Vector data;

public WSGUIActionRequest(char newRequest, Vector v) {
	super();
	code = newRequest;
	data = v;
}
/**
 * @return char
 */
public char getCode() {
	return code;
}
/**
 * @return java.util.Vector
 */
public Vector getData() {
	// Returns the Vector given to the constructor, not a copy.
	return data;
}
}
