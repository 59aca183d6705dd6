/*
 * Shows one month as a grid of 42 day cells, with weekday headers, a week-number column and an
 * optional month title, and turns mouse presses and arrow keys into date changes. fixDates is the
 * central step. setDate, setHoliday, setMondayFirst, setHolidayColor and the selected and inactive
 * colour setters all call it to relabel every cell, grey out neighbouring-month days, apply
 * appointment and holiday colours, and highlight the current day through activate. Styling is set
 * piecemeal or copied from the owning JBCalendarX by initializeFromParent. The parent also
 * supplies appointments, the selected month and the locale, and receives each date picked by mouse
 * or keyboard before registered ActionListeners are told.
 */
package com.selvenor.swing.jbcalendar;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.util.Calendar;

/**
 * Although it extends JBvsCell, it acts as a BorderLayout container for its own cells, and it
 * listens to mouse and key events on the 42 date cells only.
 */
class JBvsMonthCalendar extends JBvsCell implements MouseListener, KeyListener, Serializable {

  /**
   * Nesting: panMonth holds the week column on the WEST or EAST side and the header-plus-dates
   * block in the CENTER. panDummyAndWOY stacks an empty corner cell above the six week numbers so
   * they line up with the header row and the date rows.
   */
  private javax.swing.JPanel panMonth = new javax.swing.JPanel(new java.awt.BorderLayout());
  private javax.swing.JPanel panDOWAndDates = new javax.swing.JPanel(new java.awt.BorderLayout());
  private javax.swing.JPanel panDOW = new javax.swing.JPanel(new java.awt.GridLayout(0, 7, 1, 1));
  private javax.swing.JPanel panDates =
      new javax.swing.JPanel(new java.awt.GridLayout(0, 7, 1, 1));
  private javax.swing.JPanel panDummyAndWOY = new javax.swing.JPanel(new java.awt.BorderLayout());
  private javax.swing.JPanel panDummy = new javax.swing.JPanel(new java.awt.BorderLayout());
  private javax.swing.JPanel panWOY = new javax.swing.JPanel(new java.awt.GridLayout(6, 0, 1, 1));
  /**
   * Seven weekday headers, 42 date cells (six rows of seven, which leaves room for
   * neighbouring-month days around any month), and six week numbers, one per row.
   */
  private JBvsCell[] butDOW = new JBvsCell[7];
  private JBvsCell[] butDates = new JBvsCell[42];
  private JBvsCell[] butWOY = new JBvsCell[6];
  private JBvsCell lblMonth = new JBvsCell();
  private JBvsCell lblDummy = new JBvsCell();
  private JBCalendarX parent;
  private int intInterCellWidth = 0;
  private javax.swing.border.Border bordCellBorder = new javax.swing.border.EmptyBorder(0, 0, 0, 0);
  private boolean booWOYVisible = true;
  protected boolean booWOYToRight = false;
  private boolean booMonthVisible = false;
  /**
   * 1 shows the first letter of the short weekday name, 2 the short name, 3 the full name;
   * setLocale leaves the headers unchanged for any other value.
   */
  private int intDOWStyle = 1;
  /**
   * A press on a greyed neighbour-month cell changes the month only when the matching flag is set;
   * by default only backward scrolling is on.
   */
  private boolean booForwardScroll = false;
  private boolean booBackwardScroll = true;
  private java.awt.Color clrBackground =
      javax.swing.UIManager.getColor("Button.background");
  private java.awt.Color clrForeground = new java.awt.Color(0, 0, 0);
  private java.awt.Color clrMouseOnForeground = new java.awt.Color(255, 255, 255);
  private boolean booMouseOn = false;
  private java.awt.Color clrStyleTextColor =
      javax.swing.UIManager.getColor("Table.selectionBackground");
  private java.awt.Font fntText = new java.awt.Font("Dialog", java.awt.Font.BOLD, 24);
  private int intFillStyle = 1;
  private int intStyleText = 1;
  private int intTextOrientation = 0;
  private String strImage = "";
  private int intImageStyle = 0;
  private java.awt.Color clrSelectedBackground =
      javax.swing.UIManager.getColor("Label.foreground");
  private java.awt.Color clrSelectedForeground = new java.awt.Color(255, 255, 255);
  private java.awt.Color clrSelectedStyleTextColor =
      javax.swing.UIManager.getColor("Table.selectionBackground");
  private java.awt.Color clrMonthBackground =
      javax.swing.UIManager.getColor("Button.background").darker();
  private java.awt.Color clrMonthForeground = new java.awt.Color(0, 0, 0);
  private java.awt.Color clrMonthStyleTextColor =
      javax.swing.UIManager.getColor("Table.selectionBackground");
  private java.awt.Color clrInactiveBackground =
      javax.swing.UIManager.getColor("Button.background").darker();
  private java.awt.Color clrInactiveForeground = new java.awt.Color(0, 0, 0);
  private java.awt.Color clrInactiveStyleTextColor =
      javax.swing.UIManager.getColor("Table.selectionBackground");
  private java.awt.Color clrWeekBackground =
      javax.swing.UIManager.getColor("Table.selectionBackground");
  private java.awt.Color clrWeekForeground = new java.awt.Color(0, 0, 0);
  private java.awt.Color clrWeekStyleTextColor =
      javax.swing.UIManager.getColor("Table.selectionBackground");
  private java.awt.Color hcolor;
  private String[] strsMMMonths = new String[12];
  /**
   * February is 28 here; fixDates substitutes 29 in leap years.
   */
  private int[] intsLengthOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
  /**
   * prevMax is the length of the month before the one shown, max the length of the shown month,
   * and prev equals weekday - 2, the offset that turns a day number into a cell index.
   */
  private int prevMax = 0;
  private int max = 0;
  private int prev = 0;
  private int intDay, intMonth, intYear;
  /**
   * A grid column number from 0 to 6, compared with t % 7 in fixDates; hcolor is the background
   * given to cells in that column.
   */
  private int thisholiday;
  private boolean mondayfirst;
  /**
   * DAY_OF_WEEK of the 1st (Sunday 1 to Saturday 7). fixDates changes Sunday to 8 after computing
   * the week numbers, so a Sunday start gets a full leading row of previous-month days.
   */
  public int weekday;
  /**
   * Set by mousePressed when a greyed cell is pressed; activate reads it to pick the cell offset
   * and then clears it.
   */
  public boolean act_inact = false;
  /**
   * DAY_OF_WEEK of the last day of the month; it sets how many next-month cells follow.
   */
  private int weekday1;
  private boolean wd_logic = false;
  public int temp = 0;
  /**
   * Copied from the parent in activate; in the Monday-first layout the day is highlighted only
   * when this equals intMonth.
   */
  public int selectedmonth;

