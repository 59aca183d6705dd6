/*
 * Two hooks a tab panel runs when hidden or shown.
 */
package WS.Client.Views;

public interface WSSubMinorTab {
	public void performComponentHiddenHook();
	public void performComponentShownHook();
}
