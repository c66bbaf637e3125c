// Adapter for kotlin.Pair (kotlin-stdlib 2.2.21): a and first hold the first value, b and second the second.
package pa;

import java.io.Serializable;
import java.util.Objects;

public final class g_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public g_2(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.first = a;
        this.second = b;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object o) {
        // A g_2 never equals a kotlin.Pair holding the same values; toPair() converts it first.
        return this == o || o instanceof g_2 && Objects.equals(a, ((g_2) o).a) && Objects.equals(b, ((g_2) o).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
