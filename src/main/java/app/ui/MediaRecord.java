package app.ui;

import animation.ContentTransition;
import animation.ContentTransitionScope;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.Transitions;
import animspec.Specs;

/**
 * The import photo switch's AnimatedContent lambdas, chosen by kind: 26 its transition, a 180 ms cross-fade with the
 * container size not animated (the same fade as ScreenLambda 26); 27 its content key, the stage's photo identity, so
 * only a change of photo fades while edits of the same photo redraw in place.
 */
public final class MediaRecord implements db.c_2 {
    public final int kind;

    public MediaRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 26: {
                eb.k_2.paramNotNull("$this$AnimatedContent", (ContentTransitionScope) value);
                EnterSpec enter = Transitions.fadeIn(Specs.tween(180, 6, null), 2);
                ExitSpec exit = Transitions.fadeOut(Specs.tween(180, 6, null), 2);
                ContentTransition transition = new ContentTransition(enter, exit);
                transition.sizeTransform = null;
                return transition;
            }
            case 27:
                return ((ImportPreviewStage) value).identity;
            default:
                throw new IllegalStateException("app.ui.MediaRecord kind " + kind + ": not written");
        }
    }
}
