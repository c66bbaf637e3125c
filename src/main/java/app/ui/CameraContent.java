/*
 * On a pass that is not skipped, g opens a layout node whose modifier carries the remembered
 * TimeSourceCallback. It then reads the item list and current page, decides whether the remembered
 * PhotoImportCallback must be rebuilt, and emits ImportEntriesScreen inside the node before
 * closing it. Most state holders are only passed along to the callback; g itself reads just items
 * and pagerState. A compact flag is derived from layout and width to choose the screen variant.
 */
package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.capture.TimeSourceCallback;
import app.capture.LambdaDispatcher;
import app.edit.EditHandler;
import app.film.ContentWorkspace;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;

import java.util.List;
import java.util.Map;

/**
 * Draws the import-entries content: a positioned box whose handler is a cached TimeSourceCallback,
 * wrapping ImportEntriesScreen fed from items and the current pagerState page.
 */
public final class CameraContent implements db.e_2 {
    public final u4.c_2 scope;
    public final k2.y0_2 state;
    public final boolean showOverlay;
    public final k2.y0_2 modeState;
    public final k2.y0_2 flashState;
    public final k2.y0_2 previewState;
    public final k2.y0_2 captureState;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final Map labels;
    public final Context context;
    public final AccountState appModel;
    public final FrameMode captureMode;
    public final EditHandler cameraController;
    public final FilmRenderer navigator;
    public final WeightGrid resources;
    public final k2.y0_2 sheetState;
    /**
     * When true, compact mode is off whatever the width.
     */
    public final boolean useFallback;
    public final ContentWorkspace layout;
    /**
     * Compared against 650 to decide compact mode.
     */
    public final float screenWidthDp;
    public final k2.y0_2 items;
    public final k2.e1_2 pagerState;
    public final k2.y0_2 selectedIndex;
    public final k2.y0_2 errorMessage;
    public final k2.y0_2 isLoading;
    public final k2.y0_2 zoomLevel;
    public final k2.y0_2 exposure;
    public final k2.y0_2 flashMode;
    public final k2.y0_2 timerMode;
    public final k2.y0_2 filterState;
    public final k2.y0_2 gridVisible;
    public final k2.y0_2 levelVisible;
    public final k2.y0_2 histogramState;
    public final k2.e1_2 focusState;
    public final w2.t_2 animationSpec;
    /**
     * Wrapped once in an ImportStateSetter and never rewrapped afterwards.
     */
    public final k2.y0_2 captureCallback;

