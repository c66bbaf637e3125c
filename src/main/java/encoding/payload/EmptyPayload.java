/*
 * Encodes nothing: type 2 with an empty byte array and length 0.
 */
package encoding.payload;

public final class EmptyPayload extends EncodedPayload {
    @Override
    public final void encode() {
        this.type = 2;
        this.data = new byte[0];
        this.length = 0;
    }
}
