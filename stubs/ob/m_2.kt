// Adapter for kotlinx.coroutines.CompletableDeferredImpl (kotlinx-coroutines 1.8.1), handing on to a real CompletableDeferred.
package ob

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class m_2(parent: Job?) : d1_2, CompletableDeferred<Any?> by CompletableDeferred(parent)
