// Adapter for androidx.core.content.res.ResourcesCompat.FontCallback (core 1.13.1): t is onFontRetrieved.
package ec;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class y_2 extends ResourcesCompat.FontCallback {
    public final void t(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
