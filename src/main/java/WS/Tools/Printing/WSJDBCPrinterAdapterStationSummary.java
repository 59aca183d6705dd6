/*
 * Passes a specialty-summary display adapter straight through to a printed report. The row count
 * and cells come from the adapter, and each cell is printed as a string, or as a single space when
 * it is null or reading fails. Pages hold 52 lines, the totals line is blank and no column is
 * shifted.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterSpecialtySummary;

public class WSJDBCPrinterAdapterStationSummary 
extends    WSJDBCPrinterAdapter {
   private WSJDBCAdapterSpecialtySummary displayAdapter;
                                 
   public WSJDBCPrinterAdapterStationSummary(WSJDBCAdapterSpecialtySummary adapter) {
      displayAdapter = adapter;
    }
    public WSJDBCAdapter getDisplayAdapter() {
      return displayAdapter;
    } 
    public int getNbrOfItems() { 
      return displayAdapter.getNbrOfItems();
    }
    public int getNbrOfLinesPerPage() {
      return 52;
    }
   
   public String getTotalsString(){
     return " ";
   }
    
    public Object getValueAt(int row, int columnIndex) {
      try {
        return displayAdapter.getValueAt(row, columnIndex).toString();
      }
      catch (Exception e) {
        return " ";
      }
    }  // public Object getValueAt(int row, int columnIndex)
    public double howMuchToAdjust(int row, int column) {
      return 0;
    }
} // public class WSJDBCPrinterAdapterStationSummary
