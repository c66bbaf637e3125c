/*
 * Builds a binary metadata block carrying a JSON string and an id, and keeps two patterns, a magic
 * marker and a fixed trailer. buildBlock writes an optional header made of the total length and an
 * ext-info tag. It then writes a fixed label, the JSON bytes and their length, the magic, a length
 * for the id section, the id and the trailer. newMotionPhotoBlock makes a fresh random id, embeds
 * it in the JSON and builds the block with the header.
 */
package app.livephoto;

import app.defaults.DefaultProviders;

import app.regex.Charsets;
import mb.i_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public abstract class MotionPhotoMetadata {
    public static final kotlin.Lazy lazyHolder;

    public static byte[] buildBlock(String id, String json, boolean ext) {
        eb.k_2.f("id", id);
        eb.k_2.f("json", json);

        Charset utf8 = Charsets.a;
        byte[] idBytes = id.getBytes(Charsets.b);
        eb.k_2.e("getBytes(...)", idBytes);

        byte[] jsonBytes = json.getBytes(utf8);
        eb.k_2.e("getBytes(...)", jsonBytes);

        // Must equal the bytes put below: 4 plus 8 cover the label and both length ints, and 24
        // covers the header's int and 20-character tag. A shortfall throws
        // BufferOverflowException, and an excess leaves zero bytes at the end of array().
        int innerLength =
                idBytes.length + 4 + trailerBytes.length
                        + jsonBytes.length + 8 + magicBytes.length
                        + (ext ? 24 : 0);

        ByteBuffer buffer = ByteBuffer.allocate(innerLength);

        String extInfo = "uuidvivoMediaExtInfo";
        if (ext) {
            // Capacity is the whole block, so this length counts itself.
            buffer.putInt(buffer.capacity());
            byte[] extInfoBytes = extInfo.getBytes(Charsets.b);
            eb.k_2.e("getBytes(...)", extInfoBytes);
            buffer.put(extInfoBytes);
        }

        byte[] label = "vivo".getBytes(Charsets.b);
        eb.k_2.e("getBytes(...)", label);
        buffer.put(label)
                .put(jsonBytes)
                .putInt(jsonBytes.length)
                .put(magicBytes)
                .putInt(idBytes.length + 4 + trailerBytes.length)
                .put(idBytes)
                .put(trailerBytes);

        byte[] result = buffer.array();
        eb.k_2.e("array(...)", result);
        return result;
    }

    public static byte[] newMotionPhotoBlock() {
        // A new UUID is drawn on each call, so every block gets a different id.
        String secretToken = UUID.randomUUID().toString();
        eb.k_2.e("toString(...)", secretToken);

        String secretString = mb.q_2.v(secretToken, "-", "");
        String shortHash = mb.j_2.V(17, secretString);
        secretToken = "motionphoto" + shortHash;

        String metadataJson = "{\"com.android.camera.livephoto\":\"" + secretToken + "\",\"version\":2103}";
        return buildBlock(secretToken, metadataJson, true);
    }

    public static final mb.h_2 originOsPattern;
    public static final mb.h_2 pdPattern;
    public static final byte[] magicBytes;
    public static final byte[] trailerBytes;

    static {
        i_2 ignoreCase = i_2.IGNORE_CASE;
        // Both patterns are case-insensitive and each captures one run of digits as group 1.
        originOsPattern = new mb.h_2("^Origin\\s?OS[ _-]*(\\d+)(?=$|[.\\s_(-])", ignoreCase);
        pdPattern = new mb.h_2("^PD\\d+[A-Z]*_A_(\\d+)\\.\\d+\\.\\d+\\.\\d+(?:\\.[A-Z0-9]+)*$", ignoreCase);

        byte[] magic = "cameralbum!".getBytes(Charsets.b);
        eb.k_2.e("getBytes(...)", magic);
        magicBytes = magic;

        // 15 bytes, written right after the id.
        trailerBytes = new byte[]{-1, -1, -1, -1, 27, 42, 57, 72, 87, 102, 117, -124, -109, -94, -77};
        lazyHolder = r7.c_2.o(new DefaultProviders(9));
    }
}
