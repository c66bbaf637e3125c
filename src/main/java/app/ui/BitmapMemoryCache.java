/*
 * Process-wide LRU cache of bitmaps keyed by string, shared through the static instance.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache extends LruCache {
    /**
     * 33554432 bytes is 32 MiB; since sizeOf returns bytes, eviction keeps the summed allocation
     * sizes under this bound.
     */
    public static final BitmapMemoryCache instance = new BitmapMemoryCache(33554432);

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        Bitmap value = (Bitmap) obj2;
        eb.k_2.f("key", key);
        eb.k_2.f("value", value);
        return value.getAllocationByteCount();
    }

    public BitmapMemoryCache(int maxSize) {
        super(maxSize);
    }
}
