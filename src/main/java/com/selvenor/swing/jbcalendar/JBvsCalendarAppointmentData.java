/*
 * Holds one calendar appointment as public fields and lets it be moved by Swing drag-and-drop or
 * the clipboard. Start and end times are kept as "yyyyMMddHHmm" strings, either passed in directly
 * or built from Calendar objects by JBvsUtil.getDateString. The contains* methods match prefixes
 * of the start string, and toString reads fixed positions of both strings. equals and hashCode use
 * every field except strRecursive. As a Transferable the object offers, by the index of the
 * flavors array, a short text summary, a StringReader over that summary, or the object itself.
 */
package com.selvenor.swing.jbcalendar;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Calendar;

public class JBvsCalendarAppointmentData implements Serializable, Transferable
  {
    public String strUID;

    /**
     * Start in "yyyyMMddHHmm" form; containsDate needs at least 8 characters and toString at least
     * 12, or substring throws.
     */
    public String strStartTime;

    public String strEndTime;

    public String strDetails;

    public Color clrBackground;

    public Color clrForeground;

    public Color clrStyleTextColor;

    public String strImage;

    public int intImageStyle;

    public int intTextOrientation;

    /**
     * Read only by containsRecursiveID; it is left out of equals and hashCode.
     */
    public String strRecursive;

    /**
     * getTransferData and isDataFlavorSupported test these slots by index 0, 1 and 2, so the order
     * matters; if createFlavor returns null, the third slot is null and no flavor matches it.
     */
    public static DataFlavor[] flavors = {
      
    DataFlavor.stringFlavor,
    DataFlavor.plainTextFlavor,
    createFlavor(JBvsCalendarAppointmentData.class, "JBvsCalendarAppointmentData") };

    /**
     * Builds a flavor whose representation class is the given class and whose display name is
     * appName; any exception from the constructor yields null instead of failing class
     * initialisation.
     */
    private static DataFlavor createFlavor(Class aClass, String appName)
      {
        try
          {
            return new DataFlavor(aClass, appName);
          }catch(Exception exc)
          {
            return null;
          }
      }

    public JBvsCalendarAppointmentData(String strUID, String strStartTime, String strEndTime, String strDetails, Color clrBackground, Color clrForeground, Color clrStyleTextColor, String strImage, int intImageStyle, int intTextOrientation, String strRecursive)
      {
        
        this.strUID=strUID;
        this.strStartTime=strStartTime;
        this.strEndTime=strEndTime;
        this.strDetails=strDetails;
        this.clrBackground=clrBackground;
        this.clrForeground=clrForeground;
        this.clrStyleTextColor=clrStyleTextColor;
        this.strImage=strImage;
        this.intImageStyle=intImageStyle;
        this.intTextOrientation=intTextOrientation;
        this.strRecursive=strRecursive;
      }

    /**
     * The Calendars are converted with the same "yyyyMMddHHmm" pattern that the prefix checks and
     * toString rely on.
     */
    public JBvsCalendarAppointmentData(String strUID, Calendar startCalendar, Calendar endCalendar, String strDetails, Color clrBackground, Color clrForeground, Color clrStyleTextColor, String strImage, int intImageStyle, int intTextOrientation, String strRecursive)
      {

        this.strUID=strUID;
        strStartTime=JBvsUtil.getDateString(startCalendar, "yyyyMMddHHmm", false);
        strEndTime=JBvsUtil.getDateString(endCalendar, "yyyyMMddHHmm", false);
        this.strDetails=strDetails;
        this.clrBackground=clrBackground;
        this.clrForeground=clrForeground;
        this.clrStyleTextColor=clrStyleTextColor;
        this.strImage=strImage;
        this.intImageStyle=intImageStyle;
        this.intTextOrientation=intTextOrientation;
        this.strRecursive=strRecursive;        
      }
      
    /**
     * Exact, case-sensitive match; throws NullPointerException if this object's strUID is null.
     */
    public boolean containsUID(String strUID)
      {
        if(this.strUID.equals(strUID))
          {
            return(true);
          }else{
            return(false);
          }
      }
    
    public boolean containsRecursiveID(String strRecursive)
      {
        if(this.strRecursive.equals(strRecursive))
          {
            return(true);
          }else{
            return(false);
          }
      }
      
    /**
     * Compares the first 8 characters, the "yyyyMMdd" part, so an appointment is found only on the
     * day it starts, never on later days it spans.
     */
    public boolean containsDate(String strDate)
      {
        if(strStartTime.substring(0,8).equals(strDate))
          {
            return(true);
          }else{
            return(false);
          }
      }

    /**
     * First 6 characters, the "yyyyMM" part.
     */
    public boolean containsMonth(String strMonth)
      {
        if(strStartTime.substring(0,6).equals(strMonth))
          {
            return(true);
          }else{
            return(false);
          }
      }

    /**
     * First 4 characters, the "yyyy" part.
     */
    public boolean containsYear(String strYear)
      {
        if(strStartTime.substring(0,4).equals(strYear))
          {
            return(true);
          }else{
            return(false);
          }
      }

    /**
     * Returns this same instance, so changes made through the result change this object.
     */
    public JBvsCalendarAppointmentData getAppointment()
      {
        return(this);
      }

    /**
     * Updates only the named fields; times, colours, image and strRecursive keep their values.
     */
    public void setAppointment(String strUID, String strDetails)
      {
        this.strUID=strUID;
        this.strDetails=strDetails;
      }

    /**
     * Strings are stored as given, with no check that they follow "yyyyMMddHHmm".
     */
    public void setAppointment(String strUID, String strStartTime, String strEndTime)
      {
        this.strUID=strUID;
        this.strStartTime=strStartTime;
        this.strEndTime=strEndTime;
      }

    public void setAppointment(String strUID, Calendar startCalendar, Calendar endCalendar)
      {
        this.strUID=strUID;
        this.strStartTime=JBvsUtil.getDateString(startCalendar, "yyyyMMddHHmm", false);
        this.strEndTime=JBvsUtil.getDateString(endCalendar, "yyyyMMddHHmm", false);
      }

    public void setAppointment(String strUID, String strStartTime, String strEndTime, String strDetails, Color clrBackground, Color clrForeground, Color clrStyleTextColor, String strImage, int intImageStyle, int intTextOrientation, String strRecursive)
      {
        this.strUID=strUID;
        this.strStartTime=strStartTime;
        this.strEndTime=strEndTime;
        this.strDetails=strDetails;
        this.clrBackground=clrBackground;
        this.clrForeground=clrForeground;
        this.clrStyleTextColor=clrStyleTextColor;
        this.strImage=strImage;
        this.intImageStyle=intImageStyle;
        this.intTextOrientation=intTextOrientation;
        this.strRecursive=strRecursive;
      }

    public void setAppointment(String strUID, Calendar startCalendar, Calendar endCalendar, String strDetails, Color clrBackground, Color clrForeground, Color clrStyleTextColor, String strImage, int intImageStyle, int intTextOrientation, String strRecursive)
      {
        this.strUID=strUID;
        this.strStartTime=JBvsUtil.getDateString(startCalendar, "yyyyMMddHHmm", false);
        this.strEndTime=JBvsUtil.getDateString(endCalendar, "yyyyMMddHHmm", false);
        this.strDetails=strDetails;
        this.clrBackground=clrBackground;
        this.clrForeground=clrForeground;
        this.clrStyleTextColor=clrStyleTextColor;
        this.strImage=strImage;
        this.intImageStyle=intImageStyle;
        this.intTextOrientation=intTextOrientation;
        this.strRecursive=strRecursive;
      }

    /**
     * A wrong type throws ClassCastException and a null argument or null field throws
     * NullPointerException; both are caught and give false, so an object with a null field is not
     * equal even to itself.
     */
    public boolean equals(Object calendarAppointmentData)
      {
        JBvsCalendarAppointmentData appointment;
        
        try{
            appointment=(JBvsCalendarAppointmentData)calendarAppointmentData;
            if(strUID.equals(appointment.strUID) &&
               strStartTime.equals(appointment.strStartTime) &&
               strEndTime.equals(appointment.strEndTime) &&
               strDetails.equals(appointment.strDetails) &&
               clrBackground.equals(appointment.clrBackground) &&
               clrForeground.equals(appointment.clrForeground) &&
               clrStyleTextColor.equals(appointment.clrStyleTextColor) &&
               strImage.equals(appointment.strImage) &&
               intImageStyle==appointment.intImageStyle &&
               intTextOrientation==appointment.intTextOrientation)
               {
                 return(true);
               }else{
                 return(false);
               }
          }catch(Exception Err)
           {
             return(false);
           }
      }

    /**
     * Built from the same fields equals compares, so strRecursive is left out.
     */
    public int hashCode()
      {
        int hash=17;
        // Null fields add 0, so hashCode never throws even where equals would give false.
        Object[] fields={strUID, strStartTime, strEndTime, strDetails, clrBackground, clrForeground, clrStyleTextColor, strImage};
        for(int i=0;i<fields.length;i++)
          {
            hash=31*hash+(fields[i]==null?0:fields[i].hashCode());
          }
        hash=31*hash+intImageStyle;
        return(31*hash+intTextOrientation);
      }

    /**
     * Details longer than 20 characters are cut to their first 19 plus "... "; exactly 20 are kept
     * whole. Characters 8 to 12 give HH and mm, so details "Lunch" with times ending in 1230 and
     * 1330 give "Lunch 12:30 to 13:30".
     */
    public String toString()
      {
        return(
            
        new StringBuffer()
                .append(strDetails.length()>20?new StringBuffer().append(strDetails.substring(0, 19)).append("... ").toString():strDetails)
                .append(" ")
                .append(strStartTime.substring(8, 10))
                .append(":")
                .append(strStartTime.substring(10, 12))
                .append(" to ")
                .append(strEndTime.substring(8, 10))
                .append(":")
                .append(strEndTime.substring(10, 12))
                .toString()
          );
      }

    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public synchronized DataFlavor[] getTransferDataFlavors()
      {
        return(flavors);
      }

    public boolean isDataFlavorSupported(DataFlavor flavor)
      {
        // Each of the three slots is checked, with the requested flavor as the receiver of equals.
        return(flavor.equals(flavors[0])||flavor.equals(flavors[1])||flavor.equals(flavors[2]));
      }

    /**
     * Checks the slots in order: plain string, reader over the same text, then this object itself;
     * anything else throws UnsupportedFlavorException.
     */
    public synchronized Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
      {
        if(flavor.equals(flavors[0]))
        {
          return(toString());
        }
        if(flavor.equals(flavors[1]))
        {
          return(new StringReader(toString()));
        }
        if(flavor.equals(flavors[2]))
        {
          return(this);
        }
        throw new UnsupportedFlavorException(flavor);
      }
  }
