// Adapter for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (protobuf-javalite 3.25).
package com.google.protobuf;

public class x_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements f1_2 {
    public x_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
