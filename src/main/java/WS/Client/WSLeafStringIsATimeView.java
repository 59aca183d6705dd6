/*
 * String leaf whose only change is naming a different viewer class.
 */
package WS.Client;

public class WSLeafStringIsATimeView extends WSLeafStringView {
	protected String getViewerClass() {
		return "WS.Client.Views.WSPStringIsATime";
	}
}
