// Stand-in for the registration side of androidx.activity's OnBackPressedDispatcher (activity 1.9.3, made-up name; nothing builds its case): the registered handles, in order.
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

    public static void unregisterAll(Client client, Dispatcher dispatcher) {
        client.registered.removeAll(dispatcher.cancellables);
        dispatcher.cancellables.clear();
    }
}
