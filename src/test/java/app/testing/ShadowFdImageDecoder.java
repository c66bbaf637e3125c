package app.testing;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric 4.18.1's legacy ShadowImageDecoder has no body for SDK 35's
 * {@code nCreate(FileDescriptor, long, boolean, Source)}, the form ImageDecoder uses for a content or
 * file uri, so the decoder comes back null there. This reads the descriptor's bytes and hands them to
 * the legacy shadow's byte-array decoder (legacy graphics only; the native runtime decodes by itself).
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFdImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        return ImageDecoder_nCreateByteArray(bytes, 0, bytes.length, src);
    }
}
