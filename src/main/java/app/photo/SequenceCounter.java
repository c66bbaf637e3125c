/*
 * Holds one static CanvasMatrix default and, per instance, an AtomicLong counter that starts at
 * zero for lock-free updates.
 */
package app.photo;

import app.actions.CanvasMatrix;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public static final CanvasMatrix DEFAULT = new CanvasMatrix(17);

    public final AtomicLong counter = new AtomicLong();

    public SequenceCounter() {
        new AtomicLong();
        new AtomicInteger();
    }
}
