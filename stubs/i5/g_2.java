// Adapter for androidx.core.provider.FontRequestWorker.TypefaceResult (core 1.13.1, a package-private class): a is its typeface, b its result code.
package i5;

import android.graphics.Typeface;

public final class g_2 {
    public final Typeface a;
    public final int b;

    public g_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
