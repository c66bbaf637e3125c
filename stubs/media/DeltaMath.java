// Stand-in for foundation 1.8's MouseWheelScrollingLogic isLowScrollingDelta (not in the served 1.7.6): a delta below half a pixel, or NaN, is negligible.
package media;

public final class DeltaMath {
    private DeltaMath() {}

    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
