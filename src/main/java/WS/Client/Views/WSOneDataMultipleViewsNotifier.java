package WS.Client.Views;

import java.util.EventListener;

/*
The WSOneDataMultipleViewsNotifier has to be implemented from the
Business object that can be viewed from multiple views - views are
called one after the other when an interesting operation on the
business object is performed within any one of the views. :)
*/

public interface WSOneDataMultipleViewsNotifier extends EventListener
{
	/*
    Declare your interest in any business object population
	*/

	public void iveGotTheDataYourInterestedInBB();
}
