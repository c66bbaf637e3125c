/*
 * Bridges the layout screen's untyped state holders to the typed layout-loading code. run casts
 * each holder to its element type and hands them all to LayoutRefreshCoroutine. LiveStreamRender
 * wraps the app.camera3 loader in a coroutine scope and returns the list it produces.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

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
        // These casts are unchecked, so a holder carrying another type is not caught here; it
        // fails only where its value is later read as that type.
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
    // The fully qualified name selects the app.camera3 loader rather than this same-named
    // function. The loader is built with a null continuation and then invoked as a suspending
    // block on this scope, so the list is ready when coroutineScope returns.
    val job = app.camera3.LiveStreamRender(uris, context, account, photos as k2.y0_2, loaded as ArrayList<*>, null)
    (job as suspend CoroutineScope.() -> List<LayoutPhoto>).invoke(this)
}
