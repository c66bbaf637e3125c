// Adapter for com.google.protobuf.GeneratedMessageLite.Builder (protobuf-javalite 3.25): b is the instance being built, h is copyOnWrite, d is build, c buildPartial, g_4/f_3/e clone.
package com.google.protobuf;

public class w_2 extends GeneratedMessageLite.Builder implements a_2 {
    public Object b;

    public w_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    public final void h() {
        copyOnWrite();
        b = instance;
    }

    public final c0_2 d() {
        return (c0_2) build();
    }

    public c0_2 c() {
        return (c0_2) buildPartial();
    }

    public a_2 e() {
        return f_3();
    }

    public final w_2 g_4() {
        return (w_2) super.clone();
    }

    public final a_2 f_3() {
        return (a_2) super.clone();
    }
}
