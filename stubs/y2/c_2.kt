// Adapter for androidx.compose.ui.Alignment.Companion (compose ui 1.7.6): its constants as j_2, h_2 and i_2.
package y2

import androidx.compose.ui.Alignment

/**
 * Aliases share the same wrappers; Default, center and CENTER are Center while DEFAULT is
 * TopStart, endAlign and CORNER are TopEnd, horizontal is Start and vertical CenterVertically.
 */
object c_2 {
    @JvmField val a: j_2 = j_2.Of(Alignment.TopStart)
    @JvmField val b: j_2 = j_2.Of(Alignment.TopCenter)
    @JvmField val c: j_2 = j_2.Of(Alignment.TopEnd)
    @JvmField val d: j_2 = j_2.Of(Alignment.CenterStart)
    @JvmField val g: j_2 = j_2.Of(Alignment.Center)
    @JvmField val w: j_2 = j_2.Of(Alignment.CenterEnd)
    @JvmField val x: j_2 = j_2.Of(Alignment.BottomStart)
    @JvmField val y: j_2 = j_2.Of(Alignment.BottomCenter)
    @JvmField val z: j_2 = j_2.Of(Alignment.BottomEnd)
    @JvmField val A: i_2 = i_2.Of(Alignment.Top)
    @JvmField val B: i_2 = i_2.Of(Alignment.CenterVertically)
    @JvmField val C: i_2 = i_2.Of(Alignment.Bottom)
    @JvmField val F: h_2 = h_2.Of(Alignment.Start)
    @JvmField val G: h_2 = h_2.Of(Alignment.CenterHorizontally)
    @JvmField val H: h_2 = h_2.Of(Alignment.End)

    @JvmField val TopStart = a
    @JvmField val Top = A
    @JvmField val CenterVertically = B
    @JvmField val CENTER_HORIZONTALLY = G
    @JvmField val center = g
    @JvmField val Center = g
    @JvmField val Default = g
    @JvmField val centerHorizontally = G
    @JvmField val centerVertical = B
    @JvmField val centerVertically = B
    @JvmField val horizontal = F
    @JvmField val vertical = B
    @JvmField val START = F
    @JvmField val start = F
    @JvmField val startAlign = F
    @JvmField val columnAlignment = F
    @JvmField val TOP = A
    @JvmField val CENTER_VERTICALLY = B
    @JvmField val CENTER = g
    @JvmField val TOP_START = a
    @JvmField val topStart = a
    @JvmField val DEFAULT = a
    @JvmField val CENTER_START = d
    @JvmField val CENTER_END = w
    @JvmField val endAlign = c
    @JvmField val CORNER = c
}
