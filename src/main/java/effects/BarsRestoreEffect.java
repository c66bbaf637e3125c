package effects;

import bars.WindowBars;

/**
 * Disposal of the effect that made the system bars' icons light or dark for a screen: puts back
 * the appearances read before the change (nothing without bars; a null appearance stays as it is).
 */
public final class BarsRestoreEffect implements k2.h0_2 {
    public final Boolean statusLight;
    public final WindowBars bars;
    public final Boolean navigationLight;

    public BarsRestoreEffect(Boolean statusLight, WindowBars bars, Boolean navigationLight) {
        this.statusLight = statusLight;
        this.bars = bars;
        this.navigationLight = navigationLight;
    }

    @Override
    public final void a() {
        if (bars == null) {
            return;
        }
        if (statusLight != null) {
            bars.setLightStatusBars(statusLight);
        }
        if (navigationLight != null) {
            bars.setLightNavigationBars(navigationLight);
        }
    }
}
