/*
 * Wraps a most-frequently-dialed display adapter for printing. The row count and cell values come
 * straight from that adapter, and each cell is turned into a string. Names in column 0 are
 * shortened, and any failure prints a blank. Pages hold 52 lines, the totals line is blank and no
 * column is shifted.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterMostFrequentlyDialed;

public class WSJDBCPrinterAdapterMostFrequentlyDialed 
extends    WSJDBCPrinterAdapter {
   private WSJDBCAdapterMostFrequentlyDialed displayAdapter;
   private static final int NAME_COLUMN  = 0;
                                 
   public WSJDBCPrinterAdapterMostFrequentlyDialed(WSJDBCAdapterMostFrequentlyDialed adapter) {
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
        if( columnIndex == NAME_COLUMN){
          String s = displayAdapter.getValueAt(row, columnIndex).toString();
          // A name longer than 23 characters keeps only its first 22. A 30-character name prints
          // as 22 characters, while a 23-character one prints whole.
          if(s.length() > 23){
            s = s.substring(0,22);
          }
          return s;
        }
        else {
          return displayAdapter.getValueAt(row, columnIndex).toString();
        }
      }
      catch (Exception e) {
        // A null cell or any exception from the adapter prints a single space, so the row still
        // prints.
        return " ";
      }
    }  // public Object getValueAt(int row, int columnIndex)

    public double howMuchToAdjust(int row, int column) {
      return 0;
    }

} // public class WSJDBCPrinterAdapterMostFrequentlyDialed
