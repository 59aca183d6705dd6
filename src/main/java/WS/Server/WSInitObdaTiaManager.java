/*
 * Runs the call pricer's initialization on a thread started by the constructor, so the caller
 * never waits for it. Six settings are read as named children of the MQ pricing node and passed to
 * initFromMainServer. A naming or messaging failure asks the user whether to retry, which repeats
 * the whole read and call. Any other failure, including a missing child or an unexpected leaf
 * type, is logged as fatal and ends the attempt.
 */
package WS.Server;

import WS.BusinessModel.WSIntegerWithBounds;
import WS.Tools.WSLogRecord;

import com.nortara.pricing.WSHTCallPricing;

import javax.jms.JMSException;
import javax.naming.NamingException;
import javax.swing.JOptionPane;

/**
 * Initializes the call pricer from the MQ pricing node settings on its own thread.
 */

public class WSInitObdaTiaManager
        implements Runnable
{

    WSHTCallPricing callPricing;
    WSNode mqPricingNode;
    private WSMainServerProgram mainServerPgm;

    public
    WSInitObdaTiaManager(WSHTCallPricing callPricing,
                            WSNode mqPricingNode,
                            WSMainServerProgram mainServerPgm
    )
    {
        this.callPricing = callPricing;
        this.mqPricingNode = mqPricingNode;
        this.mainServerPgm = mainServerPgm;
        // The thread starts only after all three fields are assigned, so run() always sees them
        // set.
        new Thread(this).start();
    }


    public void run()
    {
        boolean wouldLikeToKeepTryingEncore = true;
        while (wouldLikeToKeepTryingEncore)
        {
            try
            {
                // Cleared before each attempt so that success, or a failure not re-enabled by a
                // handler, ends the loop.
                wouldLikeToKeepTryingEncore = false;
                // Both ports are bounded integer leaves: "MQ Port" is passed as its decimal
                // string, while "BufferBox Port" is passed as an int.
                callPricing.initFromMainServer((String) ((WSLeafStringForNonSites) mqPricingNode.getChildAt(
                        "Rec'g Queue")).
                        getValue(),
                        new Integer(((WSIntegerWithBounds) ((WSLeafIntegerForNonSites) mqPricingNode.getChildAt(
                                "MQ Port")).
                                getValue()).getValue()).toString(),
                        (String) ((WSLeafStringForNonSites) mqPricingNode.getChildAt(
                                "Conn.Factory")).getValue(),
                        (String) ((WSLeafStringForNonSites) mqPricingNode.getChildAt(
                                "Transm'g Queue")).getValue(),
                        ((WSIntegerWithBounds) ((WSLeafIntegerForNonSites) mqPricingNode.getChildAt(
                                "BufferBox Port")).
                                getValue()).getValue()
                        ,
                        (String) ((WSLeafStringForNonSites) mqPricingNode.getChildAt(
                                "CDRTableName")).getValue());

            }
            catch (NamingException ex)
            {
                // Anything but "No" retries
                if (JOptionPane.showConfirmDialog(
                        null,
                        "Press Yes if you want to start the Router and try again.",
                        "SwiftMQ Router not started",
                        JOptionPane.YES_NO_OPTION) > JOptionPane.YES_OPTION)
                    wouldLikeToKeepTryingEncore = false;
                else
                {
                    wouldLikeToKeepTryingEncore = true;
                }
            }
            catch (JMSException ex)
            {
                // Same rule as for naming errors: showConfirmDialog gives 1 for No, 0 for Yes and
                // -1 when the dialog is closed, and only No exceeds YES_OPTION and stops retrying.
                if (
                        JOptionPane.showConfirmDialog(null,
                                                      "Press Yes if you want to start the Router and try again.",
                                                      "SwiftMQ Router not started",
                                                      JOptionPane.YES_NO_OPTION) > JOptionPane.YES_OPTION)
                    wouldLikeToKeepTryingEncore = false;
                else
                {
                    wouldLikeToKeepTryingEncore = true;
                }
            }
            catch (Exception ex)
            {
                // Every exception reaching this branch is logged with severity SEVERE and the
                // fatal flag set, and no retry is offered.
                StringBuffer msgBuff = new StringBuffer();
                String msg = "Failed trying to initiate Call Pricer. Msg is:\n  " +
                        ex + "\n";
                msgBuff.append(msg);
                mainServerPgm.log(
                        WSLogRecord.LOG_SEVERITY_SEVERE,
                        true,
                        "WSInitObdaTiaManager",
                        "run",
                        msg);
                wouldLikeToKeepTryingEncore = false;
            }
        }
    }
}
