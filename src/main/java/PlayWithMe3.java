/*
 * Acts as a call-record processor for a modem-protocol socket: it counts the bytes handed to it,
 * and once an organization number arrives it starts a thread that queues a rising made-up price to
 * the socket once a second. When streaming ends, the byte count is checked against the sender's
 * total, and the pricing thread runs ten more ticks before reporting itself finished.
 */
import WS.BusinessModel.TTIPricedCallRecord;
import WS.Tools.WSAsynchronousSocketForSModemProtocol;
import WS.Tools.WSProcessesCallRecords;

import com.nortara.pricing.TTIBufferboxSession;

import java.net.Socket;

class PlayWithMe3 implements WSProcessesCallRecords, Runnable {
	boolean imDoinData = false;
	WSAsynchronousSocketForSModemProtocol mineSocket;
	boolean webdun = false;
	/**
	 * Next price to queue; each one is one higher than the last, starting at 419.
	 */
	int jedisprice = 419;
	long countBytesReceived = 0;

	public PlayWithMe3() {}
	public PlayWithMe3(Socket s) {
		mineSocket = new WSAsynchronousSocketForSModemProtocol(s, this, "PlayWithMe3", false, true);
	}
	public void abort() {}
	public void cleanUp() { }
	/**
	 * Returns true only when the sender's total matches what heresSomeCallRecordData added up,
	 * e.g. three 100-byte chunks match a total of 300; clearing imDoinData starts the run loop's
	 * countdown.
	 */
	public boolean doneSendingYouTheStreamedData(long countYourByteCount) {
		imDoinData = false; // time to act like i said i was gonna
		boolean zeeReturn = false;
		if (countYourByteCount == countBytesReceived) {
			zeeReturn = true;
		}
		countBytesReceived = 0;
		return zeeReturn;
	}
	public boolean getAreYouStillPricingWhatIGaveYa() {
		// did the guy say, "dun." or am i still doing.  "Dun" means "done." :)
		return (!webdun);
	}
	public TTIBufferboxSession getBufferboxSession() { return null; }
	public String gimmeHomeDirectory() {
		return "c:\\telmgmt";
	}
	public void heresAFileNameToProcess(String fileName) throws Exception { }
	public void heresSomeCallRecordData(byte[] bytesToPutInBufferForSubsequentProcessing, int direction) {
		countBytesReceived += bytesToPutInBufferForSubsequentProcessing.length;
	}
	public void heresTheOrganizationNbr(int whichOrg) {
		// Setting the flags before the thread starts means run sees imDoinData as true and
		// getAreYouStillPricingWhatIGaveYa reports true from here on.
		imDoinData = true;
		webdun = false;
		// fire up a thread and feign pricing
		java.lang.Thread t = new Thread(this);
		t.setPriority(Thread.NORM_PRIORITY - 1);
		t.setName("I'm faking pricing.");
		t.start();
		countBytesReceived = 0;
	}
	public void heyIminContactWithThisGuy(String screenName, int bps, int charSizeInBits, int parity, int stopBitCount, int FAYCinEffect, boolean startupStuff, Object spesh) throws Exception { }
	public void heyIminContactWithThisGuy(String screenName, boolean automatticallyRetryConnectionsOnDitFromTheOtherSize, Object spesh) throws Exception { }
	public void heyIveGotSomeTerminalEmulationData(String syntheticTerminalControlGibberish) { }
	public void heyIveLostContactWithThisGuy(String screenName) throws Exception { }
	public void heyIveLostContactWithThisGuyDueToErr(String screenName) throws Exception { }
	public TTIPricedCallRecord priceThisCall(int orgNbr, byte[] uncompressedSerializedCallRecord) throws Exception {
		return TTIPricedCallRecord.sample1();
	}
	public void run() {
		int countDownToWebDun = 10;
		try {
			java.lang.Thread.currentThread().sleep(1000);
		} catch (InterruptedException e) {}
		// Runs while data is still arriving, then ten more one-second passes once imDoinData is
		// cleared; any exception from queueing or sleeping ends it early.
		while (imDoinData || (countDownToWebDun > 0)) {
			try {
				(TTIPricedCallRecord.sample1()).doCallSequenceNumber();
				// queue a fake price for the socket to report
				mineSocket.queueRequestForHeyHeresAPrice(null, jedisprice++);
				java.lang.Thread.currentThread().sleep(1000);
				if (!imDoinData) {
					countDownToWebDun--;
				}
			} catch (Exception e) {
				break;
			}
		}
		// From here getAreYouStillPricingWhatIGaveYa returns false.
		webdun = true;
	}
	public void sendEmailAlertThatWeveGotLotsOChecksums() {}
	public void updateCDRPMSStatus(long CDRPMSRowPK) throws Exception { }
	public void writeChecksumErrorData(byte[] dataWithChecksumError) { }
}
