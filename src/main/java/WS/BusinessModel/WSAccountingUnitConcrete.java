/*
 * Represents a numbered, described accounting unit in a tree of sub-accounts, carrying a monthly
 * budget, excessive length and cost thresholds, a responsible person id and an audit flag. Copying
 * comes in three forms, the copy constructor, setValuesFrom and deepCopy, and each copies a
 * different set of fields. putYourUserObjectAndThoseOfYourChildrenInto walks the tree in
 * pre-order, feeding units and per-call-type summaries to a summarization adapter according to
 * each unit's visual states. Equality and the lookup text rely on the number and description
 * together.
 */
package WS.BusinessModel;

import com.nortara.client.WSJDBCAdapterAdditionsSummarization;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class WSAccountingUnitConcrete extends WSAccountingUnitWithUserObject implements Serializable
{
	private int number;
	private String description;
	private int excessiveLength;
	private float excessiveCost;
	private float monthlyBudget;
	private long responsiblePersonId;
	private String pMSAuditFlag;

public WSAccountingUnitConcrete(WSAccountingUnit parent){
	super(parent);
}

public WSAccountingUnitConcrete(WSAccountingUnit parent, long accountingID ) {
	super(parent, accountingID);
}

public WSAccountingUnitConcrete(WSAccountingUnit parent, String description, int number){
	super(parent);
	setDescription(description);
	setNumber(number);
}
public WSAccountingUnitConcrete(WSAccountingUnit parent, String description, int number, long accountingID, String pMSAuditFlag){
	super(parent, accountingID);
	setDescription(description);
	setNumber(number);
	setPMSAuditFlag(pMSAuditFlag);
}
/**
 * Uses the superclass no-argument constructor, so no parent is set; unlike setValuesFrom, this
 * constructor also copies the accounting id.
 */
public WSAccountingUnitConcrete(WSAccountingUnitConcrete a){
	setDescription(a.getDescription());
	setExcessiveCost(a.getExcessiveCost());
	setExcessiveLength(a.getExcessiveLength());
	setMonthlyBudget(a.getMonthlyBudget());
	setNumber(a.getNumber());
	setAccountingID(a.getAccountingID());
	setResponsiblePersonId(a.getResponsiblePersonId());
	setPMSAuditFlag(a.getPMSAuditFlag());
}
/**
 * Only forwards to each sub-account and adds nothing itself, so any entries come from an override
 * reached during the recursion.
 */
protected void accumulateByCallTypeInto(Hashtable toHashtable, Vector toVector){
	for (Enumeration e = internalGetSubAccounts(true).elements(); e.hasMoreElements();)
		((WSAccountingUnitConcrete)e.nextElement()).accumulateByCallTypeInto(toHashtable, toVector);
}
public WSAccountingUnit deepCopy(WSAccountingUnit parent, long accountingID){
	WSAccountingUnitConcrete newMe = new WSAccountingUnitConcrete(parent, accountingID);
	newMe.deepCopyValuesFrom(this);
	return newMe;
}
/**
 * Copies the number, description, thresholds and budget, but leaves the responsible person id and
 * audit flag at their defaults.
 */
protected void deepCopyValuesFrom(WSAccountingUnitConcrete o){
	super.deepCopyValuesFrom(o);
	number = o.getNumber();
	description = new String(o.getDescription());
	excessiveLength = o.getExcessiveLength();
	excessiveCost = o.getExcessiveCost();
	monthlyBudget = o.getMonthlyBudget();
}
/**
 * Two units match when both number and description match; a null description on this side or an
 * argument that is not concrete returns false.
 */
public boolean equals(Object o){
	try{
		if (getNumber() == ((WSAccountingUnitConcrete)o).getNumber())
			if (getDescription().equals(((WSAccountingUnitConcrete)o).getDescription()))
				return true;
			else
				return false;
		else
			return false;
	}catch (Exception e){
		return false;
	}
}
public String getDescription()
	{ return description; }
public float getExcessiveCost()
	{ return excessiveCost; }
public int getExcessiveLength()
	{ return excessiveLength; }
public int[] getHierarchyNumbers(){
	// Sizes the array by this unit's level number before the overload fills it.
	return getHierarchyNumbers(new int[getLevelNumber()]);
}
public String getLogicalDescription(){
	return getDescription();
}
public String getLogicalDescription2(){
	return this.getNumberDescription() + "-" + getDescription();
}
public float getMonthlyBudget()
	{ return monthlyBudget; }
public int getNumber()
	{ return number; }
public String getNumberDescription()
	{ return new Integer(number).toString(); }
public String getPMSAuditFlag(){
	return pMSAuditFlag;
}
public long getResponsiblePersonId(){
	return responsiblePersonId;
}
public boolean isLvl4()
	{ return false; }
protected void loadYourAttributesFromCopying(WSAccountingUnitConcrete o){
}
public void putYourUserObjectAndThoseOfYourChildrenInto(WSJDBCAdapterAdditionsSummarization obj, boolean putCallTypes){
	// Adds this unit before its children, which gives pre-order.
	obj.addToEnumeration(this);
	Hashtable summarization = null;
	Vector vectorToAddToEnumeration = null;
	for (Enumeration e = internalGetSubAccounts(true).elements(); e.hasMoreElements();)
	{
		try{
			WSAccountingUnitConcrete a = (WSAccountingUnitConcrete)e.nextElement();
			// Recurses into children only while this unit is shown open.
			if (getVisualStatus() == VISUAL_STATUS_OPEN)
				a.putYourUserObjectAndThoseOfYourChildrenInto(obj, putCallTypes);
			if (getCallerIdVisualStatus() == VISUAL_STATUS_OPEN)
			{
				// The table and vector are created only when a child is summarized, so they stay
				// null if there are no children or the caller-id view is closed.
				if (summarization == null)
				{
					summarization = new Hashtable();
					vectorToAddToEnumeration = new Vector();
				}
				a.accumulateByCallTypeInto(summarization, vectorToAddToEnumeration);
			}
		}catch (Exception ex){}
	}
	//	Enumerate the accumulated call-type summaries.
	if (getCallerIdVisualStatus() == VISUAL_STATUS_OPEN && summarization != null)
	{
		for (Enumeration e = summarization.keys(); e.hasMoreElements();)
		{
			Integer i = (Integer)e.nextElement();
			// The table maps each call type to an index in the vector, whose element is itself a
			// Vector of summarized values, and the call type is appended as its last entry;
			// Hashtable key order is unspecified, so summaries come out in no fixed order.
			Vector v = (Vector)vectorToAddToEnumeration.elementAt(((Integer)summarization.get(i)).intValue());
			v.addElement(i);	//	summarize callType as well
			obj.addToEnumeration(v);
		}
	}
}
public void setDescription(String description){
	this.description = description;
}
public void setExcessiveCost(float excessiveCost)
	{ this.excessiveCost = excessiveCost; }
public void setExcessiveLength(int excessiveLength)
	{ this.excessiveLength = excessiveLength; }
public void setMonthlyBudget(float monthlyBudget)
	{ this.monthlyBudget = monthlyBudget; }
public void setNumber(int number)
	{ this.number = number; }
public void setPMSAuditFlag(String pMSAuditFlag){
	this.pMSAuditFlag = pMSAuditFlag;
}
public void setResponsiblePersonId(long responsiblePersonId){
	this.responsiblePersonId = responsiblePersonId;
}
/**
 * Copies neither the accounting id nor the parent, so the target keeps its identity.
 */
public void setValuesFrom(WSAccountingUnitConcrete o){
	setDescription(o.getDescription());
	setExcessiveCost(o.getExcessiveCost());
	setExcessiveLength(o.getExcessiveLength());
	setMonthlyBudget(o.getMonthlyBudget());
	setNumber(o.getNumber());
	this.setResponsiblePersonId(o.getResponsiblePersonId());
	setPMSAuditFlag(o.getPMSAuditFlag());
}

/**
 * For example, number 12 with description Sales gives 12-Sales here, while
 * toStringForChildLookupPurposes gives 12|Sales.
 */
public String toString()
	{ return new Integer(getNumber()).toString() + "-" + getDescription(); }
public String toStringAlternate()
	{ return getDescription(); }
public String toStringForChildLookupPurposes()
	{ return new Integer(getNumber()).toString() + "|" + getDescription(); }
}
