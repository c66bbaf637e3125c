// Adapter for an R8-merged static holder; the icon getter (material icons 1.7.6): CloudSync.
package i7;

public final class a_2 {
    private a_2() {}

    public static k3.f_2 k() { return new k3.f_2(androidx.compose.material.icons.filled.CloudSyncKt.getCloudSync(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 c;

    /** androidx.compose.ui.unit.IntSizeKt.toSize (compose ui 1.7.6): the packed IntSize as a packed Size. */
    public static long p(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }

    /** kotlin.random.RandomKt.Random(seed) (kotlin-stdlib 2.2.21), as the hb.c_2 adapter. */
    public static hb.c_2 a(int seed) {
        kotlin.random.Random random = kotlin.random.RandomKt.Random(seed);
        return new hb.c_2() {
            @Override
            public int nextBits(int bitCount) {
                return random.nextBits(bitCount);
            }
        };
    }

    public static String e(String directory, String name) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(directory, name).toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** Stand-in for compose runtime 1.8's SlotReader.traceForGroup (1.7.6 has none): the group keys from the root down to the group, then the slot index when given. */
    public static java.util.ArrayList q(k2.h2_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0; g = reader.reader.parent(g)) {
            path.add(0, reader.reader.groupKey(g));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** Stand-in for compose runtime 1.8's SlotWriter.buildTrace (1.7.6 has none): one frame per group from the given group out to the root, innermost first, each with its group key (source information is not kept by 1.7.6). */
    public static java.util.List h(k2.l2_2 writer, Object child, int group, Object parent) {
        java.util.ArrayList frames = new java.util.ArrayList();
        for (int g = group; g >= 0; g = writer.writer.parent(g)) {
            frames.add(new x2.b_2(null, null, writer.writer.groupKey(g)));
        }
        return frames;
    }
}
