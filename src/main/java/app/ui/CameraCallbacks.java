package app.ui;

/**
 * One class backs three callbacks chosen by kind in the constructor: 0 for keepBurstForLater, 1
 * for closeSheet and 2 for cancelBatchApply. The fields are reused with different meanings and
 * types per kind, so their names fit only some cases. For example, flashState holds the importing
 * state for kind 1.
 */
public final class CameraCallbacks extends eb.i_2 implements db.Function0 {
    public final int kind;
    public final Object target;
    public final Object action;
    public final k2.MutableState flashState;
    public final Object extra;
    public final k2.MutableState secondState;
    public final k2.MutableState thirdState;

    public CameraCallbacks(db.Function2 function2, db.Function0 function0, k2.MutableState mutableState, k2.MutableIntState mutableIntState, k2.MutableState mutableState2, k2.MutableState mutableState3) {
        // kind 1. target and action hold the two functions, and extra holds the MutableIntState.
        super(0, eb.j_2.class, "closeSheet", "FilmSheet$closeSheet(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.target = function2;
        this.action = function0;
        this.flashState = mutableState;
        this.extra = mutableIntState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * kind 0. action holds the BurstSaveQueue and extra holds the AppModel.
     */
    public CameraCallbacks(ob.CoroutineScope scope, k2.MutableState mutableState, k2.MutableState mutableState2, app.media.BurstSaveQueue burstSaveQueue, app.account.AppModel appModel, k2.MutableState mutableState3) {
        super(0, eb.j_2.class, "keepBurstForLater", "CameraScreen$keepBurstForLater(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/sampledev/photo/epolar/data/BurstSaveQueue;Lcom/sampledev/photo/epolar/AppModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.target = scope;
        this.flashState = mutableState;
        this.secondState = mutableState2;
        this.action = burstSaveQueue;
        this.extra = appModel;
        this.thirdState = mutableState3;
    }

    /**
     * kind 2. target holds the counter that invoke increments, and flashState holds the job
     * cleared there.
     */
    public CameraCallbacks(k2.MutableIntState mutableIntState, k2.MutableState mutableState, k2.MutableState mutableState2, k2.MutableState mutableState3, k2.MutableState mutableState4, k2.MutableState mutableState5) {
        super(0, eb.j_2.class, "cancelBatchApply", "PhotoImportScreen$cancelBatchApply(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.target = mutableIntState;
        this.flashState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.action = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                k2.MutableState captureInFlight = this.flashState;
                ob.CoroutineScope scope = (ob.CoroutineScope) this.target;
                app.media.BurstSaveQueue burstSaveQueue = (app.media.BurstSaveQueue) this.action;
                app.account.AppModel appModel = (app.account.AppModel) this.extra;
                // Runs only while captureInFlight is true and the flag in secondState is unset.
                // The flag is set before the coroutine is launched, so further calls while it
                // stays set launch nothing.
                if ((Boolean) captureInFlight.getValue()) {
                    k2.MutableState pendingToast = this.secondState;
                    if (!Recoil4.readFlag(pendingToast)) {
                        pendingToast.setValue(Boolean.TRUE);
                        ob.w_2.v(scope, null, new app.capture.CaptureSuspendLambda(burstSaveQueue, appModel, this.thirdState, pendingToast, null, 7), 3);
                    }
                }
                return pa.Unit.INSTANCE;
            }
            case 1: {
                db.Function0 onKept = (db.Function0) this.action;
                k2.MutableIntState importCount = (k2.MutableIntState) this.extra;
                k2.MutableState mutableIntState2 = this.secondState;
                k2.MutableState mutableState5 = this.thirdState;
                db.Function2 onDismiss = (db.Function2) this.target;
                k2.MutableState importing = this.flashState;
                // The arguments are passed in the order closeSheet declares: onDismiss, onKept,
                // importing, importCount, then the two remaining states.
                Recoil4.closeSheet(onDismiss, onKept, importing, importCount, mutableIntState2, mutableState5);
                return pa.Unit.INSTANCE;
            }
            default: {
                k2.MutableIntState target3 = (k2.MutableIntState) this.target;
                k2.MutableState mutableState3 = (k2.MutableState) this.action;
                k2.MutableState mutableState4 = (k2.MutableState) this.extra;
                // The counter is bumped before anything is cleared.
                target3.h(target3.f() + 1);
                k2.MutableState captureJob = this.flashState;
                ob.w0_2 importStatusAnnouncement = (ob.w0_2) captureJob.getValue();
                // d(null) is called on the held value before the state is set to null. After
                // clearing, the reference would no longer be reachable from here.
                if (importStatusAnnouncement != null) {
                    importStatusAnnouncement.d(null);
                }
                captureJob.setValue(null);
                // Every remaining state is reset unconditionally, even when no value was held
                // above.
                this.secondState.setValue(null);
                FrameUtils.setFlag(this.thirdState, false);
                mutableState3.setValue(null);
                mutableState4.setValue(null);
                return pa.Unit.INSTANCE;
            }
        }
    }
}
