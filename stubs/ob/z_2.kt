// Adapter for kotlinx.coroutines.Deferred (kotlinx-coroutines 1.8.1), handing on to the real one.
package ob

import kotlinx.coroutines.Deferred

open class z_2(val deferred: Deferred<Any?>) : d1_2, Deferred<Any?> by deferred
