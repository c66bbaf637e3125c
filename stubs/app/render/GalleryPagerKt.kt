// Adapter for androidx.compose.foundation.pager.PagerKt.HorizontalPager (foundation 1.7.6) under the made-up name app.render.GalleryPagerKt, in the compiled form the code calls: R8 dropped reverseLayout (always false), the default mask counts it.
@file:JvmName("GalleryPagerKt")
package app.render

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GalleryPager(
    state: l1.c_2, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean,
    key: Function1<Any?, Any?>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    overscrollEffect: Any?, pageContent: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val d = default
    fun bit(i: Int) = d and (1 shl i) != 0
    // A null argument also takes the HorizontalPager default, as does a flingBehavior that is not
    // a TargetedFlingBehavior; the library's typed parameters would not accept either.
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        val pagerState = state.state
        HorizontalPager(
            state = pagerState,
            modifier = if (bit(1) || modifier == null) Modifier else y2.r_2.unwrap(modifier),
            contentPadding = if (bit(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            pageSize = if (bit(3) || pageSize == null) PageSize.Fill else pageSize,
            beyondViewportPageCount = if (bit(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (bit(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (bit(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
            flingBehavior = (if (bit(7)) null else flingBehavior as? androidx.compose.foundation.gestures.TargetedFlingBehavior)
                ?: PagerDefaults.flingBehavior(pagerState),
            userScrollEnabled = bit(8) || userScrollEnabled,
            reverseLayout = false,
            key = if (bit(10) || key == null) null else { page: Int -> key.invoke(page)!! },
            pageNestedScrollConnection = if (bit(11) || pageNestedScrollConnection == null)
                PagerDefaults.pageNestedScrollConnection(pagerState, androidx.compose.foundation.gestures.Orientation.Horizontal)
            else pageNestedScrollConnection,
            snapPosition = if (bit(12) || snapPosition == null) SnapPosition.Start else snapPosition,
        ) { page ->
            val c = currentComposer
            (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(l1.v_2(this), page, k2.s_2.wrap(c), 0)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
