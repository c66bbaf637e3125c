/*
 * Adapts SaveSignature into a suspend function that takes a CoroutineScope. The callback objects
 * become Kotlin lambdas, and the star-projected states are cast to the types SaveSignature works
 * on. ink and width pass through as they are.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.InkStroke
import app.film.Signature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The signature editor's Done: runs [SaveSignature] with the editor's states (ImportStepAction
 * mode 1 launches it on the editor's scope).
 */
@Suppress("UNCHECKED_CAST")
class SaveSignatureTask(
    private val signature: Signature?,
    private val account: AccountState,
    private val onSaved: db.c_2?,
    private val onClose: db.a_2,
    private val busy: MutableState<*>,
    private val message: MutableState<*>,
    private val name: MutableState<*>,
    private val defaultName: String,
    private val strokes: MutableState<*>,
    private val ink: k2.f1_2,
    private val width: k2.d1_2,
    private val natural: MutableState<*>,
    private val aspectRatio: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the call ends when SaveSignature returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null onSaved stays null instead of becoming an empty lambda, so SaveSignature can tell
        // whether a callback was given. Each wrapper calls through and returns Unit.
        SaveSignature(
            signature, account, onSaved?.let { callback -> { saved: Signature -> callback.invoke(saved); Unit } },
            { onClose.invoke(); Unit }, busy as MutableState<Boolean>, message as MutableState<String?>,
            name as MutableState<String>, defaultName, strokes as MutableState<List<InkStroke>>, ink, width,
            natural as MutableState<Boolean>, aspectRatio as MutableState<Float?>,
        )
    }
}
