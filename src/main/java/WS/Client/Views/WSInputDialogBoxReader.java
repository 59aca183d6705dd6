package WS.Client.Views;

/**
 * Receives the outcome of an input dialog box.
 */

public interface WSInputDialogBoxReader {
    abstract void cancelPressed();
    abstract void dialogClosed();
	/**
	 * Gets the text entered when OK is pressed and returns a boolean to the dialog.
	 */
	abstract  boolean okayPressedAndHeresData(String data);
}
