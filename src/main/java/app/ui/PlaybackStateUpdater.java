package app.ui;

import app.camera3.CameraController;
import app.media.CameraSettings;
import core.Unit;
import functions.ActionCallback;
import functions.Consumer2;
import state.MutableState;

/**
 * Reports to the callback whether any blocking condition currently holds.
 */
public final class PlaybackStateUpdater implements ActionCallback {
    public final Consumer2 callback;
    public final boolean forceRefresh;
    public final CameraController playerState;
    public final CameraSettings controller;
    public final MutableState enabled;
    public final MutableState result;
    public final MutableState loading;
    public final MutableState muted;
    public final MutableState dismissed;
    public final MutableState agreed;
    public final MutableState selected;
    public final MutableState flagged;

    public PlaybackStateUpdater(Consumer2 callback, boolean forceRefresh, CameraController playerState, CameraSettings controller, MutableState enabled, MutableState result, MutableState loading, MutableState muted, MutableState dismissed, MutableState agreed, MutableState selected, MutableState flagged) {
        this.callback = callback;
        this.forceRefresh = forceRefresh;
        this.playerState = playerState;
        this.controller = controller;
        this.enabled = enabled;
        this.result = result;
        this.loading = loading;
        this.muted = muted;
        this.dismissed = dismissed;
        this.agreed = agreed;
        this.selected = selected;
        this.flagged = flagged;
    }

    @Override
    public final Object invoke() {
        // Passes true if forceRefresh is set, enabled is false, there is no preview, a result
        // exists, the controller is active, or any flag is set. It passes false only when all of
        // these are clear. Evaluation stops at the first true term. Each Boolean state must be
        // non-null, or unboxing throws.
        this.callback.invoke(Boolean.valueOf(this.forceRefresh || !((Boolean) this.enabled.getValue()).booleanValue() || !this.playerState.isPreviewing() || ((PlayerResult) this.result.getValue()) != null || this.controller.isActive() || ((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.muted.getValue()).booleanValue() || ((Boolean) this.dismissed.getValue()).booleanValue() || CameraEditScreens.isAgreed(this.agreed) || ((Boolean) this.selected.getValue()).booleanValue() || ((Boolean) this.flagged.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
