// Adapter for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite 3.25): b is the instance being built, h is copyOnWrite, d is build.
package com.google.protobuf;

public class w_2 extends GeneratedMessageLite.Builder {
    public Object b;

    public w_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    public final void h() {
        copyOnWrite();
        b = instance;
    }

    public final GeneratedMessageLite d() {
        return (GeneratedMessageLite) build();
    }
}
