// Adapter for com.google.protobuf.ByteString's range check (protobuf-javalite 3.25): d is checkRange.
package com.google.protobuf;

public final class k_2 {
    private k_2() {
    }

    public static int d(int start, int end, int size) {
        return ByteString.checkRange(start, end, size);
    }
}
