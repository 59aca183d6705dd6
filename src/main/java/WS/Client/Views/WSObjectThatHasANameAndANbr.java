package WS.Client.Views;

/**
 * Rows are cast to this type to fill the Name and Number columns.
 */
public interface WSObjectThatHasANameAndANbr {
/**
 * @return java.lang.String
 */
String whatsUrName();
/**
 * @return java.lang.String
 */
String whatsUrNbr();
}
