package app.creation;

import eb.k_2;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras
{
    // Copies all entries of the given extras into this instance.
    public MutableCreationExtras(final CreationExtras creationExtras) {
        k_2.f("initialExtras", creationExtras);
        final LinkedHashMap initialMap = creationExtras.extras;
        k_2.f("initialExtras", initialMap);
        // Copying leaves the source map unchanged by later edits and keeps its entry order.
        this.extras.putAll(initialMap);
    }
}
