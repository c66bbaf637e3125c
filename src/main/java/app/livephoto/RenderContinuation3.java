/*
 * Continuation state for the suspending MotionPhotoUtil.renderLiveVideo. L$0–L$7 and I$0–I$1 keep
 * its locals across suspension, and label records where to resume.
 */
package app.livephoto;

import android.content.Context;

import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.ui.SliderSemanticsCallback;
import va.c_2;

public final class RenderContinuation3 extends c_2 {
    public Context L$0;
    public LivePhotoClip L$1;
    public FilmRenderer L$2;
    public FilmFrame L$3;
    public PhotoSettings L$4;
    public Signature L$5;
    public SignaturePlacement L$6;
    public SliderSemanticsCallback L$7;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final MotionPhotoUtil this$0;

    public RenderContinuation3(MotionPhotoUtil motionPhotoUtil, c_2 continuation) {
        super(continuation);
        this.this$0 = motionPhotoUtil;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before renderLiveVideo is
        // re-entered with this object and null in place of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderLiveVideo(null, null, null, null, null, 0, 0, null, null, null, this);
    }
}
