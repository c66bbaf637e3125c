// Adapter for com.google.protobuf.ByteString.LiteralByteString (protobuf-javalite 3.25): a ByteString over the given bytes.
package com.google.protobuf;

public class j_2 extends ByteString.LiteralByteString {
    public j_2(byte[] bytes) {
        super(bytes);
    }
}
