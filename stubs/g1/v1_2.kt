// Adapter for androidx.compose.foundation.layout.RowScope (foundation-layout 1.7.6): the real scope, wrapped; a() is Modifier.weight(1f); it is a RowScope itself, for slot bodies that take the real scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package g1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import y2.r_2

class v1_2(@JvmField val scope: RowScope) : app.pipeline.ButtonScope, RowScope by scope {
    override fun equals(other: Any?) = other is v1_2 && other.scope == scope
    override fun hashCode() = scope.hashCode()

    companion object {
        @JvmStatic fun a(): r_2 = r_2.wrap(with(RowScopeInstance) { Modifier.weight(1f, true) })
        @JvmStatic fun wrap(scope: Any?): Any? = if (scope is RowScope && scope !is v1_2) v1_2(scope) else scope
    }
}
