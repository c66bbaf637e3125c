// Stand-in for the R8-merged DisposableEffectResult class of compose's onDispose blocks (compose runtime 1.7.6): kind 0 undoes a back-callback registration, kind 1 is WindowInsetsHolder.current's decrementAccessors, kind 2 removes a listener.
package app.effects;

public final class Wrapper implements k2.h0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Wrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                app.backhandler.Callback2 callback = (app.backhandler.Callback2) first;
                Holder holder = (Holder) second;
                if (callback.client != null) {
                    app.back.Client.unregister(callback.client, holder.handle);
                } else if (callback.owner != null) {
                    for (Object cancellable : holder.dispatcher.cancellables) {
                        app.back.Client.unregister(callback.owner.client, cancellable);
                        if (cancellable instanceof app.back.Handler) {
                            ((app.back.Handler) cancellable).cancel();
                        }
                    }
                }
                break;
            }
            case 1:
                ((app.pipeline.ViewState) first).detach((android.view.View) second);
                break;
            default:
                ((app.session.ActionHolder) first).listeners.remove(second);
                break;
        }
    }
}
