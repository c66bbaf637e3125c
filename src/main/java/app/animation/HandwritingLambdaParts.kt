package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Signature
import kotlinx.coroutines.CoroutineScope

/*
 * Types and actions that HandwritingLambda's cases use: kind 0 (a boot screen host, built by nothing; nothing creates its three
 * captures, so they carry nothing) and kind 7 (the signature delete confirmation's confirm button).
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

/**
 * Click of HandwritingLambda kind 7's confirm button (kind 9 of its merged group): the confirmation closes and the signature
 * leaves this device's list; a synced one is then deleted on the server by the next sync round (AccountState.saveSignature
 * marks it).
 */
@Suppress("UNUSED_PARAMETER")
class PenCallback(scope: CoroutineScope, private val account: AccountState, private val signature: Signature, private val state: MutableState<*>, private val kind: Int) : db.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (state as MutableState<Any?>).value = null
        account.saveSignature(account.signatures().filter { it.id != signature.id })
        return Unit
    }
}
