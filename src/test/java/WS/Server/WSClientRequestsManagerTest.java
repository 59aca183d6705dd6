/*
 * Drives the running server straight through service(), with a piped object stream in place of the
 * client's socket. It opens a session, signs the administrator on, suspends and recommences the
 * server, then sends 100 version requests before reading any reply. request only sends; answer
 * sends and reads one reply, so it suits only requests that produce exactly one.
 */
package WS.Server;

import static org.junit.Assert.assertEquals;

import WS.Tools.WSCommunicationData;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The queue that serves a client's requests one at a time.
 */
public class WSClientRequestsManagerTest {
	// After Srvr Maint suspends and recommences the server, one worker serves the client's queue:
	// a burst of requests is answered once each, none lost.
	@Test(timeout = 120000)
	public void requestsAreAnsweredOnceAfterRecommencing() throws Exception {
		WSServerAndItsClient.start();
		// All 100 requests go out before any reply is read, so the 4 MiB (1 << 22) pipe buffer
		// must hold the replies written meanwhile.
		PipedInputStream fromServer = new PipedInputStream(1 << 22);
		ObjectOutputStream toClient = new ObjectOutputStream(new PipedOutputStream(fromServer));
		// ObjectInputStream's constructor reads the stream header, so the header is flushed first
		// or the next line would block.
		toClient.flush();
		ObjectInputStream in = new ObjectInputStream(fromServer);
		// The first-time logon's reply carries the new session id as its first datum; every later
		// request is sent under it.
		int session = ((Integer) answer(0, WSCommunicationData.TYPE_LOGGINGONFORTHEFIRSTTIME, null, toClient, in).getData()[0]).intValue();
		answer(session, WSCommunicationData.TYPE_IDANDPASSWORDTRANSACTION, new Object[] {"exampleadmin", "CHANGE_ME_PASSWORD"}, toClient, in);
		answer(session, WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT, new Object[] {"\\", "suspendServer"}, toClient, in);
		answer(session, WSCommunicationData.TYPE_ASYNCHRONOUSSUBVALUEREQUESTATROOT, new Object[] {"\\", "recommenceServer"}, toClient, in);

		Set asked = new HashSet();
		for (int i = 0; i < 100; i++)
			asked.add(request(session, WSCommunicationData.TYPE_ASYNCHRONOUSVALUEREQUEST, new Object[] {"\\Product Information\\Version"}, toClient).getSerialNumber());
		// Replies may come in any order, so they are compared as sets: a lost reply blocks
		// readObject until the timeout, and a duplicate leaves another serial number missing.
		Set answered = new HashSet();
		for (int i = 0; i < 100; i++) {
			WSCommunicationData answer = (WSCommunicationData) in.readObject();
			assertEquals("2.14", answer.getData()[0]);
			answered.add(answer.getData()[1]);
		}
		assertEquals(asked, answered);
	}

	private static WSCommunicationData request(int session, Character type, Object[] data, ObjectOutputStream toClient) {
		WSCommunicationData request = new WSCommunicationData();
		request.setType(type);
		request.setSenderSessionIdNumber(new Integer(session));
		request.setData(data);
		WSServerAndItsClient.server().service(request, toClient);
		return request;
	}

	private static WSCommunicationData answer(int session, Character type, Object[] data, ObjectOutputStream toClient, ObjectInputStream in) throws Exception {
		request(session, type, data, toClient);
		return (WSCommunicationData) in.readObject();
	}
}
