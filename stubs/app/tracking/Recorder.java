// Stand-in for foundation 1.8's fling-velocity sink (made-up name; nothing builds that case): send queues a value for its reader.
package app.tracking;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Recorder {
    public final Queue<Object> values = new ConcurrentLinkedQueue<>();

    public static void send(Recorder recorder, Object value) {
        recorder.values.add(value);
    }
}
