/*
 * Wraps the contact form's submit as a suspend block taking a CoroutineScope. invoke builds a
 * BackgroundTaskPersistence from the stored text fields, photo entries and context, together with
 * the four states. Each state and the repository is cast to the type that class expects, so
 * callers must supply values of matching types.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import model.SubmitResult
import kotlin.coroutines.Continuation

/**
 * The contact form's submit coroutine (launched by ImportAction): hands the form to
 * [BackgroundTaskPersistence] with the form's states.
 */
@Suppress("UNCHECKED_CAST")
class ImageLoader(
    private val repository: db.i_2,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val photoEntries: List<*>,
    private val context: Context,
    private val result: MutableState<Any?>,
    private val existingEntries: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The repository is cast to a suspend function of the four text fields and the photo list
        // that answers a SubmitResult.
        BackgroundTaskPersistence(
            repository as suspend (String, String, String, String, List<*>) -> SubmitResult,
            first, second, third, fourth, photoEntries, context,
            result,
            existingEntries as MutableState<List<*>>,
            errorMessage as MutableState<String?>,
            loading as MutableState<Boolean>,
        )
        // The block's own result is Unit; the outcome of the submit is carried by the states
        // passed in.
        return Unit
    }
}
