// Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshElement (material3 1.3.2): the pullToRefresh modifier built from the element's arguments.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package i2

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class k_2(isRefreshing: Boolean, onRefresh: () -> Unit, enabled: Boolean, state: PullToRefreshState, threshold: Float) :
    Modifier by Modifier.pullToRefresh(isRefreshing, state, enabled, Dp(threshold), onRefresh)
