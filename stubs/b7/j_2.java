// Adapter for androidx.compose.runtime.Latch (compose runtime 1.7.6, internal there): b is its lock, c the list of waiting continuations.
package b7;

import java.util.ArrayList;

public final class j_2 {
    public final Object b = new Object();
    public Object c = new ArrayList<Object>();
}
