// Adapter for kotlin.io.FilesKt.readText (kotlin-stdlib 2.2.21), under a readable name.
package app.io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
