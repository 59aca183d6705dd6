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
	public void	log(int anInt, boolean updateInfo, String summary,
			String responsible, String additionalInformation);
}
