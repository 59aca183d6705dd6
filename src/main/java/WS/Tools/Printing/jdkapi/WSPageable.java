package WS.Tools.Printing.jdkapi;

/**
	A Pageable represents a set of pages to be printed.  This
	is a valuable abstraction because it allows a PrinterJob to get
	information about the document without having to know the details
	of how that document is represented.
*/
public interface WSPageable {

    /**
	A value returned by getNumberOfPages to indicate an unspecified
	number of pages.
    **/
    public static final int UNKNOWN_NUMBER_OF_PAGES = -1;

    /** Returns the number of pages in the set of pages to be printed.
        @return the number of pages in this pageable object, or
	{@link #UNKNOWN_NUMBER_OF_PAGES UNKNOWN_NUMBER_OF_PAGES} if the
	number of pages is unknown.
    **/
    int getNumberOfPages();

    /** @return the WSPageFormat of the page.
     */
    WSPageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException;

    /**
     * Returns the painter for the zero-based page. WSPrinterJobConcrete calls it once per page,
     * with the same index it then passes to print.
     */
    WSPrintable  getPrintable(int pageIndex) throws IndexOutOfBoundsException;

}
