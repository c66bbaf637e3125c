package app.film

import app.photos.FrameSource

/** How a frame source is drawn. */
interface FrameStyle

/** Prepares a source's frames ahead of drawing; false when a frame could not be prepared. */
interface FrameRenderer {
    fun prepare(source: FrameSource, frameIndex: Int, passes: Int): Boolean

    companion object {
        fun prepareFrame(renderer: FrameRenderer, source: FrameSource, frameIndex: Int, passes: Int): Boolean =
            renderer.prepare(source, frameIndex, passes)
    }
}
