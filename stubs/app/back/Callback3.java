// Stand-in for androidx.activity's callback-removal lambda (activity 1.9.3, made-up name; nothing builds its case): drops the dispatcher's cancellables.
package app.back;

public final class Callback3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object receiver;
    public final Dispatcher dispatcher;

    public Callback3(Object receiver, Dispatcher dispatcher) {
        this.receiver = receiver;
        this.dispatcher = dispatcher;
    }

    @Override
    public kotlin.Unit invoke() {
        dispatcher.cancellables.clear();
        return kotlin.Unit.INSTANCE;
    }
}
