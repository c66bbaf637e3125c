package callbacks;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.livephoto.FilmRenderer;

/**
 * Memory callbacks registered by app objects. Kind 1 belongs to a FilmRenderer: its bitmap cache
 * is emptied when the system runs low on memory or the app's UI is hidden.
 */
public final class MemoryCallbacks implements ComponentCallbacks2 {
    public final int kind;
    public final Object owner;

    public MemoryCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            release();
        }
    }

    @Override
    public void onLowMemory() {
        release();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    private void release() {
        if (kind == 1) {
            ((FilmRenderer) owner).bitmapCache.evictAll();
        } else {
            throw new IllegalStateException("MemoryCallbacks kind " + kind);
        }
    }
}
