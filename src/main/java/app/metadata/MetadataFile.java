/*
 * Message type holding one FileMetadata field and a bit field, plus an extension registered
 * against MetadataProto's default instance under field number 512499200. The static initializer
 * builds the single default instance and registers it before the extension is created. The i
 * method maps each operation code through PathJoiner.ordinal to a result: the byte 1, a j1_2 over
 * the field names, a new instance, a DefaultInstanceProxy, the parser or the default instance.
 */
package app.metadata;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.j1_2;
import com.google.protobuf.l2_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x_2;

import util.PathJoiner;

import model.FileMetadata;

import proto.MetadataProto;

public final class MetadataFile extends c0_2 {
    private int bitField0_;
    public static final int METADATA_FILE_FIELD_NUMBER = 1;
    private static final MetadataFile DEFAULT_INSTANCE;
    public static final b0_2 ext;
    public static final int EXT_FIELD_NUMBER = 512499200;
    /**
     * Volatile so that the double-checked creation in i publishes a fully built parser to other
     * threads.
     */
    private static volatile f1_2 PARSER;
    private FileMetadata metadataFile_;

    static {
        // Must run first, because both following calls read DEFAULT_INSTANCE, which stays null
        // until it is assigned here.
        DEFAULT_INSTANCE = new MetadataFile();
        c0_2.t(MetadataFile.class, DEFAULT_INSTANCE);
        // Passes the default instance twice, along with the same number as EXT_FIELD_NUMBER and
        // the MESSAGE type.
        ext = c0_2.s(MetadataProto.getDefaultInstance(), MetadataFile.DEFAULT_INSTANCE, MetadataFile.DEFAULT_INSTANCE, 512499200, l2_2.MESSAGE);
    }

    @Override
    public final c0_2 a() {
        return super.k();
    }

    @Override
    public final w_2 d() {
        return super.q();
    }

    @Override
    public final w_2 e() {
        return super.v();
    }

    @Override
    public final Object i(final int method, final c0_2 args) {
        // Ordinal 1, ordinals of 7 and above, and any other value not listed reach default, which
        // throws NullPointerException through throw null.
        switch (PathJoiner.ordinal(method)) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 2: {
                // Names the two instance fields in declaration order.
                return new j1_2(MetadataFile.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "metadataFile_" });
            }
            case 3: {
                return new MetadataFile();
            }
            case 4: {
                // Kind 0 sends the proxy's c(), clone() and e() to d(), g_4() and f_3() instead of
                // the superclass versions.
                return new DefaultInstanceProxy(0, MetadataFile.DEFAULT_INSTANCE);
            }
            case 6: {
                f1_2 f1_2;
                // The parser is checked once without the lock and again inside it, so threads that
                // race here create only one x_2, and later calls skip the lock.
                if ((f1_2 = MetadataFile.PARSER) == null) {
                    synchronized (MetadataFile.class) {
                        if ((f1_2 = MetadataFile.PARSER) == null) {
                            f1_2 = (MetadataFile.PARSER = new x_2(MetadataFile.DEFAULT_INSTANCE));
                        }
                    }
                }
                return f1_2;
            }
            case 5: {
                return MetadataFile.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
