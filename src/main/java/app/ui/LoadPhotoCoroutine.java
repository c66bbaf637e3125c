/*
 * Runs one of three photo-loading jobs as a coroutine body, chosen by caseIndex. Case 0 and the
 * default decode the bitmap at config.uri with 2640 as the size argument, and case 1 reads image
 * information from the same uri. g makes a copy through p and runs r on it with pa.o_2.a. p keeps
 * context, config and caseIndex, so the copy runs the same job.
 */
package app.ui;

import android.content.Context;

import app.labels.ListFactory;
import app.livephoto.PhotoMetadata;
import app.render.CommonUtilsKt;

public final class LoadPhotoCoroutine extends va.i_2 implements db.e_2 {
    public final int caseIndex;
    public final Context context;
    public final ImportBatchEntry config;

    public LoadPhotoCoroutine(Context context, ImportBatchEntry config, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int caseIndex = this.caseIndex;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (caseIndex) {
            case 0:
                // All three branches are identical; the job choice travels in the caseIndex that p
                // copies.
                return ((LoadPhotoCoroutine) p(scope, continuation)).r(pa.o_2.a);
            case 1:
                return ((LoadPhotoCoroutine) p(scope, continuation)).r(pa.o_2.a);
            default:
                return ((LoadPhotoCoroutine) p(scope, continuation)).r(pa.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new LoadPhotoCoroutine(context, config, continuation, 0);
            case 1:
                return new LoadPhotoCoroutine(context, config, continuation, 1);
            default:
                return new LoadPhotoCoroutine(context, config, continuation, 2);
        }
    }

    @Override
    public final Object r(Object result) {
        int caseIndex = this.caseIndex;
        ImportBatchEntry config = this.config;
        Context context = this.context;
        switch (caseIndex) {
            case 0:
                r7.d_2.N(result);
                return CommonUtilsKt.decodeBitmap2(context, config.uri, 2640);
            case 1:
                r7.d_2.N(result);
                PhotoMetadata photoMetadata = PhotoMetadata.DEFAULT;
                return app.media.ImageInfo.readImageInfo(context, config.uri);
            default:
                r7.d_2.N(result);
                // Only this branch tests config for null, throwing IllegalArgumentException with
                // that message before config.uri is read.
                if (config == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return CommonUtilsKt.decodeBitmap2(context, config.uri, 2640);
        }
    }
}
