/*
 * Describes the JBCalendarX component to bean-aware tools through the java.beans BeanInfo
 * mechanism, which the Introspector finds by appending BeanInfo to the bean's class name in the
 * same package. The main path is getPropertyDescriptors: it reads localized labels from the
 * JBCalendarXResource bundle for the default locale, builds one bound PropertyDescriptor per
 * property name against JBCalendarX, attaches labels to a subset, and returns an array of them.
 * Event and method descriptors are left to reflection by returning null, and getIcon maps the four
 * standard icon kinds to GIF resources. No state is kept between calls, so each call rebuilds its
 * result from scratch.
 */
package com.selvenor.swing.jbcalendar;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Extends SimpleBeanInfo so every descriptor method not overridden here keeps the base default,
 * which tells the Introspector to fall back to reflection for that part.
 */
public class JBCalendarXBeanInfo extends SimpleBeanInfo {
    //Bean descriptor//
    public BeanDescriptor getBeanDescriptor() {
        // Built from the class alone, so no customizer is registered and the display name defaults
        // to the bean class's simple name.
        BeanDescriptor beanDescriptor = new BeanDescriptor(JBCalendarX.class);
        return beanDescriptor;
    }
    //Property Descriptors//
    public PropertyDescriptor[] getPropertyDescriptors() {
        // The base name has no package prefix, so the bundle is looked up at the class path root;
        // a missing bundle throws MissingResourceException here, before the try below, so it
        // leaves this method as that runtime exception rather than as an Error.
        ResourceBundle res = ResourceBundle.getBundle("JBCalendarXResource", Locale.getDefault());
        // Each getString throws MissingResourceException if its key is absent from the chosen
        // bundle and all its parents, so every key read in this block must be present somewhere in
        // that chain.
        String buttonToLeft = res.getString("ButtonToLeft");
        String WOYVisible = res.getString("WOYVisible");
        String WOYToRight = res.getString("WOYToRight");
        String alignment = res.getString("Alignment");
        String monthCount = res.getString("MonthCount");
        String dateFormat = res.getString("DateFormat");
        String date = res.getString("Date");
        String dayOfWeek = res.getString("Day");
        String month = res.getString("Month");
        String year = res.getString("Year");
        String todayDate = res.getString("TodayDate");
        String selectorStyle = res.getString("SelectorStyle");
        String interCellWidth = res.getString("InterCellWidth");
        String DOWStyle = res.getString("DOWStyle");
        String buttonBackgroundColor = res.getString("ButtonBackground");
        String mondayFirst = res.getString("MondayFirst");
        String dateBorderColor = res.getString("DateBorderColor");
        String shadowColor = res.getString("ShadowColor");
        String hilightColor = res.getString("HilightColor");
        String styleText = res.getString("StyleText");
        String weekBarTextColor = res.getString("WeekBarStyleTextColor");
        String monthTextColor = res.getString("MonthStyleTextColor");
        String holidayColor = res.getString("HolidayColor");

        try {
            // The two-argument constructor expects JBCalendarX to have a reader named
            // isButtonToLeft or getButtonToLeft and a writer named setButtonToLeft; if either is
            // missing it throws IntrospectionException, which aborts the whole method through the
            // catch below. The same rule holds for every name constructed in this block.
            PropertyDescriptor buttonToLeft_desc = new PropertyDescriptor("ButtonToLeft", JBCalendarX.class);
            // setBound only records the flag in the descriptor so tools expect a
            // PropertyChangeEvent on change; firing that event is left to the bean's setter.
            buttonToLeft_desc.setBound(true);
            PropertyDescriptor WOYVisible_desc = new PropertyDescriptor("WOYVisible", JBCalendarX.class);
            WOYVisible_desc.setBound(true);
            PropertyDescriptor WOYToRight_desc = new PropertyDescriptor("WOYToRight", JBCalendarX.class);
            WOYToRight_desc.setBound(true);
            PropertyDescriptor alignment_desc = new PropertyDescriptor("Alignment", JBCalendarX.class);
            alignment_desc.setBound(true);
            PropertyDescriptor monthCount_desc = new PropertyDescriptor("MonthCount", JBCalendarX.class);
            monthCount_desc.setBound(true);
            PropertyDescriptor dateFormat_desc = new PropertyDescriptor("DateFormat", JBCalendarX.class);
            dateFormat_desc.setBound(true);
            PropertyDescriptor date_desc = new PropertyDescriptor("Date", JBCalendarX.class);
            date_desc.setBound(true);
            PropertyDescriptor dayOfWeek_desc = new PropertyDescriptor("Day", JBCalendarX.class);
            dayOfWeek_desc.setBound(true);
            PropertyDescriptor month_desc = new PropertyDescriptor("Month", JBCalendarX.class);
            month_desc.setBound(true);
            PropertyDescriptor year_desc = new PropertyDescriptor("Year", JBCalendarX.class);
            year_desc.setBound(true);
            PropertyDescriptor todayDate_desc = new PropertyDescriptor("TodayDate", JBCalendarX.class);
            todayDate_desc.setBound(true);
            PropertyDescriptor selectorStyle_desc = new PropertyDescriptor("SelectorStyle", JBCalendarX.class);
            selectorStyle_desc.setBound(true);
            PropertyDescriptor interCellWidth_desc = new PropertyDescriptor("InterCellWidth", JBCalendarX.class);
            interCellWidth_desc.setBound(true);
            PropertyDescriptor DOWStyle_desc = new PropertyDescriptor("DOWStyle", JBCalendarX.class);
            DOWStyle_desc.setBound(true);
            PropertyDescriptor btnBgcolor_desc = new PropertyDescriptor("ButtonBackground", JBCalendarX.class);
            btnBgcolor_desc.setBound(true);

            // These descriptors get no setDisplayName call further down, so tools label them with
            // their programmatic name, such as WeekBarBackground.
            PropertyDescriptor weekBarBgcolor_desc = new PropertyDescriptor("WeekBarBackground", JBCalendarX.class);
            weekBarBgcolor_desc.setBound(true);
            PropertyDescriptor weekBarFgcolor_desc = new PropertyDescriptor("WeekBarForeground", JBCalendarX.class);
            weekBarFgcolor_desc.setBound(true);
            PropertyDescriptor selectedColor_desc = new PropertyDescriptor("SelectedColor", JBCalendarX.class);
            selectedColor_desc.setBound(true);
            PropertyDescriptor selectedTextColor_desc = new PropertyDescriptor("SelectedTextColor", JBCalendarX.class);
            selectedTextColor_desc.setBound(true);
            PropertyDescriptor inactiveCellBackgroundColor_desc = new PropertyDescriptor("InactiveCellBackground", JBCalendarX.class);
            inactiveCellBackgroundColor_desc.setBound(true);

            PropertyDescriptor dateForegroundColor_desc = new PropertyDescriptor("DateForegroundColor", JBCalendarX.class);
            dateForegroundColor_desc.setBound(true);
            PropertyDescriptor dateFont_desc = new PropertyDescriptor("DateFont", JBCalendarX.class);
            dateFont_desc.setBound(true);
            PropertyDescriptor dateColor_desc = new PropertyDescriptor("DateColor", JBCalendarX.class);
            dateColor_desc.setBound(true);
            PropertyDescriptor inactiveCellForegroundColor_desc = new PropertyDescriptor("InactiveCellForeground", JBCalendarX.class);
            inactiveCellForegroundColor_desc.setBound(true);
            PropertyDescriptor dateBorderStyle_desc = new PropertyDescriptor("DateBorderStyle", JBCalendarX.class);
            dateBorderStyle_desc.setBound(true);
            PropertyDescriptor dateBorderWidth_desc = new PropertyDescriptor("DateBorderWidth", JBCalendarX.class);
            dateBorderWidth_desc.setBound(true);
            PropertyDescriptor calendarDateColor_desc = new PropertyDescriptor("CalendarDateColor", JBCalendarX.class);
            calendarDateColor_desc.setBound(true);
            PropertyDescriptor textColor_desc = new PropertyDescriptor("TextColor", JBCalendarX.class);
            textColor_desc.setBound(true);
            PropertyDescriptor stayForYear_desc = new PropertyDescriptor("StayForDate", JBCalendarX.class);
            stayForYear_desc.setBound(true);

            PropertyDescriptor cellStyle_desc = new PropertyDescriptor("CellStyle", JBCalendarX.class);
            cellStyle_desc.setBound(true);

            PropertyDescriptor textOrientation_desc = new PropertyDescriptor("TextOrientation", JBCalendarX.class);
            textOrientation_desc.setBound(true);
            PropertyDescriptor calendarFont_desc = new PropertyDescriptor("CalendarFont", JBCalendarX.class);
            calendarFont_desc.setBound(true);

            PropertyDescriptor holiday_desc = new PropertyDescriptor("Holiday", JBCalendarX.class);
            holiday_desc.setBound(true);
            PropertyDescriptor mondayFirst_desc = new PropertyDescriptor("MondayFirst", JBCalendarX.class);
            mondayFirst_desc.setBound(true);

            PropertyDescriptor dateBorderColor_desc = new PropertyDescriptor("DateBorderColor", JBCalendarX.class);
            dateBorderColor_desc.setBound(true);
            PropertyDescriptor shadowColor_desc = new PropertyDescriptor("ShadowColor", JBCalendarX.class);
            shadowColor_desc.setBound(true);
            PropertyDescriptor hilightColor_desc = new PropertyDescriptor("HilightColor", JBCalendarX.class);
            hilightColor_desc.setBound(true);

            //created for introspection only; not part of the returned list
            PropertyDescriptor calendarHeight_desc = new PropertyDescriptor("CalendarHeight", JBCalendarX.class);
            // Constructing it still requires the matching reader and writer on JBCalendarX, so a
            // missing accessor for CalendarHeight or CalendarWidth fails the whole method even
            // though these descriptors are not returned.
            calendarHeight_desc.setBound(true);
            PropertyDescriptor calendarWidth_desc = new PropertyDescriptor("CalendarWidth", JBCalendarX.class);
            calendarWidth_desc.setBound(true);

            //styletext
            PropertyDescriptor styleText_desc = new PropertyDescriptor("StyleText", JBCalendarX.class);
            styleText_desc.setBound(true);
            //weekBar style text color
            PropertyDescriptor weekBarTextColor_desc = new PropertyDescriptor("WeekBarStyleTextColor", JBCalendarX.class);
            weekBarTextColor_desc.setBound(true);
            //month style text color
            PropertyDescriptor monthTextColor_desc = new PropertyDescriptor("MonthStyleTextColor", JBCalendarX.class);
            monthTextColor_desc.setBound(true);
            //holiday color
            PropertyDescriptor holidayColor_desc = new PropertyDescriptor("HolidayColor", JBCalendarX.class);
            holidayColor_desc.setBound(true);

            //buttonToLeft property
            buttonToLeft_desc.setDisplayName(buttonToLeft);
            //WOYVisible property
            WOYVisible_desc.setDisplayName(WOYVisible);
            //WOYToRight property
            WOYToRight_desc.setDisplayName(WOYToRight);
            //alignment property
            alignment_desc.setDisplayName(alignment);

            // The bundle keys line up with the property names, for example the value under the
            // MonthCount key labels the MonthCount property; the Day label is held in dayOfWeek
            // and the ButtonBackground label in buttonBackgroundColor.
            monthCount_desc.setDisplayName(monthCount);
            dateFormat_desc.setDisplayName(dateFormat);
            date_desc.setDisplayName(date);
            dayOfWeek_desc.setDisplayName(dayOfWeek);
            month_desc.setDisplayName(month);
            year_desc.setDisplayName(year);
            //todayDate property
            todayDate_desc.setDisplayName(todayDate);
            //selectorStyle property
            selectorStyle_desc.setDisplayName(selectorStyle);
            interCellWidth_desc.setDisplayName(interCellWidth);
            DOWStyle_desc.setDisplayName(DOWStyle);
            // The label read under the ButtonBackground key goes to the ButtonBackground
            // descriptor, whose variable is named btnBgcolor_desc.
            btnBgcolor_desc.setDisplayName(buttonBackgroundColor);
            mondayFirst_desc.setDisplayName(mondayFirst);

            dateBorderColor_desc.setDisplayName(dateBorderColor);

            shadowColor_desc.setDisplayName(shadowColor);
            hilightColor_desc.setDisplayName(hilightColor);
            styleText_desc.setDisplayName(styleText);
            weekBarTextColor_desc.setDisplayName(weekBarTextColor);
            monthTextColor_desc.setDisplayName(monthTextColor);
            holidayColor_desc.setDisplayName(holidayColor);


            // Return the property descriptors.
            return new PropertyDescriptor[]{
                        buttonToLeft_desc,
                        WOYVisible_desc,
                        WOYToRight_desc,
                        alignment_desc,
                        monthCount_desc,
                        dateFormat_desc,
                        holidayColor_desc,
                        date_desc,
                        dayOfWeek_desc,
                        month_desc,
                        year_desc,
                        todayDate_desc,
                        selectorStyle_desc,
                        weekBarTextColor_desc,
                        monthTextColor_desc,
                        interCellWidth_desc,
                        DOWStyle_desc,
                        btnBgcolor_desc,
                        weekBarBgcolor_desc,
                        weekBarFgcolor_desc,
                        selectedColor_desc,
                        selectedTextColor_desc,
                        inactiveCellBackgroundColor_desc,
                        styleText_desc,
                        dateForegroundColor_desc,
                        dateFont_desc,
                        dateColor_desc,
                        inactiveCellForegroundColor_desc,
                        dateBorderStyle_desc,
                        hilightColor_desc,
                        shadowColor_desc,
                        dateBorderWidth_desc,
                        calendarDateColor_desc,
                        textColor_desc,
                        stayForYear_desc,
                        cellStyle_desc,
                        textOrientation_desc,
                        calendarFont_desc,
                        holiday_desc,
                        mondayFirst_desc,
                        dateBorderColor_desc
                    };
        } catch (IntrospectionException ex) {
            // IntrospectionException is checked and the inherited signature declares none, so it
            // is rethrown as an unchecked Error whose message is the exception's toString text.
            throw new Error(ex.toString());
        }
    }
    //Event Descriptors//
    public EventSetDescriptor[] getEventSetDescriptors() {
        // Returning null tells the Introspector to discover event sets itself from the add and
        // remove listener method pairs on JBCalendarX.
        return null;
    }
    //Method Descriptors//
    public MethodDescriptor[] getMethodDescriptors() {
        // Null here likewise leaves the method list to reflection over the public methods of
        // JBCalendarX.
        return null;
    }
    //Icons//
    public Image getIcon(int iconKind) {
        // loadImage resolves the file name relative to the package of this class on the class path
        // and yields null if the image cannot be loaded, so a missing GIF gives no icon rather
        // than an exception.
        if (iconKind == BeanInfo.ICON_COLOR_16x16) {
            return loadImage("JBCalendarXIconColor16.gif");
        }
        if (iconKind == BeanInfo.ICON_COLOR_32x32) {
            return loadImage("JBCalendarXIconColor32.gif");
        }
        if (iconKind == BeanInfo.ICON_MONO_16x16) {
            return loadImage("JBCalendarXIconMono16.gif");
        }
        if (iconKind == BeanInfo.ICON_MONO_32x32) {
            return loadImage("JBCalendarXIconMono32.gif");
        }
        // Any iconKind other than the four BeanInfo constants gets no icon, and tools treat null
        // as no icon available.
        return null;
    }
}
