// Adapter for androidx.compose.foundation.layout.Arrangement.Horizontal (foundation-layout 1.7.6) under a made-up name; app.pipeline.HorizontalArrangement implements it; spacing() is its spacing in dp, arrange() takes the u4 density and direction adapters.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal {
    fun spacing(): Float = spacing.value

    fun arrange(density: u4.c_2, totalSize: Int, sizes: IntArray, direction: u4.m_2, outPositions: IntArray) =
        density.arrange(totalSize, sizes, direction.real(), outPositions)
}
