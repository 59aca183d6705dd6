/*
 * Frames transactions over a socket: a two-byte char code, then fields written by
 * writeStringToSocket, then a '^' terminator. On input, readStrategy reads the code and buffers
 * the body bytes until eoTransaction is read. It then hands the body, wrapped as a
 * WSTildeDelimitedInputStream, to the interested party together with the code. Reading and writing
 * both raise the thread priority one step above normal while working, then restore it. The
 * constructors choose among the superclass's connection forms, and only one of them sets a party
 * to notify when a socket is handed in.
 */
package WS.Tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * An asynchronous socket specialized for data transaction.
 *
 * @see WSAbstractSocketWithAsynchronousInput
 * @see WSTransactionSocketWithAsynchronousInputInterface
 *
 */
public class WSTransactionSocketWithAsynchronousInput
       extends WSAbstractSocketWithAsynchronousInput
{

    WSTransactionSocketWithAsynchronousInputInterface interestedParty;

    WSDesiresToBeNotifiedWhenSocketConnectionEstablished connectionEstablishedNotifyParty;

public WSTransactionSocketWithAsynchronousInput(int port,
        String hostName,
        WSTransactionSocketWithAsynchronousInputInterface newInterestedParty,
        String aString,
        boolean isServerSide)
{
    super(port, hostName, isServerSide, aString);
    interestedParty = newInterestedParty;
}

public WSTransactionSocketWithAsynchronousInput(int port,
        String hostName,
        WSTransactionSocketWithAsynchronousInputInterface newInterestedParty,
        String aString,
        boolean isServerSide,
        WSDesiresToBeNotifiedWhenSocketConnectionEstablished anEstablishedNotify)
{
    super(port, hostName, isServerSide, aString);
    interestedParty = newInterestedParty;
    connectionEstablishedNotifyParty = anEstablishedNotify;
}

public WSTransactionSocketWithAsynchronousInput (int port,
        WSTransactionSocketWithAsynchronousInputInterface newInterestedParty,
        String aString,
        boolean isServerSide)
{
   super(aString, port, isServerSide);
   interestedParty = newInterestedParty;

}

public WSTransactionSocketWithAsynchronousInput (Socket aSocket,
        WSTransactionSocketWithAsynchronousInputInterface newInterestedParty,
        String aString,
        boolean isServerSide)
{
   super(aSocket, aString, isServerSide);
   interestedParty = newInterestedParty;

}

/**
 * Appends the '^' byte that closes a transaction; the reader drops '^' from the body, so this byte
 * must follow the last field.
 */
private static final void doneWriting(OutputStream oStream) {

    try {
        DataOutputStream d = new DataOutputStream(oStream);

        d.writeByte('^');
    }
    catch (IOException e) {
        System.out.println(e.getMessage());
    }
}

/**
 * Lets the superclass handle the socket first, then notifies the party that only the six-argument
 * constructor sets.
 */
public void heresYourSocket(Socket aSocket)
{

   super.heresYourSocket (aSocket);

   if (connectionEstablishedNotifyParty != null)
   {
      connectionEstablishedNotifyParty.connectionEstablished (this);
   }
}

/**
 * Log entries passed here are discarded.
 */
public void log(int severity, boolean isFatal, String sourceClass,
                String sourceMethod, String description)
{
}

/**
 * Synchronized, so two calls on one instance cannot interleave bytes of different transactions. It
 * returns true after one transaction is dispatched and false when reading fails.
 */
public synchronized boolean readStrategy(InputStream anInputStream) {

    ByteArrayOutputStream pos = new ByteArrayOutputStream();
    DataInputStream stringFromTheSocket = (new WSTildeDelimitedInputStream (anInputStream));

    try {
        // readChar consumes two bytes, matching writeChar in writeTransaction.
        char transactionCode = stringFromTheSocket.readChar();

        if (transactionCode == -1) {
            return false;
        }

        debug ("TransactionSocketWithAsynchronousInput.readStrategy ready to dispatch transactionCode: " + (new Character(transactionCode)).toString());

        // The raised priority is restored on both the success path and the IOException path.
        setThreadPriority(Thread.NORM_PRIORITY + 1);

        byte nextByte = 0;

        // the transaction body runs up to the '^' terminator
        while (nextByte != eoTransaction) {
            // Body bytes are buffered in memory; the '^' terminator is dropped.
            nextByte = stringFromTheSocket.readByte();

            if (nextByte == -1) {
                return false;
            }

            if (nextByte != '^') {
                pos.write(nextByte);
            }
        }

        pos.flush();
        pos.close();
        // The body is replayed from memory, so the party parses its fields with the delimited
        // reader without touching the socket.
        InputStream pis = new ByteArrayInputStream(pos.toByteArray());
        interestedParty.processTransactionInput( new WSTildeDelimitedInputStream(pis ),transactionCode);
        setThreadPriority(Thread.NORM_PRIORITY);

        return true;
    }
    catch (IOException canNoLongerRead) {
        setThreadPriority(Thread.NORM_PRIORITY);
        System.out.println(
                "TransactionSocketWithAsynchronous...readStrategy " +
                identifyingString + " " + canNoLongerRead.getMessage());

        return false;
    }
}

public void writeEmptyTransaction(char transactionCode)
{
   // Sends one empty string as the only field.
   String[] empty = new String[1];
   empty[0] = "";

   writeTransaction (transactionCode, empty);
}

public void writeStringTransaction(char transactionCode, String data)
{
   String[] stringed = new String[1];
   stringed[0] = data;

   writeTransaction (transactionCode, stringed);
}

public void writeTransaction(char transactionCode, String data[])
{
   try
   {
       setThreadPriority(Thread.NORM_PRIORITY + 1);

       DataOutputStream dataOutputStream = new DataOutputStream (getOutputStream());

       dataOutputStream.writeChar(transactionCode);

       // stringPointer counts down while index counts up, so the fields go out in array order; an
       // empty array sends only the code and the terminator.
       int stringPointer = data.length;
       int index = 0;

       while (stringPointer-- > 0)
       {
           writeStringToSocket (data[index++], dataOutputStream);
       }

       // doneWriting wraps the same output stream, and DataOutputStream passes the byte straight
       // through, so the terminator follows the fields.
       doneWriting(getOutputStream());
   }
   catch (Exception e)
   {
      System.out.println(e.getMessage());
      setThreadPriority(Thread.NORM_PRIORITY);
   }

   setThreadPriority(Thread.NORM_PRIORITY);
}
}
