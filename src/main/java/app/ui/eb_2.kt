package app.ui

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambdas, chosen by [kind]. Kind 7 is the text input session's stylus job
 * (androidx.lifecycle.h0_2's last case): each trigger of the holder's stylus-handwriting flow starts
 * stylus handwriting on the input method manager's view. Kinds without a case here fail loudly.
 */
class eb_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : db.e_2 {
    private suspend fun run(): Any? = when (kind) {
        7 -> (first as y1.b_2).i()?.collect {
            val view = (second as y1.j_2).a as View
            if (Build.VERSION.SDK_INT >= 33) {
                view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
            }
        }
        else -> throw IllegalStateException("app.ui.eb_2 kind $kind: not written")
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(a0: Any?, a1: Any?): Any? {
        val block: suspend CoroutineScope.() -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(a0 as CoroutineScope, a1 as Continuation<Any?>)
    }
}
