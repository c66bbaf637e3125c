/*
 * Declares lookups by index and by key; c returns null unless it is overridden.
 */
package k1;

public interface z_2 {
    default Object c(int index) {
        return null;
    }

    int a();

    Object b(int index);

    int d(Object key);

    void e(int index, Object key, k2.s_2 composer, int changed);
}
