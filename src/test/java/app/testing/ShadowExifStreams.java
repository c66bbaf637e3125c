package app.testing;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ExifInterface reads and rewrites a gallery file through streams it opens on the caller's descriptor and
 * closes after each step. On Android such a stream does not own the descriptor, so closing it leaves the
 * descriptor open; on the JVM it closes it, and the rewrite then fails ("Stream Closed"). This keeps
 * Android's rule: a stream opened on a descriptor (no path) is not closed. Needs
 * {@code instrumentedPackages = "androidx.exifinterface"} and {@link ShadowOsDup}.
 */
@Implements(className = "androidx.exifinterface.media.ExifInterfaceUtils", isInAndroidSdk = false)
public class ShadowExifStreams {
    @Implementation
    protected static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            Class<?> type = closeable instanceof FileInputStream ? FileInputStream.class
                    : closeable instanceof FileOutputStream ? FileOutputStream.class : null;
            if (type != null) {
                Field path = type.getDeclaredField("path");
                path.setAccessible(true);
                if (path.get(closeable) == null) return;
            }
            closeable.close();
        } catch (Exception ignored) {
            // closeQuietly drops close failures, as the library's own does.
        }
    }
}
