package app.payment

import kotlinx.coroutines.delay

/** Pause between two order status checks. */
internal val defaultPollDelay: suspend () -> Unit = {
    delay(1600L)
}
