/*
 * Feeds an authorized-call adapter to a printed report in one of two modes, chosen by the view's
 * withDetail flag and checked again on every count and cell request. When the flag is 0, rows come
 * from a combined detail/summary vector fetched from the view at construction. Otherwise the count
 * and cells come from the adapter itself. Pages hold 55 lines.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import com.renlavel.client.WSJDBCCallAuthorized;
import com.renlavel.client.views.WSCallAuthorized;

import java.util.Vector;

public class WSJDBCPrinterAdapterUnauthCallSummary extends WSJDBCPrinterAdapter {
  WSJDBCCallAuthorized displayAdapter;
  Vector dataWithDetail=null;
    public WSJDBCPrinterAdapterUnauthCallSummary(WSJDBCCallAuthorized adapter) {
      this.displayAdapter = adapter;
      dataWithDetail = ((WSCallAuthorized) this.displayAdapter.view).getCombinedDetailSummaryVector();
    }
    public WSJDBCAdapter getDisplayAdapter() {
      return displayAdapter;
    } 
    public int getNbrOfItems() { 
      if( ((WSCallAuthorized) displayAdapter.view).withDetail == 0){
        return dataWithDetail.size();
      }
      else{
       return displayAdapter.getRowCount();
     }
    }
    public int getNbrOfLinesPerPage() {
      return 55;
    }
   
   public String getTotalsString(){
     return " ";
   }
    
    public Object getValueAt(int row, int columnIndex){
      if( ((WSCallAuthorized) displayAdapter.view).withDetail == 0){
        try{
            // Each entry of the combined vector is itself a vector of cells. A bad row or column
            // prints a space here, while the adapter path below prints an empty string.
            return ((Vector) dataWithDetail.elementAt(row)).elementAt(columnIndex);
          }
        catch (Exception e){
          return " ";
          }
        }
      else{
        try {
          return displayAdapter.getValueAt(row, columnIndex).toString();
        }
        catch (Exception e) {
          return "";
        }
      }
    }
    public double howMuchToAdjust(int row, int column) {
      return 0;
    }
}  // public class WSJDBCPrinterAdapterUnauthCallSummary extends WSJDBCPrinterAdapter
