// Adapter for kotlinx.coroutines.StandaloneCoroutine (kotlinx-coroutines 1.8.1): the Job of launch, handing on to the real one: b is isActive.
package ob

import kotlinx.coroutines.Job

class l1_2(val job: Job) : d1_2, Job by job {
    override fun b(): Boolean = job.isActive
    fun onCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)
}
