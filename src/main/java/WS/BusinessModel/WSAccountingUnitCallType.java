/*
 * Accounting unit for a call type, whose text is looked up in the call-indicator descriptions by
 * its number.
 */
package WS.BusinessModel;

public class WSAccountingUnitCallType extends WSAccountingUnitSubLvl4 {
	public WSAccountingUnitCallType(WSAccountingUnit parent, long accountingId){
		super(parent, accountingId);
	}
	public WSAccountingUnitCallType(
		WSAccountingUnit parent,
		long accountingId,
		int number,
		Object userObject)
	{
		super(parent, accountingId, number, userObject);
	}
	public WSAccountingUnit deepCopy(WSAccountingUnit parent, long accountingId){
		// The copy takes the given parent and id, then copies its values from this unit.
		WSAccountingUnit newMe = new WSAccountingUnitCallType(parent, accountingId);
		newMe.deepCopyValuesFrom(this);
		return newMe;
	}
	public String toString(){
		try{
			// An out-of-range number, or any other failure, gives the text Invalidness.
			return WSConstants.CALL_IND_DESCRIPTIONS[getNumber()];
		}catch(Exception e){
			return "Invalidness";
		}
	}
}
