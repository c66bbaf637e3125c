// Stand-in for androidx.activity's back-callback host (activity 1.9.3, made-up name; nothing builds its case): either a client that takes registrations directly or an owner whose client does.
package app.backhandler;

public final class Callback2 {
    public final app.back.Client client;
    public final app.back.Owner owner;

    public Callback2(app.back.Client client, app.back.Owner owner) {
        this.client = client;
        this.owner = owner;
    }
}
