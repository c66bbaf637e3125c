/*
 * A zero-argument function reference that starts a film-box reload when several screen conditions
 * allow it. At construction it captures a DragState, an AccountState, a CameraController, a
 * coroutine scope and nine MutableState holders, and each invoke reads them afresh. All of these
 * must hold: the enabled flag is true, the sequence is not active, the lock flag is unset, nothing
 * is processing and the film has zero remaining. Then it resets several flags, stores the
 * controller's current orientation into renderParamsState and starts a closing sequence on the
 * drag state. That sequence's step receives a reference to AccountState.reload and a ResultHandler
 * callback. If any condition fails, the call does nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.AccountState;
import app.camera3.CameraController;
import app.film.FilmBox;
import app.film.RenderParams;
import app.media.ResultHandler;
import app.actions.ActionLambda;
import app.actions.DispatchAction;
import app.animation.PreventInputCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReloadActionFunction extends FunctionReferenceImpl implements db.a_2 {
    public final DragState sequence;
    public final AccountState appModel;
    public final CameraController cameraController;
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final MutableState lockState;
    public final MutableState processingState;
    public final MutableState firstFlagState;
    public final MutableState clearedState;
    public final MutableState secondFlagState;
    public final MutableState pairFirstState;
    public final MutableState pairSecondState;
    public final MutableState renderParamsState;

    public ReloadActionFunction(DragState sequence, AccountState appModel, CameraController cameraController, CoroutineScope scope,
            MutableState enabledState, MutableState lockState, MutableState processingState, MutableState firstFlagState,
            MutableState clearedState, MutableState secondFlagState, MutableState pairFirstState, MutableState pairSecondState,
            MutableState renderParamsState) {
        // This passes the reference metadata to FunctionReferenceImpl: arity 0, the name
        // reloadAction and its signature. The actual work happens in invoke.
        super(0, eb.j_2.class, "reloadAction", "CameraScreen$reloadAction(Lcom/torteren/photo/epolar/ui/CameraSequence;Lcom/torteren/photo/epolar/AppModel;Lcom/torteren/photo/epolar/camera/CameraController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.sequence = sequence;
        this.appModel = appModel;
        this.cameraController = cameraController;
        this.scope = scope;
        this.enabledState = enabledState;
        this.lockState = lockState;
        this.processingState = processingState;
        this.firstFlagState = firstFlagState;
        this.clearedState = clearedState;
        this.secondFlagState = secondFlagState;
        this.pairFirstState = pairFirstState;
        this.pairSecondState = pairSecondState;
        this.renderParamsState = renderParamsState;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        State enabled = this.enabledState;
        // enabledState is read here as a State and is also handed, as that same object, to the
        // ResultHandler below.
        if ((Boolean) enabled.getValue()) {
            DragState sequence = this.sequence;
            // If any one of these guards fails, the call returns Unit without touching any state.
            if (!sequence.isActive() && !CameraEditScreens.isFlagSet(this.lockState) && !(Boolean) this.processingState.getValue()) {
                AccountState model = this.appModel;
                // only reload once the film box is empty
                if (model.getFilm().remaining == 0) {
                    // All of these resets happen before startClosing is called, so they are in
                    // place by the time the sequence begins.
                    Boolean off = Boolean.FALSE;
                    this.firstFlagState.setValue(off);
                    CameraEditScreens.clearFlag(this.clearedState);
                    this.secondFlagState.setValue(off);
                    CameraEditScreens.resetFlags(this.pairFirstState, this.pairSecondState);
                    // The controller's orientation at the moment of reload is copied into
                    // renderParamsState.
                    RenderParams orientation = this.cameraController.getOrientation();
                    this.renderParamsState.setValue(orientation);
                    FilmBox film = model.getFilm();
                    // The callback receives the model, the film read just now and the enabled
                    // state.
                    ResultHandler callback = new ResultHandler(model, film, enabled, 15);
                    // This builds a reference to the model's reload method rather than calling it,
                    // and the reference is passed into the step below.
                    DispatchAction reload = new DispatchAction(0, model, AccountState.class, "reload", "reload()V", 0, 0, 5);
                    CoroutineScope scope = this.scope;
                    eb.k_2.paramNotNull("scope", scope);
                    ActionLambda firstAction = new ActionLambda(9);
                    // The step holds the sequence, the callback and the reload reference. The
                    // lambda passed to startClosing adapts it to a call that takes a Continuation.
                    PreventInputCoroutine step = new PreventInputCoroutine(sequence, callback, reload, 2);
                    // Starts the sequence in the captured scope. A second call while the sequence
                    // reports running is stopped by the isActive guard above.
                    sequence.startClosing(scope, true, callback, firstAction, 180, new ActionLambda(9),
                            continuation -> step.invoke((Continuation) continuation));
                }
            }
        }
        // Unit is returned whether or not a reload started, so the result does not tell callers
        // which path ran.
        return Unit.INSTANCE;
    }
}
