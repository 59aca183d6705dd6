package WS.Tools.Printing.jdkapi;

import java.awt.Graphics;

/**
	A Printable is the abstraction of an object rendered into
	a Graphics representation on paper.

	When the Printable method print is called, it should draw the content of
	the page in the Graphic's Object.
**/

public interface WSPrintable {

    /**
	Used as a return value for the method WSPrintable.print()
	When this value is returned, a page was rendered into the graphics.
    **/
    public static final int PAGE_EXISTS = 0;

    /**
	Used as a return value for the method WSPrintable.print()
	When this value is returned, no page was rendered into the Graphics.
	It is an indication that the PrinterJob reached the end of the document.
    **/
    public static final int NO_SUCH_PAGE = 1;


    /**
	Called by the printer job to render the print data corresponding to a
	single page in the Pageable object.  The Returned value can be :
	PAGE_EXISTS or NO_SUCH_PAGE.
     @return WSPrintable.PAGE_EXISTS if the page was rendered successfully, or
       NO_SUCH_PAGE if pageIndex specifies a non-existent page.
    **/
    int print(Graphics graphics, WSPageFormat pageFormat, int pageIndex)
    throws WSPrinterException;
}
