/*
 * Edits a date in a Swing panel with three numeric fields (month, day, year) separated by two
 * slash labels, and shows it collapsed as one text field when it is not being edited. When the
 * text field gains focus it is hidden and the edit fields appear; focus gains and losses on the
 * edit fields move focusCount, and each loss starts a thread that waits 700 ms and then, on the
 * event thread, collapses the control back to formatted text if focus has left all three fields.
 * Pressing Enter in any edit field is passed on to registered listeners with the panel as the
 * event source. Most of the remaining methods build SQL condition text from the field values:
 * equality, lower (start) and upper (stop) bounds, and day-by-day OR lists between this control
 * and another one. In all of them a zero day stands for the whole month, and a zero month stands
 * for the whole year.
 */
package WS.Client.Views.Primitive;

import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.Views.WSEnterKeyPressedMulticaster;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

public class WSDateControl
        extends JPanel
        implements FocusListener, Runnable, WSEnterKeyPressedListener{
    private WSFormattedNumericWithValueConstraints ivjDayInputField = null;
    private JLabel ivjJLabel1 = null;
    private JLabel ivjJLabel11 = null;
    private WSFormattedNumericWithValueConstraints ivjMonthInputField = null;
    private WSFormattedNumericWithValueConstraints ivjYearInputField = null;
    /**
     * Counts how many edit-field focus gains have not yet been matched by a loss. It is reset to
     * -1 when the collapsed text field is entered, so a value below zero after the timer has run
     * means focus has left the edit fields.
     */
    private int focusCount = 0;
    /**
     * Holds the most recently started timer thread. Every focus loss replaces it with a new
     * thread, and run sets it back to null after its sleep.
     */
    private Thread timingThread = null;
    /**
     * Month lengths for a non-leap year, indexed by month minus one. February 29 is accepted
     * separately through isLeapYear and getDaysInMonth.
     */
    private static int [] daysInMonth = { 31 , 28 , 31 , 30 , 31 , 30 , 31 , 31 , 30 , 31 , 30 , 31};
    /**
     * Indexed by month minus one, which is how toString turns month 3 into "March".
     */
    private static String [] monthNames = { "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December" };
    private JTextField ivjFormattedTextField = null;
    /**
     * Holds the head of the multicaster chain of Enter listeners. It is null while no listener is
     * registered, and fireEnterKeyPressed checks for that case.
     */
    protected transient WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
    /**
     * Cached result of getDateFromFields, written by setDateFields and on each collapse. It is
     * null when the fields do not form a valid date; getDate recomputes from the fields rather
     * than reading this value.
     */
    private Date dateValue;
    private boolean fieldStartWithTodaysDate = false;
    private boolean fieldStartWithLastMonth = false;
    /**
     * Receives focus and Enter events from the child fields once initConnections has registered
     * it.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private boolean fieldIsOnlyMonthAndYear = false;
    /**
     * Stored state that getEnabled reports; setEnabled copies it to every child component.
     */
    private boolean enabled = true;

/**
 * Builds the child components, lays them out, wires their listeners, and starts collapsed with an
 * empty text field.
 */
public WSDateControl() {
    super();
    initialize();
}

/**
 * The fields are filled before initialize runs. The lazy getters create the child components on
 * first use, and setDateFields already collapses the control to show "Month day, year". initialize
 * then adds those same components to the panel.
 */
public WSDateControl(int year, int month, int day) {
    super();
    setDateFields(year, month, day);
    initialize();
}

/**
 * These three constructors do not call initialize, so nothing is added to the panel and no
 * listeners are wired. The getters still create components lazily when something calls them.
 */
public WSDateControl(LayoutManager layout) {
    super(layout);
}

public WSDateControl(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}

public WSDateControl(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Listeners are chained through the multicaster. Starting from null, the first add returns the new
 * listener itself.
 */
public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newListener) {
    fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.add( fieldWSEnterKeyPressedMulticaster,newListener);
}

/**
 * Toggles the two slash labels and the three edit fields together. The collapsed text field is
 * shown or hidden separately by the callers.
 */
private void changeEditingFieldsVisible(boolean visible) {
    getJLabel1().setVisible(visible);
    getJLabel11().setVisible(visible);
    getMonthInputField().setVisible(visible);
    getYearInputField().setVisible(visible);
    getDayInputField().setVisible(visible);
}

/**
 * Each connEtoC wrapper forwards one event to its handler and passes any Throwable to
 * handleException. That method has an empty body, so the failure is dropped and event dispatch
 * carries on.
 */
private void connEtoC1 () {
    try {
        this.eventEnterKeyPressed();
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Enter in the year field goes through this wrapper; month and day use connEtoC1 and connEtoC9,
 * and all three reach the same handler.
 */
private void connEtoC10 () {
    try {
        this.eventEnterKeyPressed();
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * The focus-loss wrappers for month, day and year all end in editControlFocusLost, so each loss
 * decrements the shared counter once.
 */
private void connEtoC2 (FocusEvent event) {
    try {
        this.editControlFocusLost(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC3 (FocusEvent event) {
    try {
        this.editControlFocusLost(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC4 (FocusEvent event) {
    try {
        this.editControlFocusLost(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * The focus-gain wrappers for month, day and year all increment focusCount through
 * editControlFocusGained.
 */
private void connEtoC5 (FocusEvent event) {
    try {
        this.editControlFocusGained(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC6 (FocusEvent event) {
    try {
        this.editControlFocusGained(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC7 (FocusEvent event) {
    try {
        this.editControlFocusGained(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Focus gained by the collapsed text field goes here and opens the edit fields.
 */
private void connEtoC8 (FocusEvent event) {
    try {
    this.formattedTextField_FocusGained(event);
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private void connEtoC9 () {
    try {
        this.eventEnterKeyPressed();
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}

/**
 * Paired with editControlFocusLost. The balance of gains and losses is what run checks.
 */
public void editControlFocusGained(java.awt.event.FocusEvent event) {
    focusCount++;
}

/**
 * A new timer thread is started on every loss, including a loss caused by tabbing to the next edit
 * field. The delay in run lets the matching gain arrive before the count is checked.
 */
public void editControlFocusLost(java.awt.event.FocusEvent event) {
    focusCount--;
    launchTimingThread();
}

/**
 * initConnections registers ivjEventHandler, not the panel itself, so this routing is only reached
 * if the panel is added as a listener. Each field-specific path ends in fireEnterKeyPressed.
 */
public void enterKeyPressed(WSEnterKeyPressedEvent event) {
    if( event.getSource() == getMonthInputField() ){
        connEtoC1();
    }
    if( event.getSource() == getDayInputField() ){
        connEtoC9();
    }
    if( event.getSource() == getYearInputField() ){
        connEtoC10();
    }
    return;
}

/**
 * This overloads rather than overrides Object.equals, so collections and Object-typed comparisons
 * do not call it. It returns true only when both controls give a valid date and their raw day,
 * month and year values match; two controls with day 0 and the same month and year count as equal.
 */
public boolean equals(WSDateControl control) {
    if ( control == null) {
        return false;
    }
    if ( control.getDate() == null) {
        return false;
    }
    if ( this.getDate() == null) {
        return false;
    }
    if ( (this.getDay() == control.getDay()) && (this.getMonth() == control.getMonth()) &&
        (this.getYear() == control.getYear())) {
        return true;
    }
    return false;
}

/**
 * Re-raises the Enter as a new event whose source is this panel rather than the field.
 */
public void eventEnterKeyPressed() {
    this.fireEnterKeyPressed();
}

/**
 * Unlike internalIsValid, a blank day has no exemption here. Day 0 in month 5 passes because 31 >=
 * 0, and getDateFromFields then lets the lenient calendar roll day 0 back to April 30. Month 0
 * makes the index -1, and the resulting ArrayIndexOutOfBoundsException is caught and reported as
 * invalid.
 */
private boolean externalIsValid() {
    try {
        // February 29 passes only through this check, because the table holds 28 for February.
        if ((isLeapYear() == true) && (isFebruary() == true) && (isDay29() == true)) {
            return true;
        }
        if ( daysInMonth[(int)getMonthInputField().getNumericValue() - 1] >= (int)getDayInputField().getNumericValue() ) {
            return true;
        }
        return false;
    }catch( Exception e ){
        return false;
    }
}

/**
 * Recomputes the collapsed text from the current field values without changing which components
 * are visible.
 */
public void externalShowFormattedText() {
    getFormattedTextField().setText( formattedText() );
}

/**
 * Does nothing while no listener is registered. Otherwise a single call to the chain head reaches
 * every registered listener.
 */
protected void fireEnterKeyPressed() {
    if (fieldWSEnterKeyPressedMulticaster == null) {
        return;
    }
    fieldWSEnterKeyPressedMulticaster.enterKeyPressed( new WSEnterKeyPressedEvent(this, 0));
}

/**
 * Same routing as ivjEventHandler.focusGained. It takes effect only when the panel itself is added
 * as a focus listener.
 */
public void focusGained(java.awt.event.FocusEvent event) {
    if( event.getSource() == getMonthInputField() ){
        connEtoC5(event);
    }
    if( event.getSource() == getDayInputField() ){
        connEtoC6(event);
    }
    if( event.getSource() == getYearInputField() ){
        connEtoC7(event);
    }
    if( event.getSource() == getFormattedTextField() ){
        connEtoC8(event);
    }
}

/**
 * Same routing as ivjEventHandler.focusLost. The collapsed text field has no loss branch because
 * its gain already switches to the edit fields.
 */
public void focusLost(java.awt.event.FocusEvent event) {
    if( event.getSource() == getMonthInputField() ){
        connEtoC2(event);
    }
    if( event.getSource() == getDayInputField() ){
        connEtoC3(event);
    }
    if( event.getSource() == getYearInputField() ){
        connEtoC4(event);
    }
}

/**
 * Text for the collapsed field. The marker replaces any date that fails isValidData.
 */
private String formattedText() {
    if ( isValidData() == true ) {
        return toString();
    }
    return "*** Invalid ***";
}

/**
 * The -1 start means the month field's own focus gain, caused by requestFocus below, brings the
 * count to 0, which marks one edit field as focused. The month field is given focus so that typing
 * begins at the first field.
 */
public void formattedTextField_FocusGained(FocusEvent event) {
    focusCount = -1;
    getFormattedTextField().setVisible(false);
    changeEditingFieldsVisible( true );
    getMonthInputField().requestFocus();
    repaint();
}

/**
 * Builds a fresh Date from the fields on each call and returns null when externalIsValid fails,
 * for example when the month is blank.
 */
public java.util.Date getDate() {
    return getDateFromFields();
}

/**
 * Returns the text last written to the collapsed field, so values typed during editing show up
 * only after the control collapses or is reformatted.
 */
public String getDateAsString() {
    return getFormattedTextField().getText();
}

/**
 * The new GregorianCalendar starts at the current instant, and set changes only year, month and
 * day. The returned Date therefore carries the clock's time of day at the moment of the call. The
 * month is reduced by one because Calendar months start at 0.
 */
private Date getDateFromFields() {
    if ( externalIsValid() == false ) {
        return null;
    }
    int month = (int) getMonthInputField().getNumericValue();
    int year = (int) getYearInputField().getNumericValue();
    int day = (int) getDayInputField().getNumericValue();
    Calendar cal = new GregorianCalendar();
    cal.set(year,month-1,day);
    return cal.getTime();
}

/**
 * A blank field is read as 0 here; toString and the where-clause builders all treat day 0 as "no
 * day given".
 */
public int getDay() {
    return (int)getDayInputField().getNumericValue();
}

/**
 * Created on first call, hidden until editing begins, capped at 31, and set so that Tab moves to
 * the year field. Any construction failure is dropped by handleException, which would leave the
 * field null.
 */
private WSFormattedNumericWithValueConstraints getDayInputField() {
    if (ivjDayInputField == null) {
        try {
            ivjDayInputField = new WSFormattedNumericWithValueConstraints();
            ivjDayInputField.setName("DayInputField");
            ivjDayInputField.setMaximumValue( 31L );
            ivjDayInputField.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjDayInputField.setBounds(32, 0, 22, 18);
            ivjDayInputField.setVisible( false );
            ivjDayInputField.setNextFocusableComponent(getYearInputField());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjDayInputField;
}

/**
 * Month is one-based. February of any year divisible by 4 gives 29, for example (2, 2012) gives 29
 * and (2, 2011) gives 28. A month outside 1 to 12 throws ArrayIndexOutOfBoundsException.
 */
public static int getDaysInMonth( int month, int year ){
    if ( ( year % 4 == 0 ) && ( month == 2 )) {
        return 29;
    }
    return daysInMonth[month-1];
}

public boolean getEnabled() {
    return enabled;
}

/**
 * The collapsed view spans the panel's width. Alignment 2 is SwingConstants.LEFT. Although it is
 * editable, gaining focus immediately swaps it for the edit fields, and its text is always
 * overwritten from the fields.
 */
public JTextField getFormattedTextField() {
    if (ivjFormattedTextField == null) {
        try {
            ivjFormattedTextField = new JTextField();
            ivjFormattedTextField.setName("FormattedTextField");
            ivjFormattedTextField.setOpaque( false );
            ivjFormattedTextField.setBorder(new EtchedBorder());
            ivjFormattedTextField.setText("");
            ivjFormattedTextField.setBackground(Color.white);
            ivjFormattedTextField.setFont(new java.awt.Font("sansserif", 0, 12));
            ivjFormattedTextField.setBounds(1, 0, 126, 18);
            ivjFormattedTextField.setEditable(true);
            ivjFormattedTextField.setHorizontalAlignment(2);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFormattedTextField;
}

public boolean getIsOnlyMonthAndYear() {
    return fieldIsOnlyMonthAndYear;
}

/**
 * Bold slash placed between month and day. Like the fields it starts hidden and is toggled by
 * changeEditingFieldsVisible.
 */
private JLabel getJLabel1() {
    if (ivjJLabel1 == null) {
        try {
            ivjJLabel1 = new JLabel();
            ivjJLabel1.setName("JLabel1");
            ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 24));
            ivjJLabel1.setText("/");
            ivjJLabel1.setBounds(24, 2, 8, 15);
            ivjJLabel1.setForeground(Color.darkGray);
            ivjJLabel1.setVisible( false );
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLabel1;
}

/**
 * Second slash, placed between the day and year fields.
 */
private JLabel getJLabel11() {
    if (ivjJLabel11 == null) {
        try {
            ivjJLabel11 = new JLabel();
            ivjJLabel11.setName("JLabel11");
            ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 24));
            ivjJLabel11.setText("/");
            ivjJLabel11.setBounds(55, 2, 8, 15);
            ivjJLabel11.setForeground(Color.darkGray);
            ivjJLabel11.setVisible( false );
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJLabel11;
}

public int getMonth() {
    return (int)this.getMonthInputField().getNumericValue();
}

/**
 * Capped at 12. Tab moves to the day field unless setIsOnlyMonthAndYear redirects it to the year
 * field.
 */
public WSFormattedNumericWithValueConstraints getMonthInputField() {
    if (ivjMonthInputField == null) {
        try {
            ivjMonthInputField = new WSFormattedNumericWithValueConstraints();
            ivjMonthInputField.setName("MonthInputField");
            ivjMonthInputField.setMaximumValue( 12L);
            ivjMonthInputField.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjMonthInputField.setBounds(1, 0, 22, 18);
            ivjMonthInputField.setVisible( false );
            ivjMonthInputField.setNextFocusableComponent(getDayInputField());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjMonthInputField;
}

/**
 * Builds an inclusive lower bound as a #month/day/year# literal. With a day it uses the three
 * field texts; with day 0 and a month it uses the first of that month; with only a year it uses
 * January 1. If all fields are zero only the empty wrapper " (  ) " is returned. For example,
 * field D with month 3, day 0, year 2010 gives " ( (D >= #3/1/2010# )  ) ".
 */
public String getStartWhereClause( String fieldName ){
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
            buff.append(new StringBuffer(String.valueOf(String.valueOf(getMonthInputField().getNumericValue()))).append("/1/").append(getYearInputField().getText()).append("# ) ").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
            buff.append(new StringBuffer("1/1/").append(getYearInputField().getText()).append("# ) ").toString());
        }
    } else {
        buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
        buff.append(new StringBuffer(String.valueOf(getMonthInputField().getText())).append("/").append(getDayInputField().getText()).append("/").append(getYearInputField().getText()).append("# ) ").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * tableName is accepted but not written into the text, so the output matches the one-argument
 * form.
 */
public String getStartWhereClause(String tableName,String fieldName){
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
            buff.append(new StringBuffer(String.valueOf(String.valueOf(getMonthInputField().getNumericValue()))).append("/1/").append(getYearInputField().getText()).append("# ) ").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
            buff.append(new StringBuffer("1/1/").append(getYearInputField().getText()).append("# ) ").toString());
        }
    } else {
        buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
        buff.append(new StringBuffer(String.valueOf(getMonthInputField().getText())).append("/").append(getDayInputField().getText()).append("/").append(getYearInputField().getText()).append("# ) ").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * Works on separate year, month and day columns. tn is "." only for a non-empty tableName, so
 * columns come out as T.Y or bare Y, and a null tableName throws at length(). The full-date case
 * expands to: year greater, or the same year with a later month, or the same year and month with
 * day >= d.
 */
public String getStartWhereClause( String tableName, String dayField, String monthField, String yearField ){
    String tn = tableName.length() == 0 ? "" : ".";
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            // Month-and-year case: for table T, month 3 and year 2010 this gives "((T.Y>2010)
            // Or((T.M>=3) And (T.Y=2010)))".
            buff.append(new StringBuffer("((").append(tableName).append(tn).append(yearField).append(">").append(getYearInputField().getText()).append(") Or").toString());
            buff.append(new StringBuffer("((").append(tableName).append(tn).append(monthField).append(">=").append(getMonthInputField().getText()).append(") And ").toString());
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")))").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append(">=").append(getYearInputField().getText()).append(")").toString());
        }
    } else {
        buff.append(new StringBuffer("((").append(tableName).append(tn).append(yearField).append(">").append(getYearInputField().getText()).append(") or ((").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(") and (").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(monthField).append(">").append(getMonthInputField().getText()).append(")) or ((").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(") and (").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(monthField).append("=").append(getMonthInputField().getText()).append(") and (").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(dayField).append(">=").append(getDayInputField().getText()).append(")))").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * Same as the zero-day branch of the two-argument getStartWhereClause, but any entered day is
 * ignored. Month 3 of 2010 still starts at #3/1/2010#.
 */
public String getStartWhereClauseAsIfDayWereBlank(String tableName,String fieldName) {
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    if (getMonthInputField().getNumericValue() > 0L) {
        buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
        buff.append(new StringBuffer(String.valueOf(String.valueOf(getMonthInputField().getNumericValue()))).append("/1/").append(getYearInputField().getText()).append("# ) ").toString());
    } else if(getYearInputField().getNumericValue() != 0L) {
        buff.append(new StringBuffer("(").append(fieldName).append(" >= #").toString());
        buff.append(new StringBuffer("1/1/").append(getYearInputField().getText()).append("# ) ").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * Column-based lower bound that always ignores the day, matching the zero-day branch of the
 * four-argument getStartWhereClause.
 */
public String getStartWhereClauseAsIfDayWereZippo(String tableName,String dayField,String monthField,String yearField) {
    String tn = tableName.length() == 0 ? "" : ".";
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");

    if( getMonthInputField().getNumericValue() > 0L ) {
        buff.append(new StringBuffer("((").append(tableName).append(tn).append(yearField).append(">").append(getYearInputField().getText()).append(") Or").toString());
        buff.append(new StringBuffer("((").append(tableName).append(tn).append(monthField).append(">=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")))").toString());
    } else if(getYearInputField().getNumericValue() != 0L) {
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append(">=").append(getYearInputField().getText()).append(")").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

public boolean getStartWithLastMonth() {
    return fieldStartWithLastMonth;
}

public boolean getStartWithTodaysDate() {
    return fieldStartWithTodaysDate;
}

/**
 * Builds an exclusive upper bound: the day after a full date, the first of the next month, or
 * January 1 of the next year. For example, 12/31/2010 becomes #1/1/2011#, and month 12 of 2010
 * with day 0 also becomes #1/1/2011#. With all fields zero it returns "f = f", which in SQL holds
 * for every non-null value.
 */
public String getStopWhereClause( String fieldName ){
    int day = (int)getDayInputField().getNumericValue();
    int month = (int)getMonthInputField().getNumericValue();
    int year = (int)getYearInputField().getNumericValue();
    if ( (day == 0 ) && ( month == 0 ) && ( year == 0) ) {
        return new StringBuffer(" ( ").append(fieldName).append(" = ").append(fieldName).append(" ) ").toString();
    }
    // Only the date fields of this calendar are read below, so its starting time of day has no
    // effect.
    GregorianCalendar calendar = new GregorianCalendar();

    if ( day > 0 ) {
        calendar.set(year,month-1,day);
        // add carries overflow into the month and year, which is what turns December 31 into
        // January 1 of the next year.
        calendar.add(Calendar.DAY_OF_MONTH,1);
    } else if ( month > 0 ) {
        calendar.set(year,month-1,1);
        calendar.add(Calendar.MONTH,1);
    } else {
        calendar.set(year + 1,0,1);
    }

    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    buff.append(new StringBuffer("( ").append(fieldName).append(" < #").toString());
    // MONTH is zero-based, hence the +1; written month/day/year.
    buff.append(new StringBuffer(String.valueOf(calendar.get(Calendar.MONTH) + 1)).append("/").append(calendar.get(Calendar.DAY_OF_MONTH)).append("/").append(calendar.get(Calendar.YEAR)).toString());
    buff.append("# )");
    buff.append(" ) ");
    return buff.toString();
}

/**
 * tableName is not used; the call delegates to the one-argument form.
 */
public String getStopWhereClause( String tableName, String fieldName ){
    return getStopWhereClause(fieldName);
}

/**
 * Inclusive column-based upper bound that mirrors the four-argument start clause with the
 * comparisons reversed. A full date gives: year less, or the same year with an earlier month, or
 * the same year and month with day <= d.
 */
public String getStopWhereClause(String tableName,String dayField,String monthField,String yearField) {
    String tn = tableName.length() == 0 ? "" : ".";
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("((").append(tableName).append(tn).append(yearField).append("<").append(getYearInputField().getText()).append(") Or").toString());
            buff.append(new StringBuffer("((").append(tableName).append(tn).append(monthField).append("<=").append(getMonthInputField().getText()).append(") And ").toString());
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")))").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("<=").append(getYearInputField().getText()).append(")").toString());
        }
    } else {
        buff.append(new StringBuffer("((").append(tableName).append(tn).append(yearField).append("<").append(getYearInputField().getText()).append(") or ((").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(") and (").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(monthField).append("<").append(getMonthInputField().getText()).append(")) or ((").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(") and (").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(monthField).append("=").append(getMonthInputField().getText()).append(") and (").toString());
        buff.append(new StringBuffer(String.valueOf(tableName)).append(tn).append(dayField).append("<=").append(getDayInputField().getText()).append(")))").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * Exclusive upper bound that ignores the day. Month 12 of 2010 rolls over to #1/1/2011#, and a
 * year-only 2010 becomes #1/1/2011# through year plus one.
 */
public String getStopWhereClauseAsIfDayWereBlank(String tableName,String fieldName) {
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");
    if (getMonthInputField().getNumericValue() > 0L) {
        long month, year;
        month = getMonthInputField().getNumericValue() + 1L;
        year  = getYearInputField().getNumericValue();
        if (month == 13L) {
            month = 1L;
            ++year;
        }
        buff.append(new StringBuffer("(").append(fieldName).append(" < #").toString());
        buff.append(new StringBuffer(String.valueOf(String.valueOf(month))).append("/1/").append(String.valueOf(year)).append("# ) ").toString());
    } else if(getYearInputField().getNumericValue() != 0L) {
        buff.append(new StringBuffer("(").append(fieldName).append(" < #").toString());
        buff.append(new StringBuffer("1/1/").append(String.valueOf(getYearInputField().getNumericValue() + 1L)).append("# ) ").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * Inclusive column-based upper bound that always ignores the day, matching the zero-day branch of
 * the four-argument stop clause.
 */
public String getStopWhereClauseAsIfDayWereZippo(String tableName,String dayField,String monthField,String yearField) {
    String tn = tableName.length() == 0 ? "" : ".";
    StringBuffer buff = new StringBuffer();
    buff.append(" ( ");

    if( getMonthInputField().getNumericValue() > 0L ) {
        buff.append(new StringBuffer("((").append(tableName).append(tn).append(yearField).append("<").append(getYearInputField().getText()).append(") Or").toString());
        buff.append(new StringBuffer("((").append(tableName).append(tn).append(monthField).append("<=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")))").toString());
    } else if( getYearInputField().getNumericValue() != 0L ) {
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("<=").append(getYearInputField().getText()).append(")").toString());
    }
    buff.append(" ) ");
    return buff.toString();
}

/**
 * Builds equality tests using the SQL DAY, MONTH and YEAR functions; tableName is not used. Day 5,
 * month 3, year 2010 gives "(DAY(D)=5) And (MONTH(D)=3) And (YEAR(D)=2010)". With all fields zero
 * the result is an empty string, not " (  ) ".
 */
public String getWhereClause( String tableName, String fieldName){
    StringBuffer buff = new StringBuffer();
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("(MONTH(").append(fieldName).append(")=").append(getMonthInputField().getText()).append(") And ").toString());
            buff.append(new StringBuffer("(YEAR(").append(fieldName).append(")=").append(getYearInputField().getText()).append(")").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(YEAR(").append(fieldName).append(")=").append(getYearInputField().getText()).append(")").toString());
        }
    } else {
        buff.append(new StringBuffer("(DAY(").append(fieldName).append(")=").append(getDayInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(MONTH(").append(fieldName).append(")=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(YEAR(").append(fieldName).append(")=").append(getYearInputField().getText()).append(")").toString());
    }
    return buff.toString();
}

/**
 * Column-based equality with the same three cases. It qualifies names with tableName only when
 * that is non-empty, and returns an empty string when no field is set.
 */
public String getWhereClause(String tableName, String dayField, String monthField, String yearField) {
    String tn = tableName.length() == 0 ? "" : ".";
    StringBuffer buff = new StringBuffer();
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(monthField).append("=").append(getMonthInputField().getText()).append(") And ").toString());
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
        }
    } else {
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(dayField).append("=").append(getDayInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(monthField).append("=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
    }
    return buff.toString();
}

/**
 * getDate rolls a blank day back to the last day of the month before. A blank day of this control
 * starts the range on the first of its month instead, and a blank day of toDate ends it on the
 * last of toDate's month.
 */
private void widenBlankDays( WSDateControl toDate, Calendar fromCal, Calendar toCal ) {
    if ( this.getDay() == 0 ) {
        fromCal.add( Calendar.DAY_OF_MONTH, 1 );
    }
    if ( toDate.getDay() == 0 ) {
        toCal.add( Calendar.DAY_OF_MONTH, getDaysInMonth( toDate.getMonth(), toDate.getYear() ) );
    }
}

/**
 * Builds one OR term per calendar day from this date to toDate, inclusive. When this date is
 * later, the roles are swapped by calling toDate's version with this control as the end. isAfter
 * also returns true for a null toDate or an invalid toDate, and then this call is made on toDate
 * itself.
 */
public String getWhereClause( WSDateControl toDate, String tableName, String dayField, String monthField, String yearField ) {
    if ( this.isAfter(toDate)==true ) {
        return toDate.getWhereClause( this, tableName, dayField, monthField, yearField);
    }
    // Shortcut to a month-and-year match. It applies when both controls hold the same month with
    // no day. It also applies when, within one month, the range starts on day 1 and toDate's day
    // equals the length of that month.
    if ( ((this.equals(toDate) == true ) && ( this.getDay() == 0 )) ||
            (( this.getDay() == 1 ) && ( this.getYear() == toDate.getYear() ) && ( this.getMonth() == toDate.getMonth() ) &&
        ( toDate.getDay() == getDaysInMonth ( this.getMonth(), this.getYear() ) ) ) ) {
        return getWhereClauseAsIfDayWereZippo(tableName, dayField, monthField, yearField);
    }
    StringBuffer buffer = new StringBuffer();
    // The owner argument is this control for both calendars. Their time of day comes from the
    // clock when getDate runs, which is why the loop below compares them with the day-only equals
    // overload.
    WSDateControl.MyGregorianCalendar fromCal = new WSDateControl.MyGregorianCalendar(this, this.getDate() );
    WSDateControl.MyGregorianCalendar toCal   = new WSDateControl.MyGregorianCalendar(this,toDate.getDate());
    widenBlankDays( toDate, fromCal, toCal );
    boolean goOn = true;
    int count = 0;
    // When both years match, a single year test is put in front and the day terms omit the year.
    // Otherwise every term carries its own year.
    if ( this.getYear() == toDate.getYear() ) {
        buffer.append(new StringBuffer(" (").append(yearField).append("=").append(fromCal.get(Calendar.YEAR)).append(") AND ").toString());
    }
    buffer.append(" (");
    // For 3/30/2010 to 4/2/2010 the loop emits four terms: (M=3 AND D=30), (M=3 AND D=31), (M=4
    // AND D=1) and (M=4 AND D=2), joined by OR and preceded by " (Y=2010) AND ". The do-while
    // always writes at least one term and stops only after writing the day equal to toCal, so the
    // walk needs fromCal to reach toCal exactly.
    do {
        if ( count != 0 ) {
            buffer.append(" OR ");
        }
        buffer.append(new StringBuffer(" (").append(monthField).append("=").append(fromCal.get(Calendar.MONTH) + 1).append(" AND ").append(dayField).append("=").append(fromCal.get(Calendar.DAY_OF_MONTH)).append(this.getYear() == toDate.getYear() ? ")" : (new StringBuffer(" AND ")).append(yearField).append("=").append(fromCal.get(Calendar.YEAR)).append(")").toString()).toString());
        if ( fromCal.equals(toCal) == true ) {
            goOn = false;
        }
        fromCal.add( Calendar.DAY_OF_MONTH, 1 );
        count++;
    }while( goOn == true );
    buffer.append(" ) ");
    return buffer.toString();
}

/**
 * Same day walk as the five-argument form. When bill_thru is true, only the shortcut test pretends
 * the range runs from day 1 to the end of toDate's month, so any two dates in the same month and
 * year give a plain month match. For example, 3/10/2010 to 3/20/2010 gives "(M=3) And (Y=2010)".
 * The swapped call goes to the five-argument form, so bill_thru is not passed on.
 */
public String getWhereClause(WSDateControl toDate,
        String tableName,
        String dayField,
        String monthField,
        String yearField,
        boolean bill_thru) {
    if ( this.isAfter(toDate)==true ) {
        return toDate.getWhereClause( this, tableName, dayField, monthField, yearField);
    }
    int myDay = getDay();
    int theirDay = toDate.getDay();
    if ( bill_thru == true ) {
        myDay = 1;
        theirDay = getDaysInMonth( toDate.getMonth(), toDate.getYear());
    }

    if ( ((this.equals(toDate) == true ) && ( myDay == 0 )) ||
            (( myDay == 1 ) && ( this.getYear() == toDate.getYear() ) && ( this.getMonth() == toDate.getMonth() ) &&
        ( theirDay == getDaysInMonth ( this.getMonth(), this.getYear() ) ) ) ) {
        return getWhereClauseAsIfDayWereZippo(tableName, dayField, monthField, yearField);
    }
    StringBuffer buffer = new StringBuffer();
    // Past the shortcut, the walk uses the entered days, not myDay and theirDay.
    WSDateControl.MyGregorianCalendar fromCal = new WSDateControl.MyGregorianCalendar(this, this.getDate() );
    WSDateControl.MyGregorianCalendar toCal   = new WSDateControl.MyGregorianCalendar(this,toDate.getDate());
    widenBlankDays( toDate, fromCal, toCal );
    boolean goOn = true;
    int count = 0;
    if ( this.getYear() == toDate.getYear() ) {
        buffer.append(new StringBuffer(" (").append(yearField).append("=").append(fromCal.get(Calendar.YEAR)).append(") AND ").toString());
    }
    buffer.append(" (");
    do {
        if ( count != 0 ) {
            buffer.append(" OR ");
        }
        buffer.append(new StringBuffer(" (").append(monthField).append("=").append(fromCal.get(Calendar.MONTH) + 1).append(" AND ").append(dayField).append("=").append(fromCal.get(Calendar.DAY_OF_MONTH)).append(this.getYear() == toDate.getYear() ? ")" : (new StringBuffer(" AND ")).append(yearField).append("=").append(fromCal.get(Calendar.YEAR)).append(")").toString()).toString());
        if ( fromCal.equals(toCal) == true ) {
            goOn = false;
        }
        fromCal.add( Calendar.DAY_OF_MONTH, 1 );
        count++;
    }while( goOn == true );
    buffer.append(" ) ");
    return buffer.toString();
}

/**
 * Day walk that also attaches time bounds. The lower limit from fromTime is joined to the first
 * day's term and the upper limit from toTime to the last day's term, so days in between match at
 * any time. Unlike the other range forms, no trailing " ) " is added; the final "))" closes the
 * outer " (" instead.
 */
public String getWhereClause( WSDateControl toDate, WSTimeControl fromTime,
        WSTimeControl toTime,
        String dateTableName,
        String dayField,
        String monthField,
        String yearField,
        String timeTableName,
        String timeField ) {
    if ( this.isAfter(toDate)==true ) {
        return toDate.getWhereClause( this, fromTime, toTime, dateTableName, dayField, monthField, yearField, timeTableName, timeField);
    }
    StringBuffer buffer = new StringBuffer();
    // In the whole-month case the two controls are changed rather than shortcut: this control gets
    // day 1 and toDate gets its month length. Both stay changed after the call, and the walk then
    // covers every day of the month.
    if ( ((this.equals(toDate) == true ) && ( this.getDay() == 0 )) ||
            (( this.getDay() == 1 ) && ( this.getYear() == toDate.getYear() ) && ( this.getMonth() == toDate.getMonth() ) &&
        ( toDate.getDay() == getDaysInMonth ( this.getMonth(), this.getYear() ) ) ) ) {
        this.setDay(1);
        toDate.setDay(getDaysInMonth ( toDate.getMonth(), toDate.getYear() ) );
    }
    WSDateControl.MyGregorianCalendar fromCal = new WSDateControl.MyGregorianCalendar(this, this.getDate() );
    WSDateControl.MyGregorianCalendar toCal   = new WSDateControl.MyGregorianCalendar(this,toDate.getDate());
    widenBlankDays( toDate, fromCal, toCal );
    boolean goOn = true;
    int count = 0;
    if ( this.getYear() == toDate.getYear() ) {
        buffer.append(new StringBuffer(" (").append(yearField).append("=").append(fromCal.get(Calendar.YEAR)).append(") AND ").toString());
    }
    buffer.append(" (");
    do {
        // The first term is opened with its own parenthesis so that the lower time limit binds
        // only to it. The ") " after the term closes that group.
        if ( count == 0 ) {
            buffer.append("(");
            if ( fromTime.isZippo() == false ) {
                buffer.append(new StringBuffer(String.valueOf(fromTime.getSQLStringAsLowerLimit(timeTableName,timeField))).append(" AND ").toString());
            }
        }

        if ( count != 0 ) {
            buffer.append(" OR ");
        }
        // The last term gets an extra parenthesis so that " AND " plus the upper time limit binds
        // to it alone. For a single day the text reads "((lower AND (M=3 AND D=5)) AND upper))".
        if ( fromCal.equals(toCal) == true ) {
            buffer.append("(");
        }
        buffer.append(new StringBuffer("(").append(monthField).append("=").append(fromCal.get(Calendar.MONTH) + 1).append(" AND ").append(dayField).append("=").append(fromCal.get(Calendar.DAY_OF_MONTH)).append(this.getYear() == toDate.getYear() ? ")" : (new StringBuffer(" AND ")).append(yearField).append("=").append(fromCal.get(Calendar.YEAR)).append(")").toString()).toString());
        if ( count == 0 ) {
            buffer.append(") ");
        }

        if ( fromCal.equals(toCal) == true ) {
            goOn = false;
            if ( toTime.isZippo() == false ) {
                buffer.append(new StringBuffer(" AND ").append(toTime.getSQLStringAsUpperLimit(timeTableName,timeField)).toString());
            }
            buffer.append("))");
        }
        fromCal.add( Calendar.DAY_OF_MONTH, 1 );
        count++;
    }while( goOn == true );
    return buffer.toString();
}

/**
 * Always ignores the day. The month-and-year branch writes the month and year columns without
 * tableName, and only the year-only branch qualifies. Here a null or empty tableName gives no dot,
 * and the result is empty when month and year are both zero.
 */
public String getWhereClauseAsIfDayWereZippo(String tableName,String dayField,String monthField,String yearField){
    String tn = ((tableName != null) && (tableName.length() != 0)) ? "." : "";
    StringBuffer buff = new StringBuffer();
    if( getMonthInputField().getNumericValue() > 0L ) {
        buff.append(new StringBuffer("(").append(monthField).append("=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
    } else if( getYearInputField().getNumericValue() != 0L ) {
        buff.append(new StringBuffer("(").append(tableName).append(tn).append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
    }
    return buff.toString();
}

/**
 * Like the two-argument getWhereClause, except that a given day matches that day and earlier days
 * of the same month and year. Day 0 falls back to month or year equality.
 */
public String getWhereClauseLessThanOrEqualForDay( String tableName, String fieldName){
    StringBuffer buff = new StringBuffer();
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("(MONTH(").append(fieldName).append(")=").append(getMonthInputField().getText()).append(") And ").toString());
            buff.append(new StringBuffer("(YEAR(").append(fieldName).append(")=").append(getYearInputField().getText()).append(")").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(YEAR(").append(fieldName).append(")=").append(getYearInputField().getText()).append(")").toString());
        }
    } else {
        buff.append(new StringBuffer("(DAY(").append(fieldName).append(")<=").append(getDayInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(MONTH(").append(fieldName).append(")=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(YEAR(").append(fieldName).append(")=").append(getYearInputField().getText()).append(")").toString());
    }
    return buff.toString();
}

/**
 * Always joins tableName and "." without checking for empty, so an empty tableName gives names
 * such as ".D".
 */
public String getWhereClauseLessThanOrEqualForDay(String tableName,String dayField,String monthField,String yearField) {
    StringBuffer buff = new StringBuffer();
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            buff.append(new StringBuffer("(").append(tableName).append(".").append(monthField).append("=").append(getMonthInputField().getText()).append(") And ").toString());
            buff.append(new StringBuffer("(").append(tableName).append(".").append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
        } else if(getYearInputField().getNumericValue() != 0L) {
            buff.append(new StringBuffer("(").append(tableName).append(".").append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
        }
    } else {
        buff.append(new StringBuffer("(").append(tableName).append(".").append(dayField).append("<=").append(getDayInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(tableName).append(".").append(monthField).append("=").append(getMonthInputField().getText()).append(") And ").toString());
        buff.append(new StringBuffer("(").append(tableName).append(".").append(yearField).append("=").append(getYearInputField().getText()).append(")").toString());
    }
    return buff.toString();
}

public int getYear() {
    return (int)this.getYearInputField().getNumericValue();
}

/**
 * Created on first call, limited to a minimum of 1950 and a maximum of 2020, and hidden until
 * editing. No Tab target is set here; setNextFocusableComponent and
 * setYearInputFieldNextFocusableComponent provide it.
 */
private WSFormattedNumericWithValueConstraints getYearInputField() {
    if (ivjYearInputField == null) {
        try {
            ivjYearInputField = new WSFormattedNumericWithValueConstraints();
            ivjYearInputField.setName("YearInputField");
            ivjYearInputField.setMaximumValue( 2020L );
            ivjYearInputField.setUseCommas( false );
            ivjYearInputField.setBorder(new EtchedBorder());
            ivjYearInputField.setVisible( false );
            ivjYearInputField.setMinimumValue( 1950L );
            ivjYearInputField.setFont(new java.awt.Font("sansserif", 0, 14));
            ivjYearInputField.setBounds(63, 0, 45, 18);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjYearInputField;
}


/**
 * Tells callers where focus goes when tabbing out of the control.
 */
public java.awt.Component getYearInputFieldNextFocusableComponent() {
    return getYearInputField().getNextFocusableComponent();
}

/**
 * Receives every Throwable caught by the connEtoC wrappers, the lazy getters and initialize. With
 * an empty body those failures leave no trace.
 */
private void handleException(Throwable exception) {
}

/**
 * Returns false only when month, day and year are all zero. A year alone, such as 2010, counts as
 * a constraint.
 */
public boolean hasConstraints() {
    if ((getMonthInputField().getNumericValue() == 0L) && (getDayInputField().getNumericValue() == 0L) && (getYearInputField().getNumericValue() == 0L))
        return false;
    return true;
}

/**
 * The collapsed text field gets only a focus listener, because its focus gain is what opens
 * editing. The three edit fields also get Enter listeners.
 */
private void initConnections() throws Exception {
    getMonthInputField().addFocusListener(ivjEventHandler);
    getDayInputField().addFocusListener(ivjEventHandler);
    getYearInputField().addFocusListener(ivjEventHandler);
    getFormattedTextField().addFocusListener(ivjEventHandler);
    getMonthInputField().addWSEnterKeyPressedListener(ivjEventHandler);
    getDayInputField().addWSEnterKeyPressedListener(ivjEventHandler);
    getYearInputField().addWSEnterKeyPressedListener(ivjEventHandler);
}

/**
 * With a null layout every child keeps the bounds set in its getter, inside a fixed 127 by 18
 * panel. The text field and the month field overlap at the left edge, and only one of them is
 * visible at a time.
 */
private void initialize() {
    try {
        setName("WSDateControl");
        setLayout(null);
        setSize(127, 18);
        add(getFormattedTextField(), getFormattedTextField().getName());
        add(getMonthInputField(), getMonthInputField().getName());
        add(getJLabel1(), getJLabel1().getName());
        add(getDayInputField(), getDayInputField().getName());
        add(getJLabel11(), getJLabel11().getName());
        add(getYearInputField(), getYearInputField().getName());
        initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private boolean internalIsValid() {
    // A blank or zero day counts as valid, so month-and-year or year-only entries display as text.
    // A day with a blank month fails below. externalIsValid has no such exemption, so getDate
    // returns null when the month is blank.
    if( getDayInputField().isBlankOrZero() == true ) {
        return true;
    }
    try {
        // This check and the table lookup below are the same as in externalIsValid, and the same
        // caught exception rejects a month of 0.
        if ((isLeapYear() == true) && (isFebruary() == true) && (isDay29() == true)) {
            return true;
        }
        if ( daysInMonth[(int)getMonthInputField().getNumericValue() - 1] >= (int)getDayInputField().getNumericValue() ) {
            return true;
        }
        return false;
    }catch( Exception e ){
        return false;
    }
}

/**
 * Returns true when the other control is null or gives no valid date, and false when this control
 * gives no valid date. Otherwise it compares instants in milliseconds, and both instants carry the
 * clock's time of day from the moment each getDate call runs.
 */
public boolean isAfter(WSDateControl compareToDate){
    if ( compareToDate == null) {
        return true;
    }
    if ( compareToDate.getDate() == null) {
        return true;
    }
    if ( this.getDate() == null) {
        return false;
    }
    if ( this.getDate().getTime() > compareToDate.getDate().getTime() ) {
        return true;
    }
    return false;
}

/**
 * True only when all three fields are non-zero; validity of the date itself is not checked.
 */
public boolean isASingleDay() {
    if( (getMonthInputField().getNumericValue() != 0L ) &&
        (getDayInputField().getNumericValue() != 0L) &&
        (getYearInputField().getNumericValue() != 0L) ) {
            return true;
        }
    return false;
}

private boolean isDay29() {
    if( getDayInputField().getNumericValue() == 29 ) {
        return true;
    }
    return false;
}

private boolean isFebruary() {
    if( getMonthInputField().getNumericValue() == 2 ) {
        return true;
    }
    return false;
}

/**
 * Integer division drops the remainder: 2012/4*4 is 2012, so it is a leap year, while 2013/4*4 is
 * 2012, so it is not. A blank year of 0 also passes.
 */
private boolean isLeapYear() {
    if( (getYearInputField().getNumericValue()/4)*4 == getYearInputField().getNumericValue() ) {
        return true;
    }
    return false;
}

/**
 * Only a fully entered date can match; the month is compared against the zero-based calendar month
 * plus one.
 */
public boolean isToday() {
    if ( this.isASingleDay() == true ) {
        // compare calendar fields only; the time of day is irrelevant
        Calendar today = new GregorianCalendar();
        if ( ( this.getYear() == today.get(Calendar.YEAR) ) &&
            ( this.getMonth() == today.get(Calendar.MONTH) + 1 ) &&
            ( this.getDay() == today.get(Calendar.DAY_OF_MONTH) ) ) {
            return true;
        }
    }
    return false;
}

/**
 * The date check. Component.isValid, which AWT layout reads, keeps its own meaning.
 */
public boolean isValidData() {
    // Each field's own isValidData check must pass together with the month-length check in
    // internalIsValid.
    if  ( ( (getMonthInputField().isValidData() == true) &&
            (getDayInputField().isValidData() == true)) &&
            (getYearInputField().isValidData() == true) &&
            (internalIsValid() == true ) ){
        return true;
    }
    return false;
}

/**
 * Threads are never cancelled. Tabbing across three fields starts several timers, and each one
 * checks focusCount on its own after 700 ms. NORM_PRIORITY + 2 makes the priority 7.
 */
private void launchTimingThread() {
    timingThread = new Thread( this);
    timingThread.setPriority( Thread.NORM_PRIORITY + 2);
    timingThread.start();
}

/**
 * Stand-alone launcher that shows one control in a frame. It first tries to load a frame class by
 * name through reflection and falls back to a plain Frame if that fails.
 */
public static void main( String[] args ){
    try{
        java.awt.Frame frame;
        try {
            Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
            frame = (java.awt.Frame)aFrameClass.newInstance();
        } catch (java.lang.Throwable ivjExc) {
            frame = new java.awt.Frame();
        }

        WSDateControl aWSDateControl = new WSDateControl();
        frame.add("Center", aWSDateControl);
        frame.setSize(aWSDateControl.getSize());
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
        System.err.println("Exception occurred in main() of  JPanel");
        exception.printStackTrace(System.out);
    }
}

/**
 * Acts only when month and year are both zero, so values already entered are never overwritten. It
 * fills month and year from aDate, leaves the day as it is, and refreshes the collapsed text; for
 * a date in July 2010 with day 0 that text becomes "July 2010".
 */
public void maybeFormatDefaultDate(Date aDate){
    if (( getMonthInputField().getNumericValue() == 0L ) &&
        ( getYearInputField().getNumericValue() == 0L ) ) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(aDate);

        getMonthInputField().setText( new Integer(calendar.get(Calendar.MONTH)+1).toString());
        getYearInputField().setText( new Integer(calendar.get(Calendar.YEAR)).toString());
        getFormattedTextField().setText( formattedText() );
        repaint();
    }
}

/**
 * Same guard as maybeFormatDefaultDate, but it fills the month before aDate's month.
 */
public void maybeFormatDefaultDateMinusOneMonth(Date aDate){
    if (( getMonthInputField().getNumericValue() == 0L ) &&
        ( getYearInputField().getNumericValue() == 0L ) ) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(aDate);
        int year = calendar.get(Calendar.YEAR);
        // the zero-based calendar month is the previous month in one-based form
        int month = calendar.get(Calendar.MONTH);
        // January has calendar month 0, so it wraps: for January 2011 the fields become 12 and
        // 2010.
        if ( month == 0 ) {
            month = 12;
            year--;
        }
        getMonthInputField().setText( new Integer( month ).toString());
        getYearInputField().setText( new Integer(year).toString());
        getFormattedTextField().setText( formattedText() );
        repaint();
    }
}

/**
 * Leaves editing mode: hides the edit fields, rewrites the collapsed text, shows it, and caches
 * the date. The text is set before the field is shown, so the stale text is never visible.
 */
private void performReallyLostFocusActivities() {
    changeEditingFieldsVisible(false);
    getFormattedTextField().setText( formattedText() );
    getFormattedTextField().setVisible( true );
    dateValue = getDateFromFields();
}

/**
 * Removing a listener that was never added leaves the chain as it was, following the multicaster's
 * remove.
 */
public void removeWSEnterKeyPressedListener(WSEnterKeyPressedListener removeListener) {
    fieldWSEnterKeyPressedMulticaster = WSEnterKeyPressedMulticaster.remove( fieldWSEnterKeyPressedMulticaster,removeListener);

}

public void run() {
    // wait so that focus moving between the edit fields does not collapse the control
    try {
        Thread.sleep( 700 );
    } catch ( InterruptedException e ) {
        // An interrupted sleep returns without checking focus, so no collapse happens for that
        // loss.
        return;
    }
    timingThread = null;
    // The text field's focus gain starts the count at -1. Each edit-field gain adds one and each
    // loss subtracts one, so tabbing from month to day goes 0, -1, 0. Only leaving all three
    // fields leaves -1 when this check runs 700 ms later, on the event thread that owns the fields.
    javax.swing.SwingUtilities.invokeLater( new Runnable() {
        public void run() {
            if ( focusCount < 0 ){
                performReallyLostFocusActivities();
            }
        }
    });
}

/**
 * setTime needs a non-null Date. The stored enabled state is applied again afterwards, so the
 * children reflect it after the fields are rewritten.
 */
public void setDate(Date dateToSet){
    Calendar calendar = new GregorianCalendar();
    calendar.setTime(dateToSet);
    setDateFields(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DATE));
    setEnabled( getEnabled() );
}

/**
 * The field values are replaced and the control collapses at once, even if it was being edited.
 * The collapsed text then shows the new date or "*** Invalid ***".
 */
public void setDateFields(int yearToSet,int monthToSet,int dayToSet){
    getMonthInputField().resetOldValue();
    getYearInputField().resetOldValue();
    getDayInputField().resetOldValue();
    getMonthInputField().setText( monthToSet );
    getYearInputField().setText( yearToSet );
    getDayInputField().setText( dayToSet );
    dateValue = getDateFromFields();
    performReallyLostFocusActivities();
}

/**
 * Only the day field changes; the collapsed text and dateValue are not refreshed until the next
 * collapse or formatting call.
 */
public void setDay( int day ) {
    getDayInputField().setText(day);
}

/**
 * Overrides JComponent.setEnabled without calling super, so the panel's own enabled flag is left
 * unchanged. Only the six children and the stored field follow enabledState.
 */
public void setEnabled( boolean enabledState ) {
    enabled = enabledState;
    if ( enabled == true ) {
        getMonthInputField().setEnabled( true );
        getDayInputField().setEnabled( true );
        getYearInputField().setEnabled( true );
        getJLabel1().setEnabled( true );
        getJLabel11().setEnabled( true );
        getFormattedTextField().setEnabled( true );
    } else {
        getMonthInputField().setEnabled( false );
        getDayInputField().setEnabled( false );
        getYearInputField().setEnabled( false );
        getJLabel1().setEnabled( false );
        getJLabel11().setEnabled( false );
        getFormattedTextField().setEnabled( false );
    }
}



/**
 * Passing true disables the day field and makes Tab skip from month to year. Passing false only
 * records the flag and does not undo either change.
 */
public void setIsOnlyMonthAndYear(boolean value) {
    fieldIsOnlyMonthAndYear = value;
    if ( fieldIsOnlyMonthAndYear == true ) {
        getDayInputField().setEnabled( false );
        getMonthInputField().setNextFocusableComponent( getYearInputField() );
    }
}

/**
 * Forwarding to the year field makes Tab from the last edit field leave the control for the given
 * component.
 */
public void setNextFocusableComponent( java.awt.Component nextFocusableComponent) {
    super.setNextFocusableComponent( nextFocusableComponent );
    getYearInputField().setNextFocusableComponent( nextFocusableComponent );
}

/**
 * Passing true fills the previous month only when month and year are still empty; passing false
 * leaves the fields as they are.
 */
public void setStartWithLastMonth(boolean value) {
    fieldStartWithLastMonth = value;
    if ( fieldStartWithLastMonth == true )
    maybeFormatDefaultDateMinusOneMonth(new Date());
}

/**
 * Passing true fills the current month and year only when both are still empty; the day is not
 * touched.
 */
public void setStartWithTodaysDate(boolean value) {
    fieldStartWithTodaysDate = value;
    if ( fieldStartWithTodaysDate == true )
    maybeFormatDefaultDate(new Date());
}

/**
 * Changes only the year field's Tab target; the panel's own next-focus setting is left unchanged.
 */
public void setYearInputFieldNextFocusableComponent(java.awt.Component newNextFocusableComponent) {
    getYearInputField().setNextFocusableComponent(newNextFocusableComponent);
}

/**
 * Day 0 with month 3 and year 2010 gives "March 2010", only a year gives "2010", and all zero
 * gives "All dates". A full date gives "March 5, 2010". A day entered without a month indexes
 * monthNames at -1 and throws; formattedText avoids that case by checking isValidData first.
 */
public String toString() {
    if (getDayInputField().getNumericValue() == 0L) {
        if (getMonthInputField().getNumericValue() > 0L) {
            return new StringBuffer(String.valueOf(monthNames[(int)getMonthInputField().getNumericValue() - 1])).append(" ").append(getYearInputField().getText()).toString();
        } else if(getYearInputField().getNumericValue() == 0L) {
            return "All dates";
        } else {
            return getYearInputField().getText() ;
        }
    }
    return new StringBuffer(String.valueOf(monthNames[(int)getMonthInputField().getNumericValue() - 1])).append(" ").append(getDayInputField().getText()).append(", ").append(getYearInputField().getText()).toString();
}
        /**
         * Calendar that the range where-clauses step through one day at a time.
         */
        static class MyGregorianCalendar extends GregorianCalendar {
            private final WSDateControl    owner;

    public MyGregorianCalendar( WSDateControl owner,Date  date){
        this.owner = owner;
        setTime(date);
    }
    /**
     * This overload compares only year, month and day. The two calendars in a range walk carry
     * different times of day, so comparing whole instants would not stop the loop at the end date.
     */
    public boolean equals( WSDateControl.MyGregorianCalendar compareCalendar){
        if (( get(Calendar.YEAR) == compareCalendar.get(Calendar.YEAR) ) &&
            ( get(Calendar.MONTH) == compareCalendar.get(Calendar.MONTH) ) &&
            ( get(Calendar.DAY_OF_MONTH) == compareCalendar.get(Calendar.DAY_OF_MONTH))) {
            return true;
        }
        return false;
    }
}
/**
 * Inner class bound to its panel. It routes each event by comparing its source with the three edit
 * fields and the collapsed text field; an event from any other source is ignored.
 */
class IvjEventHandler implements WSEnterKeyPressedListener, java.awt.event.FocusListener {
    public void enterKeyPressed(WSEnterKeyPressedEvent e) {
        if (e.getSource() == WSDateControl.this.getMonthInputField())
        connEtoC1();
        if (e.getSource() == WSDateControl.this.getDayInputField())
        connEtoC9();
        if (e.getSource() == WSDateControl.this.getYearInputField())
        connEtoC10();
    }
    /**
     * The collapsed text field's gain starts editing; the three edit fields' gains raise
     * focusCount.
     */
    public void focusGained(java.awt.event.FocusEvent e) {
        if (e.getSource() == WSDateControl.this.getMonthInputField())
        connEtoC5(e);
        if (e.getSource() == WSDateControl.this.getDayInputField())
        connEtoC6(e);
        if (e.getSource() == WSDateControl.this.getYearInputField())
        connEtoC7(e);
        if (e.getSource() == WSDateControl.this.getFormattedTextField())
        connEtoC8(e);
    }
    /**
     * Only the three edit fields report losses. Each loss lowers focusCount and starts a timer.
     */
    public void focusLost(java.awt.event.FocusEvent e) {
        if (e.getSource() == WSDateControl.this.getMonthInputField())
        connEtoC2(e);
        if (e.getSource() == WSDateControl.this.getDayInputField())
        connEtoC3(e);
        if (e.getSource() == WSDateControl.this.getYearInputField())
        connEtoC4(e);
    }
}
}
