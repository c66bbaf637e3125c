package app.livephoto;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps kept by key up to a byte budget (each bitmap counts its allocation size). kind tells
 * the owner: 0 the bundled frame store, 1 the effect renderer's decoded layers.
 */
public final class BitmapCache extends LruCache<Object, Object> {
    public final int kind;

    public BitmapCache(int maxBytes, int kind) {
        super(maxBytes);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
