package WS.Server;

/**
 * List entry whose changes mark the organization's specialty groups for flushing.
 */
public class WSLeafStringResidesInAListSpecialtyGroup extends WSLeafStringResidesInAList
{
/**
 * WSLeafStringResidesInAListSpecialtyGroup constructor.
 * @param nameParm java.lang.String
 * @param xParm int
 * @param yParm int
 */
public WSLeafStringResidesInAListSpecialtyGroup(String nameParm, int xParm, int yParm)
	{
	super(nameParm, xParm, yParm);
	}
/**
 * Marks the organization's specialty groups as needing to be flushed.
 */
public void indicateFlushIsRequired()
	{
	getOrganizationNode().indicateSpecialtyGroupsNeedsFlushing();
	}
}
