/*
 * Lets a display adapter supply the totals text for a printed table.
 */
package WS.Tools.Printing;

public interface WSCanForkUpTotals
{
    public String getTotalsString();

}
