package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.a_2;

public final class AcceleratorOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite c() {
        return d();
    }

    @Override
    public final Object clone() {
        return g_4();
    }

    @Override
    public final a_2 e() {
        return f_3();
    }

    public AcceleratorOptionsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
