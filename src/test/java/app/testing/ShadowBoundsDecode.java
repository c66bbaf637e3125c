package app.testing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * Android's rule for a bounds-only decode ({@code inJustDecodeBounds}): the sizes are filled in and no bitmap
 * is returned. Robolectric's legacy graphics hands back a bitmap there; this keeps the rule in legacy graphics.
 */
@Implements(BitmapFactory.class)
public class ShadowBoundsDecode extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
        Bitmap bitmap = ShadowBitmapFactory.decodeStream(is, outPadding, opts);
        return opts != null && opts.inJustDecodeBounds ? null : bitmap;
    }
}
