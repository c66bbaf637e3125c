// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21): invoke hands on to a; it is also each made-up ActionCallback/Action name of Function0.
package db;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.ActionCallback, app.callbacks.ActionCallback, app.functions.Action, app.functions.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
