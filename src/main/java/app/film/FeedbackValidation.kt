package app.film

import android.util.Patterns

/** The rules a feedback form must meet before it is sent; the screen and the submit job share them. */
object FeedbackValidation {
    const val MAX_CONTENT_LENGTH = 2000
    private const val MAX_EMAIL_LENGTH = 254

    /** Content is required: not blank, and at most [MAX_CONTENT_LENGTH] characters once trimmed. */
    @JvmStatic
    fun isValidContent(content: String): Boolean {
        val text = content.trim()
        return text.isNotEmpty() && text.length <= MAX_CONTENT_LENGTH
    }

    /** The reply e-mail is optional: blank, or one address. */
    @JvmStatic
    fun isValidReplyEmail(email: String): Boolean {
        val address = email.trim()
        return address.isEmpty() || (address.length <= MAX_EMAIL_LENGTH && Patterns.EMAIL_ADDRESS.matcher(address).matches())
    }
}
