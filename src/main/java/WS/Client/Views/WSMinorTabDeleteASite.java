/*
 * Adapts the generic delete panel to sites by setting its instruction text. On a Delete click, it
 * shows two confirmations and then the password check before passing the selection to the
 * inherited deletion routine.
 */
package WS.Client.Views;

import java.util.EventObject;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSMinorTabDeleteASite extends WSMinorTabDeleteAThing {
   public WSMinorTabDeleteASite() {
      super();
      setJLabel1Text("Select 1 or more sites to delete, and click the Delete button.");
   }
   /**
    * Asks twice for confirmation and for the password, then deletes the selected sites.
    */
   public void buttonDeleteAction_actionPerformed(EventObject newEvent) {
      getMainApplet().showStatus(" ");
      // With nothing selected, the click only clears the status line.
      if (countSelected() > 0) {
         String strThing = "site";
         if (countSelected() > 1) {
            strThing = "sites";              // so that it grammars right
         }
         int b = JOptionPane.showConfirmDialog(this, "Delete " + strThing + getSelectedItemNamesWithSlashNz(), "Confirm Delete", JOptionPane.YES_NO_OPTION);
         boolean delete = (b == JOptionPane.YES_OPTION);
         if (delete) {
            int a = JOptionPane.showConfirmDialog(this, "Are you sure?  This will unrecoverably delete \nall the data associated with the chosen " + strThing + ".", 
                                                          "Confirm Delete", JOptionPane.YES_NO_OPTION);
            delete = (a == JOptionPane.YES_OPTION);
            if (delete) {
               // The inherited check reopens the password dialog until OK with accepted input or
               // Cancel ends it; only acceptance continues.
               if (gettumPasswordSucceeded()) {
                  // Sends one asynchronous request per selected site; each result is reported
                  // later through heresData.
                  deleteOrganizations();
               }
            }
         }
      }
   }
   /**
    * Bit mask of toolbar buttons, combined with OR.
    */
   public long whichButtonsAreYouInterestedIn() {
      return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
   }
}
