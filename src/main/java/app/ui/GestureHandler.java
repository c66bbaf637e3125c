/*
 * Pointer input handler that installs either a drag detector or a tap detector, chosen by which
 * constructor built it. Both do nothing unless enabled is true and mode is app.film.Document.BOX.
 * They share mode, count, the scope and three k2.y0_2 states with the callback objects they build;
 * extra holds a fourth state for drag and an Integer for tap.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * Set only by the constructors: 1 from the Integer constructor selects the tap branch, and 0
     * from the four-state constructor selects drag.
     */
    public final int stateOne;
    public final boolean enabled;
    public final app.film.Document mode;
    public final int count;
    /**
     * Its type follows stateOne: invoke casts it to k2.y0_2 in case 0 and to Integer otherwise, so
     * any other pairing would throw ClassCastException.
     */
    public final Object extra;
    public final k2.y0_2 stateTwo;
    public final k2.y0_2 stateThree;
    public final k2.y0_2 stateFour;

    public GestureHandler(boolean enabled, app.film.Document document, int count, Integer integer, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3) {
        this.stateOne = 1;
        this.enabled = enabled;
        this.mode = document;
        this.count = count;
        this.extra = integer;
        this.stateTwo = mutableState;
        this.stateThree = mutableState2;
        this.stateFour = mutableState3;
    }

    @Override
    public final Object invoke(r3.y_2 scope, kotlin.coroutines.Continuation continuation) {
        switch (this.stateOne) {
            case 0:
                // Drag handling is only installed for the BOX mode
                if (this.enabled && this.mode == app.film.Document.BOX) {
                    HitTestSearch hitTestSearch = new HitTestSearch(this.mode, this.count, scope, this.stateTwo, this.stateThree, this.stateFour);
                    SelectionResetAction selectionResetAction = new SelectionResetAction(this.stateFour, this.mode, this.count, scope, this.stateTwo, this.stateThree, (k2.y0_2) this.extra);
                    app.account.StateResetAction filmPaperHolder = new app.account.StateResetAction(19, this.stateFour, this.stateThree);
                    LivePhotoException livePhotoException = new LivePhotoException(4, this.stateThree, this.stateFour);
                    float gestureDefault = c1.n0_2.a;
                    // The four callbacks reach c1.l3_2.i bundled in one c1.i0_2. A suspended
                    // result is returned as is so the coroutine can resume later; otherwise
                    // pa.o_2.a.
                    Object result = c1.l3_2.i(scope, new c1.i0_2(hitTestSearch, selectionResetAction, filmPaperHolder, livePhotoException, null), continuation);
                    if (result == ua.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return pa.o_2.a;
            default:
                // Tap handling is only installed for the BOX mode
                if (this.enabled && this.mode == app.film.Document.BOX) {
                    // The tap detector gets only the BitmapCropAction callback, with three nulls
                    // and a trailing 7.
                    Object result2 = c1.k3_2.e(scope, null, null, null, new BitmapCropAction(this.mode, this.count, scope, (Integer) this.extra, this.stateTwo, this.stateThree, this.stateFour), continuation, 7);
                    return result2 == ua.a_2.COROUTINE_SUSPENDED ? result2 : pa.o_2.a;
                }
                return pa.o_2.a;
        }
    }

    public GestureHandler(boolean enabled, app.film.Document document, int count, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, k2.y0_2 mutableState4) {
        this.stateOne = 0;
        this.enabled = enabled;
        this.mode = document;
        this.count = count;
        this.stateTwo = mutableState;
        this.stateThree = mutableState2;
        this.stateFour = mutableState3;
        this.extra = mutableState4;
    }
}
