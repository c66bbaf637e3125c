package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The import screen's preview pane: the current photo's preview, [previewHeight] dp high, with previous/next buttons
 * over it when the batch holds more than one photo ([onSelect] gets the new index; a swipe does the same), and the photo
 * strip, if any, below.
 * [photoHidden] (the edits hide the photo) plays no part in this layout.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PhotoPreviewNavigation(
    currentPage: Int,
    pageCount: Int,
    enabled: Boolean,
    photoHidden: Boolean,
    previewHeight: Float,
    onSelect: (Int) -> Unit,
    strip: (@Composable () -> Unit)?,
    preview: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        val select = object : db.c_2 {
            override fun j(a0: Any?): Any? = onSelect(a0 as Int)
        }
        // A horizontal swipe over the preview steps to the next or previous photo (the first commit's GestureDetectorHandler).
        val swipe = r3.h0_2.d(Modifier, arrayOf(enabled, currentPage, pageCount), GestureDetectorHandler(enabled, currentPage, pageCount, select))
        Box(Modifier.fillMaxWidth().height(previewHeight.dp).then(y2.r_2.unwrap(swipe)).testTag("photoImport.preview")) {
            preview()
            if (pageCount > 1) {
                // The arrows step the index through the first commit's StepIndexAction (direction 0 back, 1 forward);
                // their icons are the first commit's (ConsentScreenContent 27, 28).
                IconButton(
                    onClick = StepIndexAction(currentPage, 0, select)::invoke,
                    enabled = enabled && currentPage > 0,
                    modifier = Modifier.align(Alignment.CenterStart).testTag("photoImport.previous"),
                ) { AuthScreens.lambda58.invoke(currentComposer, 0) }
                IconButton(
                    onClick = StepIndexAction(currentPage, 1, select)::invoke,
                    enabled = enabled && currentPage < pageCount - 1,
                    modifier = Modifier.align(Alignment.CenterEnd).testTag("photoImport.next"),
                ) { AuthScreens.lambda59.invoke(currentComposer, 0) }
            }
        }
        strip?.invoke()
    }
}
