package app.callback;

import app.camera3.LiveEncoder;
import app.util3.d0_2;
import app.util3.l1_2;
import app.util3.r1_2;

/**
 * Camera use-case callbacks, chosen by kind: 4 hands the video stream's surface request to the
 * live-photo encoder; 28 forwards analysis frames to the wrapped analyzer.
 */
public final class KindCallback implements d0_2, androidx.core.util.Consumer<Object> {
    public final int kind;
    public final Object target;

    public KindCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(l1_2 image) {
        if (kind != 28) {
            throw new IllegalStateException("KindCallback kind " + kind);
        }
        ((d0_2) target).a(image);
    }

    @Override
    public final void accept(Object request) {
        if (kind != 4) {
            throw new IllegalStateException("KindCallback kind " + kind);
        }
        ((LiveEncoder) target).onSurfaceRequested((r1_2) request);
    }
}
