/*
 * Holds an organization or contact record (name, address, telephone, fax and email) ordered by
 * name. The getters fill in missing values on first call, the strings with a single space and the
 * address and telephone with new empty objects, so equals, hashCode and the copy constructor work
 * on non-null values. setName reports real changes to listeners as a "Name" property change
 * through getChangeSupport.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSEntity extends WSPersistentObject implements WSSortable
{
   private String                          name;
   private WSAddress                      address;
   private WSTelephoneNumber    telephoneNumber;
   private String                       faxNumber;
   private String                    emailAddress;

   public WSEntity()
   {
   }

   public WSEntity(
      String           altName,
      WSAddress        altAddress,
      WSTelephoneNumber altTelephoneNumber,
      String           altFaxNumber,
      String           altEmailAddress)
   {
      setName              (altName);
      setAddress           (altAddress);
      setTelephoneNumber   (altTelephoneNumber);
      setFaxNumber         (altFaxNumber);
      setEmailAddress      (altEmailAddress);
   }

   /**
    * Reads the source through its getters, so its missing fields arrive as the defaults; the
    * strings become new String objects, and the address and telephone are passed to the WSAddress
    * and WSTelephoneNumber constructors.
    */
   public WSEntity(WSEntity entity)
   {
      setName              (new String(entity.getName()));
      setAddress           (new WSAddress(entity.getAddress()));
      setTelephoneNumber   (new WSTelephoneNumber(entity.getTelephoneNumber()));
      setFaxNumber         (new String(entity.getFaxNumber()));
      setEmailAddress      (new String(entity.getEmailAddress()));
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
      // Return true only if the addresses, names and numbers are all equal.
      //
      if (getAddress().equals (((WSEntity)object).getAddress())
          && getName().equals (((WSEntity)object).getName())
          && getTelephoneNumber().equals 
             (((WSEntity)object).getTelephoneNumber()))
      {
         // Fax and email are not compared, so entities differing only in those are equal.
         return true;
      }
      
      return false;
   }

   /**
    * Based on the name only, which equal entities always share.
    */
   public int hashCode()
   {
      return getName().hashCode();
   }

   public WSAddress getAddress()
   {
      if (null == address)
      {
         address = new WSAddress();
      }

      return address;
   }

   public String getEmailAddress()
   {
      if (null == emailAddress)
      {
         // Missing email, fax and name become a single space rather than an empty string.
         emailAddress = " ";
      }

      return emailAddress;
   }

   public String getFaxNumber()
   {
      if (null == faxNumber)
      {
         faxNumber = " ";
      }

      return faxNumber;
   }

   public String getName()
   {
      if (null == name)
      {
         name = " ";
      }

      return name;
   }

   public WSTelephoneNumber getTelephoneNumber()
   {
      if (null == telephoneNumber)
      {
         telephoneNumber = new WSTelephoneNumber();
      }

      return telephoneNumber;
   }

   public int getTelephoneNumberPrefix()
   {
      try
      {
         // Reads the field directly, so a missing number throws and the catch returns 0, as does
         // any exception from getPrefix.
         return (telephoneNumber.getPrefix());
      }
      catch (Exception e)
      {
      }
      return (0);
   }

   public boolean isAfter(WSSortable s)
   {
      try
      {
         // Case-sensitive name order; a non-entity argument gives false through the catch.
         return (
           (getName().compareTo(((WSEntity) s).getName()) > 0) ? true : false);
      }
      catch (Exception e)
      {
         return (false);
      }
   }

   public void setAddress(WSAddress altAddress)
   {
      address = altAddress;
   }

   public void setEmailAddress(String altEmailAddress)
   {
      emailAddress = altEmailAddress;
   }

   public void setFaxNumber(String altFaxNumber)
   {
      faxNumber = altFaxNumber;
   }

   public void setName(String altName)
   {
      // Going from null to null returns at once and fires no event.
      if (null == name)
      {
         if (null == altName)
         {
            return;
         }
      }
      
      // True when exactly one side is null or the names differ; short-circuiting reaches equals
      // only when both are non-null. Example: "A" to "A" fires nothing, while "A" to "B" fires one
      // event with old value "A" and new value "B".
      if ((null == name) && (null != altName) ||
          (null != name) && (null == altName) ||
          !name.equals(altName))
      {
         String oldName;
      
         oldName = name;
         name = altName;
      
         //
         // Notify listeners that the name has changed.
         //
         getChangeSupport().firePropertyChange("Name", oldName, altName);
      }

   }

   public void setTelephoneNumber(WSTelephoneNumber altTelephoneNumber)
   {
      telephoneNumber = altTelephoneNumber;
   }

   public boolean telephoneNumberIsNullOrUninitialized()
   {
      // Checks the raw field, unlike getTelephoneNumber, so no empty number is created here.
      if (null == telephoneNumber)
      { 
         return true;
      }
      
      return telephoneNumber.isUnititialized();
   }
}
