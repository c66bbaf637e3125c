/*
 * Holds the two suspend bodies of the login flow. One requests a code and records the challenge.
 * The other registers or verifies the entered code and then clears the form. VerificationRequest
 * chooses one body by its constructor and runs it in the caller's continuation.
 */
package app.ui

import android.os.SystemClock
import android.view.autofill.AutofillManager
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import app.film.Legal
import k2.f1_2 as Clock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A session is fetched only when a token is given; otherwise the code is requested without one.
 */
@Suppress("LongParameterList")
private suspend fun SendCodeTask(repository:AccountState,phone:String,region:String,legal:Legal,token:String?,template:String,messageState:MutableState<String?>,statusState:MutableState<String>,autofillState:MutableState<String?>,cooldown:Clock){val session=if(token==null)null else repository.currentSession()
val challenge=repository.apiClient.requestCode(phone,region,legal,session)
// The result is recorded only if the region and phone still match messageState and template.
// Otherwise the code is sent but no state changes. For example, a retryAfter of 60 sets the
// deadline to elapsedRealtime plus 60000 ms.
if(region==messageState.value&&phone==template){statusState.value=challenge.id
// Cooldown deadline on the monotonic clock.
cooldown.longValue=challenge.retryAfter*1000+SystemClock.elapsedRealtime()
// Puts the notice into autofillState for display.
autofillState.value="验证码已发送，请注意查收。"}}

/**
 * A null phone registers through an async job in the view model's scope. Any other phone verifies
 * the code directly in the caller's coroutine.
 */
@Suppress("LongParameterList")
private suspend fun SendCodeTask(phone:String?,repository:AccountState,region:String,token:String,template:String,text:String,autofill:AutofillManager?,onDone:()->Unit,messageState:MutableState<String?>,statusState:MutableState<String>){if(phone==null)repository.viewModelScope.async{repository.register(text,region,token,template)}.await()
else
repository.verifyCode(text,region,token,template)
// The cleanup steps run only if the request did not throw, and they run in this order before
// onDone.
autofill?.cancel()
messageState.value=null
statusState.value=""
onDone()}

/** The login screen's two requests as blocks for AuthScreens.requestCode: send a code, or check it. */
class VerificationRequest private constructor(private val body: suspend () -> Unit) : db.c_2 {
    /**
     * This constructor, the one that takes the repository first, builds the send-code request.
     */
    constructor(repository: AccountState, phone: String, region: String, legal: Legal, token: String?, template: String, messageState: MutableState<*>,
        statusState: MutableState<*>, cooldown: Clock, autofillState: MutableState<*>, completion: Continuation<*>?) :
        this({ SendCodeTask(repository, phone, region, legal, token, template, messageState.typedState(), statusState.typedState(), autofillState.typedState(), cooldown) })

    /**
     * This constructor, the one that takes a nullable phone first, builds the check-code request.
     */
    constructor(phone: String?, repository: AccountState, region: String, token: String, template: String, text: String, autofill: AutofillManager?,
        onDone: () -> Unit, messageState: MutableState<*>, statusState: MutableState<*>, completion: Continuation<*>?) :
        this({ SendCodeTask(phone, repository, region, token, template, text, autofill, onDone, messageState.typedState(), statusState.typedState()) })

    /**
     * Starts the chosen body in the caller's continuation, which yields the suspension marker or
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(a0: Any?): Any? = body.startCoroutineUninterceptedOrReturn(a0 as Continuation<Unit>)
}

/** The Java callers hold these states as k2.y0_2 (MutableState<Object>); each one holds the type its task reads. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typedState(): MutableState<T> = this as MutableState<T>
