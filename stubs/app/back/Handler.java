// Stand-in for androidx.activity's lifecycle-bound back-callback Cancellable (activity 1.9.3, made-up name; nothing builds its case): cancel takes it off the callback's cancellables.
package app.back;

public final class Handler {
    public final Dispatcher dispatcher;
    public final Callback3 source;

    public Handler(Dispatcher dispatcher, Callback3 source) {
        this.dispatcher = dispatcher;
        this.source = source;
    }

    public void cancel() {
        dispatcher.cancellables.remove(this);
    }
}
