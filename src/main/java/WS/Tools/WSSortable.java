package WS.Tools;

/**
 * Interface that describes a sortable object
 *
 * @see WSSortedVector
 *
 */
public interface WSSortable
{
/**
 * True only when this sorts strictly after the argument; WSSortedVector orders elements by it.
 */
boolean isAfter(WSSortable aWSSortable);
}
