// Adapter for kotlin.jvm.functions.Function1 (kotlin-stdlib 2.2.21) under the name Consumer2: accept is invoke; invoke, convert, apply and invokeSuspend are one method, each defaulting to the next (invoke to convert to apply to invokeSuspend to invoke), so a class may implement any one.
package db;

public interface Consumer2 extends kotlin.jvm.functions.Function1 {
    default void accept(Object value) {
        invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        return invoke(value);
    }
}
