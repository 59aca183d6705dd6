/*
 * Models an employee (name, title, station, accounting-level mnemonic, security flag and record
 * id) for sorted and filtered lists. The public static sortMethod, set through the three
 * setSortMethod calls, chooses name, title or station ordering in isAfter for every instance.
 * passesFilter applies the station filter, then the name filter, then the accounting check, which
 * splits the mnemonic at backslashes and matches each segment against the filter entry at the same
 * index, comparing organization and unit parts split at '-'. toString lays the fields out in
 * fixed-width columns for display.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

import java.util.Vector;

public class WSEmployee extends WSPersistentObject implements WSSortable
{
   private String        title;
   private WSPersonName   name;
   private WSStationNumber  station;
   private long personRecordId;
   private String accountingLevelMnemonic;
   private boolean isSecured;

   /**
    * Column widths used by toString through padToWidth.
    */
   private static final int NAME_WIDTH_FOR_DISPLAY  = 25;
   private static final int TITLE_WIDTH_FOR_DISPLAY = 25;

   private static final int SORT_BY_NAME = 1;
   private static final int SORT_BY_TITLE = 2;
   private static final int SORT_BY_STATION = 3;
   /**
    * Public and static, so any code can change the order for all employees; any value other than 1
    * or 2 sorts by station.
    */
   public  static int sortMethod = SORT_BY_NAME;
   
   public WSEmployee(WSPersonName altName)
   {
      setName(altName);
   }

   public WSEmployee(WSPersonName altName, String altTitle)
   {
      setTitle(altTitle);
      setName(altName);
   }

   public WSEmployee(
         WSPersonName altName,
         String altTitle,
         String altAccountingLevelMnemonic)
   {
      setTitle(altTitle);
      setName(altName);
      setAccountingLevelMnemonic(altAccountingLevelMnemonic);
   }

   public WSEmployee(WSPersonName altName, String altTitle, WSStationNumber altStation, String altAccountingLevelMnemonic, boolean altIsSecured)
   {
      setTitle(altTitle);
      setName(altName);
      setStation(altStation);
      setAccountingLevelMnemonic(altAccountingLevelMnemonic);
      setIsSecured(altIsSecured);
   }
   public WSEmployee(WSPersonName altName, String altTitle, WSStationNumber altStation, String altAccountingLevelMnemonic, boolean altIsSecured, long altPersonRecordId)
   {
      setTitle(altTitle);
      setName(altName);
      setStation(altStation);
      setAccountingLevelMnemonic(altAccountingLevelMnemonic);
      setIsSecured(altIsSecured);
      // Only this constructor sets the record id; the others leave it at 0.
      personRecordId = altPersonRecordId;
      
   }

   
   public WSEmployee(WSPersonName altName, WSStationNumber altStation, String altAccountingLevelMnemonic)
   {
      setName(altName);
      setStation(altStation);
      setAccountingLevelMnemonic(altAccountingLevelMnemonic);
   } 
   
   
   public boolean equals(Object object)
   {
      //
      // If object is null, return false
      //
      if (null == object)
      {
         return false;
      }
      
      //
      // Objects of different classes are never equal.
      //
      if (getClass() != object.getClass())
      {
         return false;
      }
      
      //
      // If both stations are not null, and both names and both stations
      // are equal, then object is considered equal to this object.
      // Otherwise, the objects are not considered to be equal.
      //
      if ((null != getStation()) && (null != ((WSEmployee)object).getStation()))
      {
         if ((getName().equals(((WSEmployee)object).getName())) &&
             (getStation().equals(((WSEmployee)object).getStation())))
         {
            return true;
         }
      }
      
      return false;
   }

   public String getAccountingLevelMnemonic()
   {
      if (null == accountingLevelMnemonic)
      {
         // Replaces null with an empty string so the length checks in passesAccountingUnitsFilter
         // can run.
         accountingLevelMnemonic = "";
      }
      return accountingLevelMnemonic;
   }

   public boolean getIsSecured()
   {
      return isSecured;
   }

   public WSPersonName getName()
   {
      if (null == name)
      {
         // Built on demand from three empty strings so equals, passesFilter and toString always
         // get an object.
         name = new WSPersonName("","","");
      }

      return name;
   }

   public long getPersonRecordId()
   {
      return(personRecordId);
   }
   public WSStationNumber getStation()
   {
      return station;
   }

   public String getTitle()
   {
      if (null == title)
      {
         title = "";
      }

      return title;
   }

   /**
    * The comparisons read the name, title and station fields directly rather than through the
    * getters, so a null field throws and the catch returns false; a non-employee argument fails
    * the same way.
    */
   public boolean isAfter(WSSortable field)
   {
      try
      {
         if (sortMethod == SORT_BY_NAME)
         {
            return ( name.isAfter( ((WSEmployee) field).getName() ) );
         }
         else if (sortMethod == SORT_BY_TITLE)
         {
            // Titles compare with String.compareTo, so the order is case-sensitive.
            return (
               ( title.compareTo(((WSEmployee) field).getTitle()) > 0 ) ? true : false
            );
         }
         else
         {
            // Station order groups by station, then by name within equal stations.
            if (station.equals(((WSEmployee) field).getStation()))
            {
               return (
                  ( name.isAfter( ((WSEmployee) field).getName() ) ) );
            }
            else
            {
               return (
                  ( station.isAfter( ((WSEmployee) field).getStation()) ) );
            }
         }
      }
      catch (Exception e)
      {
         return (false);
      }
   }

   public static boolean isSortMethodByStation()
   {
      return (sortMethod == SORT_BY_STATION) ? true : false;
   }

   /**
    * Example: "Ann" at width 5 becomes "Ann  " (two trailing spaces) and "Annabel" at width 5
    * becomes "Annab".
    */
   public static String padToWidth(String s, int requiredWidth)
   {
      String padChar = " ";
      
      if (s.length() >= requiredWidth)
      {
         return (s.substring(0, requiredWidth));
      }
      
      StringBuffer answer = new StringBuffer(requiredWidth);
      answer.append( s );

      for (int nbrPadChars = requiredWidth - s.length();
           nbrPadChars > 0;
           nbrPadChars--)
      {
         answer.append(padChar);
      }

      return (answer.toString());
   }

   
   /**
    * As passesAccountingUnitsFilter calls it, the first argument is a filter entry and the second
    * is one segment of this employee's mnemonic. An empty entry passes, as does a case-insensitive
    * exact match.
    */
   private boolean passesAccountingFilter( String accountingLevel,
                                           String filter)
   {
      try
      {
         //
         // Don't filter on this value if the filter value is empty.
         //
         if (null == accountingLevel)
         {
            return true;
         }
         if (accountingLevel.length() == 0)
         {
            return true;
         }
         
         //
         // Otherwise, an exact match passes.
         //
         if (accountingLevel.equalsIgnoreCase(filter))
         {
            return true;
         }
         
         //
         // Split the second value at the '-' character into an
         // organization part and a unit part.
         //
         int offset = filter.indexOf('-');
         String filterOrg;
         String filterUnit;
         // The segment must contain '-'; without it offset is -1, substring throws, and the catch
         // returns false.
         filterOrg  = filter.substring( 0, offset);
         filterUnit = filter.substring( offset+1, filter.length());
   
         //
         // Split the first value the same way. Without a '-' separator,
         // a leading digit means it is an organization, otherwise a unit.
         //
         String employeeOrg  = null;
         String employeeUnit = null;
         offset = accountingLevel.indexOf('-');
         if ( offset != -1 )
         {
            employeeOrg  = accountingLevel.substring( 0, offset );
            employeeUnit = accountingLevel.substring( offset+1,
               accountingLevel.length());
         }
         else
         {
            // Example: entry "12" becomes organization "12" with no unit, and entry "XY" becomes
            // unit "XY" with no organization; the missing part stays null and is then not checked.
            if( Character.isDigit( accountingLevel.charAt(0)))
            {
               employeeOrg = accountingLevel.trim();
            }
            else
            {
               employeeUnit = accountingLevel.trim();
            }
         }
            
         //
         // Now see if both of the parts pass.
         //          
         if (passesAccountUnitFilter(filterOrg, employeeOrg) &&
             passesAccountUnitFilter(filterUnit, employeeUnit))
         {
            // Each check takes the segment part first and the entry part second; for example entry
            // "12" against segment "12-XY" passes because the organizations match and the unit
            // goes unchecked, while entry "13" fails.
            return true;
         }
         return false;
      }

      catch( Exception exp )
      {
         return( false );
      }          
   }
   
   /**
    * Passes when the vector is null, empty, or holds only null or empty strings; otherwise an
    * employee with an empty mnemonic fails.
    */
   private boolean passesAccountingUnitsFilter (Vector accountingLevels)
   {
      int nbrAccountingLevels = 0;
      if ( accountingLevels == null )
      {
         return( true );
      }
      
      if (accountingLevels.size() == 0)
      {
         return true;
      }

      for ( int i = 0; i < accountingLevels.size(); i++ )
      {
         // Entries are cast to String here, so the vector is expected to hold strings.
         if ( accountingLevels.elementAt(i) != null &&
              ((String)accountingLevels.elementAt(i)).length() > 0 )
         {
            nbrAccountingLevels++;
         }         
      }
      
      if ( nbrAccountingLevels == 0 )
      {
         return( true );
      }
      else if ( getAccountingLevelMnemonic().length() == 0 )
      {
         return( false );
      }
      
      try
      {
         int mnemonicLength = getAccountingLevelMnemonic().length();
         int counter = accountingLevels.size();   
         // Both offsets start at 1, so the mnemonic's first character is skipped before the first
         // segment.
         int iBeginOffset = 1;
         int iEndOffset = 1;
         int i = 0;
         
         // One pass per vector entry, empty ones included, each taking the next
         // backslash-delimited segment. Example: mnemonic "\12-AB\34-CD" with entries "12" and "":
         // segment "12-AB" meets "12" and passes, then segment "34-CD" meets "" and passes, so the
         // result is true.
         while (counter > 0)
         {
            for (; iEndOffset < mnemonicLength && 
                   getAccountingLevelMnemonic().charAt(iEndOffset) != '\\'; 
                 iEndOffset++);

            if (accountingLevels.elementAt(i) != null)
            {
               if ( !passesAccountingFilter (
                   accountingLevels.elementAt(i).toString(), 
                   getAccountingLevelMnemonic().substring(iBeginOffset,iEndOffset)))
               {
                  return( false );
               }   
            }
            i++;
            counter--;
            // Steps over the backslash so the next segment starts after it; once past the end, a
            // further non-null entry makes substring throw and the catch returns false.
            iEndOffset++;
            iBeginOffset = iEndOffset;
         }
         return( true );
      }
      catch (Exception e)
      {
         return( false );
      }   
   }
   
   /**
    * The first argument is the mnemonic segment's part and the second the filter entry's part. An
    * absent entry part passes; otherwise an absent segment part fails, and two present parts must
    * match ignoring case.
    */
   private boolean passesAccountUnitFilter (String employeeUnit, String filteredUnit)
   {

      if ( filteredUnit == null )
      {
         return( true );
      }
      else if ( filteredUnit.length() == 0 )
      {
         return( true );
      }

      if ( employeeUnit == null )
      {
         return( false );
      }
      else if ( employeeUnit.length() == 0 )
      {
         return( false );
      }
      
      return( employeeUnit.equalsIgnoreCase( filteredUnit ) );
   }
   /**
    * The filters run station, then name, then accounting, and stop at the first failure.
    */
   public boolean passesFilter( WSStationNumber altStationFilter,
                                WSPersonName altNameFilter,
                                Vector altAccountingLevelFilters )
   {
      //
      // Check all filters.  If any fails, return false.
      //
      if (!getStation().passesFilter(altStationFilter) ||
          !getName().passesFilter(altNameFilter) || 
          !passesAccountingUnitsFilter(altAccountingLevelFilters) )
      {
         return false;
      }
      
      //
      // Return true to signify that all filters have been passed.
      //
      return true;
   }

   public void setAccountingLevelMnemonic(String altAccountingLevelMnemonic)
   {
      accountingLevelMnemonic = altAccountingLevelMnemonic;
   }

   public void setIsSecured(boolean altIsSecured)
   {
      isSecured = altIsSecured;
   }  
   
   public void setName(WSPersonName altName)
   {
      name = altName;
   }  
   
   public static void setSortMethodByName()
   {
      sortMethod = SORT_BY_NAME;
   }

   public static void setSortMethodByStation()
   {
      sortMethod = SORT_BY_STATION;
   }

   public static void setSortMethodByTitle()
   {
      sortMethod = SORT_BY_TITLE;
   }

   public void setStation(WSStationNumber altStation)
   {
      station = altStation;
   }

   public void setTitle(String altTitle)
   {
      title = altTitle;
   }

   public String toString()
   {
      // Name and title are each padded or cut to 25 characters and separated by two spaces,
      // followed by the station text or nothing.
      return (new StringBuffer(
           padToWidth(getName().toString(), NAME_WIDTH_FOR_DISPLAY)
            + "  "
            + padToWidth(getTitle(), TITLE_WIDTH_FOR_DISPLAY)
        + "  "
            + (null != getStation() ?
                      getStation().toString() : ""))).toString();
   }
}
