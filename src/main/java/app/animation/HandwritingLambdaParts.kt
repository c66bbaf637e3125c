package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Signature
import kotlinx.coroutines.CoroutineScope

/*
 * Types and actions that only the cases of HandwritingLambda nobody builds use (kind 0: a boot screen host, kind 7: a
 * signature row's pen button). Their screens are not recovered, so what they hold and do cannot be told: the types
 * carry nothing and the actions fail loudly.
 */

/** The first capture of HandwritingLambda kind 0. */
class ImportContinuation private constructor()

/** The second capture of HandwritingLambda kind 0. */
class ScreenConfig private constructor()

/** The third capture of HandwritingLambda kind 0. */
class ScreenHost private constructor()

/** The composable HandwritingLambda kind 0 shows. */
object BootCore {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(continuation: ImportContinuation?, config: ScreenConfig?, host: ScreenHost?, content: s2.d_2?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("HandwritingLambda kind 0 (BootCore.show): not recovered")
    }
}

/** Click of HandwritingLambda kind 7's pen button (kind 9 of its merged group). */
@Suppress("UNUSED_PARAMETER")
class PenCallback(scope: CoroutineScope, account: AccountState, signature: Signature?, state: MutableState<*>, private val kind: Int) : db.a_2 {
    override fun a(): Any? = throw UnsupportedOperationException("app.animation.PenCallback case $kind: not recovered")
}
