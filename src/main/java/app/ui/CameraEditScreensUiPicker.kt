@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.film.Document

/**
 * The layout's photo picker (GalleryComposeKt's picker step): the first-commit PhotoPickerContent with the states it reads. The
 * selection holds the picked photos' uris, from the app album or the system picker, at most [kind]'s photo count; the done button
 * hands it to [onConfirm] once it is full. [busy] blocks the picker while a layout is built and [error] shows under the source tabs.
 */
@Composable
fun PhotoPickerScreen(
    repository: PhotoRepository,
    kind: Document,
    preselected: List<Uri?>,
    onDismiss: () -> Unit,
    onConfirm: (List<Uri>) -> Unit,
    busy: Boolean,
    error: String?,
) {
    LaunchedEffect(repository) { repository.refresh(false) }
    val selected = remember(kind) { k2.t_2.A(preselected.filterNotNull().distinct().take(kind.photoCount)) }
    val limitNotice = remember { k2.t_2.A(false) }
    val systemTab = remember { k2.t_2.A(false) }
    val gridState = rememberLazyGridState()
    val grid = remember(gridState) { j1.z_2(gridState) }
    @Suppress("UNCHECKED_CAST")
    fun picked() = selected.value as List<Uri>
    val remaining = (kind.photoCount - picked().size).coerceAtLeast(0)
    val done = remember(onConfirm) { PickedPhotosCallback(onConfirm) }
    // A system-picker result joins the selection through the first commit's FilmStripContent 1 (appendFrames).
    val singlePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        FilmStripContent(false, done, remaining, selected, limitNotice).j(uri)
    }
    val multiplePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxOf(2, remaining))) { uris ->
        appendFrames(remaining, selected, limitNotice, uris)
    }
    val request = remember { PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly) }
    val cancel = remember(onDismiss) { PickerCancel(onDismiss) }
    PhotoPickerContent(
        false, busy, done, remaining, error, repository, grid, kind, cancel, kind.photoCount, selected, limitNotice,
        singlePicker, request, multiplePicker, systemTab,
    ).invoke(k2.s_2.wrap(currentComposer), 0)
}

/** The picker's done callback as the Java content takes it: the picked uris go to the layout. */
private class PickedPhotosCallback(private val onConfirm: (List<Uri>) -> Unit) : db.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(a0: Any?): Any? {
        onConfirm(a0 as List<Uri>)
        return Unit
    }
}

/** The picker's cancel button. */
private class PickerCancel(private val onDismiss: () -> Unit) : db.a_2 {
    override fun a(): Any? {
        onDismiss()
        return Unit
    }
}
