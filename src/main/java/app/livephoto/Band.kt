package app.livephoto

/** One strip of a stretched bitmap: [length] pixels from [source] drawn over [span] from [target]. */
data class Band(val source: Int, val length: Int, val target: Float, val span: Float)
