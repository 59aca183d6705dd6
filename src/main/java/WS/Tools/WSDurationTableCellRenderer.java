package WS.Tools;

import java.text.DecimalFormat;

/**
 * Renders a Float table value with one decimal place and thousands separators.
 */

public class WSDurationTableCellRenderer extends TTITableCellRendererWithColors {


    private String manipulateFloatToCorrectFormat(Float theFloatingPointMillisecondValue) {

        try {
            DecimalFormat f1 = new DecimalFormat("#,##0.0");

            return f1.format(theFloatingPointMillisecondValue.floatValue() + .002);  //This should make things 'sticky rounded' ... if you will

        } catch (Exception e) {}

        return "" + theFloatingPointMillisecondValue; // Just return the original value.

    }

    protected void setValue(Object value) {
        try {

            if (value == null) {
                setText(" ");
            } else
                setText(manipulateFloatToCorrectFormat((Float) value));

        } catch (Exception ex) {
            setText(" ");
        }
    }
}
