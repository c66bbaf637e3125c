/*
 * Base payload: encode must fill the type tag, data bytes and length.
 */
package encoding.payload;

import java.io.UnsupportedEncodingException;

public abstract class EncodedPayload {
    public byte type;
    public byte length;
    public byte[] data;

    public abstract void encode() throws UnsupportedEncodingException;
}
