/*
 * Declares a print request that returns a boolean, and a call that ends the print job.
 */
package WS.Tools.Printing;

public interface WSEvokeBackgroundPrinting
{
    public boolean printezMoiCa();
    public void endPrintJob();
}
