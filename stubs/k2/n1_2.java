// Adapter for androidx.compose.runtime.CompositionLocalMap (compose runtime 1.7.6): the composer's current map, handed on unwrapped by t_2.H.
package k2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n1_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public n1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override public <T> T get(CompositionLocal<T> local) { return map.get(local); }
}
