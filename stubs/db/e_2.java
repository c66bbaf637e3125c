// Adapter for kotlin.jvm.functions.Function2 (kotlin-stdlib 2.2.21): invoke hands on to g. It is also the made-up name functions.BiCallback.
package db;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.BiCallback {
    Object g(Object a0, Object a1);

    @Override
    default Object invoke(Object a0, Object a1) {
        return g(k2.s_2.wrap(a0), k2.s_2.wrap(a1));
    }
}
