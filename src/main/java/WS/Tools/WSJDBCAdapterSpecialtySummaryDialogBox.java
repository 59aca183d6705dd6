/*
 * Builds a per-station summary dialog from a server result set. summarizeResultSet collapses the
 * rows into one row per consecutive run of the same call indicator, plus a totals row.
 * heresResultSet drives the flow: it receives the rows of the asynchronous query started in
 * sendRequestToServer, caches the summary under its query and shows it in a new sortable table
 * inside a dialog titled with the station. getRows reads back the cached vector for currentQuery,
 * and the station string passed to the constructor supplies both the dialog title and the exported
 * station column.
 */
package WS.Tools;

import WS.BusinessModel.WSConstants;
import WS.Client.Views.WSOnlineInquirySpecialtyReportBodySummary;
import WS.Client.Views.WSOnlineInquirySpecialtyReportBodySummaryDialogBox;
import WS.Client.Views.WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent;
import WS.Client.WSServerConnection;

import com.renlavel.client.CellRendererTableModelStationSummary;
import com.renlavel.client.TableSorter;

import java.text.DecimalFormat;
import java.util.Vector;

/**
 * Extends WSJDBCAdapter directly, so cacheQueries, currentQuery, view and serverConnection come
 * from that base.
 */
public class WSJDBCAdapterSpecialtySummaryDialogBox extends  WSJDBCAdapter {

    private int           numberOfDigitsInStation;
    private int           indexOfCountOfCalls = -1;
    private boolean       includeUnusedStations;

    private static int INCOMING_CALL              = 2;
    private static int COLUMN_NAME                = 0;
    private static int COLUMN_STATION             = 1;
    private static int COLUMN_CALLS_INCOMING      = 2;
    private static int COLUMN_DURATION_INCOMING   = 3;
    private static int COLUMN_AVERAGE_INCOMING    = 4;
    private static int COLUMN_CALLS_OUTGOING      = 5;
    private static int COLUMN_DURATION_OUTGOING   = 6;
    private static int COLUMN_AVERAGE_OUTGOING    = 7;
    private static int COLUMN_CALLS_BOTHLL        = 8;
    private static int COLUMN_DURATION_BOTHLL     = 9;
    private static int COLUMN_AVERAGE_BOTHLL      = 10;

    /**
     * Holds the most recent summary produced by heresResultSet and is replaced on each call.
     */
    private Vector dataSum = null;
    /**
     * Station label used in the dialog title and returned for every row of the exported station
     * column.
     */
    private String station = null;

    //*******************************************************************************
    public WSJDBCAdapterSpecialtySummaryDialogBox(WSServerConnection aServerConnection, WSQueryViewThatNeedsToKnowWhenAllDataHasBeenSent aView, String station) {
        super(aServerConnection);

        this.station = station;
    }

    //*******************************************************************************
    //*******************************************************************************
    public void allDataHasBeenSent(String forQueryThatFinished, boolean terminatedCompletesly) {
        super.allDataHasBeenSent(forQueryThatFinished, terminatedCompletesly);
    }

    //*******************************************************************************
    public int getColumnCount() {
        // Six columns, matching the six entries of each summarized row.
        return 6;
    }

    //*******************************************************************************
    public Vector getRows() {
        // With no current query there is nothing to look up, so callers get null and the cell
        // methods return an empty string.
        if ( currentQuery == null ) {
            return null;
        }

        // Returns the vector stored for currentQuery, or null if none has been cached under that
        // key.
        return (Vector) cacheQueries.get(currentQuery);
    }

    //*******************************************************************************
    //*******************************************************************************
    public Object getValueAt(int rowIndex, int columnIndex) {
        try {
            if( getRows() == null ) {
                return "";
            }

            Vector aRow = (Vector) getRows().elementAt( rowIndex );

            if( columnIndex == COLUMN_NAME ) {
                return "0";
            } else if( columnIndex == COLUMN_STATION ) {
                return "1";
            } else if( columnIndex == COLUMN_CALLS_INCOMING ) {
                return "2";
            } else if( columnIndex == COLUMN_DURATION_INCOMING ) {
                return "3";
            } else if( columnIndex == COLUMN_AVERAGE_INCOMING ) {
                return "4";
            } else if( columnIndex == COLUMN_CALLS_OUTGOING ) {
                return "5";
            } else {
                return "";
            }
        } catch(Exception e) {
            e.getMessage();
        }
        return " ";
    }

