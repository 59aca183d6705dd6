/*
 * Holds a site record (organization number, name, switch type and path string) for sorted lists,
 * where identity is the organization number and order is the name.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSDisplaySitesForTesting extends WSSortablePersisitentObject
{
   int organizationNbr;
   String name;
   String switchType;
   String cdrPath;
   
   public WSDisplaySitesForTesting(int org, 
                                   String nme, 
                                   String swtchType, 
                                   String cPath)
   {
      organizationNbr = org;
      name = nme;
      switchType = swtchType;
      cdrPath = cPath;
   }
   
   /**
    * Equal when the organization numbers match; a null or non-matching argument makes the cast or
    * field access throw, and the catch returns false.
    */
   public boolean equals(Object obj)
   {
      try
      {
         if (organizationNbr == ((WSDisplaySitesForTesting)obj).organizationNbr)
         {
            return (true);
         }
         else
         {
            return (false);
         }
      }
      catch (Exception e)
      {
         return(false);
      }
   }
   
   public String getCDRPath()
   {
      return(cdrPath);
   }
   
   public int getOrganizationNbr()
   {
      return(organizationNbr);
   }
   
   public String getSwitchType()
   {
      return(switchType);
   }
   
   public boolean isAfter(WSSortable obj)
   {
      try    
      {
         // Ordered by String.compareTo of the names, so the order is case-sensitive; any
         // exception, such as from a null name, gives false.
         if (name.compareTo(((WSDisplaySitesForTesting)obj).name) > 0)
         {
            return (true);
         }
         else
         {
            return(false);
         }
      } 
      catch (Exception e)
      {
         return(false);
      }
   }
   
   public String toString()
   {
      try
      {
         // The text is number, dash, name; for example 12 and Main give "12-Main".
         return (new StringBuffer("")).append(organizationNbr).append("-").append(name).toString();
      }
      catch (Exception e)
      {
         return(" ");
      }
   }

}
