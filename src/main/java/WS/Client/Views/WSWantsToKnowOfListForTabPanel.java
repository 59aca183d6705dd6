/*
 * Implemented by classes that can be given and return a WSListForTabPanels.
 */
package WS.Client.Views;

public interface WSWantsToKnowOfListForTabPanel {
	public abstract WSListForTabPanels getWSListForTabPanels();

	/**
	 * @param listForTabPanels
	 */
	public abstract void setWSListForTabPanels(WSListForTabPanels listForTabPanels);
}
