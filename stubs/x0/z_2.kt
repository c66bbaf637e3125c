// Adapter for androidx.compose.animation.AnimatedVisibilityScope (animation 1.7.6): the real scope, wrapped once where the Java code casts it.
package x0

import androidx.compose.animation.AnimatedVisibilityScope

class z_2(@JvmField val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope {
    companion object {
        @JvmStatic fun wrap(value: Any?): Any? = if (value is AnimatedVisibilityScope && value !is z_2) z_2(value) else value
    }
}
