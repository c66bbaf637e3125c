/*
 * Protobuf-lite message with three string fields: a cache directory, a model token and an
 * accelerator name, each starting empty. The class registers one shared default instance at load
 * time. Through i(), the mapped method index selects what comes back: a constant 1, the field
 * table, a fresh message, a DefaultInstanceProxy, the default instance or a parser created on
 * first request.
 */
package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.j1_2;

import app.metadata.DefaultInstanceProxy;
import util.PathJoiner;

public final class CacheOptions extends com.google.protobuf.c0_2 {
    public static final int ACCELERATOR_NAME_FIELD_NUMBER = 3;
    public static final int CACHE_DIR_FIELD_NUMBER = 1;
    public static final int MODEL_TOKEN_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    /**
     * DEFAULT_INSTANCE must exist before the static block below registers it, and Java runs static
     * initializers in textual order, so this declaration has to stay above that block.
     */
    private static final CacheOptions DEFAULT_INSTANCE = new CacheOptions();
    private int bitField0_;
    private String cacheDir_ = "";
    private String modelToken_ = "";
    private String acceleratorName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CacheOptions.class, DEFAULT_INSTANCE);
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
                                // PARSER is volatile and is read again under the class lock, so
                                // callers that race on first use all end up sharing one parser.
                                synchronized (CacheOptions.class) {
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
                    return new DefaultInstanceProxy(6, DEFAULT_INSTANCE);
                }
                return new CacheOptions();
            }
            // After bitField0_, the strings follow field numbers 1 to 3, matching the
            // *_FIELD_NUMBER constants; the fields are named as text, so renaming a field means
            // updating this array too.
            Object[] pathInfo = new Object[]{"bitField0_", "cacheDir_", "modelToken_", "acceleratorName_"};
            CacheOptions instance = DEFAULT_INSTANCE;
            return new j1_2(instance, "", pathInfo);
        }
        // Index 0 returns 1 unconditionally, with no field checked.
        return (byte) 1;
    }
}
