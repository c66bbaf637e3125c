// Adapter for androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid (foundation 1.7.6, internal there), the body of LazyVerticalGrid and LazyHorizontalGrid, under the name MotionPhotoContent: isControl is a horizontal grid; LazyGrid keeps its own overscroll, so edgeEffectState is not used.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package app.motion

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.EdgeEffectState
import grid.LambdaWrapper

@Composable
fun MotionPhotoContent(
    modifier: Modifier,
    state: LazyGridState,
    screenProvider: LambdaWrapper,
    contentPadding: PaddingValues,
    isControl: Boolean,
    dragHandler: FlingBehavior,
    isAppActive: Boolean,
    edgeEffectState: EdgeEffectState,
    pipelineHandlers: Arrangement.Horizontal,
    pipeline: Arrangement.Vertical,
    onScreenAction: LazyGridScope.() -> Unit,
) {
    LazyGrid(
        modifier = modifier,
        state = state,
        slots = screenProvider,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = !isControl,
        flingBehavior = dragHandler,
        userScrollEnabled = isAppActive,
        verticalArrangement = pipeline,
        horizontalArrangement = pipelineHandlers,
        content = onScreenAction,
    )
}
