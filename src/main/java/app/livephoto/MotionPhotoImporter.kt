/*
 * Runs a LiveStreamRender job on the IO dispatcher to build a LivePhotoClip from the sample
 * buffer, renderer and capture recipe, and closes any clip left in the holder if the job throws.
 */
package app.livephoto

import android.content.Context
import app.camera3.LiveStreamRender
import app.camera3.SampleBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MotionPhotoImporter {
    suspend fun importPhoto(context: Context, sampleBuffer: SampleBuffer, renderer: FilmRenderer, params: LiveCaptureRecipe): LivePhotoClip {
        // The rendered clip is kept here so it can be closed if the import fails.
        val clip = eb.w_2(0)
        try {
            return withContext(Dispatchers.IO,
                LiveStreamRender(params, sampleBuffer, context, renderer, clip, null) as suspend CoroutineScope.() -> Any?) as LivePhotoClip
        } catch (e: Throwable) {
            (clip.a as LivePhotoClip?)?.close()
            throw e
        }
    }
}
