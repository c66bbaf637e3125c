package a1;

import app.livephoto.FilmRenderer;

/** The renderer remembered by the main screen is closed when the screen leaves composition. */
public final class a0_2 implements db.c_2 {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object scope) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("a1.a0_2 case " + this.kind);
        }
        FilmRenderer renderer = (FilmRenderer) this.captured;
        return (k2.h0_2) renderer::close;
    }
}
