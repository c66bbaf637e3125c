// Adapter for androidx.compose.runtime.snapshots.MutableSnapshot (compose runtime 1.7.6): a real MutableSnapshot.
package w2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes ids as long but narrows them to int with a cast; g widens getId back.
 */
@SuppressWarnings("unchecked")
public class b_2 extends MutableSnapshot implements f_2 {
    public b_2(long id, k_2 invalid, Object readObserver, Object writeObserver) {
        super((int) id, invalid.set, (Function1<Object, Unit>) readObserver, (Function1<Object, Unit>) writeObserver);
    }

    @Override public long g() { return getId(); }
}
