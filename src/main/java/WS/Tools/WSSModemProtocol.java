package WS.Tools;

import WS.BusinessModel.WSGenericClassMethods;

import com.nortara.pricing.TTIBufferboxSession;
import com.nortara.pricing.TTIRawCallRecord;
import com.nortara.pricing.WSCallPricer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

// This class just responds to SModem requests.
public class WSSModemProtocol extends WSPlainOlSocketWithAsynchronousInput implements WSPlainOlSocketWithAsynchronousInputInterface {
	private int countChecksums = 0;
	WSProcessesCallRecords callRecordProcessor;
	boolean introductoryMessageHasBeenSent = false;
	FileOutputStream fileCurrentlyBeingWrittenToDisk = null;
	protected final static int STATE_INITIALIZED = 0;
	protected final static int STATE_GOTFILESTART = 1;
	protected final static int STATE_GOTFIRSTBATCHODATA = 2;
	protected final static int STATE_GOTFILEEND = 3;
	/**
	 * Every framed reply starts with these four bytes. Then come a little-endian length at 4-5
	 * counting the bytes after it, the word 99 at 6-7, the reply code at 8-9, any payload, and a
	 * checksum word over bytes 6 to length-3. Fixed 12-byte replies carry precomputed sums: code
	 * 70 gives 99 + 70 = 169.
	 */
	protected static byte[] ESCAPESEQUENCE = new byte[]{(byte) 173, (byte) 196, (byte) 217, (byte) 178};
	boolean returnSmodemResponses;
	int currentState = STATE_INITIALIZED;
	protected byte[] savePreviousBa; // to respond to resend requests.
	/**
	 * Starting at -1 lets packet 0 through as the first one.
	 */
	protected int lastPacketNbr = -1; // helps us deal with EOF issues.
	protected Vector pricedItems = new Vector(); //we need to store these while we're waiting for info from the main app.
	protected boolean weWannaDoChecksums = false; // used for checksumming.
	String bufferBoxName = null;
	FileInputStream softwareUpdateFile = null;
	protected Vector commands = new Vector();
	boolean isFirstTimeTalkToBufferboxSession = true;
	
	/** 
	  This is the constructor for the class.
	  
	  @param sourceSocket The socket the server accepted.
	  */
	public WSSModemProtocol(Socket sourceSocket, WSProcessesCallRecords callRecordProcessor, String newLine, boolean wannaUseSSL, boolean returnSmodemResponses) {
		super(null, newLine, wannaUseSSL);
		interestedParty = this;
		this.callRecordProcessor = callRecordProcessor;
		this.returnSmodemResponses = returnSmodemResponses;
		if (sourceSocket != null)
			gotSocketSoStartThread(sourceSocket, newLine);
	}
	/**
	 * Derives the organization number from the given file name.
	 * 
	 * @param filename
	 *            Full path name of the file.
	 * @return The organization number.
	 * @exception Exception
	 *                If the file name does not hold a number where expected.
	 */
	public static int ascertainOrganizationNumber(String filename) throws Exception {
		// assume that the file name is of the form:
		// C:\somedirectory\11111111.abc -- returns the first five digits of the bare file name.
		//file names beginning with "A", "B" or "E" carry a one-letter prefix, which is skipped.
		filename = deriveJustFileName(filename);
		// C:\d\E12345.err gives 12345 and C:\d\11111111.abc gives 11111. Fewer characters than
		// needed or non-digits throw.
		if (filename.substring(0, 1).equals("A") || filename.substring(0, 1).equals("B") || filename.substring(0, 1).equals("E"))
			return (new Integer(filename.substring(1, 5)).intValue());
		else {
			return (new Integer(filename.substring(0, 5)).intValue());
		}
	}

