/*
 * A Swing panel, used as a minor tab, whose centre holds a single WSCallAuthorized view that is
 * built on first use. Only the no-argument constructor runs initialize, which names the panel,
 * sizes it to 672 by 350 and adds the view; the other constructors just pass their arguments to
 * the superclass. main shows the panel alone in a frame, and the hide and show hooks hand off to
 * the superclass.
 */
package com.renlavel.client.views;

import javax.swing.JFrame;

public class WSCallAuthorizedNode extends WS.Client.WSMinorTabSimple {
  private WSCallAuthorized callAuthorized = null;
  private java.awt.BorderLayout ivjWSCallSummarizationNodeBorderLayout = null;


  public WSCallAuthorizedNode() {
    super();
    initialize();
  }


  public WSCallAuthorizedNode(java.awt.LayoutManager layout) {
    super(layout);
  }


  public WSCallAuthorizedNode(java.awt.LayoutManager layout, boolean isDoubleBuffer) {
    super(layout, isDoubleBuffer);
  }


  public WSCallAuthorizedNode(boolean isDoubleBuffer) {
    super(isDoubleBuffer);
  }


  /**
   * Return the CallAuthorized property value.
   *
   * @return WSCallAuthorized
   */
  private WSCallAuthorized getCallAuthorized() {
    // The view is built on the first call and reused after that; if construction throws, the error
    // is dropped and null is returned.
    if (callAuthorized == null) {
      try {
        callAuthorized = new WSCallAuthorized();
        callAuthorized.setName("WSCallAuthorized");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return callAuthorized;
  }


  /**
   * Exceptions passed to this method are ignored.
   *
   * @param exception java.lang.Throwable The exception object.
   */
  private void handleException(Throwable exception) {
  }


  /**
   * Initializes the graphical controls.
   */
  private void initialize() {

    try {
      setName("WSCallAuthorizedNode");
      setSize(672, 350);
      add(getCallAuthorized(), "Center");
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

  }


  /**
   * main entrypoint - starts the part of the program when run as an application
   *
   * @param args java.lang.String[]
   */
  public static void main(String[] args) {
    try {
      JFrame aFrame;
      aFrame = new JFrame();
      WS.Client.WSMinorTabSimple aWSMinorTabSimple;
      aWSMinorTabSimple = new WSCallAuthorizedNode();
      aFrame.setContentPane(aWSMinorTabSimple);
      aFrame.setSize(aWSMinorTabSimple.getSize());
      aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      aFrame.show();
      // The frame was first sized to the panel, and that size includes its borders. Once the frame
      // is shown the insets are known, so they are added back to give the content area the panel's
      // full size. For example, 672 by 350 with insets of 30 at the top and 8 on each other side
      // gives 688 by 388.
      java.awt.Insets insets = aFrame.getInsets();
      aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
      aFrame.setVisible(true);
    }
    catch (Throwable exception) {
      System.err.println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
      exception.printStackTrace(System.out);
    }
  }


  public void performComponentHiddenHook() {
    super.performComponentHiddenHook();

    if (isFirstOfConsecutiveHiddens()) {
    }
    else {
      return;
    }

  }


  public void performComponentShownHook() {
    super.performComponentShownHook();
  }


  protected void performPanelInitializations() {
  }


}
