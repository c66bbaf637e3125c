// Adapter for androidx.arch.core.internal.SafeIterableMap.Entry (core-common 2.2.0; its links are package-private, so rebuilt): a key, b value, c next, d previous.
package o;

public final class c_2 {
    public final Object a;
    public final Object b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
