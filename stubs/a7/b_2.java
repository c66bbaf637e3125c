// Adapter for R8-merged statics of kotlin.collections.CollectionsKt and kotlin.io.ByteStreamsKt (kotlin-stdlib 2.2.21).
package a7;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

public class b_2 {
    protected b_2() {
    }

    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int n(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void J() {
        CollectionsKt.throwCountOverflow();
    }

    public static long i(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static k3.f_2 o() { return new k3.f_2(androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static int I(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    public static android.util.Rational q(int degrees, android.util.Rational aspectRatio) {
        if (degrees == 90 || degrees == 270) {
            return aspectRatio == null ? null : new android.util.Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return aspectRatio == null ? null : new android.util.Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    public static k3.f_2 c;
    public static k3.f_2 d;
    public static k3.f_2 e;

    public static java.util.List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List d(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(first, second);
    }
}
