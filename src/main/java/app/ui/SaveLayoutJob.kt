/*
 * Carries the save-or-share arguments into a ShareImageCoroutine and runs it on the scope the
 * ScopedJob receives.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Document
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves or shares the layout: see [ShareImageCoroutine]. */
class SaveLayoutJob(
    private val account: AccountState,
    private val accountId: String?,
    private val share: Boolean,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val settings: MutableState<*>,
    private val photos: MutableState<*>,
    private val mutex: wb.a_2,
    private val document: Document,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedJob() {
    /**
     * error and busy are widened to MutableState<Any?>, the form ShareImageCoroutine takes them
     * in. settings and photos go through untyped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // A new ShareImageCoroutine is built on every run and invoked at once with the scope, so
        // no state of its own carries over from one run to the next.
        ShareImageCoroutine(account, accountId, share, context, onSaved, settings, photos, mutex, document,
            error as MutableState<Any?>, busy as MutableState<Any?>)(scope)
    }
}
