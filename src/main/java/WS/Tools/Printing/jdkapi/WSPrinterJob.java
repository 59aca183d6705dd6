package WS.Tools.Printing.jdkapi;

import java.awt.PrintJob;

/**
   birds-eye view
   - instantiate the WSPrinterJob
   - make sure you have set the WSPrintable instance.
   - call printDialog
   - call print()
   configuration steps
   - printJob.setWSPrintable(aPrintable) or setWSPageable(aPageable)
   Loop printing Step
   - Print(WSPrinterJob)
     - user configurations
     - you specify the format you want
     - you ask me for a new page
     - I ask you questions about the page configurations
     - You print stuff on the graphics object
     - I give you the graphics object back
   - again
   - again
   - ...

   @see PrinterJob
*/



public abstract class WSPrinterJob {

    /**
     * Returns the default page format WSPageFormat instance
     * @return default WSPageFormat which describes a default page
     */
    public WSPageFormat defaultPage() {
        // Delegates with a fresh WSPageFormat. WSPrinterJobConcrete returns null from that
        // overload, so this returns null there too.
        return defaultPage(new WSPageFormat());
    }

    /**
     * The passed page format is updated to be someone else's idea of
     * a reasonable page format.
     * @param page to be updated
     * @return reasonable page format
     */
    public abstract WSPageFormat defaultPage(WSPageFormat page);

    /**
     * @return job name, intended to be human readable as it may
     * be presented to the end user.
     */
    public abstract String getJobName();

    /**
     * WSPrinterJobConcrete has no setter for this, so it returns null there.
     */
    public abstract String getUserName();

    /**
     * Always wraps the given AWT PrintJob in a new WSPrinterJobConcrete, and pages are drawn on
     * graphics taken from that job.
     */
    public static WSPrinterJob getPrinterJob(PrintJob j) {
        return new WSPrinterJobConcrete(j);
    }



    /**
     * Print the set of pages managed by a PrinterJob.
     * For the PrinterJob set up by calling setWSPageable() this method will
     * query the Pageable for a WSPrintable printable instance for each page, and
     * then call the print() method of that instance.
     * @see setWSPageable
     */
    public abstract void print() throws WSPrinterException;

    /**
     * Put up a dialog that allows the user to override default printer
     * settings.
     * @return true for success cause setup succeeded or false if setup was
     * cancelled by the user.
     */
    public abstract boolean printDialog();

    /**
     * WSPrinterJobConcrete always answers false.
     */
    public abstract boolean isCancelled();

    /**
     * Does nothing in WSPrinterJobConcrete.
     */
    public abstract void cancel();

    /**
     * WSPrinterJobConcrete always returns 1, whatever was passed to setCopies.
     */
    public abstract int  getCopies();

    public abstract void setCopies(int newCopies);

    /**
     * Put up a dialog that allows the user to edit a WSPageFormat object.
     * The passed page format is cloned and altered according to the user s
     * input. If the user cancels the dialog then the original page format is
     * unchanged.
     * @param page to be used as a template to display user settable properties.
     * @return original page object or an altered copy, which may be the same.
     * @see #validatePage
     */
    public abstract WSPageFormat pageDialog(WSPageFormat page);

    /**
     * Stored only and returned by getJobName. It is not passed to the printer.
     */
    public abstract void setJobName(String jobName);

    /**
     * Associate a Pageable with this Printer Job.
       The Pageable is responsible for:
       <UL>
       <LI> reporting how many pages there are
       <LI> providing the data to be printed for a specific page.
       <UL>
     * Calling this method implies that any
     * <I>Printable</I> set with ths Printer Job should be ignored.
     The page number that is passed to a Printable when it is requested to print a specific WSPageFormat is 0-based, but will be the index of the Pageable pages.
     * @param  WSPageable object which manages WSPageFormat/Printable pairs.
     * @see #setWSPrintable
     *
     */
    public abstract void setWSPageable(WSPageable document) throws NullPointerException;

    /**
     * Sets the Printer Job's Printable. The application supplies a Printable which
     * will handle the required printing.  The WSPageFormat is initially set to a
     * default.
     * @param painter object which will draw the page.
     * @see setWSPageable
     */
    public abstract void setWSPrintable(WSPrintable painter);

    /**
     * Associates a Printer Job with a Printable and WSPageFormat.
     * For example to print a document with a variety of pages, one can do
     <code>
     <br>
     WSPageFormat portrait = printerJob.defaultPage();
     WSPageFormat landscape = printerJob.defaultPage();
     landscape.setOrientation(WSPageFormat.LANDSCAPE);
     printerJob.setWSPrintable(something, portrait);
     printerJob.setWSPrintable(somethingElse, landscape);
     <br>
     </code>
     * @see setWSPageable
     */
    public abstract void setWSPrintable(WSPrintable painter, WSPageFormat format);

      /** The application can call validatePage to have the
       * constraints of a specific printer driver applied to a WSPageFormat.
       * This can be used to adjust a page size that is out of range.
       *
       * @param WSPageFormat which is cloned and validated.
       * @return a WSPageFormat which is valid for this printer job.
       */
    public abstract WSPageFormat validatePage(WSPageFormat page);

    /**
     * Call once, after print(). WSPrinterJobConcrete ends the wrapped AWT PrintJob here, and no
     * further pages can be drawn after that.
     */
    public abstract void endPrintJob() throws WSPrinterException;
}
