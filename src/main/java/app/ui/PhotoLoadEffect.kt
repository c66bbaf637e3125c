/*
 * Turns streamPreviews into a ScopedJob, so the layout screen can launch it as a coroutine body.
 * The constructor only holds the states, the mutex, the context, the document and the account.
 * Each run passes them straight on, and the photos, settings, preview and error states are typed
 * there on the way.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Renders the preview of the current photos and settings each time either changes. */
class PhotoLoadEffect(
    private val photos: MutableState<*>,
    private val settings: MutableState<*>,
    private val mutex: wb.a_2,
    private val context: Context,
    private val document: Document,
    private val account: AccountState,
    private val preview: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedJob() {
    /**
     * The states are kept star-projected and cast only here. Each must hold the named type: a list
     * of LayoutPhoto, PhotoLayoutSettings, a nullable Bitmap and a nullable String.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        // The scope argument is not passed on. The run lasts exactly as long as this call does.
        streamPreviews(mutex, context, document, account, photos as MutableState<List<LayoutPhoto>>,
            settings as MutableState<PhotoLayoutSettings>, preview as MutableState<Bitmap?>, error as MutableState<String?>)
    }
}
