package WS.Tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 *
 * Custom table header renderer that allows for control of the appearance
 * style of a table header.
 *
 * @see TableCellRenderer
 *
 */
public class WSTableHeaderRenderer implements TableCellRenderer{

  /**
   * A single renderer is shared by every header cell.
   */
  private DefaultTableCellRenderer renderer;

  /**
   * Gets the default table cell renderer
   *
   * @return DefaultTableCellRenderer representing the default renderer
   */
  public DefaultTableCellRenderer getRenderer(){
    // Built once on first use, then reused for every call.
    if(renderer == null) {
       renderer = new DefaultTableCellRenderer(); // sets initial defaults
       renderer.setHorizontalAlignment(SwingConstants.CENTER); // always center
    }
    return renderer;
  }

  /**
   * Gets the instance of the TableCellRenderer
   *
   * @param table JTable representing the Table containing the cell
   * @param value Object representing the value of the cell
   * @param selected boolean with true resulting in the cell being selected
   * @param focused boolean with true resulting in the cell being focused
   * @param row int representing the row index of the cell
   * @param column int representing the column index of the cell
   * @return Component object representing the instance of the TableCellRenderer
   */
  public Component getTableCellRendererComponent(
                             JTable table,
                             Object value,
                             boolean selected,
                             boolean focused,
                             int row,
                             int column) {
                                 // setup defaults
                                 getRenderer().setText(value.toString());
                                 // Every style is set again on each call because the same
                                 // component is reused. getRenderer above guarantees that renderer
                                 // is non-null for the direct uses below.
                                 getRenderer().setForeground(Color.darkGray);
                                 // Fixed RGB background for every header cell.
                                 getRenderer().setBackground(new Color(204, 204, 204));
                                 // setup font
                                 renderer.setFont(new Font("dialog",Font.BOLD, 14));
                                 // setup border
                                 renderer.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
                                 // Returns the shared instance, so a caller must not hold it
                                 // across cells.
                                 return getRenderer();
                             }
}
