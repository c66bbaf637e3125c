// Adapter for androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar (foundation 1.7.6) under a made-up holder name: LOCAL.provides takes the wrapped registrar.
package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidedValue;

public final class RegistryLocal {
    public static final RegistryLocal LOCAL = new RegistryLocal();

    private RegistryLocal() {
    }

    public ProvidedValue<SelectionRegistrar> provides(app.text.SelectionRegistry registry) {
        return SelectionRegistrarKt.getLocalSelectionRegistrar().provides(registry.registrar);
    }
}
