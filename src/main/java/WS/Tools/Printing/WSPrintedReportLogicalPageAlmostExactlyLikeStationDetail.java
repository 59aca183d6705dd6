package WS.Tools.Printing;

import java.util.Vector;

public class WSPrintedReportLogicalPageAlmostExactlyLikeStationDetail extends WSPrintedReportLogicalPageStationDetail {
public WSPrintedReportLogicalPageAlmostExactlyLikeStationDetail(int x){ super(x); }

public String forWhatStationIsThisPage(){
	//1st element: Vector of stuff...
	//element at index 20 of that vector: station number...
	try{
		// The station number is element 20 of the first row here. No rows, a short row or a null
		// element all give null.
		return ((Vector)mData.elementAt(0)).elementAt(20).toString();
	}catch(Exception ex){
		return null;
	}
}
}
