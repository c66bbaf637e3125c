// Stand-in for the lifecycle side of androidx.activity back handling (activity 1.9.3, made-up name; nothing builds its case): register adds an observer (the cancellable), unregister removes one.
package app.back;

import java.util.ArrayList;
import java.util.List;

public final class Client {
    public final List<Object> registered = new ArrayList<>();

    public static void register(Client client, Object handle) {
        client.registered.add(handle);
    }

    public static void unregister(Client client, Object handle) {
        client.registered.remove(handle);
    }
}
