/*
 * Tracks the state of one bufferbox connection: call counters reported by the pricer, user
 * requests for updates, shutdowns and files, reboot and transfer status, buffered
 * terminal-emulation text, and an incoming file download. initiatate resets everything for a new
 * connection and hands any priced items still held by the previous pricer to the new one. A
 * download is written packet by packet through heresSomeDataYouRequested, which opens the output
 * stream on first use from locationOfFileToGet. It ends with doneSendingYouTheFile, which closes
 * the stream and compares byte counts. Identity is the bufferbox name alone, so two sessions for
 * the same box are equal.
 */
package com.nortara.pricing;

import WS.BusinessModel.WSGenericClassMethods;
import WS.Tools.WSAsynchronousModemForSModemProtocol;
import WS.Tools.WSSModemProtocol;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

public class TTIBufferboxSession implements Serializable {
  /**
   * Highest packet number written so far; -1 means no packet yet, so a first packet numbered 0 is
   * accepted. closeFos resets it, and so does initiateFos when it opens the normal download file.
   */
  private transient int lastPacketNbr = -1;

  /**
   * The counters are replaced wholesale by the five-argument heresNewValues and zeroed by
   * initiatate; nothing in this class increments them.
   */
  int countRawCallsReceived = 0;
  int countRawCallsSentToServer = 0;
  int countCallsPricedAndReturnedToBBox = 0;
  int countPricedCallsSentToPMS = 0;

  String bufferBoxName = null;

  /**
   * Request flags and the two file locations are set in pairs by the setters below and cleared by
   * initiatate.
   */
  boolean userHasRequestedAnUpdate = false;
  boolean userHasRequestedAShutdown = false;
  boolean userHasRequestedAFile = false;

  String locationOfFileToTransfer = null;
  String locationOfFileToGet = null;

  /**
   * Both states are plain ints: the setters store any value without checking it against the
   * constants below.
   */
  int rebootState = TTIBufferboxSession.REBOOTSTATE_NOREBOOTPENDING;
  int transferState = TTIBufferboxSession.TRANSFERSTATE_NOTRANSFERPENDING;

  public static final int REBOOTSTATE_NOREBOOTPENDING = 0;
  public static final int REBOOTSTATE_REBOOTPENDING = 1;
  public static final int REBOOTSTATE_REBOOTED = 2;

  /**
   * isTransferPendinating treats both TRANSFERPENDING and TRANSFERINPROGRESS as pending.
   */
  public static final int TRANSFERSTATE_NOTRANSFERPENDING = 0;
  public static final int TRANSFERSTATE_TRANSFERPENDING = 1;
  public static final int TRANSFERSTATE_TRANSFERINPROGRESS = 2;
  public static final int TRANSFERSTATE_TRANSFERED = 3;
  public static final int TRANSFERSTATE_FILE_NOT_FOUND = 4;

  public TTIBufferboxSession(String bufferBoxName) {
    this.bufferBoxName = bufferBoxName;
    dodaForDebuggingPurposes();
  }

  /**
   * You really have to make sure that the data has been read before doing
   * this!
   */
  public void clearticateTerminalEmulationSessionData() {
    terminalEmulationDatums = null;
  }

  /**
   * Works whether or not a stream is open: with fos null the close throws, the exception is
   * swallowed, and the finally block still clears the stream and the packet counter, so the next
   * write opens a fresh file.
   */
  public void closeFos() {
    try {
      fos.close();
    }
    catch (Exception ex) {
    }
    finally {
      fos = null;
      lastPacketNbr = -1;
    }
  }

  private void dodaForDebuggingPurposes() {
    int howAlsoRelevant = 3;
  }

