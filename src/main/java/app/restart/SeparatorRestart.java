package app.restart;

import app.ui.CameraSettingsKt;

/** Restart block of {@link CameraSettingsKt#Separator}: runs it again with the caller's flags. */
public final class SeparatorRestart implements db.e_2 {
    public final int changed;

    public SeparatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        CameraSettingsKt.Separator(k2.t_2.K(changed | 1), (k2.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
