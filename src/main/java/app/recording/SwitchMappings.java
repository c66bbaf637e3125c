/*
 * Builds, once at class load, a table from a Values ordinal to the case number a switch uses:
 * ordinal 0 maps to 1, ordinal 1 maps to 2, and any other entry stays 0.
 */
package app.recording;

public abstract class SwitchMappings {
    /**
     * An entry of 0 means the ordinal has no matching case.
     */
    public static final int[] $SwitchMap$app$recording$Values;

    static {
        int[] $EnumSwitchMapping$0 = new int[Values.values().length];
        try {
            // Each entry is set in its own try block, so a NoSuchFieldError leaves only that entry
            // at 0 and the rest are still filled.
            $EnumSwitchMapping$0[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[1] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        int[] $EnumSwitchMapping$1 = new int[StateKind.values().length];
        try {
            $EnumSwitchMapping$1[0] = 1;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            $EnumSwitchMapping$1[1] = 2;
        } catch (NoSuchFieldError ignored4) {
        }
        try {
            $EnumSwitchMapping$1[2] = 3;
        } catch (NoSuchFieldError ignored5) {
        }
        $SwitchMap$app$recording$Values = $EnumSwitchMapping$0;
    }
}
