// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout 1.7.6): a real one kept as p0_2 is wrapped by Of; e() is WindowInsetsHolder.current's lookup for a view.
package g1

import android.view.View
import androidx.compose.foundation.layout.Arrangement

interface p0_2 : Arrangement.Horizontal {
    class Of(val arrangement: Arrangement.Horizontal) : p0_2, Arrangement.Horizontal by arrangement {
        override fun equals(other: Any?) = arrangement == (if (other is Of) other.arrangement else other)
        override fun hashCode() = arrangement.hashCode()
        override fun toString() = arrangement.toString()
    }

    companion object {
        @JvmStatic fun e(view: View): j2_2 = j2_2.forView(view)
    }
}
