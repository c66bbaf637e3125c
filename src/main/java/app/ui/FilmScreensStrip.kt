@file:JvmMultifileClass
@file:JvmName("FilmScreens")

package app.ui

/**
 * Adds [picked] photos to the film strip (FilmStripContent variant 1, never constructed by the
 * recovered code): how the two states share the [total] cannot be told, so it fails loudly.
 */
@Suppress("UNUSED_PARAMETER")
fun appendFrames(total: Int, first: k2.y0_2, second: k2.y0_2, picked: List<*>) {
    throw UnsupportedOperationException("FilmScreens.appendFrames is not recovered")
}
