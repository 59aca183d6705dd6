/*
 * Contract for a call-record processor. It takes call-record data either as byte buffers or as
 * file names, is told when partners connect and disconnect, prices single calls into
 * TTIPricedCallRecord, and reports status. Several methods declare Exception.
 */
package WS.Tools;

import WS.BusinessModel.TTIPricedCallRecord;

import com.nortara.pricing.TTIBufferboxSession;

public interface WSProcessesCallRecords {
public void abort() throws Exception;
void cleanUp();
public boolean doneSendingYouTheStreamedData(long noMoreBuffersEver);
public boolean getAreYouStillPricingWhatIGaveYa();
public TTIBufferboxSession getBufferboxSession();
public String gimmeHomeDirectory();
public void heresAFileNameToProcess(String filenamedatafetch) throws Exception;
public void heresSomeCallRecordData(byte [] cbb, int bytesRead);
public void heresTheOrganizationNbr(int suspectOrgNbr);
public void heyIminContactWithThisGuy(String partner, int lineNbr, int slot, int channel, int group, int boardNbr, boolean syncAttr, Object pmsJoinThing) throws Exception;
/**
 * Shorter overload of the call above, without line, slot, channel, group and board numbers.
 */
public void heyIminContactWithThisGuy(String partner, boolean syncAttr, Object pmsJoinThing) throws Exception;
public void heyIveGotSomeTerminalEmulationData(String s);
public void heyIveLostContactWithThisGuy(String partner) throws Exception;
public void heyIveLostContactWithThisGuyDueToErr(String partner) throws Exception;
public TTIPricedCallRecord priceThisCall(int cdrOut, byte [] callBuf) throws Exception;
void sendEmailAlertThatWeveGotLotsOChecksums();
public void updateCDRPMSStatus(long myLastIndex) throws Exception;
public void writeChecksumErrorData(byte [] data);
}
