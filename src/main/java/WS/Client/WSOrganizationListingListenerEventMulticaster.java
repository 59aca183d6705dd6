/*
 * Chains WSOrganizationListingListener instances into a binary tree of AWTEventMulticaster nodes
 * that acts as one listener, forwarding each event to both children.
 */
package WS.Client;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

public class WSOrganizationListingListenerEventMulticaster extends AWTEventMulticaster implements WS.Client.WSOrganizationListingListener {
    protected WSOrganizationListingListenerEventMulticaster (WS.Client.WSOrganizationListingListener first, WS.Client.WSOrganizationListingListener second) {
        super(first, second);
    }

    /**
     * Null is the empty chain: adding to it returns the other listener unchanged, so one listener
     * needs no node.
     */
    public static WS.Client.WSOrganizationListingListener add (WS.Client.WSOrganizationListingListener first, WS.Client.WSOrganizationListingListener second) {
        if (first == null) return second;
        if (second == null) return first;
        return new WSOrganizationListingListenerEventMulticaster(first, second);
    }

    public static WS.Client.WSOrganizationListingListener remove (WS.Client.WSOrganizationListingListener first, WS.Client.WSOrganizationListingListener second) {
        return (WS.Client.WSOrganizationListingListener)AWTEventMulticaster.removeInternal(first, second);
    }

    /**
     * Rebuilding through this class's add keeps every node an instance of this class, so the casts
     * in listItem_itemStateChanged hold; an unchanged tree returns this.
     */
    protected EventListener remove (EventListener oldl) {
        if (oldl == a) return b;
        if (oldl == b) return a;
        EventListener a2 = removeInternal(a, oldl);
        EventListener b2 = removeInternal(b, oldl);
        if (a2 == a && b2 == b) return this;
        return add((WS.Client.WSOrganizationListingListener)a2, (WS.Client.WSOrganizationListingListener)b2);
    }

    /**
     * Calls a before b, so with add(existingChain, newListener) earlier listeners run first.
     */
    public void listItem_itemStateChanged (EventObject evt) {
        ((WS.Client.WSOrganizationListingListener)a).listItem_itemStateChanged(evt);
        ((WS.Client.WSOrganizationListingListener)b).listItem_itemStateChanged(evt);
    }
}
