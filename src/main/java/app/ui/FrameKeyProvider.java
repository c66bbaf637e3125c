package app.ui;

import app.film.FilmFrame;

/**
 * Lazy-list keys of the import panel, chosen by kind: 4 a frame chip's key, the frame's id.
 * The first commit holds it as SwitchFunction 4 (KeyEventHandler 8 calls that class): the panel builds that one.
 */
public final class FrameKeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FrameKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 4) {
            throw new IllegalStateException("app.ui.FrameKeyProvider kind " + kind + ": not written");
        }
        return ((FilmFrame) item).id;
    }
}
