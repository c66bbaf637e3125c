// Adapter for androidx.compose.foundation.text.selection.SelectionHandlesKt (foundation 1.7.6): c is SelectionHandleInfoKey, whose values are the real infos of g1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.capture

import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

object h1_2 {
    @JvmField val c: SemanticsPropertyKey<*> = SelectionHandleInfoKey
}
