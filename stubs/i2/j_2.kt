// Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (material3 1.3.2): the instance, Indicator in the compiled form the Java code calls, and PositionalThreshold.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package i2

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import g2.compose
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class j_2 private constructor() {
    /**
     * changed is ignored here; the library's compiled Indicator uses such flags to decide whether
     * to skip recomposition.
     */
    fun a(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier?, containerColor: Long, color: Long, threshold: Float, composer: Composer, changed: Int) =
        compose(composer) {
            PullToRefreshDefaults.Indicator(
                state, isRefreshing, y2.r_2.unwrap(modifier ?: Modifier), Color(containerColor.toULong()), Color(color.toULong()), Dp(threshold),
            )
        }

    companion object {
        @JvmField val a = j_2()
        @JvmField val c = PullToRefreshDefaults.PositionalThreshold.value
    }
}
