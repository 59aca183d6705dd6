/*
 * Defines the printed station-detail report. It has ten fixed column headings shared by every
 * instance, a title naming the station, and level-two and level-three hooks that draw nothing.
 * Both constructors give WSPrintedReport the same headings. The one taking a plain JDBC adapter
 * wraps it in the station-detail printer adapter first.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSStationNumber;
import WS.Tools.WSJDBCAdapterStationDetail;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.Date;

public class WSPrintedReportStationDetail extends WSPrintedReport {

/////////////////////////////////////////////////////////////////////
// C
/////////////////////////////////////////////////////////////////////
private static final String STATION_DETAIL = "Station Detail";
/////////////////////////////////////////////////////////////////////
// H
/////////////////////////////////////////////////////////////////////
private static WSPrintedReportColumn [] headings 
	= new WSPrintedReportColumn[10];


static{
	
	// Runs once when the class loads, filling slots 0 to 9 in the order Date, Time, Group, Trk#,
	// Dialed Nbr, City/State, Duration, Cost, I/O, Caller Id, and every report shares this array.
	headings[0] = getHeading0();
	headings[1] = getHeading1();
	headings[2] = getHeading2();
	headings[3] = getHeading3();
	headings[4] = getHeading4();
	headings[5] = getHeading5();
	headings[6] = getHeading6();
	headings[7] = getHeading7();
	headings[8] = getHeading8();
	headings[9] = getHeading9();

}

//////////////////////////////////////////////////////////
// Constructors
//////////////////////////////////////////////////////////
public WSPrintedReportStationDetail(Date d, String r,
	WSJDBCPrinterAdapterStationDetail m, WSStationNumber stn){
	// The title comes from a static helper because no instance state is available before the super
	// constructor runs.
	super(d, r, getTitleString(stn), m, headings);
	
}

public WSPrintedReportStationDetail(Date d, String r,
	WSJDBCAdapterStationDetail m, WSStationNumber stn){
	// Wraps the raw station-detail query adapter, so both constructors give the base class a
	// printer adapter.
	super(d, r, getTitleString(stn),
	    new WSJDBCPrinterAdapterStationDetail(m), headings);

}


//////////////////////////////////////////////////////////
// Heading details
//////////////////////////////////////////////////////////
private static WSPrintedReportColumn getHeading0(){
	String [] x = {"Date"};
	return new WSPrintedReportColumn(10, x, false, 0, 0);
}  


private static WSPrintedReportColumn getHeading1(){
	String [] x = {"Time"};
	return new WSPrintedReportColumn(5, x, false, 0, 1);
}  
    

private static WSPrintedReportColumn getHeading2(){
	String [] x = {"Group"};
	return new WSPrintedReportColumn(12, x, false, 0, 1);
} 

   
private static WSPrintedReportColumn getHeading3(){
	String [] x = {"Trk#"};
	return new WSPrintedReportColumn(2, x, false, 0, 0);
}
 

private static WSPrintedReportColumn getHeading4(){
	String [] x = {"Dialed Nbr"};
	return new WSPrintedReportColumn(14, x, false, 0, 0);
} 
	

private static WSPrintedReportColumn getHeading5(){
	String [] x = {"City/State"};
	// City/State and Caller Id pass negative fourth arguments, as do the numeric Duration and Cost
	// columns.
	return new WSPrintedReportColumn(18, x, false, -3, 1);
}
 

private static WSPrintedReportColumn getHeading6(){
	String [] x = {"Duration"};
	// Duration and Cost are the only columns here that pass true as the third argument, which
	// matches the numeric columns of the most-frequently-dialed report.
	return new WSPrintedReportColumn(5, x, true, -2, 0);
} 


private static WSPrintedReportColumn getHeading7(){
	String [] x = {"Cost"};
	return new WSPrintedReportColumn(7, x, true, -2, 0);
}


private static WSPrintedReportColumn getHeading8(){
	String [] x = {"I/O"};
	return new WSPrintedReportColumn(1, x, false, 0, 0);
}

private static WSPrintedReportColumn getHeading9(){
	String [] x = {"Caller Id"};
	return new WSPrintedReportColumn(16, x, false, -4, 1);
} 


//////////////////////////////////////////////////////////
// Support for Report Title...
//////////////////////////////////////////////////////////
private static String getTitleString(WSStationNumber x){
	// For a station whose toString is 1234, the title reads "Station 1234 Detail"; stn must not be
	// null, or the toString call throws.
	return new StringBuffer("Station ").append(x.toString()).append(" Detail").toString();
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
 * unchanged, so the report adds no heading rows of its own.
 */
protected int ifYouveGotAnySupplimentalHeadingsToPrintCommaNowsAGoodTimeToDoSo(
	double col, double totalWidth, double rowHeight, Graphics2D g, FontMetrics fm){
	    
	// Nothing to do, hence zero supplimental headings to box...	
	return 0;
}



}
