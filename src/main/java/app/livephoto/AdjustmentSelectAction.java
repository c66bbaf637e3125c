/*
 * Reads the account's photo settings, builds a copy in which the tab picked by index is back at
 * its starting value, and stores that copy on the account, all in one read-modify-write per call.
 */
package app.livephoto;

import app.account.AccountState;
import app.camera3.CameraController;
import app.film.EffectType;
import app.film.PhotoSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long press on an adjustment tab: puts that tab's value back to where new settings start
 * (look 2, intensity 1, exposure 0, no effect).
 */
public final class AdjustmentSelectAction implements Function0<Unit> {
    public final AccountState account;
    public final int index;
    public final CameraController controller;

    public AdjustmentSelectAction(AccountState account, int index, CameraController controller) {
        this.account = account;
        this.index = index;
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        PhotoSettings settings = account.getPhotoSettings();
        PhotoSettings reset;
        // Index 0 resets the look, 1 the intensity and 2 the exposure; every other index, negative
        // ones included, falls to the effect reset.
        switch (index) {
            case 0:
                reset = PhotoSettings.copy(settings, 2, 0.0f, 0.0f, null, 0, false, null, 126);
                break;
            case 1:
                reset = PhotoSettings.copy(settings, 0, 1.0f, 0.0f, null, 0, false, null, 125);
                break;
            case 2:
                // The exposure stored is whatever the controller returns when asked to apply zero
                // compensation, not the literal 0.
                reset = PhotoSettings.copy(settings, 0, 0.0f, controller.applyExposureCompensation(0.0f), null, 0, false, null, 123);
                break;
            default:
                reset = PhotoSettings.copy(settings, 0, 0.0f, 0.0f, EffectType.NONE, 0, false, null, 71);
                break;
        }
        account.setPhotoSettings(reset);
        return Unit.INSTANCE;
    }
}
