// Stand-in for foundation 1.8's text-toolbar requester node (1.7.6 has no such node): a Modifier.Node; G is isAttached, E0() its coroutine scope, i0 the running request job, f0 and g0 run before and after a request.
package v1

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

open class j_2 : Modifier.Node() {
    val G: Boolean get() = isAttached
    @JvmField var i0: ob.d1_2? = null
    @JvmField var f0: (() -> Unit)? = null
    @JvmField var g0: (() -> Unit)? = null

    fun E0(): CoroutineScope = coroutineScope
}
