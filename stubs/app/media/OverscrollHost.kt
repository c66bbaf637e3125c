// Adapter for androidx.compose.foundation.gestures.ScrollingLogic (foundation 1.7.6, internal there) under the name app.media.OverscrollHost: the real logic, wrapped; toOffset, reverseIfNeeded and toFloat hand on, dispatchScroll is its private performScroll (through its access method), scrollScope its outer ScrollScope as read when wrapped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.media

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

class OverscrollHost(@JvmField val real: Any) {
    private val logic get() = real as ScrollingLogic

    @JvmField val scrollScope: Any? =
        ScrollingLogic::class.java.getMethod("access\$getOuterStateScope\$p", ScrollingLogic::class.java).invoke(null, real)

    fun toOffset(value: Float): Long = with(logic) { value.toOffset() }.packedValue
    fun reverseIfNeeded(value: Float): Float = with(logic) { value.reverseIfNeeded() }
    fun toFloat(offset: Long): Float = with(logic) { Offset(offset).toFloat() }

    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long =
        ScrollingLogic::class.java.getMethod("access\$performScroll-3eAAhYA", ScrollingLogic::class.java, ScrollScope::class.java,
            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, logic, scope, offset, source) as Long
}
