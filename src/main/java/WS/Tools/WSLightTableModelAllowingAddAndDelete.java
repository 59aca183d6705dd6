/*
 * Extends the light table model with inserting and removing whole entries by index.
 */
package WS.Tools;

public interface WSLightTableModelAllowingAddAndDelete extends WSLightTableModel {
	public void addValueAt(Object ob, int index);
	public void removeElementAt(int index);
}
