package WS.Tools;

/**
 * Description of the WSSocketInterface
 *
 * @see WSAbstractSocketWithAsynchronousInput
 *
 */
public interface WSSocketInterface
{

	/**
	 * Has the same signature as log in WSWaitingForASocketFromABackgroundThread.
	 */
	public void	log(int severity, boolean isFatal, String sourceClass,
			String sourceMethod, String description);
}
