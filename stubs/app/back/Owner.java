// Stand-in for the LifecycleOwner of androidx.activity back handling (activity 1.9.3, made-up name; nothing builds its case): client is its lifecycle.
package app.back;

public final class Owner {
    public final Client client;

    public Owner(Client client) {
        this.client = client;
    }
}
