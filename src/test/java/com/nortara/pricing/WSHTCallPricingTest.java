package com.nortara.pricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import WS.BusinessModel.TTIPricedCallRecord;
import WS.Server.WSInitObdaTiaManager;
import WS.Server.WSMainServerProgram;
import WS.Server.WSNode;
import WS.Server.WSNodeOrganization;
import WS.Server.WSPricingManager;
import WS.Stubs.WSJMSRouter;
import WS.Tools.WSCommunicationData;
import WS.Tools.WSObjectSocketForGenericData;
import WS.Tools.WSObjectSocketWithAsynchronousInputInterface;

import com.obdatia.messages.HTCallPost;
import com.obdatia.messages.HTCallRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;

import org.h2.tools.RunScript;
import org.junit.BeforeClass;
import org.junit.Test;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * Call pricing as the server joins it: the server is started from its main arguments on an H2
 * database built from BuildTelemgmtDatabase.sql and PricingSite.sql (site 12 prices local calls
 * from its rate table, Illinois calls from its intrastate table and calls to the United Kingdom
 * from its international table). The test plays what feeds the server: a .cdr file, a buffer box
 * on the BufferBox port, the modem on COM7, the client's Test Pricing and Reprice requests and the
 * hotel system on the JMS router.
 */
public class WSHTCallPricingTest implements WSObjectSocketWithAsynchronousInputInterface {
	static WSMainServerProgram server;
	static Connection db;
	static ServerSocket modemLine;
	static int bufferBoxPort, mqPort;
	TTIPricedCallRecord testPriced;

	@BeforeClass
	public static void startServer() throws Exception {
		String url = "jdbc:h2:mem:HPricingDB;DB_CLOSE_DELAY=-1" + JdbcOdbcDriver.H2_SETTINGS;
		System.setProperty("odbc.HPricingDB", url);
		db = DriverManager.getConnection(url, "sa", "");
		RunScript.execute(db, new InputStreamReader(WSHTCallPricingTest.class.getResourceAsStream("/BuildTelemgmtDatabase.sql")));
		RunScript.execute(db, new InputStreamReader(WSHTCallPricingTest.class.getResourceAsStream("PricingSite.sql")));
		modemLine = new ServerSocket(0);
		modemLine.setSoTimeout(20000);
		System.setProperty("wsserial.COM7", "localhost:" + modemLine.getLocalPort());
		bufferBoxPort = freePort();
		mqPort = freePort();
		WSJMSRouter.start(mqPort);
		db.createStatement().executeUpdate("UPDATE BusinessPartners SET BufferBoxPort = " + bufferBoxPort + ", MQPort = " + mqPort
			+ ", BufferBoxComPortName = 'COM7'");
		new File("c:\\telmgmt\\download").mkdirs();
		new FileOutputStream("c:\\telmgmt\\download\\wssystem.jar").close();
		server = new WSMainServerProgram(new String[] {"" + freePort(), "50", "true", "HPricingDB", "true"});
	}

	@Test(timeout = 60000)
	public void cdrFileOfAPricingSiteBecomesPricedRows() throws Exception {
		writeCdrFile("00012.cdr", new String[] {rolm("01/15/08", "5551234", "101"), rolm("01/15/08", "13127771234", "101"), rolm("01/15/08", "011442071234567", "101")});
		new WSPricingManager(60, server, 60).timerExpired(); // zero-length alerts on, as the server starts it
		assertEquals("local, from the rate table", "2 0.28", callIndAndCost("5551234"));
		assertEquals("intrastate", "4 1.30", callIndAndCost("13127771234"));
		assertEquals("international", "6 3.00", callIndAndCost("011442071234567"));
		assertFalse("the file moves to raw", new File("cdrin/00012.cdr").exists());
	}

	@Test(timeout = 60000)
	public void fixedAdditionOfTwelveFiftyIsWrittenToTheAddendumAfterACallWithoutAdditions() throws Exception {
		writeCdrFile("00013.cdr", new String[] {rolm("01/15/08", "13127771300", "101"), rolm("01/15/08", "5551300", "101")});
		new WSPricingManager(60, server, 0).timerExpired();
		assertEquals("2 12.78", callIndAndCost("5551300"));
		assertEquals(1250, queryInt("SELECT a.fixedaddition1 FROM CDRAdditionsAddendum a INNER JOIN cdr c ON c.ID = a.id WHERE c.Dialed_Nbr = '5551300'"));
	}

