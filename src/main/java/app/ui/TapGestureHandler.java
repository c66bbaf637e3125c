/*
 * Pointer-input handler with three modes, each set by one constructor. Mode 2 runs
 * PaperGestures.runOnRelease with the tap state, but only while consumeEvents is true. Mode 0
 * combines EventHandler, PanZoomGesture and ZoomUpdateAction in a FrameRateMonitor passed to
 * c1.l3_2.i. Mode 1 passes a ZoomStateUpdater to c1.k3_2.e. Modes 0 and 1 return Unit once their
 * call completes, or the suspended marker if it suspends.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final long startOffset;
    public final long endOffset;
    public final boolean consumeEvents;
    public final k2.y0_2 onTap;
    public final k2.y0_2 onLongPress;
    public final int mode;

    /**
     * Builds mode 1; this overload takes the two offsets first and onTap fourth, while the mode-0
     * overload takes onTap first.
     */
    public TapGestureHandler(long startOffset, long endOffset, boolean consumeEvents, k2.y0_2 onTap, k2.y0_2 onLongPress) {
        this.mode = 1;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.consumeEvents = consumeEvents;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    /**
     * Mode 2, the editor paper's handler (PaperBoxContent): while enabled, the action state's
     * value runs whenever a press on the paper ends (PaperGestures.runOnRelease).
     */
    public TapGestureHandler(k2.y0_2 onTap, boolean consumeEvents) {
        this.mode = 2;
        this.onTap = onTap;
        this.consumeEvents = consumeEvents;
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.onLongPress = null;
    }

    @Override
    public final Object invoke(r3.y_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 2:
                // Here consumeEvents is the enable flag: false returns Unit at once without
                // installing any gesture handling.
                if (!this.consumeEvents) {
                    return pa.o_2.a;
                }
                return PaperGestures.runOnRelease(pointerInputScope, this.onTap, continuation);
            case 0:
                EventHandler eventHandler = new EventHandler(this.onTap, 1);
                PanZoomGesture panZoomGesture = new PanZoomGesture(this.startOffset, this.endOffset, this.consumeEvents, this.onTap, this.onLongPress);
                ZoomUpdateAction zoomUpdateAction = new ZoomUpdateAction(this.consumeEvents, this.onLongPress, this.onTap);
                Object result = c1.l3_2.i(pointerInputScope, new FrameRateMonitor(eventHandler, panZoomGesture, zoomUpdateAction, null), continuation);
                kotlin.Unit unit = pa.o_2.a;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any completed result becomes Unit, while the suspended marker is passed through
                // so the caller stays suspended.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                // Only mode 1 reaches this branch, since the constructors set mode to 0, 1 or 2.
                Object tapResult = c1.k3_2.e(pointerInputScope, new ZoomStateUpdater(this.startOffset, this.endOffset, this.consumeEvents, this.onTap, this.onLongPress), null, null, null, continuation, 14);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return tapResult != suspended ? pa.o_2.a : tapResult;
        }
    }

    /**
     * Builds mode 0; the onLongPress state is shared by PanZoomGesture and ZoomUpdateAction.
     */
    public TapGestureHandler(k2.y0_2 onTap, long startOffset, long endOffset, boolean consumeEvents, k2.y0_2 onLongPress) {
        this.mode = 0;
        this.onTap = onTap;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.consumeEvents = consumeEvents;
        this.onLongPress = onLongPress;
    }
}
