/*
 * Gates an automatic capture behind a chain of camera, queue, quota and UI-flag checks, and passes
 * all stored state on to CameraEditScreens.capturePhoto once every check passes. The constructor
 * only stores its arguments. invoke, reached directly or through a(), reads the flag holders again
 * on each call, so the answer reflects their values at call time rather than at construction. It
 * returns Boolean true when the capture call was made and false otherwise.
 */
package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.camera3.CameraController;
import app.film.BeautySettings;
import app.film.FilmBox;
import app.livephoto.FilmRenderer;
import app.media.CameraSettings;
import kotlin.jvm.functions.Function0;

import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;

/** Starts an automatic capture once every precondition holds and reports whether it was started. */
public final class AutoSaveCondition implements db.a_2 {
    /**
     * Both entry points share one code path, so a() and invoke() always give the same Boolean.
     */
    @Override
    public final Object a() { return invoke(); }

    public final CameraController $writer;
    public final boolean $handleLeftClick;
    public final boolean $selected;
    public final DragState $context;
    public final CameraSettings $queue;
    public final boolean $visible;
    /**
     * Supplies the save quota and the status message that invoke checks.
     */
    public final AccountState filmBox;
    /**
     * First gate in invoke. It is also passed on to capturePhoto, as is hasRequestedImport.
     */
    public final y0_2 $pendingDeepLink;
    public final y0_2 hasRequestedImport;
    public final y0_2 $onSwipeEnd;
    public final y0_2 hasCanvas;
    public final y0_2 $url$delegate;
    public final y0_2 hasPageY;
    public final y0_2 $value;
    public final y0_2 $movable;
    public final y0_2 $position$delegate;
    /**
     * From here on, fields other than mainSemaphore's neighbours are not checked in invoke;
     * $onSnap through $captureState are only forwarded to capturePhoto.
     */
    public final boolean $onSnap;
    public final BeautySettings $settings;
    public final Context $image;
    public final CoroutineScope $$changed;
    public final y0_2 $toast;
    public final y0_2 $mainSemaphore$delegate;
    public final y0_2 mainSemaphore;
    public final y0_2 $lastSaved;
    public final k2.d1_2 showCropOverlay;
    public final y0_2 $save$delegate;
    public final k2.e1_2 $pendingDid$delegate;
    public final db.h_2 $onCapture;
    public final db.g_2 printSettings;
    public final FilmRenderer $writeState;
    public final y0_2 $captureState;

    /**
     * Stores each argument unchecked. Several parameter names differ from their fields, for
     * example urlState goes to $url$delegate and coroutineScope goes to $$changed.
     */
    public AutoSaveCondition(CameraController writer, boolean handleLeftClick, boolean selected, DragState context, CameraSettings queue, boolean visible, AccountState filmBox, y0_2 pendingDeepLink, y0_2 hasRequestedImport, y0_2 onSwipeEnd, y0_2 hasCanvas, y0_2 urlState, y0_2 hasPageY, y0_2 value, y0_2 movable, y0_2 position, boolean onSnap, BeautySettings settings, Context image, CoroutineScope coroutineScope, y0_2 toast, y0_2 mainSemaphoreState, y0_2 mainSemaphore, y0_2 lastSaved, k2.d1_2 showCropOverlay, y0_2 saveState, k2.e1_2 pendingDid, db.h_2 onCapture, db.g_2 printSettings, FilmRenderer writeState, y0_2 captureState) {
        this.$writer = writer;
        this.$handleLeftClick = handleLeftClick;
        this.$selected = selected;
        this.$context = context;
        this.$queue = queue;
        this.$visible = visible;
        this.filmBox = filmBox;
        this.$pendingDeepLink = pendingDeepLink;
        this.hasRequestedImport = hasRequestedImport;
        this.$onSwipeEnd = onSwipeEnd;
        this.hasCanvas = hasCanvas;
        this.$url$delegate = urlState;
        this.hasPageY = hasPageY;
        this.$value = value;
        this.$movable = movable;
        this.$position$delegate = position;
        this.$onSnap = onSnap;
        this.$settings = settings;
        this.$image = image;
        this.$$changed = coroutineScope;
        this.$toast = toast;
        this.$mainSemaphore$delegate = mainSemaphoreState;
        this.mainSemaphore = mainSemaphore;
        this.$lastSaved = lastSaved;
        this.showCropOverlay = showCropOverlay;
        this.$save$delegate = saveState;
        this.$pendingDid$delegate = pendingDid;
        this.$onCapture = onCapture;
        this.printSettings = printSettings;
        this.$writeState = writeState;
        this.$captureState = captureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        y0_2 pendingDeepLink = this.$pendingDeepLink;
        boolean started;
        // The gates are nested, so the first one that fails falls straight through to the false
        // return at the end.
        if ((Boolean) pendingDeepLink.getValue()) {
            y0_2 requestedImport = this.hasRequestedImport;
            if ((Boolean) requestedImport.getValue()) {
                CameraController writer = this.$writer;
                if (writer.isPreviewing()) {
                    boolean handleLeftClick = this.$handleLeftClick;
                    // Torch state matters only when $handleLeftClick is set. With it false, a
                    // previewing camera passes this gate whatever the torch does.
                    if ((!handleLeftClick || writer.isTorchEnabled()) && !this.$selected) {
                        DragState context = this.$context;
                        if (!context.isActive()) {
                            CameraSettings queue = this.$queue;
                            if (!queue.isBusy()) {
                                boolean visible = this.$visible;
                                // In the same way, queue readiness is required only when $visible
                                // is true, but a busy queue always blocks.
                                if (!visible || queue.isReady()) {
                                    AccountState filmBox = this.filmBox;
                                    FilmBox saveQuota = filmBox.getSaveQuota();
                                    k2.h1_2 statusMessage = filmBox.statusMessage;
                                    // Needs quota remaining above zero, the six flag holders false
                                    // and isAgreed false. The last clause reads as null OR
                                    // (handleLeftClick AND eb.k_2.b on the literal), because &&
                                    // binds tighter than ||.
                                    if (saveQuota.remaining > 0 && !(Boolean) this.$onSwipeEnd.getValue() && !(Boolean) this.hasCanvas.getValue()
                                            && !(Boolean) this.$url$delegate.getValue() && !(Boolean) this.hasPageY.getValue() && !CameraEditScreens.isAgreed(this.$value)
                                            && !(Boolean) this.$movable.getValue() && !(Boolean) this.$position$delegate.getValue()
                                            && ((String) statusMessage.getValue() == null || handleLeftClick
                                            && eb.k_2.b((String) statusMessage.getValue(), "已保存到相册"))) {
                                        // The arguments follow capturePhoto's parameter order.
                                        // pendingDeepLink and requestedImport go in as the locals
                                        // already read above.
                                        CameraEditScreens.capturePhoto(context, queue, visible, filmBox, writer, handleLeftClick, this.$onSnap, this.$settings, this.$image, this.$$changed, pendingDeepLink, this.$toast, this.$mainSemaphore$delegate, requestedImport, this.mainSemaphore, this.$lastSaved, this.showCropOverlay, this.$save$delegate, this.$pendingDid$delegate, this.$onCapture, this.printSettings, this.$writeState, this.$captureState);
                                        started = true;
                                        return started;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any gate above fails; nothing is started in that case.
        started = false;
        return started;
    }
}
