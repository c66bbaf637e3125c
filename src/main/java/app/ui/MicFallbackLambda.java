/*
 * A two-argument suspend lambda whose variant field picks one of two one-shot state syncs between
 * a CameraController and an AccountState. invoke builds a fresh instance through create with the
 * same controller, account and variant, then runs invokeSuspend once with Unit and returns Unit.
 * Variant 0 writes back the exposure the camera actually applied. Any other variant changes the
 * capture settings when the controller's last error equals the microphone message.
 */
package app.ui;

import app.account.AccountState;
import app.camera3.CameraController;
import app.film.CaptureSettings;
import app.film.PhotoSettings;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;

public final class MicFallbackLambda extends SuspendLambda implements db.e_2 {
    /**
     * g only forwards to invoke, so calls through db.e_2 behave the same as direct calls.
     */
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    // 0: sync exposure compensation, 1: fall back to silent capture when the microphone is unavailable
    public final int variant;
    public final CameraController cameraController;
    public final AccountState accountState;

    public MicFallbackLambda(CameraController cameraController, AccountState accountState, Continuation continuation, int i) {
        // The 2 given to SuspendLambda is the lambda's arity, matching the scope and continuation
        // that invoke receives.
        super(2, continuation);
        this.variant = i;
        this.cameraController = cameraController;
        this.accountState = accountState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same work; the variant only matters inside create and
        // invokeSuspend.
        switch (i) {
            case 0:
                MicFallbackLambda micFallbackLambda = (MicFallbackLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                micFallbackLambda.invokeSuspend(unit);
                return unit;
            default:
                MicFallbackLambda micFallbackLambda2 = (MicFallbackLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                micFallbackLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new MicFallbackLambda(this.cameraController, this.accountState, continuation, 0);
            default:
                // Any variant other than 0 is rebuilt as 1, so the copy takes the default branch
                // of invokeSuspend again.
                return new MicFallbackLambda(this.cameraController, this.accountState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows a failed resume value before any camera or account state is touched.
                ResultKt.throwOnFailure(obj);
                // When the camera is not previewing, the stored exposure is left as it is.
                if (this.cameraController.isPreviewing()) {
                    AccountState accountState = this.accountState;
                    // The controller returns the value it applied, which may differ from the one
                    // requested: if 2.5 is requested and 2.0 comes back, 2.0 is what gets stored.
                    float appliedEv = this.cameraController.applyExposureCompensation(accountState.getPhotoSettings().exposure);
                    // The settings are only rewritten on a mismatch, so an exact match causes no
                    // update.
                    if (accountState.getPhotoSettings().exposure != appliedEv) {
                        accountState.setPhotoSettings(PhotoSettings.copy(accountState.getPhotoSettings(), 0, 0.0f, appliedEv, null, 0, false, null, 123));
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Exact string equality with the same text that is later shown, so any other error
                // message leaves the settings alone.
                if (eb.k_2.areEqual((String) this.cameraController.lastError.getValue(), "麦克风暂不可用，将拍摄静音实况")) {
                    AccountState accountState2 = this.accountState;
                    // Only acts while live audio is on; a later run that finds it off shows no
                    // second message.
                    if (accountState2.getCaptureSettings().liveAudio) {
                        // The settings are replaced before the message is shown, so the state
                        // change comes first.
                        accountState2.setCaptureSettings(CaptureSettings.copy(accountState2.getCaptureSettings(), null, null, false, null, false, false, false, 63));
                        accountState2.showMessage("麦克风暂不可用，将拍摄静音实况");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
