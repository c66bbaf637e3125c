// Adapter for androidx.compose.runtime.internal.AtomicInt (a runtime 1.8+ internal, not in 1.7.6): an AtomicInteger.
package s2;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
