package WS.Tools.Printing;

import WS.Tools.WSJDBCAdapter;
import WS.Tools.WSJDBCAdapterDialedNumber;

public class WSJDBCPrinterAdapterDialedNumber extends WSJDBCPrinterAdapter
{
    private WSJDBCAdapterDialedNumber displayAdapter;

    private final static int COLUMN_CITYSTATE   = 5;
    private final static int COLUMN_IO          = 8;
    private final static int COLUMN_CALLERID    = 9;



    // printed column -> display adapter column; -1 means computed here
    private final static int[] mapper = {2,
                                         3,
                                         1,
                                         4,
                                         0,
                                         -1, // CITY STATE
                                         7,
                                         8,
                                         -1, // I/O
                                         -1}; // CALLER ID





    /**
     * Leaves displayAdapter null; getNbrOfItems and getTotalsString need an adapter, which only
     * the other constructor sets.
     */
    public WSJDBCPrinterAdapterDialedNumber()
    {
    }




    public WSJDBCPrinterAdapterDialedNumber(WSJDBCAdapterDialedNumber displayAdapter)
    {
        this.displayAdapter = displayAdapter;
    }

    public WSJDBCAdapter getDisplayAdapter()
    {
        return displayAdapter;
    }

    public int getNbrOfItems()
    {
        return displayAdapter.getNbrOfItems();
    }

    public int getNbrOfLinesPerPage()
    {
        return 50;
    }


    public String getTotalsString()
    {
        return displayAdapter.getTotalsString();
    }

    public Object getValueAt(int row, int col)
    {
        try
        {
            if (mapper[col] != -1)
                return displayAdapter.getValueAt(row, mapper[col]).toString();
            else if (col == COLUMN_CITYSTATE)       // city state
            {
                // The city is trimmed and cut to 11 characters before the state from adapter
                // column 6 is appended, so San Francisco with CA prints as San Francis CA.
                String city = ((String) displayAdapter.getValueAt(row, 5)).trim();
                if( city.length() > 11 )
                   city = city.substring(0, 11);

                return city + " " +
                    (String) displayAdapter.getValueAt(row, 6);
            }
            else if (col == COLUMN_IO) // I/O
                return (displayAdapter.isIncomingCall(row) ? "I" : "O");
            else if (col == COLUMN_CALLERID) // Caller ID
                    return displayAdapter.getCallerId(row);
            else
                return "";
        }
        catch (Exception e)
        {
            // Any failure, such as a non-String city or a column outside mapper, prints ?.
            return "?";
        }
    }


    public double howMuchToAdjust(int row, int col)
    {
        double amt = 0;

        return amt;
    }
}
