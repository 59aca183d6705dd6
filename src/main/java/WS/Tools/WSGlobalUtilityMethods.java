package WS.Tools;

import WS.BusinessModel.WSGenericClassMethods;

/**
 * Small static helpers shared by the client views and the business model.
 */
public class WSGlobalUtilityMethods {
/**
 * True for null and for text that holds only blanks, so callers may pass untrimmed text.
 */
public static boolean isEmpty(String str) {
	return (str == null) || (str.trim().length() == 0);
}
/**
 * Cuts the text to at most maxLength characters; shorter text and null come back as they are.
 */
public static String truncateToIfNecessary(String str, int maxLength) {
	return WSGenericClassMethods.truncateAt(str, maxLength);
}
}
