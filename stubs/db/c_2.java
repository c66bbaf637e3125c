// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.2.21): invoke hands on to j.
package db;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object a0);

    @Override
    default Object invoke(Object a0) {
        return j(k2.s_2.wrap(a0));
    }
}
