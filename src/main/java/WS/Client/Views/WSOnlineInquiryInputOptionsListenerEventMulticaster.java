package WS.Client.Views;

import java.awt.AWTEventMulticaster;
import java.util.EventListener;
import java.util.EventObject;

/**
 * A helper class for efficiently implementing the WSOnlineInquiryInputOptionsListener event listener interface.
 * This class chains listeners so that each event is passed on to all of them.
 */
public class WSOnlineInquiryInputOptionsListenerEventMulticaster extends AWTEventMulticaster implements WSOnlineInquiryInputOptionsListener {

	protected WSOnlineInquiryInputOptionsListenerEventMulticaster(WSOnlineInquiryInputOptionsListener first, WSOnlineInquiryInputOptionsListener second) {
		super(first, second);
	}

	public static WSOnlineInquiryInputOptionsListener add(WSOnlineInquiryInputOptionsListener first, WSOnlineInquiryInputOptionsListener second) {
		
		// *** If either is null, return the other one...
		
		if (first == null) return  second;
		if (second == null) return  first;
		
		// *** If both are non-null, create a new multicaster
		
		return new WSOnlineInquiryInputOptionsListenerEventMulticaster(first, second);
	}

	public void buttonOnlineInquiryGoAction_actionPerformed(EventObject event) {
		((WSOnlineInquiryInputOptionsListener) a).buttonOnlineInquiryGoAction_actionPerformed(event);
		((WSOnlineInquiryInputOptionsListener) b).buttonOnlineInquiryGoAction_actionPerformed(event);
	}

	public static WSOnlineInquiryInputOptionsListener remove(WSOnlineInquiryInputOptionsListener listenerBeingRemoved, WSOnlineInquiryInputOptionsListener oldl) {
		return (WSOnlineInquiryInputOptionsListener) removeInternal(listenerBeingRemoved, oldl);
	}  

	protected EventListener remove(EventListener oldl) {
		if (oldl == a) return b;
		if (oldl == b) return a;
		EventListener a2 = removeInternal(a, oldl);
		EventListener b2 = removeInternal(b, oldl);
		if (a2 == a && b2 == b) return this;
		return add((WSOnlineInquiryInputOptionsListener) a2, (WSOnlineInquiryInputOptionsListener) b2);
	}
}
