// Adapter for androidx.compose.foundation.relocation.BringIntoViewRequester (foundation 1.7.6): wraps the real requester; a(rect, continuation) is bringIntoView.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package m1

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class c_2(@JvmField val requester: BringIntoViewRequester) {
    fun a(rect: e3.c_2?, continuation: Continuation<Any?>): Any? =
        suspend { requester.bringIntoView(rect?.rect) }.startCoroutineUninterceptedOrReturn(continuation)
}
