/*
 * Runs one of three one-shot resets on the picker's two state holders, chosen by phase. g builds a
 * fresh copy through p, bound to the given continuation, and runs its r at once with the unit
 * value. r returns unit in every phase without suspending. What loadingState holds depends on
 * phase: phase 1 writes a Boolean into it and phase 2 reads a callback from it.
 */
package app.ui;

/**
 * Coroutine body that resets the picker state; {@link #phase} selects which reset runs.
 */
public final class PickerLoadCoroutine extends va.i_2 implements db.e_2 {
    public final k2.y0_2 listState;
    public final int phase;
    public final boolean forceRefresh;
    public final k2.y0_2 loadingState;

    public PickerLoadCoroutine(boolean forceRefresh, k2.y0_2 listState, k2.y0_2 loadingState, kotlin.coroutines.Continuation c, int phase) {
        super(2, c);
        this.phase = phase;
        this.forceRefresh = forceRefresh;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object r(Object obj) {
        int i = phase;
        kotlin.Unit unit = pa.o_2.a;
        switch (i) {
            case 0:
                // Each phase passes the incoming result to r7.d_2.N before touching any state.
                r7.d_2.N(obj);
                // Example: with forceRefresh false, clearFlag always runs; with forceRefresh true,
                // it runs only while listState holds null.
                if (listState.getValue() == null || !forceRefresh) {
                    CameraEditScreens.clearFlag(loadingState);
                }
                return unit;
            case 1:
                r7.d_2.N(obj);
                if (!forceRefresh) {
                    listState.setValue(new FramePreviewTransform());
                    loadingState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                r7.d_2.N(obj);
                // Phase 2 resets listState even when forceRefresh is true; only the callback is
                // conditional.
                listState.setValue(new FramePreviewTransform());
                // loadingState must hold a db.c_2 here or the cast fails; the callback receives
                // FALSE.
                if (forceRefresh) {
                    ((db.c_2) loadingState.getValue()).j(Boolean.FALSE);
                }
                return unit;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.phase;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlin.Unit unit = pa.o_2.a;
        switch (i) {
            case 0: ((PickerLoadCoroutine) p(coroutineScope, continuation)).r(unit); return unit;
            case 1: ((PickerLoadCoroutine) p(coroutineScope, continuation)).r(unit); return unit;
            default: ((PickerLoadCoroutine) p(coroutineScope, continuation)).r(unit); return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation completion) {
        // Each copy keeps the same phase and state holders and differs only in its completion
        // continuation; obj is ignored.
        switch (phase) {
            case 0: return new PickerLoadCoroutine(forceRefresh, listState, loadingState, completion, 0);
            case 1: return new PickerLoadCoroutine(forceRefresh, listState, loadingState, completion, 1);
            default: return new PickerLoadCoroutine(forceRefresh, listState, loadingState, completion, 2);
        }
    }
}
