/*
 * Bundles three zero-argument callbacks into one class and picks the behaviour by `kind`, which
 * each of the three constructors fixes as 0, 1 or 2. Because the same seven fields are shared,
 * what `target`, `action`, `extra` and the three state fields hold differs per kind, and `a()`
 * casts them back to the types its own constructor stored. Kind 0 guards against starting a second
 * background task, kind 1 forwards its six stored values to `Recoil4.closeSheet`, and kind 2 bumps
 * a counter and clears several states. Each branch returns `kotlin.Unit.INSTANCE`.
 */
package app.ui;

public final class CameraCallbacks extends eb.i_2 implements db.a_2 {
    public final int kind;
    public final Object target;
    public final Object action;
    public final k2.y0_2 flashState;
    public final Object extra;
    public final k2.y0_2 secondState;
    public final k2.y0_2 thirdState;

    public CameraCallbacks(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, k2.y0_2 mutableState, k2.e1_2 mutableIntState, k2.y0_2 mutableState2, k2.y0_2 mutableState3) {
        // The superclass receives a name and a signature string for this callback; only kind 1
        // reaches `closeSheet`, with the six arguments stored below in the order `a()` passes them
        // on.
        super(0, eb.j_2.class, "closeSheet", "FilmSheet$closeSheet(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.target = function2;
        this.action = function0;
        this.flashState = mutableState;
        this.extra = mutableIntState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public CameraCallbacks(kotlinx.coroutines.CoroutineScope scope, k2.y0_2 mutableState, k2.y0_2 mutableState2, app.media.CameraSettings burstSaveQueue, app.account.AccountState appModel, k2.y0_2 mutableState3) {
        super(0, eb.j_2.class, "keepBurstForLater", "CameraScreen$keepBurstForLater(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/sampledev/photo/epolar/data/BurstSaveQueue;Lcom/sampledev/photo/epolar/AppModel;Landroidx/compose/runtime/MutableState;)V", 0);
        // For kind 0, `flashState` holds the flag read first in `a()`, `secondState` the pending
        // flag, and `action` and `extra` the objects given to the launched lambda.
        this.kind = 0;
        this.target = scope;
        this.flashState = mutableState;
        this.secondState = mutableState2;
        this.action = burstSaveQueue;
        this.extra = appModel;
        this.thirdState = mutableState3;
    }

    public CameraCallbacks(k2.e1_2 mutableIntState, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, k2.y0_2 mutableState4, k2.y0_2 mutableState5) {
        super(0, eb.j_2.class, "cancelBatchApply", "PhotoImportScreen$cancelBatchApply(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // For kind 2, `target` is the int state that `a()` increments; `action` and `extra` are
        // two of the states it clears.
        this.kind = 2;
        this.target = mutableIntState;
        this.flashState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.action = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object a() {
        // `kind` is final and set only by a constructor, so each instance always takes the same
        // branch.
        switch (this.kind) {
            case 0: {
                k2.y0_2 captureInFlight = this.flashState;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                app.media.CameraSettings burstSaveQueue = (app.media.CameraSettings) this.action;
                app.account.AccountState appModel = (app.account.AccountState) this.extra;
                // Nothing happens unless the first flag is true; a false value or an already-set
                // pending flag makes the call a no-op apart from returning Unit.
                if ((Boolean) captureInFlight.getValue()) {
                    k2.y0_2 pendingToast = this.secondState;
                    if (!CameraEditScreens.readFlag(pendingToast)) {
                        // The pending flag is set before the launch, so a second call made while
                        // the lambda runs sees it set and does not launch again. The lambda also
                        // receives this flag along with `thirdState`.
                        pendingToast.setValue(Boolean.TRUE);
                        ob.w_2.v(scope, null, new app.capture.CaptureSuspendLambda(burstSaveQueue, appModel, this.thirdState, pendingToast, null, 7), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onKept = (kotlin.jvm.functions.Function0) this.action;
                k2.e1_2 importCount = (k2.e1_2) this.extra;
                k2.y0_2 mutableIntState2 = this.secondState;
                k2.y0_2 mutableState5 = this.thirdState;
                kotlin.jvm.functions.Function2 onDismiss = (kotlin.jvm.functions.Function2) this.target;
                k2.y0_2 importing = this.flashState;
                Recoil4.closeSheet(onDismiss, onKept, importing, importCount, mutableIntState2, mutableState5);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k2.e1_2 target3 = (k2.e1_2) this.target;
                k2.y0_2 mutableState3 = (k2.y0_2) this.action;
                k2.y0_2 mutableState4 = (k2.y0_2) this.extra;
                // The int state grows by one on every call. For example, 4 becomes 5 even if every
                // other state is already null.
                target3.h(target3.f() + 1);
                k2.y0_2 captureJob = this.flashState;
                ob.w0_2 importStatusAnnouncement = (ob.w0_2) captureJob.getValue();
                // A null stored value is skipped; otherwise its `d(null)` is called before the
                // state is emptied at the next step.
                if (importStatusAnnouncement != null) {
                    importStatusAnnouncement.d(null);
                }
                captureJob.setValue(null);
                this.secondState.setValue(null);
                // The three resets here are not conditional, so calling this branch twice leaves
                // the same cleared result.
                FrameUtils.setFlag(this.thirdState, false);
                mutableState3.setValue(null);
                mutableState4.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
