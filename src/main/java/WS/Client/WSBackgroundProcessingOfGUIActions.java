/*
 * Runs queued GUI requests on the Swing event thread. processData appends a WSGUIActionRequest and
 * schedules this object with SwingUtilities.invokeLater. Each run call drains the whole queue, so
 * later scheduled calls may find it empty and return at once. Each request carries a one-character
 * code and a Vector of arguments whose order that code fixes: element 0 is usually the target, and
 * element 1 a table or a message. close stops the draining before the next request and leaves the
 * rest queued.
 */
package WS.Client;

import WS.Client.Views.WSListForTabPanels;
import WS.Client.Views.WSMinorTabReprice;
import WS.Tools.WSNotifyMeWhenTimerExpired;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Handles all chores related to the GUI. These chores might not always be in the "right thread." This class keeps things sane.
 * 
 * Calls to the "processData" method, which record a request, are synchronized. Each recorded request is then
 * processed on the Swing event thread, one at a time and in order, by the method "run".
 * A request whose processing fails is dropped.
 */
public class WSBackgroundProcessingOfGUIActions
    extends Thread
    implements WSNotifyMeWhenTimerExpired {
  /**
   * Lock that run holds around each request; processData locks this object instead.
   */
  private Object synchonizingObject = new Object();
  private Vector dataRecords = new Vector();
  /**
   * Set by close and checked by run only before each request, so a request already under way
   * finishes.
   */
  private boolean jdc = false;
  
  public WSBackgroundProcessingOfGUIActions() {
    super();
    setName("WSBackgroundProcessingOfGUIActions");
  }

  public void close() {
    jdc = true;
  }
  
  public synchronized void processData(
    WSGUIActionRequest data) {
    dataRecords.addElement(data);

    // Each call schedules another run on the event thread, even while an earlier run is still
    // draining the queue.
    SwingUtilities.invokeLater(this);
  }

  public void run() {

    boolean success_force_delete_element = false;

    while ((! dataRecords.isEmpty()) && (!jdc)) {

      synchronized (synchonizingObject) {
        try {

          WSGUIActionRequest action =
            (WSGUIActionRequest) dataRecords
              .elementAt(0);

          // For code 'a', element 0 is a WSLeafListSortedView and element 1 is the JTable that
          // receives its name-and-number model. A code with no branch here counts as a success and
          // is simply removed.
          if (action.getCode() == 'a') {

            ((JTable)action.getData().elementAt(1))
                .setModel(((WSLeafListSortedView)action
                    .getData()
                    .elementAt(0))
                    .getNameAndNumberTableModel());

          }  else                if (action.getCode() == 'b') {

              ((WSListForTabPanels)action
                    .getData()
                    .elementAt(0))
                    .fireDataHasComeInHook(((JTable)action.getData().elementAt(1)));

              ((WSListForTabPanels)action
                    .getData()
                    .elementAt(0))
                    .doTheLiteUpThePrintButtonThing();

          } else            if (action.getCode() == 'c') {

              ((WSListForTabPanels)action
                    .getData()
                    .elementAt(0))
                    .repaintSelectedItemSVP();
                   ((WSListForTabPanels)action
                    .getData()
                .elementAt(0))
                .refreshezLeTableSVP();
          } else  if (action.getCode() == 'd') {

              JTable table = ((JTable)action.getData().elementAt(1));

              // Code 'd' enables the radio button only when the table has rows; an empty table
              // leaves the button as it was.
              if (table.getRowCount() > 0) {
                ((JRadioButton)action.getData().elementAt(0))
                .setEnabled(true);
               }

         } else   if (action.getCode() == 'e') {

            ((WSMainApplet)action
               .getData()
               .elementAt(0))
               .showStatus(((String)action.getData().elementAt(1)));


            WSMainApplet.performRepaintActivities(((WSMainApplet)action
               .getData()
               .elementAt(0))
              .getJLabel());

          } else                if (action.getCode() == 'f') {

              ((WSMinorTabReprice)action
                    .getData()
                    .elementAt(0))
                    .displayErrorMessage(((String)action.getData().elementAt(1)));

              ((WSMinorTabReprice)action
                    .getData()
                    .elementAt(0))
                    .activateCrap();

                 } else                if (action.getCode() == 'g') {

              ((WSMinorTabReprice)action
                    .getData()
                    .elementAt(0))
                    .displayGoodMessage(((String)action.getData().elementAt(1)));

              ((WSMinorTabReprice)action
                    .getData()
                    .elementAt(0))
                    .activateCrap();

           } else                if (action.getCode() == 'h') {

              ((WSMinorTabReprice)action
                    .getData()
                    .elementAt(0))
                    .deactivateCrap();

           } else                if (action.getCode() == 'i') {

              // Codes 'i' and 'j' repaint element 0, cast to JComponent and to Component
              // respectively.
              WSMainApplet.performRepaintActivities((JComponent)(action
                    .getData()
                    .elementAt(0)));

               } else                if (action.getCode() == 'j') {

              WSMainApplet.performRepaintActivities((Component)(action
                    .getData()
                    .elementAt(0)));

           }

          success_force_delete_element = false;


        } catch (Exception e) {
          // On failure the request is removed here, and the flag stops the check below from
          // removing a second element; a bad cast or a missing argument therefore drops only this
          // request.
          success_force_delete_element = true;
          dataRecords.removeElementAt(0);
        }
      }
      if (success_force_delete_element == false)
        dataRecords.removeElementAt(0);

    }


  }



  /** Wakes a thread waiting on this object if requests are queued. */
  public synchronized void timerExpired() {
  // Notifies only when requests remain; run itself never waits on this object.
  boolean doItNotify = false;

  // If there is stuff enqueued
  if (!dataRecords.isEmpty()) {
    doItNotify = true;
  }

  if (doItNotify) {
    notify();
  }
}



}
