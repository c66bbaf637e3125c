// Adapter for androidx.compose.foundation.text.selection.OffsetProvider (foundation 1.7.6): a() gives the packed handle position; the real provide bridges to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package app.capture

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

interface t_2 : OffsetProvider {
    fun a(): Long

    override fun provide(): Offset = Offset(a())
}
