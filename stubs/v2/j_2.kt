// Adapter for androidx.compose.runtime.saveable.RememberSaveableKt (compose runtime-saveable 1.7.6): rememberSaveable; the k2 state adapters are saved as the real states they hold.
@file:JvmName("j_2")

package v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Saving a k2 state adapter, or restoring a Compose state or a k2.y0_2, skips the given saver,
 * whereas plain rememberSaveable always runs its saver's save and restore.
 */
private class StateSaver(val saver: Saver<Any, Any>) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = when (value) {
        is k2.h1_2 -> value.state
        is k2.e1_2 -> value.state
        is k2.d1_2 -> value.state
        is k2.f1_2 -> value.state
        else -> with(saver) { save(value) }
    }

    override fun restore(value: Any): Any? = when (value) {
        is k2.y0_2 -> value
        is MutableIntState -> k2.e1_2(value)
        is MutableFloatState -> k2.d1_2(value)
        is MutableLongState -> k2.f1_2(value)
        is MutableState<*> -> k2.h1_2(value)
        else -> saver.restore(value)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun c(inputs: Array<Any?>, init: () -> Any?): Any =
    rememberSaveable(*inputs, saver = StateSaver(autoSaver<Any>()), init = init as () -> Any)

@Suppress("UNCHECKED_CAST")
@Composable
fun e(inputs: Array<Any?>, saver: Any?, init: () -> Any?): Any =
    rememberSaveable(*inputs, saver = StateSaver(saver as Saver<Any, Any>), init = init as () -> Any)
