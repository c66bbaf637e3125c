/*
 * Protobuf-lite message with no fields, whose registered instance is exposed through
 * getDefaultInstance(). Its i() answers the runtime like the other option messages. The one
 * difference is that the field table gets a null field array, because there is nothing to list.
 */
package delegate.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.j1_2;

import app.metadata.DefaultInstanceProxy;
import util.PathJoiner;

public final class EmptyOptions extends com.google.protobuf.c0_2 {
    private static volatile Parser PARSER = null;
    private static final EmptyOptions DEFAULT_INSTANCE = new EmptyOptions();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the instance registered in the static block, not a fresh copy.
     */
    public static EmptyOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                                // The volatile PARSER is re-read inside the class lock, so only
                                // one parser is ever stored even under concurrent first calls.
                                synchronized (EmptyOptions.class) {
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
                    return new DefaultInstanceProxy(7, DEFAULT_INSTANCE);
                }
                return new EmptyOptions();
            }
            EmptyOptions instance = DEFAULT_INSTANCE;
            // null stands where the field array goes, since there are no fields or presence bits
            // to describe.
            return new j1_2(instance, "", null);
        }
        // Constant 1 for index 0; there are no fields to examine.
        return (byte) 1;
    }
}
