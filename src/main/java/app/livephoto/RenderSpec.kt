package app.livephoto

/** The renderer a live clip is filmed with. */
typealias RenderSpec = FilmRenderer
