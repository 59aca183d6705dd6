package WS.BusinessModel;

import WS.Tools.WSSortable;

//
// Abstract class WSSortablePersistentObject.
//
// Inherits from WSPersistentObject.
// This class is the superclass for sortable persistent objects such as WSSpecificInventoryItem
//
public abstract class WSSortablePersisitentObject extends WSPersistentObject implements WSSortable
{
/**
 * Subclasses must supply both equality and the order that isAfter defines.
 */
public abstract boolean equals(Object o);
public abstract boolean isAfter(WSSortable o);
}
