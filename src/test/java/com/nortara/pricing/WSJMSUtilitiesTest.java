/*
 * Sends a call record through a queue on a broker started by WSJMSRouter and reads it back,
 * looking up the factory and queue by name and port with WSJMSUtilities.jndiLookup.
 */
package com.nortara.pricing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.obdatia.messages.HTCallRecord;

import java.net.InetAddress;
import java.net.ServerSocket;

import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

import WS.Stubs.WSJMSRouter;

public class WSJMSUtilitiesTest {
	// The code's factory and queue names, looked up as the pricing programs do, carry a call record.
	@Test
	public void callRecordTravelsThroughTheRoutersQueue() throws Exception {
		// The socket is opened and closed only to learn a free loopback port for the broker.
		ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		String port = String.valueOf(free.getLocalPort());
		free.close();
		BrokerService router = WSJMSRouter.start(Integer.parseInt(port));
		QueueConnection connection = null;
		try {
			QueueConnectionFactory factory = (QueueConnectionFactory) WSJMSUtilities.jndiLookup("QueueConnectionFactoryNortara", port);
			Queue queue = (Queue) WSJMSUtilities.jndiLookup("queuein@nortara", port);
			connection = factory.createQueueConnection();
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			HTCallRecord call = new HTCallRecord();
			call.setTransactionId(754);
			call.setSmdrRecord("0312 1201 00:02:10 4165551212".getBytes());
			session.createSender(queue).send(session.createObjectMessage(call));
			// Sending works before start, but the receiver gets nothing until the connection is
			// started.
			connection.start();
			// Waits up to ten seconds; a null on timeout makes getObject throw and fails the test.
			ObjectMessage message = (ObjectMessage) session.createReceiver(queue).receive(10000);
			HTCallRecord received = (HTCallRecord) message.getObject();
			assertEquals(754, received.getTransactionId());
			assertArrayEquals(call.getSmdrRecord(), received.getSmdrRecord());
		} finally {
			// connection stays null if a lookup or connect failed; the broker is stopped either
			// way.
			if (connection != null)
				connection.close();
			router.stop();
		}
	}
}
