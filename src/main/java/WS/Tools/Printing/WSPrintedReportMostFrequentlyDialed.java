/*
 * Defines the printed report of the most frequently dialed numbers for one station. It has five
 * fixed column headings shared by every instance, a title built from the station number, and
 * level-two and level-three hooks that add nothing. Both constructors pass the same headings array
 * to WSPrintedReport. The one taking a plain JDBC adapter wraps it in the printer adapter first.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.WSJDBCAdapterMostFrequentlyDialed;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportMostFrequentlyDialed extends WSPrintedReport {

/////////////////////////////////////////////////////////////////////
// C
/////////////////////////////////////////////////////////////////////
private static final String STATION_SUMMARY = "Most Frequently Dialed Numbers";
/////////////////////////////////////////////////////////////////////
// H
/////////////////////////////////////////////////////////////////////
private static WSPrintedReportColumn [] headings 
	= new WSPrintedReportColumn[5];


static{
	
    // Runs once when the class loads, filling slots 0 to 4 in the order Rank, Dialed Number, City
    // and State, Occurs, Caller ID, and every report shares this array.
    headings[0] = getHeading0();
    headings[1] = getHeading1();
    headings[2] = getHeading2();
    headings[3] = getHeading3();
    headings[4] = getHeading4();

}

//////////////////////////////////////////////////////////
// Constructors
//////////////////////////////////////////////////////////
public WSPrintedReportMostFrequentlyDialed(Date d, String r,
	WSJDBCPrinterAdapterMostFrequentlyDialed m, WSStationNumber stn){
	// The title is built in a static helper because it has to exist before the super constructor
	// runs.
	super(d, r, getTitleString(stn), m, headings);
	
}

public WSPrintedReportMostFrequentlyDialed(Date d, String r,
	WSJDBCAdapterMostFrequentlyDialed m, WSStationNumber stn){
	// Wraps the raw query adapter in the printer adapter, so both constructors hand the base class
	// the same adapter type.
	super(d, r, getTitleString(stn),
	    new WSJDBCPrinterAdapterMostFrequentlyDialed(m), headings);

}


//////////////////////////////////////////////////////////
// Heading details
//////////////////////////////////////////////////////////
private static WSPrintedReportColumn getHeading0(){
	String [] x = {"Rank"};
	// The numeric columns, Rank and Occurs, pass true as the third argument, while the text
	// columns pass false.
	return new WSPrintedReportColumn(3, x, true, -2, 0);
}  


private static WSPrintedReportColumn getHeading1(){
	String [] x = {"Dialed Number"};
	return new WSPrintedReportColumn(15, x, false, 5, 1);
}  
    

private static WSPrintedReportColumn getHeading2(){
	String [] x = {"City and State"};
	return new WSPrintedReportColumn(35, x, false, 4, 1);
} 

   
private static WSPrintedReportColumn getHeading3(){
	String [] x = {"Occurs"};
	return new WSPrintedReportColumn(5, x, true, -2, 0);
}



private static WSPrintedReportColumn getHeading4(){
	String [] x = {"Caller ID"};
	return new WSPrintedReportColumn(25, x, false, 0, 1);
}



//////////////////////////////////////////////////////////
// Support for Report Title...
//////////////////////////////////////////////////////////
private static String getTitleString(WSStationNumber x){
	// For a station whose toString is 1234, the title reads "Most Frequently Dialed Numbers for
	// Station 1234"; stn must not be null, or the toString call throws before the report is built.
	return new StringBuffer(STATION_SUMMARY).append(" for Station ")
	    .append(x.toString()).toString();
}


//////////////////////////////////////////////////////////
// Support for Level Two and Level Three Headings
//////////////////////////////////////////////////////////
protected double ifYouveGotAnyOfYourOwnHeadingsCommaNowsTheTimeToPrintThem(
	double leftMargin, double base, Graphics2D g, FontMetrics fm){
	// None in this dreary old class...
	return base;
}
	
/**
 * Returning 0 reports that no supplemental headings need boxing, and the other hook returns base
 * unchanged, so neither one takes up any vertical space.
 */
protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
	double col, double totalWidth, double rowHeight, Graphics2D g, FontMetrics fm){
	    
	// Nothing to do, hence zero supplimental headings to box...	
	return 0;
}



}
