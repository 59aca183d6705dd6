package WS.BusinessModel;

/**
 * Both methods may throw on a malformed expression. Only parse is meant to change the model.
 */
public interface WSParsable {
    abstract public String parse(
                    String expressionToParse) throws Exception;
    /** Used to validate a portion of an expression
     * without updating the model
     */
    abstract public String parseForErrorsOnlyIEDontUpdateModel(String expressionToParse) throws Exception;
}
