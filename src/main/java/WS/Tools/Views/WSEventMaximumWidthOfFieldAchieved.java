package WS.Tools.Views;

import java.awt.AWTEvent;
import java.awt.Event;

/**
 * WSEventMaximumWidthOfFieldAchieved is similar to a keypressed event except that
 * it informs interested listeners that 
 * the maximum width of the field just edited has
 * been achieved.
 */
public class WSEventMaximumWidthOfFieldAchieved extends AWTEvent
{
	//================================
	//
	//
	public WSEventMaximumWidthOfFieldAchieved(Event e)
	{
		// Takes the old-style Event's target as the source and copies its id.
		super(e);
	}
	//================================
	//
	//
	public WSEventMaximumWidthOfFieldAchieved(Object src)
	{
		// Every event built this way has id 0.
		super(src,0);
	}
	//================================
	//
	//
	public WSEventMaximumWidthOfFieldAchieved(Object source, int id)
	{
            super(source, id);
	}

}
