package WS.Tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

public class WSCompressedObject implements java.io.Serializable {

    private byte[] compressedObject;

public WSCompressedObject(byte[] data) {
    compressedObject = data;
}

public WSCompressedObject(Serializable anObject) {

    deflate (anObject);
}

/** 
 * Serializes the object into a byte array.
 */
private final void deflate(Serializable anObject) {
    try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        ObjectOutputStream out = new ObjectOutputStream(baos);

        out.writeObject(anObject);

        out.close();

        compressedObject = baos.toByteArray();

    } catch (IOException ex) {
        throw new IllegalArgumentException("Object could not be serialized", ex);
    }
}

public byte[] getCompressedData() {

    return compressedObject;
}

public Object getObject() {

    return inflate();
}

public byte[] getObjectPrimitive() {
    return compressedObject;
}

/**
 * Deserializes the stored bytes; returns null if they don't hold a WSCommunicationData made of the
 * program's own and plain Java classes.
 */
private final Serializable inflate() {
    try {

        ObjectInputStream inOIS = new ObjectInputStream(

            new ByteArrayInputStream(compressedObject)) {
            // Only the program's own classes and the plain Java types its messages carry are read.
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String name = desc.getName().replaceFirst("^\\[+(L(.*);|[ZBCSIJFD])$", "$2");
                if (!name.isEmpty() && !name.matches("(WS|com\\.nortara|java\\.(lang|util|math|sql))\\..*"))
                    throw new InvalidClassException(desc.getName(), "not a class of the program's messages");
                return super.resolveClass(desc);
            }
        };

        return (WSCommunicationData) inOIS.readObject();

    } catch (Exception e)
        {System.out.println(e.toString()); return null; }

}
}
