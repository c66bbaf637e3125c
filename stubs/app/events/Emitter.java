// Stand-in for the interaction emitter of foundation 1.7.6's merged DisposableEffect lambdas (low confidence; nothing builds those cases): the registered listeners; remove drops one.
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class Emitter {
    public final List<Object> listeners = new ArrayList<>();

    public boolean remove(Object listener) {
        return listeners.remove(listener);
    }
}
