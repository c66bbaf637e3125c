package app.livephoto;

/**
 * One value held by LruCache2: its size as the sizer measured it, the number of open handles, and
 * whether it may still stay in the cache.
 */
public final class CacheEntry {
    public final Object value;
    public final long size;
    public int refCount;
    public boolean cacheable;

    public CacheEntry(Object value, long size, int refCount, boolean cacheable) {
        this.value = value;
        this.size = size;
        this.refCount = refCount;
        this.cacheable = cacheable;
    }
}
