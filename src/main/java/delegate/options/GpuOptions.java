/*
 * Protobuf-lite message holding GPU settings: flags, a kernel-cache path, a serialized-model
 * directory, a model token, three enum fields kept as raw ints and a nested WebNnOptions. Callers
 * get a GpuOptionsBuilder from newBuilder(), or set useAdvancedGpuApi_ in place with
 * setUseAdvancedGpuApi(). As in the sibling messages, i() supplies the default instance, new
 * instances, the builder, a parser made once, and a field table in which each enum field is
 * followed by the OptionsEnumVerifier limiting its numbers.
 */
package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.j1_2;

import util.PathJoiner;

public final class GpuOptions extends com.google.protobuf.c0_2 {
    public static final int ALLOW_PRECISION_LOSS_FIELD_NUMBER = 3;
    public static final int API_FIELD_NUMBER = 4;
    public static final int CACHED_KERNEL_PATH_FIELD_NUMBER = 2;
    public static final int CACHE_WRITING_BEHAVIOR_FIELD_NUMBER = 10;
    public static final int MODEL_TOKEN_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int SERIALIZED_MODEL_DIR_FIELD_NUMBER = 7;
    public static final int USAGE_FIELD_NUMBER = 5;
    public static final int USE_ADVANCED_GPU_API_FIELD_NUMBER = 1;
    public static final int WEBNN_FIELD_NUMBER = 13;
    private static final GpuOptions DEFAULT_INSTANCE = new GpuOptions();
    private int api_;
    private int bitField0_;
    private boolean useAdvancedGpuApi_;
    private WebNnOptions webnn_;
    /**
     * Non-zero starting values: allowPrecisionLoss_ true, cacheWritingBehavior_ 2 (WRITE_OR_ERROR)
     * and usage_ 2 (SUSTAINED_SPEED); api_ stays 0, which is ANY.
     */
    private boolean allowPrecisionLoss_ = true;
    private String cachedKernelPath_ = "";
    private String serializedModelDir_ = "";
    private int cacheWritingBehavior_ = 2;
    private String modelToken_ = "";
    private int usage_ = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(GpuOptions.class, DEFAULT_INSTANCE);
    }

    public static void setUseAdvancedGpuApi(GpuOptions gpuOptions) {
        // Sets bit 0x1 of bitField0_ together with the flag, writing the given message directly
        // rather than through a builder.
        gpuOptions.bitField0_ |= 1;
        gpuOptions.useAdvancedGpuApi_ = true;
    }

    public static GpuOptionsBuilder newBuilder() {
        // The cast expects h() to yield the GpuOptionsBuilder that index 4 of i() constructs
        // around DEFAULT_INSTANCE.
        return (GpuOptionsBuilder) DEFAULT_INSTANCE.h();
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
                                synchronized (GpuOptions.class) {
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
                    return new GpuOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new GpuOptions();
            }
            // Each enum field is followed by its verifier. For example, api_ uses the
            // AcceleratorType check, so 0 to 2 pass and an api_ of 5 fails isInRange. webnn_ comes
            // last, after cacheWritingBehavior_.
            Object[] pathInfo = new Object[]{"bitField0_", "useAdvancedGpuApi_", "cachedKernelPath_", "allowPrecisionLoss_", "api_", OptionsEnumVerifier.ACCELERATOR_TYPE_VERIFIER, "usage_", OptionsEnumVerifier.INFERENCE_PREFERENCE_VERIFIER, "serializedModelDir_", "modelToken_", "cacheWritingBehavior_", OptionsEnumVerifier.WRITE_MODE_VERIFIER, "webnn_"};
            GpuOptions instance = DEFAULT_INSTANCE;
            return new j1_2(instance, "", pathInfo);
        }
        return (byte) 1;
    }
}
