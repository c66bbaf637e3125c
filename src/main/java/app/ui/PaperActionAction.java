/*
 * Two-argument callback that draws either a feedback image (kind 0) or a close bar (any other
 * kind) from a captured name, target, visibility and two flag integers.
 */
package app.ui;

import kotlin.Unit;

import db.ActionCallback;
import kotlin.jvm.functions.Function2;

import y2.r_2;

import k2.t_2;
import k2.s_2;

public final class PaperActionAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final String name;
    public final Object target;
    public final boolean visible;
    public final int x;
    public final int y;

    public PaperActionAction(String name, Object target, boolean visible, int x, int y, int kind) {
        super();
        this.kind = kind;
        this.name = name;
        this.target = target;
        this.visible = visible;
        this.x = x;
        this.y = y;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object flags) {
        switch(this.kind) {
            case 0: {
                // x is ORed with 1 before updateChangedFlags, e.g. x 0 becomes 1, while y is
                // passed unchanged; the incoming flags argument is not used.
                CameraEditScreens.FeedbackImage(this.name, ((r_2)this.target), this.visible, ((s_2)scope), t_2.updateChangedFlags(this.x | 1), this.y);
                return Unit.INSTANCE;
            }
            default: {
                // Here target must be a db.a_2, whereas kind 0 casts it to r_2.
                AppButtonsKt.CloseBar(this.name, ((db.a_2)this.target), this.visible, ((s_2)scope), t_2.updateChangedFlags(this.x | 1), this.y);
                return Unit.INSTANCE;
            }
        }
    }
}
