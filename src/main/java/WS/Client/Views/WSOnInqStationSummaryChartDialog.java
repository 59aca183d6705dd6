package WS.Client.Views;

import WS.Client.WSPanel;
import WS.Tools.Views.WSFormattedNumericField;
import WS.Tools.WSJDBCAdapterSpecialtySummary;

import inetsoft.report.Margin;
import inetsoft.report.PreviewView;
import inetsoft.report.Previewer;
import inetsoft.report.ReportSheet;
import inetsoft.report.StyleFont;
import inetsoft.report.StyleSheet;
import inetsoft.report.filter.NumericComparer;
import inetsoft.report.filter.SortFilter;
import inetsoft.report.lens.AbstractTableLens;
import inetsoft.report.lens.AttributeChartLens;
import inetsoft.report.lens.AttributeTableLens;
import inetsoft.report.lens.SubTableLens;
import inetsoft.report.lens.TableChartLens;

import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

/**
 * Class WSOnInqStationSummaryChartDialog lets the user choose what to chart
 * from a station summary and produces the chart.
 */
public class WSOnInqStationSummaryChartDialog extends WSPanel {
  // How many of the top entries to show
  private WSFormattedNumericField ivjJTextFieldShowTop = null;


  // Radio button group refs
  private ButtonGroup ivjButtonGroupDuration = null;
  private ButtonGroup ivjButtonGroupInbound = null;
  private ButtonGroup ivjButtonGroupShowTop = null;

  // Labels...
  private JLabel ivjJLabel1 = null;
  private JLabel ivjJLabel11 = null;
  private JLabel ivjJLabel111 = null;

