/*
 * Carries the locals of MotionPhotoUtil.renderCollage across suspensions, so canvas, paint,
 * buffers, layout keys and the row, column and frame counters survive while it waits.
 * invokeSuspend records the resumed value, sets the sign bit of resumeState and re-enters
 * renderCollage on owner with placeholder arguments and this object as continuation.
 */
package app.livephoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import app.film.Document;
import app.film.PhotoLayoutSettings;
import tasks.ContinuationStep;

public final class RenderContinuation extends ContinuationStep {
    public Canvas canvas;
    public Paint paint;
    public LayoutPhoto previousKey;
    public LayoutPhoto currentKey;
    public Bitmap buffer;
    public int frameIndex;
    public int rowIndex;
    public int columnIndex;
    public Context context;
    public boolean finished;
    public List items;
    public Object result;
    public int resumeState;
    public Document spec;
    public PhotoLayoutSettings settings;
    public ArrayList buffers;
    public Bitmap bitmap;
    public final MotionPhotoUtil owner;

    public RenderContinuation(MotionPhotoUtil owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.renderCollage(null, null, null, null, 0, null, false, this);
    }
}
