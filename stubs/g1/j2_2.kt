// Adapter for androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout 1.7.6): the real holder of a view, with its system bars as l.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import java.util.WeakHashMap

/**
 * Only the ime and systemBars insets are exposed here, where the library holder has many more
 * kinds.
 */
class j2_2 private constructor(private val holder: WindowInsetsHolder) {
    @JvmField val c = c2(holder.ime)
    @JvmField val l = c2(holder.systemBars)

    internal fun incrementAccessors(view: View) = holder.incrementAccessors(view)
    internal fun decrementAccessors(view: View) = holder.decrementAccessors(view)

    companion object {
        @JvmField val w = WeakHashMap<View, j2_2>()

        private val getOrCreateFor = WindowInsetsHolder.Companion::class.java
            .getDeclaredMethod("getOrCreateFor", View::class.java).apply { isAccessible = true }

        internal fun forView(view: View): j2_2 = synchronized(w) {
            w.getOrPut(view) { j2_2(getOrCreateFor.invoke(WindowInsetsHolder.Companion, view) as WindowInsetsHolder) }
        }
    }
}
