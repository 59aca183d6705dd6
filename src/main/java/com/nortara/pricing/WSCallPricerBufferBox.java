package com.nortara.pricing;

import WS.BusinessModel.TTIPricedCallRecord;
import WS.BusinessModel.WSGenericClassMethods;
import WS.Tools.WSAsynchronousModemForSModemProtocol;
import WS.Tools.WSAsynchronousModemForSModemProtocolClient;
import WS.Tools.WSAsynchronousSocketForSModemProtocol;
import WS.Tools.WSNotifyMeWhenTimerExpired;
import WS.Tools.WSProcessesCallRecords;
import WS.Tools.WSSModemProtocol;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.Socket;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

public class WSCallPricerBufferBox extends WSCallPricer implements WSProcessesCallRecords, Runnable,
	WSNotifyMeWhenTimerExpired {
	String residual = new String("");
	boolean isARealTimeCall;

	// we're gonna need this, because we'll be batching data
	private Object synchonizingObject = new Object();
	private Vector dataRecords = new Vector();
	private Thread thread;
	private boolean dun = false;
	private int recordsThisBatch = 0;

	WSSModemProtocol asynchThing;

	long bytesThisBatch;
	String bufferBox;

	long talkingToBufferboxCountatater = 0;
	long snapshotTalkingToBufferboxCountatater = 0;
	int countTimeouts = 0;

	// this constructor talks to a buffer box through a modem client
	public WSCallPricerBufferBox(int organizationNbr, WSHTCallPricing callPricing, boolean isARealTimeCall,
		String telephoneNumber, String modemPreDial, String modemSetupString, String comPortName, int baud, int timeoutToOpenPort,
		int dataBits, int stopBits, String parity) throws Exception {
		super(callPricing);
		bufferBox = new StringBuffer("").append(organizationNbr).append("-").append(telephoneNumber).toString();
		this.isARealTimeCall = isARealTimeCall;
		asynchThing = new WSAsynchronousModemForSModemProtocolClient(bufferBox, telephoneNumber, modemPreDial, modemSetupString,
			comPortName, baud, timeoutToOpenPort, dataBits, stopBits, parity, this,
			"WSCallPricerBufferBoxModem", false, true);
	}

	// this constructor is for interacting with a Buffer Box
	public WSCallPricerBufferBox(WSHTCallPricing callPricing, boolean isARealTimeCall) {
		this(callPricing, isARealTimeCall, (Socket) null);
	}

	public WSCallPricerBufferBox(WSHTCallPricing callPricing, boolean isARealTimeCall, Socket socket) {
		super(callPricing);
		this.isARealTimeCall = isARealTimeCall;

		if (socket != null)
			asynchThing = new WSAsynchronousSocketForSModemProtocol(socket, this, "WSCallPricerBufferBoxAsynchSocket",
				false, true);
	}

	// this constructor reuses an already existing modem connection
	public WSCallPricerBufferBox(WSAsynchronousModemForSModemProtocol asymThing, WSHTCallPricing callPricing)
		throws Exception {
		super(callPricing);
		bufferBox = "unknown source";
		isARealTimeCall = true;
		asynchThing = asymThing;
	}

	public void abort() {
		// this clears the records and resets the byte count, because the sender
		// is aborting the transmission
		try {
			bytesThisBatch = 0;
			dataRecords.clear();
		} catch (Exception e) {
		}
	}

	public void cleanUp() {
		callPricing.imOuttaHere(this);
	}

	public void close() {
		try {
			asynchThing.close();
		} catch (Exception e) {
		}
		;

		try {
			callPricing.getClockForTimingOutBufferBoxes().removeInterestedParty(this);
		} catch (Exception e) {
		}
		;

		try {
			callPricing.heyIveLostContactWithThisGuy(bufferBox);
		} catch (Exception e) {
		}
	}

	private void dodoProcessBufferedReader(BufferedReader br) throws Exception {
		String line = null;

		try {
			while (true) {
				line = br.readLine();
				if (line == null) break;
				// sometimes we get a record that doesn't seem to have any data
				// in it.
				if (line.trim().length() == 0) {
					continue;
				}

				// the next line might not actually be part of the current call
				// record, so we mark here and reset if it isn't an overflow record.
				br.mark(256);
				boolean found = false;
				try {
					String nextLine = br.readLine();
					if (nextLine != null) {
						// are we looking at an overflow record for the Nortel
						// SL1?
						if (TTINortelSL1RawCallRecord.isA2ndRecord(nextLine)) {
							line = new StringBuffer(line).append(
								new String(TTIRawCallRecord.stripOutTheBS(nextLine.getBytes()))).toString();
							found = true;
						}
						// are we looking at an overflow record for the Nortel
						// SL1 generic 2?
						if (TTINortelSL1Generic2RawCallRecord.isA2ndRecord(nextLine)) {
							line = new StringBuffer(line).append(nextLine).toString();
							found = true;
						}
					}
				} catch (Exception e) {
				}
				
				if (!found) {
					br.reset();
				}
				
				try {
					heresACallRecord(line.getBytes(), false);
				} catch (Exception e) {
				}
			}
		} catch (IOException io) {
		}
	}

	public boolean doneSendingYouTheStreamedData(long byteCountFromSender) {
		// we're just gonna batch these records together and price them
		// on a separate thread.

		if (residual.length() > 0) {
			processData(residual);
			residual = "";
		}

		dun = true;

		if (byteCountFromSender == bytesThisBatch) {
			// we're done with the streaming --
			// we're going to price this data on a separate thread
			synchronized (synchonizingObject) {
				if (thread == null) {
					thread = new Thread(this);
					thread.setName("BufferBoxPricingThread");
					thread.start();
				}
			}
			return true;
		} else {
			// the bytes received don't match the bytes expected,
			// so we'll just drop the batch.
			synchronized (synchonizingObject) {
				for (; recordsThisBatch > 0 && dataRecords.size() > 0; recordsThisBatch--) {
					dataRecords.removeElementAt(dataRecords.size() - 1);
				}
				recordsThisBatch = 0;
			}
			bytesThisBatch = 0;
			return false;
		}
	}

	public void emulationCommand(String command) {
		asynchThing.queueCommand(command);

		if (command.toUpperCase().equals("CLS")) {
			// clear the string buffer
			getBufferboxSession().clearticateTerminalEmulationSessionData();
		}
	}

	public boolean equals(Object obj) {
		try {
			if (bufferBox == ((WSCallPricerBufferBox) obj).bufferBox) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	private int findPreviousEndOfRecord(String str, int position) {
		for (int i = position - 2; i >= 0; i--) {
			char c = str.charAt(i);
			if ((c == '\r') || (c == '\n')) {
				return i;
			}
		}

		return -1;
	}

	public boolean getAreYouStillPricingWhatIGaveYa() {
		return ((dun == false || thread != null || dataRecords.size() != 0));
	}

	public TTIBufferboxSession getBufferboxSession() {
		return callPricing.getBufferBoxSession(bufferBox);
	}

	public Vector getDataRecords() {
		return dataRecords;
	}

	public int hashCode() {
		return bufferBox.hashCode();
	}

	private TTIRawCallRecord heresACallRecord(byte[] record, boolean returnTheRecord) throws Exception {
		TTIRawCallRecord rawCallRecord = null;

		try {
			rawCallRecord = getTtiCallRecord(record, false);

			// a date record only tells us which day we've priced through
			if (rawCallRecord instanceof TTIToshibaStrataDKRawCallRecord
				&& ((TTIToshibaStrataDKRawCallRecord) rawCallRecord).isADateRecord()) {
				rawCallRecord.indicatePricedThroughYesterday(rawCallRecord.getStartMonth(), rawCallRecord
					.getStartDay(), rawCallRecord.getStartYear());
				return null;
			}

			if (rawCallRecord instanceof TTIATTG3DirectOutputFormatRawCallRecord
				&& ((TTIATTG3DirectOutputFormatRawCallRecord) rawCallRecord).isADateRecord()) {
				rawCallRecord.indicatePricedThroughYesterday(rawCallRecord.getStartMonth(), rawCallRecord.getStartDay());
				return null;
			}

			if (rawCallRecord instanceof TTIATTG3DirectNoTTOutputFormatRawCallRecord
				&& ((TTIATTG3DirectNoTTOutputFormatRawCallRecord) rawCallRecord).isADateRecord()) {
				rawCallRecord.indicatePricedThroughYesterday(rawCallRecord.getStartMonth(), rawCallRecord.getStartDay());
				return null;
			}

			if (rawCallRecord instanceof TTIATTG3TeleseerRawCallRecord
				&& ((TTIATTG3TeleseerRawCallRecord) rawCallRecord).isADateRecord()) {
				rawCallRecord.indicatePricedThroughYesterday(rawCallRecord.getStartMonth(), rawCallRecord.getStartDay());
				return null;
			}

			if (rawCallRecord instanceof TTINortelSL1ModRawCallRecord) {
				if (((TTINortelSL1ModRawCallRecord) rawCallRecord).isAStartOrEndRecord()) {
					// start and end records are kept in the call cache
					((TTINortelSL1ModRawCallRecord) rawCallRecord).addCallToCallCache();
					return null;
				}
				((TTINortelSL1ModRawCallRecord) rawCallRecord).createSpecialSL1ModRecord();
			}

			if (rawCallRecord instanceof TTINortelSL1Generic2RawCallRecord) {
				if (((TTINortelSL1Generic2RawCallRecord) rawCallRecord).isAStartRecord()) {
					// start records are kept in the call cache
					((TTINortelSL1Generic2RawCallRecord) rawCallRecord).addCallToCallCache();
					return null;
				}
				((TTINortelSL1Generic2RawCallRecord) rawCallRecord).createSpecialSL1Gen2Record();
			}

			else if (rawCallRecord instanceof TTINortelSL1Option11RawCallRecord) {
				if (((TTINortelSL1Option11RawCallRecord) rawCallRecord).isAStartRecord()) {
					// start records are kept in the call cache
					((TTINortelSL1Option11RawCallRecord) rawCallRecord).addCallToCallCache();
					return null;
				}
				((TTINortelSL1Option11RawCallRecord) rawCallRecord).createSpecialSL1Gen1Record();
			}

			else if (rawCallRecord instanceof TTINortelSL1Generic1RawCallRecord) {
				if (((TTINortelSL1Generic1RawCallRecord) rawCallRecord).isAStartRecord()) {
					// start records are kept in the call cache
					((TTINortelSL1Generic1RawCallRecord) rawCallRecord).addCallToCallCache();
					return null;
				}
				((TTINortelSL1Generic1RawCallRecord) rawCallRecord).createSpecialSL1Gen1Record();
			}

			rawCallRecord.getPrice(returnTheRecord);

			if (isRealTimePricing()) {
				if (returnTheRecord == false) {
					// we don't write anything to the archive if we're looking
					// for a price
					// or if we're doing a test.
					archiveRawRecord(rawCallRecord);
				}

				TTIPricedCallRecord ttiPricedCallRecord = rawCallRecord.getTTIPricedCallRecord();
				
				// get the sequence number and do the call record
				ttiPricedCallRecord.doCallSequenceNumber(rawCallRecord.ascertainPMSSerialNumber(rawCallRecord
					.ascertainPMSState()));
				
				asynchThing.queueRequestForHeyHeresAPrice(ttiPricedCallRecord.toByteArray(),
					(int) rawCallRecord.getNetPrice(returnTheRecord));
			}

			return rawCallRecord;
		} catch (TTIOrganizationNotFoundException ee) {
			// keep the raw record of an organization we don't know.
			callPricing.writeRawRecordUnfoundOrganization(getTtiOrganizationNbr(), record);
			// if it's coming from a test, we want to get the heck outta here &
			// go back to
			// the user interface.
			if (returnTheRecord == true) {
				throw ee;
			}
		} catch (TTIDoesntLookLikeACallRecordToMeException ee) {
			callPricing.logPricingMessage(
				"NOTIFICATION Doesn't look like a call record. Record bypassed.", rawCallRecord, true);
			// if it's coming from a test, we want to get the heck outta here &
			// go back to
			// the user interface.
			if (returnTheRecord == true) {
				throw ee;
			}
		} catch (TTIDoesntLookLikeACallRecordToMeButDontLogItException ee) {
			// if it's coming from a test, we want to get the heck outta here &
			// go back to
			// the user interface.
			if (returnTheRecord == true) {
				throw ee;
			}
		} catch (Exception e) {
			callPricing.logPricingMessage(e.getMessage(), rawCallRecord, true);
			throw e;
		}

		return null;
	}

	public void heresAFileNameToProcess(String fileName) throws Exception {
		try {
			GregorianCalendar start = new GregorianCalendar();
			getSwitchTypeName();

			// blast on through the file
			BufferedReader br = null;

			try {
				postPricedThoughViaRecordRead = true;
				br = new BufferedReader(new FileReader(fileName));

				callPricing.mainServerProgram.getUserInterface().setPricingIndicator(true);

				dodoProcessBufferedReader(br);

				callPricing.mainServerProgram.getUserInterface().setPricingIndicator(false);

			} finally {
				try {
					br.close();
				} catch (Exception et) {
				}
			}

			GregorianCalendar finish = new GregorianCalendar();

			callPricing.indicatePricedThroughGetDateFromCache(getTtiOrganizationNbr());
			callPricing.deCachatate(getTtiOrganizationNbr());

		} catch (Exception e) {
			callPricing.logSystemMessage(new StringBuffer("Unable to price file ").append(fileName).toString(), null,
				e);
			callPricing.mainServerProgram.getUserInterface().setPricingIndicator(false);
		}
	}

	public void heresSomeCallRecordData(byte callRecordData[], int connectionNbr) {
		bytesThisBatch += callRecordData.length;
		// do the end of record parsing here. this is alittle tough, because
		// there's the possibility that
		// a nortel record might be on the boundary. if so, then we have to deal
		// with it. ugh. so here's
		// the plan:
		// just make sure last line of full record is complete.

		// we're going to do this just the old fashioned way.
		// first, we'll get the last lf's & cr's and see if they're ok.
		int lastLf, lastCr, temp;
		String fullRecord = residual + new String(callRecordData);
		lastLf = fullRecord.lastIndexOf('\n');
		lastCr = fullRecord.lastIndexOf('\r');

		if (lastCr > lastLf) {
			temp = lastCr;
			lastCr = lastLf;
			lastLf = temp;
		}
		if (lastLf == -1 || lastCr == -1 || lastLf - lastCr != 1) {
			// no complete record yet, so keep everything for the next batch.
			residual = fullRecord;
			return;
		}
		try {
			// we know now that we've got at least one full record. so, send it off.
			String send = fullRecord.substring(0, lastLf + 1);

			// check and see if the last record might be the first half of a nortel record
			if (isTheLastRecordPossiblyTheFirstHalfOfANortel(send)) {
				int tempo = findPreviousEndOfRecord(send, lastLf);

				// nope, we didn't find it. So, we're not gonna process and records.
				if (tempo == -1) {
					residual = fullRecord;
					return;
				}
				lastLf = tempo;
				send = fullRecord.substring(0, tempo + 1);
			}
			
			processData(send);

		} catch (Exception e) {
		}
		residual = fullRecord.substring(lastLf + 1);

	}

	public void heresTheOrganizationNbr(int organizationNbr) {
		setTtiOrganizationNbr(organizationNbr);
		// a new batch starts here.
		bytesThisBatch = 0;
		synchronized (synchonizingObject) {
			recordsThisBatch = 0;
		}
		dun = false;
	}

	public void heyIminContactWithThisGuy(String bufferBox, boolean realTimePricing,
		Object ba) throws Exception {
		if (bufferBox != null) {
			this.bufferBox = bufferBox;
		}

		if (talkingToBufferboxCountatater == 0) {
			callPricing.getClockForTimingOutBufferBoxes().addInterestedParty(this);
		}
		talkingToBufferboxCountatater++;
		countTimeouts = 0;
		callPricing.heyIminContactWithThisGuy(this.bufferBox, realTimePricing, this, ba);
	}

	public void heyIminContactWithThisGuy(
		String bufferBox,
		int pumpTheCrap,
		int reallyPumpTheCrap,
		int pumpTheCrapAgain,
		int pumpTheCrapOnceMore,
		int organizationNbr,
		boolean realTimePricing,
		Object ba)
		throws Exception {
		this.bufferBox = bufferBox;

		if (organizationNbr != 0) {
			setTtiOrganizationNbr(organizationNbr);
		}

		if (talkingToBufferboxCountatater == 0) {
			callPricing.getClockForTimingOutBufferBoxes().addInterestedParty(this);
		}
		talkingToBufferboxCountatater++;
		countTimeouts = 0;
		callPricing.heyIminContactWithThisGuy(bufferBox, pumpTheCrap, reallyPumpTheCrap, pumpTheCrapAgain,
			pumpTheCrapOnceMore, realTimePricing, this, ba);
	}

	public void heyIveGotSomeTerminalEmulationData(String data) {
		getBufferboxSession().heyIveGotSomeTerminalEmulationData(data);
	}

	public void heyIveLostContactWithThisGuy(String bufferBox) {
		// dump the buffer stuff on the floor.
		getBufferboxSession().clearticateTerminalEmulationSessionData();
		callPricing.heyIveLostContactWithThisGuy(bufferBox);
	}
	
	public void heyIveLostContactWithThisGuyDueToErr(String bufferBox) {
		heyIveLostContactWithThisGuyDueToTimingOut(bufferBox);
	}

	public void heyIveLostContactWithThisGuyDueToTimingOut(String bufferBox) {
		talkingToBufferboxCountatater = 0;
		heyIveLostContactWithThisGuy(bufferBox);
		callPricing.sendEmailAlertThatWeveLostBufferbox(getTtiOrganizationNbr());

		// try to remove the WSNotifyWhenTimerExpired interface
		callPricing.getClockForTimingOutBufferBoxes().removeInterestedParty(this);
		
		// try to close the connection
		close();
	}

	public void initiatateModemEcouteur() throws Exception {
		callPricing.initiatateModemEcouteur();
	}

	public boolean isRealTimePricing() {
		return isARealTimeCall;
	}

	private boolean isTheLastRecordPossiblyTheFirstHalfOfANortel(String str) {
		try {
			int count = 0;

			for (int i = str.length() - 1; i >= 0; i--) {
				count++;
				// a time stamp near the end with an 'N' further back looks like
				// the first half of a nortel record
				if ((str.charAt(i) == ':') && (str.charAt(i - 3) == ':') && (str.charAt(i - 54) == 'N')) {
					return true;
				}
				if (count > 6) {
					return false;
				}
			}
		} catch (Exception e) {
		}

		return false;
	}

	public void logSimpleSystemMessage(String message) {
		callPricing.logSimpleSystemMessage(message);
	}

	public void logSimpleSystemMessage(String message, Exception e) {
		callPricing.logSimpleSystemMessage(message, e);
	}

	public TTIPricedCallRecord priceThisCall(int organizationNbr, byte[] ba) {
		try {
			heresTheOrganizationNbr(organizationNbr);
			TTIRawCallRecord rawCallRecord = heresACallRecord(ba, true);

			if (rawCallRecord != null) {
				return rawCallRecord.getTTIPricedCallRecord();
			}

			return new TTIPricedCallRecord("Pricing failed for an unknown reason.");
		} catch (Exception e) {
			return new TTIPricedCallRecord("Pricing failed: " + e.getMessage() + ".");
		}
	}

	private void processData(String data) {
		synchronized (synchonizingObject) {
			dataRecords.addElement(data);
			recordsThisBatch++;
		}
	}

	public void recover(Vector dataRecords) {
		this.dataRecords = dataRecords;
		dun = false;
		thread = new Thread(this);
		thread.setName("BufferBoxPricingThread");
		thread.start();
	}

	public void run() {
		while (true) {
			String data;
			synchronized (synchonizingObject) {
				if (dataRecords.isEmpty()) {
					// nullify it if we're outta even an attempted records.
					thread = null;
					break;
				}
				data = (String) dataRecords.elementAt(0);
			}
			BufferedReader br = new BufferedReader(new StringReader(data));
			try {
				try {
					dodoProcessBufferedReader(br);
					
					if (isARealTimeCall) {
						callPricing.indicatePricedThroughGetDateFromCache(getTtiOrganizationNbr());
					}
				} finally {
					br.close();
				}
			} catch (Exception e) {
			}

			synchronized (synchonizingObject) {
				try {
					// go ahead & burn it off the top.
					dataRecords.removeElementAt(0);
				} catch (Exception ef) {
				}
			}
		}

	}

	public void sendEmailAlertThatWeveGotLotsOChecksums() {
		callPricing.sendEmailAlertThatWeveGotLotsOChecksums(getTtiOrganizationNbr());
	}

	public void setDataRecords(Vector v) {
		dataRecords = v;
	}

	public void timerExpired() {
		if (snapshotTalkingToBufferboxCountatater == talkingToBufferboxCountatater) {
			countTimeouts++;
			
			if(countTimeouts > 4) {
				// 	we're apparently not talking to the bufferbox.
				snapshotTalkingToBufferboxCountatater = talkingToBufferboxCountatater;
				logSimpleSystemMessage(new StringBuffer("").append(new Date()).append(" Lost contact with Bufferbox: ").
					append(getBufferboxSession().getBufferBoxName()).toString());
				heyIveLostContactWithThisGuyDueToTimingOut(bufferBox);
				countTimeouts = 0;
			}
		}
		
		snapshotTalkingToBufferboxCountatater = talkingToBufferboxCountatater;
	}
	
	public void updateCDRPMSStatus(long pmsstatus) throws Exception {
		callPricing.updateCDRPMSStatus(pmsstatus);
	}
	
	public void writeChecksumErrorData(byte[] ba) {
		// just throw this data onto the hard drive.
		File checksumDir = null;
		String checksumDataFname = null;
		FileOutputStream fos = null;

		try {
			checksumDir =
				new File(getRootDir() + "\\Checksum_Error_Data\\"
					+ WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(ttiOrganizationNbr), 5));
			if (!checksumDir.exists()) {
				checksumDir.mkdirs();
			}

			checksumDataFname =
				callPricing.rootDir + "\\Checksum_Error_Data\\"
					+ WSGenericClassMethods.rightJustifyZeroFill(String.valueOf(ttiOrganizationNbr), 5)
					+ "\\CheckSumData.dat";
			fos = null;
		} catch (Exception e) {
			callPricing.logSystemMessage("WSCallPricer.writeChecksumErrorData failed.", ba, e);
			return;
		}

		try {
			fos = new FileOutputStream(checksumDataFname, true);
			fos.write((new StringBuffer("").append(new java.util.Date()).toString()).getBytes());
			fos.write(ba);
			fos.write("\r\n".getBytes());
		} catch (Exception e) {
			callPricing.logSystemMessage("WSCallPricer.writeChecksumErrorData failed.", ba, e);
		} finally {
			try {
				fos.close();
			} catch (Exception et) {
			}
		}
	}
}
