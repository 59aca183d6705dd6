/*
 * Models a fourth-level accounting unit that carries a surcharge and a pricing-overrides object,
 * and whose sub-accounts are call-type units. The four ordinary constructors fetch overrides
 * through getOverrides, which asks the root's node organization about this accounting ID. The
 * copying paths (copy constructor, deepCopyValuesFrom, setValuesFrom) take the source's overrides
 * reference as it is. The Swing tree methods show children only when the root's hasSubLvl4z flag
 * is set, so without it the unit behaves as a leaf. accumulateByCallTypeInto and
 * putYourUserObjectAndThoseOfYourChildrenInto walk the sub-accounts to sum values and to report
 * rows.
 */
package WS.BusinessModel;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.swing.tree.TreeNode;

public class WSAccountingUnitLvl4
extends WSAccountingUnitConcrete
{
private float surcharge;
/**
 * Null means not yet loaded. While it stays null, getOverrides repeats the lookup on each call,
 * and getOverridesAtClient fills it with a local object instead.
 */
WSPricingAdditions overrides = null; 

public WSAccountingUnitLvl4(WSAccountingUnit owner)
{
	super(owner);
	getOverrides();
}
public WSAccountingUnitLvl4(WSAccountingUnit owner, long accountingID)
{
	super(owner, accountingID);
	getOverrides();
}
public WSAccountingUnitLvl4(WSAccountingUnit owner, String description, int number)
{
	super(owner, description, number);
	getOverrides();
}
public WSAccountingUnitLvl4(WSAccountingUnit owner, String description, int number, long accountingID, String nothing)
{
	super(owner, description, number, accountingID, nothing);
	getOverrides();
}
public WSAccountingUnitLvl4(WSAccountingUnitLvl4 templateObjectWithValuesForDeepCopy)
{
	super(templateObjectWithValuesForDeepCopy);
	setSurcharge(templateObjectWithValuesForDeepCopy.getSurcharge());
	// The template's overrides object is shared by reference and not reloaded, so a null there
	// stays null until the next getOverrides call.
	overrides = templateObjectWithValuesForDeepCopy.getOverridesPrimitive();
}
/**
 * Sums the user-object values of the call-type sub-accounts, one accumulated
 * vector per call-type number; the hashtable maps a call-type number to the
 * index of its vector in theAccumulatedValues.
 */
protected void accumulateByCallTypeInto(Hashtable keyIndexesIntoCallTypesOfAccumulatedValues
		, Vector theAccumulatedValues)
{
// Every sub-account is cast to WSAccountingUnitCallType and its user object to a Vector, so a
// sub-account of any other kind raises ClassCastException.
Enumeration eachSubAccount = internalGetSubAccounts(true).elements();

while ( eachSubAccount.hasMoreElements() )
{
	WSAccountingUnitCallType eachCallType =
		(WSAccountingUnitCallType) eachSubAccount.nextElement();
	Integer indexOfParallelVectorOfAccumulatedValues =
		(Integer) keyIndexesIntoCallTypesOfAccumulatedValues.get(new Integer(eachCallType.getNumber()));
	// Example: call types numbered 7, 3, 7 leave the hashtable as {7 to 0, 3 to 1} and two vectors
	// in theAccumulatedValues, with the second 7 folded into vector 0.
	if ( indexOfParallelVectorOfAccumulatedValues == null )
	{
		Vector newParallelAccumulatingVector =
			new Vector();
		// The first call type with a given number seeds a new vector. Float and Integer elements
		// are rewrapped as new objects of the same value, and other elements are added by
		// reference.
		for ( int i = 0; i < ((Vector) eachCallType.getUserObject()).size(); i++)
		{
			Object eachElement = ((Vector)eachCallType.getUserObject()).elementAt(i);
			if ( eachElement instanceof Float )
				newParallelAccumulatingVector.addElement(new Float(((Float) eachElement).floatValue()));
			else if ( eachElement instanceof Integer )
				newParallelAccumulatingVector.addElement(new Integer(((Integer) eachElement).intValue()));
			else
				newParallelAccumulatingVector.addElement(eachElement);	
		}
		theAccumulatedValues.addElement(newParallelAccumulatingVector);
		// Records the new vector's position so that later call types with the same number are
		// folded into it.
		keyIndexesIntoCallTypesOfAccumulatedValues
			.put(
				new Integer(eachCallType.getNumber()),
				new Integer(theAccumulatedValues.size() - 1 ));
	}
	else
	{
		WSGenericClassMethods.accumulateVectors(
					(Vector) theAccumulatedValues.elementAt(indexOfParallelVectorOfAccumulatedValues.intValue()),
					(Vector) eachCallType.getUserObject());
	}
}
}
public Enumeration children() 
{
	// When the root's hasSubLvl4z flag is false, this unit reports no children, so the tree shows
	// it as a leaf.
	if (hasSubLvl4z())
		return super.children();
	else
		return WSAccountingUnit.EMPTY_ENUMERATION;
}
public WSAccountingUnit deepCopy(WSAccountingUnit copyOwner, long accountingID )
{
	// The constructor already queries overrides for the new accountingID, but deepCopyValuesFrom
	// then replaces them with this unit's overrides reference.
	WSAccountingUnitLvl4 returnObject = new WSAccountingUnitLvl4(copyOwner, accountingID);
	returnObject.deepCopyValuesFrom(this);
	return returnObject;
}
protected void deepCopyValuesFrom(
	WSAccountingUnitLvl4 templateObjectWithValuesForDeepCopy
	)
{
super.deepCopyValuesFrom( templateObjectWithValuesForDeepCopy );
	surcharge = templateObjectWithValuesForDeepCopy.getSurcharge();
	overrides = templateObjectWithValuesForDeepCopy.getOverridesPrimitive();
}
public boolean getAllowsChildren()
{
	if (hasSubLvl4z())
		return super.getAllowsChildren();
	else
		return false;
}
public TreeNode getChildAt(int index)
{
	// Without sub-levels, any index is refused with NoSuchElementException rather than an index
	// error.
	if ( hasSubLvl4z() )
		return super.getChildAt(index);
	else
		throw new NoSuchElementException("Level 4 is as deep as you can go.");
}
public int getChildCount()
{
	if (hasSubLvl4z())
		return super.getChildCount();
	else
		return 0;
}
public WSPricingAdditions getOverrides() {
	if (overrides == null) {
		try {
			// Any exception from the lookup, including one from a null node organization, yields
			// null and leaves the field null, so the next call queries again.
			overrides = getRoot().getNodeOrganization().getPricingOverridesForAccount(this.getAccountingID());			
		}
		catch (Exception e) {
			return null;
		}
	}	
	return overrides;
}
public WSPricingAdditions getOverridesAtClient() {
	if (overrides == null) {
		// Creates a local WSPricingAdditions without consulting the node organization. Later
		// getOverrides calls return it because the field is no longer null.
		overrides = new WSPricingAdditions(1);			
	}	
	return overrides;
}
public WSPricingAdditions getOverridesPrimitive() {
	return overrides;
}
public float getSurcharge()
{
	return surcharge;
}
private boolean hasSubLvl4z()
{
	return getRoot().getHasSubLvl4z();
}
public boolean isLvl4()
{
	return true;
}
public void putYourUserObjectAndThoseOfYourChildrenInto(
	WSJDBCAdapterAdditionsSummarization descriptions
	, boolean isReverseSequential)
{
descriptions.addToEnumeration(this);
	
// Sub-accounts are reported only while the caller-ID view is open; otherwise only this unit is
// added.
if ( getCallerIdVisualStatus() == VISUAL_STATUS_OPEN )
	{
	Enumeration eachSubAccount = internalGetSubAccounts(true).elements();
	while ( eachSubAccount.hasMoreElements() )
		((WSAccountingUnit) eachSubAccount.nextElement())
			.putYourUserObjectAndThoseOfYourChildrenInto(
				descriptions, isReverseSequential);
	}
}
public void setSurcharge(float newSurcharge)
{
	surcharge = newSurcharge;
}
public void setValuesFrom(WSAccountingUnitConcrete newValueSource)
{
	super.setValuesFrom(newValueSource);
	// newValueSource must be a WSAccountingUnitLvl4. Any other concrete unit raises
	// ClassCastException here, after the superclass has already copied its values.
	setSurcharge(
		((WSAccountingUnitLvl4) newValueSource).getSurcharge());
	overrides = ((WSAccountingUnitLvl4) newValueSource).getOverridesPrimitive();
}
}
