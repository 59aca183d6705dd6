/*
 * Stand-in for the JMS router the code was written for (its "SwiftMQ Router", not served): runs an
 * embedded ActiveMQ broker on tcp://localhost:<port> (argument, default 4010, the code's "MQ Port")
 * until the process ends. Queues such as queuein@nortara and queueout@nortara come into being when
 * first used; com.nortara.pricing.WSJMSUtilities looks them and the connection factory up.
 * Messages are not kept across restarts.
 */
package WS.Stubs;

import org.apache.activemq.broker.BrokerService;

public class WSJMSRouter {
	public static void main(String[] args) throws Exception {
		BrokerService broker = start(args.length > 0 ? Integer.parseInt(args[0]) : 4010);
		System.out.println("JMS router listening on " + broker.getTransportConnectors().get(0).getPublishableConnectString());
		broker.waitUntilStopped();
	}
	public static BrokerService start(int port) throws Exception {
		BrokerService broker = new BrokerService();
		broker.setBrokerName("nortara");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector("tcp://localhost:" + port);
		broker.start();
		return broker;
	}
}
