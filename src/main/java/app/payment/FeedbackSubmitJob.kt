/*
 * Runs one of two jobs, chosen by kind, and casts the untyped constructor fields to different
 * types for each. Kind 0 validates a feedback form, posts it, and returns a receipt built from the
 * server's id and timestamp. Any other kind finishes a preview by running both animation values
 * over the development duration, or by snapping them when that duration is zero, and then marks
 * the preview finished.
 */
package app.payment

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import y0.c_2 as FloatAnimation
import app.api.ApiClient
import app.film.CaptureSettings
import app.film.Development
import app.film.FeedbackReceipt
import app.film.FeedbackValidation
import app.ui.BackgroundTaskContinuation
import app.ui.booleanValue
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.util.Base64
import java.util.regex.Pattern

class FeedbackSubmitJob(
    private val kind: Int,
    private val bitmap: Any?,
    private val captureSettings: Any?,
    private val state2: Any?,
    private val channel: Any?,
    private val requestId: Any?,
    private val api: Any?,
) {
    /**
     * Non-zero kinds return Unit from unlock.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> submitFeedback()
        else -> unlock()
    }

    private suspend fun submitFeedback(): FeedbackReceipt {
        val content = bitmap as String
        val category = captureSettings as String
        val replyEmail = state2 as String
        val images = channel as List<ByteArray>
        val requestId = requestId as String
        val api = api as ApiClient
        // Failed checks throw IllegalArgumentException before any request is sent.
        require(FeedbackValidation.isValidContent(content) && category in setOf("suggestion", "issue"))
        // At most 3 images are allowed, and each must hold between 1 and 524288 bytes.
        require(FeedbackValidation.isValidReplyEmail(replyEmail) && images.size <= 3 && images.all { it.isNotEmpty() && it.size <= 512 * 1024 })
        val payload = JSONObject()
            .put("requestId", requestId)
            .put("category", category)
            .put("content", content.trim())
        // Details are sent when the reply e-mail is non-blank or any image exists. For example, a
        // blank e-mail with one image still posts to v4, with an empty trimmed replyEmail.
        val hasDetails = replyEmail.isNotBlank() || images.isNotEmpty()
        if (hasDetails) {
            payload.put("replyEmail", replyEmail.trim())
            payload.put("images", JSONArray(images.map { Base64.getEncoder().encodeToString(it) }))
        }
        // Reply e-mail and images go to the v4 endpoint.
        val result = try {
            api.request(if (hasDetails) "/v4/feedback" else "/v2/feedback", "POST", payload)
        } catch (error: ApiException) {
            // Only a 404 from the v4 endpoint becomes FEEDBACK_DETAILS_UNAVAILABLE with a
            // user-facing message; any other error, including any from v2, is rethrown unchanged.
            if (hasDetails && error.errorCode == 404) throw ApiException("FEEDBACK_DETAILS_UNAVAILABLE", 404, "回复邮箱与图片暂不可用，请稍后重试，或复制客服邮箱联系我们。") else throw error
        } as JSONObject
        val serverId = result.getString("id")
        val createdAt = result.getDouble("createdAt")
        // The id must be in lowercase hex 8-4-4-4-12 form, and createdAt must be finite and above
        // 0; otherwise IllegalArgumentException is thrown.
        val uuid = Pattern.compile("[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}")
        require(uuid.matcher(serverId).matches() && createdAt.isFinite() && createdAt > 0)
        return FeedbackReceipt(serverId, createdAt)
    }

    private suspend fun unlock() {
        val preview = requestId as FloatAnimation
        val edits = state2 as FloatAnimation
        val finished = api as MutableState<Boolean>
        // Nothing happens when there is no bitmap or the preview is already finished.
        if ((channel as MutableState<Bitmap?>).value == null || finished.booleanValue()) return
        val settings = captureSettings as CaptureSettings
        // Burst mode always uses Development.INSTANT, whatever development is chosen.
        val delay = if (settings.burst) Development.INSTANT else settings.development
        if (delay.duration != 0) {
            // coroutineScope suspends until the animation block completes, so finished is set only
            // afterwards.
            coroutineScope(BackgroundTaskContinuation(edits, delay.duration, preview))
            finished.value = true
        } else {
            // Both values jump straight to 1f, edits first, then preview.
            edits.snapTo(1f)
            preview.snapTo(1f)
            finished.value = true
        }
    }
}
