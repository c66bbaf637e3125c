// Adapter for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links (compose runtime 1.7.6): a is previous.
package q2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;

public final class a_2 {
    public final Links links;
    /**
     * Only previous is copied out; next stays inside links.
     */
    public final Object a;

    public a_2(Object previous, Object next) {
        this(new Links(previous, next));
    }

    a_2(Links links) {
        this.links = links;
        this.a = links.getPrevious();
    }
}
