// Stand-in for foundation 1.8's internal Pager composable (the body HorizontalPager calls, f8.a_2.b) over 1.7.6's HorizontalPager; 1.7.6 takes no overscroll effect and applies LocalOverscrollConfiguration itself.
package l1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Composable
fun PagerBody(
    modifier: Modifier,
    state: c_2,
    contentPadding: PaddingValues,
    flingBehavior: d1.f_2,
    userScrollEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") overscrollEffect: a1.p_2?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((Int) -> Any)?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // Always lays out horizontally with reverseLayout false, whereas foundation's internal Pager
    // takes orientation and reverseLayout from its caller.
    HorizontalPager(
        state = state.state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior.resolve(),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = false,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection,
        snapPosition = snapPosition,
        // The app's page content (an s2.d_2 block) takes the scope as its PagerScope adapter, l1.v_2.
        pageContent = { page ->
            @Suppress("UNCHECKED_CAST")
            (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v_2(this), page, currentComposer, 0)
        },
    )
}
