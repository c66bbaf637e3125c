// Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshState (material3 1.3.2): a is its distanceFraction.
package app.recording;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public interface h0_2 extends PullToRefreshState {
    default float a() {
        return getDistanceFraction();
    }
}
