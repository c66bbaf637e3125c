// Adapter for the Sequence of an Iterable from kotlin.collections.CollectionsKt.asSequence (kotlin-stdlib 2.2.21).
package lb;

import java.util.Iterator;

public final class m_2 implements a_2 {
    private final Iterable items;

    public m_2(int kind, Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
