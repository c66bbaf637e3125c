// Stand-in for the state a foundation 1.7.6 merged progress lambda swaps in a StateFlow (made-up name, low confidence; nothing builds that case): the stored position of each key.
package app.progress;

import java.util.Map;

public final class ProgressState {
    public final Map positions;

    public ProgressState(Map positions) {
        this.positions = positions;
    }

    public static ProgressState copy(ProgressState state, int unused, Map positions, int mask) {
        return new ProgressState((mask & 2) != 0 ? positions : state.positions);
    }
}
