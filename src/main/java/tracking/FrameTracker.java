package tracking;

/**
 * Counts how the frame bitmaps of a render were obtained: from the renderer's cache (or another
 * caller's load of the same frame) or freshly loaded.
 */
public final class FrameTracker {
    public int cached;
    public int loaded;

    public final synchronized void track(boolean shared) {
        if (shared) {
            cached++;
        } else {
            loaded++;
        }
    }
}
