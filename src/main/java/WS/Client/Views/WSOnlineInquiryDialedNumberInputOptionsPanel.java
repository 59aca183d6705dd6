/*
 * Builds a one-row Swing input strip for a dialed-number inquiry, with area code, prefix and
 * suffix fields, a start and end date, a from and to time, and a trunk-to-trunk checkbox. It turns
 * those entries into SQL where-clause fragments and a summary string. The no-argument constructor
 * runs initialize, which creates each child through a lazy getter, adds it, then wires listeners
 * and the focus chain in initConnections. Enter presses from the start-date and time controls, and
 * Ctrl+Alt key releases in the three number fields, all lead to fireEnterKeyPressed, which raises
 * one event with the panel as source. The three where-clause builders each take a flag saying
 * whether to lead with an AND, so a caller can chain them, and the matching has-constraints
 * methods report whether a section has input.
 */
package WS.Client.Views;

import WS.BusinessModel.WSTelephoneNumber;
import WS.Client.Views.Primitive.WSDateControl;
import WS.Client.Views.Primitive.WSTimeControl;
import WS.Client.WSNotSensitiveToToolbar;
import WS.Tools.Views.WSEnterKeyPressedEvent;
import WS.Tools.Views.WSEnterKeyPressedListener;
import WS.Tools.Views.WSEnterKeyPressedMulticaster;
import WS.Tools.Views.WSFormattedNumericWithValueConstraints;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * Implements KeyListener for the three number fields and WSEnterKeyPressedListener for the
 * start-date and both time controls, so this one object receives every wired child event and
 * dispatches on the event source.
 */
public class WSOnlineInquiryDialedNumberInputOptionsPanel extends WSNotSensitiveToToolbar implements KeyListener, WSEnterKeyPressedListener
{
   /**
    * Caption labels; each is created on the first call to its getter and is only placed and
    * styled, never read back.
    */
   private JLabel ivjJLabel1 = null;
   private JLabel ivjJLabel11 = null;
   private JLabel ivjJLabel12 = null;

