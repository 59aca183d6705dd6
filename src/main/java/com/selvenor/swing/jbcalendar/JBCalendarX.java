/*
 * A Swing date picker that shows the selected date in a read-only cell beside an arrow button,
 * which opens a popup window holding month and year selectors, one or more month grids and a
 * footer label. The selected date is held only in the Calendar of the active DateFormat in format.
 * The date getters read that Calendar, and the setters write it and then call fixDates, which
 * assigns months to the JBvsMonthCalendar grids and refreshes the footer. Appearance setters store
 * a field and forward it to each grid in cals, so cals must already be built by getLaid. Clicks
 * from its own buttons, spinners and grids return through actionPerformed, which then rebroadcasts
 * to external listeners via fireAction.
 */
package com.selvenor.swing.jbcalendar;

import com.selvenor.swingutil.DemoFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The component listens to its own child controls, so one actionPerformed dispatches all of their
 * events by comparing the event source.
 */
public class JBCalendarX extends JComponent
	implements ActionListener, Serializable{
	
	/**
	 * Disabled in the constructor, so the date changes only through the popup or the setters;
	 * showCal reads its text back through setDate before opening.
	 */
	private JBvsCell					txtDate = new JBvsCell();
	/**
	 * Toggles the popup; setButtonToLeft moves it between the EAST and WEST slots of the
	 * BorderLayout.
	 */
	private JButton						babDown = new BasicArrowButton(BasicArrowButton.SOUTH);
	/**
	 * Contents of the popup; showCal adds it to a new Window each time it opens, and closeCal
	 * removes it again.
	 */
	private JPanel						panCalendar = new JPanel(new BorderLayout());
	private JPanel						panChanger = new JPanel();
	private JPanel						panChooser = new JPanel();
	/**
	 * Two columns put the month and year selectors side by side; setSelectorStyle(2) switches this
	 * to two rows.
	 */
	private JPanel						panUpDowns = new JPanel(new GridLayout(0, 2));
	/**
	 * One grid per displayed month, with length equal to intMonthCount; getLaid replaces the whole
	 * array.
	 */
	private JBvsMonthCalendar[]			cals;
	/**
	 * Footer showing the long-form date, or the system date while booTodayDate is true.
	 */
	private JBvsCell					lblDate = new JBvsCell();
	
	/**
	 * Shows the full month name from strsMMMonths and is made read-only in the constructor.
	 */
	private JTextField					txtMonth = new JTextField(5);
	/**
	 * Editable; pressing Enter commits the text through setYear only when it has exactly four
	 * characters.
	 */
	JTextField							txtYear  = new JTextField(2);
	/**
	 * In actionPerformed, getValue() true steps the month forward and false steps it back.
	 */
	private JBvsUpDown					updMonth = new JBvsUpDown();
	private JBvsUpDown					updYear  = new JBvsUpDown();
	
	private BasicArrowButton			babLeft = new BasicArrowButton(BasicArrowButton.WEST);
	private BasicArrowButton			babRight = new BasicArrowButton(BasicArrowButton.EAST);
	
	/**
	 * Appointment store; the appointment methods near the end only delegate to it.
	 */
	protected JBvsCalendarAppointment	appts = new JBvsCalendarAppointment();
	protected Locale					locLocale  = Locale.getDefault();
	/**
	 * When true, the footer shows the current system date rather than the selected date.
	 */
	protected boolean					booTodayDate = false;
	protected int						intInterCellWidth = 0;
	protected Border					bordCellBorder = new EmptyBorder(0, 0, 0, 0);
	protected boolean					booWOYVisible = true;
	protected boolean					booWOYToRight = false;
	/**
	 * Kept at 1 or a count divisible by 3 by setMonthCount; getLaid lays out counts above 1 in
	 * rows of three.
	 */
	protected int						intMonthCount = 1;
	/**
	 * 1 puts month and year side by side, 2 stacks them; other values are rejected by
	 * setSelectorStyle.
	 */
	protected int						intSelectorStyle = 1;
	protected boolean					booButtonToLeft = false;
	protected int						intDOWStyle = 1;
	
	protected Color						clrBackground = javax.swing.UIManager.getColor("Button.background");
	protected Color 					clrForeground = new Color(0, 0, 0);
	protected Color						clrMouseOnForeground = new Color(255, 255, 255);
	protected boolean					booMouseOn = false;
	protected Color						clrStyleTextColor = javax.swing.UIManager.getColor("Table.selectionBackground");
	protected Font						fntText = new java.awt.Font("Dialog", java.awt.Font.BOLD, 12);
	protected int						intFillStyle = 1;
	protected int						intStyleText = 1;
	protected int						intTextOrientation = 5;
	protected String					strImage = "";
	protected int						intImageStyle = 0;
	
	
	protected Color						clrButtonBackground = javax.swing.UIManager.getColor("Button.background");
	
	
	protected Color						clrCalendarBackground = javax.swing.UIManager.getColor("Button.background");
	protected Color						clrCalendarGradient = javax.swing.UIManager.getColor("Button.background");
	protected int						intCalendarFillStyle = 1;
	protected int						intCalendarImageStyle = 9;
	protected String					strCalendarImage = "";
	
	protected Color						clrSelectedBackground = javax.swing.UIManager.getColor("Label.foreground");
	protected Color						clrSelectedForeground = new Color(255, 255, 255);
	protected Color						clrSelectedStyleTextColor = javax.swing.UIManager.getColor("Table.selectionBackground");;
	
	protected Color						clrMonthBackground = javax.swing.UIManager.getColor("Button.background").darker();
	protected Color						clrMonthForeground = new Color(0, 0, 0);
	protected Color						clrMonthStyleTextColor = javax.swing.UIManager.getColor("Table.selectionBackground");
	
	protected Color						clrInactiveBackground = javax.swing.UIManager.getColor("Button.background").darker();
	protected Color						clrInactiveForeground = new Color(0, 0, 0);
	protected Color						clrInactiveStyleTextColor = javax.swing.UIManager.getColor("Table.selectionBackground");
	
	protected Color						clrWeekBackground = javax.swing.UIManager.getColor("Table.selectionBackground");
	protected Color						clrWeekForeground = new Color(0, 0, 0);
	protected Color						clrWeekStyleTextColor = javax.swing.UIManager.getColor("Table.selectionBackground");
	
	protected Color						clrDateBackground = javax.swing.UIManager.getColor("Button.background").darker();
	protected Color						clrDateForeground = new Color(0, 0, 0);
	protected Color						clrDateStyleTextColor = javax.swing.UIManager.getColor("Table.selectionBackground");
	
	protected Color						clrDateBorderColor = javax.swing.UIManager.getColor("Table.selectionBackground");
	protected Color						clrHilightColor = Color.red;
	protected Color						clrShadowColor = Color.green;
	
	
	protected int						intAlignment = 7; //7: popup right-aligned, 3: left-aligned, 0: centred
	
	
	/**
	 * True from the end of showCal until closeCal succeeds; the size and position setters reopen
	 * the popup only when it is set.
	 */
	protected boolean					booCalendarOpen = false;
	/**
	 * Created fresh by each showCal and disposed and cleared by closeCal.
	 */
	private Window						calWin;
	
	/**
	 * Bounds for setDay, setMonth and setYear; a candidate date outside them is ignored. The
	 * constructor sets them without clearing the time of day, so each bound carries the time at
	 * which it was created.
	 */
	protected Calendar					calUpperLimit;
	protected Calendar					calLowerLimit;
	
	/**
	 * Indexed by month number minus one; setLocale refills it from the locale's DateFormatSymbols,
	 * and until then every entry is null.
	 */
	private String[]					strsMMMonths = new String[12];
	private int[]						intsLengthOfMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
	
	/**
	 * Snapshot of the selected date taken each time showCal runs.
	 */
	protected Date						datPrevDate;
	/**
	 * Filled by fixDates from the selected date; intMonth is zero-based, as Calendar.MONTH is.
	 */
	protected int 						intDay,intMonth,intYear;

	/**
	 * Its Calendar holds the selected date, so replacing this formatter without carrying the
	 * Calendar across would lose the selection.
	 */
	private DateFormat 					format;
	/**
	 * Full display pattern; dformat, mformat and yformat hold only its day, month and year letter
	 * runs and back getDay, getMonth and getYear.
	 */
	private SimpleDateFormat			sformat;
	private SimpleDateFormat			dformat;
	private SimpleDateFormat			mformat;
	private SimpleDateFormat			yformat;	
    private String 						dateformat= "dd-MMM-yyyy" ;
	/**
	 * External listeners notified by fireAction; changed only inside the synchronized add and
	 * remove methods.
	 */
	private Vector						pushListeners = new Vector();
	
	/**
	 * When true, showCal puts the popup at intXPosition and intYPosition, skipping the alignment
	 * and screen-edge clamping.
	 */
	protected boolean					booPosition = false;
	/**
	 * Border code used by setDateBorderStyle; the constructor immediately sets it to 1.
	 */
	protected int 						dateBorderStyle = 3;
	protected int 						dateBorderWidth = 3;
	/**
	 * When true, the arrow button only opens the popup and never closes it.
	 */
	protected boolean					stayForDate = false;
	protected int						holiday = 0;
	protected boolean 					mondayfirst = false;
	protected java.awt.Color 			holidayColor=Color.green;
	/**
	 * Preferred size of one month; with several months the popup is three widths wide and one
	 * height per row of three.
	 */
	protected int						heightt = 160;
	protected int						widthh = 160;
	protected int						intXPosition=0;
	protected int						intYPosition=0;
	/**
	 * One-based month number refreshed by fixDates.
	 */
	protected int						selectedmonth=1;
	/**
	 * Static, so each constructor replaces the frame held here and every instance shares the
	 * latest one.
	 */
	public static DemoFrame demo;
	
	public JBCalendarX() {
		// The pattern "dd-MM-yyyy" is split by the other constructor into "dd", "MM" and "yyyy"
		// sub-patterns.
		this("dd-MM-yyyy"); //default format
	}
	
	public JBCalendarX(String sampleDateInFormatRequiredByJBC) {
		
		// Creates the DemoFrame and runs it on its own thread before any of the component is
		// built.
		demo = new DemoFrame("Acme JBCalendar (JFC/Swing)");
		Thread  t=new Thread(demo);
		t.start();
		
		super.setLayout(new BorderLayout());
		super.setSize(100, 25);
		super.setOpaque(false);
		super.setBorder(new BevelBorder(BevelBorder.RAISED));
		panCalendar.setBorder(new BevelBorder(BevelBorder.RAISED));
		super.add(txtDate, BorderLayout.CENTER);
		super.add(babDown, BorderLayout.EAST);
		// Disabling the cell means it can't take keyboard input, so typed text never reaches
		// setDate.
		txtDate.setEnabled(false);
		txtMonth.setBorder(new EtchedBorder());
		txtYear.setBorder(new EtchedBorder());
		// Replaces the raised bevel set a few lines above with an etched border drawn in the
		// highlight and shadow colours.
		setDateBorderStyle(1);
		panCalendar.add(panChanger, BorderLayout.NORTH);
		panCalendar.add(panChooser, BorderLayout.CENTER);
		panCalendar.add(lblDate, BorderLayout.SOUTH);
		lblDate.setBorder(new EtchedBorder());
		lblDate.setEnabled(false);
		
		panChanger.setLayout(new BorderLayout());
		JPanel panJBcombos = new JPanel(new BorderLayout());
		panJBcombos.add(txtMonth, BorderLayout.CENTER);
		panJBcombos.add(updMonth, BorderLayout.EAST);
		JPanel panJBcombos2 = new JPanel(new BorderLayout());
		panJBcombos2.add(txtYear, BorderLayout.CENTER);
		panJBcombos2.add(updYear, BorderLayout.EAST);
		
		panUpDowns.add(panJBcombos);
		panUpDowns.add(panJBcombos2);
		panChanger.add(babLeft, BorderLayout.WEST);
		panChanger.add(panUpDowns, BorderLayout.CENTER);
		panChanger.add(babRight, BorderLayout.EAST);
		// Used only when the pattern is empty; otherwise it is replaced by sformat below.
		format= DateFormat.getDateInstance();
		try{
			// Each of the four scans below copies the first run of one letter. For "dd-MM-yyyy"
			// they give day "dd", month "MM" and year "yyyy"; a later run of the same letter is
			// not seen.
			if (!sampleDateInFormatRequiredByJBC.equals("")){
				sformat = new SimpleDateFormat(sampleDateInFormatRequiredByJBC);
				String strDateFormat="";
				String strDayFormat="";
				String strMonthFormat="";
				String strYearFormat="";
				if (sampleDateInFormatRequiredByJBC.indexOf("D")!=-1) {
					int i=sampleDateInFormatRequiredByJBC.indexOf("D");
					for (int j=i;j<sampleDateInFormatRequiredByJBC.length();j++){
						if (sampleDateInFormatRequiredByJBC.charAt(j)=='D') {
							strDayFormat=strDayFormat+"D";
						}
						else {
							break;
						}
					}
				}
				if (sampleDateInFormatRequiredByJBC.indexOf("d")!=-1) {
					int i=sampleDateInFormatRequiredByJBC.indexOf("d");
					for (int j=i;j<sampleDateInFormatRequiredByJBC.length();j++){
						if (sampleDateInFormatRequiredByJBC.charAt(j)=='d') {
							strDateFormat=strDateFormat+"d";
						}
						else {
							break;
						}
					}
				}
				if (sampleDateInFormatRequiredByJBC.indexOf("M")!=-1) {
					int i=sampleDateInFormatRequiredByJBC.indexOf("M");
					for (int j=i;j<sampleDateInFormatRequiredByJBC.length();j++){
						if (sampleDateInFormatRequiredByJBC.charAt(j)=='M') {
							strMonthFormat=strMonthFormat+"M";
						}
						else {
							break;
						}
					}
				}
				if (sampleDateInFormatRequiredByJBC.indexOf("y")!=-1) {
					int i=sampleDateInFormatRequiredByJBC.indexOf("y");
					for (int j=i;j<sampleDateInFormatRequiredByJBC.length();j++){
						if (sampleDateInFormatRequiredByJBC.charAt(j)=='y') {
							strYearFormat=strYearFormat+"y";
						}
						else {
							break;
						}
					}
				}
				
				// The day-of-year run is chosen only when both letters occur and 'D' comes first;
				// in every other case the 'd' run is used.
				if (sampleDateInFormatRequiredByJBC.indexOf("D")<sampleDateInFormatRequiredByJBC.indexOf("d")&&sampleDateInFormatRequiredByJBC.indexOf("D")!=-1)
					dformat =  new SimpleDateFormat(strDayFormat);
				else 
					dformat =  new SimpleDateFormat(strDateFormat);
		
				mformat =  new SimpleDateFormat(strMonthFormat);
				yformat =  new SimpleDateFormat(strYearFormat);
				// The full pattern becomes the active formatter, and a fresh Calendar set to the
				// current instant becomes the selected date.
				format =  sformat;
				format.setCalendar(Calendar.getInstance());	
			}
		} catch(Exception ie) {
			sformat = new SimpleDateFormat("dd-MMM-yyyy");
			dformat =  new SimpleDateFormat("dd");
		
			mformat =  new SimpleDateFormat("MMM");
			yformat =  new SimpleDateFormat("yyyy");
			format=  sformat ;
			format.setCalendar(Calendar.getInstance());	
		} 
		
		
		// Must follow the formatter setup, because getLaid ends in fixDates, which reads format's
		// Calendar.
		getLaid(intMonthCount);
		// The formatted text has no time fields for the default patterns, so parsing it yields
		// midnight, which differs from the current instant, and the selection is reset to midnight
		// of the same day.
		setDate(getDate());
		txtDate.setText(getDate());
		// Rebuilds every formatter for the locale and fills strsMMMonths, which the month text
		// below indexes.
		setLocale(Locale.getDefault());
		
		// Set after the initial setDate, so the starting date is not checked against these limits.
		calLowerLimit = Calendar.getInstance();
		calLowerLimit.set(1000, 0, 1);
		calUpperLimit = Calendar.getInstance();
		calUpperLimit.set(9999, 11, 31);
		
		txtMonth.setEditable(false);
		txtYear.setEditable(true);
		txtMonth.setFont(javax.swing.UIManager.getFont("Button.font"));
		txtYear.setFont(javax.swing.UIManager.getFont("Button.font"));
		
		// getDate("MM") yields a two-digit month such as "03", which getMonthVal turns into 3,
		// giving index 2.
		txtMonth.setText(strsMMMonths[getMonthVal(getDate("MM")) - 1]);
		txtYear.setText(getYear());
		
		// Enter with any length other than four restores the current year, so "99" is replaced
		// rather than applied; Delete clears the field without changing the date.
		txtYear.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					if (txtYear.getText().length() != 4){
					 txtYear.setText(getYear());
				  }
				  else {
					setYear(txtYear.getText());
				  }
				}
				else if (e.getKeyCode() == KeyEvent.VK_DELETE) txtYear.setText("");
			}
		});
		
		// Every control routes to actionPerformed, which tells them apart by event source.
		babDown.addActionListener(this);
		babLeft.addActionListener(this);
		babRight.addActionListener(this);
		updMonth.addActionListener(this);
		updYear.addActionListener(this);
	}

	/**
	 * Acts on the static frame, which is the one created by the most recently constructed
	 * instance.
	 */
	public void disableEvalPopup(){
		demo.disableEvalPopup();
	}

    protected void finalize() throws Throwable {
		// The flag is set before dispose on the shared static frame, whichever instance created
		// it.
		demo.dispose=true;
		demo.dispose();
		super.finalize();
	}
	
	/**
	 * Only the grids that exist now receive the value; the stored field remains for later reads
	 * through getHoliday.
	 */
	public void setHoliday(int holiday){
		this.holiday=holiday;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setHoliday(this.holiday);
		}
	}
	
	public int getHoliday(){
		return holiday;
	}
	
	/**
	 * Also applied to the month and year fields; an open popup is closed so it is not left showing
	 * the old font.
	 */
	public void setCalendarFont(Font font){
		this.fntText = font;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setGeneralCellDetails(fntText);
		}
		txtYear.setFont(font);
				txtMonth.setFont(font);
		if (booCalendarOpen) closeCal();
		repaint();
	}
	
	public Font getCalendarFont(){
	
		return fntText;
	}
	
	/**
	 * Fill style and text orientation are always sent to the grids together, so this and
	 * setTextOrientation each resend the other's current value.
	 */
	public void setCellStyle(int cellStyle){
		intFillStyle = cellStyle;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setGeneralCellDetails(intFillStyle, intTextOrientation);
		}
		repaint();
	}
	
	public int getCellStyle(){
	
		return intFillStyle ;
	}

	public void setTextOrientation(int textOrientation){
		intTextOrientation = textOrientation;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setGeneralCellDetails(intFillStyle, intTextOrientation);
		}
		repaint();
	}
	
	public int getTextOrientation(){
	
		return intTextOrientation ;
	}




	public void setStayForDate(boolean b){
		stayForDate=b;
	}
	
	/**
	 * Forwarded to each grid; fixDates still gives each grid the same year, month and day
	 * whichever value is set.
	 */
	public void setMondayFirst(boolean b){
		mondayfirst=b;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setMondayFirst(mondayfirst);
		}
		
	}

	public boolean isMondayFirst(){
	
		return mondayfirst ;
	}



	public boolean isStayForDate(){
	
		return stayForDate ;
	}


	/**
	 * Codes map as follows: 0 and any unknown code give no border, 1, 4, 5 and 8 an etched border
	 * in the highlight and shadow colours, 2 and 7 a line border in the date border colour and
	 * width, 3 a lowered bevel and 6 a raised bevel. The colours and width are read at call time,
	 * which is why the colour setters call this again.
	 */
	public void setDateBorderStyle(int style){
		dateBorderStyle = style;
		switch (dateBorderStyle) {
				case 0: {
					this.setBorder(BorderFactory.createEmptyBorder());
				}break;
				case 1: {
					this.setBorder(BorderFactory.createEtchedBorder(getHilightColor(), getShadowColor()));
				}break;
				case 2: {
					this.setBorder(BorderFactory.createLineBorder(getDateBorderColor(), getDateBorderWidth()));
				}break;
				case 3: {
					this.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, getHilightColor(), getShadowColor()));
				}break;
				case 4: {
					this.setBorder(BorderFactory.createEtchedBorder(getHilightColor(), getShadowColor()));
				}break;
				case 5: {
					this.setBorder(BorderFactory.createEtchedBorder(getHilightColor(), getShadowColor()));
				}break;
				case 6: {
					this.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, getHilightColor(), getShadowColor()));
				}break;
				case 7: {
					this.setBorder(BorderFactory.createLineBorder(getDateBorderColor(), getDateBorderWidth()));
				}break;
				case 8: {
					this.setBorder(BorderFactory.createEtchedBorder(getHilightColor(), getShadowColor()));
				}break;
				default:
					this.setBorder(BorderFactory.createEmptyBorder());
			}
	}

	public int getDateBorderStyle(){
		return dateBorderStyle;
	}	

	/**
	 * Only the date cell receives the width at once; the outer line border of styles 2 and 7 picks
	 * it up the next time setDateBorderStyle runs.
	 */
	public void setDateBorderWidth(int width){
		dateBorderWidth = width;
		txtDate.setBorderWidth(dateBorderWidth);
	}

	public int getDateBorderWidth(){
		return dateBorderWidth;
	}
	
	public void setWeekBarStyleTextColor(Color color){
		clrWeekStyleTextColor = color;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setWeekCellDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
		}
	}
	
	public Color getWeekBarStyleTextColor(){
		return clrWeekStyleTextColor;
	}

	/**
	 * Setting a position reopens an open popup at its new place and leaves a closed one closed. The
	 * same holds for the size and positioning setters below.
	 */
	public void setXPosition(int xPosition){
		// Read by showCal only while booPosition is true, as the popup's left screen coordinate.
		intXPosition=xPosition;
		if (booCalendarOpen) { closeCal(); showCal(); }
		repaint();
	}
	
	
	public int getXPosition(){
		return intXPosition;
	}

	


	/**
	 * Rebuilds the grids for a month count. For a count of 6 there are 6 / 3 = 2 rows, so with the
	 * default sizes the popup prefers 3 × 160 by 160 × 2, which is 480 by 320.
	 */
	private void getLaid(int intMonthCount) {
		this.intMonthCount	= intMonthCount;
		panChooser.removeAll();
		if (this.intMonthCount == 1) {
			panChooser.setLayout(new GridLayout(0, 1, intInterCellWidth, intInterCellWidth));
			panCalendar.setPreferredSize(new Dimension(widthh,heightt));
		}else{
			final int intRows = this.intMonthCount / 3;
			panChooser.setLayout(new GridLayout(0, 3, intInterCellWidth, intInterCellWidth));
			panCalendar.setPreferredSize(new Dimension(3 * widthh, heightt * intRows));
		}
		cals = null;
		cals = new JBvsMonthCalendar[intMonthCount];
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			// Each new grid is wired to this component for events and gets its parent reference
			// before initializeFromParent is called.
			cals[intCount] = new JBvsMonthCalendar();
			panChooser.add(cals[intCount]);
			cals[intCount].addActionListener(this);
			cals[intCount].setParent(this);
			cals[intCount].initializeFromParent();
		}
	    this.validate();
		// New grids have no month until fixDates assigns one from the selected date.
		fixDates();
	}
	
	public void setHolidayColor(java.awt.Color holidayColor){
		this.holidayColor=holidayColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setHolidayColor(this.holidayColor);
		}
	}

	public Color getHolidayColor(){
	
		return holidayColor ;
	}


	/**
	 * Only styles 2 and 7 use this colour, so with other styles the refresh leaves the border
	 * looking the same.
	 */
	public void setDateBorderColor(Color color){
		clrDateBorderColor = color;
		setDateBorderStyle(this.getDateBorderStyle()); //To refresh JBC immediately
	}

	public Color getDateBorderColor(){
		return clrDateBorderColor;
	}
	
	public void setHilightColor(Color color){
		clrHilightColor = color;
		setDateBorderStyle(this.getDateBorderStyle()); //To refresh JBC immediately
	}
	
	public Color getHilightColor(){
		return clrHilightColor;
	}

	public void setShadowColor(Color color){
		clrShadowColor = color;
		setDateBorderStyle(this.getDateBorderStyle()); //To refresh JBC immediately
	}
	
	public Color getShadowColor(){
		return clrShadowColor;
	}

	


		public int getCalendarHeight(){
			return heightt;
		}
		
		/**
		 * Uses the same size rule as getLaid: with 12 months there are 4 rows, so the preferred
		 * height is four times this value.
		 */
		public void setCalendarHeight(int height){
			heightt=height;	
			if (intMonthCount == 1)
				panCalendar.setPreferredSize(new Dimension(widthh, this.heightt));
			else
				panCalendar.setPreferredSize(new Dimension(3 * widthh, this.heightt * (intMonthCount / 3)));
			if (booCalendarOpen) { closeCal(); showCal(); }
			repaint();
		}
		
		public int getCalendarWidth(){
			return widthh;
		}

		/**
		 * With several months the popup is three times this width, whatever the count, because
		 * every row holds three grids.
		 */
		public void setCalendarWidth(int width){
			widthh=width;
			if (intMonthCount == 1) {
				panCalendar.setPreferredSize(new Dimension(this.widthh, heightt));
				
			}
			else
				panCalendar.setPreferredSize(new Dimension(3 * this.widthh, heightt * (intMonthCount / 3)));
			if (booCalendarOpen) { closeCal(); showCal(); }
			repaint();
		}
	
	
	
		
		/**
		 * Values outside 0 to 3 are replaced by 1, so 5 and -2 both store 1 while 0 is kept; the
		 * value is resent with the current font, fill style and orientation.
		 */
		public void setStyleText(int intStyleText){
			if (intStyleText >= 4 ){
				intStyleText = 1;
			}
			else if(intStyleText < 0) {
				intStyleText = 1;
		    }
			this.intStyleText = intStyleText;
			for (int intCount = 0; intCount < intMonthCount; intCount++) {
				cals[intCount].setGeneralCellDetails(fntText, intFillStyle, this.intStyleText , intTextOrientation);
			}
			repaint();
		}
		
		public int getStyleText(){
			return intStyleText;
		}

		/**
		 * Reopens an open popup so the new placement mode takes effect at once.
		 */
		public void setPosition(boolean position){

			booPosition=position;
			if (booCalendarOpen) { closeCal(); showCal(); }
			repaint();
		}//absolute positioning
		
		public boolean getPosition(){
			return booPosition;
		}
		
		/**
		 * Read by showCal only while booPosition is true, as the popup's top screen coordinate.
		 */
		public void setYPosition(int yPosition){
			intYPosition=yPosition;
			if (booCalendarOpen) { closeCal(); showCal(); }
			repaint();
		}
		
		public int getYPosition(){
			return intYPosition;
		}

		public void setMonthStyleTextColor(Color color){
			clrMonthStyleTextColor=color;
			for (int intCount = 0; intCount < intMonthCount; intCount++) {
				cals[intCount].setMonthCellDetails(clrMonthBackground, clrMonthForeground, clrMonthStyleTextColor);
			}
		}
		
		public Color getMonthStyleTextColor(){
		return clrMonthStyleTextColor;
		}


	/**
	 * Central refresh after any date change: it reads the selected date from format and gives each
	 * grid a one-based month from the block containing the selected month. With 3 grids in August,
	 * intMonth is 7, 7 % 3 is 1 and the block starts at 6, so the grids show months 7, 8 and 9.
	 * With one grid, intMonth % 1 is 0, so that grid gets the selected month.
	 */
	private void fixDates() {
		selectedmonth=java.lang.Integer.parseInt(getDate("MM"));
		Date date = format.getCalendar().getTime();
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date);
		intDay = cal2.get(Calendar.DAY_OF_MONTH);
		intMonth = cal2.get(Calendar.MONTH);
		intYear = cal2.get(Calendar.YEAR);
	    
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			
			if (mondayfirst) {
			cals[intCount].setDate(intYear,
					(intMonth - (intMonth % intMonthCount)) + intCount + 1,
					intDay);
				
			}
		else {
					cals[intCount].setDate(intYear,
					(intMonth - (intMonth % intMonthCount)) + intCount + 1,
					intDay);
			}
			
			// Month captions appear only when several months are shown side by side.
			if (intMonthCount > 1) cals[intCount].setMonthVisible(true);
			else cals[intCount].setMonthVisible(false);
			
			// Only the first grid may scroll back and only the last may scroll forward, so a
			// single grid gets both.
			if (intCount == 0) cals[intCount].setBackwardScroll(true);
			else cals[intCount].setBackwardScroll(false);
			
			if (intCount == (intMonthCount - 1)) cals[intCount].setForwardScroll(true);
			else cals[intCount].setForwardScroll(false);
			
			
			
			// Grids other than the one holding the selected month are deactivated; in the August
			// example the grids for months 7 and 9 are deactivated and only the second stays
			// active.
			if (((intMonth - (intMonth % intMonthCount)) + intCount) != intMonth) cals[intCount].deactivate();
		}
		
		SimpleDateFormat tdFormat;
		// The two single quotes give a literal apostrophe after the month name in the footer text.
		tdFormat = new SimpleDateFormat("EEE dd, MMMMM'' yyyy", locLocale);
		if (booTodayDate) lblDate.setText(tdFormat.format(new Date()));
		else lblDate.setText(tdFormat.format(format.getCalendar().getTime()));
	    
				}
	
	/**
	 * Overrides the Component locale methods, so the component's locale is the one in locLocale.
	 */
	public Locale getLocale() {
		return locLocale;
	}
	
	/**
	 * Saves the selected date first because the formatters and their Calendar are replaced;
	 * setDateObject then restores it into the new Calendar. Each pattern is kept unchanged and
	 * only the locale changes.
	 */
	public void setLocale(Locale locale) {
		this.locLocale = locale;
		Date d = getDateObject();
		format = DateFormat.getDateInstance(DateFormat.FULL, this.locLocale);
		String sPattern = sformat.toPattern();
		String dPattern = dformat.toPattern();
		String mPattern = mformat.toPattern();
		String yPattern = yformat.toPattern();
		sformat = new SimpleDateFormat(sPattern, this.locLocale);
		dformat = new SimpleDateFormat(dPattern, this.locLocale);
		mformat = new SimpleDateFormat(mPattern, this.locLocale);
		yformat = new SimpleDateFormat(yPattern, this.locLocale);
		format = sformat;
		format.setCalendar(Calendar.getInstance(locLocale));
		setDateObject(d);
		txtDate.setText(getDate());
		
		// Month names come from the new locale; a failure in this block is ignored, and it also
		// skips passing the locale on to the grids.
		strsMMMonths = (new DateFormatSymbols(this.locLocale)).getMonths();
		try{
			txtMonth.setText(strsMMMonths[getMonthVal(getDate("MM")) - 1]);
			for (int intCount = 0; intCount < intMonthCount; intCount++) {
				cals[intCount].setLocale(this.locLocale);
			}
		}catch(Exception ie) {}
	}
	
	/**
	 * The new Calendar holds the current instant, time of day included, and fixDates then moves
	 * the grids to it.
	 */
	public void setSystemDate() {
		
		format= DateFormat.getDateInstance();
		format = sformat ;
		format.setCalendar(Calendar.getInstance());	
		fixDates();
		txtDate.setText(getDate());
	}
	
	/**
	 * Formats with the default locale rather than locLocale, which keeps "MM" as digits that
	 * getMonthVal can read in any locale.
	 */
	public String getDate(String mask) {
		return new SimpleDateFormat(mask).format(format.getCalendar().getTime());
	}
	
	public String getDate() {
		return format.format(format.getCalendar().getTime());
	}

	/**
	 * Parses with the full pattern; on a ParseException the previous date is put back. The text is
	 * rewritten only when the parsed date differs, but fixDates and the month and year fields are
	 * always refreshed. SimpleDateFormat is lenient by default, so an out-of-range day such as 32
	 * in January is read as the first of February.
	 */
	public void setDate(String y) {
		Date tempDate = format.getCalendar().getTime();
		try {
			Date t = format.parse(y);
			if (!t.equals(tempDate)) {
                format.getCalendar().setTime(t);
				txtDate.setText(format.format(format.getCalendar().getTime()));
			}
		}
		catch (Exception ie) {
			format.getCalendar().setTime(tempDate);
		}

		fixDates(); 
		txtYear.setText(getYear());
		try{
			txtMonth.setText(strsMMMonths[getMonthVal(getDate("MM")) - 1]);
		}catch(Exception ie) {}
	}
	
	public Date getDateObject() {
		return format.getCalendar().getTime();
	}

	/**
	 * A null argument throws inside the try, and the old date is put back before the usual refresh
	 * runs.
	 */
	public void setDateObject(Date y) {
		Date tempDate =format.getCalendar().getTime();
		try {
			if (!y.equals(tempDate)) {
                format.getCalendar().setTime(y);
				txtDate.setText(format.format(format.getCalendar().getTime()));
			}
		}
		catch (Exception ie) {
			format.getCalendar().setTime(tempDate);
		}
		fixDates(); 
		txtYear.setText(getYear());
		try{
			txtMonth.setText(strsMMMonths[getMonthVal(getDate("MM")) - 1]);
		}catch(Exception ie) {}
	}
	
	/**
	 * Shows the day in the run split from the pattern, for example "05" for "dd" or a day-of-year
	 * number for "DDD".
	 */
	public String getDay() {
	    
		return  dformat.format(format.getCalendar().getTime());
	}

	/**
	 * A non-positive or non-numeric day is ignored, since NumberFormatException is caught. A
	 * candidate in the current year and month is checked against the limits first. Then the day is
	 * written as day of month when the day pattern starts with 'd', otherwise as day of year, and
	 * setDate reformats and refreshes everything.
	 */
	public void setDay(String y) {
		try {
			if (java.lang.Integer.parseInt(y) <= 0) return;
			else {
				Calendar cal1 = Calendar.getInstance();
				cal1.set(getCalendar().get(Calendar.YEAR), getMonthVal(getDate("MM")) - 1, java.lang.Integer.parseInt(y));
				
				if ((cal1.before(calLowerLimit)) || (cal1.after(calUpperLimit))) return;
				else {
					// getCalendar returns the formatter's own Calendar, so the changes below act
					// directly on the selected date.
					Calendar cal = getCalendar();
					cal.set(cal.get(Calendar.YEAR), getMonthVal(getDate("MM")) - 1, java.lang.Integer.parseInt(getDay()));
					
					if(dformat.toPattern().charAt(0)=='d')
						cal.set(Calendar.DATE, Integer.parseInt(y));
					else cal.set(Calendar.DAY_OF_YEAR,Integer.parseInt(y));	
					setCalendar(cal);
					setDate(format.format(format.getCalendar().getTime()));
					
				}
			}		
			

		}catch(Exception ie) {}
	}
	
	public String getMonth() {
	    
		return  mformat.format(format.getCalendar().getTime());
	}

	/**
	 * The month may be a number or a locale month name, as accepted by getMonthVal; a candidate
	 * outside the limits leaves the date unchanged.
	 */
	public void setMonth(String y) {
		try {
			Calendar cal1 = Calendar.getInstance();
		
			cal1.set(getCalendar().get(Calendar.YEAR), getMonthVal(y) - 1, java.lang.Integer.parseInt(getDay()));
			
			if ((cal1.before(calLowerLimit)) || (cal1.after(calUpperLimit))) return;
			else {
				Calendar cal = getCalendar();
				cal.set(cal.get(Calendar.YEAR), getMonthVal(getDate("MM")) - 1, java.lang.Integer.parseInt(getDay()));
					
				// The day is set to 1 before the month changes so that a long day can't roll into
				// the next month, and it is then clamped: day 31 moving to month 4 gives 1, then
				// min(31, 30) = 30.
				int intDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
				cal.set(Calendar.DAY_OF_MONTH, 1);
				cal.set(Calendar.MONTH, getMonthVal(y) - 1);
				cal.set(Calendar.DAY_OF_MONTH, Math.min(intDayOfMonth, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
				setCalendar(cal);
				setDate(format.format(format.getCalendar().getTime()));
				txtMonth.setText(strsMMMonths[getMonthVal(getDate("MM")) - 1]);
			}
		}catch(Exception ie) {}
	}


	public String getYear() {
	    
		return  yformat.format(format.getCalendar().getTime());
	}

	/**
	 * Years outside 1000 to 9999 and non-numeric text are ignored. Only the year field changes,
	 * and the day is not clamped, so under lenient handling day 29 of February moved into a
	 * non-leap year resolves to the first of March.
	 */
	public void setYear(String y) {
		try {
			if ((java.lang.Integer.parseInt(y) < 1000) || (java.lang.Integer.parseInt(y) > 9999)) return;
			else {
				Calendar cal1 = Calendar.getInstance();
		
			cal1.set(java.lang.Integer.parseInt(y), getMonthVal(getDate("MM")) - 1, java.lang.Integer.parseInt(getDay()));
			
			if ((cal1.before(calLowerLimit)) || (cal1.after(calUpperLimit))) return;
			else {
				Calendar cal = getCalendar();
				cal.set(cal.get(Calendar.YEAR), getMonthVal(getDate("MM")) - 1, java.lang.Integer.parseInt(getDay()));
					
				cal.set(Calendar.YEAR, java.lang.Integer.parseInt(y));
			
				setCalendar(cal);
				setDate(format.format(format.getCalendar().getTime()));
			}
			}		
			

		}catch(Exception ie) {}
	}
	
	/**
	 * Callers pass either the formatter's own Calendar or, from setDateFormat, the previous
	 * formatter's Calendar, which moves the selected date onto the new formatter.
	 */
	private void setCalendar(Calendar cal) {
		format.setCalendar(cal);
		txtDate.setText(getDate());
	}
	
	private Calendar getCalendar() {
		return  format.getCalendar();
		
	}
	public String getDateFormat() {
		return sformat.toPattern();
	}

	/**
	 * Splits the pattern with the same letter-run rules as the constructor, but with locLocale.
	 * The old Calendar is attached to the new formatter in both paths, so the selected date
	 * survives a format change. An empty pattern changes nothing except refreshing the text.
	 */
	public void setDateFormat(String dateformat1) {
		
			Calendar cal = getCalendar();
			String dformat1 = getDateFormat();
			try{
				
				if (!dateformat1.equals("")){
					sformat = new SimpleDateFormat(dateformat1, locLocale);
					String strDateFormat="";
					String strDayFormat="";
					String strMonthFormat="";
					String strYearFormat="";
					if (dateformat1.indexOf("D")!=-1) {
						int i=dateformat1.indexOf("D");
						for (int j=i;j<dateformat1.length();j++){
							if (dateformat1.charAt(j)=='D') {
								strDayFormat=strDayFormat+"D";
							}
							else {
								break;
							}
						}
					}
					if (dateformat1.indexOf("d")!=-1) {
						int i=dateformat1.indexOf("d");
						for (int j=i;j<dateformat1.length();j++){
							if (dateformat1.charAt(j)=='d') {
								strDateFormat=strDateFormat+"d";
							}
							else {
								break;
							}
						}
					}
					if (dateformat1.indexOf("M")!=-1) {
						int i=dateformat1.indexOf("M");
						for (int j=i;j<dateformat1.length();j++){
							if (dateformat1.charAt(j)=='M') {
								strMonthFormat=strMonthFormat+"M";
							}
							else {
								break;
							}
						}
					}
					if (dateformat1.indexOf("y")!=-1) {
						int i=dateformat1.indexOf("y");
						for (int j=i;j<dateformat1.length();j++){
							if (dateformat1.charAt(j)=='y') {
								strYearFormat=strYearFormat+"y";
							}
							else {
								break;
							}
						}
					}
					
					if (dateformat1.indexOf("D")<dateformat1.indexOf("d")&&dateformat1.indexOf("D")!=-1)
						dformat =  new SimpleDateFormat(strDayFormat, locLocale);
					else dformat =  new SimpleDateFormat(strDateFormat, locLocale);
					mformat =  new SimpleDateFormat(strMonthFormat, locLocale);
					yformat =  new SimpleDateFormat(strYearFormat, locLocale);
					format =  sformat;
					setCalendar(cal);
				}
			} catch(Exception ie) {
			sformat = new SimpleDateFormat("dd-MMM-yyyy", locLocale);
			dformat =  new SimpleDateFormat("dd", locLocale);
			mformat =  new SimpleDateFormat("MMM", locLocale);
			yformat =  new SimpleDateFormat("yyyy", locLocale);
			format=  sformat ;
			setCalendar(cal);
		}
		txtDate.setText(getDate());
	}
	
	/**
	 * Accepts the one- or two-digit month number and the exact short or full month name of
	 * locLocale, compared with case sensitivity, so "7", "07" and the full name of July give 7,
	 * while "10" to "12" are accepted only in two-digit form. Anything else returns 0.
	 */
	protected int getMonthVal(String y) {
		DateFormatSymbols dfs= new DateFormatSymbols(locLocale) ;
		String[] strMonth= dfs.getMonths();
		String[] strShortMonth=dfs.getShortMonths();
		if (y.equals("01")||y.equals("1")||y.equals(strShortMonth[0])||y.equals(strMonth[0])) return 1;
		if (y.equals("02")||y.equals("2")||y.equals(strShortMonth[1])||y.equals(strMonth[1])) return 2;
		if (y.equals("03")||y.equals("3")||y.equals(strShortMonth[2])||y.equals(strMonth[2])) return 3;
		if (y.equals("04")||y.equals("4")||y.equals(strShortMonth[3])||y.equals(strMonth[3])) return 4;
		if (y.equals("05")||y.equals("5")||y.equals(strShortMonth[4])||y.equals(strMonth[4])) return 5;
		if (y.equals("06")||y.equals("6")||y.equals(strShortMonth[5])||y.equals(strMonth[5])) return 6;
		if (y.equals("07")||y.equals("7")||y.equals(strShortMonth[6])||y.equals(strMonth[6])) return 7;
		if (y.equals("08")||y.equals("8")||y.equals(strShortMonth[7])||y.equals(strMonth[7])) return 8;
		if (y.equals("09")||y.equals("9")||y.equals(strShortMonth[8])||y.equals(strMonth[8])) return 9;
		if (y.equals("10")||y.equals(strShortMonth[9])||y.equals(strMonth[9]))   return 10;
		if (y.equals("11")||y.equals(strShortMonth[10])||y.equals(strMonth[10])) return 11;
		if (y.equals("12")||y.equals(strShortMonth[11])||y.equals(strMonth[11]))  return 12;
		return 0;
		  
	}
	
	

	/**
	 * Each grid receives the component both as its image resource and as its cell image resource
	 * class.
	 */
	public void setImageResource(Component object) {
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setImageResource(object);
			cals[intCount].setCellImageResourceClass(object);
		}
	}
 
	public void setCellSize(Dimension size) {
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setCellSize(size);
		}
	}
	
	public boolean isButtonToLeft() {
		return booButtonToLeft;
	}
	
	/**
	 * Adding babDown again under a new constraint moves it within the same container, and validate
	 * lays it out again.
	 */
	public void setButtonToLeft(boolean buttonToLeft) {
		booButtonToLeft = buttonToLeft;
		if (booButtonToLeft) {
			 this.add(babDown, BorderLayout.WEST);
		}else{
			this.add(babDown, BorderLayout.EAST);
		}
		this.validate();
	}

	public Border getCellBorder() {
		return bordCellBorder;
	}
	
	public void setCellBorder(Border border) {
		bordCellBorder = border;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setCellBorder(bordCellBorder);
		}
	}
	
	public int getInterCellWidth() {
		return intInterCellWidth;
	}
	
	/**
	 * Besides each grid, the gap between grids is rebuilt in panChooser with the same
	 * one-or-three-column rule as getLaid.
	 */
	public void setInterCellWidth(int interCellWidth) {
		intInterCellWidth = interCellWidth;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setInterCellWidth(intInterCellWidth);
		}
		if (intMonthCount == 1) {
			panChooser.setLayout(new GridLayout(0, 1, intInterCellWidth, intInterCellWidth));
		}else{
			panChooser.setLayout(new GridLayout(0, 3, intInterCellWidth, intInterCellWidth));
		}
	}
	
	public int getSelectorStyle() {
		return intSelectorStyle;
	}
	
	/**
	 * Values other than 1 and 2 are ignored, so the default branch is never reached.
	 */
	public void setSelectorStyle(int selectorStyle) {
		if ((selectorStyle != 1) && (selectorStyle != 2)) return;
		
		intSelectorStyle = selectorStyle;
		switch (intSelectorStyle) {
			case 1 :
				panUpDowns.setLayout(new GridLayout(0, 2));
				break;
			case 2 :
				panUpDowns.setLayout(new GridLayout(2, 0));
				break;
			default :
				panUpDowns.setLayout(new GridLayout(0, 2));
		}
		this.validate();
	}
	
	public boolean isWOYVisible() {
		return booWOYVisible;
	}
	
	public void setWOYVisible(boolean woyVisible) {
	    booWOYVisible = woyVisible;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setWOYVisible(booWOYVisible);
		}
	}
	
	public boolean isWOYToRight() {
		return booWOYToRight;
	}
	
	public void setWOYToRight(boolean woyToRight) {
		booWOYToRight = woyToRight;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setWOYToRight(booWOYToRight);
		}
	}

	public int getMonthCount() {
		return intMonthCount;
	}
	
	/**
	 * Counts other than 1 are accepted only when divisible by 3: 4 is ignored, while 6 rebuilds
	 * the popup as two rows of three. Rebuilding replaces every grid.
	 */
	public void setMonthCount(int monthCount) {
		if (monthCount == 1) {
			intMonthCount = monthCount;
			getLaid(intMonthCount);
		}else{
			if ((monthCount % 3) != 0) return;
			intMonthCount = monthCount;
			getLaid(intMonthCount);
		}
	}
	
	public int getDOWStyle() {
		return intDOWStyle;
	}
	
	public void setDOWStyle(int dowStyle) {
		intDOWStyle = dowStyle;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDOWStyle(intDOWStyle);
		}
	}
	
	public Color getButtonBackground() {
	
		return clrButtonBackground ;
	}

	public void setButtonBackground(Color color) {
		clrButtonBackground = color;
		babLeft.setBackground(clrButtonBackground);
		babRight.setBackground(clrButtonBackground);
		babDown.setBackground(clrButtonBackground);
	}

	/**
	 * Two overloads are sent to each grid: one with the background colours, white and the
	 * gradient, and one with the current font, the new fill style, text style and orientation.
	 */
	public void setCalendarDetails(Color backGround, Color backGroundGradient, int fillStyle) {
		clrCalendarBackground = backGround;
		clrCalendarGradient = backGroundGradient;
		intCalendarFillStyle = fillStyle;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDetails(clrCalendarBackground, Color.white, Color.white, clrCalendarGradient);
			cals[intCount].setDetails(fntText, intCalendarFillStyle, intStyleText, intTextOrientation);
		}
	}
	
	/**
	 * Sent as the day-cell background with the current text colours; an open popup is closed.
	 */
	public void setCalendarDateColor(Color color){
		clrCalendarBackground = color;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDayCellDetails(clrCalendarBackground, clrForeground, clrStyleTextColor);
		}
		if (booCalendarOpen) closeCal();
	}
	
	public Color getCalendarDateColor(){
		return clrCalendarBackground;
	}
	
	/**
	 * Also recolours the footer label, and closes an open popup.
	 */
	public void setTextColor(Color color){
	
		clrForeground = color;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDayCellDetails(clrCalendarBackground, clrForeground, clrStyleTextColor);
		}
		lblDate.setForeground(clrForeground);
		if (booCalendarOpen) closeCal();
	}


	
	public Color getTextColor(){
		return clrForeground ;
	}
	
	public void setCalendarImage(String imageName, int imageStyle) {
		strCalendarImage = imageName;
		intCalendarImageStyle = imageStyle; 
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDetails(strCalendarImage, intCalendarImageStyle);
		}
	}
	/**
	 * Also applies the cell details to the date cell, which the other cell setters leave alone.
	 */
	public void setGeneralCellDetails(Font font, int fillStyle, int styleText, int intOrientation) {
		fntText = font;
		intFillStyle = fillStyle;
		intStyleText = styleText;
		intTextOrientation = intOrientation;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setGeneralCellDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
		}
		txtDate.setDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
	}

	public void setDayCellDetails(Color backGround, Color foreGround, Color styleTextColor) {
		clrBackground = backGround;
		clrForeground = foreGround;
		clrStyleTextColor = styleTextColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDayCellDetails(clrBackground, clrForeground, clrStyleTextColor);
		}
	}

	public void setSelectedCellDetails(Color backGround, Color foreGround, Color styleTextColor) {
		clrSelectedBackground = backGround;
		clrSelectedForeground = foreGround;
		clrSelectedStyleTextColor = styleTextColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setSelectedCellDetails(clrSelectedBackground, clrSelectedForeground, clrSelectedStyleTextColor);
		}
	}

	public void setMonthCellDetails(Color backGround, Color foreGround, Color styleTextColor) {
		clrMonthBackground = backGround;
		clrMonthForeground = foreGround;
		clrMonthStyleTextColor = styleTextColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setMonthCellDetails(clrMonthBackground, clrMonthForeground, clrMonthStyleTextColor);
		}
	}

	public void setInactiveCellDetails(Color backGround, Color foreGround, Color styleTextColor) {
		clrInactiveBackground = backGround;
		clrInactiveForeground = foreGround;
		clrInactiveStyleTextColor = styleTextColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setInactiveCellDetails(clrInactiveBackground, clrInactiveForeground, clrInactiveStyleTextColor);
		}
	}

	public void setWeekCellDetails(Color backGround, Color foreGround, Color styleTextColor) {
		clrWeekBackground = backGround;
		clrWeekForeground = foreGround;
		clrWeekStyleTextColor = styleTextColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setWeekCellDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
		}
	}

	/**
	 * Applies only to the date cell, not to the popup grids.
	 */
	public void setDateDetails(Color backGround, Color foreGround, Color styleTextColor) {
		clrDateBackground = backGround;
		clrDateForeground = foreGround;
		clrDateStyleTextColor = styleTextColor;
		txtDate.setDetails(clrDateBackground, clrDateForeground, clrDateStyleTextColor);
	}
	
	public void setDayCellMouseOn(boolean mouseOn, Color foreGround) {
		booMouseOn = mouseOn;
		clrMouseOnForeground = foreGround;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setDayCellMouseOn(booMouseOn, clrMouseOnForeground);
		}
	}
	
	public boolean isTodayDate() {
		return booTodayDate;
	}
	
	/**
	 * Updates the footer at once with the same pattern as fixDates and fireAction.
	 */
	public void setTodayDate(boolean todayDate) {
		booTodayDate = todayDate;
		SimpleDateFormat tdFormat = new SimpleDateFormat("EEE dd, MMMMM'' yyyy", locLocale);
		if (booTodayDate) lblDate.setText(tdFormat.format(new Date()));
		else lblDate.setText(tdFormat.format(format.getCalendar().getTime()));
	}
	
	public int getAlignment() {
		return intAlignment;
	}
	
	/**
	 * Only the three codes listed on intAlignment are stored; any other value is ignored.
	 */
	public void setAlignment(int calendarAlignment) {
		if ((calendarAlignment != 7) 
			&& (calendarAlignment != 3)
			&& (calendarAlignment != 0)) return;
		
		intAlignment = calendarAlignment;
	}

	
	/**
	 * The panel is hidden before it is removed from the window. When no window exists, the
	 * NullPointerException is caught and the open flag keeps its current value.
	 */
	protected void closeCal() {
		try {
			panCalendar.setVisible(false);
			calWin.removeAll();
			calWin.dispose();
			calWin = null;
			booCalendarOpen = false;
		}catch(Exception ie) {}
	}
	
	/**
	 * Works as a toggle: when open it closes, otherwise it first syncs the date from the cell text
	 * and then positions a new window. getLocationOnScreen needs the component to be showing on
	 * screen. For example, a component at x = 500 that is 100 wide, with a popup 160 wide, gets a
	 * left edge of 500 + 100 - 160 = 440 when right-aligned, 500 when left-aligned, and 500 - (160
	 * - 100) / 2 = 470 when centred.
	 */
	private void showCal() {
		datPrevDate = getDateObject();
		
		if (booCalendarOpen) closeCal();
		else {
			setDate(txtDate.getText());
			java.awt.Rectangle rect1 = new java.awt.Rectangle(0, 0, panCalendar.getPreferredSize().width, panCalendar.getPreferredSize().height);
			int intWOfComp = 0;
			int intLeft = 0;
			int intUp = 0;
			int extra=0;
			
			if (intAlignment == 7) intLeft = getLocationOnScreen().x + getSize().width - rect1.width;
			
			if (intAlignment == 3) intLeft = getLocationOnScreen().x;
			
			if (intAlignment == 0) {
				if (rect1.width > getSize().width) intLeft = getLocationOnScreen().x - ((rect1.width - getSize().width) / 2);
				else intLeft = getLocationOnScreen().x + ((getSize().width - rect1.width) / 2);
			}
				
					// If the popup would run off the bottom of the screen, it is placed above the
					// date field instead of below it. This check uses the panel's preferred size.
					if (txtDate.getLocationOnScreen().y > getToolkit().getScreenSize().height - rect1.height - (txtDate.getSize().height)) intUp = txtDate.getLocationOnScreen().y - rect1.height;
					else intUp = txtDate.getLocationOnScreen().y + getSize().height;
					
			// Keeps the popup on screen by pulling it back from the right and bottom edges, then
			// from the left and top edges.
			if (intLeft + rect1.width >= getToolkit().getScreenSize().width) intLeft = getToolkit().getScreenSize().width - rect1.width;
			if (intUp + rect1.height >= getToolkit().getScreenSize().height) intUp = getToolkit().getScreenSize().height - rect1.height;
					
			if (intLeft <= 0) intLeft = 0;
			if (intUp <= 0) intUp = 0;
					
			// The popup is a plain Window owned by the frame that contains this component.
			calWin = new Window(JOptionPane.getFrameForComponent(this));
			// When the java.vendor property starts with a specific prefix, the window is made 15
			// pixels taller than the panel's preferred height.
			if(System.getProperty("java.vendor").startsWith("Microsoft")) {extra=15;}
					
			calWin.setSize(rect1.width, rect1.height+extra);
			if (!booPosition)
				calWin.setBounds(intLeft, intUp, rect1.width, rect1.height+extra);
			else{	
				
				calWin.setBounds(intXPosition, intYPosition, rect1.width, rect1.height+extra);
			}
				calWin.add(panCalendar);
					panCalendar.setVisible(true);
					// Takes the parent's background, so the component must be inside a container
					// when the popup opens.
					calWin.setBackground(this.getParent().getBackground());
					calWin.show();
					calWin.pack();
			booCalendarOpen = true;
		}
	}
	
    /**
     * The date string gets "0900" and "1700" appended as start and end, so callers pass only the
     * date part; the last argument passed to the store is an empty string.
     */
    public String addAppointment(String strDate, String title, java.awt.Color backGround, java.awt.Color foreGround, java.awt.Color cellBorderColor, String strImagePath, int imageStyle, int imageOrientation) {
		return appts.addAppointment(strDate + "0900", strDate + "1700", title, backGround, foreGround, cellBorderColor, strImagePath, imageStyle, imageOrientation, "");
	}
	
	public boolean setRecursive(String recKey, String title, int direction, int count, int moveNum) {
		return appts.setRecursive(recKey, title, direction, count, moveNum);
	}
	
	public boolean removeAppointment(String key) {
		return appts.removeAppointment(key);
	}
	
	public boolean isAppointmentOn(String strDate) {
		return appts.isAppointmentOn(strDate);
	}
	
	public JBvsCalendarAppointmentData getFirstAppointmentOn(String strDate) {
		return appts.getFirstAppointmentOn(strDate);
	}
	
	/**
	 * The month spinner stops at 12 and at 1 without changing the year, and the year spinner steps
	 * by one within the limits of setYear. Events from the month grids match none of the branches,
	 * so they reach only fireAction.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == updMonth) {
			if (updMonth.getValue()) {
				if (getMonthVal(getDate("MM")) == 12) return;
				setMonth(java.lang.Integer.toString(getMonthVal(getDate("MM")) + 1));
			}else{
				if (getMonthVal(getDate("MM")) == 1) return;
				setMonth(java.lang.Integer.toString(getMonthVal(getDate("MM")) - 1));
			}
		}else if (e.getSource() == updYear) {
			if (updYear.getValue()) setYear(java.lang.Integer.toString(getCalendar().get(Calendar.YEAR) + 1));
			else setYear(java.lang.Integer.toString(getCalendar().get(Calendar.YEAR) - 1));
		}else if (e.getSource() == babLeft) {
			// Steps back one block of months, wrapping into the previous year. With 3 months,
			// month 2 gives 12 - 3 + 2 = 11 of the previous year, while month 5 simply gives 2.
			if (getMonthVal(getDate("MM")) <= intMonthCount) {
				setMonth(java.lang.Integer.toString(12 - intMonthCount + getMonthVal(getDate("MM"))));
				setYear(java.lang.Integer.toString(getCalendar().get(Calendar.YEAR) - 1));
			}else setMonth(java.lang.Integer.toString(getMonthVal(getDate("MM")) - intMonthCount));
		}else if (e.getSource() == babRight) {
			// Steps forward one block, wrapping into the next year. With 3 months, month 11 gives
			// 11 % 3 = 2, and month 12 gives 0, so it uses 3. With one month, month 12 gives 1.
			if (getMonthVal(getDate("MM")) + intMonthCount > 12) {
				setMonth(java.lang.Integer.toString((getMonthVal(getDate("MM")) % intMonthCount) == 0 ? intMonthCount : (getMonthVal(getDate("MM")) % intMonthCount)));
				setYear(java.lang.Integer.toString(getCalendar().get(Calendar.YEAR) + 1));
			}else setMonth(java.lang.Integer.toString(getMonthVal(getDate("MM")) + intMonthCount));
		}
		// Runs for every source, the arrow button included, before the popup is toggled.
		fireAction();
		
		if (e.getSource() == babDown) {
		
			// With stayForDate set, a click on the arrow while the popup is open does nothing, so
			// closing is left to other callers of closeCal.
			if (!this.isStayForDate())showCal();
			else 
				if (!booCalendarOpen)
					showCal();

			
		}
	}

	public synchronized void addActionListener(ActionListener l) {
		pushListeners.addElement(l);
	}
	
	public synchronized void removeActionListener(ActionListener l) {
		pushListeners.removeElement(l);
	}
	/**
	 * Refreshes the footer and the date cell before notifying, so listeners see the updated text.
	 */
	public void fireAction(){
		SimpleDateFormat tdFormat = new SimpleDateFormat("EEE dd, MMMMM'' yyyy", locLocale);
		if (booTodayDate) lblDate.setText(tdFormat.format(new Date()));
		else lblDate.setText(tdFormat.format(format.getCalendar().getTime()));
		txtDate.setText(getDate());
		Vector targets;
		synchronized (this) {
		     // The listener list is copied under the lock, so a listener may add or remove
		     // listeners during dispatch without changing the current round.
		     targets = (Vector) pushListeners.clone();
		}

		ActionEvent event = new ActionEvent(this, 0, null); /*action command is null*/
		for (int i = 0; i < targets.size(); i++) {
			((ActionListener) targets.elementAt(i)).actionPerformed(event);
		}
	}

	/**
	 * The week-bar setters each resend all three week colours, keeping the grids in step with the
	 * stored fields.
	 */
	public void setWeekBarBackground(Color weekBarBackground) {
		clrWeekBackground = weekBarBackground;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setWeekCellDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
		}
	}

	public Color getWeekBarBackground() {
		return clrWeekBackground;
	}
	
	 public void setWeekBarForeground(Color weekBarForeground) {
	 	clrWeekForeground = weekBarForeground;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setWeekCellDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
		}
	 }
	 
	 public Color getWeekBarForeground() {
		return clrWeekForeground;
	 }
	 
	 /**
	  * Only the background changes; the selected foreground and style text colours are resent
	  * unchanged.
	  */
	 public void setSelectedColor(Color selectedColor) {
		clrSelectedBackground = selectedColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setSelectedCellDetails(clrSelectedBackground, clrSelectedForeground, clrSelectedStyleTextColor);
		}
	 }
	 
	 public Color getSelectedColor() {
		return clrSelectedBackground;
	 }
	 
	 public void setSelectedTextColor(Color selectedTextColor) {
		clrSelectedForeground = selectedTextColor;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setSelectedCellDetails(clrSelectedBackground, clrSelectedForeground, clrSelectedStyleTextColor);
		}
	 }
	 
	 public Color getSelectedTextColor() {
		return clrSelectedForeground;
	 }
	 
	 /**
	  * The inactive-cell setters resend the full colour set each time, as the week-bar setters do.
	  */
	 public void setInactiveCellBackground(Color inactiveCellBackground) {
		clrInactiveBackground = inactiveCellBackground;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setInactiveCellDetails(clrInactiveBackground, clrInactiveForeground, clrInactiveStyleTextColor);
		}
	 }
	 
	 public Color getInactiveCellBackground() {
		return clrInactiveBackground;
	 }
	
	 public void setInactiveCellForeground(Color inactiveCellForeground) {
		clrInactiveForeground = inactiveCellForeground;
		for (int intCount = 0; intCount < intMonthCount; intCount++) {
			cals[intCount].setInactiveCellDetails(clrInactiveBackground, clrInactiveForeground, clrInactiveStyleTextColor);
		}
	 }
	
	 public Color getInactiveCellForeground() {
		return clrInactiveForeground;
	 }
	 
	 /**
	  * These date-cell accessors act directly on the cell's own Swing properties and keep no field
	  * here.
	  */
	 public void setDateForegroundColor(java.awt.Color color) {
		txtDate.setForeground(color);
	 }
	
	 public java.awt.Color getDateForegroundColor() {
		return txtDate.getForeground();
	 }
	
	 public void setDateColor(java.awt.Color color) {
		txtDate.setBackground(color);
	 }
	
	 public java.awt.Color getDateColor() {
		return txtDate.getBackground();		
	 }
	
	 public void setDateFont(Font font) {
		txtDate.setFont(font);
	 }
	
	 public Font getDateFont() {
		return txtDate.getFont();
	 }

	
}
