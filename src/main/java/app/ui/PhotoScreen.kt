@file:JvmName("PhotoScreenKt")

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.film.FilmFrame
import app.i18n.StringResources

/** The photo page's frame (the frame the photo was taken with). */
fun readFrame(state: MutableState<*>): FilmFrame = state.value as FilmFrame

/** A text state of the photo page (its error line). */
fun readString(state: MutableState<*>): String? = state.value as String?

/**
 * A top-bar button of the photo page (返回相机, 分享): the icon, labelled for accessibility, in the
 * page's dark ink on its light paper background.
 */
@Composable
fun ShowBanner(icon: k3.f_2, label: String, enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(icon.imageVector, contentDescription = StringResources.translate(label), tint = Color(0xFF1B1917))
    }
}
