/*
 * Builder for GpuOptions, created by its i() and newBuilder(); it passes the starting message to
 * the w_2 base, and its three overrides only forward to inherited methods.
 */
package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.a_2;

public final class GpuOptionsBuilder extends com.google.protobuf.w_2 implements MessageLiteOrBuilder {
    @Override
    public final com.google.protobuf.c0_2 c() {
        return d();
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return g_4();
    }

    @Override
    public final a_2 e() {
        return f_3();
    }

    public GpuOptionsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
