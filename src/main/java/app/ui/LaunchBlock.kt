package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the gallery listing when the screen resumes; jobRef holds the job that runs it. */
class LaunchBlock(
    @JvmField val jobRef: eb.w_2,
    @JvmField val repository: PhotoRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.refresh(force = true)
        return Unit
    }
}
