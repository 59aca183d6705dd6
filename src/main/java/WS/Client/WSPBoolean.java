/*
 * Shows one boolean value as a labelled True/False pair of radio buttons and keeps it in step with
 * a WSLeafBooleanView. setValue attaches the view through setParam, which moves listener
 * registration from the old view to the new one and copies the view's display name into the label.
 * When that view reports a server value, valueHasComeInFromServer selects the matching button. In
 * the other direction, buttonUpdateAction_actionPerformed writes the True button's state into the
 * view, and changes to the label text are copied into the view's display name. Only the
 * no-argument constructor builds the components and wires these connections.
 */
package WS.Client;

import WS.Client.Views.WSDataModelViewer;

import java.beans.PropertyChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class WSPBoolean extends WSSimplePanelsSensitiveToToolbar implements
        PropertyChangeListener, WSDataModelViewer, WSLeafViewListener {
    private JRadioButton ivjButtonFalse = null;
    private JRadioButton ivjButtonTrue = null;
    private JLabel ivjJLabel1 = null;
    private JPanel ivjJPanel1 = null;
    /**
     * Bound view; null until setValue runs, and getParam returns it without a null check.
     */
    private WSLeafBooleanView ivjParam = null;
    private ButtonGroup ivjButtonGroup = null;

    public WSPBoolean() {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one and the next two do not call initialize, so no
     * label, buttons, group or listener wiring exist until built elsewhere.
     */
    public WSPBoolean(java.awt.LayoutManager layout) {
        super(layout);
    }

    public WSPBoolean(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public WSPBoolean(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public void allowUserInput(boolean allow) {
        if (allow) {
            this.getButtonTrue().setEnabled(true);
            this.getButtonFalse().setEnabled(true);
        } else {
            this.getButtonTrue().setEnabled(false);
            this.getButtonFalse().setEnabled(false);
        }
    }

    /**
     * Only the True button is read: in the shared ButtonGroup an unselected True means false,
     * which also covers the state where neither button is selected.
     */
    public void buttonUpdateAction_actionPerformed(java.util.EventObject arg1) {
        getParam().setValue(new Boolean(this.getButtonTrue().isSelected()));
    }

    /**
     * Any Throwable from the update, such as a ClassCastException when the view's value is not a
     * Boolean, goes to handleException, whose body is empty.
     */
    private void connEtoC1() {
        try {
            this.param_ValueArrivedFromServer();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP1SetSource() {
        try {
            if (getParam() != null) {
                getParam().setDisplayName(getJLabel1().getText());
            }
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Setting the label text fires a text property change, which runs connPtoP1SetSource and
     * writes the same name back into the view.
     */
    private void connPtoP1SetTarget() {
        try {
            if (getParam() != null) {
                getJLabel1().setText(getParam().getDisplayName());
            }
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Passing false leaves the buttons unchanged rather than re-enabling them; re-enabling goes
     * through allowUserInput(true).
     */
    public void disallowUpdateByVirtueOfLevelSecurity(boolean disallow) {
        if (disallow == true) {
            this.getButtonTrue().setEnabled(false);
            this.getButtonFalse().setEnabled(false);
        }
    }

    /**
     * Font style 1 is bold; the button sits at (70, 35), 25 pixels below the True button, inside
     * the null-layout JPanel1.
     */
    private JRadioButton getButtonFalse() {
        if (ivjButtonFalse == null) {
            try {
                ivjButtonFalse = new javax.swing.JRadioButton();
                ivjButtonFalse.setName("ButtonFalse");
                ivjButtonFalse.setFont(new java.awt.Font("dialog", 1, 14));
                ivjButtonFalse.setText("False");
                ivjButtonFalse.setBounds(70, 35, 66, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonFalse;
    }

    private ButtonGroup getButtonGroup() {
        if (ivjButtonGroup == null) {
            try {
                ivjButtonGroup = new ButtonGroup();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonGroup;
    }

    private JRadioButton getButtonTrue() {
        if (ivjButtonTrue == null) {
            try {
                ivjButtonTrue = new javax.swing.JRadioButton();
                ivjButtonTrue.setName("ButtonTrue");
                ivjButtonTrue.setFont(new java.awt.Font("dialog", 1, 14));
                ivjButtonTrue.setText("True");
                ivjButtonTrue.setBounds(70, 10, 66, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonTrue;
    }

    private JLabel getJLabel1() {
        if (ivjJLabel1 == null) {
            try {
                ivjJLabel1 = new javax.swing.JLabel();
                ivjJLabel1.setName("JLabel1");
                ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
                ivjJLabel1.setText("JLabel1");
                ivjJLabel1.setForeground(java.awt.Color.darkGray);
                ivjJLabel1.setHorizontalAlignment(SwingConstants.CENTER);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJLabel1;
    }

    /**
     * With a null layout the two buttons are positioned only by their setBounds values.
     */
    private JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                ivjJPanel1.setLayout(null);
                getJPanel1().add(getButtonTrue(), getButtonTrue().getName());
                getJPanel1()
                        .add(getButtonFalse(), getButtonFalse().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    private WSLeafBooleanView getParam() {
        return ivjParam;
    }

    public Object getValue() {
        return getParam();
    }

    private void handleException(java.lang.Throwable exception) {}

    private void initConnections() throws java.lang.Exception {
        getJLabel1().addPropertyChangeListener(this);
        connPtoP1SetTarget();
    }

    /**
     * The label goes north and the button panel centre; the buttons join the group after the try
     * block, so grouping happens even if a layout step throws.
     */
    private void initialize() {
        try {
            setName("WSPBoolean");
            setPreferredSize(new java.awt.Dimension(206, 93));
            setLayout(new java.awt.BorderLayout());
            setSize(206, 93);
            add(getJLabel1(), "North");
            add(getJPanel1(), "Center");
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        getButtonGroup().add(getButtonTrue());
        getButtonGroup().add(getButtonFalse());
    }

    /**
     * Test harness: tries to create a test frame class by name, falls back to a plain AWT Frame if
     * that fails, and sizes the frame to the panel's 206 by 93.
     */
    public static void main(java.lang.String[] args) {
        try {
            java.awt.Frame frame;
            try {
                Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
                frame = (java.awt.Frame) aFrameClass.newInstance();
            } catch (java.lang.Throwable ivjExc) {
                frame = new java.awt.Frame();
            }
            WSPBoolean aWSPBoolean;
            aWSPBoolean = new WSPBoolean();
            frame.add("Center", aWSPBoolean);
            frame.setSize(aWSPBoolean.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err
                    .println("Exception occurred in main() of WS.Client.WSSimplePanelsSensitiveToToolbar");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Selects one button and clears the other from the unboxed value, so Boolean.FALSE selects
     * False and clears True.
     */
    public void param_ValueArrivedFromServer() {
        getButtonTrue().setSelected(((Boolean) getParam().getValue()));
        getButtonFalse().setSelected(!((Boolean) getParam().getValue()));

    }

    public void performComponentShownHook() {}

    protected void performPanelInitializations() {}

    /**
     * Only text changes on this panel's own label are copied to the view; other sources and
     * properties are ignored.
     */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        if (evt.getSource() == getJLabel1()
                && (evt.getPropertyName().equals("text"))) {
            connPtoP1SetSource();
        }
    }

    /**
     * Passing the view that is already bound does nothing, so its listener is not registered
     * twice.
     */
    private void setParam(WSLeafBooleanView newValue) {
        if (ivjParam != newValue) {
            try {
                if (ivjParam != null) {
                    ivjParam.removeWSLeafViewListener(this);
                }
                ivjParam = newValue;
                if (ivjParam != null) {
                    ivjParam.addWSLeafViewListener(this);
                }
                connPtoP1SetTarget();
                this.getParam().getValue();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
    }

    public void setValue(Object param) {
        setParam((WSLeafBooleanView) param);
    }

    public void subValueHasComeInFromServer(Object subValue, char code) {}

    /**
     * Updates reported for any view other than the bound one are ignored.
     */
    public void valueHasComeInFromServer(WSLeafView sourceView) {
        if (sourceView.getSource() == getParam()) {
            connEtoC1();
        }
    }

    public long whichButtonsAreYouInterestedIn() {
        return WSToolBar.BUTTON_SYSTEM_HELP;
    }
}
