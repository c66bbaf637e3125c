package app.render

import app.film.PhotoSettings

/** The settings the live preview was last rendered with, and when. */
class RenderState(val settings: PhotoSettings, val renderedAtNanos: Long)
