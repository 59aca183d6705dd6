/*
 * Reads text lines from a local file and sends each one, wrapped in an HTCallRecord, as an
 * ObjectMessage on a JMS queue. Setup mirrors the receiving test: the factory and queue are found
 * through WSJMSUtilities.jndiLookup, then one sender and one reused message are created on a
 * non-transacted session. Each record is stamped with the current time, a fixed origin site and a
 * transaction id derived from that time.
 */
package com.nortara.pricing;

import com.obdatia.messages.HTCallRecord;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

public class TestWSHTCallPricingTransmit {


    public static void main(String[] args) {
        QueueConnectionFactory qcf;                                          
        QueueConnection g_queueConnection = null;
        Queue g_queue;
        BufferedReader reader = null;

        // Only zero or three arguments are accepted; with zero, the defaults quoted in the usage
        // text are used, in the order queue name, port, factory name.
        if ((args.length != 3) && (args.length != 0)) {
            System.out.println("Usage: java WSHTCallPricing <queue_name> <port> <connection_factory_name> <>\n, " +
                    "Example: java WSHTCallPricingTransmit queuein@nortara 4010 QueueConnectionFactoryNortara\nAnd, " +
                    "by the way, these are the default values if you don't supply any command-line paramters.");
            System.exit(1);
        }

        if (args.length == 0) {
            args = new String[3];
            args[0] = "queuein@nortara";
            args[1] = "4010";
            args[2] = "QueueConnectionFactoryNortara";
        }

        try {
            qcf = (QueueConnectionFactory)
            WSJMSUtilities.jndiLookup(args[2], args[1]);

            g_queueConnection = qcf.createQueueConnection();

            g_queue = (Queue) WSJMSUtilities.jndiLookup(args[0], args[1]);

            QueueSession qsession =
                g_queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

            QueueSender g_sender = qsession.createSender(g_queue);

            ObjectMessage g_message = qsession.createObjectMessage();

            // The post-decrement test lets the body run at most max times. For example, with max =
            // 3 the test sees 3, 2 and 1 as true and stops at 0.
            int max = 66623;

            // create a file reader.
            reader = new BufferedReader(new FileReader("c:\\buddy.dat"));

            for (; max-- > 0;) {

                byte[] bytea = null;
                try {
                    // At end of file readLine returns null, so getBytes throws
                    // NullPointerException and the catch ends the loop. A read error ends it the
                    // same way, and no message is sent for that iteration.
                    String recordFromFile = reader.readLine();
                    bytea = recordFromFile.getBytes();
                } catch (Exception e) {
                    break;
                }

                HTCallRecord call = new HTCallRecord();
                Calendar cal = new GregorianCalendar();
                cal.setTime(new Date());
                call.setSentTime(cal.getTime());
                call.setOriginSite("03002");
                // This is the number of seconds since the start of the current hour, so ids range
                // from 0 to 3599 and repeat every hour. For example, at 12:34:56 the id is 34*60 +
                // 56 = 2096.
                int transactionId = (cal.get(Calendar.MINUTE) * 60) + cal.get(Calendar.SECOND);
                call.setTransactionId(transactionId);
                call.setSmdrRecord(bytea);

                // Set the message object.
                g_message.setObject( call );

                // Send the message.
                System.out.println("Sending message: " + call);
                // The same ObjectMessage is sent every time, with setObject replacing its payload
                // with the new record before each send.
                g_sender.send( g_message );
            }
        } catch (Exception e) {
            System.out.println("Error: " + e.toString());
            System.exit(1);
        } finally {

            try {
                g_queueConnection.close();
            } catch (Exception e) {}

            try {
                reader.close();
            } catch (Exception e) {}

        }

        System.exit(0);
    }
}
