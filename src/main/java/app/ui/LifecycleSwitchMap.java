/*
 * Builds a lookup table from lifecycle event ordinals to small case numbers: ON_RESUME maps to 1,
 * ON_PAUSE maps to 2, and every other event stays at 0.
 */
package app.ui;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // Maps lifecycle events to switch case numbers
        int[] eventMap = new int[androidx.lifecycle.o_2.values().length];
        // Each entry is written in its own try, so a NoSuchFieldError for one missing constant
        // leaves the rest of the table and the class initialization intact.
        try {
            eventMap[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = eventMap;
        int[] modeMap = new int[CaptureState.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
