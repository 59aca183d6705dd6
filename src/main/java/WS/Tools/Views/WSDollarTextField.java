/*
 * Keeps a text field's contents as a currency string in the default locale's format. On focus loss
 * the field reads its text back to a plain number string with getText and formats it again with
 * setText, so "12.5" becomes "$12.50" under a US-style format. setText(float) and setTextPrimitive
 * write without that round trip. getNumericValue reads the text as a float and gives 0 on failure.
 */
package WS.Tools.Views;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.text.Document;

/**
 * <p>
 * <code>WSDollarTextField</code> is a <code>WSTextField</code> with special
 * formatting for money items.</p>
 */
public class WSDollarTextField extends WSTextField 
   implements	FocusListener
{
//======================================================================
//
//														     CONSTRUCTORS
//
//======================================================================
public WSDollarTextField()
{
	// Only this constructor runs initialize; the other constructors skip that setup.
	super();
	initialize();
}
//=====================================================================
//
//
public WSDollarTextField(int columns)
{
	super(columns);
}
//=====================================================================
//
//
public WSDollarTextField(String text)
{
	super(text);
}
//=====================================================================
//
//
public WSDollarTextField(String text, int columns)
{
	super(text, columns);
}
//=====================================================================
//
//
public WSDollarTextField(Document doc, String text, int columns)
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
		// This is a round trip: getText turns "$1,234.5" into "1234.5", and setText formats it as
		// "$1,234.50". If setText cannot read the text it throws NumberFormatException, which is
		// swallowed here, so the text is left as typed.
		this.setText(getText());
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
	if (e.getSource() == WSDollarTextField.this)
		connEtoM1(e);
}
//=====================================================================
//
//
public float getNumericValue()
{
	try
	{
		// Reads the raw text through super.getText, so the reparse in this class's getText is
		// skipped. Empty text makes charAt throw, and the catch turns that into 0. Text without a
		// leading "$", "-" or "(" gets a "$", so "1,234.50" parses as 1234.5.
		String theString = super.getText();
		if (theString.charAt(0) != '$' && theString.charAt(0) != '-' && theString.charAt(0) != '(')
			theString = "$" + theString;
		//====================================
		// Parse the string.
		//====================================
		return NumberFormat.getCurrencyInstance().parse(theString).floatValue();
	}
	catch (Exception exc)
	{
	}
	return (float) 0.0;
}
//=====================================================================
//
//
public String getText()
{
	String theString = super.getText();

	// Blank text is read as zero, so focus loss turns an empty field into a formatted zero instead
	// of leaving it blank.
	if (theString.length() == 0)
	{
		theString = "$0.0";
	}
	try
	{
		// A leading non-digit other than "$", "-" or "(", such as ".5", gets a "0" in front.
		if ( theString.charAt(0) != '$' && theString.charAt(0) != '-' && theString.charAt(0) != '('
			&& !Character.isDigit(theString.charAt(0)) )
		{
			theString = "0" + theString;
		}
		// Returns the parsed Number's own string, such as "1234.5" for "$1,234.50", which
		// setText(String) can read with Float. If the currency parse fails, the adjusted text is
		// returned, so "12.5" comes back unchanged.
		return NumberFormat.getCurrencyInstance().parse(theString).toString();
	}
	catch (ParseException exc)
	{
		return theString;
	}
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
		setName("WSDollarTextField");
		// Goes through setText(String), so the field starts with a formatted zero such as "$0.00".
		setText("0");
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
			frame = new java.awt.Frame();
		}
		Component aWSDollarTextField;
		aWSDollarTextField = new WSDollarTextField();
		frame.add("Center", aWSDollarTextField);
		// The frame takes the 160 by 120 size that initialize gave the field.
		frame.setSize(aWSDollarTextField.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of WS.Tools.Views.WSDollarTextField");
		exception.printStackTrace(System.out);
	}
}
//================================
//
//
private String manipulateStringToCorrectFormat(String s)
{
	NumberFormat nf = NumberFormat.getCurrencyInstance();
	// Text that Float cannot read, including text that already has a currency symbol, throws
	// NumberFormatException out of setText(String).
	float f = new Float(s).floatValue();
	// Rounds to the currency's fraction digits, so "1234.567" becomes "$1,234.57" under a US-style
	// format.
	return nf.format(f);
}

//================================
//
//  Displays a dollar formatted floating point number.
public void setText(float f)  
{
	try
	{
		String s = NumberFormat.getCurrencyInstance().format( f );
		// Writes through setTextPrimitive because setText(String) would try to read the formatted
		// "$" text with Float and throw.
		setTextPrimitive(s);
	}
	catch (Exception exc)
	{
		super.setText("$"+ new Float(f).toString());	
	}
}

//===============================
//
//
public void setText(String s)
{
	super.setText(manipulateStringToCorrectFormat(s));
}

//===============================
//
//
public void setTextPrimitive(String s)
{
	super.setText(s);
}

}
