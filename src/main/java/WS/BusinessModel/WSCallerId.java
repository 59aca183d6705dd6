/*
 * A caller-id entry that pairs a name id with a telephone number. Equality depends only on the
 * telephone, while isAfter orders by telephone, or by id string after the static
 * setSortingIsByName. Missing fields are replaced on first read by "" or by a new default
 * telephone.
 */
package WS.BusinessModel;

import WS.Tools.WSSortable;

public class WSCallerId extends WSSortablePersisitentObject
{
  /**
   * Class-wide sort mode shared by all caller ids; true orders by telephone.
   */
  private static boolean sortingIsNumeric = true;

  private WSTelephoneNumber telephone;
  private String              id;


public WSCallerId()
{
    super();
}


public WSCallerId(String id, WSTelephoneNumber telephone)
{
    super();
    this.setId(id);
    this.setTelephone(telephone);
}


public WSCallerId(WSCallerId ci)
{
    super();
    this.setId(new String(ci.getId()));    
    // Copies through new String and the WSTelephoneNumber copy constructor, so the copy does not
    // share the telephone object.
    this.setTelephone(new WSTelephoneNumber(ci.getTelephone()));
 }


  /**
   * Requires the exact same class and then compares telephones only, so two entries with different
   * ids but the same number are equal.
   */
  public boolean equals(Object o)
  {
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    if (getTelephone().equals(((WSCallerId)o).getTelephone())) // if numbers are the same
      return true;
    return false;
  }


public String getId()
{
    if (id == null)
        id = "";
    return id;
}


  public WSTelephoneNumber getTelephone()
  {
    if (telephone == null) telephone = new WSTelephoneNumber();
    return telephone;
  }


  /**
   * In name mode, only an id that compares strictly greater is after, and equal ids give false;
   * null or another class also gives false.
   */
  public boolean isAfter(WSSortable o)
  {
       if (o == null) return false;
       if (getClass() != o.getClass()) return false;

       if (sortingIsNumeric)
       {
         return getTelephone().isAfter(((WSCallerId)o).getTelephone());
       }
       else
       {
         if (getId().compareTo(((WSCallerId)o).getId()) > 0)
         return true;
           return false;
       }

  }


    public void setId(String id)
    {
        this.id = id;
    }


    public static void setSortingIsByName()
    {
        sortingIsNumeric = false;
    }

    public static void setSortingIsNumeric()
    {
        sortingIsNumeric = true;
    }


public void setTelephone(WSTelephoneNumber telephone)
{
    this.telephone = telephone;
}


/**
 * Telephone text, a space, then the id, e.g. "<phone> Smith".
 */
public String toString()
{
    return new StringBuffer(String.valueOf(this.getTelephone().toString())).append(" ").append(this.getId()).toString();
}
}
