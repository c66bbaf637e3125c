// Adapter for R8-merged statics of kotlin.collections.CollectionsKt and kotlin.io.ByteStreamsKt (kotlin-stdlib 2.2.21), under readable names. photoIcon is a material icon getter (material icons 1.7.6): PhotoAlbum. j stands in for CameraX's ImageProxy.toBitmap (CameraX is not served here): a copy of the stand-in frame.
package app.labels;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static ranges.IndexRange indicesOf(java.util.Collection collection) {
        return new ranges.IndexRange(0, collection.size() - 1, 1);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List w(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static java.lang.reflect.Method currentApplicationMethod;

    public static android.graphics.Bitmap imageToBitmap(app.util3.EditorUtils image) {
        return image.bitmap;
    }

    /**
     * Only an l1_2 image hands back its own bitmap; any other image gets one built by s0_2.pattern
     * from its width, height and timestamp alone, not from its pixels as CameraX's toBitmap does.
     */
    public static android.graphics.Bitmap imageToBitmap(app.util3.z0_2 image) {
        return image instanceof app.util3.l1_2 ? ((app.util3.l1_2) image).a : app.util3.s0_2.pattern(image.getWidth(), image.getHeight(), image.i().getTimestamp());
    }

    public static k3.f_2 photoIcon() { return new k3.f_2(androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static android.graphics.Bitmap j(app.util3.l1_2 image) {
        return image.a.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
    }
}
