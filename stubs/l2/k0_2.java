// Adapter for the compose runtime's group-to-source lookup of composition stack traces (a runtime 1.8+ internal, not in 1.7.6): g(key) gives the frames recorded for a key, none here.
package l2;

import java.util.Collections;
import java.util.List;

public final class k0_2 {
    public List<Object> g(Integer key) { return Collections.emptyList(); }
}
