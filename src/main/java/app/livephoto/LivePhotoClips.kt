package app.livephoto

import android.graphics.RectF
import java.io.File

typealias LiveClip = LivePhotoClip

fun LivePhotoClip.copy(
    video: File = this.video,
    presentationUs: Long = this.presentationUs,
    durationUs: Long = this.durationUs,
    rotation: Float = this.rotation,
    mirrored: Boolean = this.mirrored,
    crop: RectF = this.crop,
): LivePhotoClip = LivePhotoClip(video, presentationUs, durationUs, rotation, mirrored, crop)
