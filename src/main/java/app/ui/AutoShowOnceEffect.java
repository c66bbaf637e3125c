/*
 * Runs a one-time edit flow from a coroutine body when auto-show is enabled and the capture
 * settings report auto or burst mode. Before calling CameraEditScreens.applyEditWithSignature it
 * sets a Boolean flag held in a MutableState passed in from outside. Runs that find the flag
 * already true do nothing. The constructor captures every value the flow needs, and create makes a
 * copy bound to a new continuation. invoke calls create and then runs invokeSuspend on that copy,
 * so each launch works on its own instance that shares the same state objects.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.account.AccountState;
import app.film.CaptureSettings;
import app.livephoto.FilmRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoShowOnceEffect extends SuspendLambda implements Function2 {
    public final boolean autoShowEnabled;
    public final PhotoDraft draft;
    public final CaptureSettings captureSettings;
    /**
     * Shared Boolean flag that decides whether the flow has already run. Its value is cast to
     * Boolean and unboxed, so it must hold a non-null Boolean or invokeSuspend throws.
     */
    public final MutableState autoShownState;
    public final boolean applyFlag;
    public final AccountState accountState;
    public final Function0 onEdit;
    public final PhotoComposition composition;
    public final CoroutineScope scope;
    public final MutableState previewState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState dialogState;
    public final MutableState signatureState;
    public final MutableState exportState;
    public final MutableState messageState;
    public final Context context;
    public final Function0 onFinish;
    public final FilmRenderer filmRenderer;
    public final MutableState outputState;

    public AutoShowOnceEffect(boolean autoShowEnabled, PhotoDraft draft, CaptureSettings captureSettings,
            MutableState autoShownState, boolean applyFlag, AccountState accountState, Function0 onEdit,
            PhotoComposition composition, CoroutineScope scope, MutableState previewState,
            MutableState progressState, MutableState errorState, MutableState resultState,
            MutableState dialogState, MutableState signatureState, MutableState exportState,
            MutableState messageState, Context context, Function0 onFinish, FilmRenderer filmRenderer,
            MutableState outputState, Continuation continuation) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2, continuation);
        this.autoShowEnabled = autoShowEnabled;
        this.draft = draft;
        this.captureSettings = captureSettings;
        this.autoShownState = autoShownState;
        this.applyFlag = applyFlag;
        this.accountState = accountState;
        this.onEdit = onEdit;
        this.composition = composition;
        this.scope = scope;
        this.previewState = previewState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.signatureState = signatureState;
        this.exportState = exportState;
        this.messageState = messageState;
        this.context = context;
        this.onFinish = onFinish;
        this.filmRenderer = filmRenderer;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create ignores its first argument, so the scope passed here is only cast. The copy gets
        // its fields from this instance and its continuation from the second argument.
        AutoShowOnceEffect effect = (AutoShowOnceEffect) create((CoroutineScope) scopeArg,
                (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every field is forwarded unchanged, so the copy shares the same MutableState objects as
        // this instance. A flag set by one copy is seen by all of them.
        FilmRenderer renderer = this.filmRenderer;
        MutableState output = this.outputState;
        return new AutoShowOnceEffect(autoShowEnabled, draft, captureSettings, autoShownState, applyFlag,
                accountState, onEdit, composition, scope, previewState, progressState, errorState, resultState,
                dialogState, signatureState, exportState, messageState, context, onFinish, renderer, output,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.d_2.N(result);
        // Run the edit flow automatically only once per composition
        if (autoShowEnabled && captureSettings.isAutoOrBurst()) {
            // The flag is set to TRUE before the flow is called. A later run then sees TRUE and
            // skips the flow, even if the flow started here has not finished.
            MutableState shown = this.autoShownState;
            if (!(Boolean) shown.getValue()) {
                shown.setValue(Boolean.TRUE);
                // Every argument except the last two comes from the captured fields. The final
                // false and true are fixed for this automatic call.
                CameraEditScreens.applyEditWithSignature(applyFlag, autoShowEnabled, accountState, onEdit,
                        composition, draft, scope, previewState, progressState, errorState, resultState,
                        dialogState, signatureState, exportState, messageState, context, onFinish, filmRenderer,
                        outputState, false, true);
            }
        }
        // Unit is returned whether or not the flow ran, so callers cannot tell the two cases apart
        // from the result.
        return Unit.INSTANCE;
    }
}
