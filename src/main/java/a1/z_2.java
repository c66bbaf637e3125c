package a1;

/**
 * Merged one-argument lambdas of the app, chosen by kind. Kind 15 is the photo page's frame lookup
 * (PhotoContent): AccountState.frames() already lists the frames, so an entry is its own frame.
 */
public final class z_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 15) throw new IllegalStateException("a1.z_2 kind " + kind + ": not written");
        return (app.film.FilmFrame) entry;
    }
}
