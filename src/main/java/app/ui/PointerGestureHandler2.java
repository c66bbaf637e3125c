/*
 * A pointer input handler that runs c1.k3_2.e on the pointer scope with a TapToFocusAction. That
 * action is built from the two consume flags, the camera controller, the same scope and the
 * threshold.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.camera3.CameraController;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final boolean $consumeDown;
    public final boolean $consumeUp;
    public final CameraController $handler;
    public final float $threshold;

    public PointerGestureHandler2(boolean flag, boolean flag2, CameraController cameraPayload, float threshold) {
        this.$consumeDown = flag;
        this.$consumeUp = flag2;
        this.$handler = cameraPayload;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke(r3.y_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = c1.k3_2.e(scope, null, null, null, new TapToFocusAction(this.$consumeDown, this.$consumeUp, this.$handler, scope, this.$threshold), continuation, 7);
        // A suspended result is passed up unchanged so that the caller suspends; any other result
        // becomes pa.o_2.a.
        return result == ua.a_2.COROUTINE_SUSPENDED ? result : pa.o_2.a;
    }
}
