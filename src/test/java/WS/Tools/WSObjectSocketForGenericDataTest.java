/*
 * Checks that the socket wrapper delivers whole records and that one stalled connection holds up
 * no other, with the test itself as every wrapper's callback. Each delivered record reaches
 * processObjectInput, which bumps a counter under the test's monitor and wakes the waiting test.
 * Each test then waits a bounded time for the count it expects.
 */
package WS.Tools;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

import org.junit.Test;

/**
 * The client's socket to the server, which the server's query threads answer on at once.
 */
public class WSObjectSocketForGenericDataTest implements WSObjectSocketWithAsynchronousInputInterface {
	/**
	 * Records delivered to any wrapper built with this test as callback; JUnit makes a fresh
	 * instance per test, so each test starts at zero.
	 */
	private int received;

	// Records written by two threads on one socket arrive whole, none lost: each length stays
	// with its own bytes.
	@Test(timeout = 60000)
	public void recordsWrittenAtOnceFromTwoThreadsAllArrive() throws Exception {
		ServerSocket listener = new ServerSocket(0);
		final WSObjectSocketForGenericData sender = new WSObjectSocketForGenericData(new Socket("localhost", listener.getLocalPort()), this, "sender", false);
		new WSObjectSocketForGenericData(listener.accept(), this, "receiver", false);
		Runnable writer = new Runnable() {
			public void run() {
				Random random = new Random();
				for (int i = 0; i < 300; i++) {
					WSCommunicationData record = new WSCommunicationData();
					byte[] text = new byte[3000];
					random.nextBytes(text);
					record.setData(new Object[] {text});
					try {
						sender.writeData(record);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		};
		// Both threads share one sender, each writing 300 records of 3000 random bytes, 600 in
		// all, so their writes interleave.
		Thread first = new Thread(writer), second = new Thread(writer);
		first.start();
		second.start();
		first.join();
		second.join();
		synchronized (this) {
			// wait releases the monitor so processObjectInput can count; the loop rechecks after
			// each wakeup or second and stops after 20 seconds, leaving the assert to report any
			// shortfall.
			for (long end = System.currentTimeMillis() + 20000; received < 600 && System.currentTimeMillis() < end;) wait(1000);
			assertEquals(600, received);
		}
		sender.close();
		listener.close();
	}

	// A client whose record has sent its length but not yet its bytes holds up no other client's
	// record.
	@Test(timeout = 60000)
	public void recordWaitingForItsBytesHoldsUpNoOtherSocket() throws Exception {
		ServerSocket listener = new ServerSocket(0);
		Socket slow = new Socket("localhost", listener.getLocalPort());
		new WSObjectSocketForGenericData(listener.accept(), this, "slow", false);
		// These bytes begin a record but stop before all of it arrives, so the slow wrapper's
		// reading is left waiting.
		slow.getOutputStream().write(new byte[] {0, 0, 1, 0, 1});
		// Gives the slow wrapper time to start waiting before the second pair is set up.
		Thread.sleep(500);
		WSObjectSocketForGenericData sender = new WSObjectSocketForGenericData(new Socket("localhost", listener.getLocalPort()), this, "sender", false);
		new WSObjectSocketForGenericData(listener.accept(), this, "receiver", false);
		WSCommunicationData record = new WSCommunicationData();
		record.setData(new Object[] {"record"});
		sender.writeData(record);
		synchronized (this) {
			for (long end = System.currentTimeMillis() + 10000; received < 1 && System.currentTimeMillis() < end;) wait(1000);
			// Exactly one: the slow record never completes, so only the sender's record is
			// counted.
			assertEquals(1, received);
		}
		slow.close();
		sender.close();
		listener.close();
	}

	public synchronized boolean processObjectInput(WSCommunicationData data, WSObjectSocketForGenericData from) {
		received++;
		notifyAll();
		return true;
	}

	public void log(int severity, boolean fatal, String where, String method, String text) {
	}
}
