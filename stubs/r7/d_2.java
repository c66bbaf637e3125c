// Adapter for R8-merged statics of kotlin.ResultKt, kotlin.comparisons and kotlin.coroutines.intrinsics (kotlin-stdlib 2.2.21).
package r7;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d_2 {
    private d_2() {
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Comparable I(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Continuation G(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static k3.f_2 a;
}
