package app.ui

import android.content.Context
import app.account.AccountState
import app.film.Document
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the layout a request brings: a one-photo layout is built at once from its photo, any other kind opens the picker. */
class LayoutRequestEffect(
    private val request: PhotoLayoutRequest,
    private val document: Document,
    private val screenScope: CoroutineScope,
    private val busy: k2.y0_2,
    private val error: k2.y0_2,
    private val context: Context,
    private val account: AccountState,
    private val photos: k2.y0_2,
    private val settings: k2.y0_2,
    private val savedSettings: k2.y0_2,
    private val savedIds: k2.y0_2,
    private val picker: k2.y0_2,
    private val selected: k2.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedJob() {
    override suspend fun run(scope: CoroutineScope) {
        val uri = request.initialUri ?: return
        if (document.photoCount == 1) {
            GalleryComposeKt.buildLayout(document, screenScope, busy, error, context, account, photos, settings, savedSettings, savedIds,
                picker, selected, listOf(uri))
        } else {
            picker.value = true
        }
    }
}
