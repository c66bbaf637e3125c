// Stand-in for the second capture of androidx.activity's back-callback cancellable (activity 1.9.3, made-up name; nothing builds its case): what it receives and the callback.
package app.back;

public final class Callback3 {
    public final Object receiver;
    public final Dispatcher dispatcher;

    public Callback3(Object receiver, Dispatcher dispatcher) {
        this.receiver = receiver;
        this.dispatcher = dispatcher;
    }
}
