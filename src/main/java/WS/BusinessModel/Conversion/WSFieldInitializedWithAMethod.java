package WS.BusinessModel.Conversion;

/**
 * For fields where we want to initialize a value once beforehand
 *  and then get it thereafter.
 */
public abstract class WSFieldInitializedWithAMethod extends WSOtherFieldDefinition
{
public WSFieldInitializedWithAMethod(String nameInDatabase, char argTypeCode)
{
	super(nameInDatabase,argTypeCode);
	setValue(initializeValue());
}

protected abstract Object initializeValue();

}
