/*
 * Coroutine body that loads a bitmap for a content Uri. Without decodeFull it asks the content
 * resolver for a 360 by 360 thumbnail, honouring the cancellation signal. With decodeFull it
 * decodes the whole source through ImageDecoder with an ImageDownscaleListener. invoke builds a
 * fresh copy bound to the given continuation and runs it at once with Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Size;
import kotlin.jvm.functions.Function2;
import app.payment.ImageDownscaleListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;

public final class ThumbnailLoader extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final boolean decodeFull;
    public final Context context;
    public final Uri uri;
    public final CancellationSignal cancellationSignal;

    public ThumbnailLoader(boolean decodeFull, Context context, Uri uri, CancellationSignal cancellationSignal, Continuation continuation) {
        super(2, continuation);
        this.decodeFull = decodeFull;
        this.context = context;
        this.uri = uri;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThumbnailLoader(this.decodeFull, this.context, this.uri, this.cancellationSignal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            r7.d_2.N(result);
            if (!this.decodeFull) {
                return this.context.getContentResolver().loadThumbnail(this.uri, new Size(360, 360), this.cancellationSignal);
            }
            // The full decode path does not consult the cancellation signal.
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.context.getContentResolver(), this.uri), new ImageDownscaleListener(1));
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the resolver or decoder, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked decoder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
