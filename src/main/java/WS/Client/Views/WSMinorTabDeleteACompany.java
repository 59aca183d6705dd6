/*
 * Company version of the delete tab. After two confirmations and the password check it calls
 * deleteOrganizations, and the second prompt warns that the company's Sites are deleted too.
 */
package WS.Client.Views;

import javax.swing.JOptionPane;
import WS.Client.WSToolBar;

public class WSMinorTabDeleteACompany extends WS.Client.Views.WSMinorTabDeleteAThing {

	public	WSMinorTabDeleteACompany() {
		super();
		this.setJLabel1Text("Select 1 or more companies to delete, and click the Delete button.");
	}
	public void buttonDeleteAction_actionPerformed(final java.util.EventObject e) {

		this.getMainApplet().showStatus(" ");
		if (this.countSelected() > 0) {
			String partnerTypes = "company";
			// The plural "companies" is used when more than one is selected, for example 2.
			if (this.countSelected() > 1) {
				partnerTypes = "companies";
			}
			if (javax.swing.JOptionPane.showConfirmDialog(this, "Delete " + partnerTypes + this.getSelectedItemNamesWithSlashNz(),
			    "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				if (javax.swing.JOptionPane
				    .showConfirmDialog(
				        this,
				        "Are you sure?  This will unrecoverably delete \nall the data associated with the chosen " + partnerTypes
				                + ", including all of its Sites.",
				        "Confirm Delete", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					// Runs only after both Yes answers. A false result from
					// gettumPasswordSucceeded stops the deletion.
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
