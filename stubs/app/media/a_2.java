// Adapter for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (foundation 1.7.6): a is its requests vector.
package app.media;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;

/**
 * Reads the queue's private requests vector by reflection once; a missing field throws
 * IllegalStateException.
 */
public final class a_2 {
    public final BringIntoViewRequestPriorityQueue real;
    public final m2.e_2 a;

    public a_2(BringIntoViewRequestPriorityQueue real) {
        this.real = real;
        this.a = new m2.e_2(requests(real));
    }

    private static androidx.compose.runtime.collection.MutableVector<?> requests(BringIntoViewRequestPriorityQueue real) {
        try {
            java.lang.reflect.Field f = BringIntoViewRequestPriorityQueue.class.getDeclaredField("requests");
            f.setAccessible(true);
            return (androidx.compose.runtime.collection.MutableVector<?>) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
