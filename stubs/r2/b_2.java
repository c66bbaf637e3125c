// Adapter for androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain (compose runtime 1.7.6): a is the marker.
package r2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class b_2 {
    public static final EndOfChain a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
