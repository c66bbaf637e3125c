// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.2.21) under the name Consumer2: accept is invoke.
package db;

public interface Consumer2 extends kotlin.jvm.functions.Function1 {
    default void accept(Object value) {
        invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
