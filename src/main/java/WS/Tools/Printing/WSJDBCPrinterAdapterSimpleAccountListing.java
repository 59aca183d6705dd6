/*
 * Prints a list of accounting units from a hierarchy: one name column and four amount columns.
 * Rows are read through an enumerator over all of the root's levels, not through a display
 * adapter, so getDisplayAdapter returns null. getNbrOfItems walks its own enumerator once and
 * caches the count. getValueAt indexes a shared enumerator and rebuilds it when a row lower than
 * the last one is asked for, so rows are cheapest in rising order. howMuchToAdjust indents each
 * name by its level.
 */
package WS.Tools.Printing;

import WS.BusinessModel.WSAccountingUnitConcrete;
import WS.BusinessModel.WSAccountingUnitLvl4;
import WS.BusinessModel.WSAccountingUnitRoot;
import WS.BusinessModel.WSGenericClassMethods;
import WS.Tools.WSJDBCAdapter;

import java.text.DecimalFormat;
import java.text.FieldPosition;

public class WSJDBCPrinterAdapterSimpleAccountListing extends WSJDBCPrinterAdapter {
  private final static int COLUMN_NAME = 0;
  private final static int COLUMN_EXCESSIVE_LENGTH = 1;
  private final static int COLUMN_EXCESSIVE_COST = 2;
  private final static int COLUMN_MONTHLY_BUDGETED_AMOUNT = 3;
  private final static int COLUMN_LVL_4_SURCHARGE = 4;
  WSAccountingUnitRoot.WSAccountingUnitEnumerator accountingUnitEnumerator;
  WSAccountingUnitRoot accountingUnitRoot;
  /**
   * Cached row count; it stays null until getNbrOfItems first runs, and later calls reuse it.
   */
  Integer numberOfItems = null;
  /**
   * Highest row handed out so far. It starts at -1, so the first request, even for row 0, never
   * rebuilds the enumerator.
   */
  int lastRowRequested = -1;
  
  public WSJDBCPrinterAdapterSimpleAccountListing(WSAccountingUnitRoot aur) {
    this.accountingUnitRoot = aur;
    accountingUnitEnumerator = aur.elements( aur.getLevelNamesOmitingOpens().length );
  } // public WSJDBCPrinterAdapterSimpleAccountListing
  
 public WSPrintedReportColumn[] arrayOfWSPrintedReportColumns(){
    // The slots are filled by the column index constants, so each descriptor sits at the same
    // index that getValueAt receives for that column.
    WSPrintedReportColumn[] wSPCArray = new WSPrintedReportColumn [5];
    wSPCArray[COLUMN_NAME] = new WSPrintedReportColumn(50, new String[] {"Name"}, false,0,3);
    wSPCArray[COLUMN_EXCESSIVE_LENGTH] = new WSPrintedReportColumn(30, new String[] {"Excessive Len (Min)"}, false,0,2);
    wSPCArray[COLUMN_EXCESSIVE_COST] = new WSPrintedReportColumn(30, new String[] {"Excessive Cost ($)"}, false,0,2);
    wSPCArray[COLUMN_MONTHLY_BUDGETED_AMOUNT] = new WSPrintedReportColumn(30, new String[] {"Monthly Budget"}, false,0,2);
    wSPCArray[COLUMN_LVL_4_SURCHARGE] = new WSPrintedReportColumn(30, new String[] {"% Lvl 4 Surcharge"}, false,0,2);
  return wSPCArray;
 }  // public WSPrintedReportColumn[] arrayOfWSPrintedReportColumns()
 /**
  * Formats a float with two decimals. Only the cost and budget columns get a leading dollar sign,
  * so 12.5 becomes $12.50 there and 12.50 in the surcharge column. Any exception gives 0.00.
  */
 private String formutateFloatAmount(float amount, int column){
   try{
     StringBuffer sb = new StringBuffer();
     DecimalFormat df;
     FieldPosition fieldPosition = new FieldPosition(0);
     if(     column == COLUMN_EXCESSIVE_COST || column == COLUMN_MONTHLY_BUDGETED_AMOUNT){
      df = new DecimalFormat("$##0.00"); 
       return df.format(amount, sb, fieldPosition).toString();
    }
    else { 
      df = new DecimalFormat("##0.00"); 
      return df.format(amount, sb, fieldPosition).toString();
    }
   }
   catch(Exception e){
    return "0.00";
  }
} // private String formutateFloatAmount(float 
 public WSJDBCAdapter getDisplayAdapter(){
  return null;
 }
 public int getNbrOfItems() {   
  if( numberOfItems == null){
    // A separate enumerator is walked to the end so the shared one used by getValueAt keeps its
    // position. The count is the last index plus one: ending at index 9 gives 10 rows.
    WSAccountingUnitRoot.WSAccountingUnitEnumerator tempAue = accountingUnitRoot.elements( accountingUnitRoot.getLevelNamesOmitingOpens().length );
    while( tempAue.hasMoreElements() ){
      tempAue.nextElement();
    }
    numberOfItems = new Integer (tempAue.getCurrentIndex() + 1);
    }
  return numberOfItems.intValue();
  }
    
