// Adapter for kotlinx.coroutines.DeferredCoroutine (kotlinx-coroutines 1.8.1), the Deferred that async hands back.
package ob

import kotlinx.coroutines.Deferred

class a0_2(deferred: Deferred<Any?>) : z_2(deferred)
