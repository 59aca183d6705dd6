/*
 * Static helpers used across the business model. They pull fields out of comma-delimited byte
 * records, build and format dates as text (including SQL range predicates), clean strings and
 * numbers, and pick file paths that do not clash. Every nth-comma reader goes through
 * getDataAtNthCommaPosition, which treats double-quoted sections as opaque, and then strips,
 * parses or unquotes the field; each reader prints a message and rethrows on failure. The date
 * builders start from the current time and overwrite only the fields they are given.
 * getDatedUniqueFilePath chains getFormattedTime and guaranteeUniquenesOfFileName, and no state is
 * kept between calls.
 */
package WS.BusinessModel;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Vector;

public class WSGenericClassMethods {
public WSGenericClassMethods() {
	super();
}
/**
 * The longer Vector drives the loop, and on equal sizes running counts as the longer. Each
 * element's type is taken from the longer Vector, and trailing elements are copied unchanged. For
 * example, running [1,2] plus tobeAdded [3,4,5] (Integers) leaves running as [4,6,5]. tobeAdded
 * itself is never modified.
 */
public static void accumulateVectors(Vector running, Vector tobeAdded) {
	//Accumulates data in a given running Vector from another Vector.  If the datum
	//in the Vector being added to the running Vector didn't exist, this method will
	//create the element appropriately with the same value of the element being added.
	Vector newOne=new Vector();
	Vector biggerOne=running;
	Vector smallerOne=tobeAdded;
	Object in1=null;
	Object in2=null;
	
	if (tobeAdded.size()>running.size()) {
		biggerOne=tobeAdded;
		smallerOne=running;
	}
	
	for (int i=0;i<biggerOne.size();i++) {
		if (i>=smallerOne.size())
			newOne.addElement(biggerOne.elementAt(i));
		else {
			try {
				in1=biggerOne.elementAt(i);
				in2=smallerOne.elementAt(i);
				
				if (in1 instanceof Float)
					newOne.addElement(new Float(((Float)in1).floatValue()+((Float)in2).floatValue()));
				else if (in1 instanceof Integer) 
					newOne.addElement(new Integer(((Integer)in1).intValue()+((Integer)in2).intValue()));
				else
					newOne.addElement(in1);
			} catch (Exception e) {
				// Reached when the two elements at the same index have different types or one is
				// null, which throws on the cast or unboxing; the longer Vector's element is kept.
				newOne.addElement(in1);
			}
			
		}
	}
	
	// running is emptied and refilled in place rather than replaced, because the caller holds that
	// same Vector and must see the result.
	running.clear();
	for (int i=0;i<newOne.size();i++) {
		running.addElement(newOne.elementAt(i));
	}
}
public static Float add(Float f1, float f2) {
	return new Float(f1.floatValue()+f2);
}
public static Integer add(Integer i1, int i2) {
	return new Integer(i1.intValue()+i2);
}
/**
 * Returns the absolute gap in whole seconds, truncating any leftover milliseconds, so argument
 * order does not matter. A gap above Integer.MAX_VALUE seconds (about 68 years) does not fit the
 * int cast.
 */
public static int differenceBetweenToDatesInSeconds(GregorianCalendar d1, GregorianCalendar d2) {
	long lDate1=d1.getTime().getTime();
	long lDate2=d2.getTime().getTime();
	
	if (lDate1 > lDate2)
		return (int)((lDate1-lDate2)/1000);

	return (int)((lDate2-lDate1)/1000);
}
/**
 * Keeps only characters for which Character.isDigit is true, so signs and decimal points are
 * dropped: "-1.5" becomes "15". A null input returns null.
 */
public static String filterNonNumeric(String s) {
	
	if (s!=null) {
		StringBuffer sb=new StringBuffer();
		char c;
		int L=s.length();
		
		for (int i=0; i<L; i++) {
			c=s.charAt(i);
			
			if (Character.isDigit(c))
				sb.append(c);
		}
		
		return sb.toString();
	} else {
		return s;
	}
}
/**
 * Returns, in its original case, the space-delimited word that follows strToSearch; the match
 * itself ignores case. For example, "Order NO 42 shipped" with "no" finds "NO " at 6, skips the
 * space at 8, and returns "42". An empty string comes back when nothing matches.
 */
public static String findFirstStringAfter(String wholeString, String strToSearch) {

	int i,
		strIndex;
		
	boolean found=false;
	
	String string=new String(wholeString.toUpperCase());
	String search=new String(strToSearch.toUpperCase());

	// Only matches followed by a space count, so a search term at the very end of the text yields
	// "".
	strIndex=string.indexOf(search+" ");

	if (strIndex==-1)
		return "";

	// A match counts as a whole word only if it starts the text or has a space before it.
	if (strIndex==0 || wholeString.charAt(strIndex-1)==' ')
		;//Do nothing...
	else {
		String stringSub;

		//We've found a simila string, but it isn't the one...
		stringSub=string.substring(strIndex+strToSearch.length());

		// Only one further occurrence is tried, and that one is taken without rechecking the
		// character before it. The adjustment below converts subIndex back to an index in the full
		// string.
		int subIndex=stringSub.indexOf(search);

		if (subIndex==-1)
			//Nothing after String "stringSub" doesn't have String "search" in it.
		return "";

		strIndex+=subIndex+strToSearch.length();
	}
	
	i=strIndex+strToSearch.length();
	
	for (;i<wholeString.length();i++) {
		if (wholeString.charAt(i)==' ') {
			found=true;
			break;
		}
	}
	
	if (!found)
		return "";
	
	//The first character of the string we want.
	strIndex=i+1;
	
	i=wholeString.length()-1;
	
	// If no later space is found, i stays at the last index and the value runs to the end of the
	// text.
	for (int j=strIndex+1;j<wholeString.length();j++) {
		if (wholeString.charAt(j)==' ') {
			i=j-1;
			break;
		}
	}
	
	try {
		return wholeString.substring(strIndex,i+1);
	} catch (Exception e) {
		return "";
	}
}
/**
 * Produces a three-letter English month, a two-digit day and a four-digit year, separated as "MMM
 * dd, yyyy".
 */
public static String formatDateSmall(Date date) {
  SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
  return(sdf.format(date));  
}
/**
 * Gives at most two decimals and drops trailing zeros: 3.456 gives "3.46" and 2.0 gives "2".
 */
public static String formatDecimalAmount(float val) {
	DecimalFormat pf=new DecimalFormat("0.##");
	
	return pf.format(val);
}
/**
 * Uses the JVM's default locale for the currency symbol and grouping.
 */
public static String formatDollarAmount(float val) {
	NumberFormat nf=NumberFormat.getCurrencyInstance();
	
	return nf.format(val);
}
public static String formatTimeSmall(Date date) {
  SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
  return(sdf.format(date));
}
/**
 * Builds an inclusive range predicate: field >= 'M/D/YYYY H:m' and field <= '...'. Neither the
 * dates nor the minutes are zero-padded, so 9:05 renders as "9:5".
 */
public static String formulateDailyFromAndToDateSQL(String fieldName, GregorianCalendar fromDate, GregorianCalendar toDate) {
	StringBuffer sb=new StringBuffer(String.valueOf(fieldName));
	sb.append(" >= '");
	sb.append(getDateInSQLFormatWithTime(fromDate.getTime()));
	sb.append("' and ");
	sb.append(fieldName);
	sb.append(" <= '");
	sb.append(getDateInSQLFormatWithTime(toDate.getTime()));
	sb.append("'");

	return sb.toString();
}
/**
 * nth is 1-based. The result is the raw field with any quotes kept. For the bytes 1,"a,b",3, nth=2
 * gives "a,b" with its quotes and nth=3 gives 3, because the comma inside the quotes is not
 * counted. An empty field such as the middle one in 1,,3 gives "".
 */
public static String getDataAtNthCommaPosition(byte[] fieldBuffered, int nth) throws Exception {
	if (nth<=0)
		throw new Exception("n must be > 0");

	StringBuffer sb=new StringBuffer();
	int died=0;
	//True while inside a double-quoted section; commas there are not delimiters.
	boolean inComma=false;
	int start=-1;
	
	if (nth==1)
		start=0;
	else {
		for (int i=0;i<fieldBuffered.length;i++) {
			if (fieldBuffered[i]==',') {
				if (!inComma) 
					died++;

				// The scan stops at the (nth-1)th comma that lies outside quotes; start then
				// points just past it.
				if (died==nth-1) {
					start=i+1;
					break;
				}
			}
			
			if (fieldBuffered[i]=='\"')
				if (!inComma)
					inComma=true;
				else
					inComma=false;
		}
	}
	
	// This is reached only when fewer than nth-1 commas lie outside quotes.
	if (start==-1)
		throw new Exception("What is going on here?  Probably there \naren't "+nth+" comma delimited fields!");
	
	// The quote state is reset because the second scan begins right after a delimiting comma,
	// which is always outside quotes.
	inComma=false;
		
	for (int i=start;i<fieldBuffered.length;i++) {
		if (fieldBuffered[i]==',') {
			if (!inComma)
				break;
		}

		if (fieldBuffered[i]=='\"')
			if (!inComma)
				inComma=true;
			else
				inComma=false;

		// Each byte becomes one char, so the text is read one byte per character.
		sb.append((char)fieldBuffered[i]);
	}
	
	return sb.toString();

}
/**
 * The resulting path is dirStr, "/", a timestamp from getFormattedTime, and then fileName appended
 * directly. fileName therefore acts as a suffix such as an extension. The directory is created
 * first if it is missing.
 */
public static String getDatedUniqueFilePath(String dirStr, String fileName) {
	//dirStr must have no "/" at the end!!!
	File F=new File(dirStr);
	
	if (!F.exists())
		F.mkdirs();

	StringBuffer sb=new StringBuffer(dirStr);
	sb.append("/");
	sb.append(getFormattedTime());
	
	return guaranteeUniquenesOfFileName(sb.toString(), fileName);
}
/**
 * month is 1-based. The time fields come from the current moment but are not printed.
 */
public static String getDateInSQLFormatWithoutTime(int month, int day, int year) {
	GregorianCalendar gc=new GregorianCalendar();

	gc.set(Calendar.MONTH, month-1);
	gc.set(Calendar.DAY_OF_MONTH, day);
	gc.set(Calendar.YEAR, year);

	return getDateInSQLFormatWithoutTime(gc.getTime());
}
/**
 * Formats as M/D/YYYY with no zero-padding.
 */
public static String getDateInSQLFormatWithoutTime(Date date) {
	GregorianCalendar gc=new GregorianCalendar();
	gc.setTime(date);
	
	StringBuffer sb=new StringBuffer("");
	sb.append(gc.get(GregorianCalendar.MONTH)+1);
	sb.append("/");
	sb.append(gc.get(GregorianCalendar.DAY_OF_MONTH));
	sb.append("/");
	sb.append(gc.get(GregorianCalendar.YEAR));
	
	return sb.toString();
}
public static String getDateInSQLFormatWithTime(int month, int day, int year, int hour, int minute) {
	GregorianCalendar gc=new GregorianCalendar();

	gc.set(Calendar.MONTH, month-1);
	gc.set(Calendar.DAY_OF_MONTH, day);
	gc.set(Calendar.YEAR, year);
	gc.set(Calendar.HOUR_OF_DAY, hour);		//HOUR_OF_DAY is 24-hour clock, 
											//HOUR is 12-hour clock.
	gc.set(Calendar.MINUTE, minute);
	
	return getDateInSQLFormatWithTime(gc.getTime());
}
/**
 * Formats as M/D/YYYY H:m on a 24-hour clock with no padding; seconds are left out.
 */
public static String getDateInSQLFormatWithTime(Date date) {
	GregorianCalendar gc=new GregorianCalendar();
	gc.setTime(date);
	
	StringBuffer sb=new StringBuffer("");
	sb.append(gc.get(GregorianCalendar.MONTH)+1);
	sb.append("/");
	sb.append(gc.get(GregorianCalendar.DAY_OF_MONTH));
	sb.append("/");
	sb.append(gc.get(GregorianCalendar.YEAR));
	sb.append(" ");
	sb.append(gc.get(GregorianCalendar.HOUR_OF_DAY));
	sb.append(":");
	sb.append(gc.get(GregorianCalendar.MINUTE));
	
	return sb.toString();
}
/**
 * Because the field is reduced to digits first, the result is always a non-negative whole number.
 * An empty field, or one with no digits, returns 0.
 */
public static float getFloatAtNthCommaPosition(byte[] fieldBuffered, int nth) throws Exception {
	try {
		String tStr=filterNonNumeric(getDataAtNthCommaPosition(fieldBuffered, nth));
		
		if (tStr.length()==0)
			return 0;
		else
			return new Float(tStr).floatValue();
	} catch (Exception e) {
		System.out.println("WSGenericClassMethods.getFloatAtNthCommaPosition error: "+e+". ("+(new String(fieldBuffered))+" nth="+nth);
		throw e;
	}
}
/**
 * Returns 0 when the index is out of range, the element is null, or the element is not a Float.
 */
public static float getFloatFromVectorReplaceNullWithZilch(Vector V, int index) {
	float f;

	try {
		f=((Float)V.elementAt(index)).floatValue();
	} catch (Exception e) {
		f=0;
	}
	
	return f;
}
/**
 * Relies on the fixed Date.toString layout "EEE MMM dd HH:mm:ss zzz yyyy". The substrings pick out
 * month, day, the last two year digits and HH:mm, giving MMM-dd-yy_HH-mm. Colons are replaced so
 * the stamp can be used inside file names.
 */
public static String getFormattedTime() {
	Date D=new Date();
	String t;
	
	t=D.toString();
	
	StringBuffer sb=new StringBuffer(t.substring(4,7));
	sb.append("-");
	sb.append(t.substring(8,10));
	sb.append("-");
	sb.append(t.substring(t.length()-2,t.length()));
	sb.append("_");
	sb.append(t.substring(11,16));
	
	return sb.toString().replace(':', '-');
}
/**
 * The seconds and milliseconds keep the values they had at the moment of the call.
 */
public static GregorianCalendar getGregorianCalendarFromDate(int month, int day, int year, int hour, int minute) {
	GregorianCalendar gc=new GregorianCalendar();

	gc.set(Calendar.MONTH, month-1);
	gc.set(Calendar.DAY_OF_MONTH, day);
	gc.set(Calendar.YEAR, year);
	gc.set(Calendar.HOUR_OF_DAY, hour);		//HOUR_OF_DAY is 24-hour clock, 
											//HOUR is 12-hour clock.
	gc.set(Calendar.MINUTE, minute);
	
	return gc;
}
/**
 * Only the milliseconds keep the value they had at the moment of the call.
 */
public static GregorianCalendar getGregorianCalendarFromDate(int month, int day, int year, int hour, int minute, int secs) {
	GregorianCalendar gc=new GregorianCalendar();

	gc.set(Calendar.MONTH, month-1);
	gc.set(Calendar.DAY_OF_MONTH, day);
	gc.set(Calendar.YEAR, year);
	gc.set(Calendar.HOUR_OF_DAY, hour);
	gc.set(Calendar.MINUTE, minute);
	gc.set(Calendar.SECOND, secs);
	
	return gc;
}
public static GregorianCalendar getGregorianCalendarFromDate(Date date) {
	GregorianCalendar gc=new GregorianCalendar();
	gc.setTime(date);
	
	return gc;
}
/**
 * Works like getFloatAtNthCommaPosition. A digit string too large for an int throws
 * NumberFormatException, which is printed and rethrown.
 */
public static int getIntAtNthCommaPosition(byte[] fieldBuffered, int nth) throws Exception {
	try {
		String tStr=filterNonNumeric(getDataAtNthCommaPosition(fieldBuffered, nth));

		if (tStr.length()==0)
			return 0;
		else {
			return new Integer(tStr).intValue();
		}
	} catch (Exception e) {
		System.out.println("WSGenericClassMethods.getIntAtNthCommaPosition error: "+e+". ("+(new String(fieldBuffered))+" nth="+nth);
		throw e;
	}
}
/**
 * The field is not filtered to digits, so a leading minus sign parses. Quotes, spaces or decimal
 * points throw instead, and the error is printed and rethrown.
 */
public static long getLongAtNthCommaPosition(byte[] fieldBuffered, int nth) throws Exception {
	try {
		String s=getDataAtNthCommaPosition(fieldBuffered, nth);
		
		if (s.length()==0)
			return 0;
		else 
			return new Long(s).longValue();
	} catch (Exception e) {
		System.out.println("WSGenericClassMethods.getLongAtNthCommaPosition error: "+e+". ("+(new String(fieldBuffered))+" nth="+nth);
		throw e;
	}
}
/**
 * The field must be at least two characters, starting and ending with a double quote. Only that
 * outer pair is removed; any quotes inside stay.
 */
public static String getStringAtNthCommaPosition(byte[] fieldBuffered, int nth) throws Exception {

	try {
		String s=getDataAtNthCommaPosition(fieldBuffered, nth);
	
		if (s.length()<2 || s.charAt(0)!='\"' || s.charAt(s.length()-1)!='\"')
			throw new Exception("Looking for quote-surrounded String at "+nth+" position,"+"\n and found this: "+(new String(fieldBuffered)));
		else 
			return s.substring(1,s.length()-1);
	} catch (Exception e) {
		System.out.println("WSGenericClassMethods.getStringAtNthCommaPosition error: "+e+". ("+(new String(fieldBuffered))+" nth="+nth+")");
		throw e;
	}
}
/**
 * A null input returns ""; anything else is returned trimmed.
 */
public static String getStringReplaceNullWithEmptyString(String tStr) {
	if (tStr==null)
		return "";

	return tStr.trim();
}
/**
 * Returns the field exactly as getDataAtNthCommaPosition gives it, with any surrounding quotes
 * left in place.
 */
public static String getStringWithoutQuotesAtNthCommaPosition(byte[] fieldBuffered, int nth) throws Exception {
	String str;

	try {
		str=getDataAtNthCommaPosition(fieldBuffered, nth);
	} catch (Exception e) {
		System.out.println("WSGenericClassMethods.getStringWithoutQuotesAtNthCommaPosition error: "+e+". ("+(new String(fieldBuffered))+" nth="+nth+")");
		throw e;
	}

	return str;
}
/**
 * If report.txt exists, this tries report_0.txt, then report_1.txt, and so on, returning the first
 * name that does not exist. It creates no file itself.
 */
public static String guaranteeUniquenesOfFileName(String startFileName, String fileExtension) {
	StringBuffer sb=new StringBuffer(startFileName);
	sb.append(fileExtension);
	int i=0;
	File F=new File(sb.toString());
		
	if (F.exists()) {
		do {
			sb=new StringBuffer(startFileName);
			sb.append("_");
			sb.append(i++);
			sb.append(fileExtension);

			F=new File(sb.toString());
		} while (F.exists());
	}
	
	
	return sb.toString();
}
/**
 * stop is inclusive, so bytes "00123" with start 0 and stop 4 give 123. Spaces or non-digits in
 * the range throw NumberFormatException.
 */
public static int intFromByteArray(byte[] a, int start, int stop) {
	byte[] ret=new byte[stop-start+1];
	int i=0;
	
	for (int j=start;j<=stop;j++) {
		ret[i++]=a[j];
	}
	
	return Integer.valueOf(new String(ret)).intValue();
}
/**
 * Behaves the same as getStringReplaceNullWithEmptyString.
 */
public static String iWannaGoodStringSVP(String tStr) {
	if (tStr==null)
		return "";

	return tStr.trim();
}
/**
 * Does nothing when start > end. Any exception from replace is printed and swallowed.
 */
public static void myStringBufferReplace(StringBuffer str, int start, int end, String expr) {
	try {
		if (start<=end)
			str.replace(start, end, expr);
	} catch (Exception e) {
		System.out.println("WSGenericClassMethods:myStringBufferReplace error: "+e);
	}
}
/**
 * Searching "banana" for occurrence 2 of "a" finds index 1, cuts to "nana" with ret=2, finds index
 * 1 again and returns 3. Fewer occurrences than asked returns -1, and an occurrence of 0 or 1
 * returns the first match.
 */
public static int nthIndexOf(int occurance, String str, String strToFind) {
	
		String strTmp=new String(str);
		int index=0, count=0, ret=0;
		
		try {
			while (index!=-1) {
				index=strTmp.indexOf(strToFind);
				
				if (index!=-1) {
					count++;
					
					if (count>=occurance)
						return index+ret;
					
					// Advancing only one character past each match means overlapping matches
					// count: the 2nd "aa" in "aaa" is at index 1.
					strTmp=strTmp.substring(index+1);
					ret+=index+1;
				}
			}
		} catch (Exception e) {
			return -1;
		}
	
		return index;
}
/**
 * Null, empty and malformed text all return 0.
 */
public static float parseToFloatConsiderNullAndEmptyStringAs0(String f) {
	try {
		return Float.parseFloat(f);
	} catch (Exception e) {
		return 0;
	}
}
public static int parseToIntConsiderNullAndEmptyStringAs0(String i) {
	try {
		return Integer.parseInt(i);
	} catch (Exception e) {
		return 0;
	}
}
/**
 * "a,,b" split on "," gives ["a","","b"]. An empty input gives one empty element.
 */
public static Object[] parseToObjectArrayDelimitedString(String tStr, String del) {
	
	int startIndex=0, endIndex=0;
	Vector V=new Vector();
	
	// The extra delimiter makes the last field end at a delimiter just like the others.
	tStr+=del;
	
	try {
		while (startIndex<tStr.length()) {
			endIndex=tStr.indexOf(del, startIndex);
			
			V.addElement(tStr.substring(startIndex,endIndex));
			// startIndex moves only one character past each match, so the split lines up with
			// field boundaries only for a one-character del.
			startIndex=endIndex+1;
		}
	} catch (Exception e) {
		// Not a problem, just skip
	}
	
	return V.toArray();
}
/**
 * Splitting "a,b",c on "," gives [a,b] and [c]. Any text before an opening quote in a field is
 * dropped. An unclosed quote makes substring throw, and the fields collected so far are returned.
 */
public static Object[] parseToObjectArrayDelimitedStringRemoveQuotes(String tStr, String del) {
	
	int startIndex=0, endIndex=0, quotePosition=0, delPosition=0;
	boolean overrideIncrement=false;
	
	Vector V=new Vector();
	
	tStr+=del;
	
	try {
		while (startIndex<tStr.length()) {
			overrideIncrement=false;
			
			delPosition=tStr.indexOf(del, startIndex);
			quotePosition=tStr.indexOf("\"",startIndex);

			if (quotePosition!=-1 && quotePosition<=delPosition) {
				//There were quotes found, we will use them.
				startIndex=quotePosition+1;
				endIndex=tStr.indexOf("\"",startIndex);
				overrideIncrement=true;
			} else {
				endIndex=tStr.indexOf(del, startIndex);
			}
			
			V.addElement(tStr.substring(startIndex,endIndex));
			
			// The extra 1 after a quoted field skips the delimiter that follows the closing quote.
			startIndex=endIndex+1+(overrideIncrement?1:0);
		}
	} catch (Exception e) {
		// Not a problem, just skip
	}
	
	return V.toArray();
}
/**
 * Keeps the same digits as filterNonNumeric, but a null input returns "" instead of null.
 */
public static String returnOnlyNumerics(String test) {
	if (test==null || test.length()==0)
		return "";
		
	StringBuffer ret=new StringBuffer();
	
	for (int i=0;i<test.length();i++) {
		if (Character.isDigit(test.charAt(i))) {
			ret.append(test.charAt(i));
		}
	}
	
	return ret.toString();
}
/**
 * Longer input keeps its first len characters. Shorter input is padded on the left: ("42", 5, '0')
 * gives "00042".
 */
public static String rightJustify(String str, int len, char fillChar) throws Exception {
	if (str.length() > len)
		str=str.substring(0, len);

	StringBuffer sb=new StringBuffer();
	
	for (int i=0;i<len-str.length();i++)
		sb.append(fillChar);
	
	sb.append(str);
	
	return sb.toString();
}
public static String rightJustifyBlankFill(String str, int len) throws Exception {
	return rightJustify(str, len, ' ');
}
public static String rightJustifyZeroFill(String str, int len) throws Exception {
	return rightJustify(str, len, '0');
}
/**
 * A SQL NULL column is returned as "", and any other value is returned trimmed.
 */
public static String rsGetStringReplaceNullWithEmptyString(ResultSet rs, String fieldName) throws SQLException {
	String tStr=rs.getString(fieldName);
			
	if (tStr==null)
		tStr="";
				
	return tStr.trim();
}
/**
 * stop is inclusive, and a negative stop means the end of the array. With the bytes "AB  CD",
 * start 0, stop 3 and trim true, the result is "AB".
 */
public static String stringFromByteArray(byte[] a, int start, int stop, boolean trim) {
	if (stop<0) {
		return (trim?new String(a).substring(start).trim():new String(a).substring(start));
	}
	
	byte[] ret=new byte[stop-start+1];
	int i=0;
	
	for (int j=start;j<=stop;j++) {
		ret[i++]=a[j];
	}
	
	return (trim?new String(ret).trim():new String(ret));
}
/**
 * Text shorter than numberChars comes back whole, because substring throws and the catch returns
 * tStr. A null input returns null.
 */
public static String truncateAt(String tStr, int numberChars) {
	try {
		return tStr.substring(0,numberChars);
	} catch (Exception e) {
		return tStr;
	}
}
}
