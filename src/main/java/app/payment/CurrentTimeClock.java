/*
 * A single shared function object whose invoke boxes System.currentTimeMillis() as a Long.
 * CatalogCache and RefreshLatestJob unbox it through Number.longValue, so every cooldown and
 * timestamp they record comes from this clock.
 */
package app.payment;

import db.ActionCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis, used as the CatalogCache clock
public final class CurrentTimeClock extends FunctionReferenceImpl implements ActionCallback {

    public static final CurrentTimeClock clock;

    static {
        clock = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
