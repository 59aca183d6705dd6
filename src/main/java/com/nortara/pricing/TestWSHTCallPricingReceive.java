/*
 * Listens on a JMS queue and prints each HTCallPost it receives until the user quits. The main
 * method finds a connection factory and a queue through WSJMSUtilities.jndiLookup and opens a
 * non-transacted, auto-acknowledge session. It registers an anonymous listener, starts the
 * connection, and then blocks in wait_for_quit while messages are delivered on the provider's
 * thread.
 */
package com.nortara.pricing;

import com.obdatia.messages.HTCallPost;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.Session;

/**
 * Just a test drive - receiving only.
 */
public class TestWSHTCallPricingReceive

{
    public static void main(String[] args) {
        QueueConnectionFactory qcf;
        QueueConnection g_queueConnection = null;
        QueueSession g_session;  
        Queue g_queue;

        // Only zero or three arguments are accepted; any other count prints the usage text and
        // exits with status 1.
        if ((args.length != 3) && (args.length != 0)) {
            System.out.println("Usage: java WSHTCallPricing <queue_name> <port> <connection_factory_name> <>\n, " +
                    "Example: java WSHTCallPricingReceive queueout@nortara 4010 QueueConnectionFactoryNortara\nAnd, " +
                    "by the way, these are the default values if you don't supply any command-line paramters.");
            System.exit(1);
        }

        // With no arguments, the defaults quoted in the usage text are filled in. In both cases
        // index 0 is the queue name, 1 the port and 2 the factory name.
        if (args.length == 0) {
            args = new String[3];
            args[0] = "queueout@nortara";
            args[1] = "4010";
            args[2] = "QueueConnectionFactoryNortara";
        }

        try {

            qcf = (QueueConnectionFactory)
            WSJMSUtilities.jndiLookup(args[2], args[1]);

            g_queueConnection = qcf.createQueueConnection();

            g_queue = (Queue) WSJMSUtilities.jndiLookup(args[0], args[1]);

            g_session = g_queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

            QueueReceiver receiver = g_session.createReceiver(g_queue);

            // The listener is set before start(), so no message is delivered without a handler. A
            // message that is not an ObjectMessage, or whose payload is not an HTCallPost, raises
            // ClassCastException. The catch prints it, so onMessage still returns normally.
            receiver.setMessageListener(
                    new MessageListener() {
                        public void onMessage(Message m) {

                            try {
                                HTCallPost post = (HTCallPost) ((ObjectMessage) m).getObject();
                                System.out.println("" + post.getSentTime() + " Asp received " + post);

                            } catch (Exception e) {
                                System.out.println("Error in onMessage +" + e.toString());
                            }

                        }
                    } );

            g_queueConnection.start();

            System.out.println(
                    "To end program, enter Q or q, then <return>");

            WSJMSUtilities.wait_for_quit();

        } catch (Exception e) {
            System.out.println("Error: " + e.toString());
            System.exit(1);
        } finally {
            try {

                g_queueConnection.close();

            } catch (Exception e) {}
        }
        System.exit(0);
    }
}
