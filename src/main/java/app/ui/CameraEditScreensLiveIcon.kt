@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The live-photo icon: the first commit's aperture rings ([ApertureRingDrawer]), crossed out when [off]. */
@Composable
fun LivePhotoIcon(color: Long, modifier: Modifier = Modifier, off: Boolean) {
    val rings = remember(color, off) { ApertureRingDrawer(color, off) }
    Canvas(modifier) { rings.j(h3.d_2.wrap(this)) }
}
