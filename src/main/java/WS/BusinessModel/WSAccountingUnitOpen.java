/*
 * Stands for a tree level whose name is set to Open. It reports an empty description, number 0 and
 * the text Open, and it passes level-number questions to its owner, so it does not count as a
 * level.
 */
package WS.BusinessModel;

import WS.Tools.WSSortedVector;

import java.util.Vector;

public class WSAccountingUnitOpen
extends WSAccountingUnitAbstract
{
protected static final WSSortedVector EMPTY_WSSORTEDVECTOR =
	new WSSortedVector(new Vector());

public WSAccountingUnitOpen(WSAccountingUnit owner)
{
	super(owner);
}
public WSAccountingUnit deepCopy(WSAccountingUnit copyOwner, long accountingID)
{
	// accountingID is ignored; the copy takes only the new owner.
	WSAccountingUnit returnObject = new WSAccountingUnitOpen( copyOwner );
	returnObject.deepCopyValuesFrom(this);
	return returnObject;
}
/**
 * Any two open units are equal, because only the runtime class is compared.
 */
public boolean equals(Object object) {
	if ( object != null && getClass()
		== object.getClass() )
	return true;
else
	return false;}
public String getDescription()
{
	return "";
}
public String getLogicalDescription()
{
	return "Open";
}
public int getNumber()
{
	return 0;
}
private synchronized WSSortedVector getSubAccountsOmittingOpens()
{
	return EMPTY_WSSORTEDVECTOR;
}
public boolean isOpenUnit()
{
return true;
}
protected int levelNumberIgnoringOpens(int level) 
{
	return getOwner().levelNumberIgnoringOpens(level);
}
public String toString()
{
	return "Open";
}
}
