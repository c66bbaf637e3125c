package app.ui

import android.content.Context
import android.net.Uri
import app.account.AccountState
import app.account.encodeJpegPayloads
import app.payment.FeedbackSubmitJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaSyncJob(
    private val context: Context,
    private val repository: AccountState,
) {
    /**
     * Screenshots are encoded on the IO dispatcher before the upload. The return value is whatever
     * submitFeedback returns.
     */
    suspend operator fun invoke(
        currentUserId: String,
        deviceId: String,
        content: String,
        platform: String,
        screenshots: List<Uri>,
    ): Any? {
        val jpegPayloads = withContext(Dispatchers.IO) {
            encodeJpegPayloads(screenshots, context)
        }
        // The client is read once and passed to the upload.
        val client = repository.client
        return withContext(Dispatchers.IO) {
            FeedbackSubmitJob(0, content, deviceId, platform, jpegPayloads, currentUserId, client)()
        }
    }
}
