// Adapter for kotlinx.coroutines.Job (kotlinx-coroutines 1.8.1): y is join, d is cancel, b is isActive.
package ob

import kotlinx.coroutines.Job

interface w0_2 : Job {
    suspend fun y() = join()

    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    fun b(): Boolean = isActive
}
