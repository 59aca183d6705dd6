/*
 * Routes a PMS message to a per-type hook by testing its runtime class against a fixed list of
 * message types and casting it to the first one that matches. Every hook shown is an empty
 * package-private method, so a subclass in this package overrides only the hooks it needs and the
 * rest silently ignore their messages. HTNoop is accepted and dropped. Any other unlisted type,
 * including a null message, ends in UnknownEventException.
 */
package com.obdatia.messages;

/**
 * Not abstract, so it can be created directly; an instance of this base class accepts every listed
 * message and does nothing with it.
 */
public class HTPmsEventHandler {

    /**
     * Checked exception, so every caller of event must catch or declare it. It records the handler
     * that rejected the message, not the message itself, and passes no detail text to Exception.
     */
    public static class UnknownEventException extends Exception {
        private final HTPmsEventHandler handler;
        public UnknownEventException(HTPmsEventHandler handler) {
            this.handler = handler;
        }
    }

    /**
     * Tests run top to bottom and the first match wins, so if one listed type ever extends
     * another, the subtype's test must come first or its hook is never reached. The test order
     * need not follow the hook declarations; HTRoomList, for example, is tested before the request
     * types even though its hook is declared after them. A new message type needs both a branch
     * here and a hook, or it falls through to the final throw.
     */
    public void event(HTPmsMessage message) throws UnknownEventException {
        // Each cast happens only after its instanceof test succeeds, so it cannot fail; once the
        // hook returns, event returns normally without running further tests.
        if (message instanceof HTCallPost) event_HTCallPost((HTCallPost)message);
        else if (message instanceof HTCheckIn) event_HTCheckIn((HTCheckIn)message);
        else if (message instanceof HTCheckOut) event_HTCheckOut((HTCheckOut)message);
        else if (message instanceof HTCopyMailbox) event_HTCopyMailbox((HTCopyMailbox)message);
		else if (message instanceof HTCreditLimit) event_HTCreditLimit((HTCreditLimit)message);
		else if (message instanceof HTDoNotDisturb) event_HTDoNotDisturb((HTDoNotDisturb)message);
		else if (message instanceof HTError) event_HTError((HTError)message);
		else if (message instanceof HTExpressCheckOut) event_HTExpressCheckOut((HTExpressCheckOut)message);
		else if (message instanceof HTFolioHeaderList) event_HTFolioHeaderList((HTFolioHeaderList)message);
		else if (message instanceof HTFolioRecordList) event_HTFolioRecordList((HTFolioRecordList)message);
		else if (message instanceof HTGuestMove) event_HTGuestMove((HTGuestMove)message);
		else if (message instanceof HTGuestSwap) event_HTGuestSwap((HTGuestSwap)message);
		else if (message instanceof HTKeyCardCreate) event_HTKeyCardCreate((HTKeyCardCreate)message);
		else if (message instanceof HTKeyLink) event_HTKeyLink((HTKeyLink)message);
		else if (message instanceof HTPosPost) event_HTPosPost((HTPosPost)message);
		else if (message instanceof HTPost) event_HTPost((HTPost)message);
		else if (message instanceof HTRoomList) event_HTRoomList((HTRoomList)message);
		else if (message instanceof HTRequestCheckIn) event_HTRequestCheckIn((HTRequestCheckIn)message);
		else if (message instanceof HTRequestExpressCheckOut) event_HTRequestExpressCheckOut((HTRequestExpressCheckOut)message);
		else if (message instanceof HTRequestFolioHeaders) event_HTRequestFolioHeaders((HTRequestFolioHeaders)message);
		else if (message instanceof HTRequestFolioRecords) event_HTRequestFolioRecords((HTRequestFolioRecords)message);
		else if (message instanceof HTRequestKeyCardCreate) event_HTRequestKeyCardCreate((HTRequestKeyCardCreate)message);
		else if (message instanceof HTRequestKeyLink) event_HTRequestKeyLink((HTRequestKeyLink)message);
		else if (message instanceof HTRequestPosPost) event_HTRequestPosPost((HTRequestPosPost)message);
		else if (message instanceof HTRequestRoomList) event_HTRequestRoomList((HTRequestRoomList)message);
		else if (message instanceof HTRequestRoomMsgCounts) event_HTRequestRoomMsgCounts((HTRequestRoomMsgCounts)message);
		else if (message instanceof HTRequestRoomMsgs) event_HTRequestRoomMsgs((HTRequestRoomMsgs)message);
		else if (message instanceof HTRequestRoomStatus) event_HTRequestRoomStatus((HTRequestRoomStatus)message);
		else if (message instanceof HTRestoreVoiceMail) event_HTRestoreVoiceMail((HTRestoreVoiceMail)message);
		else if (message instanceof HTRestrictPhone) event_HTRestrictPhone((HTRestrictPhone)message);
		else if (message instanceof HTRoomMsgCounts) event_HTRoomMsgCounts((HTRoomMsgCounts)message);
		else if (message instanceof HTRoomMsgList) event_HTRoomMsgList((HTRoomMsgList)message);
		else if (message instanceof HTRoomMsgStatus) event_HTRoomMsgStatus((HTRoomMsgStatus)message);
		else if (message instanceof HTRoomStatus) event_HTRoomStatus((HTRoomStatus)message);
		else if (message instanceof HTRoomStatusChange) event_HTRoomStatusChange((HTRoomStatusChange)message);
		else if (message instanceof HTNoop) return;
		else throw new UnknownEventException(this);
    }

