/*
 * Represents one directory entry (a person name, a telephone number, an email flag and two
 * descriptions) and serves it both as a five-column table row and as a sortable element. A single
 * static flag, switched by setToSortByName and setToSortByNumber, picks the primary sort key in
 * isAfter and the order of the parts in toString for every instance at once, so it should be set
 * before sorting or printing. The name and number getters create empty objects on demand, so
 * comparisons never receive null from them.
 */
package WS.BusinessModel;

import WS.Tools.WSGlobalUtilityMethods;
import WS.Tools.WSSortable;

public class WSDirectoryItem extends WSSortablePersisitentObject
{
   private WSPersonName name;
   private WSTelephoneNumber number;
   private boolean emailEnabled;
   private String specialtyDescription;
   private String costCenterDescription;
   /**
    * Shared by all instances; it starts false, so items sort by number until setToSortByName is
    * called.
    */
   private static boolean sortByName;
   private static final int SPECIALTY_LENGTH = 10;
   private static final int COSTCENTER_LENGTH = 12;
   private static final int NAME_LENGTH = 20;

   
   public WSDirectoryItem(WSPersonName name, 
                                     WSTelephoneNumber number, 
                                     boolean emailEnabled,
                                     String specialtyDescription,
                                     String costCenterDescription)
   {
      this.name = name;
      this.number = number;
      this.emailEnabled = emailEnabled;
      // Both descriptions pass through truncateToIfNecessary once, here, with limits 10 and 12,
      // and are stored in that form for columns 3 and 4.
      this.specialtyDescription = WSGlobalUtilityMethods.truncateToIfNecessary(specialtyDescription, SPECIALTY_LENGTH);
      this.costCenterDescription = WSGlobalUtilityMethods.truncateToIfNecessary(costCenterDescription, COSTCENTER_LENGTH);
   }


   public boolean equals(Object object)
   {
      if (null == object)
      {
         return false;
      }
      
      // Only the name decides equality, so two items with the same name and different numbers are
      // equal.
      return getName().equals(((WSDirectoryItem) object).getName());
   }


   public String getCostCenterDescription()
   {
      return costCenterDescription;
   }


   public boolean getEmailEnabled()
   {
      return emailEnabled;
   }


   public WSPersonName getName()
   {
      if (null == name)
      {
         name = new WSPersonName();
      }
      return name;
   }


   public WSTelephoneNumber getNumber()
   {
      if (null == number)
      {
         number = new WSTelephoneNumber();
      }
      return number;
   }


   public String getSpecialtyDescription()
   {
      return specialtyDescription;
   }


   public boolean isAfter(WSSortable field)
   {
      // A null argument counts as sorting before this item.
      if (null == field)
      {
         return true;
      }
      
      // The secondary key is consulted only when the primary keys are equal; for example, under
      // name order two entries named Smith go on to compare their numbers with isAfter.
      if (sortByName)
      {
         if (getName().isAfter(((WSDirectoryItem) field).getName()))
         {
            return true;
         }
         // Equal names are ordered by number
         if (getName().equals(((WSDirectoryItem) field).getName()))
         {
            if (getNumber().isAfter(((WSDirectoryItem) field).getNumber()))
            {
               return true;
            }
         }
         else
         {
            // This name is neither after nor equal to the other, so this item sorts before it.
            return false;
         }
      }
      else
      {
         if (getNumber().isAfter(((WSDirectoryItem) field).getNumber()))
         {
            return true;
         }
         // Equal numbers are ordered by name
         if (getNumber().equals(((WSDirectoryItem) field).getNumber()))
         {
            if (getName().isAfter(((WSDirectoryItem) field).getName()))
            {
               return true;
            }
         }
         else
         {
            return false;
         }
      }
      
      // Reached when the primary keys tie and the secondary key is not after, so two fully equal
      // items are never after each other.
      return false;
   }


   public String returnColumn(int columnNumber)
   {
      switch (columnNumber)
      {
         case 0:
            // Column 0 is the name text limited to 20 characters; a column number outside 0 to 4
            // yields a single space.
            return WSGlobalUtilityMethods.truncateToIfNecessary(getName().toString(), NAME_LENGTH);
         case 1:
            return getNumber().toStringShort();
         case 2:
            return (emailEnabled ? "Y" : " ");
         case 3:
            return specialtyDescription;
         case 4:
            return costCenterDescription;
      }
      
      return " ";
   }


   public static void setToSortByName()
   {
      sortByName = true;
   }


   public static void setToSortByNumber()
   {
      sortByName = false;
   }


   public String toString()
   {
      if (sortByName)
      {
         return (new StringBuffer()).append(getName()).append(" ").append(getNumber()).toString();
      }
      else
      {
         return (new StringBuffer()).append(getNumber()).append(" ").append(getName()).toString();
      }
   }
}
