package WS.Server;

import WS.Client.WSLeafStringLevelNameView;
import WS.Client.WSLeafView;

/**
 * Site string leaf with its own view. Flushing still marks site information, exactly as in
 * WSLeafStringForSites.
 */
public class WSLeafStringLevelName extends WSLeafStringForSites
{
/**
 * WSLeafStringLevelName constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringLevelName(String nameParm, int xParm, int yParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, xParm, yParm, valueParm, parentParm);
	}
/**
 * WSLeafStringLevelName constructor.
 * 
 * This is the convenience constructor.  The location is set to 0,0.
 * 
 * @param nameParm java.lang.String
 * @param valueParm java.lang.String
 * @param parentParm WSNode
 */
public WSLeafStringLevelName(String nameParm, String valueParm, WSNode parentParm)
	{
	super(nameParm, valueParm, parentParm);
	}
/**
 * @return WS.Client.WSLeafView
 */
public WSLeafView createModelViewClass()
	{
	return new WSLeafStringLevelNameView();
	}
}
