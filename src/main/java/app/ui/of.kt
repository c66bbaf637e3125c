package app.ui

import androidx.compose.runtime.State

/**
 * Merged Function0 lambdas, chosen by [kind]. Kind 19 reads a state (the text field's writeable flag
 * that androidx.lifecycle.h0_2 case 11 turns into a snapshot flow). Kinds without a case here are not
 * written yet and fail loudly.
 */
class of(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        19 -> (target as State<*>).value
        else -> throw IllegalStateException("app.ui.of kind $kind: not written")
    }
}
