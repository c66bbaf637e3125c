/*
 * Builds one or two bitmaps as a coroutine body and hands them back through the two eb.w_2 holders
 * it was given, returning Unit. invoke makes a fresh instance with the same captured values and
 * runs its invokeSuspend once. invokeSuspend does all the drawing and pixel work in a single pass
 * without suspending.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.film.FilmFrame;
import app.film.PaperRect;
import app.film.PixelBlend;
import app.motion.ResultUtils;
import app.render.CommonUtilsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Renders the image center-cropped into a frame-sized bitmap stored in $thumb. When a FirstExposure
 * is present, it also stores a blended copy sized to that result in $thumbnailBg.
 */
public final class BitmapBlendTask extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final FilmFrame $frame;
    public final Bitmap $image;
    public final float $ratio;
    public final eb.w_2 $thumb;
    public final FirstExposure $thumbnail;
    public final eb.w_2 $thumbnailBg;

    /**
     * The constructor order (thumb, image, frame, thumbnail, thumbnailBg, ratio) differs from the
     * field order, and create keeps to it. super(2, ...) declares a two-argument lambda.
     */
    public BitmapBlendTask(eb.w_2 ref, Bitmap bitmap, FilmFrame filmFrame, FirstExposure playerResult, eb.w_2 ref2, float f, Continuation continuation) {
        super(2, continuation);
        this.$thumb = ref;
        this.$image = bitmap;
        this.$frame = filmFrame;
        this.$thumbnail = playerResult;
        this.$thumbnailBg = ref2;
        this.$ratio = f;
    }

    @Override // va.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Shares the same bitmap and holder references; only the continuation is new.
        return new BitmapBlendTask(this.$thumb, this.$image, this.$frame, this.$thumbnail, this.$thumbnailBg, this.$ratio, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are cast, a copy is made through create, and its
        // invokeSuspend runs with Unit. Its return value is dropped.
        Unit unit = Unit.INSTANCE;
        ((BitmapBlendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override // va.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any bitmap is allocated.
        ResultUtils.throwOnFailure(obj);
        PaperRect paperRect = this.$frame.frameBounds();
        // Frame bounds are scaled by 2640 wide and 3200 high and passed through gb.a_2.z. Any
        // result below 1 is raised to 1, so createBitmap never gets a zero or negative size.
        int z = gb.a_2.z(paperRect.width * 2640);
        if (z < 1) {
            z = 1;
        }
        int z2 = gb.a_2.z(paperRect.height * 3200);
        if (z2 < 1) {
            z2 = 1;
        }
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap createBitmap = Bitmap.createBitmap(z, z2, config);
        eb.k_2.e("createBitmap(...)", createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        // $image is drawn center-cropped to fill the whole frame-sized bitmap.
        CommonUtilsKt.drawCenterCrop(canvas, this.$image, new RectF(0.0f, 0.0f, z, z2));
        // Stored before the optional blend, so $thumb is set even when $thumbnail is null.
        this.$thumb.a = createBitmap;
        FirstExposure playerResult = this.$thumbnail;
        if (playerResult != null) {
            Bitmap bitmap = playerResult.image;
            eb.k_2.f("first", bitmap);
            // The second bitmap takes the first-exposure image's size and is filled from the
            // frame-sized bitmap, not from $image.
            Bitmap createBitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
            eb.k_2.e("createBitmap(...)", createBitmap2);
            CommonUtilsKt.drawCenterCrop(new Canvas(createBitmap2), createBitmap, new RectF(0.0f, 0.0f, createBitmap2.getWidth(), createBitmap2.getHeight()));
            // Each array holds width times height ARGB ints. The stride equals the width, so rows
            // are packed without gaps.
            int[] iArr = new int[bitmap.getWidth() * bitmap.getHeight()];
            int[] iArr2 = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            createBitmap2.getPixels(iArr2, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Only iArr2 is copied back into a bitmap afterwards; iArr, the first exposure's
            // pixels, is never written out.
            PixelBlend.blendPixels(iArr, iArr2, this.$ratio);
            createBitmap2.setPixels(iArr2, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // $thumbnailBg is assigned only on this branch; with no FirstExposure it keeps
            // whatever it held.
            this.$thumbnailBg.a = createBitmap2;
        }
        return Unit.INSTANCE;
    }
}
