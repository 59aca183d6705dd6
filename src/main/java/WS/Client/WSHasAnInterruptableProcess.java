package WS.Client;

/**
 * You don't DO this: you are told to stop.
 */
public interface WSHasAnInterruptableProcess {
/**
 * Called to ask the implementer to stop its running process.
 */
public void interruptRequestReceived();
}
