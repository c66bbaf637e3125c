// Adapter for androidx.compose.foundation.pager.PagerLayoutIntervalContent (foundation 1.7.6, private to its file): the real interval content of a pager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package l1

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

class r_2(@JvmField val content: LazyLayoutIntervalContent<*>)
