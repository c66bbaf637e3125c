// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.2.21): invoke hands on to j; it is also each made-up Consumer2 name of Function1.
package db;

public interface c_2 extends kotlin.jvm.functions.Function1, Consumer2, lambdas.Consumer2, functions.Consumer2, app.functions.Consumer2 {
    Object j(Object a0);

    @Override
    default Object invoke(Object a0) {
        return j(k2.s_2.wrap(a0));
    }

    @Override
    default void accept(Object value) {
        invoke(value);
    }
}