	@Test(timeout = 60000)
	public void callOverAnUnknownTrunkFromAnUnknownStationAddsBothAndIsPriced() throws Exception {
		writeCdrFile("00012.cdr", new String[] {rolm("01/21/08", "5558001", "999").replaceFirst("2001", "2999")});
		new WSPricingManager(60, server, 0).timerExpired();
		assertEquals("2 0.28", callIndAndCost("5558001"));
		assertEquals("the auto-added trunk group", 9990, queryInt("SELECT TRUNK_GROUP FROM Trunks WHERE NBR = 999"));
		assertEquals(100, queryInt("SELECT AccountingID FROM dir WHERE STAT_NBR = 2999"));
	}

	@Test(timeout = 60000)
	public void bufferBoxOverTcpSendsAFileAndGetsTheProtocolsAnswers() throws Exception {
		Socket box = new Socket("localhost", bufferBoxPort);
		box.setSoTimeout(20000);
		DataOutputStream out = new DataOutputStream(box.getOutputStream());
		byte[] greeting = "Annheiser Busch?BOX1".getBytes();
		out.writeInt(greeting.length);
		out.write(greeting);
		readLine(box.getInputStream());
		box.getInputStream().read();
		sendAFile(out, box.getInputStream(), new String[] {"5552001", "13127772001"});
		waitForRow("13127772001");
		assertEquals("2 0.28", callIndAndCost("5552001"));
		assertEquals(70, request(out, box.getInputStream(), 7, new byte[10]));
		assertEquals("the priced calls come back", 60, request(out, box.getInputStream(), 6, new byte[8]));
		byte[] fileData = new byte[4002];
		for (fileData[0] = 1; fileData[0] <= 9; fileData[0]++)
			assertEquals("file data received", 90, request(out, box.getInputStream(), 9, fileData));
		assertEquals("the 36000 bytes of the file are all in", 170, request(out, box.getInputStream(), 17, new byte[] {0, 0, (byte) 36000, (byte) (36000 >> 8)}));
		box.close();
	}

	@Test(timeout = 60000)
	public void bufferBoxOverTheModemLineAnswersACallAndDialsOut() throws Exception {
		Socket line = modemLine.accept();
		line.setSoTimeout(20000);
		InputStream in = line.getInputStream();
		OutputStream modem = line.getOutputStream();
		assertEquals("ATZ", readLine(in));
		modem.write("OK\r\n".getBytes());
		assertEquals("ATS0=1Q0", readLine(in));
		modem.write("OK\r\n".getBytes());
		modem.write("RING\r\n".getBytes());
		assertEquals("ATA", readLine(in));
		modem.write("RING\r\n".getBytes()); // rung again while it answers: no second ATA
		modem.write("CONNECT 9600\r\n".getBytes());
		modem.write(new byte[] {0, 0, 0, 1, 0}); // a garbled length: the listener asks for the escape clause and a resend
		new DataInputStream(in).readFully(new byte[10]);
		DataOutputStream box = new DataOutputStream(new java.io.BufferedOutputStream(modem));
		box.write(new byte[] {(byte) 173, (byte) 196, (byte) 217, (byte) 178}); // goes out with the resent block
		sendAFile(box, in, new String[] {"5553001"});
		waitForRow("5553001");
		modem.write("NO CARRIER\r\n".getBytes());
		line = modemLine.accept();
		line.setSoTimeout(20000);
		assertEquals("the listener answers again", "ATZ", readLine(line.getInputStream()));
		line.getOutputStream().write("OK\r\n".getBytes());
		assertEquals("ATS0=1Q0", readLine(line.getInputStream()));

		db.createStatement().executeUpdate("UPDATE Sites SET BufferBoxPhoneNbr = '5550100' WHERE Organization = 12");
		Vector site = new Vector();
		site.addElement(new Integer(12));
		((WSNodeOrganization) server.getRootDataModelNode().getChildAt("\\Software Manufacturers\\1\\Business Partners\\1")).getSubValueWithParams("ModemConnect", site);
		line = modemLine.accept();
		line.setSoTimeout(20000);
		in = line.getInputStream();
		modem = line.getOutputStream();
		assertEquals("ATZ", readLine(in));
		modem.write("OK\r\n".getBytes());
		assertEquals("ATV1E0&D2&C1S0=0Q0", readLine(in));
		modem.write("OK\r\n".getBytes());
		assertEquals("ATDT9,5550100", readLine(in));
		modem.write("CONNECT 9600\r\n".getBytes());
		sendAFile(new DataOutputStream(modem), in, new String[] {"5554001"});
		waitForRow("5554001");
		assertEquals("2 0.28", callIndAndCost("5554001"));
	}

