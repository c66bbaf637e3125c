package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A coroutine body that the layout screen hands to LaunchedEffect or launch as a two-argument function. */
abstract class ScopedJob : db.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun g(a0: Any?, a1: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(a0 as CoroutineScope, a1 as Continuation<Unit>)
    }
}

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
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        streamPreviews(mutex, context, document, account, photos as MutableState<List<LayoutPhoto>>,
            settings as MutableState<PhotoLayoutSettings>, preview as MutableState<Bitmap?>, error as MutableState<String?>)
    }
}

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
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        ShareImageCoroutine(account, accountId, share, context, onSaved, settings, photos, mutex, document,
            error as MutableState<Any?>, busy as MutableState<Any?>)(scope)
    }
}

/** Loads the picked photos into the layout: see [LayoutRefreshCoroutine]. */
class BuildLayoutJob(
    private val document: Document,
    private val uris: List<*>,
    private val context: Context,
    private val account: AccountState,
    private val photos: MutableState<*>,
    private val settings: MutableState<*>,
    private val savedSettings: MutableState<*>,
    private val savedIds: MutableState<*>,
    private val picker: MutableState<*>,
    private val selected: MutableState<*>,
    private val error: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        LayoutRefreshCoroutine(document, uris as List<Uri>, context, account, photos as MutableState<List<LayoutPhoto>>,
            settings as MutableState<PhotoLayoutSettings>, savedSettings as MutableState<PhotoLayoutSettings?>,
            savedIds as MutableState<List<String>>, picker as MutableState<Boolean>, selected as MutableState<String?>,
            error as MutableState<String?>, busy as MutableState<Boolean>)
    }
}

/** Decodes the photos of [uris] for a layout, reusing those already loaded; each new one is also added to [loaded]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal suspend fun LiveStreamRender(
    uris: List<Uri>,
    context: Context,
    account: AccountState,
    photos: MutableState<List<LayoutPhoto>>,
    loaded: MutableList<LayoutPhoto>,
): List<LayoutPhoto> = coroutineScope {
    val job = app.camera3.LiveStreamRender(uris, context, account, photos as k2.y0_2, loaded as ArrayList<*>, null)
    (job as suspend CoroutineScope.() -> List<LayoutPhoto>).invoke(this)
}
