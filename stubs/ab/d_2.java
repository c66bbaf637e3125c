// Adapter for R8-merged statics of kotlin.io.FilesKt (kotlin-stdlib 2.2.21): s is nameWithoutExtension, t readBytes, u readText.
package ab;

import java.io.File;
import kotlin.io.FilesKt;

public final class d_2 {
    private d_2() {
    }

    public static String s(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static byte[] t(File file) {
        return FilesKt.readBytes(file);
    }

    public static String u(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
