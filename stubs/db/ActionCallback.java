// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21) under the name ActionCallback: invoke, run and execute are one method, each defaulting to the next (invoke to run to execute to invoke), so a class may implement any one.
package db;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
