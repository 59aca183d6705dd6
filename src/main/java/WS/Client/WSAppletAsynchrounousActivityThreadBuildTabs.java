/*
 * Calls the main applet's buildInitialTabs, on a separate thread unless the constructor flag asks
 * start() to run it synchronously.
 */
package WS.Client;

public class WSAppletAsynchrounousActivityThreadBuildTabs extends
    WSAppletAsynchronousActivityThread {
  public WSAppletAsynchrounousActivityThreadBuildTabs(WSMainApplet ma) {
    super(ma);
  }

  public WSAppletAsynchrounousActivityThreadBuildTabs(WSMainApplet ma,
    boolean doItInTheB) {
    super(ma, doItInTheB);
  }

  protected void runAsynchronousActivity() {
    mainApplet.buildInitialTabs();
  }

}
