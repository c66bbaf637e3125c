// Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl (material3 1.3.2): a real PullToRefreshState (its own Animatable from 0f) and a Saver for it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package i2

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.saveable.Saver

class t_2(animatable: Any?) : PullToRefreshState by PullToRefreshState() {
    companion object {
        @JvmField val b = Saver<t_2, Float>(save = { it.distanceFraction }, restore = { t_2(null) })
    }
}
