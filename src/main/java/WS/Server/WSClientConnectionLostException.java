package WS.Server;

import java.io.IOException;

/**
 * The client connection has lost it's connection to the server.  We know this
 * when an IO
 * Exception is thrown whenever attempting to send or receive data from the client.
 * 
 *
 */
public class WSClientConnectionLostException extends IOException
{
/**
 * Extending IOException lets existing IOException handlers also catch a lost client connection.
 */
public WSClientConnectionLostException()
	{
	super();
	}
public WSClientConnectionLostException(String s)
	{
	super(s);
	}
}
