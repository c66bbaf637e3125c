package app.editor;

import app.film.PaperRect;

/**
 * Merged offset blocks of the editor, chosen by kind. Kind 1 places the photo box of the editor
 * paper (PaperBoxContent) at its rectangle's top-left corner, in the paper's pixels. Other kinds
 * are not written and fail loudly.
 */
public final class FrameOffsetLambda implements db.c_2 {
    public final float widthPx;
    public final float heightPx;
    public final int kind;
    public final PaperRect rect;

    public FrameOffsetLambda(float widthPx, float heightPx, int kind, PaperRect rect) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.kind = kind;
        this.rect = rect;
    }

    @Override
    public final Object j(Object density) {
        if (kind != 1) {
            throw new IllegalStateException("FrameOffsetLambda kind " + kind + ": not written");
        }
        int x = Math.round(rect.left * widthPx);
        int y = Math.round(rect.top * heightPx);
        return new u4.j_2((((long) x) << 32) | (y & 4294967295L));
    }
}
