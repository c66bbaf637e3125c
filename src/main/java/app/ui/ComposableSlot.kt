package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the composer the app's Java code hands over (the k2.s_2 adapter or the real one). */
internal fun runComposable(composer: Any?, changed: Int, content: @Composable () -> Unit) {
    val real = (composer as? k2.s_2)?.composer ?: composer as Composer
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(real, changed or 1)
}

/** A fixed slot's row content as the s2.d_2 block: invoked with its scope, the composer and the changed flags. */
internal class ComposableSlot(private val content: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed as Int, content)
        return Unit
    }
}
