/*
 * A no-argument action whose kind picks one of two effects on AccountState. Kind 0 copies into
 * hasPlayerResult whether the holder is non-null. Any other kind records the beauty consent both
 * in preferences and in mediapipeConsented, updates the beauty settings with true as the first
 * value, and then resets the holder to FALSE.
 */
package app.ui;

import app.account.AccountState;
import app.film.BeautySettings;

public final class MediapipeConsentAction implements db.a_2 {
    public final int kind;
    public final k2.y0_2 consentState;
    public final AccountState viewModel;

    public MediapipeConsentAction(AccountState accountState, k2.y0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = accountState;
        this.consentState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For kind 0 the holder must contain a FirstExposure or null; any other type throws
                // ClassCastException.
                boolean hasResult = ((FirstExposure) this.consentState.getValue()) != null;
                this.viewModel.hasPlayerResult.setValue(hasResult);
                break;
            default:
                // apply() on a SharedPreferences editor writes without blocking, and the key stays
                // set for later launches.
                this.viewModel.prefs.edit().putBoolean("beauty.mediapipe.consent.v1", true).apply();
                this.viewModel.mediapipeConsented.setValue(Boolean.TRUE);
                this.viewModel.updateBeautySettings(
                        BeautySettings.withValues((BeautySettings) this.viewModel.beautySettings.getValue(), true, 0.0f, 0.0f, 0.0f, 14)
                );
                // Here the holder must accept a Boolean, unlike kind 0, where its value is read as
                // a FirstExposure.
                this.consentState.setValue(Boolean.FALSE);
                break;
        }
        return pa.o_2.a;
    }
}
