/*
 * Holds one received request: the communication data, the client connection that received it, and
 * the output stream that replies go back on. Status messages are sent back through the receiving
 * connection, tagged with the request's serial number and sent on the same return stream.
 */
package WS.Server;

import WS.Tools.WSCommunicationData;
import WS.Tools.WSObjectSocketForGenericData;

import java.io.ObjectOutput;

/**
 * This holds a received request.
 * 
 * 
 */
public class WSClientRequest
{
private WSClientConnection receptor;
private WS.Tools.WSCommunicationData communicationData;
private ObjectOutput returnPathway;
/**
 * Private, so every request is built through the three-argument constructor.
 */
private WSClientRequest() {super();}
public WSClientRequest(WSCommunicationData data, WSClientConnection clientConnection, ObjectOutput returnPathway) {
	setCommunicationData(data);
	setReceptor(clientConnection);
	setReturnPathway(returnPathway);
}
public WS.Tools.WSCommunicationData getCommunicationData() {
	return communicationData;
}
public WSClientConnection getReceptor() {
	return receptor;
}
public ObjectOutput getReturnPathway() {
	return returnPathway;
}
public WSObjectSocketForGenericData getSocket() {					//use this to get return pathway as a socket
	try {
		// A null pathway casts to null; a stream of any other type throws ClassCastException,
		// which is caught below so callers get null instead.
		return (WSObjectSocketForGenericData) returnPathway;
	}
	catch (Exception e) {
		return null;
	}
}
public boolean isARequesttoRecommenceServer()	{
	return (getCommunicationData().isARequesttoRecommenceServer());
}
public boolean isWorthyOfSingleThreading() {
	return (getCommunicationData().getIsWorthyOfSingleThreading());
}
public void setCommunicationData(WS.Tools.WSCommunicationData message) {
	this.communicationData = message;
}
public void setReceptor(WSClientConnection clientConnection) {
	this.receptor = clientConnection;
}
public void setReturnPathway(ObjectOutput returnPathway) {
	this.returnPathway = returnPathway;
}
public void transmitEOMStationDetailReportStatusMessage(char key, Object value)	
throws WSClientConnectionLostException			//Thrown when a message is attempted and send process comes up empty, because
//connection is hung up.
{
// The serial number ties each status message to the request that it reports on.
getReceptor().transmitEOMStationDetailReportStatusMessage(key,value,getCommunicationData().getSerialNumber(),getReturnPathway());
}
}
