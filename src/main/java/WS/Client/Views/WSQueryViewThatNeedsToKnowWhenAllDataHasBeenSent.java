/*
 * Declares callbacks for when a server query starts and when all data has arrived.
 */
package WS.Client.Views;

public interface WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent {
	public void allDataHasBeenSent();
	public void amRequestingQueryFromServer();
}
