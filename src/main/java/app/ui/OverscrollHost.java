/*
 * Captures twenty-three values at construction and, when a() runs, passes all of them in
 * constructor order to CameraEditScreens.capturePhoto, then returns Unit. It holds no logic of its
 * own. The three booleans are fixed when the object is built. The y0_2 holders and other objects
 * are passed as the same references, so capturePhoto sees their contents as they are at the moment
 * a() runs.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.camera3.CameraController;
import app.film.BeautySettings;
import app.livephoto.FilmRenderer;
import app.media.CameraSettings;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.ComposeLambda4;
import functions.ContentSetter;
import k2.d1_2;
import k2.e1_2;
import k2.y0_2;

public final class OverscrollHost implements db.a_2 {
    public final DragState dragState;
    public final CameraSettings cameraSettings;
    public final boolean enabled;
    public final AccountState accountState;
    public final CameraController cameraController;
    public final boolean visible;
    public final boolean active;
    public final BeautySettings beautySettings;
    public final Context context;
    public final CoroutineScope scope;
    public final y0_2 selectedIndex;
    public final y0_2 scrollOffset;
    public final y0_2 dragging;
    public final y0_2 pageCount;
    public final y0_2 pendingAction;
    public final y0_2 lastTapped;
    public final d1_2 actionState;
    public final y0_2 pressed;
    public final e1_2 densityProvider;
    public final db.h_2 contentSetter;
    public final db.g_2 composeLambda;
    public final FilmRenderer filmRenderer;
    public final y0_2 expanded;

    /**
     * The parameter order here, the field order and the argument order at capturePhoto all match.
     * Eight parameters are y0_2 and three are boolean, so swapping two of the same type still
     * compiles but hands capturePhoto the wrong state. Keep all three orders aligned when adding
     * or removing a value.
     */
    public OverscrollHost(DragState dragState, CameraSettings cameraSettings, boolean enabled, AccountState accountState, CameraController cameraController, boolean visible, boolean active, BeautySettings beautySettings, Context context, CoroutineScope scope, y0_2 selectedIndex, y0_2 scrollOffset, y0_2 dragging, y0_2 pageCount, y0_2 pendingAction, y0_2 lastTapped, d1_2 actionState, y0_2 pressed, e1_2 densityProvider, db.h_2 contentSetter, db.g_2 composeLambda, FilmRenderer filmRenderer, y0_2 expanded) {
        this.dragState = dragState;
        this.cameraSettings = cameraSettings;
        // enabled, visible and active are plain booleans copied now, so a change the caller makes
        // after building this object is not seen by capturePhoto.
        this.enabled = enabled;
        this.accountState = accountState;
        this.cameraController = cameraController;
        this.visible = visible;
        this.active = active;
        this.beautySettings = beautySettings;
        this.context = context;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.scrollOffset = scrollOffset;
        this.dragging = dragging;
        this.pageCount = pageCount;
        this.pendingAction = pendingAction;
        this.lastTapped = lastTapped;
        this.actionState = actionState;
        this.pressed = pressed;
        this.densityProvider = densityProvider;
        this.contentSetter = contentSetter;
        this.composeLambda = composeLambda;
        this.filmRenderer = filmRenderer;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        // Every call forwards the same captured arguments and returns Unit.INSTANCE, so callers
        // get nothing back from capturePhoto.
        CameraEditScreens.capturePhoto(this.dragState, this.cameraSettings, this.enabled, this.accountState, this.cameraController, this.visible, this.active, this.beautySettings, this.context, this.scope, this.selectedIndex, this.scrollOffset, this.dragging, this.pageCount, this.pendingAction, this.lastTapped, this.actionState, this.pressed, this.densityProvider, this.contentSetter, this.composeLambda, this.filmRenderer, this.expanded);
        return Unit.INSTANCE;
    }
}
