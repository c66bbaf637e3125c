// Adapter for androidx.compose.foundation.text.TextDragObserver (foundation 1.7.6) in R8's shrunk form: c is onDown (R8 dropped its position, which every observer ignores), b is onUp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package p1

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

interface o0_2 : TextDragObserver {
    fun c()

    fun b()

    override fun onDown(point: Offset) = c()

    override fun onUp() = b()
}
