package WS.Client.Views.Primitive;

import java.awt.Image;
import java.awt.MediaTracker;

import javax.swing.JButton;

/**
 * This interface couples a media tracker with a button that shows an image
	once it has been loaded.
 */
public interface WSControlThatWantsAnIconDisplayed {

/** Returns the button that will contain the image that will be displayed to the user.
	@return 	a JButton */
public JButton getButton();

/** Returns the image to be shown on the button.
		@return	an Image
*/
public Image getImageToDisplay();
/**
 * WSControlIconDisplayer waits on an id in this tracker before it reads getImageToDisplay.
 */
public MediaTracker getMediaTracker();
}
