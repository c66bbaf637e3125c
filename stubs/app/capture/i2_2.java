// Stand-in for a Placeable.PlacementScope block of compose ui 1.7.6 (kind 1: every placeable of the list at the origin).
package app.capture;

import java.util.List;

public final class i2_2 {
    public final int kind;
    public final List placeables;

    public i2_2(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public void j(v3.c1_2 scope) {
        if (kind != 1) throw new UnsupportedOperationException("i2_2 kind " + kind);
        for (Object placeable : placeables) {
            v3.c1_2.n(scope, (v3.d1_2) placeable, 0L);
        }
    }
}
