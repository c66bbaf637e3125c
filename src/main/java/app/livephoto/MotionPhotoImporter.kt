package app.livephoto

import android.content.Context
import app.camera3.SampleBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MotionPhotoImporter {
    suspend fun importPhoto(context: Context, sampleBuffer: SampleBuffer, renderer: FilmRenderer, params: LiveCaptureRecipe): Any? {
        // The rendered clip is kept here so it can be closed if the import fails.
        var clip: LivePhotoClip? = null
        try {
            return withContext(Dispatchers.IO) {
                renderer.render(params, sampleBuffer, context) { clip = it }
            }
        } catch (e: Throwable) {
            // Catching Throwable also closes a clip handed over before cancellation interrupted
            // the render.
            clip?.close()
            throw e
        }
    }
}
