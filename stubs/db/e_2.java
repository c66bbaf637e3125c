// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21): invoke hands on to g.
package db;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object a0, Object a1);

    @Override
    default Object invoke(Object a0, Object a1) {
        return g(k2.s_2.wrap(a0), k2.s_2.wrap(a1));
    }
}
