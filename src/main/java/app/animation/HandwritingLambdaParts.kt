package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Signature
import kotlinx.coroutines.CoroutineScope

/*
 * Types and actions that only the cases of HandwritingLambda nobody builds use (kind 0: a boot screen host, kind 7: a
 * signature row's pen button). Nothing creates the three kind 0 captures, so they carry nothing.
 */

/** The first capture of HandwritingLambda kind 0. */
class ImportContinuation private constructor()

/** The second capture of HandwritingLambda kind 0. */
class ScreenConfig private constructor()

/** The third capture of HandwritingLambda kind 0. */
class ScreenHost private constructor()

/** The composable HandwritingLambda kind 0 shows: the host draws its content slot (its other captures hold nothing). */
object BootCore {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(continuation: ImportContinuation?, config: ScreenConfig?, host: ScreenHost?, content: s2.d_2?, composer: Composer, changed: Int) {
        content?.g(composer, 0)
    }
}

/** Click of HandwritingLambda kind 7's pen button (kind 9 of its merged group): the row's signature goes into the state that opens it in the editor. */
@Suppress("UNUSED_PARAMETER")
class PenCallback(scope: CoroutineScope, account: AccountState, private val signature: Signature?, private val state: MutableState<*>, private val kind: Int) : db.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (state as MutableState<Any?>).value = signature
        return Unit
    }
}
