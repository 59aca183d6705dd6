/*
 * Holds a named pricing addition as a table of percentages keyed by normalized call type, and
 * turns amounts into an addition for a given call type. The name decides the rule in
 * computeAddition: names containing TAX scale the full amount, names containing FIX treat the
 * value as a fixed dollar charge, and all others scale only the first amount. blendWith merges two
 * additions into a new one without changing either of them.
 */
package WS.BusinessModel;

import java.util.Enumeration;
import java.util.Hashtable;

public class WSASinglePricingAddition extends WSPersistentObject
{
	String additionName;
	Hashtable percentagesByNormalizedCallType = new Hashtable(10);	//	key is Integer[callType], value is percentage as float
public WSASinglePricingAddition(String name){
	this.additionName = name;
}
public void addItem(int normalizedCallType, float percentage)
{
	// Entries for -1 are dropped here, while addItemPrimitive keeps them.
	if (normalizedCallType == -1) return;
	percentagesByNormalizedCallType.put(
		new Integer(normalizedCallType),
		new Float(percentage)
	);
}
public void addItemPrimitive(int normalizedCallType, float percentage)
{
	//	Accepts every call type, unlike addItem; used by blendWith
	percentagesByNormalizedCallType.put(
		new Integer(normalizedCallType),
		new Float(percentage)
	);
}
public WSASinglePricingAddition blendWith(WSASinglePricingAddition a){
	//	Entries of the parameter replace this one's where they share a callType code.
	WSASinglePricingAddition returnMe = new WSASinglePricingAddition(getAdditionName());
	{	//	Duplicate myself
		for (Enumeration e = getPercentagesByNormalizedCallType().keys(); e.hasMoreElements();)
		{
			Integer normalizedCallType = (Integer)e.nextElement();
			returnMe.addItemPrimitive(normalizedCallType, getPercentageFor(normalizedCallType).floatValue());
		}
	}
	// Copied second so that the parameter's percentages win on shared keys.
	for (Enumeration e = a.getPercentagesByNormalizedCallType().keys(); e.hasMoreElements();)
	{
		Integer normalizedCallType = (Integer)e.nextElement();
		returnMe.addItemPrimitive(normalizedCallType, a.getPercentageFor(normalizedCallType).floatValue());
	}
	return returnMe;
}
public float computeAddition(float amount, float firstAmount, int normalizedCallType){
	float percentage = 0.0f;
	Float percentageObject = getPercentageFor(normalizedCallType);
	if (percentageObject != null)	percentage = percentageObject.floatValue();
	// TAX is checked before FIX, so a name containing both is treated as a tax. With amount 1000,
	// firstAmount 800 and value 5, a tax gives 50, a fixed addition gives 500 and any other gives
	// 40; a call type with no entry counts as 0.
	if (isATax())	return amount * (percentage / 100);						//	Applies to the whole amount
	if (isAFixed())	return percentage * 100;						//	Dollars to pennies
	return firstAmount * (percentage / 100);									//	Applies to firstAmount only
}
public boolean equals(Object o)
{
	try{
		// Compares names only; an argument of another type, a null argument or a null name throws
		// inside and returns false.
		return additionName.equals(((WSASinglePricingAddition)o).additionName);
	}catch(Exception e){
		return false;
	}
}
public String getAdditionName()
	{ return additionName; }
public Float getPercentageFor(int normalizedCallType)
{
	return (Float)percentagesByNormalizedCallType.get(
		new Integer(normalizedCallType)
	);
}
public float getPercentageForLittleFloat(int normalizedCallType)
{	//	Meant to eliminate null Float objects
	Float f = getPercentageFor(normalizedCallType);
	if (f != null) return f.floatValue();
	return 0f;
}
public Hashtable getPercentagesByNormalizedCallType()
	{ return percentagesByNormalizedCallType; }
public boolean isAFixed(){
	if (additionName.toUpperCase().indexOf("FIX") != -1) return true;
	return false;
}
public boolean isATax(){
	if (additionName.toUpperCase().indexOf("TAX") != -1) return true;
	return false;
}
/**
 * Returns enough spaces to pad the name to 20 columns, so a 9-character name gets 11; a name of 20
 * or more characters, or a null name, gives an empty string.
 */
public String nbrOSpaces(){
	int len = 20;
	try{ len = additionName.length(); }
	catch(Exception e){}
	StringBuffer buf = new StringBuffer(len);
	for (int i = 0; i < 20 - len; i++)
		buf.append(" ");
	return buf.toString();
}
public String nbrOSpaces(String text){
	int len = 20;
	try{ len = text.length(); }
	catch(Exception e){}
	StringBuffer buf = new StringBuffer(len);
	for (int i = 0; i < 20 - len; i++)
		buf.append(" ");
	return buf.toString();
}
public String toString(){
	StringBuffer buf = new StringBuffer("");
	buf.append(additionName);
	buf.append(" ");
	buf.append(percentagesByNormalizedCallType);
	return buf.toString();
}
}
