/*
 * Abstract accounting unit whose subclasses supply a number and a description; it ignores any user
 * object set on it.
 */
package WS.BusinessModel;

public abstract class WSAccountingUnitAbstract extends WSAccountingUnit{

	public WSAccountingUnitAbstract(WSAccountingUnit parent){
		super(parent, 0L);
	}

	public abstract String getDescription();
	public abstract int getNumber();

public void setUserObject(Object o){}
}
