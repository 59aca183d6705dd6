package WS.Tools;

/**
 * Provides a method abstraction for processing the data supplied by a socket
 * connection
 *
 * @see WSTransactionSocketWithAsynchronousInput
 *
 */
public interface WSTransactionSocketWithAsynchronousInputInterface
{

/**
 * Abstract method for processing the transaction input coming from a socket.
 * Method is a delegate to the interested party.
 *
 * @param aTransactionInputString WSTildeDelimitedInputStream
 * @param aChar char
 */
void processTransactionInput (WSTildeDelimitedInputStream aTransactionInputString,
              char aChar);
}
