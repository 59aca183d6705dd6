/*
 * Builds a Swing panel for choosing the print font. Three radio buttons, one of which can be
 * selected at a time, pick standard fonts, the printer default font, or a chosen font. The chosen
 * font is set with a name list, a size list and a Regular/Bold pair. Each child component is built
 * by its private getter on the first call and cached in a field, and initialize, which only the
 * no-argument constructor runs, builds the whole tree by adding the two top panels. Toggling
 * 'Select a font' reaches jRadioButtonSelectAFont_ItemStateChanged through the inner listener and
 * connEtoC1, and callers read the result through the public accessors once
 * performComponentShownHook has set the default name and size.
 */
package WS.Client.Views.Primitive;

import WS.Client.WSPanel;
import WS.Tools.Printing.v12.WSPrintStationDetailV12;

/**
 * Panel for choosing the font used for printing.
 */
public class WSFontChooser extends WSPanel {

    /**
     * Registered only on the 'Select a font' button by initConnections; the source check passes
     * only events from that button on to connEtoC1.
     */
    class IvjEventHandler implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent e) {
            if (e.getSource() == WSFontChooser.this.getJRadioButtonSelectAFont())
                connEtoC1(e);
        }
    }

    /**
     * One listener instance for the panel; it exists before initialize runs because field
     * initializers run before the constructor body.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private javax.swing.JPanel ivjJPanel1 = null;
    private javax.swing.JPanel ivjJPanel2 = null;
    private javax.swing.JLabel ivjJLabel2 = null;
    private javax.swing.JLabel ivjJLabel3 = null;
    private javax.swing.JLabel ivjJLabel4 = null;
    private javax.swing.JList ivjJListFontNames = null;
    private javax.swing.JList ivjJListFontSizes = null;
    private javax.swing.JPanel ivjJPanel3 = null;
    private javax.swing.JPanel ivjJPanel4 = null;
    private javax.swing.JPanel ivjJPanel5 = null;
    private javax.swing.JPanel ivjJPanel6 = null;
    private javax.swing.JRadioButton ivjJRadioButtonFontStyleBold = null;
    private javax.swing.JRadioButton ivjJRadioButtonFontStyleRegular = null;
    private javax.swing.JRadioButton ivjJRadioButtonSelectAFont = null;
    private javax.swing.JRadioButton ivjJRadioButtonUseStandardFonts = null;
    private javax.swing.JScrollPane ivjJScrollPane1 = null;
    private javax.swing.JScrollPane ivjJScrollPane2 = null;
    /**
     * Set once by performComponentShownHook, so the default selection is applied on the first show
     * and never again for this panel.
     */
    private boolean viewHasBeenShown = false;

    /**
     * Shared by every chooser and filled on the first getFontNames call, so the system font query
     * normally runs once rather than once per panel.
     */
    private static java.util.Vector fontNames = null;
    private javax.swing.JPanel ivjJPanel7 = null;
    private java.awt.FlowLayout ivjJPanel7FlowLayout = null;
    private javax.swing.JRadioButton ivjJRadioButtonUserPrinterDefaultFont = null;

    /**
     * Only this constructor calls initialize; the other three pass their arguments to WSPanel and
     * build nothing, so their components appear only on a first getter call, without button groups
     * or the listener.
     */
    public WSFontChooser() {
        super();
        initialize();
    }

    public WSFontChooser(java.awt.LayoutManager layout) {
        super(layout);
    }

    public WSFontChooser(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout,isDoubleBuffered);
    }

    public WSFontChooser(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }
    /**
     * Forwards the item event of the 'Select a font' radio button.
     * @param arg1 java.awt.event.ItemEvent
     */
    private void connEtoC1(java.awt.event.ItemEvent arg1) {
        // Any throwable from the handler goes to handleException, which discards it, so a failure
        // partway leaves the controls already switched in their new state and the rest unchanged.
        try {
            this.jRadioButtonSelectAFont_ItemStateChanged(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Returns the font names of the system, loaded once.
     **/
    private static java.util.Vector getFontNames(){
    // If the query returns null the cache stays null and the query repeats on the next call.
    if ( fontNames == null ) {
       fontNames = WSPrintStationDetailV12.getAllFontNamesOnSystem();
    }
        
    return fontNames;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	// The first call builds and stores the label and later calls return the stored one; because
	// handleException drops exceptions, a failure here returns null or a partly set up label, and
	// the same holds for every lazy getter below.
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Name");
			ivjJLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Size");
			ivjJLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new javax.swing.JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("Style");
			ivjJLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JListFontNames property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListFontNames() {
	if (ivjJListFontNames == null) {
		try {
			ivjJListFontNames = new javax.swing.JList();
			ivjJListFontNames.setName("JListFontNames");
			ivjJListFontNames.setBounds(0, 0, 160, 120);
			// Starts disabled because 'Select a font' starts unselected; the item handler turns it
			// on.
			ivjJListFontNames.setEnabled(false);
			// The model wraps the shared static vector, so every chooser lists the same names in
			// the order the system query returned them.
			ivjJListFontNames.setModel(new WS.Tools.WSListModel(getFontNames()));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListFontNames;
}
/**
 * @return the selected font name
 */
public Object getJListFontNamesSelectedValue() {
	// Returns null while nothing is selected, for example before performComponentShownHook has run
	// or when the font list is empty.
	return getJListFontNames().getSelectedValue();
}
/**
 * Return the JListFontSizes property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJListFontSizes() {
	if (ivjJListFontSizes == null) {
		try {
			ivjJListFontSizes = new javax.swing.JList();
			ivjJListFontSizes.setName("JListFontSizes");
			ivjJListFontSizes.setBounds(0, 0, 160, 120);
			ivjJListFontSizes.setEnabled(false);
			// Fixed sizes 7 to 16 in steps of one, stored as Integer so performComponentShownHook
			// can find 10 by equals; 10 sits at index 3.
			java.util.Vector theFontSizes = new java.util.Vector();
			theFontSizes.addElement( new Integer(7) );
			theFontSizes.addElement( new Integer(8) );
			theFontSizes.addElement( new Integer(9) );
			theFontSizes.addElement( new Integer(10) );
			theFontSizes.addElement( new Integer(11) );
			theFontSizes.addElement( new Integer(12) );
			theFontSizes.addElement( new Integer(13) );
			theFontSizes.addElement( new Integer(14) );
			theFontSizes.addElement( new Integer(15) );
			theFontSizes.addElement( new Integer(16) );
			
			ivjJListFontSizes.setModel(new WS.Tools.WSListModel(theFontSizes));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJListFontSizes;
}
/**
 * @return the selected font size
 */
public Object getJListFontSizesSelectedValue() {
	// The value is one of the Integer sizes above, or null when nothing is selected.
	return getJListFontSizes().getSelectedValue();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// The field is assigned before these nested getter calls, so they return this same
			// panel instead of recursing; the other container getters rely on the same order.
			getJPanel1().add(getJPanel2(), "Center");
			getJPanel1().add(getJRadioButtonSelectAFont(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new java.awt.BorderLayout());
			// BorderLayout gives West and East their preferred widths and Center the rest, so
			// names get 200 pixels, styles 100 and sizes whatever remains.
			getJPanel2().add(getJPanel3(), "West");
			getJPanel2().add(getJPanel4(), "East");
			getJPanel2().add(getJPanel5(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			// Only the width counts, since BorderLayout stretches West to full height and
			// overrides the 1. At the 396-pixel width from initialize, less the 2-pixel etched
			// borders of this panel and the outer one on each side, the size column gets about 388
			// - 200 - 100 = 88 pixels.
			ivjJPanel3.setPreferredSize(new java.awt.Dimension(200, 1));
			ivjJPanel3.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel3.setLayout(new java.awt.BorderLayout());
			getJPanel3().add(getJLabel2(), "North");
			getJPanel3().add(getJScrollPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			// Fixed 100-pixel column for the Regular and Bold buttons; its height is stretched
			// like the name column's.
			ivjJPanel4.setPreferredSize(new java.awt.Dimension(100, 1));
			ivjJPanel4.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel4.setLayout(new java.awt.BorderLayout());
			getJPanel4().add(getJLabel4(), "North");
			getJPanel4().add(getJPanel6(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel5 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new javax.swing.JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanel5.setLayout(new java.awt.BorderLayout());
			getJPanel5().add(getJLabel3(), "North");
			getJPanel5().add(getJScrollPane2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JPanel6 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel6() {
	if (ivjJPanel6 == null) {
		try {
			ivjJPanel6 = new javax.swing.JPanel();
			ivjJPanel6.setName("JPanel6");
			ivjJPanel6.setLayout(new java.awt.FlowLayout());
			// FlowLayout ignores the name passed as constraint and places the buttons left to
			// right in the order added.
			getJPanel6().add(getJRadioButtonFontStyleRegular(), getJRadioButtonFontStyleRegular().getName());
			getJPanel6().add(getJRadioButtonFontStyleBold(), getJRadioButtonFontStyleBold().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel6;
}
/**
 * Return the JPanel7 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel7() {
	if (ivjJPanel7 == null) {
		try {
			ivjJPanel7 = new javax.swing.JPanel();
			ivjJPanel7.setName("JPanel7");
			ivjJPanel7.setLayout(getJPanel7FlowLayout());
			// This top row holds two of the three font-source buttons; 'Select a font' is the
			// heading of the bordered panel below and is grouped with these two in initialize.
			getJPanel7().add(getJRadioButtonUseStandardFonts(), getJRadioButtonUseStandardFonts().getName());
			getJPanel7().add(getJRadioButtonUserPrinterDefaultFont(), getJRadioButtonUserPrinterDefaultFont().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel7;
}
/**
 * Return the JPanel7FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel7FlowLayout() {
	// A new layout is built on every call into a local that hides the field of the same name, so
	// the field is not assigned here; getJPanel7 calls this once, while creating its panel.
	java.awt.FlowLayout ivjJPanel7FlowLayout = null;
	try {
		/* Create part */
		ivjJPanel7FlowLayout = new java.awt.FlowLayout();
		// Left alignment and a 2-pixel horizontal gap keep the two buttons packed at the left
		// edge.
		ivjJPanel7FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		ivjJPanel7FlowLayout.setHgap(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel7FlowLayout;
}
/**
 * Return the JRadioButtonFontStyleBold property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonFontStyleBold() {
	if (ivjJRadioButtonFontStyleBold == null) {
		try {
			ivjJRadioButtonFontStyleBold = new javax.swing.JRadioButton();
			ivjJRadioButtonFontStyleBold.setName("JRadioButtonFontStyleBold");
			ivjJRadioButtonFontStyleBold.setPreferredSize(new java.awt.Dimension(71, 25));
			ivjJRadioButtonFontStyleBold.setText("Bold");
			// Disabled until 'Select a font' is selected.
			ivjJRadioButtonFontStyleBold.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonFontStyleBold;
}
/**
 * @return boolean
 */
public boolean getJRadioButtonFontStyleBoldSelected() {
	// isSelected reads the state even while the button is disabled, so the last style choice is
	// returned whatever font source is chosen.
	return getJRadioButtonFontStyleBold().isSelected();
}
/**
 * Return the JRadioButtonFontStyleRegular property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonFontStyleRegular() {
	if (ivjJRadioButtonFontStyleRegular == null) {
		try {
			ivjJRadioButtonFontStyleRegular = new javax.swing.JRadioButton();
			ivjJRadioButtonFontStyleRegular.setName("JRadioButtonFontStyleRegular");
			// Regular is the initial style; once grouped, selecting Bold clears Regular and the
			// reverse.
			ivjJRadioButtonFontStyleRegular.setSelected(true);
			ivjJRadioButtonFontStyleRegular.setText("Regular");
			ivjJRadioButtonFontStyleRegular.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonFontStyleRegular;
}
/**
 * @return boolean
 */
public boolean getJRadioButtonFontStyleRegularSelected() {
	return getJRadioButtonFontStyleRegular().isSelected();
}
/**
 * Return the JRadioButtonSelectAFont property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonSelectAFont() {
	if (ivjJRadioButtonSelectAFont == null) {
		try {
			ivjJRadioButtonSelectAFont = new javax.swing.JRadioButton();
			ivjJRadioButtonSelectAFont.setName("JRadioButtonSelectAFont");
			// Style 1 is Font.BOLD; the three font-source buttons share this 14-point bold dialog
			// font and the RGB colour 102, 102, 153.
			ivjJRadioButtonSelectAFont.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJRadioButtonSelectAFont.setText("Select a font");
			ivjJRadioButtonSelectAFont.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonSelectAFont;
}
/**
 * @return boolean
 */
public boolean getJRadioButtonSelectAFontSelected() {
	// While this is true the chosen-font controls are enabled, because the listener ties their
	// enabled state to this button.
	return getJRadioButtonSelectAFont().isSelected();
}
/**
 * Return the JRadioButtonUserPrinterDefaultFont property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonUserPrinterDefaultFont() {
	if (ivjJRadioButtonUserPrinterDefaultFont == null) {
		try {
			ivjJRadioButtonUserPrinterDefaultFont = new javax.swing.JRadioButton();
			ivjJRadioButtonUserPrinterDefaultFont.setName("JRadioButtonUserPrinterDefaultFont");
			ivjJRadioButtonUserPrinterDefaultFont.setFont(new java.awt.Font("dialog", 1, 14));
			ivjJRadioButtonUserPrinterDefaultFont.setText("Use printer default font");
			ivjJRadioButtonUserPrinterDefaultFont.setForeground(new java.awt.Color(102, 102, 153));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonUserPrinterDefaultFont;
}
/**
 * @return boolean
 */
public boolean getJRadioButtonUserPrinterDefaultFontSelected() {
	// Reflects the group state, so it is false whenever either other font-source button is
	// selected.
	return getJRadioButtonUserPrinterDefaultFont().isSelected();
}
/**
 * Return the JRadioButtonUseStandardFonts property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getJRadioButtonUseStandardFonts() {
	if (ivjJRadioButtonUseStandardFonts == null) {
		try {
			ivjJRadioButtonUseStandardFonts = new javax.swing.JRadioButton();
			ivjJRadioButtonUseStandardFonts.setName("JRadioButtonUseStandardFonts");
			ivjJRadioButtonUseStandardFonts.setText("Use standard fonts");
			ivjJRadioButtonUseStandardFonts.setForeground(new java.awt.Color(102, 102, 153));
			// Standard fonts is the initial source, which is why the name, size and style controls
			// start disabled.
			ivjJRadioButtonUseStandardFonts.setSelected(true);
			ivjJRadioButtonUseStandardFonts.setFont(new java.awt.Font("dialog", 1, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJRadioButtonUseStandardFonts;
}
/**
 * @return boolean
 */
public boolean getJRadioButtonUseStandardFontsSelected() {
	return getJRadioButtonUseStandardFonts().isSelected();
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// The list becomes the viewport's view, so it scrolls when the names exceed the
			// visible height.
			getJScrollPane1().setViewportView(getJListFontNames());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new javax.swing.JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getJListFontSizes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
}
/* Exceptions are ignored. */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Repaints the font name list.
 */
public void iGuessWeHaveToRepaintViewIHateSunForThis(){
    // repaint only schedules a redraw of the name list; it changes neither the model nor the
    // selection.
    getJListFontNames().repaint();
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Toggling 'Select a font' enables or disables the font controls.
	this.getJRadioButtonSelectAFont().addItemListener(this.ivjEventHandler);
}
/**
 * Initializes the panel properties.
 */
private void initialize() {
	try {
		setName("WSFontChooser");
		setBorder(new javax.swing.border.EtchedBorder());
		setLayout(new java.awt.BorderLayout());
		// main also sizes its frame from this value.
		setSize(396, 175);
		// Adding the two top panels calls their getters, which build every other component on the
		// way down.
		add(getJPanel1(), "Center");
		add(getJPanel7(), "North");
		
	
		// The listener is added after the components exist; if a step above throws,
		// handleException drops it and the rest of the block, including this call, is skipped.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The groups are created outside the try block, so they are set up even if that block failed.
	javax.swing.ButtonGroup  theFontButtonGroup = new javax.swing.ButtonGroup();
	
	javax.swing.ButtonGroup  theStyleButtonGroup = new javax.swing.ButtonGroup();
	
	// Grouping makes the three sources exclusive, so picking either other button deselects 'Select
	// a font' and fires its DESELECTED event, which disables the chosen-font controls.
	theFontButtonGroup.add( getJRadioButtonUseStandardFonts() );
	theFontButtonGroup.add( getJRadioButtonSelectAFont()      );
	theFontButtonGroup.add( getJRadioButtonUserPrinterDefaultFont() );
	
	// The style pair gets its own group, so choosing a style never changes the font source.
	theStyleButtonGroup.add( getJRadioButtonFontStyleBold    () );
	theStyleButtonGroup.add( getJRadioButtonFontStyleRegular () );
	
}
/**
 * Enables the font name, size and style controls while 'Select a font' is selected.
 * @param e java.awt.event.ItemEvent
 */
public void jRadioButtonSelectAFont_ItemStateChanged(java.awt.event.ItemEvent e) {
	

	// Every control is enabled exactly when the event reports SELECTED; any DESELECTED event
	// disables them all, and only the state change of the event is read, not its source.
	getJRadioButtonFontStyleBold    ().setEnabled( e.getStateChange() == java.awt.event.ItemEvent.SELECTED );
	getJRadioButtonFontStyleRegular ().setEnabled( e.getStateChange() == java.awt.event.ItemEvent.SELECTED );
	
	getJListFontSizes().setEnabled( e.getStateChange() == java.awt.event.ItemEvent.SELECTED );
	getJListFontNames().setEnabled( e.getStateChange() == java.awt.event.ItemEvent.SELECTED );
	// The scroll panes are switched along with the lists they hold.
	getJScrollPane1  ().setEnabled( e.getStateChange() == java.awt.event.ItemEvent.SELECTED );
	getJScrollPane2  ().setEnabled( e.getStateChange() == java.awt.event.ItemEvent.SELECTED );

}
/**
 * Repaints the font lists and their scroll panes.
**/
private void letsTryToRepaintStuffHere(){
       
       // Each list and scroll pane is handed separately to WSMainApplet.performRepaintActivities,
       // the two lists first, then their panes.
       WS.Client.WSMainApplet.performRepaintActivities( getJListFontNames() );
       WS.Client.WSMainApplet.performRepaintActivities( getJListFontSizes() );
       WS.Client.WSMainApplet.performRepaintActivities( getJScrollPane1() );
       WS.Client.WSMainApplet.performRepaintActivities( getJScrollPane2() );
       
       
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		/* Add the chooser into the frame */
		WSFontChooser aWSFontChooser;
		// Only the no-argument constructor runs initialize, so it is the one needed for a complete
		// panel.
		aWSFontChooser = new WSFontChooser();
		frame.setContentPane(aWSFontChooser);
		// The frame takes the 396 by 175 size from initialize, and that includes its decorations,
		// so the panel itself gets slightly less.
		frame.setSize(aWSFontChooser.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSPanel");
		// The stack trace goes to System.out while the message above goes to System.err.
		exception.printStackTrace(System.out);
	}
}
/**
 * Selects a default font name and size, only the first time the view is shown.
**/
public void performComponentShownHook(){

    // Later calls skip this block, so the user's choices survive when the panel is shown again.
    if ( !viewHasBeenShown ) {
       viewHasBeenShown = true;
       
       // Select the first font name and size 10.
       getJListFontNames().setSelectedIndex(0);
       // JList ignores index 0 when the font list is empty, leaving no name selected; here 10 is
       // found at index 3 by Integer.equals and, with true, scrolled into view.
       getJListFontSizes().setSelectedValue( new Integer(10), true );
    }    
    
}
/**
 * Does nothing here; the panel is set up by initialize in the constructor.
 */
protected void performPanelInitializations() {
}

/**
 * Once initialize has grouped the style buttons, true also clears Regular, while false on the
 * selected button is kept selected by the group.
 */
public void setJRadioButtonFontStyleBoldSelected(boolean b) {

	getJRadioButtonFontStyleBold().setSelected( b );

}

/**
 * True clears Bold through the style group, the mirror of the Bold setter.
 */
public void setJRadioButtonFontStyleRegularSelected(boolean b) {

	getJRadioButtonFontStyleRegular().setSelected( b );

}

/**
 * A change of selection fires the item listener, so true enables the chosen-font controls just as
 * a click would.
 */
public void setJRadioButtonSelectAFontSelected(boolean b) {

	getJRadioButtonSelectAFont().setSelected( b );

}

/**
 * True deselects the other two sources, including 'Select a font', which then disables the
 * chosen-font controls through its listener.
 */
public void setJRadioButtonUserPrinterDefaultFontSelected(boolean b) {

	getJRadioButtonUserPrinterDefaultFont().setSelected( b );

}

/**
 * Same effect as the printer default setter: the other two sources are cleared and the chosen-font
 * controls disabled if they were on.
 */
public void setJRadioButtonUseStandardFontsSelected(boolean b) {

	getJRadioButtonUseStandardFonts().setSelected( b );

}
}
