// Adapter for kotlin.jvm.functions.Function4 (kotlin-stdlib 2.2.21): invoke hands on to l.
package db;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object l(Object a0, Object a1, Object a2, Object a3);

    @Override
    default Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return l(k2.s_2.wrap(a0), k2.s_2.wrap(a1), k2.s_2.wrap(a2), k2.s_2.wrap(a3));
    }
}
