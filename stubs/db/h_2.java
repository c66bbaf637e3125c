// Adapter for kotlin.jvm.functions.Function5 (kotlin-stdlib 2.2.21): invoke hands on to k.
package db;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object k(Object a0, Object a1, Object a2, Object a3, Object a4);

    @Override
    default Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return k(k2.s_2.wrap(a0), k2.s_2.wrap(a1), k2.s_2.wrap(a2), k2.s_2.wrap(a3), k2.s_2.wrap(a4));
    }
}
