/*
 * A contract for views that get and set a value and can block user input.
 */
package WS.Client.Views;

public interface WSDataModelViewer {

public void allowUserInput(boolean allow);

public void disallowUpdateByVirtueOfLevelSecurity(boolean disallow);

public Object getValue();

public void setValue(Object value);

}
