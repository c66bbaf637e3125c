// Adapter for androidx.compose.runtime.Anchor (compose runtime 1.7.6, a final class): the real anchor, wrapped.
package k2;

import androidx.compose.runtime.Anchor;

public final class a_2 {
    public final Anchor anchor;

    public a_2(Anchor anchor) {
        this.anchor = anchor;
    }
}
