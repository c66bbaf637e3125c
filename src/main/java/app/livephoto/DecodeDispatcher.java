package app.livephoto;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Check a frame decoder or renderer calls between frames. Kinds 1 (surface render) and 2 (frame
 * decode) stop the work when the coroutine of the given context has been cancelled (ensureActive
 * throws its CancellationException).
 */
public final class DecodeDispatcher implements db.a_2 {
    public final int kind;
    public final CoroutineContext context;

    public DecodeDispatcher(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("DecodeDispatcher kind " + kind);
        }
        JobKt.ensureActive(context);
        return kotlin.Unit.INSTANCE;
    }
}