	@Test(timeout = 60000)
	public synchronized void testPricingAnswersWithThePricedRecord() throws Exception {
		WSObjectSocketForGenericData pricer = new WSObjectSocketForGenericData(new Socket("localhost", bufferBoxPort), this, "Testing Pricing", false);
		byte[] record = rolm("01/17/08", "5555001", "101").getBytes();
		byte[] request = new byte[record.length + 8];
		request[0] = 5;
		request[2] = 12;
		System.arraycopy(record, 0, request, 6, record.length);
		pricer.writeIntPrimitive(request.length);
		pricer.write(request);
		wait(20000);
		assertTrue(testPriced.getIsPriced());
		assertEquals(28, testPriced.getNetCostInPennies());
		pricer.close();
	}

	@Test(timeout = 60000)
	public void repriceRewritesTheSitesCallsAtTheNewRates() throws Exception {
		writeCdrFile("00012.cdr", new String[] {rolm("02/20/08", "5557001", "101")});
		new WSPricingManager(60, server, 0).timerExpired();
		assertEquals("2 0.28", callIndAndCost("5557001"));
		db.createStatement().executeUpdate("UPDATE Rates SET TimePeriod1Rate1 = '0.20', TimePeriod2Rate1 = '0.10', TimePeriod3Rate1 = '0.08', TimePeriod4Rate1 = '0.06'");
		try {
			Date day = new GregorianCalendar(2008, 1, 20).getTime();
			WSNodeOrganization site = (WSNodeOrganization) server.getRootDataModelNode().getChildAt(
				"\\Software Manufacturers\\1\\Business Partners\\1\\Distributors\\1\\Companies\\1\\Sites\\1");
			server.reprice(new String[] {"1", "1", "1", "1"}, "DAY(DATE)=20 AND MONTH(DATE)=2 AND YEAR(DATE)=2008", 12, day, day, site, server.getUrl());
			for (int i = 0; i < 200 && !"2 0.56".equals(callIndAndCost("5557001")); i++)
				Thread.sleep(100);
			assertEquals("2 0.56", callIndAndCost("5557001"));
		} finally {
			db.createStatement().executeUpdate("UPDATE Rates SET TimePeriod1Rate1 = '0.10', TimePeriod2Rate1 = '0.05', TimePeriod3Rate1 = '0.04', TimePeriod4Rate1 = '0.03'");
		}
	}

	/** The server is started with Auto Start Pricing off; this starts the MQ pricing as init() does when it is on. */
	@Test(timeout = 60000)
	public void hotelCallRecordComesBackAsACallPost() throws Exception {
		db.createStatement().executeUpdate("INSERT INTO ObdaTiaOrganizationIdMap (OrganizationNbr, ObdaTiaId) VALUES (12, '03002')");
		new WSInitObdaTiaManager(server.getCallPricing(), (WSNode) server.getRootDataModelNode().getChildAt(
			"\\Software Manufacturers\\1\\Business Partners\\1\\MQ Pricing"), server);
		QueueConnection connection = ((QueueConnectionFactory) WSJMSUtilities.jndiLookup("QueueConnectionFactoryNortara", "" + mqPort)).createQueueConnection();
		try {
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			HTCallRecord call = new HTCallRecord();
			call.setOriginSite("03002");
			call.setSentTime(new Date());
			call.setTransactionId(7);
			call.setSmdrRecord(rolm("01/18/08", "5556001", "101").getBytes());
			ObjectMessage message = session.createObjectMessage();
			message.setObject(call);
			session.createSender((Queue) WSJMSUtilities.jndiLookup("queuein@nortara", "" + mqPort)).send(message);
			connection.start();
			ObjectMessage answer = (ObjectMessage) session.createReceiver((Queue) WSJMSUtilities.jndiLookup("queueout@nortara", "" + mqPort)).receive(20000);
			HTCallPost post = (HTCallPost) answer.getObject();
			assertEquals(7, post.getTransactionId());
			assertEquals(28, post.getAmount().getPennies());
		} finally {
			connection.close();
		}
	}

	/** Nortara700 records carry their cost and date: 53c stays 53c, and a record without its date is not priced as today's. */
	@Test(timeout = 60000)
	public void nortara700RecordKeepsItsCostAndNeedsItsDate() throws Exception {
		WSCallPricerBufferBox pricer = new WSCallPricerBufferBox(server.getCallPricing(), false);
		assertEquals(53, pricer.priceThisCall(15, "01/16/08,10:30,2001,5551234,312,555,12,34,0,0:05,0.53,1,1,,".getBytes()).getNetCostInPennies());
		assertFalse(pricer.priceThisCall(15, ",10:30,2001,5551235,312,555,12,35,0,0:05,0.53,1,1,,".getBytes()).getIsPriced());
	}

