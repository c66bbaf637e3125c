// Adapter for R8-merged statics of kotlin.ExceptionsKt (kotlin-stdlib 2.2.21).
package r7;

import kotlin.ExceptionsKt;

public final class b_2 {
    private b_2() {
    }

    public static void i(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
