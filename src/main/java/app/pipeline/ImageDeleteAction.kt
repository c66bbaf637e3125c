/*
 * Acts as a one-argument lambda whose meaning depends on actionId, with the constructor fields
 * reinterpreted in each case. Case 0 is a placement block that places each measured child using
 * its measurable, the layout direction, the cross-axis sizes and the alignment. Any other actionId
 * takes a deletion count, resets state, shows a toast and relaunches a photo load.
 */
package app.pipeline

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.ui.LivePhotoLoader
import app.ui.PhotoRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImageDeleteAction(
    val context: Any?,
    val items: Any?,
    val selection: Any?,
    val onDone: Any?,
    val toast: Any?,
    val scope: Any?,
    val actionId: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (actionId) {
            0 -> {
                val sp = context as Array<Placeable?>
                val ml = items as List<*>
                val scope = selection as MeasureScope
                val crossAxisSize = onDone as Ref.IntRef
                val crossAxisAvailable = toast as Ref.IntRef
                val ml2 = this.scope as app.compose.layout.BoxAlignment
                val placeableScope = p1 as Placeable.PlacementScope
                // i indexes the measurables in step with the placeables, so the list must follow
                // the array's order and hold at least as many entries; a null placeable fails the
                // cast.
                var i = 0
                for (placeable in sp) {
                    val k = i + 1
                    g1.p_2.place(
                        placeableScope,
                        placeable as Placeable,
                        ml[i] as Measurable,
                        scope.layoutDirection,
                        crossAxisSize.element,
                        crossAxisAvailable.element,
                        ml2.alignment,
                    )
                    i = k
                }
                return Unit
            }
            else -> {
                val context = context as Context
                val items = items as CoroutineScope
                val selection = selection as MutableState<List<*>>
                val ids = onDone as MutableState<Boolean>
                val isProcessing = toast as MutableState<Map<*, *>>
                val scope = scope as PhotoRepository
                val count = p1 as Int
                // The flag and the selected photos (by URI) reset only when every listed item was
                // deleted and the count is positive. A count of zero leaves them as they are.
                if (count == selection.value.size && count > 0) {
                    ids.value = false
                    isProcessing.value = emptyMap<Any?, Any?>()
                }
                // A toast appears only for a positive count, with separate text for a single
                // photo; for example, a count of 3 shows the multi-photo text with 3 in it.
                if (count > 0) {
                    Toast.makeText(
                        context.applicationContext,
                        if (count == 1) "已删除" else "已删除 $count 张照片",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                // The selection list is cleared whatever the count, and the photo load is then
                // launched in the given coroutine scope.
                selection.value = emptyList<Any?>()
                items.launch(block = LivePhotoLoader(scope, null, 0))
                return Unit
            }
        }
    }
}
