/*
 * Feeds a call summary table to the printer. Row count and cell values come from the sorter, while
 * the totals text is built from fields of the sorter's underlying WSCallSummaryTableModel and from
 * the user-defined addition names held by the adapter's view. Column 5 is printed as money, and
 * every other column as the value's text. Pages hold 51 lines and no cell is shifted.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import com.renlavel.client.TableSorterWithTotals;
import com.renlavel.client.WSCallSummaryTableModel;
import com.renlavel.client.views.WSCallSummarizations;

import java.text.NumberFormat;
import java.util.Vector;

public class WSJDBCPrinterAdapterCallDetail extends WSJDBCPrinterAdapter
{
    WSCallSummaryTableModel displayAdapter;
    TableSorterWithTotals sorter;
    /**
     * Formatter for column 5 cells: at most two fractional digits and no minimum, so 12.5 prints
     * as 12.5 and 12 prints as 12.
     */
    NumberFormat nf;

    public WSJDBCPrinterAdapterCallDetail(WSCallSummaryTableModel displayAdapter,
                                          TableSorterWithTotals sorter)
    {
        this.displayAdapter = displayAdapter;
        this.sorter = sorter;
        nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
    }


    public WSJDBCAdapter getDisplayAdapter()
    {
        return displayAdapter;
    }

    /**
     * Builds the same text as getTotalsString, from the same sources.
     */
    public String getMyTotalsString()
    {
        Vector v = getUserDefinedAdditionNames();
        // Addition values, matched to the names in v by index; x needs at least as many entries as
        // v, or elementAt throws.
        Vector x = displayAdapter.taxAndAdditionValues;

        String numberOfCallsString    =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    numberOfCallsString;

        String totalCostOfAllCallsString   =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    totalCostOfAllCallsString;

        String totalTaxes  =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    totalTaxes;

        String netTotalStr =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    netTotalStr;

        String totalDurationOfAllCallsString       =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    totalDurationOfAllCallsString;

        String returnValue = "";
        // Totals amounts always show exactly two fractional digits, so 1.5 becomes 1.50.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);

        // each addition is "name^$value&"; "%" separates the additions from the
        //  totals, whose lines are separated by "*"
        for (int i = 0; i < v.size(); i++)
            returnValue += v.elementAt(i).toString()  +
                            "^" +
                            "$" +
					nf.format(x.elementAt(i)) +
                            "&";
        String lastChar = returnValue.substring(Math.max(0, returnValue.length()-1), returnValue.length());
        String totals = "Total Number of Calls:     " + numberOfCallsString + "*";
        totals += "Total Duration:     " + totalDurationOfAllCallsString + "*";
        totals += "Base Cost:     " + netTotalStr + "*";
        totals += "Tax and Additions:     " + totalTaxes + "*";
        totals += "Total Cost:     " + totalCostOfAllCallsString;
        // With one addition named Tax worth 1.5, the result starts with Tax^$1.50&% followed by
        // the five total lines joined by *; with no additions it starts directly with %.
        return returnValue + "%" + totals;
    }


    public int getNbrOfItems()
    {
        // Counts the sorter's rows, and getValueAt reads the same sorter, so both use the same row
        // indexes.
        return sorter.getRowCount();
    }

    public int getNbrOfLinesPerPage()
    {
        return 51;
    }



    /**
     * Reads the total strings as they stand in the model when called, so those fields must already
     * be filled.
     */
    public String getTotalsString()
    {
        Vector v = getUserDefinedAdditionNames();
        Vector x = displayAdapter.taxAndAdditionValues;

        String numberOfCallsString    =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    numberOfCallsString;

        String totalCostOfAllCallsString   =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    totalCostOfAllCallsString;

        String totalTaxes  =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    totalTaxes;

        String netTotalStr =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    netTotalStr;

        String totalDurationOfAllCallsString       =  ((WSCallSummaryTableModel) sorter.getModel()).
                                                                    totalDurationOfAllCallsString;

        String returnValue = "";
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);

        // each addition is "name^$value&"; "%" separates the additions from the
        //  totals, whose lines are separated by "*"
        for (int i = 0; i < v.size(); i++)
            returnValue += v.elementAt(i).toString()  +
                            "^" +
                            "$" +
					nf.format(x.elementAt(i)) +
                            "&";
        String lastChar = returnValue.substring(Math.max(0, returnValue.length()-1), returnValue.length());
        String totals = "Total Number of Calls:     " + numberOfCallsString + "*";
        totals += "Total Duration:     " + totalDurationOfAllCallsString + "*";
        totals += "Base Cost:     " + netTotalStr + "*";
        totals += "Tax and Additions:     " + totalTaxes + "*";
        totals += "Total Cost:     " + totalCostOfAllCallsString;
        return returnValue + "%" + totals;
    }


    public Vector getUserDefinedAdditionNames()
    {
        // The adapter's view must be a WSCallSummarizations, or the cast throws
        // ClassCastException.
        return ((WSCallSummarizations) displayAdapter.view).userDefinedAdditonsNames;
    }


    
    public Object getValueAt(int row, int col)
    {
        try
        {
            // Column 5 gets a $ and the two-digit formatter, so 12.5 prints as $12.5. Any
            // exception, such as a null cell or a non-numeric column 5 value, yields an empty
            // string.
            if (col == 5)
                return "$" + nf.format(sorter.getValueAt(row, col));
            else
                return sorter.getValueAt(row, col).toString();
        }
        catch (Exception e)
        {
            return "";
        }
    }    // end of getValueAt()




    /**
     * No cell is shifted in this report.
     */
    public double howMuchToAdjust(int row, int col)
    {
        return 0;
    }

}
