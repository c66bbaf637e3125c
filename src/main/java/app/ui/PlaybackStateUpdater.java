/*
 * Computes one boolean from eleven conditions and hands it to callback when invoked. The result is
 * true if forceRefresh is set, or enabled is false, or playerState is not previewing, or result
 * holds a non-null FirstExposure, or controller is active. It is also true if agreed passes
 * CameraEditScreens.isAgreed, or if any of loading, muted, dismissed, selected or flagged holds
 * true.
 */
package app.ui;

import app.camera3.CameraController;
import app.media.CameraSettings;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer2;
import k2.y0_2;

public final class PlaybackStateUpdater implements ActionCallback {
    public final Consumer2 callback;
    public final boolean forceRefresh;
    public final CameraController playerState;
    public final CameraSettings controller;
    public final y0_2 enabled;
    public final y0_2 result;
    public final y0_2 loading;
    public final y0_2 muted;
    public final y0_2 dismissed;
    public final y0_2 agreed;
    public final y0_2 selected;
    public final y0_2 flagged;

    public PlaybackStateUpdater(Consumer2 callback, boolean forceRefresh, CameraController playerState, CameraSettings controller, y0_2 enabled, y0_2 result, y0_2 loading, y0_2 muted, y0_2 dismissed, y0_2 agreed, y0_2 selected, y0_2 flagged) {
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
        // The || chain stops at the first true term, so later holders are not read and isAgreed
        // may not be called. A Boolean holder reached while holding null fails on unboxing, and
        // result must hold a FirstExposure or null.
        this.callback.invoke(Boolean.valueOf(this.forceRefresh || !((Boolean) this.enabled.getValue()).booleanValue() || !this.playerState.isPreviewing() || ((FirstExposure) this.result.getValue()) != null || this.controller.isActive() || ((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.muted.getValue()).booleanValue() || ((Boolean) this.dismissed.getValue()).booleanValue() || CameraEditScreens.isAgreed(this.agreed) || ((Boolean) this.selected.getValue()).booleanValue() || ((Boolean) this.flagged.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
