package WS.Tools;

import java.io.Serializable;

/**
 * Provides a wrapper around the Integer class. Adds interface methods to
 * provide sortability to the Integer.
 *
 * @see WSSortedVector
 *
 */
public class WSSortableInteger implements WSSortable, Serializable {

    private Integer value;

public WSSortableInteger() {
    super();
}

public WSSortableInteger(Integer newValue)
{
   super();
   setValue (newValue);
}

public boolean equals (Object comparisonObject)
{
   // The argument must not be null. An instance of any other class, subclasses included, is never
   // equal.
   if (getClass() != comparisonObject.getClass())
   {
      return false;
   }

   // Two instances that both hold null are not equal.
   if (((WSSortableInteger) comparisonObject).getValue() == null)
   {
      return false;
   }

   if (getValue() == null)
   {
      return false;
   }

   if (getValue().intValue() == ((WSSortableInteger) comparisonObject).
       getValue().intValue())
   {
      return true;
   }
   else
   {
      return false;
   }
}

/**
 * Gets the value of the internally stored Integer
 *
 * @return Integer representing the stored Integer
 */
public Integer getValue() {
    return value;
}

/**
 * Determines if the value stored in the instance of the object is after the
 * value passed to this method
 *
 * @param anotherSortable WSSortable implemented object for comparison
 * @return boolean with true resulting if this object is after the parameter
 *      object, false otherwise.
 */
public boolean isAfter(WSSortable anotherSortable) {

    // An object of another class is never after, so it sorts as not greater.
    if (getClass() != anotherSortable.getClass()) {
        return false;
    }

    // Both values must be non-null. Equal values return false, so WSSortedVector inserts a new
    // equal element before the existing ones.
    if (getValue().intValue() > ((WSSortableInteger)anotherSortable).getValue().
            intValue()) {
        return true;
    }
    else {
        return false;
    }
}

/**
 * Sets the value of the internal Integer
 *
 * @param newValue Integer representing the new value
 */
public void setValue(Integer newValue) {
    value = newValue;
}

/**
 * Toplevel String representation of this object
 *
 * @return String representation of this object
 */
public String toString() {

    // Throws when no value has been set.
    return getValue().toString();
}
}
