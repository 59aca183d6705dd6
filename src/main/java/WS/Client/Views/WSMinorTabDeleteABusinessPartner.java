/*
 * Business-partner version of the delete tab. It sets the prompt text, and on delete it asks for
 * two confirmations and then the password check before deleteOrganizations runs. The toolbar
 * offers help and delete.
 */
package WS.Client.Views;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSMinorTabDeleteABusinessPartner extends WS.Client.Views.WSMinorTabDeleteAThing {

	public	WSMinorTabDeleteABusinessPartner() {
		super();
		this.setJLabel1Text("Select 1 or more Business Partners to delete, and click the Delete button.");
	}
	public void buttonDeleteAction_actionPerformed(final java.util.EventObject e) {

		this.getMainApplet().showStatus(" ");
		// With nothing selected the method returns without any dialog.
		if (this.countSelected() > 0) {
			String partnerTypes = "Business Partner";
			// Chooses the plural when more than one item is selected; for example, 3 selected
			// gives "Business Partners".
			if (this.countSelected() > 1) {
				partnerTypes = "Business Partners";
			}
			if (javax.swing.JOptionPane.showConfirmDialog(this, "Delete " + partnerTypes + this.getSelectedItemNamesWithSlashNz(),
			    "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				if (javax.swing.JOptionPane.showConfirmDialog(this, "Are you sure?  This will unrecoverably delete \nall the data associated with the chosen "
				        + partnerTypes + ".", "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					// Deletion happens only after two Yes answers and a true result from
					// gettumPasswordSucceeded. Any No ends without deleting.
					if (this.gettumPasswordSucceeded()) {
						this.deleteOrganizations();
					}
				}
			}
		}
	}

	public long whichButtonsAreYouInterestedIn() {
		return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_DELETE;
	}
}
