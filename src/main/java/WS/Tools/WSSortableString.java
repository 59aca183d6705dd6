package WS.Tools;

/**
 * Wrapper around a String that adds the ability to determine sortability
 * according to an alphabetical scale (a-z).
 *
 * @see WSSortedVector
 *
 */
public class WSSortableString implements WSSortable {

    private String stringData;

public WSSortableString(String newValue)
{
   super();
   stringData = newValue;
}

/**
 * Gets the String value of the internal String object
 *
 * @return String representation of the internal String
 */
public String getStringData() {
    return stringData;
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

    // Nothing sorts after null.
    if (anotherSortable == null) {
        return false;
    }

    // Objects of another class never count as before this one.
    if (getClass() != anotherSortable.getClass()) {
        return false;
    }

    // compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase: "Zed" comes
    // before "adam".
    if (stringData.compareTo(((WSSortableString)anotherSortable).getStringData())
        >
        0) {
        return true;
    }
    else {
        return false;
    }
}
}
