/**
 * Checked exception carrying an optional message and no other state.
 */
public class SerialConnectionException extends java.lang.Exception {
	public SerialConnectionException() {
		super();
	}
	public SerialConnectionException(String t) {
		super(t);
	}
}
