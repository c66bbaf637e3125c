/*
 * Draws the cards of the camera's burst stack: an empty placeholder card with a photo-library
 * icon, and a thumbnail card for a sheet that is shifted and tilted by its offset. Both use the
 * same card size, 34 by 42 dp when compact and 42 by 52 dp otherwise, so the placeholder and the
 * photos line up.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun emptyStack(compact: Boolean) {
    val width = if (compact) 34.dp else 42.dp
    val height = if (compact) 42.dp else 52.dp
    Box(
        Modifier
            .size(width, height)
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, Color.White.copy(alpha = 0.45f), RoundedCornerShape(4.dp))
            .background(Color.Black.copy(alpha = 0.25f))
            .testTag("camera.burst.empty"),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            Icons.Filled.PhotoLibrary,
            contentDescription = null,
            tint = Color.White.copy(alpha = 0.6f),
            modifier = Modifier.size(if (compact) 16.dp else 20.dp),
        )
    }
}

@Composable
fun stackPhoto(sheet: BurstSheet, offset: Float, highlighted: Boolean, compact: Boolean) {
    val width = if (compact) 34.dp else 42.dp
    val height = if (compact) 42.dp else 52.dp
    val spread = if (compact) 14.dp else 18.dp
    Box(
        Modifier
            .graphicsLayer {
                translationX = offset * spread.toPx()
                rotationZ = offset * 8f
                alpha = if (highlighted) 1f else 0.6f
            }
            .size(width, height)
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(2.dp)
            .testTag("camera.burst.photo.${sheet.burstId}"),
    ) {
        // The white background is drawn before the 2 dp padding, which leaves a white border round
        // the thumbnail; the thumbnail is cropped to fill the card.
        Image(
            sheet.thumbnail.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
