// Stand-in for the CameraX feature-group resolver and MediaPipe's output packet converter of this R8-merged class (neither is served here): the stand-in camera supports every feature group; packets convert to a result with no face.
package app.actions;

import java.util.List;

public class CanvasMatrix {
    public final int kind;
    public final Object target;

    public CanvasMatrix(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CanvasMatrix(int kind) {
        this(kind, null);
    }

    public static resolution.RequiredFeature findMissingRequirement(c0.b_2 feature, List useCases) {
        return null;
    }

    public Object resolve(app.util3.SessionConfig sessionConfig, List preferredFeatures, int index, Object selected) {
        return new resolution.Resolved(new groups.FeatureGroup());
    }

    public Object convert(List packets) {
        long timestamp = packets.isEmpty() ? 0L : ((com.google.mediapipe.framework.Packet) packets.get(0)).b();
        return new da.a_2(timestamp, java.util.Collections.emptyList());
    }

    /** DrawTransform.clipRect (compose ui 1.7.6) on target, as app.actions.i2_2 does it. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        new i2_2(1, target).h(left, top, right, bottom, clipOp);
    }

    /** DrawTransform.scale and rotate (compose ui 1.7.6) on target; the pivot is a packed Offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        new i2_2(1, target).scale(scaleX, scaleY, pivot);
    }

    public void rotate(float degrees, long pivot) {
        new i2_2(1, target).rotate(degrees, pivot);
    }
}
