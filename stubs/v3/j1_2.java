// Stand-in for an R8-merged restart lambda of compose ui 1.7.6 (kind 1: DialogLayout, inlined into the app's PhotoHelpers.layoutContainer): recomposes it with the same arguments.
package v3;

public final class j1_2 implements kotlin.jvm.functions.Function2 {
    public final y2.r_2 modifier;
    public final db.e_2 content;
    public final int changed;
    public final int kind;

    public j1_2(y2.r_2 modifier, db.e_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("v3.j1_2 kind " + kind);
        }
        app.photo.util.PhotoHelpers.layoutContainer(modifier, content, (k2.s_2) composer, k2.t_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
