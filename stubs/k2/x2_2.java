// Adapter for androidx.compose.runtime.CompositionLocal (compose runtime 1.7.6): holds the real local; s_2.j and t_2.C consume through it.
package k2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings("unchecked")
public class x2_2 {
    public final CompositionLocal<Object> local;

    public x2_2(CompositionLocal<?> local) {
        this.local = (CompositionLocal<Object>) local;
    }

    public ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }

    public static CompositionLocal<Object> unwrap(Object local) {
        return local instanceof x2_2 ? ((x2_2) local).local : (CompositionLocal<Object>) local;
    }
}
