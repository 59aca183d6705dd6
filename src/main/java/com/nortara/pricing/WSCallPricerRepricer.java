/*
 * Runs one re-pricing job for an organization on its own thread. The constructor stores the
 * request and starts the thread. run calls doRepricingFor, builds a status text from the counts or
 * the exception, then calls deCachatate and tellClientImDone on both paths.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Server.WSNodeOrganization;

import java.awt.Point;
import java.util.Date;
import java.util.GregorianCalendar;

public class WSCallPricerRepricer extends WSCallPricer implements Runnable {

	Date fromDate; 
	Date throughDate;
	String[] idz;
	String datePortionOfWhereClause;
	WSNodeOrganization requestee;

	/**
	 * Static lock shared by every instance, so at most one doRepricingFor call runs at a time
	 * across all repricer threads.
	 */
	static Object jeDisObject = new Object();

	public void close() {
	}

	public boolean isRealTimePricing() {
		return false;
	}

	public void run() {
		String statusMsg = "";
		Point returnedPoint = null;
		int jeCountr = 0;
		int jDisCountr = 0;
		GregorianCalendar start = new GregorianCalendar();
		try {
			System.out.println("Here:WSCallPricerRepricer.run 1");
			Object o = null;
			synchronized (jeDisObject) {
				returnedPoint = callPricing.doRepricingFor(idz, datePortionOfWhereClause, this);
			}
			// x is reported as records processed and y as records modified; a null result throws
			// here and is reported as a failure.
			jeCountr = returnedPoint.x;
			jDisCountr = returnedPoint.y;
			GregorianCalendar end = new GregorianCalendar();
			statusMsg += "successful. Processed " + jeCountr + " and modified " + jDisCountr + " records.\n";
			statusMsg += "Time taken: " + WSGenericClassMethods.differenceBetweenToDatesInSeconds(start, end) + " seconds.";
			System.out.println("Here:WSCallPricerRepricer.run 1a");
		}
		catch (Exception e) {
			GregorianCalendar end = new GregorianCalendar();
			statusMsg += "failed with msg: " + e + ".\n";
			statusMsg += "Time taken: " + WSGenericClassMethods.differenceBetweenToDatesInSeconds(start, end) + " seconds.";
			callPricing.logSystemMessage("Re-pricing failed.", null, e);
			System.out.println("Here:WSCallPricerRepricer.run 1b");
		}
		callPricing.deCachatate(ttiOrganizationNbr);
		callPricing.tellClientImDone(ttiOrganizationNbr, fromDate, throughDate, statusMsg, requestee);
	}

	public WSCallPricerRepricer(WSHTCallPricing callP, Date fromDate, Date throughDate, int orgNbr, String[] idz, String datePortionOfWhereClause, WSNodeOrganization req
	) {
		super(callP);
		this.fromDate = fromDate;
		this.throughDate = throughDate;
		setTtiOrganizationNbr(orgNbr);
		this.idz = idz;
		this.datePortionOfWhereClause  = datePortionOfWhereClause;
		this.requestee = req;
		// All fields are set before start, so run sees them; the job begins during construction,
		// at two above normal priority.
		Thread thread = new Thread(this);
		thread.setName("Repricing " + orgNbr);
		thread.setPriority(Thread.NORM_PRIORITY + 2);
		thread.start();
	}

}