    //*******************************************************************************
    //*******************************************************************************
    public Object getValueAtForCommaDelimittedFile(int rowIndex, int columnIndex) {
        try {
            if (getRows() == null) {
                return "";
            }

            Vector aRow = (Vector) getRows().elementAt(rowIndex);

            // The name column returns element 0, which in a summarized row is the group
            // description or Totals.
            if (columnIndex == COLUMN_NAME) {
                return aRow.elementAt(0);
            }

            if (columnIndex == COLUMN_STATION) {
                // Every row, the totals row included, exports the same constructor-supplied
                // station.
                return station;
            } else if(columnIndex == COLUMN_CALLS_INCOMING) {
                return aRow.elementAt(5);
            } else if(columnIndex == COLUMN_DURATION_INCOMING) {
                // The "###0.0" pattern rounds to one decimal, and the text is parsed back into a
                // Float so the exported cell is numeric.
                DecimalFormat decFormat = new DecimalFormat("###0.0");
                return new Float(decFormat.format(((Float)aRow.elementAt(4)).floatValue()));
            } else if(columnIndex == COLUMN_AVERAGE_INCOMING) {
                if (((Integer)aRow.elementAt(5)).intValue() == 0) {
                    return new Float(0.0f);
                } else {
                    DecimalFormat decFormat = new DecimalFormat("###0.0");
                    return new Float(decFormat.format(new Float(((Float)aRow.elementAt(6)).floatValue() / ((Integer)aRow.elementAt(5)).floatValue())));
                }
            } else if (columnIndex == COLUMN_CALLS_OUTGOING) {
                return new Integer(((Integer)(aRow.elementAt(4))).intValue() - ((Integer)(aRow.elementAt(5))).intValue());
            } else if (columnIndex == COLUMN_DURATION_OUTGOING) {
                try {
                    DecimalFormat decFormat = new DecimalFormat("###0.0");
                    return new Float(decFormat.format(new Float(((Float)(aRow.elementAt(0))).floatValue() - ((Float)(aRow.elementAt(6))).floatValue())));
                } catch (Exception nbr) {
                    return new Float(0.0f);
                }
            } else if (columnIndex == COLUMN_AVERAGE_OUTGOING) {
                if (((Integer)(aRow.elementAt(4))).intValue() - ((Integer)(aRow.elementAt(5))).intValue() == 0) {
                    return new Float(0.0f);
                } else {
                    DecimalFormat decFormat = new DecimalFormat("###0.0");
                    return new Float(decFormat.format(new Float((((Float)(aRow.elementAt(0))).floatValue() - ((Float)(aRow.elementAt(6))).floatValue()) / (((Integer)(aRow.elementAt(4))).floatValue() - ((Integer)(aRow.elementAt(5))).floatValue() ))));
                }
            } else if(columnIndex == COLUMN_CALLS_BOTHLL) {
                return (aRow.elementAt(4));
            } else if(columnIndex == COLUMN_DURATION_BOTHLL) {
                try {
                    DecimalFormat decFormat = new DecimalFormat("###0.0");
                    return new Float(decFormat.format(((Float)aRow.elementAt(0)).floatValue()));
                } catch (Exception nbr) {
                    return "0.0";
                }
            } else if(columnIndex == COLUMN_AVERAGE_BOTHLL) {
                if (((Integer)aRow.elementAt(4)).intValue() == 0) {
                    return new Float(0.0f);
                } else {
                    DecimalFormat decFormat = new DecimalFormat("###0.0");
                    return new Float(decFormat.format(new Float(((Float)aRow.elementAt(0)).floatValue() / ((Integer)aRow.elementAt(4)).floatValue())));
                }
            } else {
                return "";
            }
        } catch(Exception e) {
            e.getMessage();
        }
        return " ";
    }

    /**
     * Summarizes the whole result set at once instead of row by row. An empty result set gives an
     * empty summary.
     */
    public void heresResultSet(Vector rows, String forQuery) {
        int size = rows.size();
        // Summarizes before touching the cache, so dataSum always holds this latest summary, even
        // when an older cached entry is the one displayed.
        dataSum = summarizeResultSet( rows );

        // Now put em in the cache .....
        Vector todisplay = (Vector) cacheQueries.get( forQuery );

        // Only a query with no cached entry stores the new summary; a repeated query keeps and
        // displays the vector already cached under that key.
        if ( todisplay == null ) {
            todisplay = dataSum;

            cacheQueries.put( forQuery , todisplay );
        }

        // The vector is wrapped in a cell-rendering model, then in a TableSorter, and that sorter
        // becomes the dialog table's model.
        CellRendererTableModelStationSummary model = new CellRendererTableModelStationSummary( todisplay );

        // The view must be a WSOnlineInquirySpecialtyReportBodySummary, otherwise this cast throws
        // ClassCastException and no dialog appears.
        WSOnlineInquirySpecialtyReportBodySummary viewQ = (WSOnlineInquirySpecialtyReportBodySummary)view;
        WSOnlineInquirySpecialtyReportBodySummaryDialogBox dialog = new WSOnlineInquirySpecialtyReportBodySummaryDialogBox(viewQ);
        // For example, station 1234 gives the title "Station: 1234 Summary Report".
        String stationStr = "Station: " + station;
        dialog.getJDialog1().setTitle(stationStr + " Summary Report");

        TableSorter sorter = new TableSorter( model );
        dialog.getWSPanelCellRenderer1().getScrollPaneTable().setModel(sorter);

        // Each result set opens a newly built dialog; no earlier dialog is reused.
        dialog.getJDialog1().show();
    }

    //*******************************************************************************
    public boolean isIncomingCall(int rowIndex) {
        // Every row counts as not incoming.
        return false;
    }

