// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (activity 1.9.3, made-up name; nothing builds its case): its client.
package app.back;

public final class Owner {
    public final Client client;

    public Owner(Client client) {
        this.client = client;
    }
}
