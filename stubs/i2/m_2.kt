// Adapter for androidx.compose.material3.pulltorefresh.PullToRefreshKt (material3 1.3.2): the spinner container size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.material3.pulltorefresh.SpinnerContainerSize

object m_2 {
    @JvmField val a = SpinnerContainerSize.value
}
