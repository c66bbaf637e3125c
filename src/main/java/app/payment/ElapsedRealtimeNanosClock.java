/*
 * Function0 wrapper around SystemClock.elapsedRealtimeNanos, used through the shared clock
 * instance as CaptureTimings' time source; each invoke returns a boxed long of nanoseconds since
 * boot, including deep sleep.
 */
package app.payment;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosClock extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeNanosClock clock = new ElapsedRealtimeNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public ElapsedRealtimeNanosClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
