/*
 * Protobuf-lite message nested as GpuOptions.webnn_, holding a device type, a power preference and
 * a precision-loss flag. Both enums are stored as ints and start at 0, which is DEFAULT_CPU and
 * DEFAULT respectively, while the flag starts false. The runtime reaches everything through i(),
 * just as in the sibling option messages.
 */
package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.j1_2;

import app.metadata.DefaultInstanceProxy;
import util.PathJoiner;

public final class WebNnOptions extends com.google.protobuf.c0_2 {
    public static final int ALLOW_PRECISION_LOSS_FIELD_NUMBER = 3;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int POWER_PREFERENCE_FIELD_NUMBER = 2;
    private static final WebNnOptions DEFAULT_INSTANCE = new WebNnOptions();
    private boolean allowPrecisionLoss_;
    private int bitField0_;
    private int deviceType_;
    private int powerPreference_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WebNnOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final GeneratedMessageLite a() {
        return k();
    }

    @Override
    public final GeneratedMessageLite.Builder d() {
        return q();
    }

    @Override
    public final GeneratedMessageLite.Builder e() {
        return v();
    }

    // Answers the protobuf runtime's requests, selected by method index.
    @Override
    public final Object i(int i, GeneratedMessageLite generatedMessageLite) {
        int i1 = PathJoiner.ordinal(i);
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            if (i1 != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                // PARSER is volatile and checked again under the class lock, so
                                // racing first callers share one parser.
                                synchronized (WebNnOptions.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // Unlike GpuOptions, index 4 here returns a DefaultInstanceProxy rather than a
                    // dedicated builder class.
                    return new DefaultInstanceProxy(8, DEFAULT_INSTANCE);
                }
                return new WebNnOptions();
            }
            // Fields appear by number 1, 2, 3. deviceType_ and powerPreference_ are each followed
            // by their enum's verifier, so only 0 to 2 pass, while the boolean needs no verifier.
            Object[] pathInfo = new Object[]{"bitField0_", "deviceType_", OptionsEnumVerifier.DEVICE_TYPE_VERIFIER, "powerPreference_", OptionsEnumVerifier.POWER_PREFERENCE_VERIFIER, "allowPrecisionLoss_"};
            WebNnOptions instance = DEFAULT_INSTANCE;
            return new j1_2(instance, "", pathInfo);
        }
        // Index 0 returns constant 1 with no field checked.
        return (byte) 1;
    }
}
