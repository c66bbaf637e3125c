// Adapter for androidx.compose.foundation.gestures.PressGestureScopeImpl (foundation 1.7.6, internal there): the real press scope, wrapped; reset, release and cancel hand on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.media

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

class y1_2 private constructor(private val impl: PressGestureScopeImpl) {
    constructor(density: Density) : this(PressGestureScopeImpl(density))

    val real: PressGestureScope get() = impl

    suspend fun reset() = impl.reset()

    fun release() = impl.release()

    fun cancel() = impl.cancel()
}
