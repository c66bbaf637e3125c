package app.actions;

import app.livephoto.CacheEntry;
import app.livephoto.LruCache2;

/**
 * Merged one-argument lambda of the app; kind picks the body and host is its capture. Kind 29
 * releases a cache entry of an LruCache2 (a waiter that stopped waiting gives its reference back).
 */
public final class ScrollOwnerRef implements db.c_2 {
    public final int kind;
    public final Object host;

    public ScrollOwnerRef(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 29:
                ((LruCache2) host).release((CacheEntry) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScrollOwnerRef kind " + kind);
        }
    }
}
