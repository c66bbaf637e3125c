/*
 * Holds an insertion-ordered map of extras for subclasses to fill; hashCode and toString come from
 * that map, and equals accepts only other CreationExtras.
 */
package app.creation;

import eb.k_2;

import java.util.LinkedHashMap;

public abstract class CreationExtras
{
    /**
     * Only the reference is final; the map itself stays mutable after construction.
     */
    public final LinkedHashMap extras;
    
    public CreationExtras() {
        this.extras = new LinkedHashMap();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof CreationExtras && k_2.b(this.extras, ((CreationExtras)o).extras);
    }
    
    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
