package a1

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend lambdas of the app (effect blocks), chosen by kind. Kind 24 counts the login
 * screen's code cooldown down; kind 25 copies the burst timings report (capture settings' diagnostics
 * button). Kinds without a case here are not written yet and fail loudly.
 */
class c_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : db.e_2 {
    override fun g(a0: Any?, a1: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            24 -> { { countDown(first as k2.f1_2, second as k2.e1_2) } }
            25 -> { { copyBurstTimings(first as android.content.Context, second as k2.y0_2) } }
            else -> throw IllegalStateException("a1.c_2 kind $kind: not written")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(a1 as Continuation<Unit>)
    }
}

/** Shows the whole seconds left until [deadline] (elapsedRealtime ms), ticking on each second, then 0. */
private suspend fun countDown(deadline: k2.f1_2, seconds: k2.e1_2) {
    while (true) {
        val left = deadline.f() - SystemClock.elapsedRealtime()
        if (left <= 0) {
            seconds.h(0)
            return
        }
        seconds.h(((left + 999) / 1000).toInt())
        delay((left - 1) % 1000 + 1)
    }
}

/** Copies the burst timings report to the clipboard; [copied] then reads true (the button shows 已复制耗时记录). */
private suspend fun copyBurstTimings(context: android.content.Context, copied: k2.y0_2) {
    val report = app.payment.CaptureTimings.cache.requestSpaceFor(context)
    val clipboard = context.getSystemService(android.content.ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("epolar burst timings", report))
    copied.value = true
}
