/*
 * Lays out the action row under a photo: a save button, shown or hidden by capture mode and save
 * status, and a retake button that runs onDone. f builds a full-width row inside a
 * BoxWithConstraints scope. It gives the save button a StartupActionRunner, kept through
 * composer.P and composer.l0 and rebuilt only when a compared input changes. Most k2.y0_2 fields
 * are only handed to that runner, but savingState is also read here for labels and enabled flags.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.livephoto.FilmRenderer;
import app.film.CaptureSettings;
import app.photo.util.PhotoHelpers;
import app.util.BitmapRotator;

public final class PhotoActionsContent implements db.f_2 {

    public final CaptureSettings photoState;
    public final boolean isNewPhoto;
    public final boolean isSaved;
    public final boolean canSave;
    public final AccountState viewModel;
    public final k2.y0_2 displayState;
    public final k2.y0_2 retakeState;
    public final db.a_2 onSaveClick;
    public final PhotoComposition onRetake;
    public final PhotoDraft onSaveFinished;
    public final k2.y0_2 sharedState;
    public final k2.y0_2 progressState;
    public final k2.y0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final FilmRenderer repository;
    public final Context context;
    public final k2.y0_2 uriState;
    public final db.a_2 onDone;
    public final k2.y0_2 savingState;
    public final k2.y0_2 toastState;
    public final k2.y0_2 lastState;

    public PhotoActionsContent(CaptureSettings photoState, boolean isNewPhoto, boolean isSaved, boolean canSave, AccountState viewModel, k2.y0_2 displayState, k2.y0_2 retakeState, db.a_2 onSaveClick, PhotoComposition onRetake, PhotoDraft onSaveFinished, k2.y0_2 sharedState, k2.y0_2 progressState, k2.y0_2 errorState, kotlinx.coroutines.CoroutineScope dispatcher, FilmRenderer repository, Context context, k2.y0_2 uriState, db.a_2 onDone, k2.y0_2 savingState, k2.y0_2 toastState, k2.y0_2 lastState) {
        this.photoState = photoState;
        this.isNewPhoto = isNewPhoto;
        this.isSaved = isSaved;
        this.canSave = canSave;
        this.viewModel = viewModel;
        this.displayState = displayState;
        this.retakeState = retakeState;
        this.onSaveClick = onSaveClick;
        this.onRetake = onRetake;
        this.onSaveFinished = onSaveFinished;
        this.sharedState = sharedState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.context = context;
        this.uriState = uriState;
        this.onDone = onDone;
        this.savingState = savingState;
        this.toastState = toastState;
        this.lastState = lastState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxWithConstraints = (g1.w_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        eb.k_2.f("$this$BoxWithConstraints", boxWithConstraints);
        // When bits 2 and 4 are both clear, one of them is filled in: 4 if
        // composer.f(boxWithConstraints) returns true, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, as in
        // 18 or 22; a mask of 4 gives true. When S returns false, the row is skipped through
        // composer.V.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Worked cases for showSave: auto or burst with a new unsaved photo gives 1, auto or
            // burst with that photo saved gives 0, and any other mode gives 1.
            boolean autoOrBurst = this.photoState.isAutoOrBurst();
            boolean newPhoto = this.isNewPhoto;
            boolean saved = this.isSaved;
            // The save button is shown unless the capture is active and there is no unsaved new photo
            int showSave = (!autoOrBurst || (newPhoto && !saved)) ? 1 : 0;
            // Box width minus the 12 that is also passed to g1.h_2.i, then halved; a width of 300
            // gives 144. It is used only when the retake button stands alone.
            float halfWidth = (boxWithConstraints.c() - 12) / 2;
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 rowModifier = g1.y1_2.f(modifierCompanion, 1.0f);
            g1.p0_2 arrangement = g1.h_2.a;
            g1.u1_2 measurePolicy = g1.s1_2.a(g1.h_2.i(12), y2.c_2.A, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 boxModifier = y2.a_2.c(composer, rowModifier);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            // constructor goes to composer.k when composer.S is true, and composer.o0 runs
            // otherwise; the k2.t_2 writes below follow either path.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, hashCode, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, boxModifier, composer);
            AccountState accountState = this.viewModel;
            db.a_2 onDone = this.onDone;
            k2.y0_2 savingState = this.savingState;
            if (showSave != 0) {
                composer.b0(-827976986);
                // Checked in order: saving beats saved, saved beats newPhoto, and the last label
                // is used when none of them hold.
                String saveLabel = CameraEditScreens.readBooleanState(savingState) ? "\u4fdd\u5b58\u4e2d" : saved ? "\u5df2\u4fdd\u5b58" : newPhoto ? "\u4fdd\u5b58\u65b0\u6210\u7247" : "\u4fdd\u5b58";
                k3.f_2 icon = BitmapRotator.icon();
                long tint = f3.t_2.c(0.76f, f3.t_2.d);
                // Enabled only when not saving, not yet saved and canSave. Here savingState is
                // read with getValue, while the label uses CameraEditScreens.readBooleanState.
                boolean enabled = !((Boolean) savingState.getValue()).booleanValue() && !saved && this.canSave;
                y2.r_2 saveModifier = y3.e0_2.q(g1.v1_2.a(), "photo.save");
                // Inputs are ORed from composer.g, h and f. savingState, toastState and lastState
                // go into the runner but not into this check, so a change in only those keeps the
                // stored runner.
                boolean changed = composer.g(saved) | composer.g(this.canSave);
                changed |= composer.h(accountState);
                changed |= composer.f(this.displayState);
                changed |= composer.f(this.retakeState);
                changed |= composer.f(this.onSaveClick);
                changed |= composer.h(this.onRetake);
                changed |= composer.h(this.onSaveFinished);
                changed |= composer.f(this.sharedState);
                changed |= composer.f(this.progressState);
                changed |= composer.f(this.errorState);
                changed |= composer.h(this.dispatcher);
                changed |= composer.h(this.repository);
                changed |= composer.h(this.context);
                changed |= composer.f(this.uriState);
                changed |= composer.f(onDone);

                Object next = composer.P();
                // A runner is built when any compared input changed or composer.P returned
                // k2.n_2.a. It is then stored with composer.l0 for later passes to reuse.
                if (changed || next == k2.n_2.a) {
                    next = new StartupActionRunner(saved, this.canSave, this.viewModel, this.onSaveClick, this.onRetake, this.onSaveFinished, this.dispatcher, savingState, this.displayState, this.retakeState, this.toastState, this.sharedState, this.progressState, this.errorState, this.lastState, this.context, this.onDone, this.repository, this.uriState, 2);
                    composer.l0(next);
                }

                CameraEditScreens.StatusCard(saveLabel, icon, tint, enabled, saveModifier, (db.a_2) next, composer, 384);
            } else {
                composer.b0(-857589984);
            }
            composer.p(false);
            String retakeLabel = "\u518d\u62cd\u4e00\u5f20";
            long accent = accountState.currentPaper().accent;
            boolean saving = CameraEditScreens.readBooleanState(savingState);

            y2.r_2 retakeModifier;
            // With no save button, the retake button gets a fixed halfWidth; otherwise it shares
            // the g1.v1_2.a() base with the save button.
            if (showSave == 0) {
                retakeModifier = y3.e0_2.q(g1.y1_2.r(modifierCompanion, halfWidth), "photo.retake");
            } else {
                retakeModifier = y3.e0_2.q(g1.v1_2.a(), "photo.retake");
            }

            // Retake runs onDone directly and is disabled while saving.
            CameraEditScreens.StatusCard(retakeLabel, PhotoHelpers.getCameraAltIcon(), f3.z_2.d(accent), !saving, retakeModifier, onDone, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
