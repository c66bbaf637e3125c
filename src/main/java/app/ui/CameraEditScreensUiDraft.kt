@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.FilmFrame
import app.film.RenderParams
import app.livephoto.FilmRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/**
 * The photo page over the camera after a shot: the first commit's [PhotoContent] (top bar, the paper
 * of [PhotoPaperContent], the develop area, then the save status and [PhotoActionsContent]) with the
 * states those classes read. The print is rendered by RenderBitmapJob (its full render) and develops
 * through the first commit's reveal ([FeedbackSubmitJob] 1: the eject in [PulseAnimationCoroutine] mode 0, at most 850 ms, the
 * develop over the whole developing time); [AutoShowOnceEffect] saves it once
 * developed when the capture settings ask for it. [onLocked] is the membership prompt.
 */
@Composable
fun DraftPreview(
    account: AccountState,
    renderer: FilmRenderer,
    draft: PhotoDraft,
    onClose: () -> Unit,
    onLocked: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun state(initial: Any?) = k2.t_2.A(initial)
    val frame = remember(draft) { state(draft.frame) }
    val signature = remember(draft) { state(null) }
    val placement = remember(draft) { state(app.film.SignaturePlacement()) }
    val quarterTurns = remember(draft) { k2.e1_2(0) }
    val retries = remember(draft) { k2.e1_2(0) }
    val developed = remember(draft) { state(null) }
    val finished = remember(draft) { state(false) }
    val developProgress = remember(draft) { y0.c_2(0f, y0.d_2.j, null, 12) }
    val eject = remember(draft) { y0.c_2(0f, y0.d_2.j, null, 12) }
    val saving = remember(draft) { state(false) }
    val sharing = remember(draft) { state(false) }
    val error = remember(draft) { state(null) }
    val saved = remember(draft) { state(null) }
    val liveClip = remember(draft) { state(draft.livePhoto) }
    val liveProgress = remember(draft) { k2.d1_2(0f) }
    val livePlaying = remember(draft) { state(false) }
    val liveError = remember(draft) { state(false) }
    val signatureDialog = remember(draft) { state(false) }
    val autoShown = remember(draft) { state(false) }
    val loadingHint = remember(draft) { state(true) }
    val settings = account.captureSettings()
    val composition = PhotoComposition(
        frame.value as FilmFrame, draft.settings, signature.value as app.film.Signature?,
        placement.value as app.film.SignaturePlacement, app.film.PhotoPlacement(), quarterTurns.intValue,
    )
    val savedComposition = saved.value as PhotoComposition?
    val alreadySaved = savedComposition == composition
    val ready = finished.value == true
    val signatureImage = remember(signature.value) {
        (signature.value as app.film.Signature?)?.let { helpers.ImportIcons.signatureBitmap(it) }
    }
    BackHandler { invokeUnlessBusy(draft, onClose, saving) }
    val print = PhotoComposition(composition.frame, composition.settings, null, composition.signaturePlacement, composition.photoPlacement, composition.quarterTurns)
    LaunchedEffect(draft, print, retries.intValue) {
        error.value = null
        developed.value = try {
            withContext(Dispatchers.Default, RenderBitmapJob(draft, print, renderer, eb.w_2(0), null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "预览生成失败，请重试。"
            null
        }
    }
    LaunchedEffect(developed.value) {
        app.payment.FeedbackSubmitJob(1, null, settings, eject, developed, developProgress, finished)()
    }
    LaunchedEffect(ready) {
        (AutoShowOnceEffect(
            ready, draft, settings, autoShown, alreadySaved, account, onLocked, composition, scope, saving, frame,
            signature, error, liveClip, state(null), state(null), sharing, context, onClose, renderer, saved, null,
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
    }
    val content = PhotoContent(
        draft, alreadySaved, db.a_2 { onClose() }, ready, account, frame, signature, db.a_2 { onLocked() }, composition,
        liveClip, state(null), state(null), scope, renderer, context, saved, saving, state(false), liveProgress,
        finished, remember(draft) { state(draft.settings) }, error, sharing, eject, state(null), developProgress,
        signatureImage, placement, developed, livePlaying, liveError, state(null), state(null), loadingHint,
        k2.e1_2(0), state(null), true, retries, savedComposition != null, settings, quarterTurns, signatureDialog,
        state(null),
    )
    Box(Modifier.fillMaxSize().testTag("draft.preview")) {
        content.g(k2.s_2.wrap(currentComposer), 0)
    }
    // The signature button's dialog: the first commit's placement screen works on its own copies and hands both back on apply.
    if (signatureDialog.value == true) {
        val picked = remember { state(signature.value) }
        val spot = remember { state(placement.value) }
        val drawing = remember { state(false) }
        val pickedImage = remember(picked.value) { (picked.value as app.film.Signature?)?.let { helpers.ImportIcons.signatureBitmap(it) } }
        val close = db.a_2 { signatureDialog.value = false; Unit }
        val apply = db.e_2 { chosen, at -> signature.value = chosen; placement.value = at; signatureDialog.value = false; Unit }
        val layout = app.film.SignaturePhotoLayout(0.825f, (frame.value as FilmFrame).frameBounds().bottom(), false)
        androidx.compose.ui.window.Dialog({ signatureDialog.value = false }, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            SignatureEditor(drawing, picked, account, close, db.a_2 { onLocked() }, apply, spot, layout, developed.value as Bitmap?, pickedImage, 0)
                .g(k2.s_2.wrap(currentComposer), 0)
        }
    }
}