	/** A Nortara700 call to the United Kingdom (call type flag 2048) records 44 as its prefix, and while the International table can't be read it is not priced. */
	@Test(timeout = 60000)
	public void nortara700InternationalCallRecordsItsCountryCodeAndNeedsItsLookup() throws Exception {
		db.createStatement().executeUpdate("INSERT INTO International (ID1, ID2, ID3, ID4, country_code, country_name, init_period, cost_first, init_units, addit_period, cost_add, addit_units)"
			+ " VALUES (1, 1, 1, 4, '44', 'United Kingdom', 1, 1.00, 'M', 1, 0.50, 'M')");
		WSCallPricerBufferBox pricer = new WSCallPricerBufferBox(server.getCallPricing(), false);
		assertTrue(pricer.priceThisCall(15, "01/16/08,10:30,2001,0114420712,0,44,207,12,0,0:05,3.00,1,2048,,".getBytes()).getIsPriced());
		assertEquals(44, queryInt("SELECT PREFIX FROM CDR2 WHERE Dialed_Nbr = '0114420712'"));
		db.createStatement().executeUpdate("ALTER TABLE International RENAME TO InternationalAway");
		try {
			assertFalse(pricer.priceThisCall(15, "01/16/08,10:30,2001,0114420713,0,44,207,13,0,0:05,3.00,1,2048,,".getBytes()).getIsPriced());
		} finally {
			db.createStatement().executeUpdate("ALTER TABLE InternationalAway RENAME TO International");
		}
	}

	@Test(timeout = 60000)
	public void callPricedByItsTrunkGroupKeepsItsCost() throws Exception {
		WSCallPricerBufferBox pricer = new WSCallPricerBufferBox(server.getCallPricing(), false);
		pricer.heresTheOrganizationNbr(12);
		TTIRawCallRecord call = pricer.getTtiCallRecord(rolm("01/19/08", "13127778001", "201").getBytes(), false);
		call.iveAlreadyTriedSpecialtyPricingAndItFailed = true;
		assertEquals("5 minutes at 25c", 125, call.priceCall().getNetPrice());
	}

	/** 12 minutes local: 10c + 2 x 5c + 3 x 4c + 4 x 3c for the ten minutes of the periods, and the 2 minutes past them at the last period's 3c. */
	@Test(timeout = 60000)
	public void localCallPastItsFourPeriodsPaysTheLastRateEachMinute() throws Exception {
		TTIPricedCallRecord call = new WSCallPricerBufferBox(server.getCallPricing(), false).priceThisCall(12, rolm("01/23/08", "5551200", "101").replaceFirst("0:05", "0:12").getBytes());
		assertEquals(50, call.getNetCostInPennies());
	}

	/** Nortel N records: a call in on trunk 1 of route 1 to station 2001, with no dialed digits, and a local call out of 2001 on that trunk. */
	@Test(timeout = 60000)
	public void nortelRecordsOfCallsInAndOutAreRebuiltAndPriced() throws Exception {
		WSCallPricerBufferBox pricer = new WSCallPricerBufferBox(server.getCallPricing(), false);
		TTIPricedCallRecord in = pricer.priceThisCall(14, String.format("%-60s", "N 001 00 T001001 2001    01/16 10:30  00:05:00").getBytes());
		assertTrue(in.getNotPricedReason(), in.getIsPriced());
		assertEquals("5 minutes at 10c", 50, in.getNetCostInPennies());
		TTIPricedCallRecord out = pricer.priceThisCall(14, String.format("%-60s", "N 002 00 2001    T001001 01/16 10:30  00:05:00  9   5551234").getBytes());
		assertTrue(out.getNotPricedReason(), out.getIsPriced());
		assertEquals("local, from the rate table", 28, out.getNetCostInPennies());
	}

	@Test(timeout = 60000)
	public void callOfAnUnknownSiteIsKeptInTheNoOrgNbrFolder() throws Exception {
		File kept = new File("c:\\telmgmt\\NoOrgNbr\\00099.cdr");
		kept.delete();
		new WSCallPricerBufferBox(server.getCallPricing(), false).priceThisCall(99, rolm("01/22/08", "5559901", "101").getBytes());
		assertTrue(kept.exists());
	}

