package app.camera

import kotlinx.coroutines.Job

/**
 * The view model side of a debounced refresh (RecoveryStep case 14): a request stores its job in
 * [pendingRefreshJob]; one second later the job clears it and calls [refresh] only if
 * [currentRequestKey] still equals the key it was launched with.
 */
interface CameraViewModel {
    var pendingRefreshJob: Job?

    fun currentRequestKey(): String

    suspend fun refresh(force: Boolean)
}
