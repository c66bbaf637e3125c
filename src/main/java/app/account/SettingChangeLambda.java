package app.account;

import app.film.CaptureSettings;

/**
 * Capture settings changes from the settings card, applied to the current settings: kind 1 auto
 * save, 2 shutter speed, 3 developing speed, 4 film box capacity.
 */
public final class SettingChangeLambda implements db.c_2 {
    public final AccountState viewModel;
    public final int kind;

    public SettingChangeLambda(AccountState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        CaptureSettings current = viewModel.captureSettings();
        CaptureSettings next;
        switch (kind) {
            case 1:
                next = CaptureSettings.copy(current, null, null, (Boolean) value, null, false, false, false, 123);
                break;
            case 2:
                next = CaptureSettings.copy(current, (app.film.Shutter) value, null, false, null, false, false, false, 126);
                break;
            case 3:
                next = CaptureSettings.copy(current, null, (app.film.Development) value, false, null, false, false, false, 125);
                break;
            case 4:
                next = CaptureSettings.copy(current, null, null, false, (app.film.PaperCapacity) value, false, false, false, 119);
                break;
            default:
                throw new IllegalStateException("SettingChangeLambda kind " + kind + ": not written");
        }
        viewModel.setCaptureSettings(next);
        return pa.o_2.a;
    }
}