    public CameraContent(u4.c_2 scope, k2.y0_2 state, boolean showOverlay, k2.y0_2 modeState, k2.y0_2 flashState,
            k2.y0_2 previewState, k2.y0_2 captureState, kotlinx.coroutines.CoroutineScope callbacks, Map labels, Context context,
            AccountState appModel, FrameMode captureMode, EditHandler cameraController, FilmRenderer navigator,
            WeightGrid resources, k2.y0_2 sheetState, boolean useFallback, ContentWorkspace layout,
            float screenWidthDp, k2.y0_2 items, k2.e1_2 pagerState, k2.y0_2 selectedIndex, k2.y0_2 errorMessage,
            k2.y0_2 isLoading, k2.y0_2 zoomLevel, k2.y0_2 exposure, k2.y0_2 flashMode, k2.y0_2 timerMode,
            k2.y0_2 filterState, k2.y0_2 gridVisible, k2.y0_2 levelVisible, k2.y0_2 histogramState,
            k2.e1_2 focusState, w2.t_2 animationSpec, k2.y0_2 captureCallback) {
        this.scope = scope;
        this.state = state;
        this.showOverlay = showOverlay;
        this.modeState = modeState;
        this.flashState = flashState;
        this.previewState = previewState;
        this.captureState = captureState;
        this.callbacks = callbacks;
        this.labels = labels;
        this.context = context;
        this.appModel = appModel;
        this.captureMode = captureMode;
        this.cameraController = cameraController;
        this.navigator = navigator;
        this.resources = resources;
        this.sheetState = sheetState;
        this.useFallback = useFallback;
        this.layout = layout;
        this.screenWidthDp = screenWidthDp;
        this.items = items;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.zoomLevel = zoomLevel;
        this.exposure = exposure;
        this.flashMode = flashMode;
        this.timerMode = timerMode;
        this.filterState = filterState;
        this.gridVisible = gridVisible;
        this.levelVisible = levelVisible;
        this.histogramState = histogramState;
        this.focusState = focusState;
        this.animationSpec = animationSpec;
        this.captureCallback = captureCallback;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        k2.s_2 composer = (k2.s_2) o1;
        int flags = (Integer) o2;
        // Low flag bits decide whether this pass must emit anything; otherwise V() skips the whole
        // subtree.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            u4.c_2 scope = this.scope;
            boolean scopeChanged = composer.f(scope);
            Object lambda = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // The TimeSourceCallback is rebuilt only when scope changed or P() returned the empty
            // marker; only scope is compared, so a change in state alone keeps the earlier action.
            if (scopeChanged || lambda == empty) {
                lambda = new TimeSourceCallback(scope, this.state, 5);
                composer.l0(lambda);
            }
            db.c_2 onPositioned = (db.c_2) lambda;
            // Attaches the positioned callback to the base modifier y2.o_2.a.
            y2.r_2 modifier = v3.x_2.n(y2.o_2.a, onPositioned);
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, false);
            // Key hash from composer.T, written into the node below.
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 locals = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, modifier);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            // Node start; the S flag selects between creating the node with constructor and
            // calling o0().
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The H, x and D calls write the measure policy, composition locals, key hash and
            // materialized modifier into the node; they must follow the node start and come before
            // the child content.
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, locals, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.y0_2 items = this.items;
            // Read on every pass, so a new list or page reaches the screen even when the callback
            // is kept.
            List list = (List) items.getValue();
            k2.e1_2 pagerState = this.pagerState;
            int page = pagerState.f();
            k2.y0_2 modeState = this.modeState;
            // changed ORs together per-input checks: f for state holders, g for the boolean, h for
            // objects and d for the mode ordinal.
            boolean changed = composer.f(modeState);
            boolean showOverlay = this.showOverlay;
            changed |= composer.g(showOverlay);
            k2.y0_2 flashState = this.flashState;
            changed |= composer.f(flashState);
            k2.y0_2 previewState = this.previewState;
            changed |= composer.f(previewState);
            k2.y0_2 captureState = this.captureState;
            changed |= composer.f(captureState);
            kotlinx.coroutines.CoroutineScope callbacks = this.callbacks;
            changed |= composer.h(callbacks);
            Map labels = this.labels;
            changed |= composer.h(labels);
            Context context = this.context;
            changed |= composer.h(context);
            AccountState appModel = this.appModel;
            changed |= composer.h(appModel);
            FrameMode captureMode = this.captureMode;
            // A null captureMode is tracked as -1, so switching between null and a real mode still
            // counts as a change.
            changed = composer.d(captureMode == null ? -1 : captureMode.ordinal()) | changed;
            EditHandler cameraController = this.cameraController;
            changed |= composer.h(cameraController);
            FilmRenderer navigator = this.navigator;
            changed |= composer.h(navigator);
            WeightGrid resources = this.resources;
            changed |= composer.h(resources);
            k2.y0_2 sheetState = this.sheetState;
            changed |= composer.f(sheetState);
            Object callback = composer.P();
            // Rebuilt when any tracked input changed or the slot is empty. selectedIndex,
            // errorMessage, isLoading, zoomLevel, exposure, flashMode, timerMode, filterState,
            // gridVisible, levelVisible, histogramState and focusState are not tracked, so a new
            // holder for any of these alone keeps the old callback.
            if (changed || callback == empty) {
                PhotoImportCallback photoImportCallback = new PhotoImportCallback(showOverlay, pagerState, modeState,
                        items, flashState, previewState, captureState, callbacks, this.selectedIndex,
                        this.errorMessage, this.isLoading, this.zoomLevel, this.exposure, appModel, captureMode,
                        cameraController, labels, context, this.flashMode, navigator, resources, this.timerMode,
                        this.filterState, sheetState, this.gridVisible, this.levelVisible, this.histogramState,
                        this.focusState, 2);
                composer.l0(photoImportCallback);
                callback = photoImportCallback;
            }
            db.c_2 onImport = (db.c_2) (eb.i_2) callback;
            // Created afresh on every pass rather than remembered.
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11, this.animationSpec);
            // For example, with useFallback false, no tabletop layout and screenWidthDp 600, the
            // comparison with 650 is negative, so compact is true; at 700 it is false.
            boolean compact = !this.useFallback && !this.layout.tabletop
                    && u4.f_2.a(this.screenWidthDp, 650) < 0;
            Object onCapture = composer.P();
            // Filled only when the slot is empty, with no change check on captureCallback.
            if (onCapture == empty) {
                onCapture = new ImportStateSetter(this.captureCallback, 14);
                composer.l0(onCapture);
            }
            CameraEditScreens.ImportEntriesScreen(list, page, showOverlay, onImport, lambdaDispatcher, compact,
                    (db.a_2) onCapture, composer, 1572864);
            // Closes the node opened by e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
