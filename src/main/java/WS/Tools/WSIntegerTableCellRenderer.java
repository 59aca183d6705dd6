/*
 * Declares no members, so all of its rendering comes from TTITableCellRendererWithColors.
 */
package WS.Tools;

public class WSIntegerTableCellRenderer extends TTITableCellRendererWithColors
{
}
