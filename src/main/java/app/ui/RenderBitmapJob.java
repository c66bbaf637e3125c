/*
 * A two-argument coroutine body whose branch is chosen by label: g makes a fresh copy through p
 * with the given continuation and runs r on it with Unit. Both branches rotate the draft's source
 * by the composition's quarter turns, call FilmRenderer.renderPrint, and recycle the rotated
 * bitmap only when it is a separate object. Label 0 passes resultHolder.a into the render, and
 * label 1 writes its final bitmap there. So resultHolder is the state the two branches share, and
 * a label 1 run fills what later label 0 runs read.
 */
package app.ui;

import android.graphics.Bitmap;
import app.film.FilmFrame;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.livephoto.FilmRenderer;
import app.util.BitmapRotator;

/**
 * Variant 0 renders a preview frame reusing the stored result; variant 1 renders the full frame,
 * applies the signature if any and stores the result.
 */
public final class RenderBitmapJob extends va.i_2 implements db.e_2 {
    public final int label;
    public final PhotoDraft input;
    public final PhotoComposition params;
    public final FilmRenderer renderer;
    public final eb.w_2 resultHolder;

    public RenderBitmapJob(PhotoDraft photoDraft, PhotoComposition photoComposition, FilmRenderer filmRenderer, eb.w_2 resultHolder, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.input = photoDraft;
        this.params = photoComposition;
        this.renderer = filmRenderer;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.label;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both cases are identical: each copy runs r from the start with Unit.
        switch (i) {
            case 0:
                return ((RenderBitmapJob) p(coroutineScope, continuation)).r(pa.o_2.a);
            default:
                return ((RenderBitmapJob) p(coroutineScope, continuation)).r(pa.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps every field and swaps only the continuation. Any label other than 0
        // produces a copy with label 1, so r takes its default branch.
        switch (this.label) {
            case 0:
                PhotoDraft photoDraft = this.input;
                PhotoComposition photoComposition = this.params;
                return new RenderBitmapJob(photoDraft, photoComposition, this.renderer, this.resultHolder, continuation, 0);
            default:
                PhotoDraft photoDraft2 = this.input;
                PhotoComposition photoComposition2 = this.params;
                FilmRenderer filmRenderer = this.renderer;
                return new RenderBitmapJob(photoDraft2, photoComposition2, filmRenderer, this.resultHolder, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.label) {
            case 0: {
                r7.d_2.N(obj);
                PhotoDraft photoDraft = this.input;
                Bitmap source = photoDraft.source;
                PhotoComposition photoComposition = this.params;
                // The finally recycles only when rotate returned a different object than source.
                // The draft's own bitmap is never recycled here, even if renderPrint throws.
                Bitmap rotated = BitmapRotator.rotate(source, photoComposition.quarterTurns, false);
                try {
                    // Passes the bitmap currently in resultHolder.a as one of the render
                    // arguments. This branch never writes resultHolder itself.
                    return FilmRenderer.renderPrint(this.renderer, rotated, photoComposition.frame, photoComposition.settings, 880, photoDraft.seed, null, (Bitmap) this.resultHolder.a, null, null, false, null, 3968);
                } finally {
                    if (rotated != source) {
                        rotated.recycle();
                    }
                }
            }
            default: {
                r7.d_2.N(obj);
                PhotoDraft photoDraft2 = this.input;
                Bitmap source = photoDraft2.source;
                // original is the same field as source, so the recycle check below matches the one
                // in the label 0 branch.
                Bitmap original = photoDraft2.source;
                PhotoComposition photoComposition2 = this.params;
                Bitmap rotated = BitmapRotator.rotate(source, photoComposition2.quarterTurns, false);
                Bitmap composed;
                try {
                    // Unlike label 0, this call passes 0 where label 0 passes 880, and passes null
                    // where label 0 passes the stored bitmap.
                    composed = FilmRenderer.renderPrint(this.renderer, rotated, photoComposition2.frame, photoComposition2.settings, 0, photoDraft2.seed, null, null, null, null, false, null, 4040);
                } finally {
                    if (rotated != original) {
                        rotated.recycle();
                    }
                }
                Signature signature = photoComposition2.signature;
                // The unsigned render is recycled in the finally whether applySignature succeeds
                // or throws. If it throws, the exception escapes and resultHolder keeps its old
                // value.
                if (signature != null) {
                    Bitmap signed;
                    try {
                        FilmRenderer filmRenderer = this.renderer;
                        SignaturePlacement signaturePlacement = photoComposition2.signaturePlacement;
                        FilmFrame filmFrame = photoComposition2.frame;
                        filmRenderer.getClass();
                        signed = FilmRenderer.applySignature(composed, signature, signaturePlacement, filmFrame);
                    } finally {
                        composed.recycle();
                    }
                    composed = signed;
                }
                // The final bitmap, signed or not, is both stored and returned, so the caller and
                // resultHolder hold the same object.
                this.resultHolder.a = composed;
                return composed;
            }
        }
    }
}
