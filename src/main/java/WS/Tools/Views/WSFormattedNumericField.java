/*
 * A text field that keeps a number in the default locale's number format. On focus loss it turns
 * blank text into "0", reads the text back through getText as a plain number string, and writes it
 * again through setText. setText shows whole numbers with or without grouping according to
 * useCommas, other numbers with all their float digits, and errorString when the text reads as
 * neither. The value getters read the raw text and give 0 when it does not parse, and the
 * primitive methods read or write the raw text without formatting.
 */
package WS.Tools.Views;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.Document;

/**
 * WSFormattedNumericField is a WSTextField which formats its contents
 * as a number when it loses focus.
 */
public class WSFormattedNumericField extends WSTextField
	implements FocusListener
{
	/**
	 * This affects only whole numbers; setText(String) groups the digits of non-integers whatever
	 * this holds.
	 */
	private boolean useCommas = true;
	/**
	 * Shown in place of text that reads as neither a long nor a float.
	 */
	private String errorString = "**********";
//======================================================================
//
//														     CONSTRUCTORS
//
//======================================================================
public WSFormattedNumericField()
{
	super();
	// Only the no-argument constructor names and sizes the field through initialize.
	initialize();
}
//=====================================================================
//
//
public WSFormattedNumericField(int columns)
{
	super(columns);
}
//=====================================================================
//
//
public WSFormattedNumericField(String text)
{
	super(text);
}
//=====================================================================
//
//
public WSFormattedNumericField(String text, int columns)
{
	super(text, columns);
}
//=====================================================================
//
//
public WSFormattedNumericField(Document doc, String text, int columns)
{
	super(doc, text, columns);
}
//=====================================================================
//
//
private void connEtoM1(FocusEvent arg1)
{
	try
	{
		//==============================================
		// If contents are blank upon focus lost, make it 0.
		//==============================================
		if (primitiveGetText().length() == 0) {
			// Written raw so the blank becomes "0" without going through the formatting in
			// setText.
			primitiveSetText("0");
		}
		
		// This is a round trip: "1,234.50" becomes "1234.5" and then "1,234.5". Text that does not
		// parse at all, such as "abc", comes back unchanged from getText and is then shown as
		// errorString.
		setText(getText());
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
//=====================================================================
//
//
public void focusGained(FocusEvent e)
{
	super.focusGained(e);
	
}
//=====================================================================
//
//
public void focusLost(FocusEvent e)
{
	super.focusLost(e);
	if (e.getSource() == WSFormattedNumericField.this)
		connEtoM1(e);
}

//=====================================================================
//
//
public String getErrorString()
{
	return this.errorString;
}
//=================================================================
//
//
public Float getFloatValue()
{
	try
	{
		// Text is read with the default locale's number format, so "1,234.5" reads as 1234.5.
		// Text with no leading number gives 0.
		return new Float (NumberFormat.getNumberInstance().parse(super.getText()).floatValue());
	}
	catch (Exception exc)
	{
	}
	return new Float(0.0F);

}
//=================================================================
//
//
public Long getLongValue()
{
	try
	{
		// Text is read with the default locale's number format, so "1,234" reads as 1234. Text with
		// a fraction, such as "12.5", fails Long parsing and gives 0.
		return new Long (NumberFormat.getNumberInstance().parse(super.getText()).toString());
	}
	catch (Exception exc)
	{
	}
	return new Long(0L);

}
//=================================================================
//
//
public long getNumericValue()
{
	return getLongValue();
}
//=====================================================================
//
//
public float getNumericValueExpectingFloat()
{
	return getFloatValue();
}
//=====================================================================
//
//
public String getPrimitiveText()
{
	return super.getText();
}
//=====================================================================
//
//
public String getText()
{
	// NumberFormat.parse reads only as far as the leading number goes, so "12abc" yields "12". A
	// whole value comes back as a Long string such as "1234", and a fraction comes back as a
	// Double string such as "12.5".
	try
	{
		// Reading the text writes "0" into an empty field, so even a plain read changes a blank
		// field.
		if (super.getText().length() == 0)
		{
			super.setText("0");
		}
		//====================================
		// Parse the string.
		//====================================
		return NumberFormat.getNumberInstance().parse(super.getText()).toString();
	}
	catch (ParseException exc)
	{
		// Text with no leading number, such as "abc", is returned unchanged.
		return super.getText();
	}
	
}
//=====================================================================
//
//
public boolean getUseCommas()
{
	return this.useCommas;
}
//=====================================================================
//
//
private void handleException(Throwable exception)
{
}
//=====================================================================
//
//
private void initConnections() throws Exception
{
}
//=====================================================================
//
//
private void initialize()
{
	try
	{
		setName("WSFormattedNumericField");
		setSize(160, 120);
		initConnections();
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}
//=====================================================================
//
//
public boolean isBlankOrZero()
{
	// Blank text, and any text that does not read as a number, counts as zero here because
	// getFloatValue falls back to 0.
	if (this.getNumericValueExpectingFloat() == 0)
	{
		return true;
	}
	return false;
}
//=====================================================================
//
//
public static void main(String[] args)
{
	//=====================================
	// Use IBM's (TM) TestFrame to test this.
	//=====================================
	try
	{
		Frame frame;
		try
		{
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) aFrameClass.newInstance();
		}
		catch (Throwable exc)
		{
			//===============================
			// Fall back to a plain frame.
			//===============================
			frame = new java.awt.Frame();
		}
		Component aWSFormattedNumericField;
		aWSFormattedNumericField = new WSFormattedNumericField();
		frame.add("Center", aWSFormattedNumericField);
		frame.setSize(aWSFormattedNumericField.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of WS.Tools.Views.WSFormattedNumericField");
		exception.printStackTrace(System.out);
	}
}
//=====================================================================
//
//
private String manipulateStringToCorrectFormat(String s)
{
	// The default locale's number instance is cast to DecimalFormat so its fraction-digit limit
	// can be widened in the float branch.
	DecimalFormat nf = (DecimalFormat) NumberFormat.getNumberInstance();

	//=========================================
	// Long case
	//=========================================
	try
	{
		if (!this.getUseCommas())
		{
			// Without grouping, the long's own string is used, so "007" shows as "7".
			return new Long(s).toString();
		}
		else
		{
			long l = new Long(s).longValue();
			// With grouping, "1234567" shows as "1,234,567" under a US-style format.
			return nf.format(l);
		}
	}
	//=========================================
	// Float case
	//=========================================
	catch (Exception exc)
	{
		// Non-integers, and integers beyond long range, fall to float, and show the float's own
		// digits with every fraction digit it has, so "0.0125" stays "0.0125".
		try
		{
			float f = new Float(s).floatValue();
			nf.setMaximumFractionDigits(Integer.MAX_VALUE);
			// Going through Float.toString keeps the short float digits. Widened straight to
			// double, 0.1f would be 0.10000000149011612, while "0.1" parses to 0.1. A whole float
			// such as 3.0 shows as "3".
			return nf.format(new Double(Float.toString(f)));
		}
		//=========================================
		// Error case
		//=========================================
		catch (Exception exc2)
		{
			// Null text also ends here, since both the Long and the Float constructor reject it.
			return getErrorString();
		}
	}

}
//=====================================================================
//
//
public String primitiveGetText()
{
	return super.getText();
}
//=====================================================================
//
//
public void primitiveSetText(String s)
{
	super.setText(s);
}
//=====================================================================
//
//
public void setErrorString(String s)
{
	this.errorString = s;
}
//=====================================================================
//
//
public void setText(float f)
{
	// Float.toString gives large floats in exponent form, such as "1.0E10". That fails the Long
	// parse but reads as a float, so it shows as "10,000,000,000".
	setText(new Float(f).toString());
}
//=====================================================================
//
//
public void setText(int i)
{
	setText(new Integer(i).toString());
}
//=====================================================================
//
//
public void setText(long l)
{
	// Every long reads back through Long in setText(String), so this overload never reaches
	// errorString.
	setText(new Long(l).toString());
}
//=====================================================================
//
//
public void setText(String s)
{
	super.setText(manipulateStringToCorrectFormat(s));
}
//=====================================================================
//
//
public void setUseCommas(boolean b)
{
	this.useCommas = b;
}
//=====================================================================
//
//
public String stripCommas(String s)
{
	// Drops every ',' and keeps all other characters, so "1,234,567" gives "1234567".
	StringBuffer buffer = new StringBuffer();
	for (int i = 0; i < s.length(); i++)
	{
		char c = s.charAt(i);
		if (c != ',')
		{
			buffer.append(c);
		}
	}
	return buffer.toString();
}
}
