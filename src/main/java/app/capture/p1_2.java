package app.capture;

import app.camera3.CapturedPhoto;
import app.film.FilmFrame;
import app.ui.PhotoDraft;

/** A finished capture becomes the draft shown over the camera. */
public final class p1_2 implements db.g_2 {
    public final int kind;
    public final k2.y0_2 draftState;
    /** The paragraph intrinsics whose font resolver the typeface-span case reads (that case is never built by the app). */
    public Object b;

    public p1_2(int kind, k2.y0_2 draftState) {
        this.kind = kind;
        this.draftState = draftState;
    }

    @Override
    public Object l(Object a0, Object a1, Object a2, Object a3) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("p1_2 case " + this.kind);
        }
        CapturedPhoto captured = (CapturedPhoto) a0;
        app.film.PhotoSettings settings = (app.film.PhotoSettings) a2;
        eb.k_2.f("captured", captured);
        eb.k_2.f("settings", settings);
        int seed = ((Number) a3).intValue();
        this.draftState.setValue(new PhotoDraft(captured.bitmap, (FilmFrame) a1, settings, seed, captured.metadata, captured.livePhoto, captured.preparedLive));
        return pa.o_2.a;
    }
}
