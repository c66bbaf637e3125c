/*
 * Signs the user out, and only after success cancels autofill and reports completion. The public
 * class wraps this in a block that AuthScreens.requestCode can start.
 */
package app.ui

import android.content.Context
import android.view.autofill.AutofillManager
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-out runs as an async job in the view model's scope, so it belongs to that scope and not
 * to the caller's. A false result leaves autofill alone and skips onDone.
 */
private suspend fun ClearAutofillTask(repository:AccountState,context:Context,autofill:AutofillManager?,onDone:()->Unit){when(repository.viewModelScope.async{repository.signOut(context)}.await()){true->{autofill?.cancel()
onDone()}
else->Unit}}

/** [ClearAutofillTask] as a block for AuthScreens.requestCode. */
class ClearAutofillTask(private val repository: AccountState, private val context: Context, private val autofill: AutofillManager?, private val onDone: () -> Unit,
    completion: Continuation<*>?) : db.c_2 {
    /**
     * Starts the wrapped call directly in the given continuation. It returns the suspension marker
     * if the call suspends, or its result otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(a0: Any?): Any? = suspend { ClearAutofillTask(repository, context, autofill, onDone) }.startCoroutineUninterceptedOrReturn(a0 as Continuation<Unit>)
}