  public JBvsMonthCalendar() {
    // Starts with no parent. The appointment lookup in fixDates then throws, the exception is
    // caught, and every day gets the default colours.
    this(2000, 1, 19, null);
  }

  /**
   * Builds the panels and cells, then lays them out. setLocale must run before fixDates, because
   * fixDates reads strsMMMonths, which starts as twelve nulls.
   */
  public JBvsMonthCalendar(int pintYear, int pintMonth, int pintDay, JBCalendarX pParent) {
    super();
    this.setLayout(new java.awt.BorderLayout());
    this.setSize(100, 100);
    this.setOpaque(false);
    this.setManagingSize(false);
    intYear = pintYear;
    intMonth = pintMonth;
    intDay = pintDay;
    parent = pParent;
    panMonth.setOpaque(false);
    panDOWAndDates.setOpaque(false);
    panDOW.setOpaque(false);
    panDates.setOpaque(false);
    panDummyAndWOY.setOpaque(false);
    panDummy.setOpaque(false);
    panWOY.setOpaque(false);
    // These borders use the starting width of 0; getLaid replaces them with the real gap.
    panDOW.setBorder(new javax.swing.border.EmptyBorder(intInterCellWidth, 0, intInterCellWidth,
        0));
    panDummyAndWOY.setBorder(new javax.swing.border.EmptyBorder(0, intInterCellWidth, 0,
        intInterCellWidth));
    panDOWAndDates.add(panDOW, java.awt.BorderLayout.NORTH);
    panDOWAndDates.add(panDates, java.awt.BorderLayout.CENTER);
    panDummy.add(this.lblDummy, java.awt.BorderLayout.CENTER);
    panDummy.setBorder(new javax.swing.border.EmptyBorder(intInterCellWidth, 0, intInterCellWidth,
        0));
    panDummyAndWOY.add(panDummy, java.awt.BorderLayout.NORTH);
    panDummyAndWOY.add(panWOY, java.awt.BorderLayout.CENTER);
    panMonth.add(panDummyAndWOY, java.awt.BorderLayout.WEST);
    panMonth.add(panDOWAndDates, java.awt.BorderLayout.CENTER);
    this.add(lblMonth, java.awt.BorderLayout.NORTH);
    this.add(panMonth, java.awt.BorderLayout.CENTER);
    // The title is a disabled cell, for display only, and stays hidden until
    // setMonthVisible(true).
    this.lblMonth.setEnabled(false);
    this.lblMonth.setVisible(booMonthVisible);
    this.lblDummy.setBackground(clrWeekBackground);
    this.lblDummy.setText(" ");
    for (int i = 0; i < 7; i++) {
      this.butDOW[i] = new JBvsCell();
      this.butDOW[i].setEnabled(false);
      this.butDOW[i].setBackground(clrWeekBackground);
      this.panDOW.add(this.butDOW[i]);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i] = new JBvsCell();
      this.butWOY[i].setEnabled(false);
      this.butWOY[i].setBackground(clrWeekBackground);
      this.panWOY.add(this.butWOY[i]);
    }
    // Only date cells get listeners; header and week-number cells are disabled and never produce
    // date changes.
    for (int i = 0; i < 42; i++) {
      butDates[i] = new JBvsCell();
      butDates[i].addMouseListener(this);
      butDates[i].addKeyListener(this);
      panDates.add(butDates[i]);
    }
    this.getLaid(true, intInterCellWidth);
    this.setLocale(java.util.Locale.getDefault());
    this.fixDates();
  }

  public void setParent(JBCalendarX pParent) {
    parent = pParent;
  }

  /**
   * val is a column index from 0 to 6 and must match t % 7 in fixDates; the grid is rebuilt at
   * once.
   */
  public void setHoliday(int val) {
    thisholiday = val;
    fixDates();
  }

  /**
   * Headers are rebuilt with the default locale, not the parent's, before fixDates reorders the
   * grid.
   */
  public void setMondayFirst(boolean firstday) {
    mondayfirst = firstday;
    this.setLocale(java.util.Locale.getDefault());
    fixDates();
  }

  public void setHolidayColor(Color hcol) {
    hcolor = hcol;
    fixDates();
  }

  public boolean isMondayFirst() {
    return mondayfirst;
  }

  /**
   * Needs a parent to be set. It copies every style field, the holiday column, the first-day
   * setting and the holiday colour from it, then pushes them to the cells in order: layout,
   * borders, fonts, colours and mouse-over.
   */
  public void initializeFromParent() {
    intInterCellWidth = parent.intInterCellWidth;
    bordCellBorder = parent.bordCellBorder;
    booWOYVisible = parent.booWOYVisible;
    intDOWStyle = parent.intDOWStyle;
    clrBackground = parent.clrBackground;
    clrForeground = parent.clrForeground;
    clrMouseOnForeground = parent.clrMouseOnForeground;
    booMouseOn = parent.booMouseOn;
    clrStyleTextColor = parent.clrStyleTextColor;
    fntText = parent.fntText;
    intFillStyle = parent.intFillStyle;
    intStyleText = parent.intStyleText;
    intTextOrientation = parent.intTextOrientation;
    strImage = parent.strImage;
    intImageStyle = parent.intImageStyle;
    clrSelectedBackground = parent.clrSelectedBackground;
    clrSelectedForeground = parent.clrSelectedForeground;
    clrSelectedStyleTextColor = parent.clrSelectedStyleTextColor;
    clrMonthBackground = parent.clrMonthBackground;
    clrMonthForeground = parent.clrMonthForeground;
    clrMonthStyleTextColor = parent.clrMonthStyleTextColor;
    clrInactiveBackground = parent.clrInactiveBackground;
    clrInactiveForeground = parent.clrInactiveForeground;
    clrInactiveStyleTextColor = parent.clrInactiveStyleTextColor;
    clrWeekBackground = parent.clrWeekBackground;
    clrWeekForeground = parent.clrWeekForeground;
    clrWeekStyleTextColor = parent.clrWeekStyleTextColor;
    thisholiday = parent.holiday;
    mondayfirst = parent.mondayfirst;
    hcolor = parent.holidayColor;

    this.getLaid(booWOYVisible, intInterCellWidth);
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setBorder(bordCellBorder);
    }
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setBorder(bordCellBorder);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setBorder(bordCellBorder);
    }
    this.lblMonth.setBorder(bordCellBorder);
    this.lblDummy.setBorder(bordCellBorder);
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
    }
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
    }
    this.lblMonth.setDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
    this.lblDummy.setDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setDetails(clrBackground, clrForeground, clrStyleTextColor);
    }
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
    }
    this.lblMonth.setDetails(clrMonthBackground, clrMonthForeground, clrMonthStyleTextColor);
    this.lblDummy.setDetails(clrWeekBackground, clrWeekForeground, clrWeekStyleTextColor);
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setMouseOn(booMouseOn, clrMouseOnForeground);
    }
    // The locale comes before fixDates so the month title and headers use the parent's language
    // when the grid is redrawn.
    this.setLocale(parent.locLocale);
    fixDates();
  }

  /**
   * Stores both arguments and rebuilds the three GridLayouts with equal horizontal and vertical
   * gaps. The empty borders add the same gap around the header row, the corner cell and the outer
   * edge, so the week column stays level with the date rows. Hiding panDummyAndWOY gives its
   * BorderLayout space back to the dates.
   */
  public void getLaid(boolean booWOYVisible, int intInterCellWidth) {
    this.intInterCellWidth = intInterCellWidth;
    this.booWOYVisible = booWOYVisible;
    panDOW.setLayout(new java.awt.GridLayout(0, 7, this.intInterCellWidth, this.intInterCellWidth));
    panDates.setLayout(new java.awt.GridLayout(0, 7, this.intInterCellWidth,
        this.intInterCellWidth));
    panWOY.setLayout(new java.awt.GridLayout(6, 0, this.intInterCellWidth, this.intInterCellWidth));
    this.setBorder(new javax.swing.border.EmptyBorder(0, 0, this.intInterCellWidth,
        this.intInterCellWidth));
    this.panDOWAndDates.setBorder(new javax.swing.border.EmptyBorder(0, this.intInterCellWidth, 0,
        0));
    this.panDOW.setBorder(new javax.swing.border.EmptyBorder(this.intInterCellWidth, 0,
        this.intInterCellWidth, 0));
    this.panDummyAndWOY.setBorder(new javax.swing.border.EmptyBorder(0, this.intInterCellWidth, 0,
        0));
    this.panDummy.setBorder(new javax.swing.border.EmptyBorder(this.intInterCellWidth, 0,
        this.intInterCellWidth, 0));
    this.panDummyAndWOY.setVisible(this.booWOYVisible);
    this.validate();
  }

  private void fixDates() {
    int i, j, t, w;
    // intMonth is 1-based, so it must be from 1 to 12 or this index throws.
    lblMonth.setText(strsMMMonths[intMonth - 1]);
    t = 0;
    Calendar calFixDates = java.util.Calendar.getInstance();
    calFixDates.set(intYear, intMonth - 1, 1);
    // The round trip through getTime makes the Calendar recompute DAY_OF_WEEK for the date just
    // set.
    calFixDates.setTime(calFixDates.getTime());

    this.weekday = calFixDates.get(Calendar.DAY_OF_WEEK);
    // February (index 1) gets 29 days in a leap year only when the Calendar is Gregorian; any
    // other calendar type takes 28 from the table.
    if (intMonth - 1 == 1) {
      if (calFixDates instanceof java.util.GregorianCalendar) {
        if (((java.util.GregorianCalendar) calFixDates).isLeapYear(intYear)) {
          max = 29;
        } else {
          max = intsLengthOfMonth[intMonth - 1];
        }
      } else {
        max = intsLengthOfMonth[intMonth - 1];
      }
    } else {
      max = intsLengthOfMonth[intMonth - 1];
    }
    // set week of year labels
    Calendar calWeek = (Calendar) calFixDates.clone();
    // a month starting on Sunday shows the previous week number first
    if (weekday == 1) {
      calWeek.add(Calendar.DAY_OF_MONTH, -7);
    }
    // Each of the six labels shows the week number of a date one week after the row above. A
    // single digit gets a leading zero, e.g. 5 becomes "05 ".
    for (i = 0; i < 6; i++) {
      w = calWeek.get(Calendar.WEEK_OF_YEAR);
      calWeek.add(Calendar.DAY_OF_MONTH, 7);
      butWOY[i].setText(Integer.toString(w).length() == 1 ? "0" + Integer.toString(w) + " "
          : Integer.toString(w) + " ");
    }

    // Finds the previous month with a zero-based j, wrapping January back to December of the year
    // before. Example: March 2000 gives j = 1, February 2000, a leap year, so prevMax = 29.
    i = intYear;
    if (intMonth - 1 == 0) {
      j = 11;
      i = intYear - 1;
    } else {
      j = intMonth - 1 - 1;
    }
    Calendar calPrev = java.util.Calendar.getInstance();
    calPrev.set(i, j, 1);
    calPrev.setTime(calPrev.getTime());
    if (j == 1) {
      if (calPrev instanceof java.util.GregorianCalendar) {
        if (((java.util.GregorianCalendar) calPrev).isLeapYear(i)) {
          prevMax = 29;
        } else {
          prevMax =
              intsLengthOfMonth[j];
        }
      } else {
        prevMax = intsLengthOfMonth[j];
      }
    } else {
      prevMax = intsLengthOfMonth[j];
    }

    Calendar calEnd = java.util.Calendar.getInstance();
    calEnd.set(intYear, intMonth - 1, max);
    calEnd.setTime(calEnd.getTime());
    // This runs after the week numbers on purpose, since the week code tests for weekday == 1.
    if (weekday == 1) {
      weekday = 8;
    }

    this.weekday1 = calEnd.get(Calendar.DAY_OF_WEEK);
    // Sunday-first places day d at index weekday + d - 2 = prev + d. Monday-first places it at
    // prev + d - 1, plus 7 when the month starts on Monday.
    prev = weekday - 2;
    // Keeps the day valid when the month shrinks, e.g. day 31 carried into February 2001 becomes
    // 28.
    if (intDay > max) {
      intDay = max;
    }
    // Monday-first leading cells: a Wednesday start (4) after a 31-day month gives two cells, 30
    // and 31. A Sunday start (8) gives six, 26 to 31. A Monday start gives a full row, 25 to 31.
    if (mondayfirst) {
      if (this.weekday != 2) {
        for (i = 1; i < weekday - 1; i++) {
          butDates[t].setText(Integer.toString(prevMax - weekday + i + 2));
          butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
              clrInactiveStyleTextColor, "", 0, intTextOrientation);
          butDates[t].setEnabled(false);
          t++;
        }
      } else {
        for (i = 1; i <= 7; i++) {
          butDates[t].setText(Integer.toString(prevMax - 7 + i));
          butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
              clrInactiveStyleTextColor, "", 0, intTextOrientation);
          butDates[t].setEnabled(false);
          t++;
        }
      }
    } else {
      // Sunday-first leading cells: a Wednesday start (4) after a 31-day month gives three cells,
      // 29, 30 and 31. A Sunday start (8) gives seven.
      for (i = 1; i < weekday; i++) {
        butDates[t].setText(Integer.toString(prevMax - weekday + i + 1));
        butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
            clrInactiveStyleTextColor, "", 0, intTextOrientation);
        butDates[t].setEnabled(false);
        t++;
      }
    }
    // Appointment keys are yyyyMMdd built from the fields, e.g. year 2000, month 1, day 19 gives
    // "20000119".
    String strTemp = new StringBuffer().append(Integer.toString(intYear)).append(intMonth < 10 ? "0" + Integer.toString(intMonth) : Integer.toString(intMonth)).toString();
    for (i = 0; i < max; i++) {
      String strTemp1 = new StringBuffer().append(strTemp).append(i + 1 < 10 ? "0" + Integer.toString(i + 1) : Integer.toString(i + 1)).toString();
      try {
        if (parent.isAppointmentOn(strTemp1)) {
          JBvsCalendarAppointmentData objCAD = parent.getFirstAppointmentOn(strTemp1);
          butDates[t].setDetails(objCAD.clrBackground, objCAD.clrForeground, objCAD.clrStyleTextColor, objCAD.strImage, objCAD.intImageStyle, objCAD.intTextOrientation);
        } else {
          butDates[t].setDetails(clrBackground, clrForeground, clrStyleTextColor, "", 0, intTextOrientation);
        }
      } catch (Exception e) {
        butDates[t].setDetails(clrBackground, clrForeground, clrStyleTextColor, "", 0, intTextOrientation);
      }
      if (mondayfirst) {
        butDates[t].setText(Integer.toString(i + 1));
      } else {
        butDates[t].setText(Integer.toString(i + 1));
      }

      // Sunday-first colours the cell in the holiday column itself. Monday-first colours the cell
      // just to its left, so a match at t recolours t - 1.
      if (t % 7 == thisholiday) {
        if (mondayfirst) {
          if (this.weekday != 2) {
            if (t == 0) {
              t = 6;
            }
            butDates[t - 1].setForeground(Color.red);
            butDates[t - 1].setBackground(hcolor);
          } else {
            butDates[6]
                .setDetails(clrInactiveBackground, clrInactiveForeground,
                clrInactiveStyleTextColor, "", 0, intTextOrientation);
            butDates[t - 1].setForeground(Color.red);
            butDates[t - 1].setBackground(hcolor);
          }
        } else {
          butDates[t].setForeground(Color.red);
          butDates[t].setBackground(hcolor);
        }
      }
      if (mondayfirst) {
        butDates[t].setEnabled(true);
      } else {
        butDates[t].setEnabled(true);
      }
      t++;
    }
    // The loop colours t - 1 only when it reaches t, so the month's last day, with no later cell
    // in the loop, is tested here by the column of the cell that would follow it. Then, for
    // holiday columns 3 and 2, fixed cells 37 and 36 are coloured when they hold the last day.
    if (mondayfirst) {
      if ((weekday + max - 2) % 7 == thisholiday) {
        if (Integer.parseInt(butDates[weekday - 2 + max - 1].getText()) == max) {
          butDates[weekday - 2 + max - 1].setForeground(Color.red);
          butDates[weekday - 2 + max - 1].setBackground(hcolor);
        }
      }
      if (thisholiday == 3) {
        if (Integer.parseInt(butDates[37].getText()) == max) {
          butDates[37].setForeground(Color.red);
          butDates[37].setBackground(hcolor);
        }
      }
      if (thisholiday == 2) {
        if (Integer.parseInt(butDates[36].getText()) == max) {
          butDates[36].setForeground(Color.red);
          butDates[36].setBackground(hcolor);
        }
      }
    }
    // Trailing next-month cells. Sunday-first: 7 - weekday1, so a Wednesday end (4) gives 1, 2 and
    // 3, and a Saturday end gives none. Monday-first adds one more, so a Wednesday end gives 1 to
    // 4.
    if (mondayfirst) {
      for (i = 0; i < 7 - weekday1 + 1; i++) {
        butDates[t].setText(Integer.toString(i + 1));
        butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
            clrInactiveStyleTextColor, "", 0, intTextOrientation);
        butDates[t].setEnabled(false);
        t++;
      }
    } else {
      for (i = 0; i < 7 - weekday1; i++) {
        butDates[t].setText(Integer.toString(i + 1));
        butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
            clrInactiveStyleTextColor, "", 0, intTextOrientation);
        butDates[t].setEnabled(false);
        t++;
      }
    }
    // The three excluded start-day and length pairs are the ones where the Sunday-first grid is
    // already six rows deep, e.g. a Friday start (5 leading cells) plus 31 days fills 36 cells.
    // Every other month gets one more row that continues the trailing numbers, e.g. 1 to 3
    // followed by 4 to 10.
    if ((weekday != 6 || max != 31) && (weekday != 7 || max != 30) && (weekday != 7 || max != 31)) {
      // If this extra row would go past cell 41, the array index throws and the empty catch ends
      // the filling, keeping the cells already written.
      try {
        if (mondayfirst) {
          for (i = 0; i < 7; i++) {
            butDates[t].setText(Integer.toString(7 - weekday1 + i + 2));
            butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
                clrInactiveStyleTextColor, "", 0, intTextOrientation);
            butDates[t].setEnabled(false);
            t++;
          }
        } else {
          for (i = 0; i < 7; i++) {
            butDates[t].setText(Integer.toString(7 - weekday1 + i + 1));
            butDates[t].setDetails(clrInactiveBackground, clrInactiveForeground,
                clrInactiveStyleTextColor, "", 0, intTextOrientation);
            butDates[t].setEnabled(false);
            t++;
          }
        }
      } catch (Exception e) {
      }
    }
    // Re-highlights the current day after every rebuild, because the loops above reset all cell
    // colours.
    activate(intDay);
  }

  /**
   * Paints the selected colours on the cell for pintDay, using the offsets noted at prev, then
   * gives that cell keyboard focus. In the Monday-first layout nothing is highlighted unless the
   * parent's selectedmonth equals intMonth. The +7 branch matches the full leading row shown for a
   * month that starts on Monday.
   */
  protected void activate(int pintDay) {
    if (mondayfirst) {
      selectedmonth = parent.selectedmonth;
      if (selectedmonth == intMonth) {
        if (weekday == 2) {
          if (act_inact) {
            butDates[prev + pintDay - 1 + 7].setBackground(clrSelectedBackground);
            butDates[prev + pintDay - 1 + 7].setForeground(clrSelectedForeground);
            butDates[prev + pintDay - 1 + 7].setStyleTextColor(clrSelectedStyleTextColor);
          } else {
            butDates[prev + pintDay - 1 + 7].setBackground(clrSelectedBackground);
            butDates[prev + pintDay - 1 + 7].setForeground(clrSelectedForeground);
            butDates[prev + pintDay - 1 + 7].setStyleTextColor(clrSelectedStyleTextColor);
          }
        } else {
          if (weekday1 == 7) {
            if (act_inact) {
              butDates[prev + pintDay - 1 - 7].setBackground(clrSelectedBackground);
              butDates[prev + pintDay - 1 - 7].setForeground(clrSelectedForeground);
              butDates[prev + pintDay - 1 - 7].setStyleTextColor(clrSelectedStyleTextColor);
            } else {
              butDates[prev + pintDay - 1].setBackground(clrSelectedBackground);
              butDates[prev + pintDay - 1].setForeground(clrSelectedForeground);
              butDates[prev + pintDay - 1].setStyleTextColor(clrSelectedStyleTextColor);
            }
          } else if (Integer.parseInt(butDates[41].getText()) >= 10) {
            if (act_inact) {
              butDates[prev + pintDay - 1 + 7].setBackground(clrSelectedBackground);
              butDates[prev + pintDay - 1 + 7].setForeground(clrSelectedForeground);
              butDates[prev + pintDay - 1 + 7].setStyleTextColor(clrSelectedStyleTextColor);
            } else {
              butDates[prev + pintDay - 1].setBackground(clrSelectedBackground);
              butDates[prev + pintDay - 1].setForeground(clrSelectedForeground);
              butDates[prev + pintDay - 1].setStyleTextColor(clrSelectedStyleTextColor);
            }
          } else {
            butDates[prev + pintDay - 1].setBackground(clrSelectedBackground);
            butDates[prev + pintDay - 1].setForeground(clrSelectedForeground);
            butDates[prev + pintDay - 1].setStyleTextColor(clrSelectedStyleTextColor);
          }
        }
      }
    } else {
      // Sunday-first always highlights, with no selected-month check.
      butDates[prev + pintDay].setBackground(clrSelectedBackground);
      butDates[prev + pintDay].setForeground(clrSelectedForeground);
      butDates[prev + pintDay].setStyleTextColor(clrSelectedStyleTextColor);
    }
    // The focused cell is the one whose arrow keys keyPressed will read. Exceptions from the
    // lookup or from focusing are ignored.
    try {
      if (mondayfirst) {
        butDates[prev + pintDay - 1].requestFocus();
      } else {
        butDates[prev + pintDay].requestFocus();
      }
    } catch (Exception e) {
    }
    // Clears the greyed-cell flag so the next rebuild uses the plain offsets.
    act_inact = false;
  }

  /**
   * Restores the default day colours on cell prev + intDay, the Sunday-first position of the
   * current day.
   */
  protected void deactivate() {
    butDates[prev + intDay].setBackground(clrBackground);
    butDates[prev + intDay].setForeground(clrForeground);
    butDates[prev + intDay].setStyleTextColor(clrStyleTextColor);
  }

  /**
   * No checks are made here; fixDates trims a day beyond the month's length, but the month must be
   * from 1 to 12.
   */
  public void setDate(int pintYear, int pintMonth, int pintDay) {
    intYear = pintYear;
    intMonth = pintMonth;
    intDay = pintDay;
    fixDates();
  }

  /**
   * getShortWeekdays and getWeekdays are indexed by Calendar constants, 1 = Sunday to 7 =
   * Saturday, with index 0 unused; hence the + 1.
   */
  public void setLocale(java.util.Locale locLocale) {
    java.text.DateFormatSymbols dateSymbols = new java.text.DateFormatSymbols(locLocale);
    strsMMMonths = dateSymbols.getMonths();
    String[] DOW_MON = dateSymbols.getShortWeekdays();
    int i = 0;
    int k = 1;
    // k starts at 1, so the first header reads index 2 (Monday). After Saturday, k wraps to 0 so
    // the last header reads index 1 (Sunday).
    if (mondayfirst) {
      for (i = 0; i < 7; i++) {
        if (k == 7) {
          k = 0;
        }
        switch (intDOWStyle) {
          case 1:
            butDOW[i].setText(DOW_MON[k + 1].substring(0, 1));
            break;
          case 2:
            butDOW[i].setText(DOW_MON[k + 1]);
            break;
          case 3:
            butDOW[i].setText(dateSymbols.getWeekdays()[k + 1]);
            break;
        }
        k++;
      }
      lblMonth.setText(strsMMMonths[intMonth - 1]);
    } else {
      for (i = 0; i < 7; i++) {
        switch (intDOWStyle) {
          case 1:
            butDOW[i].setText(DOW_MON[i + 1].substring(0, 1));
            break;
          case 2:
            butDOW[i].setText(DOW_MON[i + 1]);
            break;
          case 3:
            butDOW[i].setText(dateSymbols.getWeekdays()[i + 1]);
            break;
        }
      }
      lblMonth.setText(strsMMMonths[intMonth - 1]);
    }
  }

  public void setBackwardScroll(boolean value) {
    booBackwardScroll = value;
  }

  public void setForwardScroll(boolean value) {
    booForwardScroll = value;
  }

  public boolean isMonthVisible() {
    return booMonthVisible;
  }

  /**
   * Only shows or hides the title cell; no relayout is forced.
   */
  public void setMonthVisible(boolean booMonthVisible) {
    this.booMonthVisible = booMonthVisible;
    this.lblMonth.setVisible(booMonthVisible);
  }

  public boolean isWOYVisible() {
    return booWOYVisible;
  }

  /**
   * Goes through getLaid so the week column's visibility and gaps are applied together.
   */
  public void setWOYVisible(boolean booWOYVisible) {
    this.booWOYVisible = booWOYVisible;
    this.getLaid(this.booWOYVisible, intInterCellWidth);
  }

  public boolean isWOYToRight() {
    return booWOYToRight;
  }

  /**
   * Adding the same panel again moves it to the other side, because a component has only one place
   * in its container.
   */
  public void setWOYToRight(boolean booWOYToRight) {
    this.booWOYToRight = booWOYToRight;
    if (booWOYToRight) {
      panMonth.add(panDummyAndWOY, java.awt.BorderLayout.EAST);
    } else {
      panMonth.add(panDummyAndWOY, java.awt.BorderLayout.WEST);
    }
    this.validate();
  }

  /**
   * Passes the component to each date cell; the header, week and title cells are left alone.
   */
  public void setCellImageResourceClass(Component pcomp) {
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setImageResource(pcomp);
    }
  }

  public int getInterCellWidth() {
    return intInterCellWidth;
  }

  /**
   * Rebuilds all gaps and borders through getLaid.
   */
  public void setInterCellWidth(int intInterCellWidth) {
    this.intInterCellWidth = intInterCellWidth;
    this.getLaid(booWOYVisible, this.intInterCellWidth);
  }

  public javax.swing.border.Border getCellBorder() {
    return bordCellBorder;
  }

  public int getDOWStyle() {
    return intDOWStyle;
  }

  /**
   * Uses the parent's locale, so a parent must be set.
   */
  public void setDOWStyle(int intDOWStyle) {
    this.intDOWStyle = intDOWStyle;
    this.setLocale(parent.locLocale);
  }

  /**
   * One Border object is shared by every header, date, week, title and corner cell.
   */
  public void setCellBorder(javax.swing.border.Border bordCellBorder) {
    this.bordCellBorder = bordCellBorder;
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setBorder(this.bordCellBorder);
    }
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setBorder(this.bordCellBorder);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setBorder(this.bordCellBorder);
    }
    this.lblMonth.setBorder(this.bordCellBorder);
    this.lblDummy.setBorder(this.bordCellBorder);
  }

  /**
   * Sets the preferred size of each cell except the month title, which takes its width from the
   * grid below.
   */
  public void setCellSize(java.awt.Dimension dimCellSize) {
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setPreferredSize(dimCellSize);
    }
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setPreferredSize(dimCellSize);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setPreferredSize(dimCellSize);
    }
    this.lblDummy.setPreferredSize(dimCellSize);
  }

  /**
   * Both short overloads keep the stored values for the settings they don't take.
   */
  public void setGeneralCellDetails(int intFillStyle, int intTextOrientation) {
    this.setGeneralCellDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
  }

  public void setGeneralCellDetails(java.awt.Font fntText) {
    this.setGeneralCellDetails(fntText, intFillStyle, intStyleText, intTextOrientation);
  }

  public void setGeneralCellDetails(java.awt.Font fntText,
      int intFillStyle, int intStyleText, int intTextOrientation) {
    this.fntText = fntText;
    this.intFillStyle = intFillStyle;
    this.intStyleText = intStyleText;
    this.intTextOrientation = intTextOrientation;
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setDetails(this.fntText, this.intFillStyle, this.intStyleText,
          this.intTextOrientation);
    }
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setDetails(this.fntText, this.intFillStyle, this.intStyleText,
          this.intTextOrientation);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setDetails(this.fntText, this.intFillStyle, this.intStyleText,
          this.intTextOrientation);
    }
    this.lblMonth.setDetails(this.fntText, this.intFillStyle, this.intStyleText,
        this.intTextOrientation);
    this.lblDummy.setDetails(this.fntText, this.intFillStyle, this.intStyleText,
        this.intTextOrientation);
  }

  /**
   * Applied to all 42 date cells at once without a rebuild.
   */
  public void setDayCellDetails(Color clrBackground, Color clrForeground,
      Color clrStyleTextColor) {
    this.clrBackground = clrBackground;
    this.clrForeground = clrForeground;
    this.clrStyleTextColor = clrStyleTextColor;
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setDetails(this.clrBackground, this.clrForeground,
          this.clrStyleTextColor);
    }
  }

  /**
   * Selected colours take effect only through activate, so the grid is rebuilt.
   */
  public void setSelectedCellDetails(Color clrSelectedBackground,
      Color clrSelectedForeground, Color clrSelectedStyleTextColor) {
    this.clrSelectedBackground = clrSelectedBackground;
    this.clrSelectedForeground = clrSelectedForeground;
    this.clrSelectedStyleTextColor = clrSelectedStyleTextColor;
    this.fixDates();
  }

  public void setMonthCellDetails(Color clrMonthBackground,
      Color clrMonthForeground, Color clrMonthStyleTextColor) {
    this.clrMonthBackground = clrMonthBackground;
    this.clrMonthForeground = clrMonthForeground;
    this.clrMonthStyleTextColor = clrMonthStyleTextColor;
    this.lblMonth.setDetails(this.clrMonthBackground, this.clrMonthForeground,
        this.clrMonthStyleTextColor);
  }

  /**
   * Inactive colours are applied only while fixDates fills the neighbour cells, so the grid is
   * rebuilt.
   */
  public void setInactiveCellDetails(Color clrInactiveBackground,
      Color clrInactiveForeground, Color clrInactiveStyleTextColor) {
    this.clrInactiveBackground = clrInactiveBackground;
    this.clrInactiveForeground = clrInactiveForeground;
    this.clrInactiveStyleTextColor = clrInactiveStyleTextColor;
    this.fixDates();
  }

  /**
   * The week colours cover the headers, the week numbers and the corner cell, but not the title.
   */
  public void setWeekCellDetails(Color clrWeekBackground,
      Color clrWeekForeground, Color clrWeekStyleTextColor) {
    this.clrWeekBackground = clrWeekBackground;
    this.clrWeekForeground = clrWeekForeground;
    this.clrWeekStyleTextColor = clrWeekStyleTextColor;
    for (int i = 0; i < 7; i++) {
      this.butDOW[i].setDetails(this.clrWeekBackground, this.clrWeekForeground,
          this.clrWeekStyleTextColor);
    }
    for (int i = 0; i < 6; i++) {
      this.butWOY[i].setDetails(this.clrWeekBackground, this.clrWeekForeground,
          this.clrWeekStyleTextColor);
    }
    this.lblDummy.setDetails(this.clrWeekBackground, this.clrWeekForeground,
        this.clrWeekStyleTextColor);
  }

  /**
   * Mouse-over behaviour is set on date cells only.
   */
  public void setDayCellMouseOn(boolean booMouseOn, Color clrMouseOnForeground) {
    this.booMouseOn = booMouseOn;
    this.clrMouseOnForeground = clrMouseOnForeground;
    for (int i = 0; i < 42; i++) {
      this.butDates[i].setMouseOn(this.booMouseOn, this.clrMouseOnForeground);
    }
  }

  /**
   * Handles the press rather than the click so the date changes at once. A double click also
   * closes the calendar through the parent.
   */
  public void mousePressed(MouseEvent e) {
    String s;
    // In AWT, isMetaDown is true for a right-button press, so right presses are ignored.
    if (!e.isMetaDown()) {
      s = ((JBvsCell) e.getSource()).getText();
      if (!((JBvsCell) e.getSource()).isEnabled()) {
        act_inact = true;
        // A greyed cell above 20 must come from the previous month and one below 15 from the next.
        // Leading cells hold at least 22 (28 - 6) and trailing cells at most 14, so the two tests
        // never overlap.
        if (Integer.parseInt(((JBvsCell) e.getSource()).getText()) > 20
            && booBackwardScroll) {
          if (intMonth == 1) {
            intMonth = 12;
            intYear--;
          } else {
            intMonth--;
          }
        } else if (Integer.parseInt(((JBvsCell) e.getSource()).getText()) < 15
            && booForwardScroll) {
          if (intMonth == 12) {
            intMonth = 1;
            intYear++;
          } else {
            intMonth++;
          }
        }
        // intDay holds the clicked number in both layouts.
        if (mondayfirst) {
          intDay = Integer.parseInt(s);
        } else {
          intDay = Integer.parseInt(s);
        }

      } else {
        // An enabled cell holds a day of the shown month; a parse failure leaves intDay unchanged.
        try {
          if (mondayfirst) {
            intDay = Integer.parseInt(s);
          } else {
            intDay = Integer.parseInt(s);
          }
        } catch (Exception ee) {
        }
      }
      // Runs before the date is built so intDay is already trimmed to the new month, e.g. 31
      // becomes 30, before it reaches the parent.
      fixDates();
      Calendar dt = Calendar.getInstance();
      if (mondayfirst) {
        dt.set(intYear, intMonth - 1, intDay);
      } else {
        dt.set(intYear, intMonth - 1, intDay);
      }
      parent.setDateObject(dt.getTime());
      this.fireAction();
      // A double click closes the calendar after the date has been pushed and the event fired.
      if (e.getClickCount() == 2) {
        parent.closeCal();
      }
    }
  }

  public void mouseReleased(MouseEvent e) {
  }

  public void mouseClicked(MouseEvent e) {
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  /**
   * Only enabled cells react, so keys pressed on a greyed cell do nothing.
   */
  public void keyPressed(KeyEvent e) {
    if (((JBvsCell) e.getSource()).isEnabled()) {
      switch (e.getKeyCode()) {
        case KeyEvent.VK_ENTER:
          parent.closeCal();
          break;
        case KeyEvent.VK_ESCAPE:
          // Restores the date held before opening and returns early, so there is no rebuild and no
          // action event.
          parent.setDateObject(parent.datPrevDate);
          parent.closeCal();
          return;
        // At day 1 the day moves to the last day of the previous month, whose length is the
        // prevMax from the current grid.
        case KeyEvent.VK_LEFT:
          if (Integer.parseInt(((JBvsCell) e.getSource()).getText()) == 1) {
            if (intMonth == 1) {
              intMonth = 12;
              intYear--;
            } else {
              intMonth--;
            }
            intDay = prevMax;
          } else {
            intDay--;
          }
          break;
        case KeyEvent.VK_RIGHT:
          if (Integer.parseInt(((JBvsCell) e.getSource()).getText()) == max) {
            if (intMonth == 12) {
              intMonth = 1;
              intYear++;
            } else {
              intMonth++;
            }
            intDay = 1;
          } else {
            intDay++;
          }
          break;
        // Crossing into the previous month keeps the weekday: day 3 with a 31-day previous month
        // gives 31 - (7 - 3) = 27.
        case KeyEvent.VK_UP:
          if (Integer.parseInt(((JBvsCell) e.getSource()).getText()) < 8) {
            if (intMonth == 1) {
              intMonth = 12;
              intYear--;
            } else {
              intMonth--;
            }
            intDay = prevMax - (7 - intDay);
          } else {
            intDay -= 7;
          }
          break;
        // Crossing into the next month keeps the weekday: day 28 of a 30-day month gives 7 - (30 -
        // 28) = 5.
        case KeyEvent.VK_DOWN:
          if (Integer.parseInt(((JBvsCell) e.getSource()).getText()) > max - 7) {
            if (intMonth == 12) {
              intMonth = 1;
              intYear++;
            } else {
              intMonth++;
            }
            intDay = 7 - (max - intDay);
          } else {
            intDay += 7;
          }
          break;
      }
      // Enter and the arrow keys reach this point; unhandled keys also rebuild and refire with the
      // date unchanged.
      fixDates();
      Calendar dt = Calendar.getInstance();
      dt.set(intYear, intMonth - 1, intDay);
      parent.setDateObject(dt.getTime());
      this.fireAction();
    }
  }

  public void keyReleased(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }
  /**
   * Vector is synchronized, and the register and remove methods also lock on this, so changes are
   * serialized against the copy taken in fireAction.
   */
  private java.util.Vector pushListeners = new java.util.Vector();

  public synchronized void addActionListener(ActionListener listener) {
    pushListeners.addElement(listener);
  }

  public synchronized void removeActionListener(ActionListener listener) {
    pushListeners.removeElement(listener);
  }

  /**
   * Copies the list under the lock, then calls listeners outside it, so a listener can add or
   * remove listeners without disturbing this loop. The event carries id 0 and no command string.
   */
  public void fireAction() {
    java.util.Vector tempListeners;
    ActionEvent event;
    int i;
    synchronized (this) {
      tempListeners = (java.util.Vector) pushListeners.clone();
    }
    event = new ActionEvent(this, 0, null);
    for (i = 0; i < tempListeners.size(); i++) {
      ((ActionListener) (tempListeners.elementAt(i))).actionPerformed(event);
    }
  }
}
