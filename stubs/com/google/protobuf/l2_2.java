// Adapter for com.google.protobuf.WireFormat.FieldType (protobuf-javalite 3.25): the constants the code names.
package com.google.protobuf;

public final class l2_2 {
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;

    private l2_2() {
    }
}
