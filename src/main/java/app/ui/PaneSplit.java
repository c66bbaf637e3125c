package app.ui;

import app.film.FoldAxis;

/**
 * The camera screen cut at a fold: the axis of the fold, the finder pane's size before the hinge,
 * the hinge itself and the controls pane after it (dp along the axis).
 */
public final class PaneSplit {
    public final FoldAxis orientation;
    public final float firstSize;
    public final float hingeSize;
    public final float secondSize;

    public PaneSplit(FoldAxis orientation, float firstSize, float hingeSize, float secondSize) {
        this.orientation = orientation;
        this.firstSize = firstSize;
        this.hingeSize = hingeSize;
        this.secondSize = secondSize;
    }
}
