package WS.Client.Views.Primitive;

import javax.swing.ImageIcon;

/**
 * Encapulates code to attach a thread to a certain media tracker object,
	and then display the image when it is available.
 */
public class WSControlIconDisplayer extends Thread {
	private WSControlThatWantsAnIconDisplayed control;
	int index;
	
/** Simple constructor.
		@param	setControl	the control for which the icon is to be displayed
		@param	setIndex	the media tracker id to wait for */
public WSControlIconDisplayer(WSControlThatWantsAnIconDisplayed setControl, int setIndex) {
	control = setControl;
	index = setIndex;
}
/** 
 * Waits until the tracked image is loaded, then sets it as the button's icon. */
public void run() {
	try{
		// An interrupt is swallowed, so the icon may be set before the image has finished loading.
		control.getMediaTracker().waitForID(index);
	}
	catch (InterruptedException e) { }
	// Runs on this thread, not on the Swing event dispatch thread.
	control.getButton().setIcon(new ImageIcon(control.getImageToDisplay()));
}
}
