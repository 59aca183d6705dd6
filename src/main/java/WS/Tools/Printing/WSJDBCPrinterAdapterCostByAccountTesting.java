/*
 * Serves the cost-by-account layout three fixed rows of six text cells from a static table,
 * instead of walking an accounting tree.
 */
package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;

import java.util.Vector;

/**
 * Supplies a few fixed sample rows in place of real accounting data.
 */

public class WSJDBCPrinterAdapterCostByAccountTesting extends WSJDBCPrinterAdapterCostByAccount
{
    /**
     * Rows are held by index, each a String array of six cells, with row 0 as the top entry.
     */
    private static Vector v = new Vector();
    static
    {
        String [] x = {"Acme Widgets, Inc.", "1,283", "63,913", "$1,903.01", "$14,913", "100"};

        v.addElement(x);

        String [] y = {"Executive", "1,001", "41,801", "$901.01", "$10,802", "68"};

        v.addElement(y);

        String [] z = {"Sales", "282", "22,102", "$1,002.00", "$4,111", "32"};

        v.addElement(z);
    }

    public WSJDBCPrinterAdapterCostByAccountTesting(String datesAsString, int depth)
    {
        // No display adapter: the rows come from v, so the superclass builds no enumerator.
        super(null, datesAsString, depth);
    }





    public WSJDBCAdapter getDisplayAdapter()
    {
        return null;
    }

    public int getNbrOfItems()
    {
        return v.size();
    }


    public String getTotalsString()
    {
        return " ";
    }


    public Object getValueAt(int row, int col)
    {
        try
        {
            String [] u = (String []) v.elementAt(row);
            // A row past 2 or a column past 5 throws, and the catch prints ? instead.
            return u[col];
        }
        catch (Exception e)
        {
            return "?";
        }
    }



    /**
     * Only column 0 is shifted, by 16, and only on rows after the first, so rows 1 and 2 sit
     * indented under row 0.
     */
    public double howMuchToAdjust(int row, int col)
    {
        double amt = 0;

        if (col != 0)
            return amt;

        if (row == 0)
        {
            return amt;
        }
        else
            return (16);
    }
}
