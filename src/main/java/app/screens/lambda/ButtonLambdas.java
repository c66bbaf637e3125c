/*
 * Holds a pure offset helper and two shared lambda wrappers, one of them built from
 * ActionButtonLambda kind 0.
 */
package app.screens.lambda;

import s2.d_2;

public abstract class ButtonLambdas {

    /** Resolves an offset for {@code threshold} against the range from {@code viewportSize} to {@code delta}. */
    public static final int resolveOffset(int threshold, int viewportSize, int delta, boolean moveUp) {
        // When viewportSize already reaches delta, moving up yields 0, and otherwise the result is
        // the non-positive delta - viewportSize.
        if (viewportSize >= delta) {
            if (moveUp) {
                return 0;
            }
            return delta - viewportSize;
        }
        // Example with threshold 10 and delta 50: viewportSize 5 with moveUp false returns 5, and
        // viewportSize 20 returns 10 for either direction.
        if (!moveUp ? viewportSize <= threshold : delta - viewportSize > threshold) {
            if (!moveUp) {
                return threshold - viewportSize;
            }
        } else {
            if (moveUp ? viewportSize > threshold : delta - viewportSize <= threshold) {
                if (!moveUp) {
                    return 0;
                }
                return delta - viewportSize;
            }
            if (moveUp) {
                return threshold - viewportSize;
            }
        }
        return threshold;
    }

    public static final d_2 firstLambda = new d_2(-1571120048, false, new FirstLambda());
    public static final d_2 actionButtonLambda = new d_2(-1455401925, false, new ActionButtonLambda(0));

}
