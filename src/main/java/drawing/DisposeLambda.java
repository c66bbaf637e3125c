package drawing;

import android.graphics.Bitmap;

/** Kind 17: the effect of a signature thumbnail of the photo import panel; the bitmap is recycled on dispose. */
public final class DisposeLambda implements db.c_2 {
    public final int kind;
    public final Object subject;

    public DisposeLambda(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object j(Object scope) {
        if (kind != 17) {
            throw new IllegalStateException("drawing.DisposeLambda kind " + kind + " is not written yet");
        }
        Bitmap bitmap = (Bitmap) subject;
        return (k2.h0_2) bitmap::recycle;
    }
}