  // Radio buttons...
  private JRadioButton ivjJRadioButtonAll = null;
  private JRadioButton ivjJRadioButtonAverage = null;
  private JRadioButton ivjJRadioButtonCalls = null;
  private JRadioButton ivjJRadioButtonDuration = null;
  private JRadioButton ivjJRadioButtonInbound = null;
  private JRadioButton ivjJRadioButtonOutbound = null;
  private JRadioButton ivjJRadioButtonShowTop = null;
  private JRadioButton ivjJRadioButtonBoth = null;
/**
 * Returns the summary column to chart, from the chosen direction and measure.
 */
private int determineColumn() {
  // The direction index (inbound 0, outbound 1, total 2) times 3, plus the measure index (calls 0,
  // duration 1, average 2), plus 2. For example, outbound average gives 2+1*3+2 = 7, and the
  // results run from 2 to 10. Each group's last button is the fallback when its other buttons are
  // not selected.
  return  2+(
              // Inbound/outbound.
              (getJRadioButtonInbound().isSelected() ? 0 :
                 getJRadioButtonOutbound().isSelected() ? 1 : 2)*3+
              // Number of calls, duration, average.
              (getJRadioButtonCalls().isSelected() ? 0 :
                 getJRadioButtonDuration().isSelected() ? 1 : 2)
            );
}
/**
 * Builds a chart of the chosen summary column, previews it and prints it. Column 1 of the summary
 * supplies the bar labels.
 */
public void doChart(WSJDBCAdapterSpecialtySummary jJDBCAdapterSpecialtySummary, String orgHeading, String startDate, String stopDate, String acct, String caption) {
  Object x = null;

  // A null account is treated the same as an empty one.
  if(acct==null || acct.length()==0) {
	  acct = "*all";  // an empty account is reported as all accounts
  }
  try {
    // Create a TableLens from an inbound JDBC SELECT adapter
    AbstractTableLens al = new AbstractTableLens(){
      // The lens reads straight through to the adapter, so it shows the adapter's rows as they are
      // when the chart is built.
      public int getRowCount() {
        return jJDBCAdapterSpecialtySummary.getRowCount();
      }
      public int getColCount() {
        return jJDBCAdapterSpecialtySummary.getColumnCount();
      }
      public Object getObject(int row, int col) {
        return jJDBCAdapterSpecialtySummary.getValueAt(row, col);
      }
    };

    // The column the user wants to chart
    int whichColumn = determineColumn();
    // The heading
    doReportHeaderStuff(getReport(), "Station Summary",startDate,stopDate,acct,caption);

	  TableChartLens tableChartLens = null;
    // Which one has been chosen...
    if(getJRadioButtonAll().isSelected()) {
      // Chart enough to do all of them...
      final SubTableLens stl = new SubTableLens(al,null,new int[]{1,whichColumn});
      // Drops the label column so only the value is charted. Labels are read back from column 0 of
      // stl, which has the same row order.
      final SubTableLens stl2 = new SubTableLens(stl,null,new int[]{1});
      tableChartLens =
        new TableChartLens(stl2, false) {
            // A missing or non-string label gives a blank label rather than stopping the chart.
            public String getLabel(int row) {
              try {
                return (String)stl.getObject(row, 0);
              }
              catch(Exception ee) {
                return "";
              }
            }
        }
      ;
      ((AttributeChartLens)tableChartLens).setStyle(1);
    }
    else {
      // They want to show the top something or other...
      // First, sort, then take the top so much.
      final SubTableLens stl = new SubTableLens(al,null,new int[]{1,whichColumn});
      // Sort it.
      final SortFilter sf = new SortFilter(stl,new int[]{1});
      // Compare the values numerically.
      sf.setComparer(0, new NumericComparer());
      // Reduce to the single value column for charting.

      final SubTableLens stl2 = new SubTableLens(sf,null,new int[]{1});

      // List from top on down
      int numToShow = (int)getJTextFieldShowTop().getNumericValue();
      // Asking for more entries than there are rows charts every row. The field's value is
      // truncated to an int.
      if(numToShow>((AttributeTableLens)sf).getRowCount()) {
        numToShow = ((AttributeTableLens)sf).getRowCount();
      }
      // The charted entries are taken from the end of the sorted table. With 25 rows and 10 to
      // show, rows 15 through 24 are charted.
      final int startRow = ((AttributeTableLens)sf).getRowCount()-numToShow;
      
      // Now do the top chunk of it.
      final SubTableLens stl3 = new SubTableLens(stl2,startRow,0,numToShow,1);

      tableChartLens =
        new TableChartLens(stl3, false){
            public String getLabel(int row) {
              try {
                // stl3 starts at startRow, so the label row is offset by the same amount. Column 0
                // of sf is the label, in the same sorted order as the bars.
                return (String)((AttributeTableLens)sf).getObject(startRow + row, 0);
              }
              catch(Exception ee) {
                return "";
              }
            }
        }
      ;
      ((AttributeChartLens)tableChartLens).setStyle(8);
    }
    // Add that which we've created to the report...
    getReport().addChart(tableChartLens);

	// The preview window is created and shown before the report is printed into it.
	PreviewView jPreviewer = Previewer.createPreviewer();
	jPreviewer.pack();
	jPreviewer.setVisible(true);
    jPreviewer.print(getReport());
  } catch (Exception e) {
    // Any failure while building or printing the chart is written to standard output and shown to
    // the user in a message dialog.
    System.out.println("doChart error: "+e);
    JOptionPane.showMessageDialog(this, "The chart could not be produced: "+e, "Station Summary", JOptionPane.ERROR_MESSAGE);
  }
}
/**
 * Clears the report and sets up its header and footer.
 */
public void doReportHeaderStuff(StyleSheet ssReport, String heading, String startDate, String stopDate, String acct, String caption) {
  // Clear out any previous elements in the preview
 	int n = getReport().getElementCount();
	// Removes from the last index down, so each removal leaves the indexes still to be removed
	// unchanged.
	for (int i = 0; i < n; i++)
  	getReport().removeElement(n - i - 1);

  // Remove header elements from the ReportSheet
  n = ((ReportSheet)getReport()).getHeaderElementCount();
  // Same last-to-first order as the body elements.
  for (int i = 0; i < n; i++)
    ((ReportSheet)getReport()).removeHeaderElement(n - i - 1);
  // Remove the footer elements from the ReportSheet
  n = ((ReportSheet)getReport()).getFooterElementCount();
  // Same last-to-first order as the body elements.
  for(int i = 0; i<n; i++)
    ((ReportSheet)getReport()).removeFooterElement(n-i-1);

  // Layout
  ((ReportSheet)getReport()).setCurrentAlignment(2);
  ((ReportSheet)getReport()).setMargin(new Margin(1.6, 0.4, 1.0, 0.4));
  ((ReportSheet)getReport()).setHeaderFromEdge(0.5);
  // heading
  ((ReportSheet)getReport()).setCurrentFont(new StyleFont("Dialog", Font.BOLD, 14));
  ((ReportSheet)getReport()).addHeaderText(heading);
  ((ReportSheet)getReport()).setCurrentFont(new StyleFont("Dialog", Font.BOLD, 12));
  ((ReportSheet)getReport()).addHeaderNewline(1);
  ((ReportSheet)getReport()).addHeaderText(caption);
  ((ReportSheet)getReport()).addHeaderNewline(2);
  ((ReportSheet)getReport()).setCurrentForeground(Color.blue);
  ((ReportSheet)getReport()).addHeaderText("Start date: ");
  ((ReportSheet)getReport()).setCurrentForeground(Color.black);
  ((ReportSheet)getReport()).addHeaderText(startDate+" ");
  ((ReportSheet)getReport()).setCurrentForeground(Color.blue);
  ((ReportSheet)getReport()).addHeaderText("Stop date: ");
  ((ReportSheet)getReport()).setCurrentForeground(Color.black);
  ((ReportSheet)getReport()).addHeaderText(stopDate+" ");
  ((ReportSheet)getReport()).setCurrentForeground(Color.blue);
  ((ReportSheet)getReport()).addHeaderText("Account: ");
  ((ReportSheet)getReport()).setCurrentForeground(Color.black);
  ((ReportSheet)getReport()).addHeaderText(acct);
  
  // footer
  ((ReportSheet)getReport()).addFooterSeparator(4097);
  ((ReportSheet)getReport()).addFooterText("Page {P} of {N}  Produced on {D,MM/dd/yyyy} {T}");

  // Font for the body of the report
  ((ReportSheet)getReport()).setCurrentFont(new StyleFont("Dialog", Font.BOLD, 11));
}
/**
 * WSOnInqStationSummaryChartDialog constructor comment.
 */
public WSOnInqStationSummaryChartDialog() {
  // Only this constructor builds and groups the components. The other constructors leave the panel
  // empty.
  super();
  initialize();
}
/**
 * Constructor with a layout manager; does not build the components.
 */
public WSOnInqStationSummaryChartDialog( 
    LayoutManager layoutManagerToUse) {
  super(layoutManagerToUse);
}
/**
 * Constructor with a layout manager and buffering; does not build the components.
 */
public WSOnInqStationSummaryChartDialog( 
    LayoutManager layoutManagerToUse,
    boolean isDoubleBuffered) {
  super(layoutManagerToUse, isDoubleBuffered);
}
/**
 * Constructor with buffering; does not build the components.
 */
public WSOnInqStationSummaryChartDialog(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}
/**
 * Return the ButtonGroupDuration property value.
 * @return ButtonGroup
 */
private ButtonGroup getButtonGroupDuration() {
  // Each getter creates its component once and returns the same instance afterwards, so initialize
  // can call the getters repeatedly.
  if (ivjButtonGroupDuration == null) {
    try {
      ivjButtonGroupDuration = new ButtonGroup();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjButtonGroupDuration;
}
/**
 * Return the ButtonGroupInbound property value.
 * @return ButtonGroup
 */
private ButtonGroup getButtonGroupInbound() {
  if (ivjButtonGroupInbound == null) {
    try {
      ivjButtonGroupInbound = new ButtonGroup();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjButtonGroupInbound;
}
/**
 * Return the ButtonGroupShowTop property value.
 * @return ButtonGroup
 */
private ButtonGroup getButtonGroupShowTop() {
  if (ivjButtonGroupShowTop == null) {
    try {
      ivjButtonGroupShowTop = new ButtonGroup();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjButtonGroupShowTop;
}
/**
 * Return the JLabel1 property value.
 * @return JLabel
 */
private JLabel getJLabel1() {
  if (ivjJLabel1 == null) {
    try {
      ivjJLabel1 = new javax.swing.JLabel();
      ivjJLabel1.setName("JLabel1");
      ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
      ivjJLabel1.setText("Choose Inbound, Outbound, or Total");
      ivjJLabel1.setBounds(20, 21, 267, 17);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return JLabel
 */
private JLabel getJLabel11() {
  if (ivjJLabel11 == null) {
    try {
      ivjJLabel11 = new javax.swing.JLabel();
      ivjJLabel11.setName("JLabel11");
      ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
      ivjJLabel11.setText("Choose Calls, Duration, or Average");
      ivjJLabel11.setBounds(20, 82, 250, 17);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJLabel11;
}
/**
 * Return the JLabel111 property value.
 * @return JLabel
 */
private JLabel getJLabel111() {
  if (ivjJLabel111 == null) {
    try {
      ivjJLabel111 = new javax.swing.JLabel();
      ivjJLabel111.setName("JLabel111");
      ivjJLabel111.setFont(new java.awt.Font("dialog", 1, 14));
      ivjJLabel111.setText("Choose All, or key in number");
      ivjJLabel111.setBounds(20, 145, 208, 17);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJLabel111;
}
/**
 * Return the JRadioButtonAll property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonAll() {
  if (ivjJRadioButtonAll == null) {
    try {
      ivjJRadioButtonAll = new javax.swing.JRadioButton();
      ivjJRadioButtonAll.setName("JRadioButtonAll");
      ivjJRadioButtonAll.setText("All");
      ivjJRadioButtonAll.setBounds(19, 167, 70, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonAll;
}
/**
 * Return the JRadioButtonAverage property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonAverage() {
  if (ivjJRadioButtonAverage == null) {
    try {
      ivjJRadioButtonAverage = new javax.swing.JRadioButton();
      ivjJRadioButtonAverage.setName("JRadioButtonAverage");
      // Average, Total and Show top start selected. Untouched, determineColumn gives 2+2*3+2 = 10
      // and the top-entries branch runs.
      ivjJRadioButtonAverage.setSelected(true);
      ivjJRadioButtonAverage.setText("Average duration");
      ivjJRadioButtonAverage.setBounds(190, 110, 117, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonAverage;
}
/**
 * Return the JRadioButtonBoth property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonBoth() {
  if (ivjJRadioButtonBoth == null) {
    try {
      ivjJRadioButtonBoth = new javax.swing.JRadioButton();
      ivjJRadioButtonBoth.setName("JRadioButtonBoth");
      ivjJRadioButtonBoth.setSelected(true);
      ivjJRadioButtonBoth.setText("Total");
      ivjJRadioButtonBoth.setBounds(190, 46, 76, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonBoth;
}
/**
 * Return the JRadioButtonCalls property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonCalls() {
  if (ivjJRadioButtonCalls == null) {
    try {
      ivjJRadioButtonCalls = new javax.swing.JRadioButton();
      ivjJRadioButtonCalls.setName("JRadioButtonCalls");
      ivjJRadioButtonCalls.setText("Nbr Calls");
      ivjJRadioButtonCalls.setBounds(19, 110, 70, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonCalls;
}
/**
 * Return the JRadioButtonDuration property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonDuration() {
  if (ivjJRadioButtonDuration == null) {
    try {
      ivjJRadioButtonDuration = new javax.swing.JRadioButton();
      ivjJRadioButtonDuration.setName("JRadioButtonDuration");
      ivjJRadioButtonDuration.setText("Duration");
      ivjJRadioButtonDuration.setBounds(100, 110, 76, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonDuration;
}
/**
 * Return the JRadioButtonInbound property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonInbound() {
  if (ivjJRadioButtonInbound == null) {
    try {
      ivjJRadioButtonInbound = new javax.swing.JRadioButton();
      ivjJRadioButtonInbound.setName("JRadioButtonInbound");
      ivjJRadioButtonInbound.setText("Inbound");
      ivjJRadioButtonInbound.setBounds(19, 46, 70, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonInbound;
}
/**
 * Return the JRadioButtonOutbound property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonOutbound() {
  if (ivjJRadioButtonOutbound == null) {
    try {
      ivjJRadioButtonOutbound = new javax.swing.JRadioButton();
      ivjJRadioButtonOutbound.setName("JRadioButtonOutbound");
      ivjJRadioButtonOutbound.setText("Outbound");
      ivjJRadioButtonOutbound.setBounds(100, 46, 76, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonOutbound;
}
/**
 * Return the JRadioButtonShowTop property value.
 * @return JRadioButton
 */
private JRadioButton getJRadioButtonShowTop() {
  if (ivjJRadioButtonShowTop == null) {
    try {
      ivjJRadioButtonShowTop = new javax.swing.JRadioButton();
      ivjJRadioButtonShowTop.setName("JRadioButtonShowTop");
      ivjJRadioButtonShowTop.setSelected(true);
      ivjJRadioButtonShowTop.setText("Show top");
      ivjJRadioButtonShowTop.setBounds(100, 167, 70, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJRadioButtonShowTop;
}
/**
 * Return the JTextFieldShowTop property value.
 * @return WSFormattedNumericField
 */
private WSFormattedNumericField getJTextFieldShowTop() {
  if (ivjJTextFieldShowTop == null) {
    try {
      ivjJTextFieldShowTop = new WSFormattedNumericField();
      ivjJTextFieldShowTop.setName("JTextFieldShowTop");
      ivjJTextFieldShowTop.setBounds(174, 170, 38, 19);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  };
  return ivjJTextFieldShowTop;
}


/**
 * Nothing needs refreshing when this panel is shown.
 */
public void performComponentShownHook() {
}


/**
 * The method performPanelInitializations...override
 * in order to get a hook to do whatever is desired with
 * the panel after it has been created
 */
protected void performPanelInitializations() {

}


/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(Throwable exception) {
}


/**
 * initialize() method comment.
 */
private void initialize() {
  // Each component is added using its own name as the constraint.
  try {
    setName("WSOnInqStationSummaryChartDialog");
    setSize(315, 212);

    add(getJLabel1(), getJLabel1().getName());
    add(getJLabel11(), getJLabel11().getName());
    add(getJLabel111(), getJLabel111().getName());
    add(getJRadioButtonInbound(), getJRadioButtonInbound().getName());
    add(getJRadioButtonOutbound(), getJRadioButtonOutbound().getName());
    add(getJRadioButtonBoth(), getJRadioButtonBoth().getName());
    add(getJRadioButtonCalls(), getJRadioButtonCalls().getName());
    add(getJRadioButtonDuration(), getJRadioButtonDuration().getName());
    add(getJRadioButtonAverage(), getJRadioButtonAverage().getName());
    add(getJRadioButtonAll(), getJRadioButtonAll().getName());
    add(getJRadioButtonShowTop(), getJRadioButtonShowTop().getName());
    add(getJTextFieldShowTop(), getJTextFieldShowTop().getName());
  } catch (Throwable exception) {
    handleException(exception);
  }

  // Form button groups
  getButtonGroupDuration().add(getJRadioButtonDuration());
  // Each group makes its buttons exclusive, which determineColumn relies on when it tests one
  // button and falls through to the next.
  getButtonGroupDuration().add(getJRadioButtonCalls());
  getButtonGroupDuration().add(getJRadioButtonAverage());
  getButtonGroupInbound().add(getJRadioButtonBoth());
  getButtonGroupInbound().add(getJRadioButtonInbound());
  getButtonGroupInbound().add(getJRadioButtonOutbound());
  getButtonGroupShowTop().add(getJRadioButtonAll());
  getButtonGroupShowTop().add(getJRadioButtonShowTop());
  // Starts with 10 entries to go with the preselected Show top button.
  getJTextFieldShowTop().setText(10);
}


/**
 * Shows the panel alone in a frame. Closing the window exits the JVM.
 */
public static void main(String[] args) {
  try {
    JFrame frame = new JFrame();
    WSOnInqStationSummaryChartDialog aWSOnInqStationSummaryChartDialog =
      new WSOnInqStationSummaryChartDialog();
    frame.setContentPane(aWSOnInqStationSummaryChartDialog);
    frame.setSize(aWSOnInqStationSummaryChartDialog.getSize());
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    frame.setVisible(true);
  }
  catch (Throwable exception) {
    System.err.println("Exception occurred in main() of WS.Client.WSPanel");
    exception.printStackTrace(System.out);
  }
}
}
