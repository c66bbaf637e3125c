/*
 * Protobuf-lite message with a thread count and two boolean switches. By mapped method index, i()
 * returns a constant 1, the field table, a new empty message, a DefaultInstanceProxy, the shared
 * default instance or a parser built once and then reused.
 */
package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.j1_2;

import app.metadata.DefaultInstanceProxy;
import util.PathJoiner;

public final class CpuOptions extends com.google.protobuf.c0_2 {
    public static final int ENABLE_ZERO_COPY_TENSOR_IO_FIELD_NUMBER = 7;
    public static final int NUM_THREADS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SLOW_CONSISTENT_ARITHMETIC_FIELD_NUMBER = 8;
    private static final CpuOptions DEFAULT_INSTANCE = new CpuOptions();
    private int bitField0_;
    private boolean enableZeroCopyTensorIo_;
    private boolean slowConsistentArithmetic_;
    /**
     * Starts at -1 rather than 0, so the default instance and every new CpuOptions carry -1 until
     * a parsed or built value replaces it.
     */
    private int numThreads_ = -1;

    static {
        GeneratedMessageLite.registerDefaultInstance(CpuOptions.class, DEFAULT_INSTANCE);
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
                                // Any other mapped index, 1 included, reaches throw null and so
                                // raises a NullPointerException.
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                // Double-checked locking on the volatile PARSER means concurrent
                                // first callers share a single parser.
                                synchronized (CpuOptions.class) {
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
                    return new DefaultInstanceProxy(9, DEFAULT_INSTANCE);
                }
                return new CpuOptions();
            }
            // The table follows field numbers 1, 7 and 8 in ascending order, not the declaration
            // order of the private fields.
            Object[] pathInfo = new Object[]{"bitField0_", "numThreads_", "enableZeroCopyTensorIo_", "slowConsistentArithmetic_"};
            CpuOptions instance = DEFAULT_INSTANCE;
            return new j1_2(instance, "", pathInfo);
        }
        return (byte) 1;
    }
}
