package app.ui;

import java.util.List;

/**
 * The item content of the film strip (FilmStripContent variant 0). No recovered caller builds
 * that variant (PreviewActionLambda variant 0 is never constructed), so what an item shows and
 * what tapping it does cannot be told from the code; composing one fails loudly.
 */
public final class FrameItemContent implements kotlin.jvm.functions.Function4 {
    public final List frames;
    public final app.capture.LambdaDispatcher launcher;
    public final int total;
    public final boolean replace;
    public final db.c_2 onPicked;

    public FrameItemContent(List frames, app.capture.LambdaDispatcher launcher, int total, boolean replace, db.c_2 onPicked) {
        this.frames = frames;
        this.launcher = launcher;
        this.total = total;
        this.replace = replace;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.ui.FrameItemContent: the film strip item is not recovered");
    }
}
