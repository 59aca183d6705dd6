package WS.Server;

import WS.Client.WSLeafStringIsATimeView;
import WS.Client.WSLeafView;

/**
 * String leaf shown through a time view. The value is still a plain String, and nothing here
 * checks its format. Flushing stays a no-op.
 */
public class WSLeafStringIsATime extends WSLeafString
{
/**
 * WSLeafStringIsATime constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringIsATime(String nameParm, int xParm, int yParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, valueParm, parentParm);
	}
/**
 * WSLeafStringIsATime constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringIsATime(String nameParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, valueParm, parentParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafStringIsATimeView();
	}
}
