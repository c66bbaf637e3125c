/*
 * Suspending block with three variants chosen by stage, each working on a captured Context and
 * GalleryDeleteBatch. invoke builds a fresh instance through create with the new continuation and
 * runs its invokeSuspend at once. Stage 0, stage 2 and any other value delete through
 * GalleryContentKt.deleteMedia and return its int result boxed. Stage 1 only builds a MediaStore
 * delete request for the batch's uris and returns the resulting PendingIntent to the caller.
 */
package app.ui;

import android.content.Context;
import android.provider.MediaStore;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;

public final class MediaDeleteCoroutine extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int stage;
    public final Context context;
    public final GalleryDeleteBatch request;

    public MediaDeleteCoroutine(Context $context, GalleryDeleteBatch $request, Continuation continuation, int $stage) {
        // The arity given to the base class is 2, matching the scope and continuation arguments of
        // invoke.
        super(2, continuation);
        this.stage = $stage;
        this.context = $context;
        this.request = $request;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int stage = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (stage) {
            case 0:
                // Each invocation runs on a new instance from create, so this object's fields only
                // serve as a template and are not changed by a run.
                return ((MediaDeleteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaDeleteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaDeleteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        GalleryDeleteBatch $request;
        int i = this.stage;
        switch (i) {
            case 0:
                $request = this.request;
                // create copies the context, the request and the stage into a new instance; any
                // stage other than 0 or 1 becomes 2, which behaves like 0 in invokeSuspend.
                return new MediaDeleteCoroutine(context, $request, $completion, 0);
            case 1:
                $request = this.request;
                return new MediaDeleteCoroutine(context, $request, $completion, 1);
            default:
                $request = this.request;
                return new MediaDeleteCoroutine(context, $request, $completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int stage = this.stage;
        GalleryDeleteBatch $request = this.request;
        Context context = this.context;
        switch (stage) {
            case 0:
                // In every branch, r7.d_2.N is called on the incoming result before any other
                // work.
                r7.d_2.N(obj);
                // Stage 0 performs the deletion inside this coroutine and boxes the int from
                // deleteMedia as an Integer.
                return new Integer(GalleryContentKt.deleteMedia(context, $request));
            case 1:
                r7.d_2.N(obj);
                // MediaStore.createDeleteRequest needs Android 11 (API 30) or later and deletes
                // nothing by itself; the PendingIntent it returns shows the system confirmation to
                // the user when it is launched.
                return MediaStore.createDeleteRequest(context.getContentResolver(), $request.uris);
            default:
                r7.d_2.N(obj);
                return new Integer(GalleryContentKt.deleteMedia(context, $request));
        }
    }
}
