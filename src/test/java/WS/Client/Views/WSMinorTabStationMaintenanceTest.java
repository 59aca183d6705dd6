package WS.Client.Views;

import static WS.Client.Views.WSRunningClient.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import WS.BusinessModel.WSPersonName;
import WS.BusinessModel.WSStationNumber;
import WS.Client.Views.Primitive.WSAccountingHierarchyControl;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class WSMinorTabStationMaintenanceTest {

	// Directory > Station: a station keyed in that is not in the directory yet (the screen asks
	// the server for it and is answered with none, which is no error) is added from the primary
	// panel, its productivity e-mail set, its location changed on the secondary one, and it is
	// deleted.
	@Test(timeout = 120000)
	public void newStationIsAddedChangedAndDeleted() throws Exception {
		at(SITE);
		final WSMinorTabStationMaintenance screen = (WSMinorTabStationMaintenance) show("Directory", "Station");
		final WSStationMaintenancePrimaryPanel primary = (WSStationMaintenancePrimaryPanel) waitFor(screen, "PrimaryPanel");
		edt(new Runnable() {
			public void run() {
				primary.setStationNumberControlStationNumberVariableThis(new WSStationNumber(555, 2005));
				primary.setNameControlVariablePersonNameThis(new WSPersonName("Ann", "", "Lee"));
				((WSAccountingHierarchyControl) find(primary, "AccountingHierarchyControl")).setAccountingUnitFromID(503);
				((JTextComponent) find(primary, "JTextInputTitle")).setText("Clerk");
			}
		});
		Thread.sleep(2000);
		for (int i = 0; i < Window.getWindows().length; i++)
			if (Window.getWindows()[i].isShowing() && Window.getWindows()[i] instanceof JDialog)
				fail("dialog " + ((JDialog) Window.getWindows()[i]).getTitle());
		edt(new Runnable() {
			public void run() {
				primary.buttonAddAction_actionPerformed(null);
			}
		});
		assertEquals("503 Lee Clerk", row("SELECT d.AccountingID, p.LAST_NAME, p.TITLE FROM dir d INNER JOIN person p ON p.STAT_NBR = d.STAT_NBR WHERE d.STAT_NBR = 2005"));

		// Productivity: "Pick a person" saved with no one picked keeps the stored address and its type.
		final Component productivity = show("Productivity");
		click("JCheckBoxEmailEnabled");
		click("JRadioButtonEmailAddress");
		type(waitFor(productivity, "JTextSpecifyEmailAddress"), "ann@harbor.example");
		click("ButtonUpdate");
		assertEquals("ann@harbor.example", row("SELECT Productivity_EmailDestination FROM dir WHERE STAT_NBR = 2005 AND Productivity_EmailDestinationType = 'e'"));
		click("JRadioButtonDispositionPickAPerson");
		click("JCheckBoxShowDetail");
		click("ButtonUpdate");
		assertEquals("e", row("SELECT Productivity_EmailDestinationType FROM dir WHERE STAT_NBR = 2005 AND Productivity_EmailShowDetail = 1"));

		type(waitFor(show("Secondary Features"), "JTextFieldLocation"), "Room 205");
		click("ButtonUpdate");
		assertEquals("Room 205", row("SELECT LOCATION FROM dir WHERE STAT_NBR = 2005 AND LOCATION = 'Room 205'"));

		click("ButtonDelete");
		answer("Delete 555-2005", "Yes");
		assertEquals("0", row("SELECT COUNT(*) FROM person WHERE STAT_NBR = 2005 HAVING COUNT(*) = 0"));
	}
}
