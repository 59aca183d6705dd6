/*
 * A Swing minor-tab panel holding a tabbed pane with a Summary tab at index 0 and a Detail tab at
 * index 1; each tab's view is built on first use. The no-argument constructor runs initialize,
 * which sets a zero-gap BorderLayout and a 673 by 350 preferred size, then places the tabbed pane
 * in the centre; the other constructors skip this. transferToDetailWithThisAccountUnitLvl4 loads
 * the Detail view for an accounting unit and a time range, then switches to that tab. Hiding the
 * panel is passed on to the content of each tab.
 */
package com.renlavel.client.views;

import com.nortara.client.TTIAdditionsSummarization;

import java.awt.Dimension;

import javax.swing.JFrame;

public class WSCallSummarizationNode extends WS.Client.WSMinorTabSimple {
  private WSCallSummarizations ivjCallSummarization = null;
  private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
  private TTIAdditionsSummarization ivjSummary = null;
  private java.awt.BorderLayout ivjWSCallSummarizationNodeBorderLayout = null;


  public WSCallSummarizationNode() {
    super();
    initialize();
  }


  public WSCallSummarizationNode(java.awt.LayoutManager layout) {
    super(layout);
  }


  public WSCallSummarizationNode(java.awt.LayoutManager layout, boolean isDoubleBuffer) {
    super(layout, isDoubleBuffer);
  }


  public WSCallSummarizationNode(boolean isDoubleBuffer) {
    super(isDoubleBuffer);
  }


  /**
   * Return the CallSummarization property value.
   *
   * @return WSCallSummarizations
   */
  private WSCallSummarizations getCallSummarization() {
    // Created once and reused; a failure during construction is dropped and leaves null.
    if (ivjCallSummarization == null) {
      try {
        ivjCallSummarization = new WSCallSummarizations();
        ivjCallSummarization.setName("CallSummarization");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCallSummarization;
  }


  /**
   * Return the JTabbedPane1 property value.
   *
   * @return javax.swing.JTabbedPane
   */
  private javax.swing.JTabbedPane getJTabbedPane1() {
    if (ivjJTabbedPane1 == null) {
      try {
        ivjJTabbedPane1 = new javax.swing.JTabbedPane();
        ivjJTabbedPane1.setName("JTabbedPane1");
        ivjJTabbedPane1.setPreferredSize(new Dimension(673, 350));
        // Tab order fixes the indices that transferToDetailWithThisAccountUnitLvl4 relies on:
        // Detail must stay at index 1 for its setSelectedIndex(1) to show it.
        ivjJTabbedPane1.insertTab("Summary", null, getSummary(), null, 0);
        ivjJTabbedPane1.insertTab("Detail", null, getCallSummarization(), null, 1);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJTabbedPane1;
  }


  /**
   * Return the Summary property value.
   *
   * @return com.nortara.client.TTIAdditionsSummarization
   */
  private TTIAdditionsSummarization getSummary() {
    if (ivjSummary == null) {
      try {
        ivjSummary = new TTIAdditionsSummarization();
        ivjSummary.setName("Summary");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSummary;
  }


  /**
   * Return the WSCallSummarizationNodeBorderLayout property value.
   *
   * @return java.awt.BorderLayout
   */
  private java.awt.BorderLayout getWSCallSummarizationNodeBorderLayout() {
    // Builds a new zero-gap layout on each call and returns it without storing it; initialize
    // calls it once.
    java.awt.BorderLayout ivjWSCallSummarizationNodeBorderLayout = null;
    try {
      ivjWSCallSummarizationNodeBorderLayout = new java.awt.BorderLayout();
      ivjWSCallSummarizationNodeBorderLayout.setVgap(0);
      ivjWSCallSummarizationNodeBorderLayout.setHgap(0);
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return ivjWSCallSummarizationNodeBorderLayout;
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
      setName("WSCallSummarizationNode");
      setPreferredSize(new Dimension(673, 350));
      setLayout(getWSCallSummarizationNodeBorderLayout());
      setSize(672, 350);
      add(getJTabbedPane1(), "Center");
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
      aWSMinorTabSimple = new WSCallSummarizationNode();
      aFrame.setContentPane(aWSMinorTabSimple);
      // The frame is sized to the panel first, then grown by its insets once it is shown, so the
      // content area matches the panel.
      aFrame.setSize(aWSMinorTabSimple.getSize());
      aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        }
      });
      aFrame.show();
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

    // Only the first of a run of consecutive hide events reaches the tabs; repeated events return
    // here, after the superclass hook has run.
    if (isFirstOfConsecutiveHiddens()) {
    }
    else {
      return;
    }

    // Every tab's content gets the hidden hook, whether that tab is selected or not. A component
    // that is not a WSSensitiveToToolbar throws ClassCastException on the cast, which is caught,
    // and the loop moves on to the next tab.
    for (int i = 0; i < getJTabbedPane1().getTabCount(); i++) {
      try {
        ((WS.Client.WSSensitiveToToolbar) getJTabbedPane1().getComponentAt(i)).performComponentHiddenHook();
      }
      catch (Exception e) {
      }
    }

  }


  public void performComponentShownHook() {
    super.performComponentShownHook();
  }


  protected void performPanelInitializations() {
  }


  public void transferToDetailWithThisAccountUnitLvl4(WS.BusinessModel.WSAccountingUnitLvl4 s, java.util.Date startDate, int startHour, int startMin, java.util.Date endDate, int endHour, int endMin) {
    // The Detail view's date controls are initialised first, then given the accounting unit plus
    // the start and end dates with hour and minute. Only after that is the Detail tab at index 1
    // selected.
    getCallSummarization().initWSDateControls();
    getCallSummarization().transferToDetailWithThisAccountUnitLvl4(s, startDate, startHour, startMin, endDate, endHour, endMin);
    getJTabbedPane1().setSelectedIndex(1);
  }
}
