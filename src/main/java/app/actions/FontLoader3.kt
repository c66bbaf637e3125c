package app.actions

import app.film.PhotoSettings
import app.ui.ScopedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambdas of the app, chosen by kind. Kind 26 brings the selected effect of the
 * effects row into view whenever the effect changes. Kinds without a case here are not written
 * yet and fail loudly.
 */
class FontLoader3(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            26 -> (a as i1.x_2).state.animateScrollToItem((b as PhotoSettings).effect.ordinal)
            else -> error("app.actions.FontLoader3 kind $kind is not written yet")
        }
    }
}
