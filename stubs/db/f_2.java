// Adapter for kotlin.jvm.functions.Function3 (kotlin-stdlib 2.2.21): invoke hands on to f.
package db;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object a0, Object a1, Object a2);

    @Override
    default Object invoke(Object a0, Object a1, Object a2) {
        return f(k2.s_2.wrap(a0), k2.s_2.wrap(a1), k2.s_2.wrap(a2));
    }
}
