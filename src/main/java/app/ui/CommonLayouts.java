package app.ui;

import androidx.compose.runtime.Composer;

/** Layout helpers of the screens in the form their Java callers use. */
public final class CommonLayouts {
    private CommonLayouts() {
    }

    /** The remembered window folding feature (a CameraFoldFeature, or null); see FoldFeatureKt. */
    public static k2.y0_2 rememberFoldFeature(Composer composer) {
        return FoldFeatureKt.rememberFoldFeature(composer, 0);
    }
}
