// Adapter for androidx.compose.foundation.OverscrollEffect (foundation 1.7.6): a real overscroll effect, wrapped.
@file:OptIn(ExperimentalFoundationApi::class)
package a1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

class p_2(@JvmField val real: OverscrollEffect) : OverscrollEffect by real
