// Stand-in for androidx.activity.OnBackPressedCallback's cancellable list (activity 1.9.3, made-up name; nothing builds its case).
package app.back;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Dispatcher {
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
}