    /**
     * Default hooks, each of which ignores its message. They have no access modifier, so only
     * classes in this package can override them; a subclass in another package would declare
     * unrelated methods that event never calls.
     */
    void event_HTCallPost(HTCallPost message){}
    void event_HTCheckIn(HTCheckIn message){}
    void event_HTCheckOut(HTCheckOut message){}
    void event_HTCopyMailbox(HTCopyMailbox message){}
	void event_HTCreditLimit(HTCreditLimit message){}
	void event_HTDoNotDisturb(HTDoNotDisturb message){}
	void event_HTError(HTError message){}
	void event_HTExpressCheckOut(HTExpressCheckOut message){}
	void event_HTFolioHeaderList(HTFolioHeaderList message){}
	void event_HTFolioRecordList(HTFolioRecordList message){}
	void event_HTGuestMove(HTGuestMove message){}
	void event_HTGuestSwap(HTGuestSwap message){}
	void event_HTKeyCardCreate(HTKeyCardCreate message){}
	void event_HTKeyLink(HTKeyLink message){}
	void event_HTPosPost(HTPosPost message){}
	void event_HTPost(HTPost message){}
	void event_HTRequestCheckIn(HTRequestCheckIn message){}
	void event_HTRequestExpressCheckOut(HTRequestExpressCheckOut message){}
	void event_HTRequestFolioHeaders(HTRequestFolioHeaders message){}
	void event_HTRequestFolioRecords(HTRequestFolioRecords message){}
	void event_HTRequestKeyCardCreate(HTRequestKeyCardCreate message){}
	void event_HTRequestKeyLink(HTRequestKeyLink message){}
	void event_HTRequestPosPost(HTRequestPosPost message){}
	void event_HTRequestRoomList(HTRequestRoomList message){}
	void event_HTRequestRoomMsgCounts(HTRequestRoomMsgCounts message){}
	void event_HTRequestRoomMsgs(HTRequestRoomMsgs message){}
	void event_HTRequestRoomStatus(HTRequestRoomStatus message){}
	void event_HTRestoreVoiceMail(HTRestoreVoiceMail message){}
	void event_HTRestrictPhone(HTRestrictPhone message){}
	void event_HTRoomList(HTRoomList message){}
	void event_HTRoomMsgCounts(HTRoomMsgCounts message){}
	void event_HTRoomMsgList(HTRoomMsgList message){}
	void event_HTRoomMsgStatus(HTRoomMsgStatus message){}
	void event_HTRoomStatus(HTRoomStatus message){}
	void event_HTRoomStatusChange(HTRoomStatusChange message){}

}
