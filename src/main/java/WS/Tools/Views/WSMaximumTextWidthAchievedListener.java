package WS.Tools.Views;

/**
 * WSMaximumTextWidthAchievedListener allows the implementor to respond
 * to the fact that the maximum amount of text in a field has been achieved.  
 * It can start the caret in the next field.
 */

public interface WSMaximumTextWidthAchievedListener extends java.util.EventListener {

/**
 * The owner will be notified here that we have attained the desired geometry.
 */
public void maximumTextWidthAchieved (WSEventMaximumWidthOfFieldAchieved e);

}
