/*
 * Shows a Float cell through a pattern with a leading percent sign, which makes DecimalFormat
 * multiply by 100. So 0.1234f shows as "%12.34", and null or non-Float values show a blank.
 */
package WS.Tools;

import java.text.DecimalFormat;

public class WSPercentTableCellRenderer extends TTITableCellRendererWithColors{

private String manipulateFloatToCorrectFormat(Float f) {
	try {
		DecimalFormat decimalFormat = new DecimalFormat("%#,##0.00");
		return decimalFormat.format(f.floatValue());
	}
	catch (Exception e) {
		return new StringBuffer("").append(f).toString();
	}
}

protected void setValue(Object value) {
	try {
		if (value == null)
			setText(" ");
		else
			setText(manipulateFloatToCorrectFormat((Float)value));
	}
	catch(Exception e){
		setText(" ");
	} 
}
}
