// Adapter for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (activity-compose 1.9.3) and AnimatedContent's default flags, under a made-up holder name.
package animation

import android.view.ViewGroup

object ContentDefaults {
    @JvmField val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    @JvmField val defaultFlags = 0
}
