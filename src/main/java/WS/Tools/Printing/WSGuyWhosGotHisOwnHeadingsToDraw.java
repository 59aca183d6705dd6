/*
 * Lets an object draw extra headings itself through the given Graphics2D and FontMetrics at
 * position x, y within the page width, returning an int.
 */
package WS.Tools.Printing;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

public interface WSGuyWhosGotHisOwnHeadingsToDraw
{
    public int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
                                        double x,
                                        double y,
                                        double pageWidth,
                                        Graphics2D g2,
                                        FontMetrics fm);
}
