package WS.Tools;

/**
 * Custom cell renderer for table cells that wish to have color control over
 * the foreground and background of the table cell
 *
 * @see TTITableCellRendererWithColors
 *
 */
public class WSStringRenderer
       extends TTITableCellRendererWithColors
{
}
