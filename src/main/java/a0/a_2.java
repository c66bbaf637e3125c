package a0;

/**
 * Merged () -> value lambdas of the app, chosen by kind. Kind 20 is the photo page's developing
 * progress (PhotoContent's LinearProgressIndicator): the animatable's current value. Kinds without a
 * case here are not written yet and fail loudly.
 * The first commit holds this merged class under its readable name, app.gl.GlActionRunner (kind 20 the same read, the
 * same capture): the photo page builds that one.
 */
public final class a_2 implements db.a_2 {
    public final int kind;
    public final Object first;

    public a_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return ((Number) ((y0.c_2) first).d()).floatValue();
            default:
                throw new IllegalStateException("a0.a_2 kind " + kind + ": not written");
        }
    }
}