	@Test(timeout = 60000)
	public void recordThatIsNoCallIsBypassedIntoTheInvalidRecordsLog() throws Exception {
		File invalid = new File("c:\\telmgmt\\unpriced\\00013.inv");
		invalid.delete();
		String call = rolm("01/15/08", "5559001", "101");
		writeCdrFile("00013.cdr", new String[] {call.substring(0, 25) + ":" + call.substring(26)}); // no '.' in its duration: no Rolm call
		new WSPricingManager(60, server, 0).timerExpired();
		String logged = new String(java.nio.file.Files.readAllBytes(invalid.toPath()));
		assertTrue(logged.indexOf("Record bypassed") > 0);
		assertFalse(logged.indexOf("Unable to format") > 0);
	}

	public boolean processObjectInput(WSCommunicationData data, WSObjectSocketForGenericData from) {
		synchronized (this) {
			testPriced = (TTIPricedCallRecord) data.getData()[0];
			notifyAll();
		}
		return true;
	}

	public void log(int severity, boolean fatal, String where, String method, String text) {
	}

	/** Station 2001 calls the number for 5 minutes from 10:30 over the trunk (a Rolm9000 record). */
	static String rolm(String date, String dialed, String trunk) {
		char[] c = new char[110];
		java.util.Arrays.fill(c, ' ');
		String[] fields = {"00", date, "10:30", "0:05.0", "2001", dialed, "9", trunk};
		int[] at = {0, 4, 14, 21, 37, 46, 64, 71};
		for (int i = 0; i < at.length; i++)
			fields[i].getChars(0, fields[i].length(), c, at[i]);
		return new String(c);
	}

	/** Puts the records in the file name of the pricing sites' CdrPath. */
	static void writeCdrFile(String name, String[] records) throws Exception {
		new File("cdrin").mkdirs();
		FileWriter file = new FileWriter("cdrin/" + name);
		for (int i = 0; i < records.length; i++)
			file.write(records[i] + "\r\n");
		file.close();
	}

	/** A buffer box sends one file of the calls: file start, one data packet, end of file. */
	static void sendAFile(DataOutputStream out, InputStream in, String[] dialed) throws Exception {
		assertEquals("go ahead", 10, request(out, in, 1, "C:\\JETEST\\00012.cdr".getBytes()));
		StringBuffer data = new StringBuffer("\u0001\u0000");
		for (int i = 0; i < dialed.length; i++)
			data.append(rolm("01/16/08", dialed[i], "101")).append("\r\n");
		assertEquals("data received", 20, request(out, in, 2, data.toString().getBytes()));
		int length = data.length() - 2;
		assertEquals("end of file accepted", 30, request(out, in, 3, new byte[] {0, 0, (byte) length, (byte) (length >> 8)}));
	}

	/** Sends one SModem block (length, type, payload, checksum) and returns the code of the answer. */
	static int request(DataOutputStream out, InputStream in, int type, byte[] payload) throws Exception {
		byte[] block = new byte[payload.length + 4];
		block[0] = (byte) type;
		System.arraycopy(payload, 0, block, 2, payload.length);
		int sum = 0;
		for (int i = 0; i < block.length - 2; i++)
			sum += block[i] & 0xFF;
		block[block.length - 2] = (byte) sum;
		block[block.length - 1] = (byte) (sum >> 8);
		out.writeInt(block.length);
		out.write(block);
		out.flush();
		DataInputStream answer = new DataInputStream(in);
		byte[] head = new byte[6];
		answer.readFully(head);
		byte[] rest = new byte[(head[4] & 0xFF) + (head[5] & 0xFF) * 256];
		answer.readFully(rest);
		return (rest[2] & 0xFF) + (rest[3] & 0xFF) * 256;
	}

	static String readLine(InputStream in) throws Exception {
		StringBuffer line = new StringBuffer();
		for (int c; (c = in.read()) != '\r' && c >= 0;)
			if (c != '\n')
				line.append((char) c);
		return line.toString();
	}

	static String callIndAndCost(String dialed) throws Exception {
		ResultSet rs = db.createStatement().executeQuery("SELECT CALL_IND, COST FROM cdr WHERE Dialed_Nbr = '" + dialed + "'");
		return rs.next() ? rs.getInt(1) + " " + new java.text.DecimalFormat("0.00").format(rs.getFloat(2)) : "none";
	}

	static void waitForRow(String dialed) throws Exception {
		for (int i = 0; i < 200 && callIndAndCost(dialed).equals("none"); i++)
			Thread.sleep(100);
	}

	static int queryInt(String sql) throws Exception {
		ResultSet rs = db.createStatement().executeQuery(sql);
		return rs.next() ? rs.getInt(1) : -1;
	}

	static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}
}
