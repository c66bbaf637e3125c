/*
 * Gathers gallery building blocks: a live-photo mark drawn on a Canvas, a muted looping clip
 * player around a VideoView, and a photo decoder that samples and rotates images off the main
 * thread. The composables keep no state of their own. The player's play or pause follows playing
 * each time AndroidView runs its update, and its playback stops when the view is released.
 * decodePhotoBitmap opens the uri three times: once for bounds, once for the sampled pixels, and
 * once for the EXIF orientation.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.text.format.DateFormat
import android.widget.VideoView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.exifinterface.media.ExifInterface
import app.i18n.StringResources.translate
import app.payment.GalleryPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

val AccentColor: Color = Color(0xFF30382D)

val MutedIconColor: Color = Color(AppButtonsKt.mutedColor)

/** Concentric rings of the live-photo mark; [crossed] strikes it through. */
@Composable
fun LiveIcon(tint: Color, modifier: Modifier, crossed: Boolean) {
    Canvas(modifier) {
        // Radius is half the smaller side and stroke is a sixth of it, so a 120x80 canvas gives
        // radius 40 and stroke about 6.7.
        val radius = size.minDimension / 2f
        val stroke = radius / 6f
        drawCircle(tint, radius * 0.3f)
        drawCircle(tint, radius * 0.6f, style = Stroke(stroke))
        // Pulling the radius in by half the stroke keeps this thin outer ring inside the canvas
        // bounds.
        drawCircle(tint, radius - stroke / 2f, style = Stroke(stroke / 2f))
        if (crossed) {
            // The strike runs corner to corner, from top-left to bottom-right.
            drawLine(tint, Offset(0f, 0f), Offset(size.width, size.height), stroke)
        }
    }
}

/** Loops the clip without sound while [playing]; paused otherwise. */
@Composable
fun MotionPlayer(video: File, modifier: Modifier, playing: Boolean) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                // Looping and silence are set once the media player is prepared, because no player
                // exists before then.
                setOnPreparedListener { player ->
                    player.isLooping = true
                    player.setVolume(0f, 0f)
                }
                setVideoPath(video.absolutePath)
            }
        },
        modifier = modifier,
        update = { view -> if (playing) view.start() else view.pause() },
        onRelease = { view -> view.stopPlayback() },
    )
}

/**
 * Decodes a photo sampled down to fit a full-screen page ([container]) or a grid cell, turned
 * upright by its EXIF orientation; null when it cannot be read.
 */
suspend fun decodePhotoBitmap(context: Context, uri: Uri, container: Boolean): Bitmap? = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    // Target long edge in pixels: 2048 for a full-screen page, 512 for a grid cell.
    val target = if (container) 2048 else 512
    try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass reads only the dimensions, and a stream that cannot be opened gives null.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds); true } ?: return@withContext null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
        var sample = 1
        // Sample doubles while one more halving still leaves the long edge at or above target. For
        // a 6000 px edge with target 2048 the sample is 2, decoding at about 3000 px. With target
        // 512 it is 8, decoding at about 750 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return@withContext null
        // A stream that cannot be opened counts as no rotation.
        val degrees = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (degrees == 0) {
            bitmap
        } else {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        }
    } catch (e: Exception) {
        // Any failure in reading, decoding or rotating gives null instead of throwing.
        null
    }
}
