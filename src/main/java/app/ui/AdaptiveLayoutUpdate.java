package app.ui;

import app.film.CameraFoldFeature;

/** Restart lambda that calls {@link SupportDialogKt#AdaptiveLayout} again with the captured arguments. */
public final class AdaptiveLayoutUpdate implements db.e_2 {
    private final y2.r_2 modifier;
    private final boolean wide;
    private final CameraFoldFeature foldFeature;
    private final boolean split;
    private final s2.d_2 main;
    private final s2.d_2 side;
    private final s2.d_2 controls;
    private final int changed;

    public AdaptiveLayoutUpdate(y2.r_2 modifier, boolean wide, CameraFoldFeature foldFeature, boolean split, s2.d_2 main,
            s2.d_2 side, s2.d_2 controls, int changed) {
        this.modifier = modifier;
        this.wide = wide;
        this.foldFeature = foldFeature;
        this.split = split;
        this.main = main;
        this.side = side;
        this.controls = controls;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        SupportDialogKt.AdaptiveLayout(modifier, wide, foldFeature, split, main, side, controls, (k2.s_2) composer,
                k2.t_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
