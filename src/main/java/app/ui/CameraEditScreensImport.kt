@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Photos picked for the feedback form: the source sheet closes, and the pictures (up to three in
 * all) are copied in the background by addPickedImages, which also clears isLoading.
 */
@Suppress("UNCHECKED_CAST")
fun importPhotos(
    scope: CoroutineScope,
    images: MutableState<*>,
    previewState: MutableState<*>,
    message: MutableState<*>,
    isLoading: MutableState<*>,
    context: Context,
    sourceSheet: MutableState<*>,
    uris: List<Uri>,
) {
    (sourceSheet as MutableState<Any?>).value = false
    if (uris.isEmpty()) return
    val room = (3 - (images.value as List<*>).size).coerceAtLeast(0)
    (message as MutableState<Any?>).value = null
    (isLoading as MutableState<Any?>).value = true
    scope.launch {
        addPickedImages(
            uris, room, context, images as MutableState<List<Any?>>, previewState as MutableState<Any?>,
            message, isLoading,
        )
    }
}
