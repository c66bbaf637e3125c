// Stand-in for an AlignmentLine holder of a material3 newer than 1.3.2 (the orientation-aware slider thumb, which 1.3.2 lacks): f is a androidx.compose.ui.layout.HorizontalAlignmentLine merged by the smaller position.
package app.animation;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class r5_2 {
    public static final HorizontalAlignmentLine f = new HorizontalAlignmentLine((a, b) -> Math.min(a, b));

    private r5_2() {
    }
}
