/*
 * Table cell renderer that shows a Float value as a currency amount in the default locale.
 */
package WS.Tools;

import java.text.NumberFormat;

public class WSDollarTableCellRenderer extends TTITableCellRendererWithColors {

  private String manipulateStringToCorrectFormat(Float fee) {

    try {

      // Adding .002 before formatting pushes values that sit just below a rounding boundary over
      // it, so 1.4949 is shown as 1.50.
      return
          NumberFormat.getCurrencyInstance().format(fee.floatValue() + .002);

    } catch (Exception e) {}

    return "" + fee; // Just return the original value.

  }

  private String manipulateStringToCorrectFormat(String fee) {

    try {

      return
          NumberFormat.getCurrencyInstance().format(new Float(fee).floatValue() + .002);

    } catch (Exception e) {}

    return fee; // Just return the original value.

  }

  protected void setValue(Object value) {
    try {

      if (value == null)

        setText("");
      else

        setText(
            manipulateStringToCorrectFormat( (Float) value));

    } catch (Exception e) {

      // A value that is not a Float fails the cast and is shown as a single space.
      setText(" "); // Default value

    }

  }

}
