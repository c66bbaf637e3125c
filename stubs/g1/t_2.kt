// Adapter for androidx.compose.foundation.layout.BoxScope and ColumnScope (foundation-layout 1.7.6), one name for both in the Java code: the real scope, wrapped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import y2.r_2

open class t_2(@JvmField val scope: Any) : app.pipeline.ColumnScope {
    override fun a(modifier: Modifier, alignment: Alignment): r_2 = r_2.wrap(with(scope as BoxScope) { r_2.unwrap(modifier).align(alignment) })
    fun a(modifier: Modifier, alignment: Alignment.Horizontal): r_2 = r_2.wrap(with(scope as ColumnScope) { r_2.unwrap(modifier).align(alignment) })
    fun b(modifier: Modifier, fill: Boolean): r_2 = r_2.wrap(with(scope as ColumnScope) { r_2.unwrap(modifier).weight(1f, fill) })
    override fun equals(other: Any?) = other is t_2 && other.scope == scope
    override fun hashCode() = scope.hashCode()

    companion object {
        @JvmStatic fun wrap(scope: Any?): Any? = when {
            scope is t_2 -> scope
            scope is BoxWithConstraintsScope -> w_2(scope)
            scope === BoxScopeInstance -> u_2.a
            // app.pipeline.ButtonDefaults is the same scope instance under a made-up name; code casts what it receives to a0_2.
            scope === ColumnScopeInstance || scope === app.pipeline.ButtonDefaults.INSTANCE -> a0_2.a
            scope is BoxScope || scope is ColumnScope -> t_2(scope)
            else -> scope
        }
    }
}
