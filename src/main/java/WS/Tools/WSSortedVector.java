package WS.Tools;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Provides extensions to java.util.Vector to provide the ability to construct
 * a sorted Vector of objects that implement the WSSortable interface.
 *
 * @see WSSortable
 *
 */
public class WSSortedVector extends Vector {

public WSSortedVector() {
}

/**
 * Elements are re-inserted in sorted order, not kept in their original order. Each one must
 * implement WSSortable.
 */
public WSSortedVector (Vector existingVector)
{
    Enumeration elements = existingVector.elements();

    while (elements.hasMoreElements())
    {
        // The cast selects the sorting addElement; without it, Vector.addElement(Object) would
        // append unsorted.
        addElement((WSSortable) elements.nextElement());
    }
}

/**
 * Adds a new WSSortable element to the WSSortedVector
 *
 * @param addMe WSSortable element to insert at its sorted position
 */
public synchronized void addElement(WSSortable addMe) {

    // Synchronized on the Vector's own lock, so the search and the insert happen as one step.
    insertElementAt(addMe, indexOfFirstElementGreaterThan(addMe));
}

/**
 * Binary search over [low, high) of already sorted elements. Example: in 1,3,5, adding 4 returns
 * 2.
 */
private int greaterOfInterval(int low, int high, WSSortable aWSSortable) {
// returns the lowest index of elements greater than the one passed in

    if (low + 1 > high) {
        // An empty range returns high, so an empty vector inserts at 0.
        return high;
    }

    if (low + 1 == high) {
        if (aWSSortable.isAfter((WSSortable)elementAt(low))) {
            return high;
        }
        else {
            return low;
        }
    }

    int middle = low + ((high - low) / 2);

    if (aWSSortable.isAfter((WSSortable)elementAt(middle))) {
        return greaterOfInterval(middle, high, aWSSortable);
    }
    else {
        return greaterOfInterval(low, middle, aWSSortable);
    }
}

private int indexOfFirstElementGreaterThan(WSSortable aWSSortable) {
    return greaterOfInterval(0, size(), aWSSortable);
}
}