   /**
    * Head of the listener chain built by the multicaster; null while no listener is registered,
    * which fireEnterKeyPressed checks before firing. Transient, so it is not serialized with the
    * panel.
    */
   protected transient WSEnterKeyPressedListener fieldWSEnterKeyPressedMulticaster = null;
   private JLabel ivjJLabel121 = null;
   private JLabel ivjJLabel2 = null;
   private JLabel ivjJLabel3 = null;
   private JLabel ivjJLabel4 = null;
   /**
    * Numeric entry fields for the three number parts; their values feed the telephone where
    * clause, the constraint check and the summary string.
    */
   private WSFormattedNumericWithValueConstraints ivjJTextFieldAreaCode = null;
   private WSFormattedNumericWithValueConstraints ivjJTextFieldPrefix = null;
   private WSFormattedNumericWithValueConstraints ivjJTextFieldSuffix = null;
   /**
    * Time-of-day bounds; only their hour, minute, hasConstraints and toString are read here.
    */
   private WSTimeControl ivjTimeControlFrom = null;
   private WSTimeControl ivjTimeControlTo = null;
   /**
    * Checked means trunk-to-trunk calls are included; filterTrunkToTrunkCalls returns the inverse.
    */
   private JCheckBox ivjJCheckBoxTrunk = null;
   private JLabel ivjJLabel122 = null;
   /**
    * Date range bounds; both always go into the date where clause.
    */
   private WSDateControl ivjDateControlEnd = null;
   private WSDateControl ivjDateControlStart = null;
   private JLabel ivjJLabel13 = null;

public WSOnlineInquiryDialedNumberInputOptionsPanel()
{
   // initialize builds and adds every child and wires listeners; the other constructors pass
   // straight to the superclass and do not call it, so panels made through them have no children.
   super();
   initialize();
}
/**
 * @param p0 java.awt.LayoutManager
 */
public WSOnlineInquiryDialedNumberInputOptionsPanel(LayoutManager p0)
{
   super(p0);
}
/**
 * @param p0 java.awt.LayoutManager
 * @param p1 boolean
 */
public WSOnlineInquiryDialedNumberInputOptionsPanel(LayoutManager p0, boolean p1)
{
   super(p0, p1);
}
/**
 * @param p0 boolean
 */
public WSOnlineInquiryDialedNumberInputOptionsPanel(boolean p0)
{
   super(p0);
}
/**
 * @param newWSEnterKeyPressedListener WS.Tools.Views.WSEnterKeyPressedListener
 */
public void addWSEnterKeyPressedListener(WSEnterKeyPressedListener newWSEnterKeyPressedListener)
{
   // Stores the chain head the multicaster returns, so a later fireEnterKeyPressed reaches the new
   // listener.
   fieldWSEnterKeyPressedMulticaster =
      WSEnterKeyPressedMulticaster.add(fieldWSEnterKeyPressedMulticaster,newWSEnterKeyPressedListener);
}
/**
 * connEtoC1:  (DateControlStart.enterKeyPressed --> WSOnlineInquiryDialedNumberInputOptionsPanel.dateControl_EnterKeyPressed()V)
 */
private void connEtoC1()
{
   try {
      // Start-date Enter goes through dateControl_EnterKeyPressed, which then fires; the two time
      // routes fire directly, so all three end in the same event.
      this.dateControl_EnterKeyPressed();
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connEtoC2:  (JTextFieldPrefix.key.keyReleased(java.awt.event.KeyEvent) --> WSOnlineInquiryDialedNumberInputOptionsPanel.jTextFieldPrefix_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC2(KeyEvent arg1)
{
   try {
      // Area code, prefix and suffix all share this one handler; connEtoC3 and connEtoC4 call it
      // too.
      this.jTextFieldPrefix_KeyReleased(arg1);
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connEtoC3:  (JTextFieldAreaCode.key.keyReleased(java.awt.event.KeyEvent) --> WSOnlineInquiryDialedNumberInputOptionsPanel.jTextFieldPrefix_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC3(KeyEvent arg1)
{
   try {
      this.jTextFieldPrefix_KeyReleased(arg1);
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connEtoC4:  (JTextFieldSuffix.key.keyReleased(java.awt.event.KeyEvent) --> WSOnlineInquiryDialedNumberInputOptionsPanel.jTextFieldPrefix_KeyReleased(Ljava.awt.event.KeyEvent;)V)
 * @param arg1 java.awt.event.KeyEvent
 */
private void connEtoC4(KeyEvent arg1)
{
   try {
      this.jTextFieldPrefix_KeyReleased(arg1);
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connEtoC5:  (TimeControlFrom.enterKeyPressed --> WSOnlineInquiryDialedNumberInputOptionsPanel.fireEnterKeyPressed()V)
 */
private void connEtoC5()
{
   try {
      this.fireEnterKeyPressed();
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connEtoC6:  (TimeControlTo.enterKeyPressed --> WSOnlineInquiryDialedNumberInputOptionsPanel.fireEnterKeyPressed()V)
 */
private void connEtoC6()
{
   try {
      this.fireEnterKeyPressed();
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connPtoP1SetTarget:  (JTextFieldAreaCode.nextFocusableComponent <--> JTextFieldPrefix.this)
 */
private void connPtoP1SetTarget()
{
   /* Set the target from the source */
   try {
      // Tab order runs area code, prefix, suffix, then start date; the three links are set at the
      // end of initConnections.
      getJTextFieldAreaCode().setNextFocusableComponent(getJTextFieldPrefix());
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connPtoP2SetTarget:  (JTextFieldPrefix.nextFocusableComponent <--> JTextFieldSuffix.this)
 */
private void connPtoP2SetTarget()
{
   /* Set the target from the source */
   try {
      getJTextFieldPrefix().setNextFocusableComponent(getJTextFieldSuffix());
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connPtoP3SetTarget:  (JTextFieldSuffix.nextFocusableComponent <--> DateControlStart.this)
 */
private void connPtoP3SetTarget()
{
   /* Set the target from the source */
   try {
      getJTextFieldSuffix().setNextFocusableComponent(getDateControlStart());
   } catch (Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Separate hook for the start-date control; it adds nothing beyond firing, so changing it affects
 * only start-date Enter handling.
 */
public void dateControl_EnterKeyPressed()
{

   fireEnterKeyPressed();
}
/**
 * enterKeyPressed method comment
 * @param newEnterKeyPressed WS.Tools.Views.WSEnterKeyPressedEvent
 */
public void enterKeyPressed(WSEnterKeyPressedEvent newEnterKeyPressed)
{
   // Three independent checks against the cached children. An event from any other source is
   // ignored, and the end-date control has no listener registered here.
   if (newEnterKeyPressed.getSource() == getDateControlStart()) {
      connEtoC1();
   }
   if (newEnterKeyPressed.getSource() == getTimeControlFrom()) {
      connEtoC5();
   }
   if (newEnterKeyPressed.getSource() == getTimeControlTo()) {
      connEtoC6();
   }
}
/**
 * @return boolean
 */
public boolean filterTrunkToTrunkCalls()
{
   // Returns true when the box is cleared, meaning callers should leave trunk-to-trunk calls out;
   // a checked box returns false and keeps them.
   return !getJCheckBoxTrunk().isSelected();
}
/**
 *  fire the enter key pressed event to self added listener(s)
 */
protected void fireEnterKeyPressed()
{
   // With no listener registered, the event is dropped instead of raised.
   if ( fieldWSEnterKeyPressedMulticaster == null )
   {
      return;
   }
   // The new event names this panel as its source, so outside listeners see the panel and not the
   // child control that got the key.
   fieldWSEnterKeyPressedMulticaster.enterKeyPressed( new WSEnterKeyPressedEvent(this, 0) );
}
/**
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getDateControlEnd()
{
   // Lazy getter: builds the control on the first call and returns the cached one afterwards. The
   // field is assigned before configuration, so a failure in setName or setBounds leaves a partly
   // set up control cached, while a failing constructor leaves null and the next call tries again.
   if (ivjDateControlEnd == null) {
      try {
         ivjDateControlEnd = new WSDateControl();
         ivjDateControlEnd.setName("DateControlEnd");
         // Start and end both begin at today's date; the end control sits just below the start one
         // (y 18 versus 1).
         ivjDateControlEnd.setStartWithTodaysDate(true);
         ivjDateControlEnd.setBounds(220, 18, 127, 17);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjDateControlEnd;
}
/**
 * @return WS.Client.Views.Primitive.WSDateControl
 */
private WSDateControl getDateControlStart()
{
   if (ivjDateControlStart == null) {
      try {
         ivjDateControlStart = new WSDateControl();
         ivjDateControlStart.setName("DateControlStart");
         ivjDateControlStart.setStartWithTodaysDate(true);
         ivjDateControlStart.setBounds(220, 1, 127, 17);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjDateControlStart;
}
/**
 * @param hasAndCriterion boolean
 * @param columnPrefix java.lang.String
 * @return java.lang.String
 */
public String getDateWhereClause(boolean hasAndCriterion, String columnPrefix)
{
   //return of String should be where clause;
   StringBuffer whereBuffer = new StringBuffer();
   // Mixed-case ' And ' here, while the other builders write ' AND '; SQL keywords are
   // case-insensitive, so chaining still works.
   if (hasAndCriterion) {
      whereBuffer.append(" And ");
   }
   // Both bounds are always included, even when hasDateConstraints is false. Each control builds
   // its own half from the column prefix and the column name DATE. With the flag true the result
   // reads ' And  (' + start part + ' and ' + end part + ') '.
   whereBuffer.append(new StringBuffer(" (").append((getDateControlStart().getStartWhereClause(columnPrefix,"DATE"))).append(" and ").append((getDateControlEnd().getStopWhereClause(columnPrefix,"DATE"))).append(") ").toString());
   return whereBuffer.toString();
}
/**
 * Returns a summary string of the input options.
 * @return java.lang.String
 */
public String getInputOptionsAsString()
{
   StringBuffer buf = new StringBuffer();
   buf.append("Nbr: (");

   // Each long value is narrowed to int for the number object; the field maxima of 999, 999 and
   // 9999 fit easily. The opening parenthesis comes from the line above, before the number text.
   WSTelephoneNumber num = new WSTelephoneNumber((int)getJTextFieldAreaCode().getNumericValue(),
                           (int)getJTextFieldPrefix().getNumericValue(),
                           (int)getJTextFieldSuffix().getNumericValue() );
   buf.append(num.toString());
   buf.append("  Date: ");
   // Both dates are shown as text even when they carry no constraint.
   buf.append(getDateControlStart().getDateAsString());
   buf.append(" to ");
   buf.append(getDateControlEnd().getDateAsString());
   buf.append("  From: ");
   // The time controls contribute their own toString text.
   buf.append(getTimeControlFrom().toString());
   buf.append("  To: ");
   buf.append(getTimeControlTo().toString());

   return buf.toString();
}
/**
 * @return javax.swing.JCheckBox
 */
private JCheckBox getJCheckBoxTrunk()
{
   if (ivjJCheckBoxTrunk == null) {
      try {
         ivjJCheckBoxTrunk = new JCheckBox();
         ivjJCheckBoxTrunk.setName("JCheckBoxTrunk");
         // Style 1 is Font.BOLD; the same style is used for every caption below.
         ivjJCheckBoxTrunk.setFont(new Font("Arial", 1, 14));
         ivjJCheckBoxTrunk.setText("Trunk to Trunk");
         ivjJCheckBoxTrunk.setBounds(503, 18, 123, 16);
         ivjJCheckBoxTrunk.setForeground(new Color(102, 102, 153));
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJCheckBoxTrunk;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel1()
{
   if (ivjJLabel1 == null) {
      try {
         ivjJLabel1 = new javax.swing.JLabel();
         ivjJLabel1.setName("JLabel1");
         ivjJLabel1.setFont(new java.awt.Font("dialog", 1, 14));
         ivjJLabel1.setText("From");
         ivjJLabel1.setBounds(182, 4, 39, 11);
         ivjJLabel1.setForeground(java.awt.Color.blue);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel11()
{
   if (ivjJLabel11 == null) {
      try {
         ivjJLabel11 = new javax.swing.JLabel();
         ivjJLabel11.setName("JLabel11");
         ivjJLabel11.setFont(new java.awt.Font("dialog", 1, 14));
         ivjJLabel11.setText("Dialed Number");
         ivjJLabel11.setBounds(51, 1, 120, 11);
         ivjJLabel11.setForeground(java.awt.Color.blue);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel12()
{
   if (ivjJLabel12 == null) {
      try {
         ivjJLabel12 = new javax.swing.JLabel();
         ivjJLabel12.setName("JLabel12");
         ivjJLabel12.setFont(new java.awt.Font("dialog", 1, 14));
         ivjJLabel12.setText("To Time");
         ivjJLabel12.setBounds(436, 1, 60, 11);
         ivjJLabel12.setForeground(new java.awt.Color(102, 102, 153));
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel12;
}
/**
 * Return the JLabel121 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel121()
{
   if (ivjJLabel121 == null) {
      try {
         ivjJLabel121 = new javax.swing.JLabel();
         ivjJLabel121.setName("JLabel121");
         ivjJLabel121.setFont(new java.awt.Font("dialog", 1, 14));
         ivjJLabel121.setText("From time");
         ivjJLabel121.setBounds(352, 1, 75, 11);
         ivjJLabel121.setForeground(new java.awt.Color(102, 102, 153));
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel121;
}
/**
 * Return the JLabel122 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel122()
{
   if (ivjJLabel122 == null) {
      try {
         ivjJLabel122 = new javax.swing.JLabel();
         ivjJLabel122.setName("JLabel122");
         ivjJLabel122.setFont(new java.awt.Font("dialog", 1, 14));
         ivjJLabel122.setText("Include");
         ivjJLabel122.setBounds(520, 8, 86, 11);
         ivjJLabel122.setForeground(new java.awt.Color(102, 102, 153));
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel122;
}
/**
 * Return the JLabel13 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel13()
{
   if (ivjJLabel13 == null) {
      try {
         ivjJLabel13 = new javax.swing.JLabel();
         ivjJLabel13.setName("JLabel13");
         ivjJLabel13.setFont(new java.awt.Font("dialog", 1, 14));
         ivjJLabel13.setText("To");
         ivjJLabel13.setBounds(182, 21, 39, 11);
         ivjJLabel13.setForeground(java.awt.Color.blue);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel13;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getJLabel2()
{
   if (ivjJLabel2 == null) {
      try {
         ivjJLabel2 = new javax.swing.JLabel();
         ivjJLabel2.setName("JLabel2");
         // The smaller 10-point gray captions sit directly over the area code, prefix and suffix
         // fields at x 2, 67 and 128, one row above the fields at y 20.
         ivjJLabel2.setFont(new java.awt.Font("dialog", 1, 10));
         ivjJLabel2.setText("Area Code");
         ivjJLabel2.setBounds(2, 9, 59, 12);
         ivjJLabel2.setForeground(java.awt.Color.gray);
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
private JLabel getJLabel3()
{
   if (ivjJLabel3 == null) {
      try {
         ivjJLabel3 = new javax.swing.JLabel();
         ivjJLabel3.setName("JLabel3");
         ivjJLabel3.setFont(new java.awt.Font("dialog", 1, 10));
         ivjJLabel3.setText("Prefix");
         ivjJLabel3.setBounds(67, 9, 39, 12);
         ivjJLabel3.setForeground(java.awt.Color.gray);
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
private JLabel getJLabel4()
{
   if (ivjJLabel4 == null) {
      try {
         ivjJLabel4 = new javax.swing.JLabel();
         ivjJLabel4.setName("JLabel4");
         ivjJLabel4.setFont(new java.awt.Font("dialog", 1, 10));
         ivjJLabel4.setText("Suffix");
         ivjJLabel4.setBounds(128, 9, 37, 12);
         ivjJLabel4.setForeground(java.awt.Color.gray);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJLabel4;
}
/**
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getJTextFieldAreaCode()
{
   if (ivjJTextFieldAreaCode == null) {
      try {
         ivjJTextFieldAreaCode = new WSFormattedNumericWithValueConstraints();
         ivjJTextFieldAreaCode.setName("JTextFieldAreaCode");
         // Area code accepts 11 to 999, with no thousands separators.
         ivjJTextFieldAreaCode.setMinimumValue(11L);
         ivjJTextFieldAreaCode.setUseCommas(false);
         ivjJTextFieldAreaCode.setMaximumValue((long)999);
         ivjJTextFieldAreaCode.setBounds(3, 20, 49, 16);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJTextFieldAreaCode;
}
/**
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getJTextFieldPrefix()
{
   if (ivjJTextFieldPrefix == null) {
      try {
         ivjJTextFieldPrefix = new WSFormattedNumericWithValueConstraints();
         ivjJTextFieldPrefix.setName("JTextFieldPrefix");
         ivjJTextFieldPrefix.setMaximumValue((long)999);
         ivjJTextFieldPrefix.setMinimumValue(1L);
         ivjJTextFieldPrefix.setUseCommas(false);
         // Prefix allows 1 to 999 and, unlike the area code, also accepts zero.
         ivjJTextFieldPrefix.setZeroAllowed(true);
         ivjJTextFieldPrefix.setBounds(58, 20, 49, 16);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJTextFieldPrefix;
}
/**
 * @return WS.Tools.Views.WSFormattedNumericWithValueConstraints
 */
private WSFormattedNumericWithValueConstraints getJTextFieldSuffix()
{
   if (ivjJTextFieldSuffix == null) {
      try {
         ivjJTextFieldSuffix = new WSFormattedNumericWithValueConstraints();
         ivjJTextFieldSuffix.setName("JTextFieldSuffix");
         // Suffix sets only a maximum of 9999; no minimum is set here.
         ivjJTextFieldSuffix.setMaximumValue((long)9999);
         ivjJTextFieldSuffix.setUseCommas(false);
         ivjJTextFieldSuffix.setBounds(113, 20, 59, 16);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjJTextFieldSuffix;
}
/**
 * @param whereClauseHasAnd boolean
 * @return java.lang.String
 */
public String getTelephoneNumberWhereClause(boolean whereClauseHasAnd)
{
   StringBuffer whereBuffer = new StringBuffer();
   // Records whether a condition has been written yet, so an inner AND goes only between two
   // conditions.
   boolean stringHasValue = false;

   if( whereClauseHasAnd )
   {
      whereBuffer.append(" AND " );
   }
   long areaCode = getJTextFieldAreaCode().getNumericValue();
   // A part whose value is 0 or less adds no condition, so any subset of the three parts can be
   // searched.
   if( areaCode > 0 )
   {
      whereBuffer.append( new StringBuffer(" AREA_CODE=").append( String.valueOf( areaCode ) ).append(" " ).toString() );
      stringHasValue = true;
   }

   long prefix = getJTextFieldPrefix().getNumericValue();
   if( prefix > 0 )
   {
      if( stringHasValue )
      {
         whereBuffer.append( " AND " );
      }
      whereBuffer.append( new StringBuffer(" c.PREFIX=").append( String.valueOf( prefix ) ).append(" ").toString() );
      stringHasValue = true;
   }

   // Example with the flag true, area code 212, prefix 0 and suffix 1234: ' AND ' + '
   // AREA_CODE=212 ' + ' AND ' + ' c.SUFFIX=1234 '. Nothing follows the suffix, so stringHasValue
   // is not updated.
   long suffix = getJTextFieldSuffix().getNumericValue();
   if( suffix > 0 )
   {
      if( stringHasValue )
      {
         whereBuffer.append( " AND " );
      }
      whereBuffer.append( new StringBuffer(" c.SUFFIX=").append( String.valueOf( suffix ) ).append(" ").toString() );
   }

   // If every part is 0 and the flag is true, only ' AND ' comes back;
   // hasTelephoneNumberConstraints lets callers check first.
   return whereBuffer.toString();

}
/**
 * @return WS.Client.Views.Primitive.WSTimeControl
 */
private WSTimeControl getTimeControlFrom()
{
   if (ivjTimeControlFrom == null) {
      try {
         ivjTimeControlFrom = new WSTimeControl();
         ivjTimeControlFrom.setName("TimeControlFrom");
         ivjTimeControlFrom.setBounds(359, 18, 61, 17);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjTimeControlFrom;
}
/**
 * @return WS.Client.Views.Primitive.WSTimeControl
 */
private WSTimeControl getTimeControlTo()
{
   if (ivjTimeControlTo == null) {
      try {
         ivjTimeControlTo = new WSTimeControl();
         ivjTimeControlTo.setName("TimeControlTo");
         ivjTimeControlTo.setBounds(436, 18, 61, 17);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjTimeControlTo;
}
/**
 * @param whereClauseHasAnd boolean
 * @return java.lang.String
 */
public String getTimeWhereClause(boolean whereClauseHasAnd)
{
   StringBuffer whereBuffer = new StringBuffer();
   boolean stringHasValue = false;
   if( whereClauseHasAnd )
   {
      whereBuffer.append(" AND ");
   }
   // The lower bound reads the hour ('h') and minute ('n') of the DATE column and is inclusive.
   // With From 9:30, a row at 10:05 passes by hour, 9:45 passes by minute, and 9:15 fails.
   if( getTimeControlFrom().hasConstraints() )
   {
      String hh = String.valueOf( getTimeControlFrom().getHH() );
      String mm = String.valueOf( getTimeControlFrom().getMM() );

      whereBuffer.append( new StringBuffer(" ((DATEPART('h',DATE)>").append(hh).append(") OR ((DATEPART('h',DATE)=").append(hh).append(") AND (DATEPART('n',DATE)>=").append(mm).append(")))" ).toString() );
      stringHasValue = true;
   }

   if( getTimeControlTo().hasConstraints() )
   {
      String hh = String.valueOf( getTimeControlTo().getHH() );
      String mm = String.valueOf( getTimeControlTo().getMM() );

      // An inner AND is written only when the From condition came first.
      if( stringHasValue )
      {
         whereBuffer.append(" AND ");
      }
      // The upper bound is exclusive on the minute. With To 17:00, 16:59 passes by hour, but 17:00
      // itself fails because its minute is not below 00.
      whereBuffer.append( new StringBuffer(" ((DATEPART('h',DATE)<").append(hh).append(") OR ((DATEPART('h',DATE)=").append(hh).append(") AND (DATEPART('n',DATE)<").append(mm).append(")))" ).toString() );
   }

   return whereBuffer.toString();
}
/**
 * Exceptions are ignored.
 */
private void handleException(Throwable exception)
{

}
/**
 * @return boolean
 */
public boolean hasDateConstraints()
{
   // True if either end of the range has input; the date where clause itself always uses both
   // ends.
   if( getDateControlStart().hasConstraints() || getDateControlEnd().hasConstraints() )
   {
      return true;
   }

   return false;
}
/**
 * @return boolean
 */
public boolean hasTelephoneNumberConstraints()
{
   // Any non-zero part counts here, whereas the where clause only writes parts above zero.
   if( getJTextFieldAreaCode().getNumericValue() != 0 ||
      getJTextFieldPrefix().getNumericValue() != 0 ||
      getJTextFieldSuffix().getNumericValue() != 0 )
   {
      return true;
   }
   return false;
}
/**
 * @return boolean
 */
public boolean hasTimeConstraints()
{
   // Matches the two conditions getTimeWhereClause checks, so a true result means at least one
   // time condition will be written.
   if( getTimeControlFrom().hasConstraints() || getTimeControlTo().hasConstraints() )
   {
      return true;
   }
   return false;
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception
 {
      // The start-date and the two time controls get Enter listeners; the three number fields get
      // key listeners instead.
      getDateControlStart().addWSEnterKeyPressedListener(this);
      getJTextFieldPrefix().addKeyListener(this);
      getJTextFieldAreaCode().addKeyListener(this);
      getJTextFieldSuffix().addKeyListener(this);
      getTimeControlFrom().addWSEnterKeyPressedListener(this);
      getTimeControlTo().addWSEnterKeyPressedListener(this);
      // The focus links are set last, after the getters above have created every field.
      connPtoP1SetTarget();
      connPtoP2SetTarget();
      connPtoP3SetTarget();
}
/**
 * Initializes the panel and its components.
 */
private void initialize()
{
   try {
      setName("WSOnlineInquiryDialedNumberInputOptionsPanel");
      // The size of 626 by 36 matches the right edge of the trunk checkbox (503 + 123) and the
      // bottom of the number fields (20 + 16).
      setSize(626, 36);

      // Each child is added with its own name as the layout constraint; these getter calls create
      // the children on first use.
      this.add(getJLabel1(), getJLabel1().getName());
      this.add(getDateControlStart(), getDateControlStart().getName());
      this.add(getJLabel11(), getJLabel11().getName());
      this.add(getJLabel12(), getJLabel12().getName());
      this.add(getTimeControlTo(), getTimeControlTo().getName());
      this.add(getJLabel2(), getJLabel2().getName());
      this.add(getJLabel3(), getJLabel3().getName());
      this.add(getJLabel4(), getJLabel4().getName());
      this.add(getJTextFieldAreaCode(), getJTextFieldAreaCode().getName());
      this.add(getJTextFieldPrefix(), getJTextFieldPrefix().getName());
      this.add(getJTextFieldSuffix(), getJTextFieldSuffix().getName());
      this.add(getTimeControlFrom(), getTimeControlFrom().getName());
      this.add(getJLabel121(), getJLabel121().getName());
      this.add(getJCheckBoxTrunk(), getJCheckBoxTrunk().getName());
      this.add(getJLabel122(), getJLabel122().getName());
      this.add(getJLabel13(), getJLabel13().getName());
      this.add(getDateControlEnd(), getDateControlEnd().getName());
      // Runs after all adds, so the listeners attach to the same cached instances that were added.
      initConnections();
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * Fires the enter key event when a key is released with exactly Ctrl+Alt held.
 */
public void jTextFieldPrefix_KeyReleased(KeyEvent arg1)
{
   // getModifiers must equal Ctrl+Alt exactly. Ctrl+Alt+Shift sets the extra Shift bit and does
   // not match, and a release with no modifiers never fires.
   if( arg1.getModifiers() == (KeyEvent.CTRL_MASK | KeyEvent.ALT_MASK) )
   {
      fireEnterKeyPressed();
   }
}
/**
 * Only key releases matter; pressed and typed events are ignored.
 */
public void keyPressed(KeyEvent keyEvent)
{
}
public void keyReleased(KeyEvent keyEvent)
{
   // Dispatch by source; all three branches reach the same Ctrl+Alt check.
   if (keyEvent.getSource() == getJTextFieldPrefix()) {
      connEtoC2(keyEvent);
   }
   if (keyEvent.getSource() == getJTextFieldAreaCode()) {
      connEtoC3(keyEvent);
   }
   if (keyEvent.getSource() == getJTextFieldSuffix()) {
      connEtoC4(keyEvent);
   }
}
public void keyTyped(KeyEvent keyEvent)
{
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		Frame frame;
		try {
			// Uses a test frame class loaded by name when it can be found, and falls back to a
			// plain AWT Frame otherwise.
			Class cl = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (Frame) cl.newInstance();
		} catch (Throwable exc) {
			frame = new Frame();
		}

		WSOnlineInquiryDialedNumberInputOptionsPanel aWSOnlineInquiryDialedNumberInputOptionsPanel;
		aWSOnlineInquiryDialedNumberInputOptionsPanel = new WSOnlineInquiryDialedNumberInputOptionsPanel();
		frame.add("Center", aWSOnlineInquiryDialedNumberInputOptionsPanel);
		// The frame takes the panel's size of 626 by 36, set in initialize.
		frame.setSize(aWSOnlineInquiryDialedNumberInputOptionsPanel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of WS.Client.WSNotSensitiveToToolbar");
		exception.printStackTrace(System.out);
	}
}
/**
 * Both hooks have empty bodies, so nothing extra happens in this panel when either is called.
 */
public void performComponentShownHook()
{
   return;
}
protected void performPanelInitializations()
{
   return;
}

/**
 * @param removeWSEnterKeyPressedListener WS.Tools.Views.WSEnterKeyPressedListener
 */
public void removeWSEnterKeyPressedListener(WSEnterKeyPressedListener removeWSEnterKeyPressedListener)
{
   // Stores the chain head the multicaster returns; fireEnterKeyPressed skips firing only while
   // that head is null.
   fieldWSEnterKeyPressedMulticaster =
      WSEnterKeyPressedMulticaster.remove(
         fieldWSEnterKeyPressedMulticaster, removeWSEnterKeyPressedListener);
}
}
