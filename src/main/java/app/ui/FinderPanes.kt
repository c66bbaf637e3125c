package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Width of a finder of aspect [ratio] (width / height) that fits [maxWidth] x [maxHeight] less [inset] on each side. */
internal fun finderWidth(maxWidth: Float, maxHeight: Float, ratio: Float, inset: Float): Float {
    val width = maxWidth - 2 * inset
    val height = maxHeight - 2 * inset
    if (ratio <= 0f || width <= 0f || height <= 0f) return maxOf(width, 0f)
    return minOf(width, height * ratio)
}

/**
 * The finder pane of a split camera screen (kind 0 beside the controls, kind 1 above them): the preview
 * content gets the widest width its aspect ratio fits into the pane.
 */
class FinderPaneContent(private val ratio: Float, private val preview: s2.d_2, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pane = scope as app.pipeline.BoxWithConstraintsScope
        val inset = if (kind == 0) 16f else 8f
        val width = finderWidth(pane.c(), pane.b(), ratio, inset)
        runComposable(composer, 0) {
            Box(Modifier.fillMaxSize().padding(inset.dp), contentAlignment = Alignment.Center) {
                preview.invoke(u4.f_2(width), currentComposer, 0)
            }
        }
        return Unit
    }
}

/** Tabletop posture: the pane above the fold holds the preview, sized to the pane's height, with the panel beside it. */
class TabletopFinderContent(private val ratio: Float, private val preview: s2.d_2, private val panel: s2.d_2) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val pane = scope as app.pipeline.BoxWithConstraintsScope
        val width = finderWidth(pane.c() * 0.6f, pane.b(), ratio, 8f)
        runComposable(composer, 0) {
            Row(Modifier.fillMaxSize().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    preview.invoke(u4.f_2(width), currentComposer, 0)
                }
                Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                    panel.invoke(currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
