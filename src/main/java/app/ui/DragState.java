/*
 * Tracks a drag-to-close interaction: its phase, offset and scale animations, a closing flag and
 * the job that runs the close. startClosing moves from IDLE to CLOSING and launches a
 * CloseDragTask. cancelDrag stops that job, and reset returns everything to idle values.
 * generation is bumped on every start and every cancel, and the value taken at start is handed to
 * the task.
 */
package app.ui;

public final class DragState {
    public final k2.h1_2 phase = k2.t_2.A(CaptureState.IDLE);
    public final k2.d1_2 offsetAnim = new k2.d1_2(0.0f);
    public final k2.d1_2 scaleAnim = new k2.d1_2(0.0f);
    public final k2.h1_2 isClosing = k2.t_2.A(Boolean.FALSE);
    /**
     * Counter captured by each close task; cancelDrag increments it, so a value captured earlier
     * no longer matches.
     */
    public int generation;
    public ob.l1_2 closeJob;

    /**
     * Animates offsetAnim from its current value to f, using an animation spec built from i and
     * pushing values back through SeekBarValueSetter.
     */
    public static final Object animateTo(DragState dragState, float f, int i, kotlin.coroutines.Continuation continuation) {
        Object result = y0.d_2.e(dragState.offsetAnim.f(), f, y0.d_2.r(i, 2, y0.w_2.a), new SeekBarValueSetter(dragState, 0), continuation, 4);
        if (result == ua.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pa.o_2.a;
    }

    public final Object animateTo(float f, int i, kotlin.coroutines.Continuation continuation) {
        return animateTo(this, f, i, continuation);
    }

    public final void cancelDrag() {
        this.generation++;
        ob.d1_2 job = this.closeJob;
        if (job != null) {
            job.d(null);
        }
        reset();
    }

    public final boolean isActive() {
        return (CaptureState) phase.getValue() != CaptureState.IDLE;
    }

    /**
     * Drops the job reference without cancelling it; cancelDrag cancels the job first and then
     * calls this.
     */
    public final void reset() {
        this.closeJob = null;
        setPhase(CaptureState.IDLE);
        this.offsetAnim.h(0.0f);
        this.scaleAnim.h(0.0f);
        this.isClosing.setValue(Boolean.FALSE);
    }

    public final void setPhase(CaptureState frameMode) {
        this.phase.setValue(frameMode);
    }

    public final boolean startClosing(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            boolean z,
            db.a_2 actionCallback,
            db.a_2 actionCallback2,
            int i,
            db.a_2 actionCallback3,
            db.c_2 consumerRef) {
        // Refuses to start while a drag is already active or when the gate callback returns false;
        // neither case changes any state.
        if (isActive()) {
            return false;
        }
        if (!((Boolean) actionCallback.a()).booleanValue()) {
            return false;
        }
        int i2 = this.generation + 1;
        this.generation = i2;
        this.isClosing.setValue(Boolean.valueOf(z));
        setPhase(CaptureState.CLOSING);
        this.closeJob = ob.w_2.v(coroutineScope, null, new CloseDragTask(consumerRef, actionCallback2, this, i, i2, actionCallback3, null), 3);
        return true;
    }
}
