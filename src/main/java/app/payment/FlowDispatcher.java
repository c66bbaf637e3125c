/*
 * Emitter whose behaviour is picked by a fixed id given at construction. The target is cast to the
 * type that id expects, so a wrong pairing fails with ClassCastException only when emit runs.
 */
package app.payment;

import android.os.Build;
import android.view.View;

import app.ui.PhotoRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flows.Emitter;
import lambdas.Consumer2;
import g2.t5_2;
import stylus.StylusTarget;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowDispatcher implements Emitter {
    public final int id;
    public final Object target;

    public FlowDispatcher(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                ((Consumer2) this.target).accept((DownloadProgress) obj);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();
                Object objRefresh = ((PhotoRepository) this.target).refresh(true, continuation);
                return objRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefresh : Unit.INSTANCE;
            case 2:
                // Id 2 ignores the emitted value.
                StylusTarget stylusTarget = (StylusTarget) this.target;
                // Stylus handwriting is only available from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusTarget.getInputMethodManager().startStylusHandwriting((View) stylusTarget.view);
                }
                return Unit.INSTANCE;
            default:
                ((t5_2) this.target).state.setValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
        }
    }
}
