// Adapter for androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout 1.7.6) under a made-up name, forwarding to g1.j2_2: insets are its system bars.
package app.pipeline

import android.view.View
import g1.j2_2
import java.util.WeakHashMap

class ViewState internal constructor(@JvmField val holder: j2_2) {
    @JvmField val insets = holder.l

    fun attach(view: View) = holder.incrementAccessors(view)

    fun detach(view: View) = holder.decrementAccessors(view)

    companion object {
        @JvmField val viewStates = WeakHashMap<View, ViewState>()
    }
}
