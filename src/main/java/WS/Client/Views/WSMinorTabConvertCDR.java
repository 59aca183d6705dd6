/*
 * Builds a Swing tab where the user picks a site from a navigation tree and a default account,
 * types an optional month, day and year and a file path that may contain '*', then sends a
 * conversion request to the server asynchronously. performPanelInitializations asks the main
 * applet for the go button image (hint 'a') and the navigation tree (hint 'n'). Both arrive later
 * through heresData, which also receives the conversion outcome (hint 'c'). The selection handlers
 * enable the go button only when both weveGotSite and weveGotAccount are true. Pressing it, or
 * releasing Enter in one of the four input fields, disables the button, checks the fields, expands
 * the file pattern into full paths, packs a seven-element Vector and posts it as "convertCDRFile"
 * to the selected site; the button comes back on when the reply arrives or when a step fails.
 */
package WS.Client.Views;

import WS.Client.Views.Primitive.WSAccountingHierarchyControl;
import WS.Client.WSMinorTabSimple;
import WS.Server.WSNavigationTree;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;
import WS.Tools.WSAsynchData;
import WS.Tools.WSFileFilter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import WS.Client.WSToolBar;

/**
 * Tab used to convert CDR files on a selected site into a default account.
 */
public class WSMinorTabConvertCDR extends WSMinorTabSimple
        implements TreeSelectionListener, ActionListener, KeyListener, WSAsynchData {
    /**
     * The go button, created disabled. Every ivj field is built once by its getter on first call
     * and then reused, so callers always go through the getter rather than the field.
     */
    private JButton ivjJButton1 = null;
    private WSFormattedNumericWithValueConstraints ivjJInputFieldDay = null;
    private WSFormattedNumericWithValueConstraints ivjJInputFieldMonth = null;
    private WSFormattedNumericWithValueConstraints ivjJInputFieldYear = null;
    private JLabel ivjJLabel1 = null;
    private JLabel ivjJLabel11 = null;
    private JLabel ivjJLabel111 = null;
    private JLabel ivjJLabel12 = null;
    private JPanel ivjJPanel1 = null;
    private JScrollPane ivjJScrollPane1 = null;
    private JTree ivjJTree1 = null;
    /**
     * Created lazily by getMediaTracker with this panel as the component whose images it tracks.
     */
    private MediaTracker mediaTracker;
    /**
     * Holds the path or '*' pattern to convert; getDOSFiles expands it into the file list sent to
     * the server.
     */
    private JTextField ivjJInputFieldDOSFile = null;
    /**
     * Supplies the default accounting unit that becomes the last element of the request Vector;
     * its action events drive weveGotAccount.
     */
    private WSAccountingHierarchyControl ivjAccountHierarchyControl = null;
    private JLabel ivjJLabel1111 = null;
    private JLabel ivjJLabel1112 = null;
    private JLabel ivjJLabel11121 = null;
    /**
     * Bad-record output path, expanded by getErrRcdsFiles into one name per converted file.
     */
    private JTextField ivjJInputFieldBadRcdsFile = null;
    private JTextField ivjJInputFieldLogFile = null;
    /**
     * Set to true by the tree and account handlers. The tree handler clears weveGotSite when no
     * site is selected; nothing in this class sets weveGotAccount back to false.
     * hasShown limits the first-show work in performComponentShownHook to one run.
     */
    private boolean weveGotSite = false;
    private boolean weveGotAccount = false;
    private boolean hasShown = false;
    /**
     * Scroll pane holding the read-only note pane that sits inside JPanel1.
     */
    private JScrollPane ivjJScrollPane2 = null;
    private JTextPane ivjJTextPane1 = null;
    /**
     * The three step labels are enabled again when the tree arrives and after every conversion
     * reply.
     */
    private JLabel ivjJLabelStep1 = null;
    private JLabel ivjJLabelStep2 = null;
    private JLabel ivjJLabelStep3 = null;

    /**
     * Default constructor.
     */
    public WSMinorTabConvertCDR() {
        super();
        // Only this constructor calls initialize, so only it builds the components, registers the
        // listeners and sets the date fields to 0.
        initialize();
    }

    /**
     * Constructor with a layout manager.
     */
    public WSMinorTabConvertCDR(LayoutManager layout) {
        // Passes the layout to the superclass and does not call initialize, so no components,
        // listeners or field defaults are set up.
        super(layout);
    }

    /**
     * Constructor with a layout manager and a buffer flag.
     */
    public WSMinorTabConvertCDR(LayoutManager layout, boolean isDoubleBuffered) {
        // Like the layout-only constructor, this leaves the panel without components or listeners
        // because initialize is not called.
        super(layout, isDoubleBuffered);
    }

    /**
     * Constructor with a buffer flag.
     */
    public WSMinorTabConvertCDR(boolean isDoubleBuffered) {
        // The panel is left empty here because initialize is not called.
        super(isDoubleBuffered);
    }

    /**
     * An account was chosen; the go button is enabled once a site is chosen too.
     *
     * @param abEvent java.awt.event.ActionEvent
     */
    public void accountHierarchyControl_Action_actionPerformed(ActionEvent abEvent) {
        // The flag is recorded before the check so that a later site selection in
        // jTree1_ValueChanged can enable the button even when the account came first.
        this.weveGotAccount = true;
        if (this.weveGotSite) {
            this.getJButton1().setEnabled(true);
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(java.awt.event.ActionEvent e) {
        // Both go-button connections fire in this order: connEtoM1 disables the button first, then
        // connEtoC5 runs the conversion. The button therefore stays off while the request is built
        // and outstanding, and heresData or a failure path turns it back on.
        if (e.getSource() == this.getJButton1()) {
            connEtoM1(e);
        }
        if (e.getSource() == this.getJButton1()) {
            connEtoC5(e);
        }
        // Account control events go only to connEtoC7, which records the account choice.
        if (e.getSource() == this.getAccountHierarchyControl()) {
            connEtoC7(e);
        }
    }

    /**
     * connEtoC1 to connEtoC4 each route a key release from one input field (file, year, day,
     * month) to myKeyReleased; any Throwable is logged and swallowed so the key event never
     * propagates an error.
     */
    private void connEtoC1(KeyEvent event) {
        try {
            this.myKeyReleased(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC2(KeyEvent event) {
        try {
            this.myKeyReleased(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC3(KeyEvent event) {
        try {
            this.myKeyReleased(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC4(KeyEvent event) {
        try {
            this.myKeyReleased(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM1 has already disabled the button, so on any Throwable this re-enables it after
     * logging and showing a generic error; otherwise the tab would be stuck with no way to retry.
     */
    private void connEtoC5(ActionEvent event) {
        try {
            this.jButton1_ActionPerformed();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
            this.displayErrorMessage("Failure trying to convert file.");
            this.getJButton1().setEnabled(true);
        }
    }

    /**
     * Tree selection changes reach jTree1_ValueChanged only through here, with failures logged
     * rather than thrown into Swing.
     */
    private void connEtoC6(TreeSelectionEvent event) {
        try {
            this.jTree1_ValueChanged(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Wraps the account handler so a failure only logs and leaves weveGotAccount as it was before
     * the call.
     */
    private void connEtoC7(ActionEvent event) {
        try {
            this.accountHierarchyControl_Action_actionPerformed(event);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Runs before connEtoC5 for the same click; a failure here is only logged, so the conversion
     * still starts.
     */
    private void connEtoM1(ActionEvent event) {
        try {
            this.getJButton1().setEnabled(false);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Connection from WSFormattedNumericWithValueConstraints:JInputFieldMonth property reset to WSFormattedNumericWithValueConstraints:JInputFieldDay.nextFocusableComponent property
     */
    private void connPtoP1SetTarget() {
        try {
            // Together with connPtoP2SetTarget and connPtoP3SetTarget this chains focus month,
            // then day, then year, then the convert file field.
            this.getJInputFieldMonth().setNextFocusableComponent(this.getJInputFieldDay());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Connection from WSFormattedNumericWithValueConstraints:JInputFieldDay property reset to WSFormattedNumericWithValueConstraints:JInputFieldYear.nextFocusableComponent property
     */
    private void connPtoP2SetTarget() {
        try {
            this.getJInputFieldDay().setNextFocusableComponent(this.getJInputFieldYear());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Connection from WSFormattedNumericWithValueConstraints:JInputFieldYear property reset to JTextField:JInputFieldDOSFile.nextFocusableComponent property
     */
    private void connPtoP3SetTarget() {
        try {
            this.getJInputFieldYear().setNextFocusableComponent(this.getJInputFieldDOSFile());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Returns the directory portion of a file path.
     */
    private static String directoryPortionOf(String filePathArg) {
        int spotArg;
        // A backslash or the platform's separator counts. "c:\x\y.log" gives "c:\x"; a name
        // without either gives "".
        if ((spotArg = Math.max(filePathArg.lastIndexOf("\\"), filePathArg.lastIndexOf(File.separator))) != -1) {
            // The separator itself is excluded; with both kinds present, the later one wins
            // because the larger index is taken.
            return filePathArg.substring(0, spotArg);
        }
        return "";
    }

    private void displayErrorMessage(String stArg) {
        // Modal error dialog parented on this panel; it blocks the event thread until the user
        // closes it.
        JOptionPane.showMessageDialog(this,
                stArg, "Error Condition", JOptionPane.ERROR_MESSAGE);
    }

    private void displayGoodMessage(String stArg) {
        // Modal information dialog used only for a successful conversion reply.
        JOptionPane.showMessageDialog(this, stArg, "Completion Status", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Returns the file portion of a file path.
     */
    private static String filePortionOf(String filePathArg) {
        int spotArg;
        // Mirrors directoryPortionOf. "c:\x\y.log" gives "y.log"; a name without a separator is
        // returned whole.
        if ((spotArg = Math.max(filePathArg.lastIndexOf("\\"), filePathArg.lastIndexOf(File.separator))) != -1) {
            // spotArg + 1 skips the separator; a path ending in a separator yields "".
            return filePathArg.substring(spotArg + 1);
        }
        return filePathArg;
    }

    /**
     * Return the AccountHierarchyControl property value.
     *
     */
    private WSAccountingHierarchyControl getAccountHierarchyControl() {
        if (this.ivjAccountHierarchyControl == null) {
            try {
                this.ivjAccountHierarchyControl = new WSAccountingHierarchyControl();
                this.ivjAccountHierarchyControl.setName("AccountHierarchyControl");
                // Absolute bounds, as for every child of JPanel1, because that panel has a null
                // layout.
                this.ivjAccountHierarchyControl.setBounds(104, 191, 255, 23);
                this.ivjAccountHierarchyControl.setBlockAbilityToEnterEditingMode(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjAccountHierarchyControl;
    }

    /**
     * Expands the convert file field (which may contain wildcards) into full paths.
     */
    private String[] getDOSFiles() {
        String stFile = this.getJInputFieldDOSFile().getText();
        // Splits the field at its last separator. For example, "c:\cdr\a*.dat" lists directory
        // "c:\cdr" through a filter built from "a*.dat". File.list returns null when the directory
        // cannot be read, and that null is passed back to the caller.
        String stDir = directoryPortionOf(stFile);
        // An empty directory part means a bare name or pattern was typed, so the current working
        // directory is listed; new File("").getAbsoluteFile() resolves to it.
        File dir = stDir.length() == 0 ? new File("").getAbsoluteFile() : new File(stDir);
        String[] files = dir.list(
                new WSFileFilter(filePortionOf(stFile)));
        if (files == null) {
            return null;
        }
        // dir.list returns bare names only, so each is rejoined with dir: for directory "c:\cdr",
        // "a1.dat" becomes "c:\cdr" plus the separator plus "a1.dat".
        for (int f = 0; f < files.length; ++f) {
            files[f] = new File(dir, files[f]).getPath();
        }
        return files;
    }

    //
    // We will append a numeric portion on the end
    //		of the err rcds file name. If, because of wild cards,
    //		more than one file is generated, then this will
    //		prevent errors in one file causing the next file to
    //		have its errors overlay of it.
    //
    private String[] getErrRcdsFiles(int fileCnt) {
        String stErrRcdsFile = this.getJInputFieldBadRcdsFile().getText();
        String[] errRcdsFiles = new String[fileCnt];
        // One file keeps the typed name. Otherwise each name is prefixFor(name) + index + "." +
        // suffixFor(name), so three files get names carrying 0, 1 and 2 before the dot. The array
        // length always equals fileCnt, and a count of 0 gives an empty array.
        if (fileCnt != 1) {
            for (int i1 = 0; i1 < fileCnt; ++i1) {
                errRcdsFiles[i1] = WSFileFilter.prefixFor(stErrRcdsFile)
                        + String.valueOf(i1) + "." + WSFileFilter.suffixFor(stErrRcdsFile);
            }
        } else {
            errRcdsFiles[0] = stErrRcdsFile;
        }
        return errRcdsFiles;
    }

    /**
     * Return the JButton1 property value.
     *
     */
    private JButton getJButton1() {
        if (this.ivjJButton1 == null) {
            try {
                this.ivjJButton1 = new JButton();
                this.ivjJButton1.setName("JButton1");
                this.ivjJButton1.setText("");
                this.ivjJButton1.setBounds(627, 247, 34, 34);
                // Starts disabled; the tree and account handlers enable it only once both a site
                // and an account have been chosen.
                this.ivjJButton1.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJButton1;
    }

    /**
     * Return the JInputFieldBadRcdsFile property value.
     *
     */
    private JTextField getJInputFieldBadRcdsFile() {
        if (this.ivjJInputFieldBadRcdsFile == null) {
            try {
                this.ivjJInputFieldBadRcdsFile = new JTextField();
                this.ivjJInputFieldBadRcdsFile.setName("JInputFieldBadRcdsFile");
                // Default bad-record path; for a multi-file run it is the base that
                // getErrRcdsFiles numbers.
                this.ivjJInputFieldBadRcdsFile.setText("c:\\wscvtbad.log");
                this.ivjJInputFieldBadRcdsFile.setBounds(104, 163, 255, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJInputFieldBadRcdsFile;
    }

    /**
     * Return the JInputFieldDay property value.
     *
     */
    private WSFormattedNumericWithValueConstraints getJInputFieldDay() {
        if (this.ivjJInputFieldDay == null) {
            try {
                this.ivjJInputFieldDay = new WSFormattedNumericWithValueConstraints();
                this.ivjJInputFieldDay.setName("JInputFieldDay");
                // Day accepts 1 to 31, and zero is also allowed. Per the note pane, 0 means the
                // date is computed from the file name, which is why initialize and wildcard runs
                // set "0".
                this.ivjJInputFieldDay.setMaximumValue(31L);
                this.ivjJInputFieldDay.setMinimumValue(1L);
                this.ivjJInputFieldDay.setUseCommas(false);
                this.ivjJInputFieldDay.setZeroAllowed(true);
                this.ivjJInputFieldDay.setBounds(104, 43, 35, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJInputFieldDay;
    }

    /**
     * Return the JInputFieldDOSFile property value.
     *
     */
    private JTextField getJInputFieldDOSFile() {
        if (this.ivjJInputFieldDOSFile == null) {
            try {
                this.ivjJInputFieldDOSFile = new JTextField();
                this.ivjJInputFieldDOSFile.setName("JInputFieldDOSFile");
                // Starts empty; performFieldChecking rejects an empty value before any listing is
                // attempted.
                this.ivjJInputFieldDOSFile.setBounds(104, 103, 255, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJInputFieldDOSFile;
    }

    /**
     * Return the JInputFieldLogFile property value.
     *
     */
    private JTextField getJInputFieldLogFile() {
        if (this.ivjJInputFieldLogFile == null) {
            try {
                this.ivjJInputFieldLogFile = new JTextField();
                this.ivjJInputFieldLogFile.setName("JInputFieldLogFile");
                // Default log path, sent unchanged as element 4 of the request Vector.
                this.ivjJInputFieldLogFile.setText("c:\\wscvtlog.log");
                this.ivjJInputFieldLogFile.setBounds(104, 133, 255, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJInputFieldLogFile;
    }

    /**
     * Return the JInputFieldMonth property value.
     *
     */
    private WSFormattedNumericWithValueConstraints getJInputFieldMonth() {
        if (this.ivjJInputFieldMonth == null) {
            try {
                this.ivjJInputFieldMonth = new WSFormattedNumericWithValueConstraints();
                this.ivjJInputFieldMonth.setName("JInputFieldMonth");
                // Month accepts 1 to 12, or 0 to have it computed from the file name.
                this.ivjJInputFieldMonth.setMaximumValue(12L);
                this.ivjJInputFieldMonth.setMinimumValue(1L);
                this.ivjJInputFieldMonth.setUseCommas(false);
                this.ivjJInputFieldMonth.setZeroAllowed(true);
                this.ivjJInputFieldMonth.setBounds(104, 13, 35, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJInputFieldMonth;
    }

    /**
     * Return the JInputFieldYear property value.
     *
     */
    private WSFormattedNumericWithValueConstraints getJInputFieldYear() {
        if (this.ivjJInputFieldYear == null) {
            try {
                this.ivjJInputFieldYear = new WSFormattedNumericWithValueConstraints();
                this.ivjJInputFieldYear.setName("JInputFieldYear");
                // Year accepts 1998 to 2999, or 0 to have it computed from the file name; the
                // tooltip asks for four digits.
                this.ivjJInputFieldYear.setMaximumValue(2999L);
                this.ivjJInputFieldYear.setToolTipText("Enter 4-digit year");
                this.ivjJInputFieldYear.setUseCommas(false);
                this.ivjJInputFieldYear.setVisible(true);
                this.ivjJInputFieldYear.setMinimumValue(1998L);
                this.ivjJInputFieldYear.setZeroAllowed(true);
                this.ivjJInputFieldYear.setBounds(104, 73, 47, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJInputFieldYear;
    }

    /**
     * Return the JLabel1 property value.
     *
     */
    private JLabel getJLabel1() {
        if (this.ivjJLabel1 == null) {
            try {
                this.ivjJLabel1 = new JLabel();
                this.ivjJLabel1.setName("JLabel1");
                // The date labels use 14-point bold and the file and account labels 12-point bold,
                // all blue, placed at x 8 or 10 beside their fields.
                this.ivjJLabel1.setFont(new java.awt.Font("dialog", Font.BOLD, 14));
                this.ivjJLabel1.setText("Month");
                this.ivjJLabel1.setBounds(8, 15, 45, 15);
                this.ivjJLabel1.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel1;
    }

    /**
     * Return the JLabel11 property value.
     *
     */
    private JLabel getJLabel11() {
        if (this.ivjJLabel11 == null) {
            try {
                this.ivjJLabel11 = new JLabel();
                this.ivjJLabel11.setName("JLabel11");
                this.ivjJLabel11.setFont(new java.awt.Font("dialog", Font.BOLD, 14));
                this.ivjJLabel11.setText("Year");
                this.ivjJLabel11.setBounds(8, 75, 45, 15);
                this.ivjJLabel11.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel11;
    }

    /**
     * Return the JLabel111 property value.
     *
     */
    private JLabel getJLabel111() {
        if (this.ivjJLabel111 == null) {
            try {
                this.ivjJLabel111 = new JLabel();
                this.ivjJLabel111.setName("JLabel111");
                this.ivjJLabel111.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                this.ivjJLabel111.setText("Convert file");
                this.ivjJLabel111.setBounds(8, 105, 87, 15);
                this.ivjJLabel111.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel111;
    }

    /**
     * Return the JLabel1111 property value.
     *
     */
    private JLabel getJLabel1111() {
        if (this.ivjJLabel1111 == null) {
            try {
                this.ivjJLabel1111 = new JLabel();
                this.ivjJLabel1111.setName("JLabel1111");
                this.ivjJLabel1111.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                this.ivjJLabel1111.setText("Log file");
                this.ivjJLabel1111.setBounds(8, 135, 87, 15);
                this.ivjJLabel1111.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel1111;
    }

    /**
     * Return the JLabel1112 property value.
     *
     */
    private JLabel getJLabel1112() {
        if (this.ivjJLabel1112 == null) {
            try {
                this.ivjJLabel1112 = new JLabel();
                this.ivjJLabel1112.setName("JLabel1112");
                this.ivjJLabel1112.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                this.ivjJLabel1112.setText("Bad rcds file");
                this.ivjJLabel1112.setBounds(8, 165, 87, 15);
                this.ivjJLabel1112.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel1112;
    }

    /**
     * Return the JLabel11121 property value.
     *
     */
    private JLabel getJLabel11121() {
        if (this.ivjJLabel11121 == null) {
            try {
                this.ivjJLabel11121 = new JLabel();
                this.ivjJLabel11121.setName("JLabel11121");
                this.ivjJLabel11121.setFont(new java.awt.Font("dialog", Font.BOLD, 12));
                this.ivjJLabel11121.setText("Dflt account");
                this.ivjJLabel11121.setBounds(10, 195, 87, 15);
                this.ivjJLabel11121.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel11121;
    }

    /**
     * Return the JLabel12 property value.
     *
     */
    private JLabel getJLabel12() {
        if (this.ivjJLabel12 == null) {
            try {
                this.ivjJLabel12 = new JLabel();
                this.ivjJLabel12.setName("JLabel12");
                this.ivjJLabel12.setFont(new java.awt.Font("dialog", Font.BOLD, 14));
                this.ivjJLabel12.setText("Day");
                this.ivjJLabel12.setBounds(8, 45, 45, 15);
                this.ivjJLabel12.setForeground(Color.blue);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabel12;
    }

    /**
     * Return the JLabelStep1 property value.
     *
     */
    private JLabel getJLabelStep1() {
        if (this.ivjJLabelStep1 == null) {
            try {
                this.ivjJLabelStep1 = new JLabel();
                this.ivjJLabelStep1.setName("JLabelStep1");
                this.ivjJLabelStep1.setText("Step 1: Select Site");
                this.ivjJLabelStep1.setBounds(289, 239, 129, 15);
                // Step labels sit under JPanel1 at absolute positions on the tab itself and use a
                // dark red colour (128, 0, 0).
                this.ivjJLabelStep1.setForeground(new Color(128, 0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabelStep1;
    }

    /**
     * Return the JLabelStep2 property value.
     *
     */
    private JLabel getJLabelStep2() {
        if (this.ivjJLabelStep2 == null) {
            try {
                this.ivjJLabelStep2 = new JLabel();
                this.ivjJLabelStep2.setName("JLabelStep2");
                this.ivjJLabelStep2.setText("Step 2: Select Default Account");
                this.ivjJLabelStep2.setBounds(289, 255, 179, 15);
                this.ivjJLabelStep2.setForeground(new Color(128, 0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabelStep2;
    }

    /**
     * Return the JLabelStep3 property value.
     *
     */
    private JLabel getJLabelStep3() {
        if (this.ivjJLabelStep3 == null) {
            try {
                this.ivjJLabelStep3 = new JLabel();
                this.ivjJLabelStep3.setName("JLabelStep3");
                this.ivjJLabelStep3.setText("Step 3: Press the Go button");
                this.ivjJLabelStep3.setBounds(289, 271, 179, 15);
                this.ivjJLabelStep3.setForeground(new Color(128, 0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJLabelStep3;
    }

    /**
     * Return the JPanel1 property value.
     *
     */
    private JPanel getJPanel1() {
        if (this.ivjJPanel1 == null) {
            try {
                this.ivjJPanel1 = new JPanel();
                this.ivjJPanel1.setName("JPanel1");
                // Null layout, so each child is placed by the setBounds call in its own getter,
                // relative to this panel's origin at (289, 10) on the tab.
                this.ivjJPanel1.setLayout(null);
                this.ivjJPanel1.setBounds(289, 10, 370, 228);
                this.getJPanel1().add(this.getJLabel1(), this.getJLabel1().getName());
                this.getJPanel1().add(this.getJInputFieldMonth(), this.getJInputFieldMonth().getName());
                this.getJPanel1().add(this.getJLabel12(), this.getJLabel12().getName());
                this.getJPanel1().add(this.getJInputFieldDay(), this.getJInputFieldDay().getName());
                this.getJPanel1().add(this.getJLabel11(), this.getJLabel11().getName());
                this.getJPanel1().add(this.getJInputFieldYear(), this.getJInputFieldYear().getName());
                this.getJPanel1().add(this.getJLabel111(), this.getJLabel111().getName());
                this.getJPanel1().add(this.getJInputFieldDOSFile(), this.getJInputFieldDOSFile().getName());
                this.getJPanel1().add(this.getJLabel1111(), this.getJLabel1111().getName());
                this.getJPanel1().add(this.getJInputFieldLogFile(), this.getJInputFieldLogFile().getName());
                this.getJPanel1().add(this.getJLabel1112(), this.getJLabel1112().getName());
                this.getJPanel1().add(this.getJInputFieldBadRcdsFile(), this.getJInputFieldBadRcdsFile().getName());
                this.getJPanel1().add(this.getAccountHierarchyControl(), this.getAccountHierarchyControl().getName());
                this.getJPanel1().add(this.getJLabel11121(), this.getJLabel11121().getName());
                // The note pane is added last, in the panel's upper right beside the date fields.
                this.getJPanel1().add(this.getJScrollPane2(), this.getJScrollPane2().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJPanel1;
    }

    /**
     * Return the JScrollPane1 property value.
     *
     */
    private JScrollPane getJScrollPane1() {
        if (this.ivjJScrollPane1 == null) {
            try {
                this.ivjJScrollPane1 = new JScrollPane();
                this.ivjJScrollPane1.setName("JScrollPane1");
                // Left column of the tab; the tree inside stays hidden until the navigation data
                // arrives.
                this.ivjJScrollPane1.setBounds(13, 10, 257, 269);
                this.getJScrollPane1().setViewportView(this.getJTree1());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJScrollPane1;
    }

    /**
     * Return the JScrollPane2 property value.
     *
     */
    private JScrollPane getJScrollPane2() {
        if (this.ivjJScrollPane2 == null) {
            try {
                this.ivjJScrollPane2 = new JScrollPane();
                this.ivjJScrollPane2.setName("JScrollPane2");
                // Horizontal scrolling is turned off so the note text wraps to the pane width and
                // scrolls only vertically.
                this.ivjJScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                this.ivjJScrollPane2.setBounds(163, 7, 197, 87);
                this.getJScrollPane2().setViewportView(this.getJTextPane1());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJScrollPane2;
    }

    /**
     * Return the JTextPane1 property value.
     *
     */
    private JTextPane getJTextPane1() {
        if (this.ivjJTextPane1 == null) {
            try {
                this.ivjJTextPane1 = new JTextPane();
                this.ivjJTextPane1.setName("JTextPane1");
                this.ivjJTextPane1.setText("Note:  If the Month, Day, or Year field = 0, then it is computed based on the TTI CDR file naming convention. If a wildcard character is used in Convert File, then necessarily the Month, Day, and Year fields are computed from the file name.  Lastly, there will be a seperate Bad Rcds File file for each file converted by appending a digit to the field name keyed in.\n");
                this.ivjJTextPane1.setForeground(new java.awt.Color(64, 0, 0));
                this.ivjJTextPane1.setFont(new java.awt.Font("sansserif", Font.PLAIN, 10));
                this.ivjJTextPane1.setBounds(0, -65, 193, 65);
                // Read-only; the selected-text colour matches the foreground so selecting text
                // does not change its colour.
                this.ivjJTextPane1.setEditable(false);
                this.ivjJTextPane1.setSelectedTextColor(new java.awt.Color(64, 0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJTextPane1;
    }

    /**
     * Return the JTree1 property value.
     *
     */
    private JTree getJTree1() {
        if (this.ivjJTree1 == null) {
            try {
                this.ivjJTree1 = new JTree();
                this.ivjJTree1.setName("JTree1");
                this.ivjJTree1.setBounds(0, 0, 173, 245);
                // Hidden until heresData receives the navigation tree with hint 'n' and installs a
                // model.
                this.ivjJTree1.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return this.ivjJTree1;
    }

    public MediaTracker getMediaTracker() {
        // Created on first request and then reused.
        if (this.mediaTracker == null) {
            this.mediaTracker = new MediaTracker(this);
        }

        return this.mediaTracker;
    }

    /**
     * Called whenever the part throws an exception.
     *
     */
    private void handleException(Throwable exception) {
        // Only prints to standard error; callers carry on after logging, so a failed getter can
        // return null.
        System.err.println("Exception occurred in WSMinorTabConvertCDR");
        exception.printStackTrace(System.err);
    }

    public void heresData(Object objArg, char hintArg) {
        // Callback for the asynchronous requests; the hint character says which one answered. With
        // 'a', objArg must be an Image, and it replaces the button's empty text with an icon.
        if (hintArg == 'a') {

            this.getJButton1().setText("");
            this.getJButton1().setIcon(new ImageIcon(((Image) objArg)));

        }
        // With 'n', a null payload leaves the tree hidden and the step labels unchanged.
        if (hintArg == 'n') {
            //
            //	Received the navigation tree data from the server
            //
            //	Set the tree model and enable the panes.
            //
            if (objArg != null) {
                TreeNode masterNode = (TreeNode) objArg;
                // The true flag makes the model decide leaves by each node's getAllowsChildren
                // rather than by its child count.
                this.getJTree1().setModel(new DefaultTreeModel(masterNode, true));
                this.getJTree1().setVisible(true);

                this.getJLabelStep1().setEnabled(true);
                this.getJLabelStep2().setEnabled(true);
                this.getJLabelStep3().setEnabled(true);

                this.getJLabelStep1().repaint();
                this.getJLabelStep2().repaint();
                this.getJLabelStep3().repaint();
            }

        }
        // With 'c', objArg is the conversion reply: element 0 a Boolean success flag and element 1
        // the message to show. A null reply is reported as a generic failure.
        if (hintArg == 'c') {
            if (objArg == null) {
                this.displayErrorMessage("Failure trying to convert file.");
            } else {
                Vector ret = (Vector) objArg;

                if (!((Boolean) (ret.elementAt(0))).booleanValue()) {
                    this.displayErrorMessage((String) (ret.elementAt(1)));
                } else {
                    this.displayGoodMessage((String) (ret.elementAt(1)));
                }
            }

            // Re-enabled on every reply, success or failure, which undoes the disabling done by
            // connEtoM1 when the request started.
            this.getJButton1().setEnabled(true);

            this.getJLabelStep1().setEnabled(true);
            this.getJLabelStep2().setEnabled(true);
            this.getJLabelStep3().setEnabled(true);
        }

    }

    /**
     * Registers the listeners and focus connections.
     *
     */
    private void initConnections() throws java.lang.Exception {
        // The four text fields share this panel as key listener; keyReleased tells them apart by
        // event source.
        this.getJInputFieldDOSFile().addKeyListener(this);
        this.getJInputFieldYear().addKeyListener(this);
        this.getJInputFieldDay().addKeyListener(this);
        this.getJInputFieldMonth().addKeyListener(this);
        this.getJButton1().addActionListener(this);
        this.getJTree1().addTreeSelectionListener(this);
        this.getAccountHierarchyControl().addActionListener(this);
        // Focus chaining runs after the listeners are registered, once all four fields exist.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * Initializes this component.
     *
     */
    private void initialize() {
        try {
            this.setName("WSMinorTabConvertCDR");
            this.setSize(703, 293);
            // Each getter builds its component on first use, so adding them here creates the whole
            // tree of children, with JPanel1 pulling in all its own fields.
            this.add(this.getJScrollPane1(), this.getJScrollPane1().getName());
            this.add(this.getJPanel1(), this.getJPanel1().getName());
            this.add(this.getJButton1(), this.getJButton1().getName());
            this.add(this.getJLabelStep1(), this.getJLabelStep1().getName());
            this.add(this.getJLabelStep2(), this.getJLabelStep2().getName());
            this.add(this.getJLabelStep3(), this.getJLabelStep3().getName());
            // Listeners are attached only after every component is created and added.
            this.initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        //
        //	Initialize the date
        //
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(new Date());
        // All three date fields start at 0, meaning computed from the file name.
        this.getJInputFieldDay().setText("0");
        this.getJInputFieldYear().setText("0");
        this.getJInputFieldMonth().setText("0");
    }

    /**
     * Runs on the event thread after connEtoM1 has disabled the button; every early return
     * re-enables it.
     */
    public void jButton1_ActionPerformed() {

        String[] files;
        Vector dataToUse;

        // Any '*' forces month, day and year to 0 so that each matched file takes its date from
        // its own name; this must happen before the field check.
        if (usesWildCardCharacters(this.getJInputFieldDOSFile().getText())) {
            this.getJInputFieldMonth().setText("0");
            this.getJInputFieldYear().setText("0");
            this.getJInputFieldDay().setText("0");
        }

        // On a failed check the message and focus have already been handled; only the button needs
        // restoring.
        if (!this.performFieldChecking()) {
            this.getJButton1().setEnabled(true);
            return;
        }

        //
        //	Get a list of the files to send up. We will use
        //		a vector to pass them up the pike.
        //
        files = this.getDOSFiles();
        // null means the directory could not be listed and an empty array means nothing matched;
        // both get the same error and restore the button and step labels.
        if (files == null || files.length == 0) {
            JOptionPane.showMessageDialog(null,
                    "Invalid conversion file(s) specified", "Error Condition",
                    JOptionPane.ERROR_MESSAGE);
            this.getJButton1().setEnabled(true);

            this.getJLabelStep1().setEnabled(true);
            this.getJLabelStep2().setEnabled(true);
            this.getJLabelStep3().setEnabled(true);
            return;
        }
        // Request layout: 0 month, 1 day, 2 year (ints, 0 meaning computed), 3 String[] full file
        // paths, 4 log path, 5 String[] bad-record paths, 6 the account control's accounting unit.
        dataToUse = new Vector();

        dataToUse.addElement(new Integer((int) (this.getJInputFieldMonth().
                getNumericValue())));
        dataToUse.addElement(new Integer((int) (this.getJInputFieldDay().
                getNumericValue())));
        dataToUse.addElement(new Integer((int) (this.getJInputFieldYear().
                getNumericValue())));
        dataToUse.addElement(files);
        dataToUse.addElement(this.getJInputFieldLogFile().getText());
        // Sized from element 3 so there is exactly one bad-record path per file; for example, two
        // matched files produce two numbered names.
        dataToUse.addElement(this.getErrRcdsFiles
                (((String[]) (dataToUse.elementAt(3))).length));
        dataToUse.addElement(this.getAccountHierarchyControl().
                getAccountingUnitPublic());

        //
        //	Send it off, get its outcome eventually.
        //
        WSNavigationTree parNode = (WSNavigationTree) this.getJTree1().getSelectionPath().
                        getPathComponent(this.getJTree1().getSelectionPath().getPathCount() - 1);
        // The reply comes back through heresData with hint 'c', which shows the outcome and
        // re-enables the button.
        this.asynchRequestForSubValueWithParamsAtAbsolute
                (parNode.getNameOnServer(), "convertCDRFile", 'c', dataToUse, true);
    }

    public void jTree1_ValueChanged(TreeSelectionEvent tsEvent) {
        WSNavigationTree parNode;

        // A cleared selection drops the site flag and disables the button, even if an account was
        // chosen.
        if (this.getJTree1().getSelectionPath() == null) {
            this.weveGotSite = false;
            this.getJButton1().setEnabled(false);
            return;
        }

        parNode = (WSNavigationTree) this.getJTree1().getSelectionPath().
                        getPathComponent(this.getJTree1().getSelectionPath().getPathCount() - 1);

        // Read before the site check; for a site it is handed to the account control so account
        // lookups refer to that site.
        String siteNameOnServer = parNode.getNameOnServer();

        //
        //	Only if it is not a site do we disable the go button.
        //
        parNode = (WSNavigationTree) this.getJTree1().getSelectionPath().
                        getPathComponent(this.getJTree1().getSelectionPath().getPathCount() - 1);
        // Non-site nodes disable the button, so only a site can be the conversion target.
        if (parNode.isSite()) {
            this.weveGotSite = true;
            this.getAccountHierarchyControl().setAlternateSiteName(siteNameOnServer);
            //
            //	Only enable the go button if we have a site and
            //		account chosen.
            //
            if (this.weveGotAccount) {
                this.getJButton1().setEnabled(true);
            }
        } else {
            this.weveGotSite = false;
            this.getJButton1().setEnabled(false);
        }

    }

    /**
     * Only key releases are handled, so the Enter key fires once per press.
     */
    public void keyPressed(KeyEvent keyEvent) {
    }

    public void keyReleased(KeyEvent kEvent) {
        // Each source maps to its own connection, but all four end in myKeyReleased, so Enter
        // behaves the same in every field.
        if (kEvent.getSource() == this.getJInputFieldDOSFile())
            connEtoC1(kEvent);
        if (kEvent.getSource() == this.getJInputFieldYear())
            connEtoC2(kEvent);
        if (kEvent.getSource() == this.getJInputFieldDay())
            connEtoC3(kEvent);
        if (kEvent.getSource() == this.getJInputFieldMonth())
            connEtoC4(kEvent);
    }

    public void keyTyped(KeyEvent keyEvent) {
    }

    /**
     * Standalone entry that shows the tab in a frame sized to it. It first tries a test frame
     * class by name and falls back to a plain Frame if that fails for any reason.
     */
    public static void main(java.lang.String[] args) {
        try {
            Frame aFrame;
            try {
                Class frameClass = Class
                        .forName("com.ibm.uvm.abt.edit.TestFrame");
                aFrame = (Frame) frameClass
                        .newInstance();
            } catch (Throwable exc) {
                aFrame = new Frame();
            }

            // Uses the no-argument constructor, the only one that builds the components.
            WSMinorTabConvertCDR tab = new WSMinorTabConvertCDR();
            aFrame.add("Center", tab);
            aFrame.setSize(tab.getSize());
            aFrame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of WS.Client.WSMinorTabSimple");
            exception.printStackTrace(System.out);
        }
    }

    public void myKeyReleased(KeyEvent kEvent) {

        // Enter clicks the go button for 250 ms, firing the same action listeners as a mouse
        // click; a disabled button ignores it, so Enter cannot bypass the site and account rule.
        if (kEvent.getKeyCode() == KeyEvent.VK_ENTER) {
            //
            //	Fire the button as if it had been clicked.
            //
            this.getJButton1().doClick(250);
        }

    }

    /**
     * Clearing the default button stops Enter on other tabs from firing this tab's go button.
     */
    public void performComponentHiddenHook() {
        //
        //	Say to the root pane that we don't want a default component
        //
        this.getMainApplet().getRootPane().setDefaultButton(null);

        // Pairs with setAccountingUnitRootIfNecessary in performComponentShownHook, called each
        // time the tab is hidden.
        this.getAccountHierarchyControl().
                restoreMainAppletsAccountingUnitRootIfNecessary();
    }

    public void performComponentShownHook() {
        //
        //	Make the go button the default button of the root pane.
        //
        this.getMainApplet().getRootPane().setDefaultButton(this.getJButton1());

        this.getAccountHierarchyControl().setAccountingUnitRootIfNecessary();

        //
        //	Only the first time we are shown.
        //
        if (!hasShown) {
            this.hasShown = true;

            this.getAccountHierarchyControl().getButton().setEnabled(false);
            this.getMainApplet().clearTiCateStatus();
        }
    }

    /**
     * Checks day, then month, then year, then a non-empty file name; the first failure focuses
     * that field, shows a message and returns false, so later fields are not checked.
     */
    private boolean performFieldChecking() {

        //
        //	Check day month year
        //
        if (!this.getJInputFieldDay().isValidData()) {
            this.displayErrorMessage("Invalid day.");
            this.getJInputFieldDay().requestFocus();
            return false;
        }
        if (!this.getJInputFieldMonth().isValidData()) {
            this.getJInputFieldMonth().requestFocus();
            this.displayErrorMessage("Invalid month.");
            return false;
        }
        if (!this.getJInputFieldYear().isValidData()) {
            this.getJInputFieldYear().requestFocus();
            this.displayErrorMessage("Invalid year.");
            return false;
        }

        String doifs = this.getJInputFieldDOSFile().getText();
        // Empty text is rejected here so getDOSFiles is never asked to list a pattern with no
        // name.
        if (doifs == null || doifs.length() == 0) {
            this.getJInputFieldDOSFile().requestFocus();
            this.displayErrorMessage("File name");
            return false;
        }

        return true;
    }

    protected void performPanelInitializations() {
        // Both requests are asynchronous: the image returns with hint 'a' and the navigation tree
        // with hint 'n', both to heresData.
        this.getMainApplet().procurezMoiUnImageNotStatic
                ("go.gif", 'a', this);

        this.getMainApplet().asynchRequestForNavigationTree
                ('n', this);

        // Puts the cursor in the convert file field as soon as the panel is initialized.
        this.getJInputFieldDOSFile().requestFocus();
    }

    private static boolean usesWildCardCharacters(String filename) {
        // Only '*' counts as a wildcard, so a name with other pattern characters keeps its typed
        // date.
        String wcs = "*";

        if (filename.indexOf(wcs) != -1) {
            return true;
        } else {
            return false;
        }

    }


    public void valueChanged(TreeSelectionEvent tsEvent) {
        // Only selections from JTree1 are acted on, through connEtoC6.
        if (tsEvent.getSource() == this.getJTree1())
            connEtoC6(tsEvent);
    }

    public long whichButtonsAreYouInterestedIn() {
        // The two toolbar flags are combined with bitwise OR into one mask.
        return WSToolBar.BUTTON_SYSTEM_HELP | WSToolBar.BUTTON_ADD;
    }


}
