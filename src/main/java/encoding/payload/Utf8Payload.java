/*
 * Encodes its text as UTF-8 bytes with type 1.
 */
package encoding.payload;

import java.io.UnsupportedEncodingException;

public final class Utf8Payload extends EncodedPayload {
    public final String text;

    public Utf8Payload(String str) {
        this.text = str;
    }

    @Override
    public final void encode() throws UnsupportedEncodingException {
        this.type = 1;
        byte[] bytes = this.text.getBytes("UTF-8");
        this.data = bytes;
        // The byte cast keeps only counts up to 127 unchanged.
        this.length = (byte) bytes.length;
    }
}