    //*******************************************************************************
    protected void sendRequestToServer(String query) {
        // Only the query text and this adapter go to the server in this request.
        serverConnection.asynchDatabaseQuery9(query, this);
    }

    public void setIndexOfCountOfCalls( int indexOfCountOfCalls ) {
        this.indexOfCountOfCalls = indexOfCountOfCalls;
    }

    public void setInludeUnusedStations( boolean val ) {
        this.includeUnusedStations = val;
    }

    /**
     * Answers false to the inherited per-element notification check.
     */
    protected boolean shallINotifyViewAsEachElementComesIn() {
        return false;
    }

    //**************************************************************************************************************************
    public Vector summarizeResultSet(Vector rs){
        //first grab the callind descriptions
        String call_ind[] = WSConstants.CALL_IND_DESCRIPTIONS;

        // An empty input returns an empty vector before the first row's elements are read, since
        // reading them would otherwise throw.
        if (rs.isEmpty()) {
            return new Vector();
        }

        //counters for summary row
        int cntr = 1;

        // Element 1 of each input row must be a Float.
        float cur_stat = ((Float)(((Vector)rs.elementAt(0)).elementAt(1))).floatValue();

        //grab the current dur
        float cur_dur = ((Float)(((Vector)rs.elementAt(0)).elementAt(2))).floatValue();

        //summary fields for the totals row
        float sum_dur   = (float)0.0;
        // Running totals across all groups, which feed the final Totals row.
        float sum_total = (float)0.0;
        int    sum_cnt   = 0;

        Vector temp_return = new Vector();
        Vector results = new Vector();

        // cron starts as the first row's indicator, so a one-row input, which skips the loop,
        // still labels its single group correctly.
        int cron = ((Integer)(((Vector)rs.elementAt(0)).elementAt(0))).intValue();

        // Walks the rows from the second one on, comparing each row's element 0 with the previous
        // row's. Only adjacent equal indicators merge, so the input must be ordered by indicator
        // or a repeated value yields a separate group.
        for(int z=1; z<rs.size(); z++){
            int temp = ((Integer)(((Vector)rs.elementAt(z-1)).elementAt(0))).intValue();

            cron = ((Integer)(((Vector)rs.elementAt(z)).elementAt(0))).intValue();

            if(cron == temp){
                // Same indicator as the previous row: extend the current group's count and both
                // sums.
                cntr++;

                cur_stat += ((Float)(((Vector)rs.elementAt(z)).elementAt(1))).floatValue();

                cur_dur += ((Float)(((Vector)rs.elementAt(z)).elementAt(2))).floatValue();
            }
            else{
                // Indicator changed: close the group keyed by the previous row's indicator as
                // description, count, element-1 sum and its average, element-2 sum and its
                // average. Element 0 indexes CALL_IND_DESCRIPTIONS, so it must be in range or
                // ArrayIndexOutOfBoundsException is thrown.
                temp_return.add(call_ind[temp]);
                temp_return.addElement(new Integer(cntr));
                temp_return.add(new Float(cur_stat));
                temp_return.add(new Float(cur_stat/(float)cntr));
                temp_return.add(new Float(cur_dur));
                temp_return.add(new Float(cur_dur/(float)cntr));

                results.add(temp_return);

                sum_total += cur_stat;
                sum_dur   += cur_dur;
                sum_cnt   += cntr;

                // Restart the group from the current row, which becomes its first member.
                cntr = 1;
                cur_stat = ((Float)(((Vector)rs.elementAt(z)).elementAt(1))).floatValue();
                cur_dur = ((Float)(((Vector)rs.elementAt(z)).elementAt(2))).floatValue();
                temp_return = new Vector();
            }
        }

        // The loop closes a group only when the indicator changes, so the last group is flushed
        // here using cron, the final row's indicator.
        temp_return.add(call_ind[cron]);
        temp_return.addElement(new Integer(cntr));
        temp_return.add(new Float(cur_stat));
        temp_return.add(new Float(cur_stat/(float)cntr));
        temp_return.add(new Float(cur_dur));
        temp_return.add(new Float(cur_dur/(float)cntr));

        results.add(temp_return);

        //update summary fields for totals row
       sum_total += cur_stat;
       // Folds the last group into the running totals.
       sum_dur   += cur_dur;
       sum_cnt   += cntr;

       temp_return = new Vector();

       // The totals row keeps the six-entry layout, with empty strings in the two average slots.
       // Worked example: rows (1, 2.0, 30.0), (1, 4.0, 10.0), (2, 1.0, 5.0) give [call_ind[1], 2,
       // 6.0, 3.0, 40.0, 20.0] and [call_ind[2], 1, 1.0, 1.0, 5.0, 5.0], then [Totals, 3, 7.0, "",
       // 45.0, ""].
       temp_return.add("Totals");
        temp_return.add(new Integer(sum_cnt));
        temp_return.add(new Float(sum_total));
        temp_return.add("");
        temp_return.add(new Float(sum_dur));
        temp_return.add("");
        //add totals row to the results
        results.add(temp_return);

        return results;
    }
}
