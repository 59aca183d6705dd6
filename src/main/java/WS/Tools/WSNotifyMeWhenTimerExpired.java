package WS.Tools;

/**
 * Implemented by objects that want to be notified when a specified
 * amount of time has transpired.
 */

public interface WSNotifyMeWhenTimerExpired {
	/**
	 * Takes no arguments, so the implementer must know which timer it started.
	 */
	public void timerExpired();
}
