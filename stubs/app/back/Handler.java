// Stand-in for androidx.activity's OnBackPressedCancellable (activity 1.9.3, made-up name; nothing builds its case): cancel takes it off the dispatcher and runs the removal callback.
package app.back;

public final class Handler {
    public final Dispatcher dispatcher;
    public final Callback3 onCancel;

    public Handler(Dispatcher dispatcher, Callback3 onCancel) {
        this.dispatcher = dispatcher;
        this.onCancel = onCancel;
    }

    public void cancel() {
        dispatcher.cancellables.remove(this);
        onCancel.invoke();
    }
}
