// Adapter for the R8-merged lambda class of foundation 1.7.6 and foundation-layout 1.7.6 that the Java code names a1.b_2; case 9 is BringIntoViewRequestPriorityQueue.enqueue's cancellation handler (removes the request); case 16 is WindowInsetsHolder.current's DisposableEffect (incrementAccessors, onDispose decrementAccessors).
package a1

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : db.c_2 {
    override fun j(a0: Any?): Any? = when (kind) {
        16 -> {
            val holder = first as g1.j2_2
            val view = second as View
            holder.incrementAccessors(view)
            object : DisposableEffectResult {
                override fun dispose() = holder.decrementAccessors(view)
            }
        }
        9 -> {
            (first as app.media.a_2).a.vector.remove((second as app.media.g_2).real)
            Unit
        }
        else -> throw UnsupportedOperationException("a1.b_2 case $kind")
    }
}
