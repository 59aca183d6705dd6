/*
 * Holds one queued image request: the image name, the char id returned with the image, and the
 * WSAsynchData that receives it.
 */
package WS.Tools;

public	class	WSImageRequestData
{
	String				name;
	char				id;
	WSAsynchData		requestor;
	
public WSImageRequestData(String	name, char	id, WSAsynchData	requestor)
{
	super();
	this.name = name;
	this.id = id;
	this.requestor = requestor;
}


public	char	getId()
{
	return	id;
}


public	String	getName()
{
	return	name;
}


public	WSAsynchData	getRequestor()
{
	return	requestor;
}
}
