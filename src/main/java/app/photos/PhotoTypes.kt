package app.photos

import app.film.FrameStyle

/** A photo that can be drawn in a frame style. */
interface FrameSource {
    fun render(style: FrameStyle): Any?
}

/** A photo shown on its own, as a delete request names it. */
interface PhotoEntry {
    val uri: android.net.Uri
}
