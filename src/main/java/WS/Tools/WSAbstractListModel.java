/*
 * Implements a Swing ListModel over a Vector that each subclass supplies through getData and
 * setData, and reports edits to registered ListDataListeners. addElement, insertElementAt and
 * removeElement change the Vector first and then fire the matching interval event. setElementAt
 * and setSize change it without firing, and publicIndicateContentsChanged lets callers announce
 * such changes themselves. The listener list is transient and is rebuilt on first use after
 * deserialization. The lookups by text compare each element's toString with the given string.
 */
package WS.Tools;

import WS.Server.WSLeafStringResidesInAList;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public abstract class WSAbstractListModel implements ListModel, Serializable {
   private static final long serialVersionUID = 7523967972222222222L;

   public WSAbstractListModel () {
   }

   /**
    * setData is the subclass's override, and it runs here, before the subclass's own field
    * initializers have been applied.
    */
   public WSAbstractListModel (Vector data) {
      this.setData (data);
   }

   /**
    * Transient, so after deserialization this is null; every access goes through getListenerList,
    * which recreates it.
    */
   transient protected EventListenerList listenerList = new javax.swing.event.EventListenerList ();

   public void addElement (Object element) {
      getData ().addElement (element);
      // The new element is always last, so the added interval is the single index size-1. For
      // example, adding to a list of 3 reports the interval 3..3.
      fireIntervalAdded (this, getData ().size () - 1, getData ().size () - 1);
   }

   public void addListDataListener (ListDataListener l) {
      getListenerList ().add (getListDataListenerClass (), l);
   }

   public Enumeration elements () {
      return getData ().elements ();
   }

   /**
    * Two models are equal only when they have the same runtime class, the same size and pairwise
    * equal elements in the same order. Each element of the other model is compared with equals
    * against this model's element at the same position.
    */
   public boolean equals (Object o) {
      if (o == null || o.getClass () != this.getClass ())
         return false;

      if (((WSAbstractListModel) o).size () != this.size ())
         return false;

      Enumeration e1 =
         ((WSAbstractListModel) o).elements ();
      Enumeration e2 = this.elements ();

      while (e1.hasMoreElements ())
         if (!e1.nextElement ().equals (e2.nextElement ()))
            return false;

      return true;
   }

   protected void fireContentsChanged (
      Object source,
      int i,
      int j) {
      // EventListenerList stores class/listener pairs in one flat array. The loop therefore starts
      // at the last pair and steps back by 2, so the most recently added listener is notified
      // first. A single event is created on the first match and shared by all listeners. Type 0 is
      // ListDataEvent.CONTENTS_CHANGED. The event's source is always this model; the source
      // argument is not placed in it.
      Object listeners[] = getListenerList ().getListenerList ();
      Object event = null;
      int index = listeners.length - 2;
      while (index >= 0) {
         if (listeners[index] == getListDataListenerClass ()) {
            if (event == null)
               event =
                  new ListDataEvent (
                     this,
                     0,
                     i,
                     j);
            ((ListDataListener) listeners[index + 1])
               .contentsChanged (
                  ((ListDataEvent) (event)));
         }
         index -= 2;
      }
   }

   /**
    * Same walk as fireContentsChanged, with type 1, ListDataEvent.INTERVAL_ADDED; i and j are the
    * inclusive first and last indices.
    */
   protected void fireIntervalAdded (Object source, int i, int j) {
      Object listeners[] = getListenerList ().getListenerList ();
      Object event = null;
      int index = listeners.length - 2;
      while (index >= 0) {
         if (listeners[index] == getListDataListenerClass ()) {
            if (event == null)
               event =
                  new ListDataEvent (
                     this,
                     1,
                     i,
                     j);
            ((ListDataListener) listeners[index + 1]).intervalAdded (
               ((ListDataEvent) (event)));
         }
         index -= 2;
      }
   }

   /**
    * Same walk, with type 2, ListDataEvent.INTERVAL_REMOVED. The indices are the positions the
    * elements held before removal.
    */
   protected void fireIntervalRemoved (Object source, int i, int j) {
      Object listeners[] = getListenerList ().getListenerList ();
      Object event = null;
      int index = listeners.length - 2;
      while (index >= 0) {
         if (listeners[index] == getListDataListenerClass ()) {
            if (event == null)
               event =
                  new ListDataEvent (
                     this,
                     2,
                     i,
                     j);
            ((ListDataListener) listeners[index + 1])
               .intervalRemoved (
                  ((ListDataEvent) (event)));
         }
         index -= 2;
      }
   }

   /**
    * Reports the last index, size-1, as a one-element added interval; the argument only reaches
    * the unused source parameter.
    */
   public void fireObjectAdded (Object o) {
      this.fireIntervalAdded (o, getSize () - 1, getSize () - 1);
   }

   public abstract Vector getData ();

   public Object getElementAt (int i) {
      return getData ().elementAt (i);
   }

   private EventListenerList getListenerList () {
      if (this.listenerList == null)
         this.listenerList =
            new EventListenerList ();
      return this.listenerList;
   }

   public int getSize () {
      return getData ().size ();
   }

   protected void hookForLoadingDataAtThisTime () {
   }

   public int indexOf (Object element) {
      return this.getData ().indexOf (element);
   }

   /**
    * Announces every current element in one event, as the interval 0..size-1. For example, 5
    * elements give 0..4, and an empty list fires nothing.
    */
   public void initializeListeners () {
      if (this.getSize () > 0)
         this.fireIntervalAdded (this, 0, this.getSize () - 1);
   }

   public void insertElementAt (Object element, int i) {
      this.getData ().insertElementAt (element, i);
      this.fireIntervalAdded (this, i, i);
   }

   public abstract boolean itemExistsInMyList (Object o);

   public boolean itemExistsInMyListWhoseStringIs (String s) {
      if (numberOfItemInMyListWhoseStringIs (s) >= 0)
         return true;
      return false;
   }

   // Looks up the listener class once by name and caches it
   static Class getListDataListenerClass () {
      if (listDataListenerClass == null)
         listDataListenerClass =
            lookUpClass (
               "javax.swing.event.ListDataListener");
      return listDataListenerClass;
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
    * same message.
    */
   final static Class lookUpClass (String s) {
      try {
         return Class.forName (s);
      } catch (ClassNotFoundException
         e) {
         throw new NoClassDefFoundError (
            e.getMessage ());
      }
   }

   /**
    * Returns the zero-based position of the first element whose toString equals s, or -1 if none
    * does. For example, elements "a","b" and s "b" give 1. s must not be null, since s.equals is
    * called on it.
    */
   public int numberOfItemInMyListWhoseStringIs (
      String s) {
      int i = -1;
      Enumeration e =
         this.getData ().elements ();
      while (e.hasMoreElements ()) {
         i++;
         if (s.equals (e.nextElement ().toString ()))
            return i;
      }
      return -1;
   }

   public void publicIndicateContentsChanged (int i, int j) {
      this.fireContentsChanged ((Object) this, i, j);
   }

   /**
    * First looks for the object itself with equals. If that fails, it falls back to scanning for
    * an element whose getName matches data's toString. Each element scanned in the fallback is
    * cast to WSLeafStringResidesInAList. Only the first match is removed, and nothing fires when
    * there is no match.
    */
   public void removeElement (Object data) {
      int index = -1;
      try {
         // Any exception from indexOf is discarded, which leaves index at -1 so the name scan
         // runs.
         index = this.getData ().indexOf (data);
      } catch (Exception e) {
      }
      if (index == -1) {
         Enumeration enumerator =
            this.getData ().elements ();
         for (int i = 0; enumerator
            .hasMoreElements (); i++) {
            if (((WSLeafStringResidesInAList) enumerator
               .nextElement ()).getName ().equals (
                  data.toString ())) {
               index = i;
               break;
            }
         }
      }
      if (index >= 0) {
         this.getData ().removeElementAt (index);
         this.fireIntervalRemoved (this, index, index);
      }
   }

   public void removeListDataListener (
      ListDataListener l) {
      getListenerList ().remove (getListDataListenerClass (), l);
   }

   public abstract void setData (Vector newData);

   /**
    * Replaces the element without firing an event; publicIndicateContentsChanged can report the
    * change afterwards.
    */
   public void setElementAt (Object data, int i) {
      this.getData ().setElementAt (data, i);
   }

   /**
    * Vector.setSize pads with nulls or truncates, and listeners are not told.
    */
   public void setSize (int size) {
      this.getData ().setSize (size);
   }

   public int size () {
      return this.getData ().size ();
   }

   public String toString () {
      return this.getData ().toString ();
   }

   /**
    * Static, so one cached Class is shared by every model; getListDataListenerClass fills it on
    * first use.
    */
   static Class listDataListenerClass;
}
