// Adapter for androidx.arch.core.internal.SafeIterableMap (core-common 2.2.0; its links are private, so rebuilt): a head, b tail, d size, a(key) the entry of key.
package o;

public class f_2 {
    public c_2 a;
    public c_2 b;
    public int d;

    public c_2 a(Object key) {
        c_2 entry = a;
        while (entry != null && !entry.a.equals(key)) {
            entry = entry.c;
        }
        return entry;
    }
}
