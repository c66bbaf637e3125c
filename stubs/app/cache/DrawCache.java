// Forwarder to c3.DrawingContext, the adapter for androidx.compose.ui.draw.CacheDrawScope (compose ui 1.7.6), under the name app.cache.DrawCache; c3.h_2.f hands drawWithCache blocks a DrawCache.
package app.cache;

public class DrawCache extends c3.DrawingContext {
    public DrawCache(androidx.compose.ui.draw.CacheDrawScope scope) {
        super(scope);
    }
}
