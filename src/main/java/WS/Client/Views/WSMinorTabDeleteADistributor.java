/*
 * Distributor version of the delete tab. It needs two confirmations and the password check before
 * deleteOrganizations runs, and the second prompt warns that the associated Companies and Sites go
 * too.
 */
package WS.Client.Views;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSMinorTabDeleteADistributor extends WS.Client.Views.WSMinorTabDeleteAThing {

	public	WSMinorTabDeleteADistributor() {
		super();
		this.setJLabel1Text("Select 1 or more distributors to delete, and click the Delete button.");
	}
	public void buttonDeleteAction_actionPerformed(final java.util.EventObject e) {

		this.getMainApplet().showStatus(" ");
		if (this.countSelected() > 0) {
			String partnerTypes = "distributor";
			// The plural is used when more than one is selected, for example 2 gives
			// "distributors".
			if (this.countSelected() > 1) {
				partnerTypes = "distributors";
			}
			if (javax.swing.JOptionPane.showConfirmDialog(this, "Delete " + partnerTypes + this.getSelectedItemNamesWithSlashNz(),
			    "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				if (javax.swing.JOptionPane.showConfirmDialog(this, "Are you sure?  This will unrecoverably delete \nall the data associated with the chosen "
				        + partnerTypes + ".\nIt will also delete the associated Companies and Sites.", "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					// Deletion needs both Yes answers and a true gettumPasswordSucceeded.
					// Otherwise nothing is deleted.
					if (this.gettumPasswordSucceeded()) {
						this.deleteOrganizations();
					}

				}
			}
		}
	}

	public long	whichButtonsAreYouInterestedIn() {

		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
	}
}
