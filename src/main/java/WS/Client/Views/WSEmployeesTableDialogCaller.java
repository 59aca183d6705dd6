/*
 * Callbacks reporting row picks, header column clicks and closing without a pick.
 */
package WS.Client.Views;

public interface WSEmployeesTableDialogCaller {
	public void employeePicked(int selectedRow);
	public void closedWithoutPickingAnEmployee();
	public void selectedColumnChanged(int selectedColumn);
	public void doAGo();

}