	/** 
	  This method's job is to turn a portion of the given byte array
	  into an integer, most significant byte first.
	  
	  @param ba Byte array that contains the numeric data we should convert.
	  @param startingIndex The index of ba to begin our analysis.
	  @return Integer equivalent of the byte data sent to us.
	  @error None.
	  */
	public static int bytesToInt(byte[] ba, int startingIndex) {
		// Only bytes startingIndex+1 to +3 are read; the byte at startingIndex is skipped. 00 01
		// 02 03 gives 65536 + 512 + 3 = 66051, and the range is 0 to 16777215.
		return (makeSureItsPositive(ba[3 + startingIndex]) + (makeSureItsPositive(ba[2 + startingIndex]) * 256) + (makeSureItsPositive(ba[1 + startingIndex]) * 256 * 256));
	}
	/** 
	  This method's job is to calculate the checksum of the byte array.

	  @param ba Byte array to perform checksum on.
	  @return The checksum value.
	  @error None.
	  */
	public static int checkSummezMoi(byte[] ba, int startingIndex, int endingIndex) {
		long theTotal = 0;
		long this_value;
		int magic = 65536;
		// Both ends are inclusive, bytes are unsigned and the sum is kept mod 65536: 99, 0, 70, 0
		// gives 169.
		for (int tempi = startingIndex; tempi <= endingIndex; tempi++) {
			this_value = ba[tempi];
			if (this_value < 0)
				this_value += 256;
			theTotal += this_value;
		}
		return ((int) (theTotal % magic));
	}
	/** 
	  Closes the connection and lets the call record processor clean up.
	  
	  @return Nothing.
	  */
	public void close() throws IOException {
		closeOpenFiles();
		super.close();
		// Failures in cleanUp are swallowed, so close only throws for the socket itself.
		try {
			callRecordProcessor.cleanUp();
		} catch (Exception e) {
		}
	}
	public void close(boolean doCleanUpStuff) throws IOException {
		closeOpenFiles();
		super.close();
		if (doCleanUpStuff)
			try {
				callRecordProcessor.cleanUp();
			} catch (Exception e) {
			}
	}
	private void closeOpenFiles() {
		if (fileCurrentlyBeingWrittenToDisk != null) {
			try {
				fileCurrentlyBeingWrittenToDisk.close();
			} catch (IOException e) {
			}
			fileCurrentlyBeingWrittenToDisk = null;
		}
		if (softwareUpdateFile != null) {
			try {
				softwareUpdateFile.close();
			} catch (IOException e) {
			}
			softwareUpdateFile = null;
		}
	}
	/** 
	  Gets the file name only, using some heuristics thing.  

	  e.g. C:\a\b.c will result in the string: "b.c".
	  
	  @param fullFileSpec Full path name of the file; used for determining the filename to be parsed.
	  @return The filename.
	  @error None.
	  */
	protected static String deriveJustFileName(String fullFileSpec) {
		// Only a backslash counts as a separator. A name without one is returned whole.
		int lastSlashPosition = fullFileSpec.lastIndexOf("\\");
		if (lastSlashPosition == -1)
			return fullFileSpec;
		return fullFileSpec.substring(lastSlashPosition + 1);
	}
	/** 
	  Builds the buffer box name from the organization number and the peer's host name.

	  @return The buffer box name.
	  */
	private String detoimineBufferboxName() throws Exception {
		// There is no separator: organization 12345 and host box7 give 12345box7.
		return (new StringBuffer("")
			.append(((WSCallPricer) callRecordProcessor).getTtiOrganizationNbr())
			.append(sourceSocket.getInetAddress().getHostName())
			.toString());
	}
	/** 
	  If we have repeated checksum errors from this SModem site, call arrests and
	  exit.

	  @param ba Data that bothered us.
	  @return How to proceed.
	  */
	private int doDahChecksumThing(byte[] ba) {
		callRecordProcessor.writeChecksumErrorData(ba);
		// Good packets do not lower the count, so errors add up over the connection. At the tenth,
		// shutdown is flagged, an alert goes out and counting restarts.
		countChecksums++;
		if (countChecksums >= 10) {
			setIWantYouToShutdown();
			countChecksums = 0;
			callRecordProcessor.sendEmailAlertThatWeveGotLotsOChecksums();
			return 2;
		} else {
			return 1;
		}
	}
	/**
	 * This method's job is to disgorge this data from whenst it came.
	 * <P>
	 * 
	 * @param ba
	 *            What to process from the input stream.
	 */
	private void doSomethingWithData(byte[] ba, int packetNbr) throws IOException {
		if (wereDoingErrors())
			fileCurrentlyBeingWrittenToDisk.write(ba);
		else {
			callRecordProcessor.heresSomeCallRecordData(ba, packetNbr);
		}
	}
	private void doUpdateCDRRecordzPMSSequenceNbr(byte[] what2also2bytez, int index, int lengthToPick)  {
		ByteArrayInputStream bais = new ByteArrayInputStream(what2also2bytez,index,lengthToPick);
		DataInputStream dis = new DataInputStream(bais);
		long cdrRecord = 0;
		boolean gotMoreCDRS2update = true;
		while (gotMoreCDRS2update) {
			try {
				cdrRecord = dis.readLong(); // read an 8-byte number
			} catch (Exception e) {
				gotMoreCDRS2update = false;
			}
			if (gotMoreCDRS2update) {
				try {
					callRecordProcessor.updateCDRPMSStatus(cdrRecord);
				} catch (Exception e) {
					System.out.println((new StringBuffer("WSSModemProtocol:doUpdateCDRRecordzPMSSequenceNbr failed: ").append(e).append(" More data:  cdrId=").append(cdrRecord)).toString());
				}
			}
		}
	}
	public void finalize() {
		super.finalize();
		// This closes an error file left open by a transfer that never got its EOF.
		if (fileCurrentlyBeingWrittenToDisk != null) {
			try {
				fileCurrentlyBeingWrittenToDisk.close();
			} catch (java.io.IOException e) {
				System.out.println((new StringBuffer("Error in WSAsynchronouosSocketForSModemProtocol:finalize(). Msg Is: ").append(e)).toString());
			}
		}
	}
	/**
	 * Builds the answer to the buffer box statistics: a file request, a shutdown,
	 * a software update, an emulation command or a plain acknowledgement.
	 * <P>
	 * 
	 * @return The packet to send back.
	 */
	private byte[] formatRequestForAcknowledgeGotBufferboxStats() {
		// A requested file comes first (74, or 75 with a shutdown). Otherwise: with neither update
		// nor shutdown, a queued emulation command (76) or a plain ack (70); shutdown only, 73;
		// update only, 71; both, 72. Each branch also sets the session states for what was sent.
		byte[] ba = null;
		if (iMNotRequestingAFileFromYou()) {
			if (iDontHaveASoftwareUpdateFileForYou() && iDontWantYouToShutdown()) {
				if (iveGotAnEmulationCommandForYou()) {
					try {
						String commandString = (String) commands.elementAt(0);
						int commandLength = commandString.getBytes().length;
						byte[] commandBytes = commandString.getBytes();
						// The command is taken off the queue before its packet is built. One
						// command goes out per statistics ack.
						commands.removeElementAt(0);
						ba = new byte[12 + commandLength];
						putEscapeSequenceIn(ba);
						// The length counts bytes 6 to the end: the 99 word, the code word, the
						// text and the checksum, i.e. 6 + text length.
						putIntelWordHere(6 + commandLength, ba, 4);
						putIntelWordHere((short) 99, ba, 6);
						putIntelWordHere((short) 76, ba, 8);
						int ndx = 10;
						for (int i = 0; i < commandLength; i++) {
							ba[ndx++] = commandBytes[i];
						}
						putIntelWordHere(checkSummezMoi(ba, 6, ba.length - 3), ba, 10 + commandLength);
					} catch (Exception e) {
					}
				} else {
					ba = new byte[12];
					putEscapeSequenceIn(ba);
					putIntelWordHere((short) 6, ba, 4);
					putIntelWordHere((short) 99, ba, 6);
					putIntelWordHere((short) 70, ba, 8);
					putIntelWordHere((short) 169, ba, 10);
				}
			} else if (iDontHaveASoftwareUpdateFileForYou() && !iDontWantYouToShutdown()) {
				ba = new byte[12];
				putEscapeSequenceIn(ba);
				putIntelWordHere((short) 6, ba, 4);
				putIntelWordHere((short) 99, ba, 6);
				putIntelWordHere((short) 73, ba, 8);
				putIntelWordHere((short) 172, ba, 10);
				// The shutdown flag is cleared as soon as the request is sent, so it goes out
				// once.
				callRecordProcessor.getBufferboxSession().setUserHasRequestedAShutdown(false);
				callRecordProcessor.getBufferboxSession().setRebootState(callRecordProcessor.getBufferboxSession().isTransferPendinating() ? TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING : TTIBufferboxSession.REBOOTSTATE_REBOOTED);
			} else if (!iDontHaveASoftwareUpdateFileForYou() && iDontWantYouToShutdown()) {
				ba = new byte[12];
				putEscapeSequenceIn(ba);
				putIntelWordHere((short) 6, ba, 4);
				putIntelWordHere((short) 99, ba, 6);
				putIntelWordHere((short) 71, ba, 8);
				putIntelWordHere((short) 170, ba, 10);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING);
			} else {
				ba = new byte[12];
				putEscapeSequenceIn(ba);
				putIntelWordHere((short) 6, ba, 4);
				putIntelWordHere((short) 99, ba, 6);
				putIntelWordHere((short) 72, ba, 8);
				putIntelWordHere((short) 171, ba, 10);
				callRecordProcessor.getBufferboxSession().setUserHasRequestedAShutdown(false);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING);
				callRecordProcessor.getBufferboxSession().setRebootState(TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING);
			}
		} else {
			byte[] filename = callRecordProcessor.getBufferboxSession().getLocationOfFileToGet().getBytes();
			if (iDontWantYouToShutdown()) {
				ba = new byte[12 + filename.length];
				putEscapeSequenceIn(ba);
				putIntelWordHere(6 + filename.length, ba, 4);
				putIntelWordHere((short) 99, ba, 6);
				putIntelWordHere((short) 74, ba, 8);
				for (int ii = 0; ii < filename.length; ii++)
					ba[10 + ii] = filename[ii];
				putIntelWordHere(checkSummezMoi(ba, 6, ba.length - 3), ba, 10 + filename.length);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING);
			} else {
				ba = new byte[12 + filename.length];
				putEscapeSequenceIn(ba);
				putIntelWordHere(6 + filename.length, ba, 4);
				putIntelWordHere((short) 99, ba, 6);
				putIntelWordHere((short) 75, ba, 8);
				for (int ii = 0; ii < filename.length; ii++)
					ba[10 + ii] = filename[ii];
				putIntelWordHere(checkSummezMoi(ba, 6, ba.length - 3), ba, 10 + filename.length);
				callRecordProcessor.getBufferboxSession().setUserHasRequestedAShutdown(false);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING);
				callRecordProcessor.getBufferboxSession().setRebootState(TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING);
			}
		}
		return ba;
	}
	private byte[] formatRequestForGotEmulationDatae() {
		byte[] ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 180, ba, 8);
		// 99 + 180 = 279, which is stored as bytes 23, 1.
		putIntelWordHere((short) 279, ba, 10); //checksum
		return ba;
	}
	private byte[] formatRequestForHeresSomeSoftwareUpdateFileData(int howManyBytes, byte[] fileBytes) {
		byte[] ba = new byte[12 + howManyBytes];
		putEscapeSequenceIn(ba);
		putIntelWordHere(6 + howManyBytes, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 80, ba, 8);
		int ndx = 10;
		for (int i = 0; i < howManyBytes; i++) {
			ba[ndx++] = fileBytes[i];
		}
		putIntelWordHere(checkSummezMoi(ba, 6, ba.length - 3), ba, 10 + howManyBytes);
		return ba;
	}
	public byte[] formatRequestForHeyGimmeYourPricedItems() {
		//first check to see if we have any priced items; if we do,
		//process them.  If not, is the turnstyle still running?
		//if it is, we need to tell the module to wait; if not,
		//tell the module we're done
		if (pricedItems.size() > 0) {
			return formatRequestForPricedItems();
		} else if (currentState == STATE_GOTFIRSTBATCHODATA || callRecordProcessor.getAreYouStillPricingWhatIGaveYa()) //yes, we are still pricing.
			{
			return formatRequestForPricedItemsAskMeLaterForPricedItems();
		} else {
			return formatRequestForPricedItemsImDoneForNow();
		}
	}
	private byte[] formatRequestForImDoneSendingYouFile() {
		byte[] ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 81, ba, 8);
		putIntelWordHere((short) 180, ba, 10);
		return ba;
	}
	private byte[] formatRequestForNotOkayReceivedEOFNotification() {
		byte[] ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 31, ba, 8);
		putIntelWordHere((short) 130, ba, 10);
		return ba;
	}
	private byte[] formatRequestForNotOkayReceivedEOFNotificationForTransferredFile() {
		byte[] filename = callRecordProcessor.getBufferboxSession().getLocationOfFileToGet().getBytes();
		byte[] ba = new byte[12 + filename.length];
		putEscapeSequenceIn(ba);
		putIntelWordHere(6 + filename.length, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 171, ba, 8);
		for (int ii = 0; ii < filename.length; ii++)
			ba[10 + ii] = filename[ii];
		putIntelWordHere(checkSummezMoi(ba, 6, ba.length - 3), ba, 10 + filename.length);
		return ba;
	}
	private byte[] formatRequestForOkayReceivedData(int packetNbr) {
		byte[] ba = new byte[14];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 8, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 20, ba, 8);
		putIntelWordHere((short) packetNbr, ba, 10);
		// The packet number is part of the sum. Bytes 6-11 add up to at most 6 * 255 = 1530, so
		// the short cast keeps the value.
		putIntelWordHere((short) checkSummezMoi(ba, 6, ba.length - 3), ba, 12);
		return ba;
	}
	private byte[] formatRequestForOkayReceivedDataFromFileYoureTransferring() {
		byte[] ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 90, ba, 8);
		putIntelWordHere((short) 189, ba, 10);
		return ba;
	}
	private byte[] formatRequestForOkayReceivedEOFNotification() {
		byte[] ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 30, ba, 8);
		putIntelWordHere((short) 129, ba, 10);
		return ba;
	}
	private byte[] formatRequestForOkayReceivedEOFNotificationForTransferredFile() {
		byte[] ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 170, ba, 8);
		putIntelWordHere((short) 269, ba, 10);
		return ba;
	}
	/**
	 * 20 bytes with length 14 covering bytes 6-19. The words at 10 and 12 are zero, the time words
	 * go at 14 and 16, and the checksum covers bytes 6-17.
	 */
	private byte[] formatRequestForOkayToSendFile() {
		byte[] ba = new byte[20];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 14, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 10, ba, 8);
		putIntelWordHere((short) 0, ba, 10);
		putIntelWordHere((short) 0, ba, 12);
		putIntelWordHere(getCxOfDosGetTime(), ba, 14);
		putIntelWordHere(getDxOfDosGetTime(), ba, 16);
		putIntelWordHere((short) checkSummezMoi(ba, 6, 17), ba, 18);
		return ba;
	}
	public byte[] formatRequestForPricedItems() {
		byte[] ba;
		Enumeration ee = pricedItems.elements();
		int extraSize = 0;
		int itemsInTheList = 0;
		byte[] tempBa;
		// Only the first queued item is packed per request. A 20-byte item gives length 26 and a
		// 32-byte packet with the checksum in its last two bytes. An empty queue would give a bare
		// 12-byte packet.
		if (ee.hasMoreElements()) {
			tempBa = (byte[]) ee.nextElement();
			extraSize += tempBa.length;
			itemsInTheList++;
		}
		extraSize += 6;
		ba = new byte[6 + extraSize];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) extraSize, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 60, ba, 8);
		//now we have to dump all of the priced items into this array.
		int ndx = 10;
		int iteratorPosition = 0;
		int max = itemsInTheList;
		for (Enumeration e = pricedItems.elements(); e.hasMoreElements();) {
			tempBa = (byte[]) e.nextElement();
			for (int i = 0; i < tempBa.length; i++) {
				ba[ndx + i] = tempBa[i];
			}
			ndx += tempBa.length;
			iteratorPosition++;
			if (iteratorPosition >= max)
				break;
		}
		putIntelWordHere(checkSummezMoi(ba, 6, ba.length - 3), ba, ba.length - 2);
		//finally, we got to clean up the list we're returning to them.
		synchronized (this) {
			// This runs under the same lock as queueRequestForHeyHeresAPrice. Only the items just
			// sent are taken from the front, so items queued meanwhile stay.
			if (max < pricedItems.size()) {
				for (int i = 0; i < max; i++) //clear only the number we returned.
					{
					pricedItems.removeElementAt(0); //remove the one we just re-turned.
				}
			} else
				pricedItems.clear(); //let's get this list cleared!
		}
		return ba;
	}
	private byte[] formatRequestForPricedItemsAskMeLaterForPricedItems() {
		byte[] ba;
		ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 61, ba, 8);
		putIntelWordHere((short) 160, ba, 10);
		return ba;
	}
	private byte[] formatRequestForPricedItemsImDoneForNow() {
		byte[] ba;
		ba = new byte[12];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 6, ba, 4);
		putIntelWordHere((short) 99, ba, 6);
		putIntelWordHere((short) 62, ba, 8);
		putIntelWordHere((short) 161, ba, 10);
		return ba;
	}
	/** 
	  This method's job is to format a request asking the modem
	  to resend its last transmission.
	  <P>
	  @return The packet that will be returned to the Modem SOIVer.
	  */
	protected byte[] formatRequestForResend() {
		// 10 bytes with length 4 and 0x80 in both the marker and code slots, and no checksum.
		// Incoming packet type 128 is the same request from the other side.
		byte[] ba = new byte[10];
		putEscapeSequenceIn(ba);
		putIntelWordHere((short) 4, ba, 4);
		putIntelWordHere((short) 0x80, ba, 6);
		putIntelWordHere((short) 0x80, ba, 8);
		return ba;
	}
	protected String getBufferBoxName() {
		if (bufferBoxName == null) {
			try {
				// On failure the name stays null and is derived again on the next call.
				bufferBoxName = detoimineBufferboxName();
			} catch (Exception e) {
			} //ignore for now
		}
		return bufferBoxName;
	}
	/** 
	  This method's job is to return the CX value of a DOS get-time call (hour and minute).
	 
	  @return The DOS time value.
	  @error None.
	  */
	static short getCxOfDosGetTime() {
		GregorianCalendar curCal = new GregorianCalendar();
		// Hour in the high byte, minute in the low: 14:30 gives 14 * 256 + 30 = 3614.
		return (short) ((curCal.get(Calendar.MINUTE)) + (curCal.get(Calendar.HOUR_OF_DAY) * 256));
	}
	/** 
	  This method's job is to return the DX value of a DOS get-time call (seconds and hundredths).
	 
	  @return The DOS time value.
	  @error None.
	  */
	static short getDxOfDosGetTime() {
		GregorianCalendar curCal = new GregorianCalendar();
		// Seconds in the high byte, hundredths in the low: 45.67 s gives 45 * 256 + 67 = 11587.
		return (short) ((curCal.get(Calendar.SECOND) * 256) + (curCal.get(Calendar.MILLISECOND) / 10));
	}
	public Vector getPricedItems() {
		return pricedItems;
	}
	/** 
	  This method's job is to update the device info table when called.
	  
	  @error None.
	  */
	public void heyIminContactWithThisGuy(String whatItIs) throws Exception {
		callRecordProcessor.heyIminContactWithThisGuy(whatItIs, isFirstTimeTalkToBufferboxSession(), this);
		// Only the first report on this connection passes true; every later one passes false.
		isFirstTimeTalkToBufferboxSession = false;
	}
	public void heyIminContactWithThisGuy(String whatItIs, int modemNbr, int onHookTime, int seizeIssued, int lastPacketSent, int packetSent) throws Exception {
		callRecordProcessor.heyIminContactWithThisGuy(whatItIs, modemNbr, onHookTime, seizeIssued, lastPacketSent, packetSent, isFirstTimeTalkToBufferboxSession(), this);
		isFirstTimeTalkToBufferboxSession = false;
	}
	/** 
	  This method's job is to determine if we have a software update file
	  to transfer to this SModem client.

	  @return Whether or not there is no software update to send.
	  */
	private boolean iDontHaveASoftwareUpdateFileForYou() {
		try {
			return (!callRecordProcessor.getBufferboxSession().getUserHasRequestedAnUpdate());
		} catch (Exception e) {
			return true;
		}
	}
	/** 
	  This method's job is to determine whether we should tell the SModem to shut off
	  after they finish sending us the current data.  If the session can't be asked,
	  we don't ask for a shutdown.

	  @return Whether or not we want the SModem to stay up.
	  */
	private boolean iDontWantYouToShutdown() {
		try {
			return (!callRecordProcessor.getBufferboxSession().getUserHasRequestedAShutdown());
		} catch (Exception e) {
			return true;
		}
	}
	protected boolean imAModemSoiver() {
		return false;
	}
	/** 
	  This method's job is to determine if we are requesting a file
	  from the bufferbox.  It does this by looking in our table to
	  determine if the user has requested the file we're looking for.
	  
	  @return Whether or not we're looking for the file (this is calculated
	  by checking the negation of whether or not the user has requested
	  the file.
	  @error None.
	  */
	private boolean iMNotRequestingAFileFromYou() {
		try {
			return (!callRecordProcessor.getBufferboxSession().getUserHasRequestedAFile());
		} catch (Exception e) {
			return true;
		}
	}
	/** 
	  This method's job is to turn a portion of the given byte array
	  into an integer, as per the Intel convention.
	  
	  @param ba Byte array that contains the numeric data we should convert.
	  @param startingIndex The index of ba to begin our analysis.
	  @return Integer equivalent of the Intel byte data sent to us.
	  @error None.
	  */
	public static int intel2BytesToInt(byte[] ba, int startingIndex) {
		// Unlike intelBytesToWord this stays in 0 to 65535.
		return (makeSureItsPositive(ba[0 + startingIndex]) + (makeSureItsPositive(ba[1 + startingIndex]) * 256));
	}
	/** 
	  This method's job is to turn a portion of the given byte array
	  into an integer, as per the Intel convention.
	  
	  @param ba Byte array that contains the numeric data we should convert.
	  @param startingIndex The index of ba to begin our analysis.
	  @return Integer equivalent of the Intel byte data sent to us.
	  @error None.
	  */
	public static int intelBytesToInt(byte[] ba, int startingIndex) {
		// Three bytes, low first, and a fourth is not read: 03 02 01 gives 66051.
		return (makeSureItsPositive(ba[0 + startingIndex]) + (makeSureItsPositive(ba[1 + startingIndex]) * 256) + (makeSureItsPositive(ba[2 + startingIndex]) * 256 * 256));
	}
	/** 
	  This method's job is to turn a portion of the given byte array
	  into a word (short), as per the Intel convention.
	  
	  @param ba Byte array that contains the numeric data we should convert.
	  @param startingIndex The index of ba to begin our analysis.
	  @return Short equivalent of the Intel byte data sent to us.
	  @error None.
	  */
	public static short intelBytesToWord(byte[] ba, int startingIndex) {
		// The cast to short makes 32768 and up negative: FF FF gives -1, 00 80 gives -32768.
		return (short) (makeSureItsPositive(ba[0 + startingIndex]) + (makeSureItsPositive(ba[1 + startingIndex]) * 256));
	}
	/** 
	  This method's job is to determine whether the byte array
	  given refers to an error file.  Does this by looking at 
	  the first letter of the filename in the string passed.

	  @return Whether or not it's an error file.
	  @param fullPathBytes Byte array that might contain a string containing the full path name of the file.
	  */
	protected static boolean isErrorFile(byte[] fullPathBytes) throws Exception {
		String asString = new String(fullPathBytes);

		int lastSlashPosition = asString.lastIndexOf("\\");
		if (lastSlashPosition == -1)
			throw new Exception("No path name found.");
		// 69 is ASCII 'E'. The string index is used on the byte array, which lines up for
		// single-byte text.
		if (fullPathBytes[lastSlashPosition + 1] == 69)
			return true; // it's an error.
		else
			return false; // nope--just a regular file.
	}
	protected boolean isFirstTimeTalkToBufferboxSession() {
		return isFirstTimeTalkToBufferboxSession;
	}
	private boolean iveGotAnEmulationCommandForYou() {
		return !commands.isEmpty();
	}
	public void log(int severity, boolean isFatal, String sourceClass, String sourceMethod, String description) {
	}
	/** 
	  This method's job is to make sure the directory exists given the rather
	  shallow constraint of the filename.
	  <P>
	  @param filename Name of the file we are checking to make sure the directory exists.
	  @exception Exception If the filename has no directory part.
	  */
	protected static void makeSureDirectoryExists(String filename) throws Exception {
		int lastSlashPosition = filename.lastIndexOf("\\");
		// A backslash at position 0, or none at all, is rejected. Every missing parent directory
		// is created.
		if (lastSlashPosition <= 0)
			throw new Exception("Invalid filename");
		File target = new File(filename.substring(0, lastSlashPosition));
		if (!target.exists()) {
			target.mkdirs();
		}
	}
	protected static int makeSureItsPositive(byte value) {
		// -1 gives 255, so bytes read as 0 to 255.
		if (value < 0)
			return (value + 256);
		return value;
	}
	/** 
	 * This method's job is to read and interpret the data the Modem SOIVer sends to us.
	 * 
	 * @return 0 to go on, 1 to ask for a resend, 2 to stop.
	 */
	protected int mineOwnReadStrategy(InputStream iStream) {
		//the following code is a bit wacky, but we have at least one case in which the method proceeds through the end and does not return.  It will seem unreachable, but isn't.
		int retVal = 0;
		try {
			DataInputStream dis = new DataInputStream(iStream);

			// Each block starts with a four-byte big-endian length from readInt, unlike the
			// little-endian words inside the block.
			int nbrOfBytesToRead = dis.readInt();
			// Over 4096, at most 4096 bytes are drained and shown, and the rest stays on the
			// stream. Returning 1 makes readStrategy ask for a resend.
			if (nbrOfBytesToRead > 4096) {
				byte[] ba = new byte[4096];
				dis.read(ba);
				System.out.println((new StringBuffer("Here's the bad data: ").append(new String(ba).trim())).toString());
				retVal = 1;
				return retVal;
			} else if (nbrOfBytesToRead > 0) {
				byte[] inputBuffer = new byte[nbrOfBytesToRead]; //get a new buffer for each set of data sent to us.

				int numReadThisCall;
				int amountReadSoFar = 0;
				// read may return fewer bytes than asked, so this loops until the whole block is
				// in.
				while (nbrOfBytesToRead > 0) {
					numReadThisCall = dis.read(inputBuffer, amountReadSoFar, nbrOfBytesToRead);
					if (numReadThisCall < 0)
						throw new EOFException();
					amountReadSoFar += numReadThisCall;
					nbrOfBytesToRead -= numReadThisCall;
				}
				retVal = mineProcessInput(inputBuffer, this);
				return retVal;
			} // else nbrOfBytesToRead = 0?  The input stream will already have a '0', so just leave the method and continue on your way.
		} catch (EOFException J) {
			System.out.println((new StringBuffer("WSAsynch..SModem:mineOwnReadStrategy err1: ").append(J)).toString());
			retVal = 1;
		} catch (java.io.IOException J) {
			System.out.println((new StringBuffer("")).append(new Date()).append(" ").append((new StringBuffer("WSAsynch..SModem:mineOwnReadStrategy err2: ").append(J)).toString()).toString());
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSAsynchronoousSocketForSModemProtocol", "readStrategy", (new StringBuffer(String.valueOf(Thread.currentThread().getName()))).append("-").append(J.toString()).toString());
			retVal = 1;
		} catch (Exception J) {
			System.out.println((new StringBuffer("")).append(new Date()).append(" ").append((new StringBuffer("WSAsynch..SModem:mineOwnReadStrategy err3: ").append(J)).toString()).toString());
			retVal = 1;
			log(WSLogRecord.LOG_SEVERITY_SERIOUS, false, "WSAsynchronoousSocketForSModemProtocol", "readStrategy", (new StringBuffer(String.valueOf(Thread.currentThread().getName()))).append("-").append(J.toString()).toString());
		} catch (java.lang.OutOfMemoryError oome) {
			System.out.println((new StringBuffer("")).append(new Date()).append(" ").append((new StringBuffer("WSAsynch..SModem:mineOwnReadStrategy err4: ").append(oome)).toString()).toString());
			retVal = 1;
		}
		// Every exception arrives here with retVal 1. Lost contact is reported, but 2 is still
		// returned, so stream errors never lead to a resend request.
		if (retVal != 0) {
			try {
				callRecordProcessor.heyIveLostContactWithThisGuyDueToErr(getBufferBoxName());
			} catch (Exception ee) {
			}
		}
		// A length of zero or less also ends here, with retVal 0. Lost contact is not reported and
		// 2 is returned.
		return 2;
	}
	/** 
	  This method handles one block of input from the buffer box: the introductory
	  message, or a packet that is checksummed and passed on.
	  
	  @param ba A reference to the byte array received from socket server.
	  @return 0 to go on, 1 to ask for a resend, 2 to stop.
	*/
	protected int mineProcessInput(byte[] ba, WSPlainOlSocketWithAsynchronousInput socket) {
		// After the greeting, each block holds a little-endian word at bytes 0-1 that is passed on
		// as the packet type, then the payload, then a two-byte checksum. For a 10-byte block the
		// type is bytes 0-1, the payload bytes 2-7 and the checksum bytes 8-9.
		try {
			String boxPrefix = "";
			short packetNbr = 0;
			int startIndex = 0;
			int lengthToExtract = ba.length;
			int termination = lengthToExtract;
			int i = 0;
			// The greeting path is taken only while introductoryMessageHasBeenSent is false. A
			// first block without a marker phrase sets the flag, so that peer goes straight to
			// packet handling with checksumming left off.
			if ((new String(ba)).indexOf("And how's your bush?") != -1 || (new String(ba)).indexOf("Annheiser Busch?") != -1) {
				int index = (new String(ba)).indexOf("?");
				boxPrefix = WSGenericClassMethods.stringFromByteArray(ba, index + 1, index + 4, true);
			} else
				introductoryMessageHasBeenSent = true;
			if (introductoryMessageHasBeenSent)
				{
				if (weWannaDoChecksums) {
					// The sum covers every byte but the last two, type word included. The last two
					// bytes hold the expected value, low byte first.
					int constCalculatedCheckSum = checkSummezMoi(ba, 0, ba.length - 3);
					int constReceivedCheckSum = intel2BytesToInt(ba, ba.length - 2);
					if (ba[0] == 2)
						i = 3;
					// Only the low byte of the type word is compared with 18, so emulation data
					// passes whatever its checksum.
					if (constCalculatedCheckSum != constReceivedCheckSum && ba[0] != 18) // 18 = emulation data, which isn't checksummed
						{
						System.out.println("WSAsynchronouosSocketForSModemProtocol:mineProcessingInput..... checksum error.");
						return (doDahChecksumThing(ba));
					}
				}
				// Bytes 2 to length-3 are the payload. The checksum bytes are dropped even when
				// checksumming is off.
				packetNbr = intelBytesToWord(ba, 0);
				startIndex += 2;
				lengthToExtract -= 4;
				termination -= 2;
			}
			byte[] copyBa = new byte[lengthToExtract];
			int targetIndex = 0;
			for (i = startIndex; i < termination; i++) {
				copyBa[targetIndex++] = ba[i];
			}
			String dbinDebugLog = new String(copyBa).toString(); //leave this as a toString() as a form of documentation
			if (!introductoryMessageHasBeenSent) {
				//we need to echo their string back with a "seized" thing.
				weWannaDoChecksums = true; //we have to do this bee-fore we send their string back.
				introductoryMessageHasBeenSent = true;
				write("Server responds: \"Fine. And how's your dick?\"\r\n");
				flush();
				// The name here is prefix-host. getBufferBoxName only derives a name while it is
				// null, so this one wins.
				this.bufferBoxName = (new StringBuffer(String.valueOf(boxPrefix))).append("-").append(this.getInetAddress().getHostName()).toString();
				System.out.println((new StringBuffer("")).append(new Date()).append(" -- Contact made from JetEst4 with ").append(this.bufferBoxName).append(".").toString());
				heyIminContactWithThisGuy(this.bufferBoxName, 0, 0, 0, 0, 0);
				return (0); // for this 1 time, we don't process either byte.
			} else {
				try {
					processReceivedData(packetNbr, copyBa);
				} catch (Exception e) {
					System.out.println((new StringBuffer("Error in WSAsynchronousSocketForSModemProtocol:processInputByte. Msg is: ").append(e)).toString());
					try {
						callRecordProcessor.heyIveLostContactWithThisGuy(getBufferBoxName());
					} catch (Exception ee) {
					}
					// A failure while handling a packet reports lost contact and asks for a resend
					// (1). A failure outside that reports lost contact and stops (2).
					return 1;
				}
			}
		} catch (Exception eeff) {
			System.out.println((new StringBuffer("WSAsynchronousSocketForSModemProtocol:mineProcessInput. Error: ").append(eeff)).toString());
			try {
				callRecordProcessor.heyIveLostContactWithThisGuy(getBufferBoxName());
			} catch (Exception ee) {
			}
			return 2;
		}
		return 0;
	}
	public static String nicelyFormatByteArray(byte[] ba) {
		StringBuffer retVal = new StringBuffer();
		int amountToGenerate = ba.length;
		for (int i = 0; i < amountToGenerate; i++) {
			// Bytes are shown unsigned with a trailing space: {-1, 7} gives "255 7 ".
			int whatItIs = ba[i];
			if (whatItIs < 0)
				whatItIs += 256;
			retVal.append(String.valueOf(whatItIs));
			retVal.append(" ");
		}
		return retVal.toString();
	}
	/** 
	  Not used by this protocol; input is handled through mineOwnReadStrategy.
	  
	  @param ba A reference to the byte array received from socket server.
	  @return Always false.
	  */
	public boolean processInput(byte[] ba, WSPlainOlSocketWithAsynchronousInput socket) {
		return false;
	}
	/**
	 * This method's job is to disgorge this data from whenst it came.
	 * <P>
	 * 
	 * @param ba
	 *            What to process from the input stream.
	 */
	protected void processReceivedData(int packetType, byte[] ba) throws Exception {
		//if it's a packet type other than 6, 7 or 8, we know we've contacted the other party.
		String doneSayin = null;
		// Types 6, 7 and 8 report contact themselves along with their statistics words, so every
		// packet reports contact once.
		if (packetType != 6 && packetType != 7 && packetType != 8)
			heyIminContactWithThisGuy(getBufferBoxName());
		if (packetType == 1) //"FILE START"
			{
			// File start is accepted only when idle or after a finished file. A repeat during file
			// start re-sends the go-ahead, and a repeat during data is ignored.
			if (currentState == STATE_INITIALIZED || currentState == STATE_GOTFILEEND) {
				currentState = STATE_GOTFILESTART;
				String asString = new String(ba);
				int organizationNbr = ascertainOrganizationNumber(asString);
				callRecordProcessor.heresTheOrganizationNbr(organizationNbr); // thank you for volenteering.
				if (imAModemSoiver())
					setBufferBoxName((new StringBuffer("").append(organizationNbr).append("-CalledMe")).toString()); // we'll have to do something to derive the name from the sock when we get the socks.
				// Error files are appended to logs\ under the home directory, named by the
				// organization number zero-filled to five places with .err.
				if (isErrorFile(ba)) {
					StringBuffer buff = new StringBuffer();
					buff.append(callRecordProcessor.gimmeHomeDirectory());
					buff.append("\\logs\\");
					buff.append(WSGenericClassMethods.rightJustifyZeroFill(new Integer(ascertainOrganizationNumber(asString)).toString(), 5));
					buff.append(".err");
					String errorFileName = buff.toString();
					doneSayin = (new StringBuffer("").append(new Date()).append(" Processing file name: ").append(errorFileName).append(".").toString());
					// The go-ahead goes out before the directory and file are opened. If opening
					// fails, the exception reaches mineProcessInput, which reports lost contact
					// and returns 1.
					writeResponseBack(formatRequestForOkayToSendFile(), doneSayin);
					makeSureDirectoryExists(errorFileName);
					// Append mode adds each error transfer for an organization to one file. While
					// it is open, data packets go to it instead of the call record processor.
					fileCurrentlyBeingWrittenToDisk = new FileOutputStream(errorFileName, true);
				} else {
					doneSayin = (new StringBuffer("").append(new Date()).append(" Here's the organization nbr: ").append(organizationNbr).append(" & file name: ").append(asString).append(".").toString());
					writeResponseBack(formatRequestForOkayToSendFile(), doneSayin);
				}
			} else if (currentState == STATE_GOTFIRSTBATCHODATA) {
				//not doing anything -- we'll ignore this for now.
			} else {
				if (currentState == STATE_GOTFILESTART) {
					// resend the "go ahead" message.
					writeResponseBack(formatRequestForOkayToSendFile(), "Re-responding to file request.");
				}
			}
		} else if (packetType == 3) //end of file
			{
			// Either close the error file or
			// tell the
			// call record processor that we got it.
			if (currentState == STATE_GOTFIRSTBATCHODATA || currentState == STATE_GOTFILEEND) {
				currentState = STATE_GOTFILEEND;
				doneSayin = (new StringBuffer("").append(new Date()).append(" Done processing file.").toString());
				if (fileCurrentlyBeingWrittenToDisk != null) {
					fileCurrentlyBeingWrittenToDisk.close();
					fileCurrentlyBeingWrittenToDisk = null;
					writeResponseBack(formatRequestForOkayReceivedEOFNotification(), doneSayin);
				} else {
					// The payload is a 32-bit value with the high word first: bytes 01 00 10 27
					// give 1 * 65536 + 10000 = 75536. A high word of 32768 or more reads as
					// negative because intelBytesToWord returns a short.
					int intFromUsAsWord = intelBytesToWord(ba, 0);
					long intFromThemAsInt = intel2BytesToInt(ba, 2) + (intFromUsAsWord * 256 * 256);
					if (callRecordProcessor.doneSendingYouTheStreamedData(intFromThemAsInt)) {
						writeResponseBack(formatRequestForOkayReceivedEOFNotification(), doneSayin);
					} else
						writeResponseBack(formatRequestForNotOkayReceivedEOFNotification(), doneSayin);
				}
			} else if (currentState == STATE_GOTFILESTART) {
				//doesn't matter -- drop the thing from the floor.
			} else {
				//nothing to do.
			}
		} else if (packetType == 2) //call record data
			{
			// Data outside the file-start and data states is dropped with no reply.
			if (currentState == STATE_GOTFILESTART || currentState == STATE_GOTFIRSTBATCHODATA) {
				short packetNumber = intelBytesToWord(ba, 0);
				// A number not above the last accepted one is a repeat whose ack was lost. It is
				// acked again but not passed on. lastPacketNbr is not reset by file start or end,
				// so numbers keep rising across files on one connection.
				if (lastPacketNbr >= packetNumber) {
					doneSayin = ((new StringBuffer("Packet already received: #")).append(packetNumber)).toString();
					// we've already receved this packet, but told the S-Modem replier that we had not..
					writeResponseBack(formatRequestForOkayReceivedData(packetNumber), doneSayin);
					// Returning here skips speedUpDaddy.
					return;
				} else {
					currentState = STATE_GOTFIRSTBATCHODATA;
					byte[] newBa = new byte[ba.length - 2];
					int tempNdx = 2;
					for (int i = 2; i < ba.length; i++) {
						newBa[i - 2] = ba[tempNdx++];
					}
					String dbinDebugLog = (new StringBuffer("").append(new Date()).append(" Here is some call record data (packet #").append(packetNumber).append("): \r\n").append(new String(newBa)).toString()); //leave this as a toString() as a form of documentation
					//at some point, we should write it to the buffer box log.
					doSomethingWithData(newBa, packetNumber);
					lastPacketNbr = packetNumber;
					doneSayin = dbinDebugLog;
					writeResponseBack(formatRequestForOkayReceivedData(packetNumber), doneSayin);
				}
			} else {
				// this should only happen when they are out of sequence..
			}
		} else if (packetType == 4) {
			callRecordProcessor.heresAFileNameToProcess(new String(ba));
		} else if (packetType == 5) {
			// The first three bytes are a little-endian value (byte 3 is not read), and the call
			// data starts at byte 4. A payload under four bytes throws NegativeArraySizeException.
			// The reply is written as an object, not as a framed packet, and is not kept for
			// resend.
			byte[] nuBa = new byte[ba.length - 4];
			for (int i = 4; i < ba.length; i++)
				nuBa[i - 4] = ba[i];
			writeObject(new WSCommunicationData(callRecordProcessor.priceThisCall(intelBytesToInt(ba, 0), nuBa)));
		} else if (packetType == 128) {
			slowDoowwnnDaddy(); // it's resend request time.
			// This replays the last framed reply byte for byte. savePreviousBa is set only by
			// writeResponseBack with responses turned on.
			writeResponseBack(savePreviousBa, "Responding to resend request.");
		} else if (packetType == 6) {
			heyIminContactWithThisGuy(getBufferBoxName(), intelBytesToWord(ba, 0), intelBytesToWord(ba, 2), intelBytesToWord(ba, 4), intelBytesToWord(ba, 6), 0);
			doneSayin = (new StringBuffer("").append(new Date()).append(" Asking for priced items.").toString());
			writeResponseBack(formatRequestForHeyGimmeYourPricedItems(), doneSayin);
		} else if (packetType == 7) {
			// The five statistics words take bytes 0-9. Anything past that is read as eight-byte
			// big-endian ids: a 26-byte payload leaves 16 bytes, two ids. A partial trailing id is
			// ignored.
			int moreDataSize = ba.length - 8 - 2; // data past the five statistic words
			int startIndex = 10;
			try {
				doneSayin = (new StringBuffer("").append(new Date()).append(" Giving me bbox stats: ").append(intelBytesToWord(ba, 0)).append(",").append(intelBytesToWord(ba, 2)).append(",").append(intelBytesToWord(ba, 4)).append(",").append(intelBytesToWord(ba, 6)).append(moreDataSize > 0 ? (new StringBuffer(",")).append((TTIRawCallRecord.stringOLongsFromByteArray(ba, startIndex, (startIndex + moreDataSize) - 1))).toString() : "").toString());
			} catch (Exception firstO) {
				doneSayin = (new StringBuffer("").append(new Date()).append(" Giving me bbox stats: ").append(intelBytesToWord(ba, 0)).append(",").append(intelBytesToWord(ba, 2)).append(",").append(intelBytesToWord(ba, 4)).append(",").append(intelBytesToWord(ba, 6)).toString());
			}
			heyIminContactWithThisGuy(getBufferBoxName(), intelBytesToWord(ba, 0), intelBytesToWord(ba, 2), intelBytesToWord(ba, 4), intelBytesToWord(ba, 6), intelBytesToWord(ba, 8));
			if (moreDataSize > 0) {
				doUpdateCDRRecordzPMSSequenceNbr(ba, startIndex, moreDataSize); //keep this out of the try/catch
			}
			// The reply to statistics is where pending file requests, shutdowns, updates and
			// emulation commands are handed out.
			writeResponseBack(formatRequestForAcknowledgeGotBufferboxStats(), doneSayin);
		} else if (packetType == 8) {
			//send the next chunk of the software update file.
			System.out.println((new StringBuffer("8a: ").append(new Date())).toString());
			heyIminContactWithThisGuy(getBufferBoxName(), intelBytesToWord(ba, 0), intelBytesToWord(ba, 2), intelBytesToWord(ba, 4), intelBytesToWord(ba, 6), 0);
			System.out.println((new StringBuffer("8b: ").append(new Date())).toString());
			// The file is opened once per transfer. Later type-8 packets continue from where the
			// last read stopped.
			if (softwareUpdateFile == null) {
				try {
					softwareUpdateFile = new FileInputStream(callRecordProcessor.getBufferboxSession().getLocationOfFileToTransfer());
				} catch (Exception theHorror) 
				{
					// whatever..  update failed because the file wasn't found.
					doneSayin = (new StringBuffer("")).append(new Date()).append("File ").append(callRecordProcessor.getBufferboxSession().getLocationOfFileToTransfer()).append(" not found.").toString();
					writeResponseBack(formatRequestForImDoneSendingYouFile(), doneSayin); // cheat.
					return;
				}
				// Clearing the update request keeps later statistics acks from offering it again,
				// while the file path is still passed along.
				callRecordProcessor.getBufferboxSession().setUserHasRequestedAnUpdate(false, callRecordProcessor.getBufferboxSession().getLocationOfFileToTransfer());
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERINPROGRESS);
				System.out.println((new StringBuffer("8c: ").append(new Date())).toString());
			}
			int howManyBytesRead = 0;
			byte[] fileBytes = new byte[512]; //we send the software file 512 bytes at a time.
			try {
				System.out.println((new StringBuffer("8d: ").append(new Date())).toString());
				howManyBytesRead = softwareUpdateFile.read(fileBytes);
				System.out.println((new StringBuffer("8e: ").append(new Date())).toString());
			} catch (Exception o) {
				softwareUpdateFile.close();
				softwareUpdateFile = null;
				doneSayin = (new StringBuffer("")).append(new Date()).append("Done transmitting ").append(callRecordProcessor.getBufferboxSession().getLocationOfFileToTransfer()).append(".").toString();
				writeResponseBack(formatRequestForImDoneSendingYouFile(), doneSayin); // cheat.
				callRecordProcessor.getBufferboxSession().setUserHasRequestedAnUpdate(false, null);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERED);
				if (callRecordProcessor.getBufferboxSession().getRebootState() == TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING) {
					callRecordProcessor.getBufferboxSession().setRebootState(TTIBufferboxSession.REBOOTSTATE_REBOOTED);
				}
				return;
			}
			// read returns -1 at end of file. This and a read error both end the transfer: done
			// packet 81, transfer state 3, and a reboot state of 1 moved to 2.
			if (howManyBytesRead <= 0) {
				softwareUpdateFile.close(); // kooould be an exception.
				softwareUpdateFile = null;
				doneSayin = (new StringBuffer("")).append(new Date()).append("Done transmitting ").append(callRecordProcessor.getBufferboxSession().getLocationOfFileToTransfer()).append(".").toString();
				writeResponseBack(formatRequestForImDoneSendingYouFile(), doneSayin); //no more data to send.
				callRecordProcessor.getBufferboxSession().setUserHasRequestedAnUpdate(false, null);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERED);
				if (callRecordProcessor.getBufferboxSession().getRebootState() == TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING) {
					callRecordProcessor.getBufferboxSession().setRebootState(TTIBufferboxSession.REBOOTSTATE_REBOOTED);
				}
			} else {
				doneSayin = (new StringBuffer("")).append(new Date()).append(" Wrote ").append(howManyBytesRead).append(" bytes.").toString();
				System.out.println((new StringBuffer("8f: ").append(new Date())).toString());
				// false leaves the byte dump out of the log for these large packets.
				writeResponseBack(formatRequestForHeresSomeSoftwareUpdateFileData(howManyBytesRead, fileBytes), doneSayin, false);
				System.out.println((new StringBuffer("8g: ").append(new Date())).toString());
			}
		} else if (packetType == 9) {
			callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_TRANSFERINPROGRESS);
			String moreData = callRecordProcessor.getBufferboxSession().heresSomeDataYouRequested(ba);
			writeResponseBack(formatRequestForOkayReceivedDataFromFileYoureTransferring(), moreData);
		} else if (packetType == 16) {
			callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_FILE_NOT_FOUND);
			// No reply is sent for type 16.
			callRecordProcessor.getBufferboxSession().setUserHasRequestedAFileFromBufferbox(false, "");
		} else if (packetType == 17) {
			doneSayin = (new StringBuffer("").append(new Date()).append(" Done processing transferred file.").toString());
			// Same high-word-first layout as type 3: the word at 2 is low, the word at 0 is high.
			long intFromThemAsInt = intel2BytesToInt(ba, 2);
			callRecordProcessor.getBufferboxSession().setUserHasRequestedAFileFromBufferbox(false, ""); // gotta reset this to prevent people from trying to skate by us again.
			// The file is closed before its length is checked, so both outcomes leave it closed.
			callRecordProcessor.getBufferboxSession().closeFos();
			intFromThemAsInt += (intelBytesToWord(ba, 0) * 256 * 256);
			if (callRecordProcessor.getBufferboxSession().doneSendingYouTheFile(intFromThemAsInt)) {
				writeResponseBack(formatRequestForOkayReceivedEOFNotificationForTransferredFile(), doneSayin);
				callRecordProcessor.getBufferboxSession().setTransferState(TTIBufferboxSession.TRANSFERSTATE_NOTRANSFERPENDING);
			} else
				writeResponseBack(formatRequestForNotOkayReceivedEOFNotificationForTransferredFile(), doneSayin);
		} else if (packetType == 18) {
			doneSayin = (new StringBuffer("")).append(new Date()).append("Received emulation data.").toString();
			String whatToWrite = new String(ba);
			callRecordProcessor.heyIveGotSomeTerminalEmulationData(whatToWrite);
			writeResponseBack(formatRequestForGotEmulationDatae(), doneSayin);
		}
		// A duplicate data packet, an update file that could not be opened and a failed read
		// return early and skip this.
		if (packetType == 3 || packetType == 8 || packetType == 2)
			speedUpDaddy();
	}
	/** 
	  This method's job is to put all of the static escape sequence bytes into the
	  byte array passed.
	  
	  @param ba Byte array that we are putting the escape sequence into.
	  @return Nothing.
	  @error None.
	  */
	protected static void putEscapeSequenceIn(byte[] ba) {
		for (int i = 0; i < ESCAPESEQUENCE.length; i++) {
			ba[i] = ESCAPESEQUENCE[i];
		}
	}
	/** 
	  This method's job is to take an intel *integer*, and put the data into the byte array in the right place.
	  
	  @param dataValue Actual data we are putting in the byte array.
	  @param ba Byte array we are equipped to put the data into.
	  @param startingIndex The index into the given byte array to begin putting data.
	  @return Nothing.
	  @error None.
	  */
	public static void putIntelIntHere(int dataValue, byte[] ba, int startingIndex) {
		int magic = 65536;
		// Three low bytes, low first, and the fourth is always 0: 70000 gives 112, 17, 1, 0.
		int H = dataValue / magic;
		int remainder = dataValue % magic;
		int bytePos = remainder / 256;
		ba[startingIndex] = (byte) (remainder % 256);
		ba[startingIndex + 1] = (byte) bytePos;
		ba[startingIndex + 2] = (byte) H;
		ba[startingIndex + 3] = 0;
	}
	/** 
	  This method's job is to put an intel *short* into the byte array in the right place.
	  
	  @param dataValue Actual data we are putting in the byte array.
	  @param ba Byte array we are equipped to put the data into.
	  @param startingIndex The index into the given byte array to begin putting data.
	  @return Nothing.
	  @error None.
	  */
	public static void putIntelShortHere(short dataValue, byte[] ba, int startingIndex) {
		int FF = 65536;
		int FFmatic = dataValue % FF;
		int magic = dataValue - FF * FFmatic;
		int bytePos = magic % 256;
		ba[startingIndex] = (byte) (magic - (bytePos * 256));
		ba[startingIndex + 1] = (byte) bytePos;
		ba[startingIndex + 2] = (byte) FFmatic;
		ba[startingIndex + 3] = 0;
	}
	public static void putIntelWordHere(int dataValueAsByte, byte[] ba, int startingIndex) {
		short breverse = (short) (dataValueAsByte / 256);
		// Low byte first: 300 gives 44, 1. Values above 65535 lose their high bits in the byte
		// cast.
		ba[startingIndex] = (byte) (dataValueAsByte % 256);
		ba[startingIndex + 1] = (byte) breverse;
	}
	/** 
	  This method's job is to take an intel word/short, and put the data into the byte array in the right place.
	  
	  @param dataValueAsByte Actual data we are putting in the byte array.
	  @param ba Byte array we are equipped to put the data into.
	  @param startingIndex The index into the given byte array to begin putting data.
	  @return Nothing.
	  @error None.
	  */
	public static void putIntelWordHere(short dataValueAsByte, byte[] ba, int startingIndex) {
		short breverse = (short) (dataValueAsByte / 256);
		ba[startingIndex] = (byte) (dataValueAsByte % 256);
		ba[startingIndex + 1] = (byte) breverse;
	}
	public void queueCommand(String anEmulationCommand) {
		synchronized (this) {
			// CR LF is appended here, and the length in the command packet counts it.
			commands.addElement(new StringBuffer(String.valueOf(anEmulationCommand)).append("\r\n").toString());
		}
	}
	/** 
	  This method is used by the WSCallPricer class to queue requests for priced items.
	  We synchronize this because it's receiving object data from an asynchronous thing.
	  */
	public void queueRequestForHeyHeresAPrice(byte[] aRequestPacket, int positionInTheSet) {
		synchronized (this) {
			pricedItems.addElement(aRequestPacket);
		}
	}
	protected boolean readStrategy(java.io.InputStream iStream) {
		int retVal = mineOwnReadStrategy(iStream);
		// we should do other stuff here -- if we disconnect from our site,
		// we should write an error record to the db.
		if (retVal == 1) {
			try {
				writeResponseBack(formatRequestForResend(), "Problems receiving last transmission..requesting resend.");
			} catch (Exception e) {
				System.out.println((new StringBuffer("WSAsyn..forSmodem:readStreategy err: ").append(e)).toString());
				return false;
			}
			return true;
		} else if (retVal == 0)
			return true;
		else
			return false;
	}
	//we need this so that other methods can get a reference to the bbox name.
	protected void setBufferBoxName(String yyy) {
		bufferBoxName = yyy;
	}
	public void setCallRecordProcessor(WSProcessesCallRecords newValue) {
		callRecordProcessor = newValue;
	}
	/** 
	  Marks the session so that the SModem is asked to shut down.
	  */
	private void setIWantYouToShutdown() {
		try {
			callRecordProcessor.getBufferboxSession().setUserHasRequestedAShutdown(true);
		} catch (Exception e) {
		}
	}
	public void setPricedItems(Vector newValue) {
		pricedItems = newValue;
	}
	/**
	 * Empty here. Called before a resend reply; speedUpDaddy is called after data, EOF and update
	 * packets.
	 */
	public void slowDoowwnnDaddy() {
	}
	public void speedUpDaddy() {
	}
	/** 
	  This method returns whether or not we are greasing the grizzly (writing to the error file).
	  
	  @return Whether or not we are writing errors.
	  @error None.
	  */
	private boolean wereDoingErrors() {
		if (fileCurrentlyBeingWrittenToDisk != null)
			return true;
		else
			return false;
	}
	/** 
	  This method's job is to write back to the peer and log what was sent.  <P*/
	public void writeResponseBack(byte[] what2write, String doneSayin) throws Exception {
		writeResponseBack(what2write, doneSayin, true);
	}
	public void writeResponseBack(byte[] what2write, String doneSayin, boolean goddamnitdomputtobytestringdammitgoshiknowidiodammit) throws Exception {
		if (returnSmodemResponses) {
			// A copy is kept so a type-128 request can replay exactly these bytes. With responses
			// turned off nothing is written or saved.
			savePreviousBa = new byte[what2write.length];
			for (int i = 0; i < what2write.length; i++)
				savePreviousBa[i] = what2write[i];
			this.write(what2write);
			this.flush();
			if (this.bufferBoxName == null)
				this.bufferBoxName = bufferBoxName;
			int noname = 3;
			System.out.println((new StringBuffer(" ").append(getBufferBoxName()).append(" ").append(doneSayin).toString()));
			if (goddamnitdomputtobytestringdammitgoshiknowidiodammit)
				System.out.println((new StringBuffer("Returned: ").append(nicelyFormatByteArray(what2write)).toString()));
		}
	}
}
