/*
 * Suspend helpers for a text field, a track animation and account actions. One requests a
 * suggested range off the current context and applies it to the field only if the field's text and
 * offset mapping are unchanged. One sets a track's start value, then plays it. Two account helpers
 * snapshot the account generation before a network call. The redeem helper aborts with a
 * cancellation whenever the generation or session token moved while it was suspended.
 */
package app.capture

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import app.payment.ApiException
import app.payment.GiftRedemption
import app.account.AccountState
import app.media.DecayAnimationSpec as MediaSource
import app.media.TweenAnimation as MediaTrack
import androidx.compose.foundation.gestures.ScrollScope as PlaybackScope
import app.media.ResultHandler
import app.media.SwipeAnimationState
import app.film.Session
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.captureSearchRange(
    searchMark: TextSink,
    text: String,
    searchAnchor: TextRange,
    previousRange: TextRange?,
    promptResult: ReportSink,
    inputField: OffsetMapping
) {
    // The suggestion is requested only for non-empty text and a non-collapsed anchor, and runs in
    // searchMark's context; otherwise the result is null and nothing changes.
    val searchResult: TextRange? = if (text.isNotEmpty() && !searchAnchor.collapsed) {
        withContext(searchMark.context) {
            searchMark.suggestRange(text, searchAnchor)
        }
    } else {
        null
    }

    if (searchResult != null) {
        // The suggestion is in original-text offsets, while the field's selection uses transformed
        // offsets, so both ends go through the field's mapping.
        val matchRange = TextRange(
            inputField.originalToTransformed(searchResult.start),
            inputField.originalToTransformed(searchResult.end)
        )

        // Apply only if the text and mapping are still the ones the suggestion was made for.
        if (matchRange != previousRange
            && promptResult.value.annotatedString.text == text
            && inputField === promptResult.offsetMapping
        ) {
            promptResult.onValueChange(ReportSink.createValue(promptResult.value.annotatedString, matchRange))
            // This is reached only when matchRange differs from previousRange, so an identical
            // range is not applied again.
            promptResult.suggestedSelection = matchRange
        }
    }
}

public suspend fun configCatalog(
    track: MediaTrack,
    animationState: SwipeAnimationState,
    source: MediaSource,
    offset: Long,
    stage: ob.w0_2,
    scope: PlaybackScope
) {
    // The start value must be set before play so the animation begins from the computed fling
    // distance.
    track.startValue = SwipeAnimationState.computeFlingDistance(animationState, source, offset)
    track.play(TrackStepAction(animationState, track, stage, scope), ResultHandler(animationState, track, source, 0))
}

public suspend fun reloadSandboxRules(
    accountState: AccountState,
    token: String,
    account: String,
    password: String,
    code: String
): Any? {
    // Login is refused with status 503 before any request while the legal documents are still
    // null.
    if (accountState.legalDocuments() == null) {
        throw ApiException("LEGAL_NOT_READY", 503, "协议正在加载，请稍后重试。")
    }
    // The generation is read before the login call suspends, so applySession gets the value from
    // before the request.
    val generation: Long = accountState.generation
    val session: Session = accountState.client.login(account, password, code, token)
    return accountState.applySession(session, generation)
}

suspend fun AccountState.redeem(
    accountId: String,
    code: String
): GiftRedemption {
    val session = currentSession()
        ?: throw ApiException("LOGIN_REQUIRED", 401, "请先登录 Acme 账号。")
    // This snapshot lets the code below detect an account switch across each suspension point.
    val startGeneration = generation

    if (session.userId != accountId) {
        throw ApiException("ACCOUNT_CHANGED", 409, "账号已变化，请重新确认领取账号。")
    }

    val result = client.redeemGiftCode(session, code)

    // Abort if the signed-in account changed while the request was running.
    if (generation != startGeneration || currentSession()?.token != session.token) {
        throw CancellationException("Account changed during redemption")
    }

    // The pending job is cancelled and awaited first; the join suspends, so the generation is
    // checked again afterwards.
    pendingJob?.cancelAndJoin()

    if (generation != startGeneration) {
        throw CancellationException("Account changed during redemption")
    }

    // The account is reloaded only after every check passed, and the redemption result is returned
    // after that.
    reloadAccount()

    return result
}
