// Stand-in for the restart lambda of compose ui 1.7.6 Dialog (R8-merged; Dialog itself is inlined into the app's PhotoHelpers.hostAndroidView): recomposes it with the same arguments.
package y4;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final db.a_2 onDismissRequest;
    public final u_2 properties;
    public final s2.d_2 content;
    public final int changed;
    public final int defaults;

    public c_2(db.a_2 onDismissRequest, u_2 properties, s2.d_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.photo.util.PhotoHelpers.hostAndroidView(onDismissRequest, properties, content, (k2.s_2) composer, k2.t_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
