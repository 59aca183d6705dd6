package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import java.util.Vector;

/**
 * Fixed two-row data source for trying out the station detail layout without a display adapter.
 */
public class WSJDBCPrinterAdapterStationDetailTesting extends WSJDBCPrinterAdapterStationDetail {
    private static Vector returnedVector = new Vector();
    static {
      // Each row holds ten strings in printed-column order, indexes 0 to 9. getValueAt reads them
      // directly with no mapper translation.
      Vector t = new Vector();

      t.addElement("07/01/1999");             // 0  date
      t.addElement("08:18");               // 1   starting time
      t.addElement("Long Distance");       // 2   carrier
      t.addElement("7");                   // 3   length (for each one call)
      t.addElement("(555) 010-0001");      // 4   phone number
      t.addElement("Littleton CO");              // 5   city and state
      t.addElement("12.3");                // 6   units
      t.addElement("$12.92");              // 7   cost
      t.addElement("O");                   // 8   in or out
      t.addElement("Alex Example");   // 9   caller id
      returnedVector.addElement(t);

      t = new Vector();
      t.addElement("04/19/2000");             // 0  date
      t.addElement("18:18");               // 1   starting time
      t.addElement("Sprint");       // 2   carrier
      t.addElement("3");                   // 3   length (for each one call)
      t.addElement("(555) 010-0002");      // 4   phone number
      t.addElement("Broomfield CO");              // 5   city and state
      t.addElement("0.3");                // 6   units
      t.addElement("$0.00");              // 7   cost
      t.addElement("I");                   // 8   in or out
      t.addElement("Sam Sample");   // 9   caller id
      returnedVector.addElement(t);
    }

    public WSJDBCAdapter getDisplayAdapter() {
      return null;
    } 
    /**
     * Always 2, the number of rows added in the static block.
     */
    public int getNbrOfItems() { 
      return returnedVector.size();
    }
   
   public String getTotalsString(){
     return "-- End of Data --";
   }
    
    /**
     * A row or column outside the fixed data prints as "?".
     */
    public Object getValueAt(int row, int columnIndex) {  // ACHTUNG - this is NOT what was requested
      try{
        return (String) ((Vector) returnedVector.elementAt(row)).elementAt(columnIndex);
      }
      catch (Exception e) {
        return "?";
      }
    }  // public Object getValueAt(int row, int columnIndex)
}  // public class WSJDBCPrinterAdapterStationDetailTesting
