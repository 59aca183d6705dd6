/*
 * Lets a caller ask whether a given row is an incoming call.
 */
package WS.Client;

public interface WSKnowsAboutIncomingVsOutgoingCalls
{
public boolean isIncomingCall(int row);
}
