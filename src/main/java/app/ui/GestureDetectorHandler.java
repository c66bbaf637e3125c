/*
 * Runs as a Compose pointer-input handler. When enabled, it builds four callbacks around one new
 * eb.t_2 object, the pointer-count bounds and onGesture, and passes them with the holder and
 * continuation to c1.l3_2.i. When disabled, it returns Unit without calling anything.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.capture.RenderTask;
import app.gl.GlActionRunner;
import app.media.DragAction;

public final class GestureDetectorHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final db.c_2 onGesture;
    public final boolean enabled;
    public final int minPointers;
    public final int maxPointers;

    public GestureDetectorHandler(boolean enabled,  int minPointers,   int maxPointers, db.c_2 onGesture) {
        this.enabled = enabled;
        this.minPointers = minPointers;
        this.maxPointers = maxPointers;

        this.onGesture = onGesture;
    }


    @Override
    public final Object invoke(r3.y_2 holder, kotlin.coroutines.Continuation continuation) {
        boolean isEnabled = this.enabled;
        kotlin.Unit unit = pa.o_2.a;
        if (isEnabled) {
            // The same instance goes to all four callbacks, so each of them refers to one shared
            // object for the length of this call.
            eb.t_2 sharedRef = new eb.t_2();
            l1.h0_2 lambda = new l1.h0_2(10, sharedRef);
            RenderTask renderTask = new RenderTask(sharedRef, holder, minPointers, maxPointers, onGesture);
            GlActionRunner actionRunner = new GlActionRunner(18, sharedRef);
            DragAction dragObserver = new DragAction(sharedRef, 1);
            float gestureValue = c1.n0_2.a;
            Object result = c1.l3_2.i(holder, new c1.k0_2(lambda, dragObserver, renderTask, actionRunner, null), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ua.a_2.COROUTINE_SUSPENDED;
            // Any result other than COROUTINE_SUSPENDED becomes Unit, so the method returns only
            // the suspension marker or Unit.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
