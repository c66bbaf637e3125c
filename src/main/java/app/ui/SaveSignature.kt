/*
 * Builds a Signature from the editor's states and saves it through the repository. The loading
 * flag stays raised for the whole attempt, and a failure is shown through errorState rather than
 * thrown.
 */
package app.ui

import app.account.AccountState
import app.film.InkStroke
import app.film.Signature
import app.regex.asThrowable
import java.util.UUID
import k2.d1_2 as ActionState
import k2.f1_2 as Clock
import androidx.compose.runtime.MutableState

@Suppress("LongParameterList")
internal suspend fun SaveSignature(initialSignature:Signature?,repository:AccountState,onSaved:((Signature)->Unit)?,onAbort:()->Unit,loadingState:MutableState<Boolean>,errorState:MutableState<String?>,textState:MutableState<String>,fallbackName:String,signaturesState:MutableState<List<InkStroke>>,clock:Clock,strokeWidthSource:ActionState,saveEnabled:MutableState<Boolean>,scaleState:MutableState<Float?>){loadingState.value=true
// Clears the old error so that only this attempt's outcome is shown.
errorState.value=null
// An edit keeps the existing id, while a new signature gets a random UUID. Text that is blank
// after trimming falls back to fallbackName, and a missing scale becomes 2.0.
try{val signature=Signature(initialSignature?.id ?: UUID.randomUUID().toString(),textState.value.trim().ifBlank{fallbackName},signaturesState.value,clock.longValue,strokeWidthSource.floatValue,saveEnabled.value,scaleState.value?:2.0f)
repository.saveSignature(signature)
// The callback runs only after a successful save. Without onSaved, onAbort runs instead.
if(onSaved!=null)onSaved(signature)
else onAbort()
}catch(exception:Exception){errorState.value=exception.message ?: exception.toString()
}finally{loadingState.value=false}}
