package app.ui

import android.content.Context
import app.account.AccountState
import app.account.PhotoCoroutine
import app.payment.FeedbackSubmitJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaSyncJob(
    private val context: Context,
    private val repository: AccountState,
) {
    /**
     * Screenshots (paths of the images copied into the feedback folder) are read on the IO
     * dispatcher before the upload (PhotoCoroutine kind 5). The return value is whatever
     * submitFeedback returns.
     */
    suspend operator fun invoke(
        currentUserId: String,
        deviceId: String,
        content: String,
        platform: String,
        screenshots: List<String>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val jpegPayloads = withContext(Dispatchers.IO, PhotoCoroutine(screenshots, context, null, 5) as suspend CoroutineScope.() -> Any?)
        // The client is read once and passed to the upload.
        val client = repository.client
        return withContext(Dispatchers.IO) {
            FeedbackSubmitJob(0, content, deviceId, platform, jpegPayloads, currentUserId, client)()
        }
    }
}
