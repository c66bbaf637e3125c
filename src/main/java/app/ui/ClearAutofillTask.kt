package app.ui

import android.content.Context
import android.view.autofill.AutofillManager
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import kotlinx.coroutines.async

/**
 * Sign-out runs in viewModelScope, so cancelling the caller does not stop it; only a true result
 * cancels autofill and calls onDone.
 */
private suspend fun ClearAutofillTask(repository:AccountState,context:Context,autofill:AutofillManager?,onDone:()->Unit){when(repository.viewModelScope.async{repository.signOut(context)}.await()){true->{autofill?.cancel()
onDone()}
else->Unit}}
