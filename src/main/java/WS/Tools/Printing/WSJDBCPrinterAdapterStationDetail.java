package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterStationDetail;

public class WSJDBCPrinterAdapterStationDetail 
extends    WSJDBCPrinterAdapter {
  private WSJDBCAdapterStationDetail displayAdapter;
  /**
   * Maps each printed column index to an adapter column, with -1 marking the columns built by hand
   * below. For example, printed column 6 reads adapter column 7.
   */
  private static final int [] mapper = {0,1,-1,3,4,-1,7,8,-1,-1};  // ACHTUNG  I'm hand-coding these column numbers!!
  private static final int COLUMN_CITYSTATE = 5;
  private static final int COLUMN_IO        = 8;
  private static final int COLUMN_CALLERID  = 9;
  private static final int COLUMN_GROUP     = 2;

    /**
     * Leaves displayAdapter null, for subclasses that supply their own rows instead of an adapter.
     */
    public WSJDBCPrinterAdapterStationDetail() {
    }
    public WSJDBCPrinterAdapterStationDetail(WSJDBCAdapterStationDetail adapter) {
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
     return displayAdapter.getTotalsString();
   }
    
    public Object getValueAt(int row, int columnIndex) {  // ACHTUNG - this is NOT what was requested
      try{
        // An index outside 0 to 9 throws from this array lookup, and the catch prints ?.
        if( mapper[columnIndex] != -1){
          return displayAdapter.getValueAt(row, mapper[columnIndex]).toString();
        }
        else if (columnIndex == COLUMN_GROUP){
          String s = (String) displayAdapter.getValueAt(row, COLUMN_GROUP);    // ACHTUNG - also not what was requested for side by sides
          // Group text longer than 12 characters keeps its first 12.
          if(s.length() > 12)
            s = s.substring(0, 12);
          return s;
        }
        else if (columnIndex == COLUMN_CITYSTATE){
          // The city text is trimmed and cut to 11 characters, then joined with one space to
          // adapter column 6, which is added untrimmed.
          String s = ((String) displayAdapter.getValueAt(row, COLUMN_CITYSTATE)).trim();
          if(s.length() > 11)
            s = s.substring(0,11);
          return (s + " " + (String) displayAdapter.getValueAt(row, COLUMN_CITYSTATE + 1)); // ACHTUNG ... I need to take the TRIMMED string
        }
        else if (columnIndex == COLUMN_IO)
          return displayAdapter.isIncomingCall(row) ? "I" : "O";
        else if (columnIndex == COLUMN_CALLERID)
          return displayAdapter.getCallerId(row);
        else
          return "";
      }
      catch (Exception e) {
        return "?";
      }
    }  // public Object getValueAt(int row, int columnIndex)
    public double howMuchToAdjust(int row, int column) {
      return 0;
    }
}  // public class WSJDBCPrinterAdapterStationDetail
