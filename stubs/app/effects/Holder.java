// Stand-in for the back-handler registration of androidx.activity (activity 1.9.3) that a merged compose lambda keeps (made-up name; nothing builds that case): the callback's handle and its dispatcher.
package app.effects;

public final class Holder {
    public final Object handle;
    public final app.back.Dispatcher dispatcher;

    public Holder(Object handle, app.back.Dispatcher dispatcher) {
        this.handle = handle;
        this.dispatcher = dispatcher;
    }
}
