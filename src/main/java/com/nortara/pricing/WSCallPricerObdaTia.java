/*
 * Prices call records that arrive as JMS object messages and hands each result to a listener as a
 * priced call post. For each message, onMessage maps the record's origin site to an organization
 * number, then prices the raw SMDR record. It then fills an HTCallPost from the message and the
 * priced record, archives the raw record and passes the post on. Organization numbers are cached
 * in a static table shared by every instance, so close on any one instance empties it for all.
 */
package com.nortara.pricing;

import com.obdatia.messages.HTCallPost;
import com.obdatia.messages.HTCallRecord;
import com.obdatia.messages.HTCallType;
import com.obdatia.messages.HTCurrency;

import java.sql.ResultSet;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class WSCallPricerObdaTia extends WSCallPricer implements MessageListener {

	WSPricedCallListener pricedCallListener;

	/**
	 * Maps each origin-site id to its Integer organization number; it starts empty and grows only
	 * through successful database lookups.
	 */
	static Hashtable obdaTiaToOrganizationNumber = new Hashtable(10);
	
	public WSCallPricerObdaTia(WSPricedCallListener pricedCallListener, WSHTCallPricing callPricing) {
		super(callPricing);

		this.pricedCallListener = pricedCallListener;
	}

	public void close() {
		obdaTiaToOrganizationNumber.clear();
	}

	/**
	 * Answers from the cache when it can, otherwise takes the number from the first matching row
	 * and caches it. It throws when the id has no row, so a message from an unknown site is
	 * rejected.
	 */
	private int getTTIOrganizationNbrFromObdaTiaId(String obdaTiaId) throws Exception {
		TTIStatement jdbcStatement = null;
		ResultSet rSet = null;

		try {
			// see if we've already got it
			Integer nbr = (Integer) obdaTiaToOrganizationNumber.get(obdaTiaId);

			if (nbr != null) {
				return nbr.intValue();
			}

			try {
				jdbcStatement = callPricing.getJdbcStatement("getTTIOrganizationnbrFromObdaTiaId");
				// quotes in the id are doubled so it stays a single SQL literal
				rSet = jdbcStatement
					.executeQuery("SELECT OrganizationNbr FROM ObdaTiaOrganizationIdMap WHERE ObdaTiaId='"
						+ obdaTiaId.replace("'", "''") + "'");

				if (rSet.next()) {
					nbr = new Integer(rSet.getInt("OrganizationNbr"));
					// cache it
					obdaTiaToOrganizationNumber.put(obdaTiaId, nbr);
					return nbr.intValue();
				}
			} finally {
				// rSet is still null if getting the statement or running the query failed; the
				// empty catch lets the statement be released anyway.
				try {
					rSet.close();
				} catch (Exception ex) {
				}
				;

				try {
					callPricing.releaseJdbcStatement(jdbcStatement);
				} catch (Exception ex) {
				}
				;
			}
		} catch (Exception ep) {
			throw ep;
		}

		// Reached only when the query returned no rows.
		throw new Exception("No TTI Organization Nbr exists for Hotel Tools Id: " + obdaTiaId);
	}

	public boolean isRealTimePricing() {
		return true;
	}

	/**
	 * Any failure, including a message that isn't an ObjectMessage holding an HTCallRecord, is
	 * logged and the message is dropped. No exception reaches the JMS provider.
	 */
	public void onMessage(Message inMessage) {
		ObjectMessage msg = null;
		TTIRawCallRecord rawCallRecord = null;

		try {
			msg = (ObjectMessage) inMessage;

			HTCallRecord recd = (HTCallRecord) msg.getObject();
			setTtiOrganizationNbr(getTTIOrganizationNbrFromObdaTiaId(recd.getOriginSite()));

			rawCallRecord = getTtiCallRecord(recd.getSmdrRecord(), true);

			HTCallPost callPost = new HTCallPost();
			callPost.setOriginSite(recd.getOriginSite());
			callPost.setSentTime(recd.getSentTime());
			callPost.setTransactionId(recd.getTransactionId());

			HTCurrency amount = new HTCurrency();
			// The net price is narrowed to int, so any fraction is dropped.
			amount.setPennies((int) rawCallRecord.getNetPrice(true));

			System.out.println(new GregorianCalendar().getTime() + " Record priced: " + amount.getPennies() + " pennies.");

			callPost.setAmount(amount);
			HTCallType callType = new HTCallType();
			callType.setValue(rawCallRecord.getHTCallType());
			callPost.setCallType(callType);
			callPost.setDialed(rawCallRecord.getDialedDigits());
			callPost.setDuration(rawCallRecord.getHTDuration());
			callPost.setPhone(rawCallRecord.getHTPhone());
			callPost.setStartTime(rawCallRecord.getHPStartTime());
			callPost.setTandem(rawCallRecord.getIsAConferenceCall());
			callPost.setTrunk(rawCallRecord.getTrunk());

			archiveRawRecord(rawCallRecord);
			// call type 7 isn't passed on to the listener
			if (callPost.getCallType().getValue() != 7) {
				pricedCallListener.heresAPricedCall(callPost);
			}
		} catch (JMSException je) {
			String errMessage = "Exception in WSCallPricerObdaTia.onMessage: " + je.toString();
			callPricing.logSystemMessage(errMessage, rawCallRecord == null ? null : rawCallRecord.ba, je);
			System.out.println(errMessage);
			je.printStackTrace();
		} catch (Exception e) {
			String errMessage = "Exception in WSCallPricerObdaTia.onMessage: " + e.toString();
			callPricing.logSystemMessage(errMessage, rawCallRecord == null ? null : rawCallRecord.ba, e);
			System.out.println(errMessage);
			e.printStackTrace();
		}
	}

}
