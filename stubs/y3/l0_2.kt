// Adapter for androidx.compose.ui.platform.PlatformTextInputSession (compose ui 1.7.6): the real session in session; a is its view, a(request, continuation) startInputMethod.
package y3

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlin.coroutines.Continuation

class l0_2(@JvmField val session: PlatformTextInputSession) {
    @JvmField val a: View = session.view

    @Suppress("UNCHECKED_CAST")
    fun a(request: Any?, continuation: Continuation<*>): Any? {
        val start = PlatformTextInputSession::startInputMethod
        return (start as Function3<PlatformTextInputSession, PlatformTextInputMethodRequest, Continuation<*>, Any?>)
            .invoke(session, request as PlatformTextInputMethodRequest, continuation)
    }
}
