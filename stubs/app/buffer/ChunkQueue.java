// Stand-in for androidx.camera.core.ViewPort.Builder's result (CameraX is not served here): the crop aspect ratio, scale type and rotation a use-case group is bound with; the two constructor ints are R8's merge kind and an unused slot.
package app.buffer;

import android.util.Rational;

public final class ChunkQueue {
    public final int kind;
    public int scaleType;
    public Rational aspectRatio;
    public int rotation;

    public ChunkQueue(int kind, int unused) {
        this.kind = kind;
    }
}
