/*
 * String leaf that differs only in the viewer class it names.
 */
package WS.Client;

public class WSLeafStringLevelNameView extends WSLeafStringView {
	protected String getViewerClass() {
		return "WS.Client.Views.WSPStringLevelName";
	}
}
