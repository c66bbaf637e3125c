/*
 * Holds one shared value, created lazily by LazyKt.lazy from DefaultProviders(4).
 */
package app.payment;

import app.defaults.DefaultProviders;
import app.motion.LazyKt;
import pa.Lazy2;

public abstract class UpdateConstants {
    public static final Lazy2 loader = LazyKt.lazy(new DefaultProviders(4));
}
