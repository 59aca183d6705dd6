/*
 * Runs an abstract activity either on a new thread or, when the flag is false, directly on the
 * caller's thread inside start(), so subclasses only implement the activity.
 */
package WS.Client;

public abstract class WSAppletAsynchronousActivityThread extends Thread {

     WSMainApplet mainApplet;
     boolean doItInTheBackground = true;

    public WSAppletAsynchronousActivityThread(WSMainApplet ma) {
        mainApplet = ma;
    }

    public WSAppletAsynchronousActivityThread(WSMainApplet ma, boolean doItInTheB) {
        mainApplet = ma;
        doItInTheBackground = doItInTheB;
    }

    public void run() {
        runAsynchronousActivity();
    }

    protected abstract void runAsynchronousActivity();

    synchronized public void start() {
        if (doItInTheBackground) {
            super.start();
        } else {
            runAsynchronousActivity();
        }
    }

}