    public int getNbrOfLinesPerPage() {
      return 52;
    }
 
   public String getTotalsString(){
     return " ";
   }
  public Object getValueAt(int requestedRowIndex, int columnIndex) {
    // Asking for an earlier row than the last one replaces the shared enumerator with a fresh one
    // over the same levels.
    if(requestedRowIndex < lastRowRequested){
      accountingUnitEnumerator = accountingUnitRoot.elements( accountingUnitRoot.getLevelNamesOmitingOpens().length );    
    }
    lastRowRequested = requestedRowIndex;
    if( columnIndex == COLUMN_NAME){
      // The name is taken from the enumerator by row and passed to truncateAt with a limit of 50.
      return WSGenericClassMethods.truncateAt(accountingUnitEnumerator.getDescriptionAt(requestedRowIndex), 50);
    }
  // Every column other than the name casts the unit at this row to a concrete unit before reading
  // its amounts.
  WSAccountingUnitConcrete tempAUC = (WSAccountingUnitConcrete) accountingUnitEnumerator.getAccountingUnitAt(requestedRowIndex);
  if( columnIndex == COLUMN_EXCESSIVE_LENGTH){
    return new Integer(tempAUC.getExcessiveLength()).toString();
  }
  else if( columnIndex == COLUMN_EXCESSIVE_COST ){
    return formutateFloatAmount(tempAUC.getExcessiveCost(), columnIndex);
  }
  else if( columnIndex == COLUMN_MONTHLY_BUDGETED_AMOUNT){
    return formutateFloatAmount(tempAUC.getMonthlyBudget(), columnIndex);
  }
  else if( columnIndex == COLUMN_LVL_4_SURCHARGE){
    // The surcharge is read only from level-4 units; any other unit prints a blank in this column.
    if( !tempAUC.isLvl4() ){
      return " ";
    }
    else {
      return formutateFloatAmount(((WSAccountingUnitLvl4) tempAUC).getSurcharge(),COLUMN_LVL_4_SURCHARGE);
    }
  }
  // A column index outside 0 to 4 prints a blank.
  return " ";
} // public Object getValueAt(int requestedRowIndex, int columnIndex)
    public double howMuchToAdjust(int row, int column){
    double returnVal = 0;
    if( column == COLUMN_NAME ){
      // Names are shifted by 16 per level, so a level-2 unit is shifted by 32; the other columns
      // get 0.
      returnVal = accountingUnitEnumerator.getLevelAt(row) * 16;
    }
  return returnVal;
}
}  // public class WSJDBCPrinterAdapterSimpleAccountListing extends WSJDBCPrinterAdapter
