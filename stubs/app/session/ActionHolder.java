// Stand-in for a compose ui 1.7.6 listener holder whose merged DisposableEffect adds a listener (made-up name; nothing builds that case).
package app.session;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionHolder {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
