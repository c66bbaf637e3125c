package app.film;

import java.util.List;

/**
 * Which way up the device is held, in clockwise quarter turns from PORTRAIT; the ordinal equals
 * quarterTurns, so entries.get(n) is the orientation of n quarter turns.
 */
public enum RenderParams {
    PORTRAIT(0),
    LANDSCAPE_LEFT(1),
    PORTRAIT_UPSIDE_DOWN(2),
    LANDSCAPE_RIGHT(3);

    public static final List<RenderParams> entries = List.of(values());

    public final int quarterTurns;

    RenderParams(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }
}
