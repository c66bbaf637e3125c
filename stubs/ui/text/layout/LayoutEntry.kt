// Adapter for androidx.compose.foundation.pager.PagerStateKt (foundation 1.7.6): PagerState(currentPage, currentPageOffsetFraction, pageCount), the DefaultPagerState its Saver restores, under the name LayoutEntry.
package ui.text.layout

import androidx.compose.foundation.pager.PagerState

fun LayoutEntry(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int): PagerState =
    PagerState(currentPage, currentPageOffsetFraction, pageCount)
