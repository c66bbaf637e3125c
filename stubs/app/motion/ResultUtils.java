// Adapter for R8-merged statics of kotlin.ResultKt, kotlin.comparisons and kotlin.coroutines.intrinsics (kotlin-stdlib 2.2.21), under readable names. mapPoint is the app's live-frame quad mapping (app.livephoto.FrameQuad), merged into this holder.
package app.motion;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to kotlin-stdlib: failure, wrapFailure, logError and logException each only build a
 * Result failure through createFailure and log nothing; createCoroutine forwards to
 * createCoroutineUnintercepted, and mapPoint hands every argument unchanged to FrameQuad.mapPoint.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object logException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static Comparable min(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static k3.f_2 getUndoIcon() { return new k3.f_2(androidx.compose.material.icons.automirrored.filled.UndoKt.getUndo(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    public static pa.g_2 mapPoint(int startX, int endX, float cropW, int startY, int endY, float cropH, int extraTurns, app.livephoto.LivePhotoGeometry geometry, int geometryTurns, int cropLeft, int cropRight, int scaledW, int cropTop, int cropBottom, int scaledH, float u, float v) {
        return app.livephoto.FrameQuad.mapPoint(startX, endX, cropW, startY, endY, cropH, extraTurns, geometry, geometryTurns, cropLeft, cropRight, scaledW, cropTop, cropBottom, scaledH, u, v);
    }
}
