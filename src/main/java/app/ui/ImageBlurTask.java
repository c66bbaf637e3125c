/*
 * Runs one save step as a coroutine body: it holds a context, a bitmap and a PhotoMetadata, and
 * its body passes all three to CommonUtilsKt.saveBitmapToGallery and returns that call's result.
 * The caller's scope and continuation arrive through invoke. invoke builds a fresh copy with
 * create and runs invokeSuspend on that copy with Unit. The label set by the constructor only
 * decides which constructor create uses, and both labels then take the same steps.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.livephoto.PhotoMetadata;
import app.motion.ResultUtils;
import app.render.CommonUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;

/** 在协程中把位图、上下文和配置交给 saveBitmapToGallery 处理。 */
public final class ImageBlurTask extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    /**
     * Fixed per instance: it is 0 or 1 depending on which constructor ran, and create copies it
     * into each new instance.
     */
    public final int label;
    public final Context context;
    public final Bitmap bitmap;
    public final PhotoMetadata config;

    public ImageBlurTask(Context context, Bitmap bitmap, PhotoMetadata config, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.context = context;
        this.bitmap = bitmap;
        this.config = config;
    }

    /**
     * Takes the same values as the other constructor in a different order and marks the instance
     * with label 1.
     */
    public ImageBlurTask(Bitmap bitmap, Context context, PhotoMetadata config, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.bitmap = bitmap;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (label) {
            case 0:
                // The body runs on a new instance bound to the given completion, not on this one.
                return ((ImageBlurTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageBlurTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ImageBlurTask(this.context, this.bitmap, this.config, continuation);
            default:
                return new ImageBlurTask(this.bitmap, this.context, this.config, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        PhotoMetadata config = this.config;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        switch (label) {
            case 0:
                // Rethrows if the resumed result carries a failure, so the save is not attempted
                // when the coroutine was resumed with an error.
                ResultUtils.throwOnFailure(result);
                return CommonUtilsKt.saveBitmapToGallery(context, bitmap, config);
            default:
                ResultUtils.throwOnFailure(result);
                return CommonUtilsKt.saveBitmapToGallery(context, bitmap, config);
        }
    }
}