  /**
   * Closes the stream before comparing, so the download ends whatever the result. Example: packets
   * carrying 512 and 200 data bytes give bytesIWrote 712, and only a sender count of 712 returns
   * true. bytesIWrote is reset only when the next file is opened.
   */
  public boolean doneSendingYouTheFile(long bytesFileSaysUsGot) {
    closeFos();
    if (bytesFileSaysUsGot == bytesIWrote) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Needs a pricer set by initiatate or heresNewValues; with none the call fails with a
   * NullPointerException.
   */
  public void emulationCommand(String whatUserTyped) {
    callPricerBufferBox.emulationCommand(whatUserTyped);
  }

  /**
   * Sessions compare by bufferbox name only; a non-session argument, or a null name on this side,
   * makes the cast or call throw and the result false.
   */
  public boolean equals(Object whathaveyoudidFor) {
    try {
      TTIBufferboxSession unnuhma = (TTIBufferboxSession)whathaveyoudidFor;
      return getBufferBoxName().equals(unnuhma.getBufferBoxName());
    }
    catch (Exception ex) { // we're supposed to go "instanceof", but hey
      return false;
    }
  }

  public String getBufferBoxName() {
    return bufferBoxName;
  }

  public WSCallPricerBufferBox getCallPricerBufferBox() {
    return callPricerBufferBox;
  }

  public int getCountCallsPricedAndReturnedToBBox() {
    return countCallsPricedAndReturnedToBBox;
  }

  public int getCountPricedCallsSentToPMS() {
    return countPricedCallsSentToPMS;
  }

  public int getCountRawCallsReceived() {
    return countRawCallsReceived;
  }

  public int getCountRawCallsSentToServer() {
    return countRawCallsSentToServer;
  }

  private FileOutputStream getFos() throws Exception {
    if (fos == null) {
      initiateFos();
    }
    return fos;
  }

  public String getLocationOfFileToGet() {
    return locationOfFileToGet;
  }

  public String getLocationOfFileToTransfer() {
    return locationOfFileToTransfer;
  }

  public int getRebootState() {
    return this.rebootState;
  }

  public StringBuffer getTerminalEmulationDatums() {
    if (terminalEmulationDatums == null) {
      terminalEmulationDatums = new StringBuffer();
    }
    return terminalEmulationDatums;
  }

  public int getTransferState() {
    return transferState;
  }

  public boolean getUserHasRequestedAFile() {
    return userHasRequestedAFile;
  }

  public boolean getUserHasRequestedAnUpdate() {
    return userHasRequestedAnUpdate;
  }

  public boolean getUserHasRequestedAShutdown() {
    return this.userHasRequestedAShutdown;
  }

  /**
   * Maps rebootState to display text; the no-reboot state gives a single space and a value matched
   * by no case gives an empty string.
   */
  public String gimmeRebootStatusDescription() {
    switch (rebootState) {
      case TTIBufferboxSession.REBOOTSTATE_NOREBOOTPENDING: {
        return " ";
      }
      case TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING: {
        return "Reboot pending";
      }
      case TTIBufferboxSession.REBOOTSTATE_REBOOTED: {
        return "Rebooted";
      }
      case TTIBufferboxSession.TRANSFERSTATE_FILE_NOT_FOUND: {
        return "File not found";
      }
    }
    return "";
  }

  /**
   * Maps transferState to display text; the no-transfer state gives a single space and a value
   * matched by no case gives an empty string.
   */
  public String gimmeTransferStatusDescription() {
    switch (transferState) {
      case TTIBufferboxSession.TRANSFERSTATE_NOTRANSFERPENDING: {
        return " ";
      }
      case TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING: {
        return "Transfer pending";
      }
      case TTIBufferboxSession.TRANSFERSTATE_TRANSFERINPROGRESS: {
        return "Transfer in progress";
      }
      case TTIBufferboxSession.TRANSFERSTATE_TRANSFERED: {
        return "Transfer complete";
      }
      case TTIBufferboxSession.TRANSFERSTATE_FILE_NOT_FOUND: {
        return "File not found.";
      }
    }
    return "";
  }

  /**
   * Agrees with equals by hashing the name; a null name throws inside the try and yields 0.
   */
  public int hashCode() {
    try {
      return getBufferBoxName().hashCode();
    }
    catch (Exception ex) {
      return 0;
    }
  }

  /**
   * Replaces all four counters with the caller's totals and swaps in the pricer reference; unlike
   * initiatate, it neither recovers items from nor closes the previous pricer.
   */
  public void heresNewValues(int countOfRawCallsReceivedFromBufferbox, int countOfRawCallsSentToServer, int countCallsPricedAndReturnedToBBox, int countPricedCallsSentToPMS, WSCallPricerBufferBox bufferBoxWithCallPricer) {
    countRawCallsReceived = countOfRawCallsReceivedFromBufferbox;
    countRawCallsSentToServer = countOfRawCallsSentToServer;
    this.countCallsPricedAndReturnedToBBox = countCallsPricedAndReturnedToBBox;
    this.countPricedCallsSentToPMS = countPricedCallsSentToPMS;
    this.callPricerBufferBox = bufferBoxWithCallPricer;
  }

  public void heresNewValues(WSCallPricerBufferBox bufferBoxWithCallPricer) {
    this.callPricerBufferBox = bufferBoxWithCallPricer;
  }

  /**
   * The first two bytes of the array are the packet number in Intel format;
   * the rest is file data.
   */
  public String heresSomeDataYouRequested(byte[] whatDidYouWrite) {
    // Duplicate or out-of-order packets are refused: with lastPacketNbr 5, a packet numbered 5 or
    // 3 returns the 'already received' text and nothing is written.
    int currentPacketNbr = WSSModemProtocol.intel2BytesToInt(whatDidYouWrite, 0);
    if (lastPacketNbr >= currentPacketNbr) {
      return new StringBuffer("Packet already received: #").append(currentPacketNbr).toString();
    }
    // Copies everything after the two-byte packet number; a 10-byte packet yields 8 data bytes.
    byte[] reallyWhatIWrote = new byte[whatDidYouWrite.length - 2]; // cuz of the packet number
    for (int n0 = 2, del = 2; n0 < whatDidYouWrite.length; n0++) { //first 2 bytes are packet number
      reallyWhatIWrote[n0 - 2] = whatDidYouWrite[del++];
    }
    try {
      // The first write opens the file through getFos; bytesIWrote grows only when the write
      // succeeds.
      getFos().write(reallyWhatIWrote);
      bytesIWrote += whatDidYouWrite.length - 2; // avoid packet number
    }
    catch (Exception ex) {
      // On an open or write failure the error is logged and the stream closed, yet the packet
      // number below is still recorded, so a resend of this packet is refused.
      StringBuffer dispish = new StringBuffer("Error receiving file ").append(locationOfFileToTransfer).append(".");
      callPricerBufferBox.logSimpleSystemMessage(dispish.toString(), ex);
      this.closeFos();
    }
    lastPacketNbr = currentPacketNbr;
    StringBuffer dispay = new StringBuffer();
    // The data bytes are decoded with the platform default charset for the returned text.
    dispay.append("").append(new java.util.Date()).append(" Here is some call record data (packet #").append(currentPacketNbr).append("): \r\n").append(new String(reallyWhatIWrote));
    return dispay.toString();
  }

  /**
   * Appends to the lazily created buffer; the text accumulates until
   * clearticateTerminalEmulationSessionData drops it.
   */
  public void heyIveGotSomeTerminalEmulationData(String whatDidYouGetForMe) {
    getTerminalEmulationDatums().append(whatDidYouGetForMe);
  }

  public void initiatate(WSCallPricerBufferBox bufferBoxWithCallPricer, Object protocol) {
    this.countRawCallsReceived = 0;
    this.countRawCallsSentToServer = 0;
    this.countCallsPricedAndReturnedToBBox = 0;
    this.countPricedCallsSentToPMS = 0;
    this.userHasRequestedAnUpdate = false;
    this.userHasRequestedAShutdown = false;
    this.locationOfFileToTransfer = null;
    this.userHasRequestedAFile = false;
    this.locationOfFileToGet = null;
    // Closing here ends any half-finished download from the previous connection.
    closeFos();
    rebootState = TTIBufferboxSession.REBOOTSTATE_NOREBOOTPENDING;
    transferState = TTIBufferboxSession.TRANSFERSTATE_NOTRANSFERPENDING;
    this.terminalEmulationDatums = null;
    // Only ever sets the modem flag to true; a later non-modem protocol leaves an earlier true in
    // place.
    if (protocol instanceof WSAsynchronousModemForSModemProtocol) {
      isModemConnection = true;
    }
    // Priced items and data records still held by the old pricer are handed to the new pricer
    // before the old pricer's asynchThing is closed, so they are not dropped; failures in either
    // step are ignored.
    if (this.callPricerBufferBox != null && this.callPricerBufferBox.asynchThing != null) {
      if (!this.callPricerBufferBox.asynchThing.getPricedItems().isEmpty()) {
        try {
          bufferBoxWithCallPricer.asynchThing.setPricedItems(this.callPricerBufferBox.asynchThing.getPricedItems()); 
          bufferBoxWithCallPricer.recover(this.callPricerBufferBox.getDataRecords());
        }
        catch (Exception ex) {}
      }
      try {
        this.callPricerBufferBox.asynchThing.close(false);
      }
      catch (Exception ex) {}
    }
    // Swapped in last so the old pricer is still reachable for the recovery and closing above.
    this.callPricerBufferBox = bufferBoxWithCallPricer;
  }

  /**
   * Builds the target from the root dir, DownloadsFromBufferboxes, and the organization number run
   * through rightJustifyZeroFill with width 5, then the file name. Example: locationOfFileToGet
   * 'C:CALLS.DAT' gives the name 'CALLS' (the text after the first colon up to the first period)
   * and the extension '.DAT', both passed to guaranteeUniquenesOfFileName.
   */
  private void initiateFos() throws Exception {
    bytesIWrote = 0;
    try {
      int periodPos = this.locationOfFileToGet.indexOf(".");
      int semiColonPos = this.locationOfFileToGet.indexOf(":");
      StringBuffer rootDirStuff = new StringBuffer().append(callPricerBufferBox.getRootDir()).append("\\DownloadsFromBufferboxes\\");
      StringBuffer rootDirStuff2 = new StringBuffer().append(rootDirStuff).append(WSGenericClassMethods.rightJustifyZeroFill(new StringBuffer("").append(callPricerBufferBox.getTtiOrganizationNbr()).toString(), 5));
      StringBuffer guaranteedToBeUnique = new StringBuffer(WSGenericClassMethods.guaranteeUniquenesOfFileName(new StringBuffer(rootDirStuff2.toString()).append("\\").append(locationOfFileToGet.substring(semiColonPos + 1, periodPos)).toString(), locationOfFileToGet.substring(periodPos)));
      File whatever = new File(guaranteedToBeUnique.toString());
      // A name whose parent-directory steps resolve outside the organization folder is refused
      // here and ends in the fallback below.
      if (!isInsideFolder(new File(rootDirStuff2.toString()), whatever)) {
        throw new Exception(new StringBuffer("File location is outside the download folder: ").append(locationOfFileToGet).toString());
      }
      new File(whatever.getParent()).mkdirs();
      System.out.println(new StringBuffer("Fos: ").append(guaranteedToBeUnique.toString()));
      fos = new FileOutputStream(guaranteedToBeUnique.toString(), false);
      lastPacketNbr = -1;
    }
    catch (Exception ex0) {
      StringBuffer rootDirStuff = new StringBuffer().append(callPricerBufferBox.getRootDir()).append("\\DownloadsFromBufferboxes\\");
      StringBuffer rootDirStuff2 = new StringBuffer().append(rootDirStuff).append(WSGenericClassMethods.rightJustifyZeroFill(new StringBuffer("").append(callPricerBufferBox.getTtiOrganizationNbr()).toString(), 5));
      StringBuffer guaranteedToBeUnique = new StringBuffer(WSGenericClassMethods.guaranteeUniquenesOfFileName(new StringBuffer(rootDirStuff2.toString()).append("\\downloadedFile").toString(), ".dat"));
      System.out.println(new StringBuffer("Fos: ").append(guaranteedToBeUnique.toString()));
      fos = new FileOutputStream(guaranteedToBeUnique.toString(), false);
    }
  }

  public boolean isModemConnection() {
    return isModemConnection;
  }

  /**
   * Compares canonical paths, so '..' steps are resolved first, then walks up from the file's
   * parent. For folder D, D\x.dat is inside, D\..\x.dat is not, and D itself never counts as
   * inside itself.
   */
  private static boolean isInsideFolder(File folder, File file) throws IOException {
    File base = folder.getCanonicalFile();
    for (File f = file.getCanonicalFile().getParentFile(); f != null; f = f.getParentFile()) {
      if (f.equals(base)) {
        return true;
      }
    }
    return false;
  }

  public boolean isRebootPendinating() {
    if (rebootState == TTIBufferboxSession.REBOOTSTATE_REBOOTPENDING) {
      return true;
    }
    else {
      return false;
    }
  }

  public boolean isTransferPendinating() {
    if (transferState == TTIBufferboxSession.TRANSFERSTATE_TRANSFERPENDING || transferState == TTIBufferboxSession.TRANSFERSTATE_TRANSFERINPROGRESS) {
      return true;
    }
    else {
      return false;
    }
  }

  public void setRebootState(int newState) {
    this.rebootState = newState;
  }

  public void setTransferState(int newState) {
    this.transferState = newState;
  }

  /**
   * The flag and the location are stored together; the location later names the downloaded file in
   * initiateFos.
   */
  public void setUserHasRequestedAFileFromBufferbox(boolean doWeNeedToSendAFileToTheBufferbox, String locationOfFileWeNeedFromTrodeServer) {
    userHasRequestedAFile = doWeNeedToSendAFileToTheBufferbox;
    this.locationOfFileToGet = locationOfFileWeNeedFromTrodeServer;
  }

  public void setUserHasRequestedAnUpdate(boolean whatDoYouWant, String locationOfFileWeNeedToTransfer) {
    userHasRequestedAnUpdate = whatDoYouWant;
    this.locationOfFileToTransfer = locationOfFileWeNeedToTransfer;
  }

  public void setUserHasRequestedAShutdown(boolean whatDoYouWant) {
    this.userHasRequestedAShutdown = whatDoYouWant;
  }

  public String toString() {
    return new StringBuffer("").append(bufferBoxName).toString();
  }

  /**
   * Null until first read or appended to; getTerminalEmulationDatums creates it on demand, so that
   * getter never returns null.
   */
  private StringBuffer terminalEmulationDatums = null;

  private boolean isModemConnection = false;

  /**
   * Transient: after deserialization the pricer and the stream are null, so initiatate or
   * heresNewValues must supply a pricer again.
   */
  private transient WSCallPricerBufferBox callPricerBufferBox = null;

  private transient FileOutputStream fos = null;
  private transient long bytesIWrote = 0; // compared against the sender's byte count
                                          // when the transfer finishes
}
