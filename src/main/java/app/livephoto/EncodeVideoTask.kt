package app.livephoto

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The frame-by-frame live render as [MotionPhotoUtil.encodeLiveVideo] starts it: [RenderLiveMovie]
 * decodes the clip at 30 fps, hands every oriented frame to [drawer], encodes the result at
 * [width]x[height] and reports [progress]; [state] is closed when it ends. The new clip is also
 * put into [clipRef] so the caller can close it on failure.
 */
class EncodeVideoTask(
    private val width: Int,
    private val height: Int,
    private val context: Context,
    private val clip: LivePhotoClip,
    private val drawer: (Bitmap) -> Bitmap,
    private val progress: (Float) -> Unit,
    private val state: RenderState,
    private val clipRef: Ref.ObjectRef<LivePhotoClip?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val output = eb.Ref()
        try {
            val movie = RenderLiveMovie(
                width, height, context, clip,
                db.c_2 { drawer(it as Bitmap) },
                db.c_2 { progress(it as Float) },
                state, output, null,
            ) as suspend CoroutineScope.() -> Any?
            return movie.invoke(scope)
        } finally {
            clipRef.element = output.element as LivePhotoClip?
        }
    }
}
