package app.livephoto

import android.graphics.Bitmap
import app.film.LayoutSlot
import app.film.PhotoLayoutSettings
import app.film.PhotoRatio

/** A collage photo as [MotionPhotoUtil] loads it: the decoded bitmap and its cropped rendering. */
typealias LoadedPhoto = LayoutPhoto

/** The reusable film buffers (and GPU workspace) a live render keeps across its frames. */
typealias RenderState = WeightGrid

val LayoutPhoto.bitmap: Bitmap get() = preview
val LayoutPhoto.rendered: Bitmap get() = content
val LayoutPhoto.id: String get() = uriString()

val PhotoLayoutSettings.aspect: PhotoRatio get() = ratio
val PhotoLayoutSettings.backgroundBlur: Float get() = softness
val PhotoLayoutSettings.backgroundDim: Float get() = dimming
val PhotoLayoutSettings.colorIndex: Int get() = color
val PhotoLayoutSettings.gradientIndex: Int get() = gradient
val PhotoLayoutSettings.backgroundPhotoId: String? get() = backgroundId
val PhotoLayoutSettings.darkslideVariant: Int get() = card

@Suppress("UNCHECKED_CAST")
val PhotoLayoutSettings.photoIds: List<String?> get() = positions as List<String?>

@Suppress("UNCHECKED_CAST")
fun PhotoLayoutSettings.layoutFrames(template: app.film.Document, count: Int, width: Float, height: Int): List<LayoutSlot> =
    layoutPositions(template, count, width, height.toFloat()) as List<LayoutSlot>

val LayoutSlot.slot: Int get() = index
val LayoutSlot.left: Float get() = x
val LayoutSlot.top: Float get() = y
val LayoutSlot.rotation: Float get() = tilt
