// Adapter for androidx.compose.runtime.MovableContentStateReference (compose runtime 1.7.6): the real reference, wrapped.
package k2;

import androidx.compose.runtime.MovableContentStateReference;

public final class x0_2 {
    public final MovableContentStateReference reference;

    public x0_2(MovableContentStateReference reference) {
        this.reference = reference;
    }
}
