package WS.Tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Indicates that a delimiter character separates the fields of data. Reads
 * fields until the field delimiter is found.
 *
 * @see WSDelimitedInputStream
 *
 */
public class WSTildeDelimitedInputStream extends DataInputStream {

    /**
     * Fields are separated by the backquote character.
     */
    private static final char fieldDelimiter = '`';

    public WSTildeDelimitedInputStream(InputStream in) {
        super(in);
    }

    /**
     * Reads a field separated by field delimiter characters
     *
     * @return byte array containing the information in the field
     */
    public byte[] readNextField() {
        try {
            byte nextByte = 0;
            int counter = 0;
            ByteArrayOutputStream pos = new ByteArrayOutputStream();

            while (nextByte != fieldDelimiter) {
                // readByte throws EOFException at end of stream, which discards any partial field.
                // A byte value of 0xFF reads as -1 and ends the field.
                nextByte = readByte();

                if (nextByte == -1) {
                    break;
                }

                // The delimiter is consumed but not returned.
                if (nextByte != fieldDelimiter) {
                    counter++;
                    pos.write(nextByte);
                }
            }

            pos.flush();
            pos.close();
            // counter sizes the result to the bytes written into the buffer.
            byte[] stringFromPipe = new byte[counter];
            InputStream pis = new ByteArrayInputStream(pos.toByteArray());
            pis.read(stringFromPipe);

            return stringFromPipe;
        } catch (IOException e) {
            System.out.println(e.getMessage());
            return new byte[0];
        }
    }

    public String readNextFieldToString() {
        // Decoded with the platform default charset.
        return new String(readNextField());
    }
}
