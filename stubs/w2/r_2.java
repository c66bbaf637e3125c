// Adapter for androidx.compose.runtime.snapshots.SnapshotStateListKt (compose runtime 1.7.6): f reads the list's current record, whose c is the list as of now.
package w2;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final List<Object> c;

    private r_2(List<Object> c) {
        this.c = c;
    }

    public static r_2 f(q_2 list) {
        return new r_2(new ArrayList<>(list.list.toList()));
    }
}
