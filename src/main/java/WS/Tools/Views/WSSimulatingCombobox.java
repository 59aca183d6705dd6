/*
 * Declares two callbacks, one receiving a chosen object and one signalling that a popup closed.
 */
package WS.Tools.Views;

public interface WSSimulatingCombobox {
public void itemSelected(Object selectedObject);
public void popupClosed();
}
