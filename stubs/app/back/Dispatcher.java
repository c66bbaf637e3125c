// Stand-in for androidx.activity.OnBackPressedCallback (activity 1.9.3, made-up name; nothing builds its case): its cancellables (a CopyOnWriteArrayList, as the real class keeps).
package app.back;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher {
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
}
