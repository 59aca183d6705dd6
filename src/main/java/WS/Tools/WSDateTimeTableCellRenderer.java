/*
 * Table cell renderer that shows a Date value as text using a fixed date-and-time pattern.
 */
package WS.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WSDateTimeTableCellRenderer extends TTITableCellRendererWithColors {

    private String manipulateDateToCorrectFormat(Date theDate) {

        try {

            // The pattern gives an abbreviated month, a two-digit day, a four-digit year, the
            // literal word "at" and 24-hour time.
            SimpleDateFormat d = new SimpleDateFormat("MMM dd, yyyy 'at' HH:mm");

            return d.format(theDate);
        } catch (Exception e) {}

        return "";

    }

    protected void setValue(Object value) {

        try {

            if (value == null)

                setText("");
            else

                setText(

                    manipulateDateToCorrectFormat((Date) value));
        }

        catch (Exception e) {
            // A value that is not a Date fails the cast and ends up here, which leaves the cell
            // with null text.
            setText(
                null);

        }
    }
}
